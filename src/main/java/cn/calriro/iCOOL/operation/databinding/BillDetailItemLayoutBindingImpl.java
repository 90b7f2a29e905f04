/*
 * Fills one bill detail item row. The desk number from DeskInfo goes into the desk-name text, and
 * BillVo's timeSub is formatted through a string resource into the time text. Each setter stores
 * its variable, raises a dirty bit and requests a rebind. executeBindings later takes and clears
 * all bits under the object lock and updates only the views whose bits were set. The constructor
 * locates the views, clears their lookup tags and calls invalidateAll, so the first pass writes
 * both texts.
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

public class BillDetailItemLayoutBindingImpl extends BillDetailItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image is found by id, in slot 3. The root and the two bound texts are found by
        // their binding tags, in slots 0, 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BillDetailItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are needed: root, desk-name text, time text and image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BillDetailItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (cn.lanlarex.www.utils.imageloader.UWImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were only needed to locate these bound views. The image was found
        // by id and is not touched.
        this.billItemDeskName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeSub.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4. Both masks in executeBindings (0x5 and 0x6) include
                // that bit, so the next pass refreshes both texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setter or invalidateAll call and the next executeBindings, which
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9: deskInfo, 3: billVo
        if (BR.deskInfo == variableId) {
            setDeskInfo((cn.calriro.iCOOL.operation.bill.DeskInfo) variable);
        }
        else if (BR.billVo == variableId) {
            setBillVo((cn.calriro.iCOOL.operation.bill.BillVo) variable);
        }
        else {
            // Unknown ids return false, so a caller setting variables generically can tell that
            // this layout does not use that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeskInfo(@Nullable cn.calriro.iCOOL.operation.bill.DeskInfo DeskInfo) {
        this.mDeskInfo = DeskInfo;
        synchronized(this) {
            // OR keeps bits from earlier calls that are not yet bound, so several setter calls
            // before one pass are applied together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deskInfo);
        super.requestRebind();
    }
    @Override
    public void setBillVo(@Nullable cn.calriro.iCOOL.operation.bill.BillVo BillVo) {
        this.mBillVo = BillVo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.billVo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside DeskInfo or BillVo reach the
        // screen only when a setter is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter that runs during this pass then sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.calriro.iCOOL.operation.bill.DeskInfo deskInfo = mDeskInfo;
        java.lang.String deskInfoDeskNum = null;
        java.lang.Integer timeSubJavaLangObjectNullint0 = null;
        cn.calriro.iCOOL.operation.bill.BillVo billVo = mBillVo;
        int billVoTimeSub = 0;
        java.lang.String timeSubResourcesGetStringTimeSubBillVoTimeSub = null;

        // 0x5 is the deskInfo bit (0x1) or the invalidate-all bit (0x4). A null deskInfo leaves
        // the desk text null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (deskInfo != null) {
                    // read deskInfo.deskNum
                    deskInfoDeskNum = deskInfo.getDeskNum();
                }
        }
        // Example: after only setBillVo the flags are 0x2. Then 0x2 & 0x6 is nonzero, so this
        // branch runs, while 0x2 & 0x5 is 0, so the desk branch is skipped. With billVo null,
        // timeSub stays 0 and the resource is formatted with 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (billVo != null) {
                    // read billVo.timeSub
                    billVoTimeSub = billVo.getTimeSub();
                }


                // read (billVo.timeSub)
                timeSubJavaLangObjectNullint0 = (billVoTimeSub);


                // read timeSub.getResources().getString(R.string.bill_detail_item_time_sub, billVo.timeSub)
                timeSubResourcesGetStringTimeSubBillVoTimeSub = timeSub.getResources().getString(R.string.bill_detail_item_time_sub, timeSubJavaLangObjectNullint0);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billItemDeskName, deskInfoDeskNum);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeSub, timeSubResourcesGetStringTimeSubBillVoTimeSub);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deskInfo
        flag 1 (0x2L): billVo
        flag 2 (0x4L): null
    flag mapping end*/
}
