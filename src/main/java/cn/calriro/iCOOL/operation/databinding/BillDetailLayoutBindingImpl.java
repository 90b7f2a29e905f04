/*
 * Fills the bill detail screen from a BillInfoVo. It takes the nested BillVo, formats its times
 * with TimeFormatter, its amounts with NumberUtils, the order id with String.valueOf and the
 * contact with a string resource, then writes the results into the views and hands the pay status
 * to BillUtils. setBillVo stores the value, raises bit 0x1 and requests a rebind; invalidateAll
 * sets bit 0x2. executeBindings snapshots and clears the bits under the object lock. Whenever
 * either bit is set it recomputes every value, because all bound views depend on that one
 * variable.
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

public class BillDetailLayoutBindingImpl extends BillDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 11 to 25 hold the views found by id; slots 0 to 10 hold the root and the ten bound
        // texts found by tag. The views listed here are never written by the binding pass.
        sViewsWithIds.put(R.id.title_layout, 11);
        sViewsWithIds.put(R.id.tv_brand_title, 12);
        sViewsWithIds.put(R.id.head_view_back, 13);
        sViewsWithIds.put(R.id.bill_detail_address, 14);
        sViewsWithIds.put(R.id.bill_desk_info_label, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.line, 17);
        sViewsWithIds.put(R.id.bill_detail_total_amount_label, 18);
        sViewsWithIds.put(R.id.bill_detail_real_amount_label, 19);
        sViewsWithIds.put(R.id.bill_detail_not_amount_label, 20);
        sViewsWithIds.put(R.id.bill_info_label, 21);
        sViewsWithIds.put(R.id.bill_detail_no_label, 22);
        sViewsWithIds.put(R.id.bill_detail_pay_time_label, 23);
        sViewsWithIds.put(R.id.bill_detail_start_time_label, 24);
        sViewsWithIds.put(R.id.bill_detail_create_time_label, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BillDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root, ten bound texts and fifteen views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private BillDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, the first
        // parameter, billDeskInfoLabel, is slot 15, and the third, billDetailCompanyName, is slot
        // 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[13]
            , (android.view.View) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Only the tag-located bound views and the root get their lookup tags cleared.
        this.billDetailCompanyName.setTag(null);
        this.billDetailContact.setTag(null);
        this.billDetailCreateTime.setTag(null);
        this.billDetailNo.setTag(null);
        this.billDetailNotAmount.setTag(null);
        this.billDetailPayTime.setTag(null);
        this.billDetailRealAmount.setTag(null);
        this.billDetailStartTime.setTag(null);
        this.billDetailTotalAmount.setTag(null);
        this.billStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask that every branch tests, so the next pass
                // writes every bound view.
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
            setBillVo((cn.calriro.iCOOL.operation.bill.BillInfoVo) variable);
        }
        else {
            // Any id other than billVo returns false, so a generic caller can tell that this
            // layout ignores that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillVo(@Nullable cn.calriro.iCOOL.operation.bill.BillInfoVo BillVo) {
        this.mBillVo = BillVo;
        synchronized(this) {
            // With only one variable, any setBillVo call rebinds all ten texts, even if only one
            // field of the record changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.billVo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so changes inside the BillInfoVo or its nested record
        // show on screen only after setBillVo is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setBillVo call during this pass schedules a
            // new pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works from one reference even if setBillVo
        // runs meanwhile.
        cn.calriro.iCOOL.operation.bill.BillInfoVo billVo = mBillVo;

        java.lang.String billDetailTotalAmountNumberUtilsGetMoneyTypeBillVoBillVOPreAmount = null;
        int billVoBillVOOrderId = 0;
        java.lang.String billDetailPayTimeTimeFormatterGetStringBillVoBillVOPayTimeYyyyMMDdHhMmSs = null;
        java.lang.String billDetailStartTimeTimeFormatterGetStringBillVoBillVOStartTimeYyyyMMddAndJava = null;
        long billVoBillVOStartTime = 0;
        cn.calriro.iCOOL.operation.bill.BillVo billVoVo = null;
        java.lang.String billDetailCompanyNameBillVoBillVOCompanyName = null;
        long billVoBillVOEndTime = 0;
        java.lang.String billDetailCreateTimeTimeFormatterGetStringBillVoBillVOCreateTimeYyyyMMDdHhMmSs = null;
        java.math.BigDecimal billVoBillVORealAmount = null;
        java.lang.String billDetailContactJavaLangStringContactMobileJavaLangStringContactNameJavaLangStringBillVoBillVOContactMobileBillVoBillVOContactName = null;
        java.lang.String javaLangStringContactName = null;
        int billVoBillVOPayStatus = 0;
        java.math.BigDecimal billVoBillVONotAmount = null;
        long billVoBillVOCreateTime = 0;
        boolean javaLangStringContactMobileMBillVoBillVOContactMobileIsEmpty = false;
        java.lang.String billDetailRealAmountNumberUtilsGetMoneyTypeBillVoBillVORealAmount = null;
        boolean javaLangStringContactNameMBillVoBillVOContactNameIsEmpty = false;
        long billVoBillVOPayTime = 0;
        java.lang.String javaLangStringContactMobile = null;
        java.math.BigDecimal billVoBillVOPreAmount = null;
        java.lang.String billDetailNoStringValueOfBillVoBillVOOrderId = null;
        java.lang.String billDetailNotAmountNumberUtilsGetMoneyTypeBillVoBillVONotAmount = null;
        java.lang.String timeFormatterGetStringBillVoBillVOStartTimeYyyyMMDd = null;
        java.lang.String timeFormatterGetStringBillVoBillVOEndTimeYyyyMMDd = null;
        java.lang.String contactMobileOrEmpty = null;
        java.lang.String contactNameOrEmpty = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null BillInfoVo leaves billVoVo null, which skips the field reads below.
                if (billVo != null) {
                    // read billVo.billVO
                    billVoVo = billVo.getBillVO();
                }

                    // Without a nested record the defaults stay: times 0, order id 0 and pay
                    // status 0, with amounts, names, mobile and company null. These defaults still
                    // go through the formatters that follow; for example, the order number text
                    // becomes "0".
                    if (billVoVo != null) {
                        // read billVo.billVO.startTime
                        billVoBillVOStartTime = billVoVo.getStartTime();
                        // read billVo.billVO.createTime
                        billVoBillVOCreateTime = billVoVo.getCreateTime();
                        // read billVo.billVO.endTime
                        billVoBillVOEndTime = billVoVo.getEndTime();
                        // read billVo.billVO.preAmount
                        billVoBillVOPreAmount = billVoVo.getPreAmount();
                        // read billVo.billVO.contactMobile
                        javaLangStringContactMobile = billVoVo.getContactMobile();
                        // read billVo.billVO.orderId
                        billVoBillVOOrderId = billVoVo.getOrderId();
                        // read billVo.billVO.companyName
                        billDetailCompanyNameBillVoBillVOCompanyName = billVoVo.getCompanyName();
                        // read billVo.billVO.payStatus
                        billVoBillVOPayStatus = billVoVo.getPayStatus();
                        // read billVo.billVO.notAmount
                        billVoBillVONotAmount = billVoVo.getNotAmount();
                        // read billVo.billVO.contactName
                        javaLangStringContactName = billVoVo.getContactName();
                        // read billVo.billVO.realAmount
                        billVoBillVORealAmount = billVoVo.getRealAmount();
                        // read billVo.billVO.payTime
                        billVoBillVOPayTime = billVoVo.getPayTime();
                    }


                    // read TimeFormatter.getString(billVo.billVO.startTime, "yyyy-MM-dd")
                    timeFormatterGetStringBillVoBillVOStartTimeYyyyMMDd = cn.lanlarex.www.utils.TimeFormatter.getString(billVoBillVOStartTime, "yyyy-MM-dd");
                    // read TimeFormatter.getString(billVo.billVO.createTime, "yyyy-MM-dd HH:mm:ss")
                    billDetailCreateTimeTimeFormatterGetStringBillVoBillVOCreateTimeYyyyMMDdHhMmSs = cn.lanlarex.www.utils.TimeFormatter.getString(billVoBillVOCreateTime, "yyyy-MM-dd HH:mm:ss");
                    // read TimeFormatter.getString(billVo.billVO.endTime, "yyyy-MM-dd")
                    timeFormatterGetStringBillVoBillVOEndTimeYyyyMMDd = cn.lanlarex.www.utils.TimeFormatter.getString(billVoBillVOEndTime, "yyyy-MM-dd");
                    // read NumberUtils.getMoneyType(billVo.billVO.preAmount)
                    billDetailTotalAmountNumberUtilsGetMoneyTypeBillVoBillVOPreAmount = cn.lanlarex.www.utils.NumberUtils.getMoneyType(billVoBillVOPreAmount);
                    // read TextUtils.isEmpty(billVo.billVO.contactMobile)
                    javaLangStringContactMobileMBillVoBillVOContactMobileIsEmpty = android.text.TextUtils.isEmpty(javaLangStringContactMobile);
                    // read String.valueOf(billVo.billVO.orderId)
                    billDetailNoStringValueOfBillVoBillVOOrderId = java.lang.String.valueOf(billVoBillVOOrderId);
                    // read NumberUtils.getMoneyType(billVo.billVO.notAmount)
                    billDetailNotAmountNumberUtilsGetMoneyTypeBillVoBillVONotAmount = cn.lanlarex.www.utils.NumberUtils.getMoneyType(billVoBillVONotAmount);
                    // read TextUtils.isEmpty(billVo.billVO.contactName)
                    javaLangStringContactNameMBillVoBillVOContactNameIsEmpty = android.text.TextUtils.isEmpty(javaLangStringContactName);
                    // read NumberUtils.getMoneyType(billVo.billVO.realAmount)
                    billDetailRealAmountNumberUtilsGetMoneyTypeBillVoBillVORealAmount = cn.lanlarex.www.utils.NumberUtils.getMoneyType(billVoBillVORealAmount);
                    // read TimeFormatter.getString(billVo.billVO.payTime, "yyyy-MM-dd HH:mm:ss")
                    billDetailPayTimeTimeFormatterGetStringBillVoBillVOPayTimeYyyyMMDdHhMmSs = cn.lanlarex.www.utils.TimeFormatter.getString(billVoBillVOPayTime, "yyyy-MM-dd HH:mm:ss");
                // Records the empty-mobile outcome in bits beyond the mapped flags: 0x8 when the
                // mobile is empty, 0x4 otherwise.
                if((dirtyFlags & 0x3L) != 0) {
                    if(javaLangStringContactMobileMBillVoBillVOContactMobileIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // Records the empty-name outcome in the same way: 0x20 when the name is empty,
                // 0x10 otherwise.
                if((dirtyFlags & 0x3L) != 0) {
                    if(javaLangStringContactNameMBillVoBillVOContactNameIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read TimeFormatter.getString(billVo.billVO.startTime, "yyyy-MM-dd") + "至" + TimeFormatter.getString(billVo.billVO.endTime, "yyyy-MM-dd")
                    billDetailStartTimeTimeFormatterGetStringBillVoBillVOStartTimeYyyyMMddAndJava = timeFormatterGetStringBillVoBillVOStartTimeYyyyMMDd + "至" + timeFormatterGetStringBillVoBillVOEndTimeYyyyMMDd;
        }
        // Null or empty contact parts become "", so the resource never receives null. For example,
        // a name with a null mobile passes the name and "" as the two arguments.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read (TextUtils.isEmpty(billVo.billVO.contactMobile)) ? "" : (billVo.billVO.contactMobile)
                    contactMobileOrEmpty = javaLangStringContactMobileMBillVoBillVOContactMobileIsEmpty ? ("") : javaLangStringContactMobile;
                    // read (TextUtils.isEmpty(billVo.billVO.contactName)) ? "" : (billVo.billVO.contactName)
                    contactNameOrEmpty = javaLangStringContactNameMBillVoBillVOContactNameIsEmpty ? ("") : javaLangStringContactName;
                    // bill_detail_contact is formatted with the name as the first argument and the
                    // mobile as the second.
                    billDetailContactJavaLangStringContactMobileJavaLangStringContactNameJavaLangStringBillVoBillVOContactMobileBillVoBillVOContactName = billDetailContact.getResources().getString(R.string.bill_detail_contact, contactNameOrEmpty, contactMobileOrEmpty);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The company name is written as read, so a missing record or company shows a null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billDetailCompanyName, billDetailCompanyNameBillVoBillVOCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billDetailContact, billDetailContactJavaLangStringContactMobileJavaLangStringContactNameJavaLangStringBillVoBillVOContactMobileBillVoBillVOContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billDetailCreateTime, billDetailCreateTimeTimeFormatterGetStringBillVoBillVOCreateTimeYyyyMMDdHhMmSs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billDetailNo, billDetailNoStringValueOfBillVoBillVOOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billDetailNotAmount, billDetailNotAmountNumberUtilsGetMoneyTypeBillVoBillVONotAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billDetailPayTime, billDetailPayTimeTimeFormatterGetStringBillVoBillVOPayTimeYyyyMMDdHhMmSs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billDetailRealAmount, billDetailRealAmountNumberUtilsGetMoneyTypeBillVoBillVORealAmount);
            // The start-time view shows the start date and the end date, each formatted by
            // TimeFormatter as yyyy-MM-dd and joined by a separator character.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billDetailStartTime, billDetailStartTimeTimeFormatterGetStringBillVoBillVOStartTimeYyyyMMddAndJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billDetailTotalAmount, billDetailTotalAmountNumberUtilsGetMoneyTypeBillVoBillVOPreAmount);
            // The view and the raw pay status go to BillUtils.billStatus, so how a status number
            // appears is decided there. A missing record passes 0.
            cn.calriro.iCOOL.operation.bill.BillUtils.billStatus(this.billStatus, billVoBillVOPayStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billVo
        flag 1 (0x2L): null
    flag mapping end*/
}
