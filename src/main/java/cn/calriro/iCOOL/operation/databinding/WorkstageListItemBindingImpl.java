/*
 * Binds one work-stage row to a work-stage item: the item's address and stage name, plus the phone
 * and name of its first contact, go into four text views. `setWorkstageVo` or `setVariable` stores
 * the item and sets bit 0x1 of `mDirtyFlags`; `invalidateAll` sets bit 0x2. Either bit makes
 * `executeBindings` read the item and push all four texts. The `mDirtyFlags` field is shared
 * between the setters and the binding pass and is guarded by `synchronized(this)`. Each pass takes
 * a snapshot of it and clears it.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calriro.iCOOL.operation.BR;
import cn.calriro.iCOOL.operation.R;

public class WorkstageListItemBindingImpl extends WorkstageListItemBinding   {

    /**
     * No other layouts are included in this row, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views with ids `line` and `photo` are looked up by id and land in slots 5 and 6 of
        // the bindings array; they are passed to the superclass but never given text here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.photo, 6);
    }
    /**
     * Root of the row, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    /**
     * The 7 passed to `mapBindings` sizes the bindings array: slot 0 is the root, 1 to 4 are the
     * text views and 5 to 6 are the id-mapped views.
     */
    public WorkstageListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WorkstageListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // Each view's tag is cleared once the view is held, so the tag no longer stands in for the
        // view.
        this.contractItemAgreement.setTag(null);
        this.contractItemCompanyName.setTag(null);
        this.contractLeaseTerm.setTag(null);
        this.contractWorkstage.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the texts are filled even if no item is ever set
        // (all four then get null).
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in; because `executeBindings` tests the mask 0x3, this
     * still forces a full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, until `executeBindings` has taken and cleared the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than `workstageVo`, so a caller can tell that the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the variable id of workstageVo
        if (BR.workstageVo == variableId) {
            setWorkstageVo((cn.calriro.iCOOL.operation.workstage.WorkstageItemVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before the dirty bit is set, so a pass that sees bit 0x1 also sees
     * the new item; the texts change only when the scheduled rebind runs `executeBindings`.
     */
    @Override
    public void setWorkstageVo(@Nullable cn.calriro.iCOOL.operation.workstage.WorkstageItemVo WorkstageVo) {
        this.mWorkstageVo = WorkstageVo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.workstageVo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // marks the row dirty again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String workstageVoAddress = null;
        java.lang.String workstageVoStageName = null;
        java.util.List<cn.calriro.iCOOL.operation.workstage.WorkstageItemVo.LinkmenBean> workstageVoLinkmen = null;
        cn.calriro.iCOOL.operation.workstage.WorkstageItemVo workstageVo = mWorkstageVo;
        java.lang.String workstageVoLinkmenItemPhone = null;
        java.lang.String workstageVoLinkmenItemName = null;
        cn.calriro.iCOOL.operation.workstage.WorkstageItemVo.LinkmenBean workstageVoLinkmenItem = null;

        // Mask 0x3 covers both the item bit and the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {



                if (workstageVo != null) {
                    // read workstageVo.address
                    workstageVoAddress = workstageVo.getAddress();
                    // read workstageVo.stageName
                    workstageVoStageName = workstageVo.getStageName();
                    // read workstageVo.linkmen
                    workstageVoLinkmen = workstageVo.getLinkmen();
                }


                // Only the first contact is shown. A null item, a null list or an empty list
                // leaves the phone and name as null.
                if (workstageVoLinkmen != null && !workstageVoLinkmen.isEmpty()) {
                    // read workstageVo.linkmen.get(0)
                    workstageVoLinkmenItem = workstageVoLinkmen.get(0);
                }


                if (workstageVoLinkmenItem != null) {
                    // read workstageVo.linkmen.get(0).phone
                    workstageVoLinkmenItemPhone = workstageVoLinkmenItem.getPhone();
                    // read workstageVo.linkmen.get(0).name
                    workstageVoLinkmenItemName = workstageVoLinkmenItem.getName();
                }
        }
        // Example: an item with address "A", stage "S" and contacts [(p1, n1), (p2, n2)] shows A,
        // S, p1 and n1; the second contact is ignored.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractItemAgreement, workstageVoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractItemCompanyName, workstageVoStageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractLeaseTerm, workstageVoLinkmenItemPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractWorkstage, workstageVoLinkmenItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workstageVo
        flag 1 (0x2L): null
    flag mapping end*/
}
