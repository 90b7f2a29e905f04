/*
 * Shows two report objects as text on a report screen: receivables and income figures from a
 * ReceivablesVo, and desk counts and rent ratios from a StationReportToday. The constructor
 * collects every view of the inflated layout into one array. It passes most views to the
 * superclass as fields and keeps the root and the label views as its own fields. Each setter
 * stores its object, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits and refreshes only the group of views whose source changed, reading each
 * object's lists at fixed positions.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.calriro.iCOOL.operation.BR;
import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.homepage.ChildListVo;
import cn.calriro.iCOOL.operation.homepage.ReceivablesVo;
import cn.calriro.iCOOL.operation.homepage.ResultVo;
import cn.calriro.iCOOL.operation.homepage.StationReportToday;
import cn.calriro.iCOOL.operation.personal.BindingAdapter;

import java.util.List;

/**
 * Bits in mDirtyFlags: 0x1 means receivablesVo changed, 0x4 means stationReportToday changed, and
 * 0x8 means refresh everything. executeBindings tests the masks 0x9 and 0xc, so 0x8 alone drives
 * both view groups. For example, after setStationReportToday the flags are 0x4, so only the 0xc
 * group runs and the receivables views keep their old text.
 */
public class FragmentMainReportBindingImpl extends FragmentMainReportBinding  {

