/*
 * Backs ViewSwitchSystemFlowWorkstageItemBinding: the constructor maps the inflated tree into
 * three slots, passes the RecyclerView and the city TextView to the parent, clears the root's
 * marker tag, registers on the root and marks itself dirty. No variables or observed fields exist,
 * so mDirtyFlags, under synchronized(this), is the only state: invalidateAll sets it,
 * executeBindings clears it, hasPendingBindings tests it.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calriro.iCOOL.operation.R;

@SuppressWarnings("unchecked")
public class ViewSwitchSystemFlowWorkstageItemBindingImpl extends ViewSwitchSystemFlowWorkstageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_city, 1);
        // Slot numbers follow these id entries, not the parent constructor's parameter order.
        sViewsWithIds.put(R.id.brand_flow_recycler, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ViewSwitchSystemFlowWorkstageItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: 3 slots give [LinearLayout root, tv_city, brand_flow_recycler], so the super
        // call below reads bindings[2] before bindings[1] to match the parent's (recycler, city)
        // order; swapping them would throw ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSwitchSystemFlowWorkstageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one flag in use; it replaces the all-bits-set initial value and stays
                // pending until executeBindings.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // localFieldCount is 0, so no field id can match and no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
