/*
 * Binds a layout whose root LinearLayout holds, inside the LinearLayout in slot 1, a nested
 * top-bar binding in slot 2, plus a FrameLayout in slot 3 that is handed to the superclass. The
 * one variable, a ContractDataViewModel, drives no view here: executeBindings only forwards it to
 * the nested binding and then runs that binding's pending work. mDirtyFlags is guarded by this
 * object's lock. setViewModel and invalidateAll set its bits and executeBindings reads and clears
 * them, while invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the nested
 * binding.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calriro.iCOOL.operation.BR;
import cn.calriro.iCOOL.operation.R;

public class ContractListLayoutBindingImpl extends ContractListLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all. The include places the contract_top_layout binding in slot 2, as a
        // child of the view in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"contract_top_layout"},
            new int[] {2},
            new int[] {R.layout.contract_top_layout});
        // A view with an id but no binding expression still gets a slot: fragment_content lands in
        // slot 3, which the constructor casts to FrameLayout for the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final cn.calriro.iCOOL.operation.databinding.ContractTopLayoutBinding mboundView11;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ContractListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 4-element array by slot index. The private
        // constructor then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContractListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (cn.calriro.iCOOL.operation.databinding.ContractTopLayoutBinding) bindings[2];
        // Registering the nested binding lets this one drive it, as executeBindingsOn does in
        // executeBindings.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Starts fully dirty, so the first executeBindings forwards whatever model is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Together with the model bit 0x1 it makes the 0x3
                // mask tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // A full refresh here also refreshes the nested top bar.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, because executeBindings runs
        // it.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than viewModel returns false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 40: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((cn.calriro.iCOOL.operation.contract.module.ContractDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.calriro.iCOOL.operation.contract.module.ContractDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new model, and requestRebind schedules executeBindings to pass it
            // down.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding observes lifecycle-aware data against the same owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is registered and no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags under the lock means a concurrent setViewModel either lands in this
        // pass or leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.calriro.iCOOL.operation.contract.module.ContractDataViewModel viewModel = mViewModel;
        // For example, after setViewModel alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so
        // the model is passed down.
        if ((dirtyFlags & 0x3L) != 0) {
                this.mboundView11.setViewModel(viewModel);
        }
        // Runs the nested binding's pending work now instead of leaving it to a later pass of its
        // own.
        executeBindingsOn(mboundView11);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