    /**
     * Null because no included layout needs its own binding here, so mapBindings gets no
     * included-layout data.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array for views that have an id but no
     * binding expression. Tagged views fill slots 0 to 49 and these take 50 to 95, so all of them
     * fit the array size of 96 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot written here must equal the index the private constructor reads for that view.
        // For example, R.id.tv_report_date goes to 51, and the constructor casts bindings[51] to
        // TextView for the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 50 is cast to RelativeLayout in the constructor. Moving this id to another slot, or
        // changing the view's type in the layout, gives the superclass a wrong view, a null or a
        // ClassCastException.
        sViewsWithIds.put(R.id.report_title_layout, 50);
        sViewsWithIds.put(R.id.tv_report_date, 51);
        sViewsWithIds.put(R.id.tv_station_total, 52);
        sViewsWithIds.put(R.id.ll_station, 53);
        sViewsWithIds.put(R.id.tv_station_rent_total, 54);
        sViewsWithIds.put(R.id.ll_station_rent_total, 55);
        sViewsWithIds.put(R.id.ll_station_rent_ratio, 56);
        // Slots 57, 61, 64, 67, 88 and 93 are cast to cn.calriro.iCOOL.operation.PieChartView, and
        // 70 and 83 to the charting library's LineChart. The binding only hands these views to the
        // superclass and writes no data into them.
        sViewsWithIds.put(R.id.piechart_station_rent_ratio, 57);
        sViewsWithIds.put(R.id.ll_station_rent_ratio_unrent, 58);
        sViewsWithIds.put(R.id.linearLayout, 59);
        sViewsWithIds.put(R.id.ll_station_open_rent_ratio, 60);
        sViewsWithIds.put(R.id.piechart_station_open_rent_ratio, 61);
        sViewsWithIds.put(R.id.ll_station_open_rent_ratio_unrent, 62);
        sViewsWithIds.put(R.id.ll_station_close_rent_ratio, 63);
        sViewsWithIds.put(R.id.piechart_station_close_rent_ratio, 64);
        sViewsWithIds.put(R.id.ll_station_close_rent_ratio_unrent, 65);
        sViewsWithIds.put(R.id.ll_office_rent_ratio, 66);
        sViewsWithIds.put(R.id.piechart_office_rent_ratio, 67);
        sViewsWithIds.put(R.id.ll_office_rent_ratio_unrent, 68);
        sViewsWithIds.put(R.id.tv_rent_ratio, 69);
        sViewsWithIds.put(R.id.linechart_rent_ratio, 70);
        sViewsWithIds.put(R.id.layout_linechart_marker_rent_ratio, 71);
        sViewsWithIds.put(R.id.tv_date_rent_ratio, 72);
        sViewsWithIds.put(R.id.ll_station_all_ratio, 73);
        sViewsWithIds.put(R.id.tv_station_all_ratio, 74);
        sViewsWithIds.put(R.id.ll_station_close_ratio, 75);
        sViewsWithIds.put(R.id.tv_station_close_ratio, 76);
        sViewsWithIds.put(R.id.ll_station_open_ratio, 77);
        sViewsWithIds.put(R.id.tv_station_open_ratio, 78);
        sViewsWithIds.put(R.id.ll_office_ratio, 79);
        sViewsWithIds.put(R.id.tv_office_ratio, 80);
        sViewsWithIds.put(R.id.tv_income_text, 81);
        sViewsWithIds.put(R.id.ll_income, 82);
        sViewsWithIds.put(R.id.linechart_income, 83);
        sViewsWithIds.put(R.id.layout_linechart_marker_income, 84);
        sViewsWithIds.put(R.id.tv_date_income, 85);
        sViewsWithIds.put(R.id.tv_marker_income, 86);
        // Slots 87 and 92 are the RelativeLayouts around the receivables and payment-method
        // charts. They, too, are only passed on to the superclass.
        sViewsWithIds.put(R.id.rl_receivables, 87);
        sViewsWithIds.put(R.id.piechart_receivables, 88);
        sViewsWithIds.put(R.id.ll_category_station, 89);
        sViewsWithIds.put(R.id.ll_category_meetingroom, 90);
        sViewsWithIds.put(R.id.ll_category_place, 91);
        sViewsWithIds.put(R.id.rl_payment_method, 92);
        sViewsWithIds.put(R.id.piechart_payment_method, 93);
        sViewsWithIds.put(R.id.ll_pyment_ali, 94);
        sViewsWithIds.put(R.id.ll_pyment_wechat, 95);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Label for the unrent child of stationOpenRent, which is child 0 of result 1 of
     * stationReportToday. It is refreshed whenever a bit in 0xc is set.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Label for the rentYet child of stationOpenRent, which is child 1 of result 1. It belongs to
     * the 0xc group.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Label for the unrent child of stationCloseRent, which is child 0 of result 2. It belongs to
     * the 0xc group.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Label for the rentYet child of stationCloseRent, which is child 1 of result 2. It belongs to
     * the 0xc group.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Label for the unrent child of officeRent, which is child 0 of result 3. It belongs to the
     * 0xc group.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Label for the rentYet child of officeRent, which is child 1 of result 3. It belongs to the
     * 0xc group.
     */
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * Label for the station entry, which is child 0 of receivables result 0. It is refreshed
     * whenever a bit in 0x9 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView35;
    /**
     * Label for the meetingroom entry, which is child 1 of receivables result 0. It belongs to the
     * 0x9 group.
     */
    @NonNull
    private final android.widget.TextView mboundView37;
    /**
     * Label for the place entry, which is child 2 of receivables result 0. It belongs to the 0x9
     * group.
     */
    @NonNull
    private final android.widget.TextView mboundView39;
    /**
     * Label for the other entry, which is child 3 of receivables result 0. It belongs to the 0x9
     * group.
     */
    @NonNull
    private final android.widget.TextView mboundView41;
    /**
     * Label for the Alipay entry, which is child 0 of payment-method result 1. It belongs to the
     * 0x9 group.
     */
    @NonNull
    private final android.widget.TextView mboundView44;
    /**
     * Label for the WeChat entry, which is child 1 of payment-method result 1. It belongs to the
     * 0x9 group.
     */
    @NonNull
    private final android.widget.TextView mboundView46;
    /**
     * Label for the underline entry, which is child 2 of payment-method result 1. It belongs to
     * the 0x9 group.
     */
    @NonNull
    private final android.widget.TextView mboundView48;
    /**
     * Label for the unrent child of stationRent, which is child 0 of result 0 of
     * stationReportToday. It belongs to the 0xc group.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Label for the rentYet child of stationRent, which is child 1 of result 0. It belongs to the
     * 0xc group.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a 96-slot array. Tagged views land at
     * their tag index and id-only views at the slot given by sViewsWithIds. That array is then
     * handed to the private constructor.
     */
    public FragmentMainReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 96 must stay above the highest slot in use, which is 95. A smaller array would
        // leave views out of the mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 96, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array. Every index read here must agree with sViewsWithIds for
     * slots 50 to 95 and with the layout's binding tags for slots 0 to 49.
     */
    private FragmentMainReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that no observable fields are watched, which is why
        // onFieldChange has nothing to handle. The view arguments follow the superclass
        // constructor's parameter order, so a reordering on either side silently swaps views of
        // the same type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[59]
            , (com.github.mikephil.charting.charts.LineChart) bindings[83]
            , (com.github.mikephil.charting.charts.LineChart) bindings[70]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[94]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[55]
            , (cn.calriro.iCOOL.operation.PieChartView) bindings[67]
            , (cn.calriro.iCOOL.operation.PieChartView) bindings[93]
            , (cn.calriro.iCOOL.operation.PieChartView) bindings[88]
            , (cn.calriro.iCOOL.operation.PieChartView) bindings[64]
            , (cn.calriro.iCOOL.operation.PieChartView) bindings[61]
            , (cn.calriro.iCOOL.operation.PieChartView) bindings[57]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[92]
            , (android.widget.RelativeLayout) bindings[87]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[52]
            );
        // Slot 0 is the layout root, a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag is free once
        // mapping is done. The same is done for every view this binding writes to.
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Superclass fields that receive bound text get their tags cleared too. Id-only views in
        // slots 50 to 95 carry no binding tag and are left as they are.
        this.tvIncome.setTag(null);
        this.tvIncomeCustomerUnitPrice.setTag(null);
        this.tvIncomePreDeposit.setTag(null);
        this.tvIncomeRefund.setTag(null);
        this.tvIncomeRenewRatio.setTag(null);
        this.tvOfficeArea.setTag(null);
        this.tvOfficeRatioRentYet.setTag(null);
        this.tvOfficeRentRatio.setTag(null);
        this.tvOfficeRentRatioUnrent.setTag(null);
        this.tvOfficeRentText.setTag(null);
        this.tvPaymentMethod.setTag(null);
        this.tvPaymentMethodAlipay.setTag(null);
        this.tvPaymentMethodUnderline.setTag(null);
        this.tvPaymentMethodWechat.setTag(null);
        this.tvReceivables.setTag(null);
        this.tvReceivablesMeetingroom.setTag(null);
        this.tvReceivablesOther.setTag(null);
        this.tvReceivablesPlace.setTag(null);
        this.tvReceivablesStation.setTag(null);
        this.tvStationCloseNum.setTag(null);
        this.tvStationCloseRentRatio.setTag(null);
        this.tvStationCloseRentRatioRentYet.setTag(null);
        this.tvStationCloseRentRatioUnrent.setTag(null);
        this.tvStationCloseRentText.setTag(null);
        this.tvStationNum.setTag(null);
        this.tvStationOpenNum.setTag(null);
        this.tvStationOpenRentRatio.setTag(null);
        this.tvStationOpenRentRatioRentYet.setTag(null);
        this.tvStationOpenRentRatioUnrent.setTag(null);
        this.tvStationOpenRentText.setTag(null);
        this.tvStationRentRatio.setTag(null);
        this.tvStationRentRatioRentYet.setTag(null);
        this.tvStationRentRatioUnrent.setTag(null);
        this.tvStationRentText.setTag(null);
        // Stores this binding on the root view, so it can later be looked up from the view through
        // the data binding library.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules the first
        // pass. Every bound view therefore gets text even if no setter is ever called. With both
        // objects null, number views show "0" or "0.0" and labels show "null: ".
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of ORing it in. Any pending 0x1 or 0x4 bit is dropped, which loses
     * nothing, because 0x8 already triggers both the 0x9 and the 0xc groups.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps this read consistent with setters and executeBindings, which change the
        // flags under the same monitor.
        synchronized(this) {
            // Any set bit counts as pending. Right after construction the flags are 0x8, so this
            // returns true until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.receivablesVo == variableId) {
            setReceivablesVo((cn.calriro.iCOOL.operation.homepage.ReceivablesVo) variable);
        }
        else if (BR.deskOfficeRentRatioVo == variableId) {
            setDeskOfficeRentRatioVo((cn.calriro.iCOOL.operation.homepage.DeskOfficeRentRatioVo) variable);
        }
        else if (BR.stationReportToday == variableId) {
            setStationReportToday((cn.calriro.iCOOL.operation.homepage.StationReportToday) variable);
        }
        else {
            // Unknown ids leave every field and flag untouched and return false, so the caller can
            // tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReceivablesVo(@Nullable cn.calriro.iCOOL.operation.homepage.ReceivablesVo ReceivablesVo) {
        // The field is written before the bit is set. A pass that sees bit 0x1 therefore reads the
        // new object.
        this.mReceivablesVo = ReceivablesVo;
        synchronized(this) {
            // ORed rather than assigned, so a bit set by the other setter before the pass runs is
            // kept and both groups refresh in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding of the new variable, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.receivablesVo);
        super.requestRebind();
    }
    @Override
    public void setDeskOfficeRentRatioVo(@Nullable cn.calriro.iCOOL.operation.homepage.DeskOfficeRentRatioVo DeskOfficeRentRatioVo) {
        this.mDeskOfficeRentRatioVo = DeskOfficeRentRatioVo;
    }
    @Override
    public void setStationReportToday(@Nullable cn.calriro.iCOOL.operation.homepage.StationReportToday StationReportToday) {
        this.mStationReportToday = StationReportToday;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.stationReportToday);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock. A setter that runs after this point sets
        // a fresh bit and requests another rebind, so its change is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in a group is filled from the same
        // object even if a setter replaces the field during this pass.
        ReceivablesVo receivablesVo = mReceivablesVo;
        StationReportToday stationReportToday = mStationReportToday;

        // receivables / income
        java.lang.String stringValueOfReceivablesVoTotalAmount = null;
        // These locals stay null when their group is skipped. They are never read in that case,
        // because the apply blocks test the same masks as the compute blocks.
        java.lang.String stringValueOfReceivablesVoRatePercent = null;
        java.lang.String stringValueOfReceivablesVoTotalRealAmount = null;
        java.lang.String stringValueOfReceivablesVoTotalRefundAmount = null;
        java.lang.String stringValueOfReceivablesVoGuestUnit = null;
        java.lang.String receivablesTitle = null;
        java.lang.String paymentMethodTitle = null;
        java.lang.String paymentAlipayValue = null;
        java.lang.String paymentAlipayUnit = null;
        java.lang.String paymentAlipayText = null;
        java.lang.String paymentWechatValue = null;
        java.lang.String paymentWechatUnit = null;
        java.lang.String paymentWechatText = null;
        java.lang.String paymentUnderlineValue = null;
        java.lang.String paymentUnderlineUnit = null;
        java.lang.String paymentUnderlineText = null;
        java.lang.String receivablesStationValue = null;
        java.lang.String receivablesStationUnit = null;
        java.lang.String receivablesStationText = null;
        java.lang.String receivablesMeetingroomValue = null;
        java.lang.String receivablesMeetingroomUnit = null;
        java.lang.String receivablesMeetingroomText = null;
        java.lang.String receivablesPlaceValue = null;
        java.lang.String receivablesPlaceUnit = null;
        java.lang.String receivablesPlaceText = null;
        java.lang.String receivablesOtherValue = null;
        java.lang.String receivablesOtherUnit = null;
        java.lang.String receivablesOtherText = null;

        // station report
        java.lang.String stringValueOfDeskReportFixationCount = null;
        java.lang.String stringValueOfDeskReportOfficeArea = null;
        java.lang.String stringValueOfDeskReportDeskCount = null;
        java.lang.String stringValueOfDeskReportMoveCount = null;
        java.lang.String stationRentValue = null;
        java.lang.String stationRentUnit = null;
        java.lang.String stationRentText = null;
        java.lang.String stationRentUnrentValue = null;
        java.lang.String stationRentUnrentUnit = null;
        java.lang.String stationRentUnrentText = null;
        java.lang.String stationRentRentYetValue = null;
        java.lang.String stationRentRentYetUnit = null;
        java.lang.String stationRentRentYetText = null;
        java.lang.String stationOpenRentValue = null;
        java.lang.String stationOpenRentUnit = null;
        java.lang.String stationOpenRentText = null;
        java.lang.String stationOpenRentUnrentValue = null;
        java.lang.String stationOpenRentUnrentUnit = null;
        java.lang.String stationOpenRentUnrentText = null;
        java.lang.String stationOpenRentRentYetValue = null;
        java.lang.String stationOpenRentRentYetUnit = null;
        java.lang.String stationOpenRentRentYetText = null;
        java.lang.String stationCloseRentValue = null;
        java.lang.String stationCloseRentUnit = null;
        java.lang.String stationCloseRentText = null;
        java.lang.String stationCloseRentUnrentValue = null;
        java.lang.String stationCloseRentUnrentUnit = null;
        java.lang.String stationCloseRentUnrentText = null;
        java.lang.String stationCloseRentRentYetValue = null;
        java.lang.String stationCloseRentRentYetUnit = null;
        java.lang.String stationCloseRentRentYetText = null;
        java.lang.String officeRentValue = null;
        java.lang.String officeRentUnit = null;
        java.lang.String officeRentText = null;
        java.lang.String officeRentUnrentValue = null;
        java.lang.String officeRentUnrentUnit = null;
        java.lang.String officeRentUnrentText = null;
        java.lang.String officeRentRentYetValue = null;
        java.lang.String officeRentRentYetUnit = null;
        java.lang.String officeRentRentYetText = null;

        // Computes the receivables strings whenever receivablesVo was set (0x1) or everything was
        // invalidated (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            // The defaults used when receivablesVo is null give "0.0" for the double values and
            // "0" for the int values.
            double receivablesVoTotalAmount = 0.0;
            int receivablesVoRatePercent = 0;
            int receivablesVoTotalRealAmount = 0;
            int receivablesVoTotalRefundAmount = 0;
            double receivablesVoGuestUnit = 0.0;
            List<ResultVo> receivablesVoResultVo = null;
            if (receivablesVo != null) {
                receivablesVoTotalAmount = receivablesVo.getTotalAmount();
                receivablesVoRatePercent = receivablesVo.getRatePercent();
                receivablesVoTotalRealAmount = receivablesVo.getTotalRealAmount();
                receivablesVoResultVo = receivablesVo.getResultVo();
                receivablesVoTotalRefundAmount = receivablesVo.getTotalRefundAmount();
                receivablesVoGuestUnit = receivablesVo.getGuestUnit();
            }
            // String.valueOf applies no formatting. For example, totalAmount 1234.5 gives
            // "1234.5", 1000.0 gives "1000.0", and guestUnit is shown the same way.
            stringValueOfReceivablesVoTotalAmount = String.valueOf(receivablesVoTotalAmount);
            // ratePercent is an int, so 85 becomes "85", with no percent sign added here.
            stringValueOfReceivablesVoRatePercent = String.valueOf(receivablesVoRatePercent);
            stringValueOfReceivablesVoTotalRealAmount = String.valueOf(receivablesVoTotalRealAmount);
            stringValueOfReceivablesVoTotalRefundAmount = String.valueOf(receivablesVoTotalRefundAmount);
            stringValueOfReceivablesVoGuestUnit = String.valueOf(receivablesVoGuestUnit);

            ResultVo receivablesVoResultVo0 = null;
            ResultVo receivablesVoResultVo1 = null;
            // A non-null result list must have at least two entries: 0 is the receivables
            // breakdown and 1 is the payment method. A shorter list throws
            // IndexOutOfBoundsException. Null elements are allowed and leave that group's strings
            // null.
            if (receivablesVoResultVo != null) {
                receivablesVoResultVo1 = receivablesVoResultVo.get(1);
                receivablesVoResultVo0 = receivablesVoResultVo.get(0);
            }

            List<ChildListVo> paymentMethodChildList = null;
            if (receivablesVoResultVo1 != null) {
                paymentMethodTitle = receivablesVoResultVo1.getTitle();
                paymentMethodChildList = receivablesVoResultVo1.getChildList();
            }
            List<ChildListVo> receivablesChildList = null;
            if (receivablesVoResultVo0 != null) {
                receivablesTitle = receivablesVoResultVo0.getTitle();
                receivablesChildList = receivablesVoResultVo0.getChildList();
            }

            ChildListVo paymentUnderline = null;
            ChildListVo paymentAlipay = null;
            ChildListVo paymentWechat = null;
            // The payment child list must hold at least three entries, read by position: 0 Alipay,
            // 1 WeChat, 2 underline.
            if (paymentMethodChildList != null) {
                paymentUnderline = paymentMethodChildList.get(2);
                paymentAlipay = paymentMethodChildList.get(0);
                paymentWechat = paymentMethodChildList.get(1);
            }
            ChildListVo receivablesPlace = null;
            ChildListVo receivablesStation = null;
            ChildListVo receivablesMeetingroom = null;
            ChildListVo receivablesOther = null;
            // The receivables child list must hold at least four entries: 0 station, 1
            // meetingroom, 2 place, 3 other. A list of three throws at get(3).
            if (receivablesChildList != null) {
                receivablesPlace = receivablesChildList.get(2);
                receivablesStation = receivablesChildList.get(0);
                receivablesMeetingroom = receivablesChildList.get(1);
                receivablesOther = receivablesChildList.get(3);
            }

            // From each child, the title feeds its label and the value and unit feed its value
            // view. A null child leaves all three null.
            java.lang.String paymentUnderlineTitle = null;
            if (paymentUnderline != null) {
                paymentUnderlineTitle = paymentUnderline.getTitle();
                paymentUnderlineUnit = paymentUnderline.getUnit();
                paymentUnderlineValue = paymentUnderline.getValue();
            }
            java.lang.String paymentAlipayTitle = null;
            if (paymentAlipay != null) {
                paymentAlipayValue = paymentAlipay.getValue();
                paymentAlipayTitle = paymentAlipay.getTitle();
                paymentAlipayUnit = paymentAlipay.getUnit();
            }
            java.lang.String paymentWechatTitle = null;
            if (paymentWechat != null) {
                paymentWechatTitle = paymentWechat.getTitle();
                paymentWechatUnit = paymentWechat.getUnit();
                paymentWechatValue = paymentWechat.getValue();
            }
            java.lang.String receivablesPlaceTitle = null;
            if (receivablesPlace != null) {
                receivablesPlaceTitle = receivablesPlace.getTitle();
                receivablesPlaceUnit = receivablesPlace.getUnit();
                receivablesPlaceValue = receivablesPlace.getValue();
            }
            java.lang.String receivablesStationTitle = null;
            if (receivablesStation != null) {
                receivablesStationUnit = receivablesStation.getUnit();
                receivablesStationTitle = receivablesStation.getTitle();
                receivablesStationValue = receivablesStation.getValue();
            }
            java.lang.String receivablesMeetingroomTitle = null;
            if (receivablesMeetingroom != null) {
                receivablesMeetingroomTitle = receivablesMeetingroom.getTitle();
                receivablesMeetingroomUnit = receivablesMeetingroom.getUnit();
                receivablesMeetingroomValue = receivablesMeetingroom.getValue();
            }
            java.lang.String receivablesOtherTitle = null;
            if (receivablesOther != null) {
                receivablesOtherUnit = receivablesOther.getUnit();
                receivablesOtherTitle = receivablesOther.getTitle();
                receivablesOtherValue = receivablesOther.getValue();
            }

            // labels are shown as "<title>: "
            paymentUnderlineText = paymentUnderlineTitle + ":" + " ";
            // String concatenation turns a null title into "null". A missing payment or
            // receivables entry therefore shows "null: ".
            paymentAlipayText = paymentAlipayTitle + ":" + " ";
            paymentWechatText = paymentWechatTitle + ":" + " ";
            receivablesPlaceText = receivablesPlaceTitle + ":" + " ";
            receivablesStationText = receivablesStationTitle + ":" + " ";
            receivablesMeetingroomText = receivablesMeetingroomTitle + ":" + " ";
            receivablesOtherText = receivablesOtherTitle + ":" + " ";
        }

        // Computes the desk and rent strings whenever stationReportToday was set (0x4) or
        // everything was invalidated (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            StationReportToday.DeskReportVo stationReportTodayDeskReport = null;
            List<ResultVo> stationReportTodayResultVo = null;
            // The desk report and the result list are fetched separately. Either one can be null
            // without affecting the other.
            if (stationReportToday != null) {
                stationReportTodayDeskReport = stationReportToday.getDeskReport();
                stationReportTodayResultVo = stationReportToday.getResultVo();
            }

            // The zero defaults make every count view show "0" when the desk report is missing.
            int deskReportFixationCount = 0;
            int deskReportOfficeArea = 0;
            int deskReportDeskCount = 0;
            int deskReportMoveCount = 0;
            if (stationReportTodayDeskReport != null) {
                deskReportFixationCount = stationReportTodayDeskReport.getFixationCount();
                deskReportOfficeArea = stationReportTodayDeskReport.getOfficeArea();
                deskReportDeskCount = stationReportTodayDeskReport.getDeskCount();
                deskReportMoveCount = stationReportTodayDeskReport.getMoveCount();
            }

            ResultVo stationRent = null;
            ResultVo officeRent = null;
            ResultVo stationCloseRent = null;
            ResultVo stationOpenRent = null;
            // A non-null result list must have at least four entries, read by position: 0
            // stationRent, 1 stationOpenRent, 2 stationCloseRent, 3 officeRent.
            if (stationReportTodayResultVo != null) {
                stationRent = stationReportTodayResultVo.get(0);
                officeRent = stationReportTodayResultVo.get(3);
                stationCloseRent = stationReportTodayResultVo.get(2);
                stationOpenRent = stationReportTodayResultVo.get(1);
            }

            stringValueOfDeskReportFixationCount = String.valueOf(deskReportFixationCount);
            stringValueOfDeskReportOfficeArea = String.valueOf(deskReportOfficeArea);
            stringValueOfDeskReportDeskCount = String.valueOf(deskReportDeskCount);
            stringValueOfDeskReportMoveCount = String.valueOf(deskReportMoveCount);

            // Each group result supplies its own title, value and unit, plus a child list holding
            // its two sub-entries.
            java.lang.String stationRentTitle = null;
            List<ChildListVo> stationRentChildList = null;
            if (stationRent != null) {
                stationRentChildList = stationRent.getChildList();
                stationRentUnit = stationRent.getUnit();
                stationRentTitle = stationRent.getTitle();
                stationRentValue = stationRent.getValue();
            }
            List<ChildListVo> officeRentChildList = null;
            java.lang.String officeRentTitle = null;
            if (officeRent != null) {
                officeRentValue = officeRent.getValue();
                officeRentChildList = officeRent.getChildList();
                officeRentTitle = officeRent.getTitle();
                officeRentUnit = officeRent.getUnit();
            }
            java.lang.String stationCloseRentTitle = null;
            List<ChildListVo> stationCloseRentChildList = null;
            if (stationCloseRent != null) {
                stationCloseRentValue = stationCloseRent.getValue();
                stationCloseRentChildList = stationCloseRent.getChildList();
                stationCloseRentUnit = stationCloseRent.getUnit();
                stationCloseRentTitle = stationCloseRent.getTitle();
            }
            java.lang.String stationOpenRentTitle = null;
            List<ChildListVo> stationOpenRentChildList = null;
            if (stationOpenRent != null) {
                stationOpenRentChildList = stationOpenRent.getChildList();
                stationOpenRentUnit = stationOpenRent.getUnit();
                stationOpenRentValue = stationOpenRent.getValue();
                stationOpenRentTitle = stationOpenRent.getTitle();
            }

            ChildListVo stationRentUnrent = null;
            ChildListVo stationRentRentYet = null;
            // Each child list must hold at least two entries: 0 is unrent and 1 is rentYet. A
            // one-element list throws at get(1).
            if (stationRentChildList != null) {
                stationRentUnrent = stationRentChildList.get(0);
                stationRentRentYet = stationRentChildList.get(1);
            }
            ChildListVo officeRentUnrent = null;
            ChildListVo officeRentRentYet = null;
            if (officeRentChildList != null) {
                officeRentUnrent = officeRentChildList.get(0);
                officeRentRentYet = officeRentChildList.get(1);
            }
            ChildListVo stationCloseRentUnrent = null;
            ChildListVo stationCloseRentRentYet = null;
            if (stationCloseRentChildList != null) {
                stationCloseRentUnrent = stationCloseRentChildList.get(0);
                stationCloseRentRentYet = stationCloseRentChildList.get(1);
            }
            ChildListVo stationOpenRentUnrent = null;
            ChildListVo stationOpenRentRentYet = null;
            if (stationOpenRentChildList != null) {
                stationOpenRentRentYet = stationOpenRentChildList.get(1);
                stationOpenRentUnrent = stationOpenRentChildList.get(0);
            }

            java.lang.String stationRentUnrentTitle = null;
            if (stationRentUnrent != null) {
                stationRentUnrentValue = stationRentUnrent.getValue();
                stationRentUnrentUnit = stationRentUnrent.getUnit();
                stationRentUnrentTitle = stationRentUnrent.getTitle();
            }
            java.lang.String stationRentRentYetTitle = null;
            if (stationRentRentYet != null) {
                stationRentRentYetValue = stationRentRentYet.getValue();
                stationRentRentYetTitle = stationRentRentYet.getTitle();
                stationRentRentYetUnit = stationRentRentYet.getUnit();
            }

            // The group labels are built even when their group is null, giving "null: " in that
            // case.
            stationRentText = stationRentTitle + ":" + " ";
            officeRentText = officeRentTitle + ":" + " ";
            stationCloseRentText = stationCloseRentTitle + ":" + " ";
            stationOpenRentText = stationOpenRentTitle + ":" + " ";

            java.lang.String officeRentUnrentTitle = null;
            if (officeRentUnrent != null) {
                officeRentUnrentUnit = officeRentUnrent.getUnit();
                officeRentUnrentTitle = officeRentUnrent.getTitle();
                officeRentUnrentValue = officeRentUnrent.getValue();
            }
            java.lang.String officeRentRentYetTitle = null;
            if (officeRentRentYet != null) {
                officeRentRentYetUnit = officeRentRentYet.getUnit();
                officeRentRentYetTitle = officeRentRentYet.getTitle();
                officeRentRentYetValue = officeRentRentYet.getValue();
            }
            java.lang.String stationCloseRentUnrentTitle = null;
            if (stationCloseRentUnrent != null) {
                stationCloseRentUnrentUnit = stationCloseRentUnrent.getUnit();
                stationCloseRentUnrentValue = stationCloseRentUnrent.getValue();
                stationCloseRentUnrentTitle = stationCloseRentUnrent.getTitle();
            }
            java.lang.String stationCloseRentRentYetTitle = null;
            if (stationCloseRentRentYet != null) {
                stationCloseRentRentYetValue = stationCloseRentRentYet.getValue();
                stationCloseRentRentYetTitle = stationCloseRentRentYet.getTitle();
                stationCloseRentRentYetUnit = stationCloseRentRentYet.getUnit();
            }
            java.lang.String stationOpenRentRentYetTitle = null;
            if (stationOpenRentRentYet != null) {
                stationOpenRentRentYetUnit = stationOpenRentRentYet.getUnit();
                stationOpenRentRentYetValue = stationOpenRentRentYet.getValue();
                stationOpenRentRentYetTitle = stationOpenRentRentYet.getTitle();
            }
            java.lang.String stationOpenRentUnrentTitle = null;
            if (stationOpenRentUnrent != null) {
                stationOpenRentUnrentTitle = stationOpenRentUnrent.getTitle();
                stationOpenRentUnrentUnit = stationOpenRentUnrent.getUnit();
                stationOpenRentUnrentValue = stationOpenRentUnrent.getValue();
            }

            // The sub-entry labels follow the same rule: a missing child yields "null: ".
            stationRentUnrentText = stationRentUnrentTitle + ":" + " ";
            stationRentRentYetText = stationRentRentYetTitle + ":" + " ";
            officeRentUnrentText = officeRentUnrentTitle + ":" + " ";
            officeRentRentYetText = officeRentRentYetTitle + ":" + " ";
            stationCloseRentUnrentText = stationCloseRentUnrentTitle + ":" + " ";
            stationCloseRentRentYetText = stationCloseRentRentYetTitle + ":" + " ";
            stationOpenRentRentYetText = stationOpenRentRentYetTitle + ":" + " ";
            stationOpenRentUnrentText = stationOpenRentUnrentTitle + ":" + " ";
        }

        // Writes the station views under the same mask that filled their strings, so no view here
        // receives a value left over from a skipped compute block.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, stationOpenRentUnrentText);
            TextViewBindingAdapter.setText(this.mboundView15, stationOpenRentRentYetText);
            TextViewBindingAdapter.setText(this.mboundView19, stationCloseRentUnrentText);
            TextViewBindingAdapter.setText(this.mboundView21, stationCloseRentRentYetText);
            TextViewBindingAdapter.setText(this.mboundView25, officeRentUnrentText);
            TextViewBindingAdapter.setText(this.mboundView27, officeRentRentYetText);
            TextViewBindingAdapter.setText(this.mboundView7, stationRentUnrentText);
            TextViewBindingAdapter.setText(this.mboundView9, stationRentRentYetText);
            // The desk counts go to these views: officeArea to tvOfficeArea, fixationCount to
            // tvStationCloseNum, deskCount to tvStationNum and moveCount to tvStationOpenNum.
            TextViewBindingAdapter.setText(this.tvOfficeArea, stringValueOfDeskReportOfficeArea);
            // The ratio views get their value and unit as two separate strings, and
            // BindingAdapter.dataText combines them. Either one may be null when its entry is
            // missing.
            BindingAdapter.dataText(this.tvOfficeRatioRentYet, officeRentRentYetValue, officeRentRentYetUnit);
            BindingAdapter.dataText(this.tvOfficeRentRatio, officeRentValue, officeRentUnit);
            BindingAdapter.dataText(this.tvOfficeRentRatioUnrent, officeRentUnrentValue, officeRentUnrentUnit);
            TextViewBindingAdapter.setText(this.tvOfficeRentText, officeRentText);
            TextViewBindingAdapter.setText(this.tvStationCloseNum, stringValueOfDeskReportFixationCount);
            BindingAdapter.dataText(this.tvStationCloseRentRatio, stationCloseRentValue, stationCloseRentUnit);
            BindingAdapter.dataText(this.tvStationCloseRentRatioRentYet, stationCloseRentRentYetValue, stationCloseRentRentYetUnit);
            BindingAdapter.dataText(this.tvStationCloseRentRatioUnrent, stationCloseRentUnrentValue, stationCloseRentUnrentUnit);
            TextViewBindingAdapter.setText(this.tvStationCloseRentText, stationCloseRentText);
            TextViewBindingAdapter.setText(this.tvStationNum, stringValueOfDeskReportDeskCount);
            TextViewBindingAdapter.setText(this.tvStationOpenNum, stringValueOfDeskReportMoveCount);
            BindingAdapter.dataText(this.tvStationOpenRentRatio, stationOpenRentValue, stationOpenRentUnit);
            BindingAdapter.dataText(this.tvStationOpenRentRatioRentYet, stationOpenRentRentYetValue, stationOpenRentRentYetUnit);
            BindingAdapter.dataText(this.tvStationOpenRentRatioUnrent, stationOpenRentUnrentValue, stationOpenRentUnrentUnit);
            TextViewBindingAdapter.setText(this.tvStationOpenRentText, stationOpenRentText);
            BindingAdapter.dataText(this.tvStationRentRatio, stationRentValue, stationRentUnit);
            BindingAdapter.dataText(this.tvStationRentRatioRentYet, stationRentRentYetValue, stationRentRentYetUnit);
            BindingAdapter.dataText(this.tvStationRentRatioUnrent, stationRentUnrentValue, stationRentUnrentUnit);
            TextViewBindingAdapter.setText(this.tvStationRentText, stationRentText);
        }
        // Writes the receivables views under the same 0x9 mask used to compute their strings.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView35, receivablesStationText);
            TextViewBindingAdapter.setText(this.mboundView37, receivablesMeetingroomText);
            TextViewBindingAdapter.setText(this.mboundView39, receivablesPlaceText);
            TextViewBindingAdapter.setText(this.mboundView41, receivablesOtherText);
            TextViewBindingAdapter.setText(this.mboundView44, paymentAlipayText);
            TextViewBindingAdapter.setText(this.mboundView46, paymentWechatText);
            TextViewBindingAdapter.setText(this.mboundView48, paymentUnderlineText);
            // Totals are shown as the raw String.valueOf text: totalAmount goes to tvIncome,
            // guestUnit to tvIncomeCustomerUnitPrice and ratePercent to tvIncomeRenewRatio.
            TextViewBindingAdapter.setText(this.tvIncome, stringValueOfReceivablesVoTotalAmount);
            TextViewBindingAdapter.setText(this.tvIncomeCustomerUnitPrice, stringValueOfReceivablesVoGuestUnit);
            TextViewBindingAdapter.setText(this.tvIncomePreDeposit, stringValueOfReceivablesVoTotalRefundAmount);
            TextViewBindingAdapter.setText(this.tvIncomeRefund, stringValueOfReceivablesVoTotalRealAmount);
            TextViewBindingAdapter.setText(this.tvIncomeRenewRatio, stringValueOfReceivablesVoRatePercent);
            // The payment-method and receivables headings come straight from the titles of results
            // 1 and 0, with no colon added.
            TextViewBindingAdapter.setText(this.tvPaymentMethod, paymentMethodTitle);
            // The payment and receivables amounts, like the ratios, reach dataText as a separate
            // value and unit taken from the same child entry as the matching label.
            BindingAdapter.dataText(this.tvPaymentMethodAlipay, paymentAlipayValue, paymentAlipayUnit);
            BindingAdapter.dataText(this.tvPaymentMethodUnderline, paymentUnderlineValue, paymentUnderlineUnit);
            BindingAdapter.dataText(this.tvPaymentMethodWechat, paymentWechatValue, paymentWechatUnit);
            TextViewBindingAdapter.setText(this.tvReceivables, receivablesTitle);
            BindingAdapter.dataText(this.tvReceivablesMeetingroom, receivablesMeetingroomValue, receivablesMeetingroomUnit);
            BindingAdapter.dataText(this.tvReceivablesOther, receivablesOtherValue, receivablesOtherUnit);
            BindingAdapter.dataText(this.tvReceivablesPlace, receivablesPlaceValue, receivablesPlaceUnit);
            BindingAdapter.dataText(this.tvReceivablesStation, receivablesStationValue, receivablesStationUnit);
        }
    }
}
