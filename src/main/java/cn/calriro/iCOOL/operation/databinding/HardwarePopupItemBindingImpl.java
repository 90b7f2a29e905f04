/*
 * Binds one popup list row, in which a single text view shows the app name of the DevicesSpaceVo
 * variable. setDevicesSpaceVo and invalidateAll only set a dirty bit and request a rebind.
 * executeBindings later reads and clears the bits under the instance lock and writes the text, so
 * several setter calls before one pass produce a single update.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.BR;

public class HardwarePopupItemBindingImpl extends HardwarePopupItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HardwarePopupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root layout and slot 1 is the text
        // view that goes to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HardwarePopupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.hardwareFlowItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every view is captured, and queues a first pass that
        // writes the text even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the devicesSpaceVo id is taken. Any other id returns false and changes nothing, and
        // a value of another type fails the cast.
        if (BR.devicesSpaceVo == variableId) {
            setDevicesSpaceVo((cn.calriro.iCOOL.operation.hardware.DevicesSpaceVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDevicesSpaceVo(@Nullable cn.calriro.iCOOL.operation.hardware.DevicesSpaceVo DevicesSpaceVo) {
        this.mDevicesSpaceVo = DevicesSpaceVo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.devicesSpaceVo);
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
            // Reading and clearing the bits in one locked step means a setter that races with this
            // pass marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.calriro.iCOOL.operation.hardware.DevicesSpaceVo devicesSpaceVo = mDevicesSpaceVo;
        java.lang.String devicesSpaceVoAppName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null variable leaves the name null, and that null is what reaches the text
                // view. For example, after invalidateAll alone dirtyFlags is 0x2; 0x2 & 0x3 is
                // nonzero, so the text is written from a null name.
                if (devicesSpaceVo != null) {
                    // read devicesSpaceVo.appName
                    devicesSpaceVoAppName = devicesSpaceVo.getAppName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hardwareFlowItem, devicesSpaceVoAppName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): devicesSpaceVo
        flag 1 (0x2L): null
    flag mapping end*/
}
