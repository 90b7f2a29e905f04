/*
 * Concrete binding for a bill list row. setBillVo stores the bill and marks flag 0x1.
 * executeBindings then reads five fields of the bill and writes the company name, amount type,
 * contract period and formatted total into four TextViews, leaving the formatting to NumberUtils
 * and BillUtils. Any dirty flag rewrites all four views together, since the flags do not tell one
 * field from another.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.calriro.iCOOL.operation.BR;
import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.bill.BillUtils;
import cn.calriro.iCOOL.operation.bill.BillVo;
import cn.lanlarex.www.utils.NumberUtils;

import java.math.BigDecimal;

/**
 * Binds one BillVo into a bill list row: company, amount type, bill period and amount.
 */
public class BillListItemBindingImpl extends BillListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The name row has an id but no expression. It takes slot 5, after the four bound texts.
        sViewsWithIds.put(R.id.ll_name, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public BillListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 to 4 are the bound TextViews, and 5 is the
        // name row from the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BillListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[3]
            );
        // mapBindings found these TextViews and the root by their layout tags. The tags are
        // cleared once the references are held, and setRootTag then stores this binding on the
        // root.
        this.billItemAmount.setTag(null);
        this.billItemAmountType.setTag(null);
        this.companyName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass without implying a new bill. It overwrites any pending
                // 0x1, and 0x2 alone still passes the 0x3 test.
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
        // 3: billVo
        if (BR.billVo == variableId) {
            // A null variable is passed on as null, while an object of another type fails the cast
            // with ClassCastException.
            setBillVo((cn.calriro.iCOOL.operation.bill.BillVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillVo(@Nullable cn.calriro.iCOOL.operation.bill.BillVo BillVo) {
        this.mBillVo = BillVo;
        synchronized(this) {
            // OR keeps a pending 0x2, and the lock matches the one executeBindings takes when it
            // reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.billVo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so a setBillVo arriving
        // during the view writes marks 0x1 again for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        BillVo billVo = mBillVo;
        // Defaults for the null case: the int and long values start at 0, which is what BillUtils
        // receives when there is no bill.
        String billVoCompanyName = null;
        int billVoAmountType = 0;
        long billVoStartTime = 0;
        long billVoEndTime = 0;
        BigDecimal billVoTotalAmount = null;
        String numberUtilsGetMoneyTypeBillVoTotalAmount = null;

        // Example: a fresh row has flags 0x2, and 0x2 & 0x3 is 2, so the values are read. With
        // flags at 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null billVo shows no company, the first amount type, zero dates and 0.00.
                if (billVo != null) {
                    // read billVo.companyName
                    billVoCompanyName = billVo.getCompanyName();
                    // read billVo.amountType
                    billVoAmountType = billVo.getAmountType();
                    // read billVo.startTime
                    billVoStartTime = billVo.getStartTime();
                    // read billVo.endTime
                    billVoEndTime = billVo.getEndTime();
                    // read billVo.totalAmount
                    billVoTotalAmount = billVo.getTotalAmount();
                }

                // read NumberUtils.getMoneyType(billVo.totalAmount)
                numberUtilsGetMoneyTypeBillVoTotalAmount = NumberUtils.getMoneyType(billVoTotalAmount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The formatted total goes through TextViewBindingAdapter.setText, which skips the
            // write when the text is unchanged.
            TextViewBindingAdapter.setText(this.billItemAmount, numberUtilsGetMoneyTypeBillVoTotalAmount);
            // The raw amountType int is handed to BillUtils, which sets the view's content itself.
            BillUtils.amountType(this.billItemAmountType, billVoAmountType);
            TextViewBindingAdapter.setText(this.companyName, billVoCompanyName);
            // Both timestamps go to BillUtils in one call, start first, so the period is formatted
            // from the pair.
            BillUtils.contractTerm(this.textView, billVoStartTime, billVoEndTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billVo
        flag 1 (0x2L): null
    flag mapping end*/
}
