/*
 * Connects the device list screen to a HardwareViewModel. Its only bound behaviour is the click on
 * the devicesOpen frame, which calls the model's showPop with the tapped view. The constructor
 * maps 13 views, clears the tags on the bound frame and the root, then invalidates. setViewModel
 * stores the model and raises bit 0x1. executeBindings then points a single reused
 * OnClickListenerImpl at the current model and sets it on devicesOpen, or removes the listener
 * when the model is null. No object fields are observed, so onFieldChange never marks the binding
 * dirty.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.BR;
import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.hardware.HardwareViewModel;

public class HardwareDevicesListLayoutBindingImpl extends HardwareDevicesListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 12 come from view ids. Slot 1, devicesOpen, is found by its tag, and slot 0
        // is the root, so mapBindings gets 13 slots.
        sViewsWithIds.put(R.id.head_view_back, 2);
        sViewsWithIds.put(R.id.contract_search, 3);
        sViewsWithIds.put(R.id.devices_open_image, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.hardware_device_notice, 6);
        sViewsWithIds.put(R.id.viewPage, 7);
        sViewsWithIds.put(R.id.popup_window, 8);
        sViewsWithIds.put(R.id.popup_window_layout, 9);
        sViewsWithIds.put(R.id.select_hint, 10);
        sViewsWithIds.put(R.id.devices_close, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelShowPopAndroidViewViewOnClickListener;

    public HardwareDevicesListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HardwareDevicesListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no object fields; only setViewModel triggers a rebind.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.devicesOpen.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the pending bits with the full-refresh bit, so the first pass sets
                // or clears the listener.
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
            setViewModel((HardwareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HardwareViewModel ViewModel) {
        // The model is not registered for change notifications; a different model must be passed
        // in again to take effect.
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
            mDirtyFlags = 0;
        }
        cn.calriro.iCOOL.operation.hardware.HardwareViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelShowPopAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null, the listener variable stays null, and
                // setOnClickListener(null) below removes any earlier listener.
                if (viewModel != null) {
                    // read viewModel::showPop
                    viewModelShowPopAndroidViewViewOnClickListener = (((mViewModelShowPopAndroidViewViewOnClickListener == null) ? (mViewModelShowPopAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelShowPopAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Bit 0x1 or 0x2 is enough to update the listener, so both a new model and a full
            // refresh reach this line.
            this.devicesOpen.setOnClickListener(viewModelShowPopAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.calriro.iCOOL.operation.hardware.HardwareViewModel value;
        public OnClickListenerImpl setValue(cn.calriro.iCOOL.operation.hardware.HardwareViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller clear the click listener instead of
            // installing one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The call goes to whichever model was set at the last bind, and the tapped view is
            // passed through to showPop.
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
