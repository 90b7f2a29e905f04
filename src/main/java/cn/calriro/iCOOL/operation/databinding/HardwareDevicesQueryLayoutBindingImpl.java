/*
 * Concrete binding for hardware_devices_query_layout with nothing to bind. mapBindings collects
 * six slots, the root LinearLayout at 0 and the five id-mapped views at 1 to 5, and the
 * constructor passes them to the base class. The dirty flag goes through the same synchronized
 * set, check and clear cycle as the other bindings, but executeBindings has no view updates to
 * make.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.R;

/**
 * No variables and no expressions: the activity wires the views itself.
 */
public class HardwareDevicesQueryLayoutBindingImpl extends HardwareDevicesQueryLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is a slot in the bindings array that the constructor reads back, e.g.
        // img_query at 1 becomes imgQuery and container_fragment at 5 becomes containerFragment.
        sViewsWithIds.put(R.id.img_query, 1);
        sViewsWithIds.put(R.id.et_query, 2);
        sViewsWithIds.put(R.id.img_clear, 3);
        sViewsWithIds.put(R.id.tv_query, 4);
        sViewsWithIds.put(R.id.container_fragment, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HardwareDevicesQueryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HardwareDevicesQueryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the base constructor: 5, 2, 3, 1, 4 feed containerFragment,
        // etQuery, imgClear, imgQuery and tvQuery.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variables exist, so nothing is stored, and the result is true whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
