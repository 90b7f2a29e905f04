/*
 * Connects the fragment_main_report layout to typed Java references: one final field per view,
 * plus three nullable data holders of types ReceivablesVo, DeskOfficeRentRatioVo and
 * StationReportToday that layout expressions can read. Each static inflate or bind method ends in
 * ViewDataBinding's inflateInternal or bind call, using the layout id
 * R.layout.fragment_main_report. When no component is given, DataBindingUtil's default component
 * is used. Those ViewDataBinding calls produce the instance, and the protected constructor stores
 * every view it receives. After that, callers reach the views through the fields and hand data in
 * through the abstract setters.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.PieChartView;
import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.homepage.DeskOfficeRentRatioVo;
import cn.calriro.iCOOL.operation.homepage.ReceivablesVo;
import cn.calriro.iCOOL.operation.homepage.StationReportToday;

import com.github.mikephil.charting.charts.LineChart;

/**
 * Abstract because the three data setters have no body here; a concrete subclass supplies them,
 * while this class holds the shared view fields, getters and factory methods. The constructor is
 * protected, so code that is neither a subclass nor in this package has to go through the static
 * inflate and bind methods.
 */
public abstract class FragmentMainReportBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutLinechartMarkerIncome;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutLinechartMarkerRentRatio;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Both line chart fields use the MPAndroidChart LineChart type, so chart data, axes and markers
   * can be set through that library's API on these references.
   */
  @NonNull
  public final com.github.mikephil.charting.charts.LineChart linechartIncome;

  @NonNull
  public final com.github.mikephil.charting.charts.LineChart linechartRentRatio;

  @NonNull
  public final LinearLayout llCategoryMeetingroom;

  @NonNull
  public final LinearLayout llCategoryPlace;

  @NonNull
  public final LinearLayout llCategoryStation;

  @NonNull
  public final LinearLayout llIncome;

  @NonNull
  public final LinearLayout llOfficeRatio;

  @NonNull
  public final LinearLayout llOfficeRentRatio;

  @NonNull
  public final LinearLayout llOfficeRentRatioUnrent;

  @NonNull
  public final LinearLayout llPymentAli;

  @NonNull
  public final LinearLayout llPymentWechat;

  @NonNull
  public final LinearLayout llStation;

  @NonNull
  public final LinearLayout llStationAllRatio;

  @NonNull
  public final LinearLayout llStationCloseRatio;

  @NonNull
  public final LinearLayout llStationCloseRentRatio;

  @NonNull
  public final LinearLayout llStationCloseRentRatioUnrent;

  @NonNull
  public final LinearLayout llStationOpenRatio;

  @NonNull
  public final LinearLayout llStationOpenRentRatio;

  @NonNull
  public final LinearLayout llStationOpenRentRatioUnrent;

  @NonNull
  public final LinearLayout llStationRentRatio;

  @NonNull
  public final LinearLayout llStationRentRatioUnrent;

  @NonNull
  public final LinearLayout llStationRentTotal;

  /**
   * All six pie chart fields use the app's PieChartView type; nothing in this class configures or
   * fills them.
   */
  @NonNull
  public final cn.calriro.iCOOL.operation.PieChartView piechartOfficeRentRatio;

  @NonNull
  public final cn.calriro.iCOOL.operation.PieChartView piechartPaymentMethod;

  @NonNull
  public final cn.calriro.iCOOL.operation.PieChartView piechartReceivables;

  @NonNull
  public final cn.calriro.iCOOL.operation.PieChartView piechartStationCloseRentRatio;

  @NonNull
  public final cn.calriro.iCOOL.operation.PieChartView piechartStationOpenRentRatio;

  @NonNull
  public final cn.calriro.iCOOL.operation.PieChartView piechartStationRentRatio;

  @NonNull
  public final RelativeLayout reportTitleLayout;

  @NonNull
  public final RelativeLayout rlPaymentMethod;

  @NonNull
  public final RelativeLayout rlReceivables;

  /**
   * This class never writes to any of the TextView fields from here on, so the text they show
   * comes from the layout, the concrete binding or calling code.
   */
  @NonNull
  public final TextView tvDateIncome;

  @NonNull
  public final TextView tvDateRentRatio;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIncomeCustomerUnitPrice;

  @NonNull
  public final TextView tvIncomePreDeposit;

  @NonNull
  public final TextView tvIncomeRefund;

  @NonNull
  public final TextView tvIncomeRenewRatio;

  @NonNull
  public final TextView tvIncomeText;

  @NonNull
  public final TextView tvMarkerIncome;

  @NonNull
  public final TextView tvOfficeArea;

  @NonNull
  public final TextView tvOfficeRatio;

  @NonNull
  public final TextView tvOfficeRatioRentYet;

  @NonNull
  public final TextView tvOfficeRentRatio;

  @NonNull
  public final TextView tvOfficeRentRatioUnrent;

  @NonNull
  public final TextView tvOfficeRentText;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentMethodAlipay;

  @NonNull
  public final TextView tvPaymentMethodUnderline;

  @NonNull
  public final TextView tvPaymentMethodWechat;

  @NonNull
  public final TextView tvReceivables;

  @NonNull
  public final TextView tvReceivablesMeetingroom;

  @NonNull
  public final TextView tvReceivablesOther;

  @NonNull
  public final TextView tvReceivablesPlace;

  @NonNull
  public final TextView tvReceivablesStation;

  @NonNull
  public final TextView tvRentRatio;

  @NonNull
  public final TextView tvReportDate;

  @NonNull
  public final TextView tvStationAllRatio;

  @NonNull
  public final TextView tvStationCloseNum;

  @NonNull
  public final TextView tvStationCloseRatio;

  @NonNull
  public final TextView tvStationCloseRentRatio;

  @NonNull
  public final TextView tvStationCloseRentRatioRentYet;

  @NonNull
  public final TextView tvStationCloseRentRatioUnrent;

  @NonNull
  public final TextView tvStationCloseRentText;

  @NonNull
  public final TextView tvStationNum;

  @NonNull
  public final TextView tvStationOpenNum;

  @NonNull
  public final TextView tvStationOpenRatio;

  @NonNull
  public final TextView tvStationOpenRentRatio;

  @NonNull
  public final TextView tvStationOpenRentRatioRentYet;

  @NonNull
  public final TextView tvStationOpenRentRatioUnrent;

  @NonNull
  public final TextView tvStationOpenRentText;

  @NonNull
  public final TextView tvStationRentRatio;

  @NonNull
  public final TextView tvStationRentRatioRentYet;

  @NonNull
  public final TextView tvStationRentRatioUnrent;

  @NonNull
  public final TextView tvStationRentText;

  @NonNull
  public final TextView tvStationRentTotal;

  @NonNull
  public final TextView tvStationTotal;

  @Bindable
  protected ReceivablesVo mReceivablesVo;

  /**
   * Same pattern as mReceivablesVo: null by default and only readable here through
   * getDeskOfficeRentRatioVo.
   */
  @Bindable
  protected DeskOfficeRentRatioVo mDeskOfficeRentRatioVo;

  /**
   * Same pattern again, read through getStationReportToday.
   */
  @Bindable
  protected StationReportToday mStationReportToday;

  protected FragmentMainReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutLinechartMarkerIncome, ConstraintLayout layoutLinechartMarkerRentRatio,
      LinearLayout linearLayout, LineChart linechartIncome, LineChart linechartRentRatio,
      LinearLayout llCategoryMeetingroom, LinearLayout llCategoryPlace, LinearLayout llCategoryStation,
      LinearLayout llIncome, LinearLayout llOfficeRatio, LinearLayout llOfficeRentRatio,
      LinearLayout llOfficeRentRatioUnrent, LinearLayout llPymentAli, LinearLayout llPymentWechat,
      LinearLayout llStation, LinearLayout llStationAllRatio, LinearLayout llStationCloseRatio,
      LinearLayout llStationCloseRentRatio, LinearLayout llStationCloseRentRatioUnrent,
      LinearLayout llStationOpenRatio, LinearLayout llStationOpenRentRatio,
      LinearLayout llStationOpenRentRatioUnrent, LinearLayout llStationRentRatio,
      LinearLayout llStationRentRatioUnrent, LinearLayout llStationRentTotal,
      PieChartView piechartOfficeRentRatio, PieChartView piechartPaymentMethod,
      PieChartView piechartReceivables, PieChartView piechartStationCloseRentRatio,
      PieChartView piechartStationOpenRentRatio, PieChartView piechartStationRentRatio,
      RelativeLayout reportTitleLayout, RelativeLayout rlPaymentMethod, RelativeLayout rlReceivables,
      TextView tvDateIncome, TextView tvDateRentRatio, TextView tvIncome,
      TextView tvIncomeCustomerUnitPrice, TextView tvIncomePreDeposit, TextView tvIncomeRefund,
      TextView tvIncomeRenewRatio, TextView tvIncomeText, TextView tvMarkerIncome,
      TextView tvOfficeArea, TextView tvOfficeRatio, TextView tvOfficeRatioRentYet,
      TextView tvOfficeRentRatio, TextView tvOfficeRentRatioUnrent, TextView tvOfficeRentText,
      TextView tvPaymentMethod, TextView tvPaymentMethodAlipay, TextView tvPaymentMethodUnderline,
      TextView tvPaymentMethodWechat, TextView tvReceivables, TextView tvReceivablesMeetingroom,
      TextView tvReceivablesOther, TextView tvReceivablesPlace, TextView tvReceivablesStation,
      TextView tvRentRatio, TextView tvReportDate, TextView tvStationAllRatio,
      TextView tvStationCloseNum, TextView tvStationCloseRatio, TextView tvStationCloseRentRatio,
      TextView tvStationCloseRentRatioRentYet, TextView tvStationCloseRentRatioUnrent,
      TextView tvStationCloseRentText, TextView tvStationNum, TextView tvStationOpenNum,
      TextView tvStationOpenRatio, TextView tvStationOpenRentRatio,
      TextView tvStationOpenRentRatioRentYet, TextView tvStationOpenRentRatioUnrent,
      TextView tvStationOpenRentText, TextView tvStationRentRatio, TextView tvStationRentRatioRentYet,
      TextView tvStationRentRatioUnrent, TextView tvStationRentText, TextView tvStationRentTotal,
      TextView tvStationTotal) {
    // Java requires super to run first. It gives ViewDataBinding the binding component, the root
    // view and the number of observable local fields it tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain reference copies: no view is created or looked up here. Each argument must
    // already be the matching view from the inflated layout, or the field's @NonNull promise
    // fails.
    this.layoutLinechartMarkerIncome = layoutLinechartMarkerIncome;
    this.layoutLinechartMarkerRentRatio = layoutLinechartMarkerRentRatio;
    this.linearLayout = linearLayout;
    this.linechartIncome = linechartIncome;
    this.linechartRentRatio = linechartRentRatio;
    this.llCategoryMeetingroom = llCategoryMeetingroom;
    this.llCategoryPlace = llCategoryPlace;
    this.llCategoryStation = llCategoryStation;
    this.llIncome = llIncome;
    this.llOfficeRatio = llOfficeRatio;
    this.llOfficeRentRatio = llOfficeRentRatio;
    this.llOfficeRentRatioUnrent = llOfficeRentRatioUnrent;
    this.llPymentAli = llPymentAli;
    this.llPymentWechat = llPymentWechat;
    this.llStation = llStation;
    this.llStationAllRatio = llStationAllRatio;
    this.llStationCloseRatio = llStationCloseRatio;
    this.llStationCloseRentRatio = llStationCloseRentRatio;
    this.llStationCloseRentRatioUnrent = llStationCloseRentRatioUnrent;
    this.llStationOpenRatio = llStationOpenRatio;
    this.llStationOpenRentRatio = llStationOpenRentRatio;
    this.llStationOpenRentRatioUnrent = llStationOpenRentRatioUnrent;
    this.llStationRentRatio = llStationRentRatio;
    this.llStationRentRatioUnrent = llStationRentRatioUnrent;
    this.llStationRentTotal = llStationRentTotal;
    this.piechartOfficeRentRatio = piechartOfficeRentRatio;
    this.piechartPaymentMethod = piechartPaymentMethod;
    this.piechartReceivables = piechartReceivables;
    this.piechartStationCloseRentRatio = piechartStationCloseRentRatio;
    this.piechartStationOpenRentRatio = piechartStationOpenRentRatio;
    this.piechartStationRentRatio = piechartStationRentRatio;
    this.reportTitleLayout = reportTitleLayout;
    this.rlPaymentMethod = rlPaymentMethod;
    this.rlReceivables = rlReceivables;
    this.tvDateIncome = tvDateIncome;
    this.tvDateRentRatio = tvDateRentRatio;
    this.tvIncome = tvIncome;
    this.tvIncomeCustomerUnitPrice = tvIncomeCustomerUnitPrice;
    this.tvIncomePreDeposit = tvIncomePreDeposit;
    this.tvIncomeRefund = tvIncomeRefund;
    this.tvIncomeRenewRatio = tvIncomeRenewRatio;
    this.tvIncomeText = tvIncomeText;
    this.tvMarkerIncome = tvMarkerIncome;
    this.tvOfficeArea = tvOfficeArea;
    this.tvOfficeRatio = tvOfficeRatio;
    this.tvOfficeRatioRentYet = tvOfficeRatioRentYet;
    this.tvOfficeRentRatio = tvOfficeRentRatio;
    this.tvOfficeRentRatioUnrent = tvOfficeRentRatioUnrent;
    this.tvOfficeRentText = tvOfficeRentText;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodAlipay = tvPaymentMethodAlipay;
    this.tvPaymentMethodUnderline = tvPaymentMethodUnderline;
    this.tvPaymentMethodWechat = tvPaymentMethodWechat;
    this.tvReceivables = tvReceivables;
    this.tvReceivablesMeetingroom = tvReceivablesMeetingroom;
    this.tvReceivablesOther = tvReceivablesOther;
    this.tvReceivablesPlace = tvReceivablesPlace;
    this.tvReceivablesStation = tvReceivablesStation;
    this.tvRentRatio = tvRentRatio;
    this.tvReportDate = tvReportDate;
    this.tvStationAllRatio = tvStationAllRatio;
    this.tvStationCloseNum = tvStationCloseNum;
    this.tvStationCloseRatio = tvStationCloseRatio;
    this.tvStationCloseRentRatio = tvStationCloseRentRatio;
    this.tvStationCloseRentRatioRentYet = tvStationCloseRentRatioRentYet;
    this.tvStationCloseRentRatioUnrent = tvStationCloseRentRatioUnrent;
    this.tvStationCloseRentText = tvStationCloseRentText;
    this.tvStationNum = tvStationNum;
    this.tvStationOpenNum = tvStationOpenNum;
    this.tvStationOpenRatio = tvStationOpenRatio;
    this.tvStationOpenRentRatio = tvStationOpenRentRatio;
    this.tvStationOpenRentRatioRentYet = tvStationOpenRentRatioRentYet;
    this.tvStationOpenRentRatioUnrent = tvStationOpenRentRatioUnrent;
    this.tvStationOpenRentText = tvStationOpenRentText;
    this.tvStationRentRatio = tvStationRentRatio;
    this.tvStationRentRatioRentYet = tvStationRentRatioRentYet;
    this.tvStationRentRatioUnrent = tvStationRentRatioUnrent;
    this.tvStationRentText = tvStationRentText;
    this.tvStationRentTotal = tvStationRentTotal;
    this.tvStationTotal = tvStationTotal;
  }

  public abstract void setReceivablesVo(@Nullable ReceivablesVo receivablesVo);

  @Nullable
  public ReceivablesVo getReceivablesVo() {
    // Returns the stored reference as is, not a copy, so changes made through it affect the object
    // the binding holds.
    return mReceivablesVo;
  }

  /**
   * Abstract setter for the office rent ratio data; getDeskOfficeRentRatioVo reads back whatever
   * the implementation stored.
   */
  public abstract void setDeskOfficeRentRatioVo(@Nullable DeskOfficeRentRatioVo deskOfficeRentRatioVo);

  @Nullable
  public DeskOfficeRentRatioVo getDeskOfficeRentRatioVo() {
    return mDeskOfficeRentRatioVo;
  }

  /**
   * Abstract setter for the station report data; getStationReportToday reads back whatever the
   * implementation stored.
   */
  public abstract void setStationReportToday(@Nullable StationReportToday stationReportToday);

  @Nullable
  public StationReportToday getStationReportToday() {
    return mStationReportToday;
  }

  @NonNull
  public static FragmentMainReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component, which is
    // null unless the app installed one through setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the report layout through the given inflater and binds it. If root
    // is non-null and attachToRoot is true, the new view is added to root. If root is non-null and
    // attachToRoot is false, root only supplies layout parameters.
    return (FragmentMainReportBinding)ViewDataBinding.<FragmentMainReportBinding>inflateInternal(inflater, R.layout.fragment_main_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainReportBinding inflate(@NonNull LayoutInflater inflater) {
    // This variant takes no parent, so it forwards with the default component and gets a detached
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns the layout's root view unattached. Its layout_ attributes are
    // not resolved against any parent until the view is added somewhere.
    return (FragmentMainReportBinding)ViewDataBinding.<FragmentMainReportBinding>inflateInternal(inflater, R.layout.fragment_main_report, null, false, component);
  }

  public static FragmentMainReportBinding bind(@NonNull View view) {
    // Wraps a view that already holds an inflated fragment_main_report layout instead of inflating
    // a new one, using the default component as the inflate methods do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind with this layout id, then narrows the general
    // ViewDataBinding result to this type.
    return (FragmentMainReportBinding)bind(component, view, R.layout.fragment_main_report);
  }
}
