/*
 * Copies the bound role's refName into the company-name text view and tracks pending work in one
 * dirty-flag word. setRole ORs in bit 0x1, invalidateAll replaces the word with 0x2, and both
 * request a rebind. executeBindings later takes the flags and zeroes them under the lock; if
 * either bit was set, it reads the role and writes the text. Only tvCompanyName receives data
 * here, so the role name and recycler view are left for callers to fill.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.BR;
import cn.calriro.iCOOL.operation.R;

public class ItemRolesBindingImpl extends ItemRolesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression, keyed by resource id and mapped to their slot
        // in the bindings array: tv_role_name goes to slot 2 and recyclerView to slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_role_name, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemRolesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a four-slot array; slot 0 is the root layout and
        // slot 1 the company text view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRolesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.calriro.iCOOL.operation.util.NestedRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used to locate these views are cleared once the views have been mapped.
        this.rootLayout.setTag(null);
        this.tvCompanyName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass fills the text even if setRole is never
        // called; with no role, tvCompanyName receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending role bit, but 0x2 on its own still passes the
                // 0x3 test in executeBindings, so no update is lost.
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
        // Only BR.role is accepted; any other id returns false, telling the caller that the
        // variable does not belong to this layout.
        if (BR.role == variableId) {
            setRole((cn.calriro.iCOOL.operation.personal.RolesVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRole(@Nullable cn.calriro.iCOOL.operation.personal.RolesVo Role) {
        this.mRole = Role;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.role);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered (the local field count is 0), so there is never
        // anything to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setRole racing with this pass sets a
            // fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String roleRefName = null;
        cn.calriro.iCOOL.operation.personal.RolesVo role = mRole;

        if ((dirtyFlags & 0x3L) != 0) {



                if (role != null) {
                    // read role.refName
                    roleRefName = role.getRefName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, roleRefName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): role
        flag 1 (0x2L): null
    flag mapping end*/
}
