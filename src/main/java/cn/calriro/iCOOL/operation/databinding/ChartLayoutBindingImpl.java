/*
 * Binds the statistics screen to a ChartNewViewModel. Setting the model marks bit 0x1 and
 * schedules a pass. That pass wraps the model in one reused click listener and attaches it to the
 * two unnamed frames in slots 1 and 2, so a click on either calls showPop on the model. The five
 * named views reach the parent's handles through the id table, and bit 0x2 stands for the first
 * full pass after construction.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.BR;
import cn.calriro.iCOOL.operation.R;

public class ChartLayoutBindingImpl extends ChartLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.viewPage, 4);
        sViewsWithIds.put(R.id.popup_window, 5);
        sViewsWithIds.put(R.id.popup_window_layout, 6);
        // Slots 1 and 2 are not in this table; the view walk finds those two frames by their
        // layout tags, which is why they are kept as private fields rather than public handles.
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelShowPopAndroidViewViewOnClickListener;

    public ChartLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChartLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still satisfies the 0x3 mask, so the first pass sets the frames'
                // listeners even before a model exists; with no model they are set to null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.calriro.iCOOL.operation.analysis.ChartNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.calriro.iCOOL.operation.analysis.ChartNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any pending 0x2 bit from construction, so setting the model before the
            // first frame still yields one full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a model set while this pass runs
            // re-marks the flags and gets a pass of its own.
            mDirtyFlags = 0;
        }
        cn.calriro.iCOOL.operation.analysis.ChartNewViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelShowPopAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the listener variable null, so both frames lose their click
                // handler rather than keep one pointing at an old model.
                if (viewModel != null) {
                    // read viewModel::showPop
                    viewModelShowPopAndroidViewViewOnClickListener = (((mViewModelShowPopAndroidViewViewOnClickListener == null) ? (mViewModelShowPopAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelShowPopAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both the open and the close button post show_pop, which toggles the panel.
            this.mboundView1.setOnClickListener(viewModelShowPopAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelShowPopAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.calriro.iCOOL.operation.analysis.ChartNewViewModel value;
        public OnClickListenerImpl setValue(cn.calriro.iCOOL.operation.analysis.ChartNewViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller hand the result straight to
            // setOnClickListener, which then removes the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // When reached through this binding, value is not null, because setValue is only
            // called after the model was checked to be non-null.
            value.showPop(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
