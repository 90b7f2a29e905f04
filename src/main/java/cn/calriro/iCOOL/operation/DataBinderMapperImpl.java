/*
 * Maps this module's layout resources to the binding classes that wrap them, for the data binding
 * runtime. A layout resource id is first turned into a dense internal id from 1 to 99 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then picks one of two switch methods by that id, checks
 * that the root view's tag names the same layout, and constructs the matching binding. getLayoutId
 * runs the reverse path, from a tag string back to a resource id, and convertBrIdToString names a
 * bindable-property id from a fixed table. Every table is static, filled once in a static
 * initializer and only read afterwards, so the instance methods keep no state of their own.
 */
package cn.calriro.iCOOL.operation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.databinding.ActivityBacklogBindingImpl;
import cn.calriro.iCOOL.operation.databinding.ActivityIncomeDetailsBindingImpl;
import cn.calriro.iCOOL.operation.databinding.ActivityLoginBindingImpl;
import cn.calriro.iCOOL.operation.databinding.ActivityMainBindingImpl;
import cn.calriro.iCOOL.operation.databinding.ActivityMeetOrderListBindingImpl;
import cn.calriro.iCOOL.operation.databinding.ActivityModifyPasswordBindingImpl;
import cn.calriro.iCOOL.operation.databinding.ActivityPlaceOrderListBindingImpl;
import cn.calriro.iCOOL.operation.databinding.ActivityProfileBindingImpl;
import cn.calriro.iCOOL.operation.databinding.ActivitySelectDateBindingImpl;
import cn.calriro.iCOOL.operation.databinding.ActivitySelectMeetBindingImpl;
import cn.calriro.iCOOL.operation.databinding.ActivitySelectPlaceBindingImpl;
import cn.calriro.iCOOL.operation.databinding.ActivitySettingBindingImpl;
import cn.calriro.iCOOL.operation.databinding.ActivitySwitchSystemBindingImpl;
import cn.calriro.iCOOL.operation.databinding.ActivityWorkstageListBindingImpl;
import cn.calriro.iCOOL.operation.databinding.AgreementActivityLayoutBindingImpl;
import cn.calriro.iCOOL.operation.databinding.AgreementLayoutBindingImpl;
import cn.calriro.iCOOL.operation.databinding.AnlysisListBindingImpl;
import cn.calriro.iCOOL.operation.databinding.ApprovalDetailItemBindingImpl;
import cn.calriro.iCOOL.operation.databinding.ApprovalDetailLayoutBindingImpl;
import cn.calriro.iCOOL.operation.databinding.BacklogListItemBindingImpl;
import cn.calriro.iCOOL.operation.databinding.BillDetailItemLayoutBindingImpl;
import cn.calriro.iCOOL.operation.databinding.BillDetailLayoutBindingImpl;
import cn.calriro.iCOOL.operation.databinding.BillListItemBindingImpl;
import cn.calriro.iCOOL.operation.databinding.BillListLayoutBindingImpl;
import cn.calriro.iCOOL.operation.databinding.BillsFragmentABindingImpl;
import cn.calriro.iCOOL.operation.databinding.BillsFragmentBBindingImpl;
import cn.calriro.iCOOL.operation.databinding.BillsFragmentCBindingImpl;
import cn.calriro.iCOOL.operation.databinding.BillsQueryLayoutBindingImpl;
import cn.calriro.iCOOL.operation.databinding.BrandHomeItemLayoutBindingImpl;
import cn.calriro.iCOOL.operation.databinding.ChartAFragmentBindingImpl;
import cn.calriro.iCOOL.operation.databinding.ChartBFragmentBindingImpl;
import cn.calriro.iCOOL.operation.databinding.ChartCFragmentBindingImpl;
import cn.calriro.iCOOL.operation.databinding.ChartDFragmentBindingImpl;
import cn.calriro.iCOOL.operation.databinding.ChartDeskRentItemBindingImpl;
import cn.calriro.iCOOL.operation.databinding.ChartEFragmentBindingImpl;
import cn.calriro.iCOOL.operation.databinding.ChartFragmentBindingImpl;
import cn.calriro.iCOOL.operation.databinding.ChartLayoutBindingImpl;
import cn.calriro.iCOOL.operation.databinding.ChartListItemBindingImpl;
import cn.calriro.iCOOL.operation.databinding.ChartListNewItemBindingImpl;
import cn.calriro.iCOOL.operation.databinding.ChartPopupItemBindingImpl;
import cn.calriro.iCOOL.operation.databinding.ContractDetailLayoutBindingImpl;
import cn.calriro.iCOOL.operation.databinding.ContractListItemBindingImpl;
import cn.calriro.iCOOL.operation.databinding.ContractListLayoutBindingImpl;
import cn.calriro.iCOOL.operation.databinding.ContractTopLayoutBindingImpl;
import cn.calriro.iCOOL.operation.databinding.ContractsFragmentBindingImpl;
import cn.calriro.iCOOL.operation.databinding.ContractsMonitorFragmentBindingImpl;
import cn.calriro.iCOOL.operation.databinding.FragmentMainBrandBindingImpl;
import cn.calriro.iCOOL.operation.databinding.FragmentMainCommunityBindingImpl;
import cn.calriro.iCOOL.operation.databinding.FragmentMainReportBindingImpl;
import cn.calriro.iCOOL.operation.databinding.FragmentMainStatisticsBindingImpl;
import cn.calriro.iCOOL.operation.databinding.FragmentPersonalBindingImpl;
import cn.calriro.iCOOL.operation.databinding.HardwareDevicesItemBindingImpl;
import cn.calriro.iCOOL.operation.databinding.HardwareDevicesListLayoutBindingImpl;
import cn.calriro.iCOOL.operation.databinding.HardwareDevicesListNewLayoutBindingImpl;
import cn.calriro.iCOOL.operation.databinding.HardwareDevicesQueryLayoutBindingImpl;
import cn.calriro.iCOOL.operation.databinding.HardwarePopupItemBindingImpl;
import cn.calriro.iCOOL.operation.databinding.HardwarePopupWindowBindingImpl;
import cn.calriro.iCOOL.operation.databinding.HomeMeetOrderListFragmentBindingImpl;
import cn.calriro.iCOOL.operation.databinding.HomePlaceOrderListFragmentBindingImpl;
import cn.calriro.iCOOL.operation.databinding.IntelligentItemBindingImpl;
import cn.calriro.iCOOL.operation.databinding.IntelligentSceneListLayoutBindingImpl;
import cn.calriro.iCOOL.operation.databinding.IntelligentSceneListNewLayoutBindingImpl;
import cn.calriro.iCOOL.operation.databinding.ItemIncomeDetailsBindingImpl;
import cn.calriro.iCOOL.operation.databinding.ItemRolesBindingImpl;
import cn.calriro.iCOOL.operation.databinding.MainBottomLayoutBindingImpl;
import cn.calriro.iCOOL.operation.databinding.MainNavigationFragmentBindingImpl;
import cn.calriro.iCOOL.operation.databinding.MainOperationItemBindingImpl;
import cn.calriro.iCOOL.operation.databinding.MainOrderFragmentBindingImpl;
import cn.calriro.iCOOL.operation.databinding.MainResourceItemBindingImpl;
import cn.calriro.iCOOL.operation.databinding.MeetingroomUseItemBindingImpl;
import cn.calriro.iCOOL.operation.databinding.NoticeLayoutBindingImpl;
import cn.calriro.iCOOL.operation.databinding.NoticeListItemBindingImpl;
import cn.calriro.iCOOL.operation.databinding.RoleFlowItemBindingImpl;
import cn.calriro.iCOOL.operation.databinding.StatisticsActivityItemBindingImpl;
import cn.calriro.iCOOL.operation.databinding.StatisticsAdvertItemBindingImpl;
import cn.calriro.iCOOL.operation.databinding.StatisticsFeedbackItemBindingImpl;
import cn.calriro.iCOOL.operation.databinding.StatisticsHardwareItemBindingImpl;
import cn.calriro.iCOOL.operation.databinding.StatisticsNewsItemBindingImpl;
import cn.calriro.iCOOL.operation.databinding.StatisticsReportItemBindingImpl;
import cn.calriro.iCOOL.operation.databinding.StatisticsUserItemBindingImpl;
import cn.calriro.iCOOL.operation.databinding.StatisticsVisitItemBindingImpl;
import cn.calriro.iCOOL.operation.databinding.ViewMainCommunityFunctionBindingImpl;
import cn.calriro.iCOOL.operation.databinding.ViewMainCommunityTopBindingImpl;
import cn.calriro.iCOOL.operation.databinding.ViewMeetDetailLsitBindingImpl;
import cn.calriro.iCOOL.operation.databinding.ViewMeetDetailOrderLsitBindingImpl;
import cn.calriro.iCOOL.operation.databinding.ViewMeetListItemBindingImpl;
import cn.calriro.iCOOL.operation.databinding.ViewMeetListOrderItemBindingImpl;
import cn.calriro.iCOOL.operation.databinding.ViewPlaceDetailListBindingImpl;
import cn.calriro.iCOOL.operation.databinding.ViewPlaceDetailOrderListBindingImpl;
import cn.calriro.iCOOL.operation.databinding.ViewPlaceListItemBindingImpl;
import cn.calriro.iCOOL.operation.databinding.ViewPlaceListOrderItemBindingImpl;
import cn.calriro.iCOOL.operation.databinding.ViewSwitchSystemFlow2ItemBindingImpl;
import cn.calriro.iCOOL.operation.databinding.ViewSwitchSystemFlowItem2BindingImpl;
import cn.calriro.iCOOL.operation.databinding.ViewSwitchSystemFlowItemBindingImpl;
import cn.calriro.iCOOL.operation.databinding.ViewSwitchSystemFlowLayoutBindingImpl;
import cn.calriro.iCOOL.operation.databinding.ViewSwitchSystemFlowWorkstageItemBindingImpl;
import cn.calriro.iCOOL.operation.databinding.ViewSwitchSystemHeaderBindingImpl;
import cn.calriro.iCOOL.operation.databinding.ViewSwitchSystemSpaceBindingImpl;
import cn.calriro.iCOOL.operation.databinding.WorkstageListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's mapper base type. An instance has no fields, so every lookup
 * reads the shared static tables and any two instances answer alike. A layout not listed here
 * yields null from getDataBinder and 0 from getLayoutId. collectDependencies names the further
 * mappers the runtime is given alongside this one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are dense, 1 through 99, and follow the alphabetical order of the layout file
   * names, not the order of these declarations. Each id must match exactly one case label in the
   * two switch methods and one entry in INTERNAL_LAYOUT_ID_LOOKUP. The value 0 is kept free
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads that 0 as a
   * layout it does not handle.
   */
  private static final int LAYOUT_ACTIVITYBACKLOG = 1;

  /**
   * Id 2 gives (2 - 1) / 50 = 0, so like every id up to 50 it is served by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYINCOMEDETAILS = 2;

  /**
   * activity_login takes 3, after activity_income_details at 2, because after the shared activity_
   * prefix the letter i sorts before l.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMEETORDERLIST = 5;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYPLACEORDERLIST = 7;

  private static final int LAYOUT_ACTIVITYPROFILE = 8;

  private static final int LAYOUT_ACTIVITYSELECTDATE = 9;

  private static final int LAYOUT_ACTIVITYSELECTMEET = 10;

  private static final int LAYOUT_ACTIVITYSELECTPLACE = 11;

  private static final int LAYOUT_ACTIVITYSETTING = 12;

  private static final int LAYOUT_ACTIVITYSWITCHSYSTEM = 13;

  private static final int LAYOUT_ACTIVITYWORKSTAGELIST = 14;

  /**
   * agreement_activity_layout takes 15, ahead of agreement_layout at 16, because after the shared
   * agreement_ prefix a sorts before l.
   */
  private static final int LAYOUT_AGREEMENTACTIVITYLAYOUT = 15;

  private static final int LAYOUT_AGREEMENTLAYOUT = 16;

  private static final int LAYOUT_ANLYSISLIST = 17;

  private static final int LAYOUT_APPROVALDETAILITEM = 18;

  private static final int LAYOUT_APPROVALDETAILLAYOUT = 19;

  private static final int LAYOUT_BACKLOGLISTITEM = 20;

  /**
   * bill_detail_item_layout (21) sorts before bill_detail_layout (22) because i precedes l after
   * the common bill_detail_ prefix. Both land in group 0.
   */
  private static final int LAYOUT_BILLDETAILITEMLAYOUT = 21;

  private static final int LAYOUT_BILLDETAILLAYOUT = 22;

  private static final int LAYOUT_BILLLISTITEM = 23;

  private static final int LAYOUT_BILLLISTLAYOUT = 24;

  /**
   * The a, b and c bill fragments take the consecutive ids 25, 26 and 27 because their file names
   * differ only in the final letter, which alone fixes their order.
   */
  private static final int LAYOUT_BILLSFRAGMENTA = 25;

  private static final int LAYOUT_BILLSFRAGMENTB = 26;

  private static final int LAYOUT_BILLSFRAGMENTC = 27;

  private static final int LAYOUT_BILLSQUERYLAYOUT = 28;

  private static final int LAYOUT_BRANDHOMEITEMLAYOUT = 29;

  private static final int LAYOUT_CHARTAFRAGMENT = 30;

  private static final int LAYOUT_CHARTBFRAGMENT = 31;

  private static final int LAYOUT_CHARTCFRAGMENT = 32;

  /**
   * Declared before LAYOUT_CHARTDFRAGMENT yet numbered 34, after it. The numbering follows the
   * file names, where chart_d_fragment sorts before chart_desk_rent_item because the underscore
   * character sorts before the letter e. These field names have no underscores and so sort the
   * other way. Renumbering either constant means moving its switch case and lookup entry in step.
   */
  private static final int LAYOUT_CHARTDESKRENTITEM = 34;

  /**
   * Id 33 sits between 32 and 34. Its case in internalGetViewDataBinding0 comes before the
   * desk-rent case, which matches numeric order rather than declaration order.
   */
  private static final int LAYOUT_CHARTDFRAGMENT = 33;

  private static final int LAYOUT_CHARTEFRAGMENT = 35;

  private static final int LAYOUT_CHARTFRAGMENT = 36;

  private static final int LAYOUT_CHARTLAYOUT = 37;

  private static final int LAYOUT_CHARTLISTITEM = 38;

  private static final int LAYOUT_CHARTLISTNEWITEM = 39;

  private static final int LAYOUT_CHARTPOPUPITEM = 40;

  private static final int LAYOUT_CONTRACTDETAILLAYOUT = 41;

  private static final int LAYOUT_CONTRACTLISTITEM = 42;

  private static final int LAYOUT_CONTRACTLISTLAYOUT = 43;

  /**
   * Numbered 45 although declared before the constant holding 44. contract_top_layout sorts before
   * contracts_fragment by file name, since the underscore sorts before s. As field names,
   * CONTRACTTOPLAYOUT sorts after CONTRACTSFRAGMENT.
   */
  private static final int LAYOUT_CONTRACTSFRAGMENT = 45;

  private static final int LAYOUT_CONTRACTSMONITORFRAGMENT = 46;

  /**
   * Id 44 fills the gap between 43 and 45, so ids 41 to 46 have no holes even though the
   * declarations read 41, 42, 43, 45, 46, 44.
   */
  private static final int LAYOUT_CONTRACTTOPLAYOUT = 44;

  /**
   * The fragment_main_ layouts hold ids 47 to 50, all in group 0. fragment_personal follows at 51
   * and lands in group 1, so these closely named fragments are served by different switch methods.
   */
  private static final int LAYOUT_FRAGMENTMAINBRAND = 47;

  private static final int LAYOUT_FRAGMENTMAINCOMMUNITY = 48;

  private static final int LAYOUT_FRAGMENTMAINREPORT = 49;

  /**
   * Id 50 is the last id of the first group: (50 - 1) / 50 = 0. It is therefore the final case
   * that internalGetViewDataBinding0 can receive.
   */
  private static final int LAYOUT_FRAGMENTMAINSTATISTICS = 50;

  /**
   * Id 51 opens the second group: (51 - 1) / 50 = 1. getDataBinder sends it to
   * internalGetViewDataBinding1, so its case lives in that method and not in the first switch.
   */
  private static final int LAYOUT_FRAGMENTPERSONAL = 51;

  private static final int LAYOUT_HARDWAREDEVICESITEM = 52;

  private static final int LAYOUT_HARDWAREDEVICESLISTLAYOUT = 53;

  private static final int LAYOUT_HARDWAREDEVICESLISTNEWLAYOUT = 54;

  private static final int LAYOUT_HARDWAREDEVICESQUERYLAYOUT = 55;

  private static final int LAYOUT_HARDWAREPOPUPITEM = 56;

  private static final int LAYOUT_HARDWAREPOPUPWINDOW = 57;

  private static final int LAYOUT_HOMEMEETORDERLISTFRAGMENT = 58;

  private static final int LAYOUT_HOMEPLACEORDERLISTFRAGMENT = 59;

  private static final int LAYOUT_INTELLIGENTITEM = 60;

  private static final int LAYOUT_INTELLIGENTSCENELISTLAYOUT = 61;

  private static final int LAYOUT_INTELLIGENTSCENELISTNEWLAYOUT = 62;

  private static final int LAYOUT_ITEMINCOMEDETAILS = 63;

  private static final int LAYOUT_ITEMROLES = 64;

  private static final int LAYOUT_MAINBOTTOMLAYOUT = 65;

  private static final int LAYOUT_MAINNAVIGATIONFRAGMENT = 66;

  private static final int LAYOUT_MAINOPERATIONITEM = 67;

  private static final int LAYOUT_MAINORDERFRAGMENT = 68;

  private static final int LAYOUT_MAINRESOURCEITEM = 69;

  private static final int LAYOUT_MEETINGROOMUSEITEM = 70;

  private static final int LAYOUT_NOTICELAYOUT = 71;

  private static final int LAYOUT_NOTICELISTITEM = 72;

  private static final int LAYOUT_ROLEFLOWITEM = 73;

  private static final int LAYOUT_STATISTICSACTIVITYITEM = 74;

  private static final int LAYOUT_STATISTICSADVERTITEM = 75;

  private static final int LAYOUT_STATISTICSFEEDBACKITEM = 76;

  private static final int LAYOUT_STATISTICSHARDWAREITEM = 77;

  private static final int LAYOUT_STATISTICSNEWSITEM = 78;

  private static final int LAYOUT_STATISTICSREPORTITEM = 79;

  private static final int LAYOUT_STATISTICSUSERITEM = 80;

  private static final int LAYOUT_STATISTICSVISITITEM = 81;

  private static final int LAYOUT_VIEWMAINCOMMUNITYFUNCTION = 82;

  private static final int LAYOUT_VIEWMAINCOMMUNITYTOP = 83;

  /**
   * Spelled exactly as the layout file is named. The constant, the expected tag string and the
   * binding class all carry this spelling, and the tag check compares the exact text.
   */
  private static final int LAYOUT_VIEWMEETDETAILLSIT = 84;

  private static final int LAYOUT_VIEWMEETDETAILORDERLSIT = 85;

  private static final int LAYOUT_VIEWMEETLISTITEM = 86;

  private static final int LAYOUT_VIEWMEETLISTORDERITEM = 87;

  private static final int LAYOUT_VIEWPLACEDETAILLIST = 88;

  private static final int LAYOUT_VIEWPLACEDETAILORDERLIST = 89;

  private static final int LAYOUT_VIEWPLACELISTITEM = 90;

  private static final int LAYOUT_VIEWPLACELISTORDERITEM = 91;

  /**
   * view_switch_system_flow2_item gets 92, ahead of view_switch_system_flow_item at 93, because
   * the digit 2 sorts before the underscore right after flow in the file names.
   */
  private static final int LAYOUT_VIEWSWITCHSYSTEMFLOW2ITEM = 92;

  private static final int LAYOUT_VIEWSWITCHSYSTEMFLOWITEM = 93;

  /**
   * view_switch_system_flow_item2 follows view_switch_system_flow_item because a name that extends
   * another's full text sorts after it. That gives 94 here and 93 for the shorter name.
   */
  private static final int LAYOUT_VIEWSWITCHSYSTEMFLOWITEM2 = 94;

  private static final int LAYOUT_VIEWSWITCHSYSTEMFLOWLAYOUT = 95;

  private static final int LAYOUT_VIEWSWITCHSYSTEMFLOWWORKSTAGEITEM = 96;

  private static final int LAYOUT_VIEWSWITCHSYSTEMHEADER = 97;

  private static final int LAYOUT_VIEWSWITCHSYSTEMSPACE = 98;

  /**
   * Id 99 is the highest, and (99 - 1) / 50 = 1, so the second switch covers 51 to 99, which is 49
   * layouts. An internal id of 101 or more would compute group 2, which getDataBinder has no case
   * for, so it would fall through to the null return.
   */
  private static final int LAYOUT_WORKSTAGELISTITEM = 99;

  /**
   * Maps each R.layout resource id to its dense internal id, with room for the 99 put calls below.
   * A key missing from the table reads as 0 through SparseIntArray.get, and getDataBinder relies
   * on that default to turn away layouts that do not belong to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(99);

  static {
    // Filled in a static initializer, so the table is complete before any method of the class can
    // read it. SparseIntArray keeps its keys sorted by resource id whatever the insertion order,
    // so these pairs only need to be complete and correct, not sorted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.activity_backlog, LAYOUT_ACTIVITYBACKLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.activity_income_details, LAYOUT_ACTIVITYINCOMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.activity_meet_order_list, LAYOUT_ACTIVITYMEETORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.activity_place_order_list, LAYOUT_ACTIVITYPLACEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.activity_select_date, LAYOUT_ACTIVITYSELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.activity_select_meet, LAYOUT_ACTIVITYSELECTMEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.activity_select_place, LAYOUT_ACTIVITYSELECTPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.activity_switch_system, LAYOUT_ACTIVITYSWITCHSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.activity_workstage_list, LAYOUT_ACTIVITYWORKSTAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.agreement_activity_layout, LAYOUT_AGREEMENTACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.agreement_layout, LAYOUT_AGREEMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.anlysis_list, LAYOUT_ANLYSISLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.approval_detail_item, LAYOUT_APPROVALDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.approval_detail_layout, LAYOUT_APPROVALDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.backlog_list_item, LAYOUT_BACKLOGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.bill_detail_item_layout, LAYOUT_BILLDETAILITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.bill_detail_layout, LAYOUT_BILLDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.bill_list_item, LAYOUT_BILLLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.bill_list_layout, LAYOUT_BILLLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.bills_fragment_a, LAYOUT_BILLSFRAGMENTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.bills_fragment_b, LAYOUT_BILLSFRAGMENTB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.bills_fragment_c, LAYOUT_BILLSFRAGMENTC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.bills_query_layout, LAYOUT_BILLSQUERYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.brand_home_item_layout, LAYOUT_BRANDHOMEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.chart_a_fragment, LAYOUT_CHARTAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.chart_b_fragment, LAYOUT_CHARTBFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.chart_c_fragment, LAYOUT_CHARTCFRAGMENT);
    // chart_d_fragment maps to 33 and the next entry maps chart_desk_rent_item to 34. This matches
    // the file-name order, not the order of the two constant declarations.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.chart_d_fragment, LAYOUT_CHARTDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.chart_desk_rent_item, LAYOUT_CHARTDESKRENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.chart_e_fragment, LAYOUT_CHARTEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.chart_fragment, LAYOUT_CHARTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.chart_layout, LAYOUT_CHARTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.chart_list_item, LAYOUT_CHARTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.chart_list_new_item, LAYOUT_CHARTLISTNEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.chart_popup_item, LAYOUT_CHARTPOPUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.contract_detail_layout, LAYOUT_CONTRACTDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.contract_list_item, LAYOUT_CONTRACTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.contract_list_layout, LAYOUT_CONTRACTLISTLAYOUT);
    // contract_top_layout maps to 44 and sits between contract_list_layout (43) and
    // contracts_fragment (45), again by file-name order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.contract_top_layout, LAYOUT_CONTRACTTOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.contracts_fragment, LAYOUT_CONTRACTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.contracts_monitor_fragment, LAYOUT_CONTRACTSMONITORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.fragment_main_brand, LAYOUT_FRAGMENTMAINBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.fragment_main_community, LAYOUT_FRAGMENTMAINCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.fragment_main_report, LAYOUT_FRAGMENTMAINREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.fragment_main_statistics, LAYOUT_FRAGMENTMAINSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.fragment_personal, LAYOUT_FRAGMENTPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.hardware_devices_item, LAYOUT_HARDWAREDEVICESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.hardware_devices_list_layout, LAYOUT_HARDWAREDEVICESLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.hardware_devices_list_new_layout, LAYOUT_HARDWAREDEVICESLISTNEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.hardware_devices_query_layout, LAYOUT_HARDWAREDEVICESQUERYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.hardware_popup_item, LAYOUT_HARDWAREPOPUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.hardware_popup_window, LAYOUT_HARDWAREPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.home_meet_order_list_fragment, LAYOUT_HOMEMEETORDERLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.home_place_order_list_fragment, LAYOUT_HOMEPLACEORDERLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.intelligent_item, LAYOUT_INTELLIGENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.intelligent_scene_list_layout, LAYOUT_INTELLIGENTSCENELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.intelligent_scene_list_new_layout, LAYOUT_INTELLIGENTSCENELISTNEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.item_income_details, LAYOUT_ITEMINCOMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.item_roles, LAYOUT_ITEMROLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.main_bottom_layout, LAYOUT_MAINBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.main_navigation_fragment, LAYOUT_MAINNAVIGATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.main_operation_item, LAYOUT_MAINOPERATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.main_order_fragment, LAYOUT_MAINORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.main_resource_item, LAYOUT_MAINRESOURCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.meetingroom_use_item, LAYOUT_MEETINGROOMUSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.notice_layout, LAYOUT_NOTICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.notice_list_item, LAYOUT_NOTICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.role_flow_item, LAYOUT_ROLEFLOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.statistics_activity_item, LAYOUT_STATISTICSACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.statistics_advert_item, LAYOUT_STATISTICSADVERTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.statistics_feedback_item, LAYOUT_STATISTICSFEEDBACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.statistics_hardware_item, LAYOUT_STATISTICSHARDWAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.statistics_news_item, LAYOUT_STATISTICSNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.statistics_report_item, LAYOUT_STATISTICSREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.statistics_user_item, LAYOUT_STATISTICSUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.statistics_visit_item, LAYOUT_STATISTICSVISITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.view_main_community_function, LAYOUT_VIEWMAINCOMMUNITYFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.view_main_community_top, LAYOUT_VIEWMAINCOMMUNITYTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.view_meet_detail_lsit, LAYOUT_VIEWMEETDETAILLSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.view_meet_detail_order_lsit, LAYOUT_VIEWMEETDETAILORDERLSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.view_meet_list_item, LAYOUT_VIEWMEETLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.view_meet_list_order_item, LAYOUT_VIEWMEETLISTORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.view_place_detail_list, LAYOUT_VIEWPLACEDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.view_place_detail_order_list, LAYOUT_VIEWPLACEDETAILORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.view_place_list_item, LAYOUT_VIEWPLACELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.view_place_list_order_item, LAYOUT_VIEWPLACELISTORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.view_switch_system_flow2_item, LAYOUT_VIEWSWITCHSYSTEMFLOW2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.view_switch_system_flow_item, LAYOUT_VIEWSWITCHSYSTEMFLOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.view_switch_system_flow_item2, LAYOUT_VIEWSWITCHSYSTEMFLOWITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.view_switch_system_flow_layout, LAYOUT_VIEWSWITCHSYSTEMFLOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.view_switch_system_flow_workstage_item, LAYOUT_VIEWSWITCHSYSTEMFLOWWORKSTAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.view_switch_system_header, LAYOUT_VIEWSWITCHSYSTEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.view_switch_system_space, LAYOUT_VIEWSWITCHSYSTEMSPACE);
    // Last of the 99 entries. A layout added to the module needs an entry here, a constant, a case
    // in the switch method for its group, and a tag entry in InnerLayoutIdLookup; without all
    // four, getDataBinder returns null or getLayoutId returns 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.calriro.iCOOL.operation.R.layout.workstage_list_item, LAYOUT_WORKSTAGELISTITEM);
  }

  /**
   * Builds the binding for an internal id from 1 to 50. Each case compares the root view's tag
   * with the expected string layout/<name>_0 and constructs the binding from the component and
   * view only on an exact match. Any other tag, including one from a different layout, throws
   * IllegalArgumentException quoting the tag received. For example, internal id 3 with tag
   * layout/activity_login_0 yields an ActivityLoginBindingImpl, while the same id with tag
   * layout/activity_main_0 throws.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch has no default, so an id outside this method's cases leaves the switch and ends
    // in the null return at its bottom.
    switch(internalId) {
      case  LAYOUT_ACTIVITYBACKLOG: {
        // equals is called on the literal, not on tag, so a null tag just fails the match instead
        // of throwing NullPointerException. getDataBinder already rejects a null tag before
        // calling here.
        if ("layout/activity_backlog_0".equals(tag)) {
          return new ActivityBacklogBindingImpl(component, view);
        }
        // Throwing rather than returning null stops a view whose tag names another layout, or
        // holds some other object set by app code, from being wrapped by a binding that expects
        // this layout's view tree.
        throw new IllegalArgumentException("The tag for activity_backlog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINCOMEDETAILS: {
        if ("layout/activity_income_details_0".equals(tag)) {
          return new ActivityIncomeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEETORDERLIST: {
        if ("layout/activity_meet_order_list_0".equals(tag)) {
          return new ActivityMeetOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meet_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYPASSWORD: {
        if ("layout/activity_modify_password_0".equals(tag)) {
          return new ActivityModifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLACEORDERLIST: {
        if ("layout/activity_place_order_list_0".equals(tag)) {
          return new ActivityPlaceOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_place_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTDATE: {
        if ("layout/activity_select_date_0".equals(tag)) {
          return new ActivitySelectDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTMEET: {
        if ("layout/activity_select_meet_0".equals(tag)) {
          return new ActivitySelectMeetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_meet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTPLACE: {
        if ("layout/activity_select_place_0".equals(tag)) {
          return new ActivitySelectPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_place is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSWITCHSYSTEM: {
        if ("layout/activity_switch_system_0".equals(tag)) {
          return new ActivitySwitchSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_switch_system is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKSTAGELIST: {
        if ("layout/activity_workstage_list_0".equals(tag)) {
          return new ActivityWorkstageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_workstage_list is invalid. Received: " + tag);
      }
      case  LAYOUT_AGREEMENTACTIVITYLAYOUT: {
        if ("layout/agreement_activity_layout_0".equals(tag)) {
          return new AgreementActivityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agreement_activity_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AGREEMENTLAYOUT: {
        if ("layout/agreement_layout_0".equals(tag)) {
          return new AgreementLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agreement_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ANLYSISLIST: {
        if ("layout/anlysis_list_0".equals(tag)) {
          return new AnlysisListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for anlysis_list is invalid. Received: " + tag);
      }
      case  LAYOUT_APPROVALDETAILITEM: {
        if ("layout/approval_detail_item_0".equals(tag)) {
          return new ApprovalDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for approval_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_APPROVALDETAILLAYOUT: {
        if ("layout/approval_detail_layout_0".equals(tag)) {
          return new ApprovalDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for approval_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BACKLOGLISTITEM: {
        if ("layout/backlog_list_item_0".equals(tag)) {
          return new BacklogListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for backlog_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLDETAILITEMLAYOUT: {
        if ("layout/bill_detail_item_layout_0".equals(tag)) {
          return new BillDetailItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_detail_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLDETAILLAYOUT: {
        if ("layout/bill_detail_layout_0".equals(tag)) {
          return new BillDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLLISTITEM: {
        if ("layout/bill_list_item_0".equals(tag)) {
          return new BillListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLLISTLAYOUT: {
        if ("layout/bill_list_layout_0".equals(tag)) {
          return new BillListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_list_layout is invalid. Received: " + tag);
      }
      // Case 25 accepts only layout/bills_fragment_a_0. The b and c cases below differ by the one
      // letter, so a tag from a sibling fragment lands in its own case only if its internal id was
      // looked up from its own resource id.
      case  LAYOUT_BILLSFRAGMENTA: {
        if ("layout/bills_fragment_a_0".equals(tag)) {
          return new BillsFragmentABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bills_fragment_a is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLSFRAGMENTB: {
        if ("layout/bills_fragment_b_0".equals(tag)) {
          return new BillsFragmentBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bills_fragment_b is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLSFRAGMENTC: {
        if ("layout/bills_fragment_c_0".equals(tag)) {
          return new BillsFragmentCBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bills_fragment_c is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLSQUERYLAYOUT: {
        if ("layout/bills_query_layout_0".equals(tag)) {
          return new BillsQueryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bills_query_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BRANDHOMEITEMLAYOUT: {
        if ("layout/brand_home_item_layout_0".equals(tag)) {
          return new BrandHomeItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_home_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CHARTAFRAGMENT: {
        if ("layout/chart_a_fragment_0".equals(tag)) {
          return new ChartAFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chart_a_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHARTBFRAGMENT: {
        if ("layout/chart_b_fragment_0".equals(tag)) {
          return new ChartBFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chart_b_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHARTCFRAGMENT: {
        if ("layout/chart_c_fragment_0".equals(tag)) {
          return new ChartCFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chart_c_fragment is invalid. Received: " + tag);
      }
      // Case 33 comes before case 34 (chart_desk_rent_item) here in numeric order, although the
      // constant declarations list them the other way round.
      case  LAYOUT_CHARTDFRAGMENT: {
        if ("layout/chart_d_fragment_0".equals(tag)) {
          return new ChartDFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chart_d_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHARTDESKRENTITEM: {
        if ("layout/chart_desk_rent_item_0".equals(tag)) {
          return new ChartDeskRentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chart_desk_rent_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHARTEFRAGMENT: {
        if ("layout/chart_e_fragment_0".equals(tag)) {
          return new ChartEFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chart_e_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHARTFRAGMENT: {
        if ("layout/chart_fragment_0".equals(tag)) {
          return new ChartFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chart_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHARTLAYOUT: {
        if ("layout/chart_layout_0".equals(tag)) {
          return new ChartLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chart_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CHARTLISTITEM: {
        if ("layout/chart_list_item_0".equals(tag)) {
          return new ChartListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chart_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHARTLISTNEWITEM: {
        if ("layout/chart_list_new_item_0".equals(tag)) {
          return new ChartListNewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chart_list_new_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHARTPOPUPITEM: {
        if ("layout/chart_popup_item_0".equals(tag)) {
          return new ChartPopupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chart_popup_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTRACTDETAILLAYOUT: {
        if ("layout/contract_detail_layout_0".equals(tag)) {
          return new ContractDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTRACTLISTITEM: {
        if ("layout/contract_list_item_0".equals(tag)) {
          return new ContractListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTRACTLISTLAYOUT: {
        if ("layout/contract_list_layout_0".equals(tag)) {
          return new ContractListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_list_layout is invalid. Received: " + tag);
      }
      // Case 44 stands between 43 and 45 here. The position of a case label does not change which
      // case matches, so moving it would not change behaviour.
      case  LAYOUT_CONTRACTTOPLAYOUT: {
        if ("layout/contract_top_layout_0".equals(tag)) {
          return new ContractTopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_top_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTRACTSFRAGMENT: {
        if ("layout/contracts_fragment_0".equals(tag)) {
          return new ContractsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contracts_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTRACTSMONITORFRAGMENT: {
        if ("layout/contracts_monitor_fragment_0".equals(tag)) {
          return new ContractsMonitorFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contracts_monitor_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINBRAND: {
        if ("layout/fragment_main_brand_0".equals(tag)) {
          return new FragmentMainBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINCOMMUNITY: {
        if ("layout/fragment_main_community_0".equals(tag)) {
          return new FragmentMainCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_community is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINREPORT: {
        if ("layout/fragment_main_report_0".equals(tag)) {
          return new FragmentMainReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_report is invalid. Received: " + tag);
      }
      // Case 50 is the last one this method can receive, since getDataBinder sends ids of 51 and
      // above to internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTMAINSTATISTICS: {
        if ("layout/fragment_main_statistics_0".equals(tag)) {
          return new FragmentMainStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_statistics is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases above. getDataBinder is the only
    // caller and sends only ids 1 to 50, all covered, so this needs the constants and the cases to
    // drift apart.
    return null;
  }

  /**
   * Uses the scheme of internalGetViewDataBinding0 for internal ids 51 to 99. It matches the tag
   * layout/<name>_0 exactly and constructs the binding, or throws IllegalArgumentException naming
   * the layout and the tag received. For instance, id 64 with tag layout/item_roles_0 yields an
   * ItemRolesBindingImpl, and id 64 with any other tag throws.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is the first case of this group, since (51 - 1) / 50 = 1 routes it here from
      // getDataBinder.
      case  LAYOUT_FRAGMENTPERSONAL: {
        if ("layout/fragment_personal_0".equals(tag)) {
          return new FragmentPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_HARDWAREDEVICESITEM: {
        if ("layout/hardware_devices_item_0".equals(tag)) {
          return new HardwareDevicesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hardware_devices_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HARDWAREDEVICESLISTLAYOUT: {
        if ("layout/hardware_devices_list_layout_0".equals(tag)) {
          return new HardwareDevicesListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hardware_devices_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HARDWAREDEVICESLISTNEWLAYOUT: {
        if ("layout/hardware_devices_list_new_layout_0".equals(tag)) {
          return new HardwareDevicesListNewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hardware_devices_list_new_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HARDWAREDEVICESQUERYLAYOUT: {
        if ("layout/hardware_devices_query_layout_0".equals(tag)) {
          return new HardwareDevicesQueryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hardware_devices_query_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HARDWAREPOPUPITEM: {
        if ("layout/hardware_popup_item_0".equals(tag)) {
          return new HardwarePopupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hardware_popup_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HARDWAREPOPUPWINDOW: {
        if ("layout/hardware_popup_window_0".equals(tag)) {
          return new HardwarePopupWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hardware_popup_window is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMEETORDERLISTFRAGMENT: {
        if ("layout/home_meet_order_list_fragment_0".equals(tag)) {
          return new HomeMeetOrderListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_meet_order_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPLACEORDERLISTFRAGMENT: {
        if ("layout/home_place_order_list_fragment_0".equals(tag)) {
          return new HomePlaceOrderListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_place_order_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_INTELLIGENTITEM: {
        if ("layout/intelligent_item_0".equals(tag)) {
          return new IntelligentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for intelligent_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INTELLIGENTSCENELISTLAYOUT: {
        if ("layout/intelligent_scene_list_layout_0".equals(tag)) {
          return new IntelligentSceneListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for intelligent_scene_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INTELLIGENTSCENELISTNEWLAYOUT: {
        if ("layout/intelligent_scene_list_new_layout_0".equals(tag)) {
          return new IntelligentSceneListNewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for intelligent_scene_list_new_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINCOMEDETAILS: {
        if ("layout/item_income_details_0".equals(tag)) {
          return new ItemIncomeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROLES: {
        if ("layout/item_roles_0".equals(tag)) {
          return new ItemRolesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_roles is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINBOTTOMLAYOUT: {
        if ("layout/main_bottom_layout_0".equals(tag)) {
          return new MainBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_bottom_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINNAVIGATIONFRAGMENT: {
        if ("layout/main_navigation_fragment_0".equals(tag)) {
          return new MainNavigationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_navigation_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINOPERATIONITEM: {
        if ("layout/main_operation_item_0".equals(tag)) {
          return new MainOperationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_operation_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINORDERFRAGMENT: {
        if ("layout/main_order_fragment_0".equals(tag)) {
          return new MainOrderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_order_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINRESOURCEITEM: {
        if ("layout/main_resource_item_0".equals(tag)) {
          return new MainResourceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_resource_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEETINGROOMUSEITEM: {
        if ("layout/meetingroom_use_item_0".equals(tag)) {
          return new MeetingroomUseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meetingroom_use_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTICELAYOUT: {
        if ("layout/notice_layout_0".equals(tag)) {
          return new NoticeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTICELISTITEM: {
        if ("layout/notice_list_item_0".equals(tag)) {
          return new NoticeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROLEFLOWITEM: {
        if ("layout/role_flow_item_0".equals(tag)) {
          return new RoleFlowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for role_flow_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STATISTICSACTIVITYITEM: {
        if ("layout/statistics_activity_item_0".equals(tag)) {
          return new StatisticsActivityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for statistics_activity_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STATISTICSADVERTITEM: {
        if ("layout/statistics_advert_item_0".equals(tag)) {
          return new StatisticsAdvertItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for statistics_advert_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STATISTICSFEEDBACKITEM: {
        if ("layout/statistics_feedback_item_0".equals(tag)) {
          return new StatisticsFeedbackItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for statistics_feedback_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STATISTICSHARDWAREITEM: {
        if ("layout/statistics_hardware_item_0".equals(tag)) {
          return new StatisticsHardwareItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for statistics_hardware_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STATISTICSNEWSITEM: {
        if ("layout/statistics_news_item_0".equals(tag)) {
          return new StatisticsNewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for statistics_news_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STATISTICSREPORTITEM: {
        if ("layout/statistics_report_item_0".equals(tag)) {
          return new StatisticsReportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for statistics_report_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STATISTICSUSERITEM: {
        if ("layout/statistics_user_item_0".equals(tag)) {
          return new StatisticsUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for statistics_user_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STATISTICSVISITITEM: {
        if ("layout/statistics_visit_item_0".equals(tag)) {
          return new StatisticsVisitItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for statistics_visit_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMAINCOMMUNITYFUNCTION: {
        if ("layout/view_main_community_function_0".equals(tag)) {
          return new ViewMainCommunityFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_main_community_function is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMAINCOMMUNITYTOP: {
        if ("layout/view_main_community_top_0".equals(tag)) {
          return new ViewMainCommunityTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_main_community_top is invalid. Received: " + tag);
      }
      // The expected tag uses the file's own spelling, view_meet_detail_lsit. Because the
      // comparison is exact, a tag spelled any other way throws here rather than matching.
      case  LAYOUT_VIEWMEETDETAILLSIT: {
        if ("layout/view_meet_detail_lsit_0".equals(tag)) {
          return new ViewMeetDetailLsitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_meet_detail_lsit is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMEETDETAILORDERLSIT: {
        if ("layout/view_meet_detail_order_lsit_0".equals(tag)) {
          return new ViewMeetDetailOrderLsitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_meet_detail_order_lsit is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMEETLISTITEM: {
        if ("layout/view_meet_list_item_0".equals(tag)) {
          return new ViewMeetListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_meet_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMEETLISTORDERITEM: {
        if ("layout/view_meet_list_order_item_0".equals(tag)) {
          return new ViewMeetListOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_meet_list_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPLACEDETAILLIST: {
        if ("layout/view_place_detail_list_0".equals(tag)) {
          return new ViewPlaceDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_place_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPLACEDETAILORDERLIST: {
        if ("layout/view_place_detail_order_list_0".equals(tag)) {
          return new ViewPlaceDetailOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_place_detail_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPLACELISTITEM: {
        if ("layout/view_place_list_item_0".equals(tag)) {
          return new ViewPlaceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_place_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPLACELISTORDERITEM: {
        if ("layout/view_place_list_order_item_0".equals(tag)) {
          return new ViewPlaceListOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_place_list_order_item is invalid. Received: " + tag);
      }
      // The tags for ids 92, 93 and 94 differ only in where the digit 2 falls, so each of these
      // three cases accepts only the tag of its own file.
      case  LAYOUT_VIEWSWITCHSYSTEMFLOW2ITEM: {
        if ("layout/view_switch_system_flow2_item_0".equals(tag)) {
          return new ViewSwitchSystemFlow2ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_switch_system_flow2_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSWITCHSYSTEMFLOWITEM: {
        if ("layout/view_switch_system_flow_item_0".equals(tag)) {
          return new ViewSwitchSystemFlowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_switch_system_flow_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSWITCHSYSTEMFLOWITEM2: {
        if ("layout/view_switch_system_flow_item2_0".equals(tag)) {
          return new ViewSwitchSystemFlowItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_switch_system_flow_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSWITCHSYSTEMFLOWLAYOUT: {
        if ("layout/view_switch_system_flow_layout_0".equals(tag)) {
          return new ViewSwitchSystemFlowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_switch_system_flow_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSWITCHSYSTEMFLOWWORKSTAGEITEM: {
        if ("layout/view_switch_system_flow_workstage_item_0".equals(tag)) {
          return new ViewSwitchSystemFlowWorkstageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_switch_system_flow_workstage_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSWITCHSYSTEMHEADER: {
        if ("layout/view_switch_system_header_0".equals(tag)) {
          return new ViewSwitchSystemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_switch_system_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSWITCHSYSTEMSPACE: {
        if ("layout/view_switch_system_space_0".equals(tag)) {
          return new ViewSwitchSystemSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_switch_system_space is invalid. Received: " + tag);
      }
      // Id 99 is the highest internal id and the last case reachable through getDataBinder.
      case  LAYOUT_WORKSTAGELISTITEM: {
        if ("layout/workstage_list_item_0".equals(tag)) {
          return new WorkstageListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workstage_list_item is invalid. Received: " + tag);
      }
    }
    // As in the first switch method, reached only if the internal ids and these case labels fall
    // out of step.
    return null;
  }

  /**
   * Entry point for a layout with a single root view: it translates layoutId to its internal id,
   * demands a tag on the view, then delegates by group. A layoutId from another module reads as 0
   * from the lookup and goes straight to the null return, with no tag check and no exception.
   * Internal id 63 gives (63 - 1) / 50 = 1, so internalGetViewDataBinding1 builds that binding; id
   * 17 gives (17 - 1) / 50 = 0, the first method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get without a default returns 0 for an unknown key, which the test below
    // treats as a layout this mapper does not handle.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so a positive value alone separates known layouts from the 0
    // default, with no separate containment check.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here, so views of other modules'
      // layouts never reach the tag check.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view of a known layout with no tag cannot be checked against the expected tag string.
        // This fails with RuntimeException, whereas a wrong non-null tag gets
        // IllegalArgumentException inside the switch methods.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Group 0 holds internal ids 1 through 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Group 1 holds ids 51 through 99. No other group value comes from ids up to 99, and the
        // switch has no default, so any other value falls to the null return.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null here means this mapper has no binding for layoutId.
    return null;
  }

  /**
   * Overload for layouts whose content is a set of root views rather than one root. A null or
   * empty array returns null at once. For a known layout it still requires the first view to carry
   * a tag and throws RuntimeException if not. This overload constructs no binding for any layout,
   * so every call that gets past the tag check returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first so that views[0] below never indexes an empty array; null and length 0 both
    // mean nothing to bind.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag such as layout/activity_login_0 to the R.layout id of that
   * file, through InnerLayoutIdLookup. A null tag, or a tag not in the table, yields 0, the same
   * not-handled value that INTERNAL_LAYOUT_ID_LOOKUP uses. Passing the result to getDataBinder
   * completes the round trip: the resource id maps to internal id 3, which reaches the
   * activity_login case and accepts that same tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // No null key is stored, so HashMap.get(null) would also yield null and then 0. This check
    // returns the same answer without the map lookup.
    if (tag == null) {
      return 0;
    }
    // Unboxing a null Integer would throw NullPointerException, so the result stays an Integer and
    // is tested before it is converted to int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a bindable-property id using InnerBrLookup: id 0 gives _all and id 40 gives viewModel.
   * An id missing from the table, such as 44 or any negative number, returns null because
   * SparseArray.get returns null for a missing key, so callers have to allow for a null name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this module hands to the runtime: the base-adapters mapper from
   * androidx data binding and eight mappers of library modules, nine in all, which matches the
   * list's initial capacity. Each call builds a new list holding new mapper instances; nothing is
   * cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // Added first, so it heads the returned list; the remaining entries keep the order in which
    // they are added below.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.lanlarex.businessbase.DataBinderMapperImpl());
    result.add(new cn.lanlarex.update.DataBinderMapperImpl());
    result.add(new cn.lanlarex.urhttp.DataBinderMapperImpl());
    result.add(new cn.lanlarex.www.recyclerview.DataBinderMapperImpl());
    result.add(new cn.lanlarex.www.utils.DataBinderMapperImpl());
    result.add(new com.draveza.calendarview.DataBinderMapperImpl());
    result.add(new com.lanlarex.jbInterceptor.DataBinderMapperImpl());
    result.add(new com.dalrivex.utilsx.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the property-name table in a static nested class. Java initializes such a class on its
   * first use, so the table is built only when convertBrIdToString first reads sKeys, not when
   * DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds ids 0 through 43, 44 names for a capacity of 44. The ids follow the character-code
     * order of the names, which puts uppercase before lowercase. So userInfo (37) and userName
     * (38) come before userinfo (39), and workStageVo (42) comes before workstageVo (43). Names
     * that differ only in case are separate properties with separate ids.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(44);

    static {
      // Id 0, _all, sorts first because the underscore comes before every lowercase letter, and
      // every other name here starts with one.
      sKeys.put(0, "_all");
      sKeys.put(1, "approvalVo");
      sKeys.put(2, "backlogVo");
      sKeys.put(3, "billVo");
      sKeys.put(4, "chartVo");
      sKeys.put(5, "clickHandler");
      sKeys.put(6, "contractVo");
      sKeys.put(7, "dataVo");
      sKeys.put(8, "date");
      sKeys.put(9, "deskInfo");
      sKeys.put(10, "deskOfficeRentRatioVo");
      sKeys.put(11, "deviceVo");
      sKeys.put(12, "devicesSpaceVo");
      sKeys.put(13, "email");
      sKeys.put(14, "incomeAmountVo");
      sKeys.put(15, "incomeVo");
      sKeys.put(16, "intelligentVo");
      sKeys.put(17, "isTop");
      sKeys.put(18, "mainBrandViewModule");
      sKeys.put(19, "mainViewModule");
      sKeys.put(20, "meetListVo");
      sKeys.put(21, "meetOrderList");
      sKeys.put(22, "meetOrderVo");
      sKeys.put(23, "mobile");
      sKeys.put(24, "nationalCode");
      sKeys.put(25, "noticeVo");
      sKeys.put(26, "placeOrderList");
      sKeys.put(27, "placeOrderVo");
      sKeys.put(28, "placeVo");
      sKeys.put(29, "position");
      sKeys.put(30, "processHistoryVo");
      sKeys.put(31, "realname");
      sKeys.put(32, "receivablesVo");
      sKeys.put(33, "role");
      sKeys.put(34, "stationReportToday");
      sKeys.put(35, "totalResVo");
      sKeys.put(36, "totalVo");
      sKeys.put(37, "userInfo");
      sKeys.put(38, "userName");
      sKeys.put(39, "userinfo");
      sKeys.put(40, "viewModel");
      // Differs from userInfo at id 37 only in the case of one letter. Looking up 39 returns this
      // all-lowercase spelling, and looking up 37 returns the other.
      sKeys.put(41, "viewModule");
      sKeys.put(42, "workStageVo");
      sKeys.put(43, "workstageVo");
    }
  }

  /**
   * Tag-to-resource-id table for getLayoutId. It sits in a nested class, so its 99 string keys are
   * created only when getLayoutId first runs. Each key is the exact tag that the matching switch
   * case expects, so a tag that getLayoutId resolves is also accepted by getDataBinder for the
   * resulting layout id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per layout, keyed by the full tag text including the layout/ prefix and the _0
     * suffix. A bare file name such as activity_login finds nothing and makes getLayoutId return
     * 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(99);

    static {
      // The entries follow the file-name order used by INTERNAL_LAYOUT_ID_LOOKUP. HashMap ignores
      // insertion order, so only the key text and the value matter for lookups.
      sKeys.put("layout/activity_backlog_0", cn.calriro.iCOOL.operation.R.layout.activity_backlog);
      sKeys.put("layout/activity_income_details_0", cn.calriro.iCOOL.operation.R.layout.activity_income_details);
      sKeys.put("layout/activity_login_0", cn.calriro.iCOOL.operation.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", cn.calriro.iCOOL.operation.R.layout.activity_main);
      sKeys.put("layout/activity_meet_order_list_0", cn.calriro.iCOOL.operation.R.layout.activity_meet_order_list);
      sKeys.put("layout/activity_modify_password_0", cn.calriro.iCOOL.operation.R.layout.activity_modify_password);
      sKeys.put("layout/activity_place_order_list_0", cn.calriro.iCOOL.operation.R.layout.activity_place_order_list);
      sKeys.put("layout/activity_profile_0", cn.calriro.iCOOL.operation.R.layout.activity_profile);
      sKeys.put("layout/activity_select_date_0", cn.calriro.iCOOL.operation.R.layout.activity_select_date);
      sKeys.put("layout/activity_select_meet_0", cn.calriro.iCOOL.operation.R.layout.activity_select_meet);
      sKeys.put("layout/activity_select_place_0", cn.calriro.iCOOL.operation.R.layout.activity_select_place);
      sKeys.put("layout/activity_setting_0", cn.calriro.iCOOL.operation.R.layout.activity_setting);
      sKeys.put("layout/activity_switch_system_0", cn.calriro.iCOOL.operation.R.layout.activity_switch_system);
      sKeys.put("layout/activity_workstage_list_0", cn.calriro.iCOOL.operation.R.layout.activity_workstage_list);
      sKeys.put("layout/agreement_activity_layout_0", cn.calriro.iCOOL.operation.R.layout.agreement_activity_layout);
      sKeys.put("layout/agreement_layout_0", cn.calriro.iCOOL.operation.R.layout.agreement_layout);
      sKeys.put("layout/anlysis_list_0", cn.calriro.iCOOL.operation.R.layout.anlysis_list);
      sKeys.put("layout/approval_detail_item_0", cn.calriro.iCOOL.operation.R.layout.approval_detail_item);
      sKeys.put("layout/approval_detail_layout_0", cn.calriro.iCOOL.operation.R.layout.approval_detail_layout);
      sKeys.put("layout/backlog_list_item_0", cn.calriro.iCOOL.operation.R.layout.backlog_list_item);
      sKeys.put("layout/bill_detail_item_layout_0", cn.calriro.iCOOL.operation.R.layout.bill_detail_item_layout);
      sKeys.put("layout/bill_detail_layout_0", cn.calriro.iCOOL.operation.R.layout.bill_detail_layout);
      sKeys.put("layout/bill_list_item_0", cn.calriro.iCOOL.operation.R.layout.bill_list_item);
      sKeys.put("layout/bill_list_layout_0", cn.calriro.iCOOL.operation.R.layout.bill_list_layout);
      sKeys.put("layout/bills_fragment_a_0", cn.calriro.iCOOL.operation.R.layout.bills_fragment_a);
      sKeys.put("layout/bills_fragment_b_0", cn.calriro.iCOOL.operation.R.layout.bills_fragment_b);
      sKeys.put("layout/bills_fragment_c_0", cn.calriro.iCOOL.operation.R.layout.bills_fragment_c);
      sKeys.put("layout/bills_query_layout_0", cn.calriro.iCOOL.operation.R.layout.bills_query_layout);
      sKeys.put("layout/brand_home_item_layout_0", cn.calriro.iCOOL.operation.R.layout.brand_home_item_layout);
      sKeys.put("layout/chart_a_fragment_0", cn.calriro.iCOOL.operation.R.layout.chart_a_fragment);
      sKeys.put("layout/chart_b_fragment_0", cn.calriro.iCOOL.operation.R.layout.chart_b_fragment);
      sKeys.put("layout/chart_c_fragment_0", cn.calriro.iCOOL.operation.R.layout.chart_c_fragment);
      sKeys.put("layout/chart_d_fragment_0", cn.calriro.iCOOL.operation.R.layout.chart_d_fragment);
      sKeys.put("layout/chart_desk_rent_item_0", cn.calriro.iCOOL.operation.R.layout.chart_desk_rent_item);
      sKeys.put("layout/chart_e_fragment_0", cn.calriro.iCOOL.operation.R.layout.chart_e_fragment);
      sKeys.put("layout/chart_fragment_0", cn.calriro.iCOOL.operation.R.layout.chart_fragment);
      sKeys.put("layout/chart_layout_0", cn.calriro.iCOOL.operation.R.layout.chart_layout);
      sKeys.put("layout/chart_list_item_0", cn.calriro.iCOOL.operation.R.layout.chart_list_item);
      sKeys.put("layout/chart_list_new_item_0", cn.calriro.iCOOL.operation.R.layout.chart_list_new_item);
      sKeys.put("layout/chart_popup_item_0", cn.calriro.iCOOL.operation.R.layout.chart_popup_item);
      sKeys.put("layout/contract_detail_layout_0", cn.calriro.iCOOL.operation.R.layout.contract_detail_layout);
      sKeys.put("layout/contract_list_item_0", cn.calriro.iCOOL.operation.R.layout.contract_list_item);
      sKeys.put("layout/contract_list_layout_0", cn.calriro.iCOOL.operation.R.layout.contract_list_layout);
      sKeys.put("layout/contract_top_layout_0", cn.calriro.iCOOL.operation.R.layout.contract_top_layout);
      sKeys.put("layout/contracts_fragment_0", cn.calriro.iCOOL.operation.R.layout.contracts_fragment);
      sKeys.put("layout/contracts_monitor_fragment_0", cn.calriro.iCOOL.operation.R.layout.contracts_monitor_fragment);
      sKeys.put("layout/fragment_main_brand_0", cn.calriro.iCOOL.operation.R.layout.fragment_main_brand);
      sKeys.put("layout/fragment_main_community_0", cn.calriro.iCOOL.operation.R.layout.fragment_main_community);
      sKeys.put("layout/fragment_main_report_0", cn.calriro.iCOOL.operation.R.layout.fragment_main_report);
      sKeys.put("layout/fragment_main_statistics_0", cn.calriro.iCOOL.operation.R.layout.fragment_main_statistics);
      sKeys.put("layout/fragment_personal_0", cn.calriro.iCOOL.operation.R.layout.fragment_personal);
      sKeys.put("layout/hardware_devices_item_0", cn.calriro.iCOOL.operation.R.layout.hardware_devices_item);
      sKeys.put("layout/hardware_devices_list_layout_0", cn.calriro.iCOOL.operation.R.layout.hardware_devices_list_layout);
      sKeys.put("layout/hardware_devices_list_new_layout_0", cn.calriro.iCOOL.operation.R.layout.hardware_devices_list_new_layout);
      sKeys.put("layout/hardware_devices_query_layout_0", cn.calriro.iCOOL.operation.R.layout.hardware_devices_query_layout);
      sKeys.put("layout/hardware_popup_item_0", cn.calriro.iCOOL.operation.R.layout.hardware_popup_item);
      sKeys.put("layout/hardware_popup_window_0", cn.calriro.iCOOL.operation.R.layout.hardware_popup_window);
      sKeys.put("layout/home_meet_order_list_fragment_0", cn.calriro.iCOOL.operation.R.layout.home_meet_order_list_fragment);
      sKeys.put("layout/home_place_order_list_fragment_0", cn.calriro.iCOOL.operation.R.layout.home_place_order_list_fragment);
      sKeys.put("layout/intelligent_item_0", cn.calriro.iCOOL.operation.R.layout.intelligent_item);
      sKeys.put("layout/intelligent_scene_list_layout_0", cn.calriro.iCOOL.operation.R.layout.intelligent_scene_list_layout);
      sKeys.put("layout/intelligent_scene_list_new_layout_0", cn.calriro.iCOOL.operation.R.layout.intelligent_scene_list_new_layout);
      sKeys.put("layout/item_income_details_0", cn.calriro.iCOOL.operation.R.layout.item_income_details);
      sKeys.put("layout/item_roles_0", cn.calriro.iCOOL.operation.R.layout.item_roles);
      sKeys.put("layout/main_bottom_layout_0", cn.calriro.iCOOL.operation.R.layout.main_bottom_layout);
      sKeys.put("layout/main_navigation_fragment_0", cn.calriro.iCOOL.operation.R.layout.main_navigation_fragment);
      sKeys.put("layout/main_operation_item_0", cn.calriro.iCOOL.operation.R.layout.main_operation_item);
      sKeys.put("layout/main_order_fragment_0", cn.calriro.iCOOL.operation.R.layout.main_order_fragment);
      sKeys.put("layout/main_resource_item_0", cn.calriro.iCOOL.operation.R.layout.main_resource_item);
      sKeys.put("layout/meetingroom_use_item_0", cn.calriro.iCOOL.operation.R.layout.meetingroom_use_item);
      sKeys.put("layout/notice_layout_0", cn.calriro.iCOOL.operation.R.layout.notice_layout);
      sKeys.put("layout/notice_list_item_0", cn.calriro.iCOOL.operation.R.layout.notice_list_item);
      sKeys.put("layout/role_flow_item_0", cn.calriro.iCOOL.operation.R.layout.role_flow_item);
      sKeys.put("layout/statistics_activity_item_0", cn.calriro.iCOOL.operation.R.layout.statistics_activity_item);
      sKeys.put("layout/statistics_advert_item_0", cn.calriro.iCOOL.operation.R.layout.statistics_advert_item);
      sKeys.put("layout/statistics_feedback_item_0", cn.calriro.iCOOL.operation.R.layout.statistics_feedback_item);
      sKeys.put("layout/statistics_hardware_item_0", cn.calriro.iCOOL.operation.R.layout.statistics_hardware_item);
      sKeys.put("layout/statistics_news_item_0", cn.calriro.iCOOL.operation.R.layout.statistics_news_item);
      sKeys.put("layout/statistics_report_item_0", cn.calriro.iCOOL.operation.R.layout.statistics_report_item);
      sKeys.put("layout/statistics_user_item_0", cn.calriro.iCOOL.operation.R.layout.statistics_user_item);
      sKeys.put("layout/statistics_visit_item_0", cn.calriro.iCOOL.operation.R.layout.statistics_visit_item);
      sKeys.put("layout/view_main_community_function_0", cn.calriro.iCOOL.operation.R.layout.view_main_community_function);
      sKeys.put("layout/view_main_community_top_0", cn.calriro.iCOOL.operation.R.layout.view_main_community_top);
      sKeys.put("layout/view_meet_detail_lsit_0", cn.calriro.iCOOL.operation.R.layout.view_meet_detail_lsit);
      sKeys.put("layout/view_meet_detail_order_lsit_0", cn.calriro.iCOOL.operation.R.layout.view_meet_detail_order_lsit);
      sKeys.put("layout/view_meet_list_item_0", cn.calriro.iCOOL.operation.R.layout.view_meet_list_item);
      sKeys.put("layout/view_meet_list_order_item_0", cn.calriro.iCOOL.operation.R.layout.view_meet_list_order_item);
      sKeys.put("layout/view_place_detail_list_0", cn.calriro.iCOOL.operation.R.layout.view_place_detail_list);
      sKeys.put("layout/view_place_detail_order_list_0", cn.calriro.iCOOL.operation.R.layout.view_place_detail_order_list);
      sKeys.put("layout/view_place_list_item_0", cn.calriro.iCOOL.operation.R.layout.view_place_list_item);
      sKeys.put("layout/view_place_list_order_item_0", cn.calriro.iCOOL.operation.R.layout.view_place_list_order_item);
      sKeys.put("layout/view_switch_system_flow2_item_0", cn.calriro.iCOOL.operation.R.layout.view_switch_system_flow2_item);
      sKeys.put("layout/view_switch_system_flow_item_0", cn.calriro.iCOOL.operation.R.layout.view_switch_system_flow_item);
      sKeys.put("layout/view_switch_system_flow_item2_0", cn.calriro.iCOOL.operation.R.layout.view_switch_system_flow_item2);
      sKeys.put("layout/view_switch_system_flow_layout_0", cn.calriro.iCOOL.operation.R.layout.view_switch_system_flow_layout);
      sKeys.put("layout/view_switch_system_flow_workstage_item_0", cn.calriro.iCOOL.operation.R.layout.view_switch_system_flow_workstage_item);
      sKeys.put("layout/view_switch_system_header_0", cn.calriro.iCOOL.operation.R.layout.view_switch_system_header);
      sKeys.put("layout/view_switch_system_space_0", cn.calriro.iCOOL.operation.R.layout.view_switch_system_space);
      // Last entry. Its key must stay identical to the literal in the workstage_list_item case of
      // internalGetViewDataBinding1, or getLayoutId and getDataBinder would disagree about that
      // tag.
      sKeys.put("layout/workstage_list_item_0", cn.calriro.iCOOL.operation.R.layout.workstage_list_item);
    }
  }
}
