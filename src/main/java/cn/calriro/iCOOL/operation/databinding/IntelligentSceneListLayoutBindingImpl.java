/*
 * Fills the scene list binding's view fields from the views under the root, and wires a click on
 * devicesOpen to HardwareViewModel.showPop. setViewModel stores the model, sets dirty bit 0x1,
 * notifies observers and requests a rebind. executeBindings then points one reused
 * OnClickListenerImpl at the current model and installs it, or installs null when there is no
 * model. No observable fields are watched, so only the listener reflects the model.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.BR;
import cn.calriro.iCOOL.operation.R;

public class IntelligentSceneListLayoutBindingImpl extends IntelligentSceneListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no expressions, and each is listed with its slot in the
        // bindings array. Slots 0 and 1, the root and devicesOpen, are found through their binding
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_view_back, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.devices_open_image, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.viewPage, 6);
        sViewsWithIds.put(R.id.popup_window, 7);
        sViewsWithIds.put(R.id.popup_window_layout, 8);
        sViewsWithIds.put(R.id.select_hint, 9);
        sViewsWithIds.put(R.id.devices_close, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelShowPopAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public IntelligentSceneListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 12 slots: 0 is the root, 1 is devicesOpen, and 2 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private IntelligentSceneListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Only devicesOpen and the root carry binding tags, so only their tags are cleared.
        this.devicesOpen.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags with 0x2. Any set bit causes the same rebind.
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
        // Any other variable id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((cn.calriro.iCOOL.operation.hardware.HardwareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.calriro.iCOOL.operation.hardware.HardwareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // Copies and clears the flags under the lock, so a model set during this pass
            // schedules a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        cn.calriro.iCOOL.operation.hardware.HardwareViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelShowPopAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the listener null, so the later setOnClickListener(null)
                // removes the click handler.
                if (viewModel != null) {
                    // read viewModel::showPop
                    viewModelShowPopAndroidViewViewOnClickListener = (((mViewModelShowPopAndroidViewViewOnClickListener == null) ? (mViewModelShowPopAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelShowPopAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either dirty bit, so a full invalidate reinstalls the listener for the
            // current model.
            this.devicesOpen.setOnClickListener(viewModelShowPopAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.calriro.iCOOL.operation.hardware.HardwareViewModel value;
        public OnClickListenerImpl setValue(cn.calriro.iCOOL.operation.hardware.HardwareViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener at all. onClick
            // reads value without a null check.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Each click hands the clicked view to the model most recently given to setValue.
            this.value.showPop(view); 
        }
    }
}
