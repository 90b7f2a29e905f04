/*
 * Binds an IntelligentVo item to the text views of a row: the item's desc goes to devicesName,
 * which is hidden when desc is empty, and its name goes to devicesTypeName, with "--" shown when
 * the name is empty. setIntelligentVo stores the item, sets dirty bit 0x1 and requests a rebind,
 * and invalidateAll sets bit 0x2. A later executeBindings takes and clears those flags under the
 * lock and rewrites the views when either bit is set. No observable fields are watched, so changes
 * inside the item only show after setIntelligentVo or invalidateAll is called again.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.BR;
import cn.calriro.iCOOL.operation.R;

public class IntelligentItemBindingImpl extends IntelligentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The execute view has an id but no binding expression, so it is found by id and stored in
        // slot 3 of the array that mapBindings fills.
        sViewsWithIds.put(R.id.execute, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public IntelligentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 4 slots: 0 is the root layout, 1 and 2 are the
        // tagged text views, and 3 is the id-only execute view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IntelligentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that marked these views for mapBindings, leaving the tag free for other
        // code.
        this.devicesName.setTag(null);
        this.devicesTypeName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass even with no item set. With a null item, desc is blank and hidden
        // and the name reads "--".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is dropped. Both bits lead to the
                // same full rebind, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so callers can tell that this layout does not use
        // it.
        if (BR.intelligentVo == variableId) {
            setIntelligentVo((cn.calriro.iCOOL.operation.hardware.IntelligentVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntelligentVo(@Nullable cn.calriro.iCOOL.operation.hardware.IntelligentVo IntelligentVo) {
        this.mIntelligentVo = IntelligentVo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.intelligentVo are told about the change. requestRebind only schedules
        // executeBindings and does not run it now.
        notifyPropertyChanged(BR.intelligentVo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing in one locked step means that a change arriving during this pass
        // sets fresh flags and gets its own rebind instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.calriro.iCOOL.operation.hardware.IntelligentVo intelligentVo = mIntelligentVo;
        java.lang.String intelligentVoDesc = null;
        boolean intelligentVoDescNull = false;
        boolean intelligentVoDescEmpty = false;
        int intelligentVoDescEmptyViewGONEViewVISIBLE = 0;
        java.lang.String intelligentVoName = null;
        boolean intelligentVoNameEmpty = false;
        java.lang.String intelligentVoDescNullEmptyIntelligentVoDesc = null;
        java.lang.String intelligentVoNameEmptyIntelligentVoName = null;

        // 0x3 covers both triggers, a new item (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves desc and name null, and the checks below turn that into a
                // hidden blank desc and a "--" name.
                if (intelligentVo != null) {
                    // read intelligentVo.desc
                    intelligentVoDesc = intelligentVo.getDesc();
                    // read intelligentVo.name
                    intelligentVoName = intelligentVo.getName();
                }


                // read intelligentVo.desc == null
                intelligentVoDescNull = (intelligentVoDesc) == (null);
                // read TextUtils.isEmpty(intelligentVo.desc)
                intelligentVoDescEmpty = android.text.TextUtils.isEmpty(intelligentVoDesc);
                // read TextUtils.isEmpty(intelligentVo.name)
                intelligentVoNameEmpty = android.text.TextUtils.isEmpty(intelligentVoName);
            // Bits 0x4 to 0x80 only record which branch was taken. Nothing after this reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(intelligentVoDescNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(intelligentVoDescEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(intelligentVoNameEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read TextUtils.isEmpty(intelligentVo.desc) ? View.GONE : View.VISIBLE
                intelligentVoDescEmptyViewGONEViewVISIBLE = ((intelligentVoDescEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read intelligentVo.desc == null ? "" : intelligentVo.desc
                intelligentVoDescNullEmptyIntelligentVoDesc = ((intelligentVoDescNull) ? ("") : (intelligentVoDesc));
                // read TextUtils.isEmpty(intelligentVo.name) ? "--" : intelligentVo.name
                intelligentVoNameEmptyIntelligentVoName = ((intelligentVoNameEmpty) ? ("--") : (intelligentVoName));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three view writes happen together after every value is computed. The text
            // adapter skips a write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.devicesName, intelligentVoDescNullEmptyIntelligentVoDesc);
            this.devicesName.setVisibility(intelligentVoDescEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.devicesTypeName, intelligentVoNameEmptyIntelligentVoName);
        }
    }
}
