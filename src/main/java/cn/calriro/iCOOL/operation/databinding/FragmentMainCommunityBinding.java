/*
 * Abstract binding for the main community layout, holding final references to that layout's views:
 * a title area, four pie charts, grouped rows and many text views. It also holds the binding of an
 * included top section. The constructor stores each view and then attaches the nested binding to
 * this one. The view module that feeds these views is kept as a bindable field whose setter a
 * subclass supplies. Every static inflate and bind helper resolves to fragment_main_community,
 * falling back to the default binding component when none is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.PieChartView;
import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.workstage.MainWorkstageViewModule;

public abstract class FragmentMainCommunityBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor, from views the subclass maps out of the
     * layout, so none can be swapped afterwards.
     */
    public final RelativeLayout brandTitleLayout;
    public final View communitySrcDivider;
    public final LinearLayout llCategoryMeetingroom;
    public final LinearLayout llCategoryStation;
    public final LinearLayout llCommunitySrc;
    public final LinearLayout llOfficeRatio1;
    public final LinearLayout llOfficeRatio2;
    public final LinearLayout llOpendoor1;
    public final LinearLayout llOpendoor2;
    public final LinearLayout llOpendoor3;
    public final LinearLayout llStation1;
    public final LinearLayout llStation2;
    public final LinearLayout llStation3;
    /**
     * Four views of the project's PieChartView type. This class only holds them and feeds them no
     * data itself.
     */
    public final PieChartView piechartIncome;
    public final PieChartView piechartOffice;
    public final PieChartView piechartOpendoor;
    public final PieChartView piechartStationPercent;
    public final RelativeLayout rlIncomeToday;
    public final RelativeLayout rlOfficeRatio;
    public final RelativeLayout rlOpendoorCount;
    public final RelativeLayout rlStationRatio;
    /**
     * Plain references to the layout's text views. This class sets no text on any of them.
     */
    public final TextView tvAreaNum;
    public final TextView tvBrandTitle;
    public final TextView tvCommunitySrc;
    public final TextView tvIncomeToday;
    public final TextView tvIncomeTodayText;
    public final TextView tvMeetingroomNum;
    public final TextView tvOfficeHourNum;
    public final TextView tvOfficeLongNum;
    public final TextView tvOfficeNum;
    public final TextView tvOfficeRentPercent;
    public final TextView tvOfficeRentPercentText;
    public final TextView tvOpendoorCount;
    public final TextView tvOpendoorCountText;
    public final TextView tvPlaceNum;
    public final TextView tvPlaceUnusedNum;
    public final TextView tvPlaceUsingNum;
    public final TextView tvStationNum;
    public final TextView tvStationRentPercent;
    public final TextView tvStationRentPercentText;
    /**
     * The binding object of an included layout rather than a View, so its own views are reached
     * through its fields.
     */
    public final ViewMainCommunityTopBinding viewMainCommunityFunction;
    /**
     * Protected, so only subclasses write it. getViewModule returns it and may be null when no
     * module has been set.
     */
    @Bindable
    protected MainWorkstageViewModule mViewModule;

    protected FragmentMainCommunityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout brandTitleLayout, View communitySrcDivider,
        LinearLayout llCategoryMeetingroom, LinearLayout llCategoryStation,
        LinearLayout llCommunitySrc, LinearLayout llOfficeRatio1, LinearLayout llOfficeRatio2,
        LinearLayout llOpendoor1, LinearLayout llOpendoor2, LinearLayout llOpendoor3,
        LinearLayout llStation1, LinearLayout llStation2, LinearLayout llStation3,
        PieChartView piechartIncome, PieChartView piechartOffice, PieChartView piechartOpendoor,
        PieChartView piechartStationPercent, RelativeLayout rlIncomeToday,
        RelativeLayout rlOfficeRatio, RelativeLayout rlOpendoorCount,
        RelativeLayout rlStationRatio, TextView tvAreaNum, TextView tvBrandTitle,
        TextView tvCommunitySrc, TextView tvIncomeToday, TextView tvIncomeTodayText,
        TextView tvMeetingroomNum, TextView tvOfficeHourNum, TextView tvOfficeLongNum,
        TextView tvOfficeNum, TextView tvOfficeRentPercent, TextView tvOfficeRentPercentText,
        TextView tvOpendoorCount, TextView tvOpendoorCountText, TextView tvPlaceNum,
        TextView tvPlaceUnusedNum, TextView tvPlaceUsingNum, TextView tvStationNum,
        TextView tvStationRentPercent, TextView tvStationRentPercentText,
        ViewMainCommunityTopBinding viewMainCommunityFunction) {
        // _localFieldCount tells the base class how many observable slots to track for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.brandTitleLayout = brandTitleLayout;
        this.communitySrcDivider = communitySrcDivider;
        this.llCategoryMeetingroom = llCategoryMeetingroom;
        this.llCategoryStation = llCategoryStation;
        this.llCommunitySrc = llCommunitySrc;
        this.llOfficeRatio1 = llOfficeRatio1;
        this.llOfficeRatio2 = llOfficeRatio2;
        this.llOpendoor1 = llOpendoor1;
        this.llOpendoor2 = llOpendoor2;
        this.llOpendoor3 = llOpendoor3;
        this.llStation1 = llStation1;
        this.llStation2 = llStation2;
        this.llStation3 = llStation3;
        this.piechartIncome = piechartIncome;
        this.piechartOffice = piechartOffice;
        this.piechartOpendoor = piechartOpendoor;
        this.piechartStationPercent = piechartStationPercent;
        this.rlIncomeToday = rlIncomeToday;
        this.rlOfficeRatio = rlOfficeRatio;
        this.rlOpendoorCount = rlOpendoorCount;
        this.rlStationRatio = rlStationRatio;
        this.tvAreaNum = tvAreaNum;
        this.tvBrandTitle = tvBrandTitle;
        this.tvCommunitySrc = tvCommunitySrc;
        this.tvIncomeToday = tvIncomeToday;
        this.tvIncomeTodayText = tvIncomeTodayText;
        this.tvMeetingroomNum = tvMeetingroomNum;
        this.tvOfficeHourNum = tvOfficeHourNum;
        this.tvOfficeLongNum = tvOfficeLongNum;
        this.tvOfficeNum = tvOfficeNum;
        this.tvOfficeRentPercent = tvOfficeRentPercent;
        this.tvOfficeRentPercentText = tvOfficeRentPercentText;
        this.tvOpendoorCount = tvOpendoorCount;
        this.tvOpendoorCountText = tvOpendoorCountText;
        this.tvPlaceNum = tvPlaceNum;
        this.tvPlaceUnusedNum = tvPlaceUnusedNum;
        this.tvPlaceUsingNum = tvPlaceUsingNum;
        this.tvStationNum = tvStationNum;
        this.tvStationRentPercent = tvStationRentPercent;
        this.tvStationRentPercentText = tvStationRentPercentText;
        this.viewMainCommunityFunction = viewMainCommunityFunction;
        // Ties the included layout's binding to this one, so its pending bindings run as part of
        // this binding's passes instead of on their own schedule.
        setContainedBinding(this.viewMainCommunityFunction);
    }

    /**
     * Each concrete subclass decides how setting the module marks bindings dirty and which views
     * it refreshes.
     */
    public abstract void setViewModule(@Nullable MainWorkstageViewModule viewModule);

    @Nullable
    public MainWorkstageViewModule getViewModule() {
        return mViewModule;
    }

    @NonNull
    public static FragmentMainCommunityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, then takes the same path as the
        // deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainCommunityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout params.
        return ViewDataBinding.<FragmentMainCommunityBinding>inflateInternal(inflater, R.layout.fragment_main_community, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMainCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainCommunityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null root with attachToRoot false is the detached form, so the XML root's layout
        // params are not applied.
        return ViewDataBinding.<FragmentMainCommunityBinding>inflateInternal(inflater, R.layout.fragment_main_community, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentMainCommunityBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainCommunityBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of a fragment_main_community layout.
        return (FragmentMainCommunityBinding)bind(bindingComponent, view, R.layout.fragment_main_community);
    }
}
