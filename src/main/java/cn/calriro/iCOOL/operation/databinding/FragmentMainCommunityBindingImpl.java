/*
 * Fills a community dashboard screen from a MainWorkstageViewModule. The constructor collects 63
 * views from the inflated layout, and executeBindings copies report counts plus titles, values and
 * units from the module's workstageHomeVo and loginVo into those views. Changes arrive through
 * setViewModule and through observers on the module's two ObservableFields. Each change sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the
 * object lock, then recomputes only the view groups whose masks overlap them. An included
 * top-section binding shares the module, lifecycle owner, invalidation and pending checks, and it
 * is run at the end of every pass.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.View;

/**
 * The named views passed to the superclass are reachable by callers. The private mboundView fields
 * are views written only by executeBindings. Bindings are identified by their array slot: slots 0
 * to 39 are tagged views with expressions, 40 is the include, and 41 to 62 are views found only by
 * id.
 */
public class FragmentMainCommunityBindingImpl extends FragmentMainCommunityBinding {

    /**
     * Describes the one included layout: the container at slot 2 (mboundView2) hosts
     * view_main_community_top, whose binding object lands in slot 40 of the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids with no binding expression to their slots. Its 22 entries fill slots 41 to 62,
     * directly after the tagged views 0 to 39 and the include at 40.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 63 is the same length later given to mapBindings, and it equals 40 tagged
        // views plus 1 include plus 22 id-only views. A layout change that adds a slot must raise
        // both numbers together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(63);
        // Registers the include under parent slot 2. The three parallel arrays give the include's
        // layout tag, its target slot 40 and its layout resource, so they must stay the same
        // length and in the same order.
        sIncludes.setIncludes(2, 
            new String[] {"view_main_community_top"},
            new int[] {40},
            new int[] {cn.calriro.iCOOL.operation.R.layout.view_main_community_top});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id brand_title_layout is stored in bindings[41], and the
        // private constructor casts that slot to RelativeLayout as the first named view handed to
        // the superclass.
        sViewsWithIds.put(cn.calriro.iCOOL.operation.R.id.brand_title_layout, 41);
        sViewsWithIds.put(cn.calriro.iCOOL.operation.R.id.community_src_divider, 42);
        sViewsWithIds.put(cn.calriro.iCOOL.operation.R.id.tv_community_src, 43);
        sViewsWithIds.put(cn.calriro.iCOOL.operation.R.id.ll_community_src, 44);
        sViewsWithIds.put(cn.calriro.iCOOL.operation.R.id.rl_income_today, 45);
        // piechart_income at slot 46 becomes the first PieChartView argument to the superclass.
        // The other three charts come from slots 55, 59 and 51, in that order.
        sViewsWithIds.put(cn.calriro.iCOOL.operation.R.id.piechart_income, 46);
        sViewsWithIds.put(cn.calriro.iCOOL.operation.R.id.ll_station1, 47);
        sViewsWithIds.put(cn.calriro.iCOOL.operation.R.id.ll_station2, 48);
        sViewsWithIds.put(cn.calriro.iCOOL.operation.R.id.ll_station3, 49);
        sViewsWithIds.put(cn.calriro.iCOOL.operation.R.id.rl_station_ratio, 50);
        sViewsWithIds.put(cn.calriro.iCOOL.operation.R.id.piechart_station_percent, 51);
        sViewsWithIds.put(cn.calriro.iCOOL.operation.R.id.ll_category_station, 52);
        sViewsWithIds.put(cn.calriro.iCOOL.operation.R.id.ll_category_meetingroom, 53);
        sViewsWithIds.put(cn.calriro.iCOOL.operation.R.id.rl_office_ratio, 54);
        sViewsWithIds.put(cn.calriro.iCOOL.operation.R.id.piechart_office, 55);
        sViewsWithIds.put(cn.calriro.iCOOL.operation.R.id.ll_office_ratio1, 56);
        sViewsWithIds.put(cn.calriro.iCOOL.operation.R.id.ll_office_ratio2, 57);
        sViewsWithIds.put(cn.calriro.iCOOL.operation.R.id.rl_opendoor_count, 58);
        sViewsWithIds.put(cn.calriro.iCOOL.operation.R.id.piechart_opendoor, 59);
        sViewsWithIds.put(cn.calriro.iCOOL.operation.R.id.ll_opendoor1, 60);
        sViewsWithIds.put(cn.calriro.iCOOL.operation.R.id.ll_opendoor2, 61);
        sViewsWithIds.put(cn.calriro.iCOOL.operation.R.id.ll_opendoor3, 62);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These private TextViews form pairs of an even slot and the odd slot after it (14/15, 16/17,
     * 18/19, 22/23, 24/25, 28/29, 30/31, 34/35, 36/37, 38/39). In each pair, the even view gets a
     * child entry's "title: " label and the odd view gets that entry's value and unit through
     * dataText.
     */
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.TextView mboundView19;
    /**
     * Container at slot 2 that hosts the include. It has no expression of its own, but it is kept
     * as a field so its binding tag can be cleared in the constructor.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    private final android.widget.TextView mboundView22;
    private final android.widget.TextView mboundView23;
    private final android.widget.TextView mboundView24;
    private final android.widget.TextView mboundView25;
    private final android.widget.TextView mboundView28;
    private final android.widget.TextView mboundView29;
    private final android.widget.TextView mboundView30;
    private final android.widget.TextView mboundView31;
    private final android.widget.TextView mboundView34;
    private final android.widget.TextView mboundView35;
    private final android.widget.TextView mboundView36;
    private final android.widget.TextView mboundView37;
    private final android.widget.TextView mboundView38;
    private final android.widget.TextView mboundView39;
    // listeners
    private OnClickListenerImpl mViewModuleSelectBrandAndroidViewViewOnClickListener;

    /**
     * Walks the inflated root once with mapBindings. That call fills a 63-element array from the
     * binding tags on views, the ids in sViewsWithIds and the include description in sIncludes.
     * The array then goes to the private constructor, so every slot is resolved before any field
     * is assigned.
     */
    public FragmentMainCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to the superclass is the number of local observer slots, matching cases 0, 1
     * and 2 in onFieldChange. Each cast must match the real view type at that slot in the layout,
     * or construction fails with a ClassCastException.
     */
    private FragmentMainCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[41]
            , (android.view.View) bindings[42]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[49]
            , (cn.calriro.iCOOL.operation.PieChartView) bindings[46]
            , (cn.calriro.iCOOL.operation.PieChartView) bindings[55]
            , (cn.calriro.iCOOL.operation.PieChartView) bindings[59]
            , (cn.calriro.iCOOL.operation.PieChartView) bindings[51]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (cn.calriro.iCOOL.operation.databinding.ViewMainCommunityTopBinding) bindings[40]
            );
        // Every view that carries an expression is captured, and then its tag is set to null. The
        // tag held the binding marker that mapBindings used to find the view, so once the
        // reference is stored the marker has no further use.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        // The superclass-held TextViews that executeBindings writes to get the same tag reset. The
        // chart, container and id-only views passed to the superclass are left as they are.
        this.tvAreaNum.setTag(null);
        this.tvBrandTitle.setTag(null);
        this.tvIncomeToday.setTag(null);
        this.tvIncomeTodayText.setTag(null);
        this.tvMeetingroomNum.setTag(null);
        this.tvOfficeHourNum.setTag(null);
        this.tvOfficeLongNum.setTag(null);
        this.tvOfficeNum.setTag(null);
        this.tvOfficeRentPercent.setTag(null);
        this.tvOfficeRentPercentText.setTag(null);
        this.tvOpendoorCount.setTag(null);
        this.tvOpendoorCountText.setTag(null);
        this.tvPlaceNum.setTag(null);
        this.tvPlaceUnusedNum.setTag(null);
        this.tvPlaceUsingNum.setTag(null);
        this.tvStationNum.setTag(null);
        this.tvStationRentPercent.setTag(null);
        this.tvStationRentPercentText.setTag(null);
        // setRootTag links the root view to this binding so it can be looked up from the root
        // later. invalidateAll then replaces the all-ones initial flags with 0x10 and schedules
        // the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Requests a full refresh. The flags are overwritten with 0x10 rather than OR-ed, because 0x10
     * lies inside every mask tested in executeBindings (0x1b, 0x19, 0x18, 0x1a), so this single
     * bit is enough to make every group of views refresh on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately. Otherwise
        // its views would not be redrawn by a full refresh of this binding.
        viewMainCommunityFunction.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while either this binding or the include still has changes that have not been
     * applied. Only the read of this binding's own flags is locked, because observer callbacks may
     * set bits from another thread.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This check runs outside the lock, since the include guards its own flags.
        if (viewMainCommunityFunction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable set by its BR id. Only BR.viewModule is accepted. Any other id returns
     * false without touching state, which tells the caller that this layout does not declare that
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (cn.calriro.iCOOL.operation.BR.viewModule == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under the
            // viewModule id. A null module is accepted and leaves every bound view in its empty
            // state on the next pass.
            setViewModule((cn.calriro.iCOOL.operation.workstage.MainWorkstageViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the module reference before setting flag 0x8, so any pass that sees the flag also
     * sees the new module. Since 0x8 is in every mask, a new module, or null, refreshes all views,
     * re-registers both observers, and resets the brand-title click listener.
     */
    @Override
    public void setViewModule(cn.calriro.iCOOL.operation.workstage.MainWorkstageViewModule ViewModule) {
        this.mViewModule = ViewModule;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged tells observers of this binding that viewModule changed.
        // requestRebind then schedules executeBindings instead of running it at once, so several
        // changes in a row can share one pass.
        notifyPropertyChanged(cn.calriro.iCOOL.operation.BR.viewModule);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the include as well, so both bindings observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewMainCommunityFunction.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches observer callbacks by the slot number used when registering: 0 is the
     * workstageHomeVo field, 1 is the loginVo field, and 2 is the include binding. Returning true
     * tells the base class that a rebind is needed. Unknown slots return false and cause nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModuleWorkstageHomeVo((androidx.databinding.ObservableField<cn.calriro.iCOOL.operation.workstage.WorkstageHomeVo>) object, fieldId);
            case 1 :
                return onChangeViewModuleLoginVo((androidx.databinding.ObservableField<cn.calriro.iCOOL.operation.personal.LoginVo>) object, fieldId);
            case 2 :
                return onChangeViewMainCommunityFunction((cn.calriro.iCOOL.operation.databinding.ViewMainCommunityTopBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0x1 only for whole-object notices, carried as BR._all. An ObservableField sends
     * BR._all when its value is set. Any other property id is ignored and returns false, so it
     * schedules no pass.
     */
    private boolean onChangeViewModuleWorkstageHomeVo(androidx.databinding.ObservableField<cn.calriro.iCOOL.operation.workstage.WorkstageHomeVo> ViewModuleWorkstageHomeVo, int fieldId) {
        if (fieldId == cn.calriro.iCOOL.operation.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Applies the same BR._all rule to loginVo, but marks flag 0x2. Only the 0x1a group reads that
     * bit, so a login change re-reads loginVo and updates just the text of tvBrandTitle.
     */
    private boolean onChangeViewModuleLoginVo(androidx.databinding.ObservableField<cn.calriro.iCOOL.operation.personal.LoginVo> ViewModuleLoginVo, int fieldId) {
        if (fieldId == cn.calriro.iCOOL.operation.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x4 when the include reports a whole change. No mask in executeBindings contains
     * 0x4, so the only effect is a scheduled pass whose final executeBindingsOn call lets the
     * include apply its own changes.
     */
    private boolean onChangeViewMainCommunityFunction(cn.calriro.iCOOL.operation.databinding.ViewMainCommunityTopBinding ViewMainCommunityFunction, int fieldId) {
        if (fieldId == cn.calriro.iCOOL.operation.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in groups chosen by mask. Mask 0x19 (workstageHomeVo, viewModule,
     * invalidateAll) covers the report views. Mask 0x18 (viewModule, invalidateAll) covers the
     * click listener and the include's module. Mask 0x1a (loginVo, viewModule, invalidateAll)
     * covers the brand-title text. All values are read into locals first, and the views are
     * written afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during the
        // pass sets a fresh bit and gets its own later pass. Clearing after the writes could erase
        // such a bit and lose that change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0. A missing link anywhere in a read chain therefore
        // leaves the matching views with null or "0" text, instead of values left over from an
        // earlier pass.
        java.lang.String viewModuleLoginVoRefName = null;
        android.view.View.OnClickListener viewModuleSelectBrandAndroidViewViewOnClickListener = null;

        java.util.List<cn.calriro.iCOOL.operation.homepage.ResultVo> viewModuleWorkstageHomeVoResultVo = null;
        cn.calriro.iCOOL.operation.workstage.MeetingRoomReportVo viewModuleWorkstageHomeVoMeetingRoomReport = null;
        cn.calriro.iCOOL.operation.workstage.PlaceReportVo viewModuleWorkstageHomeVoPlaceReport = null;
        cn.calriro.iCOOL.operation.workstage.DeskReportVo viewModuleWorkstageHomeVoDeskReport = null;

        // These four entries come from fixed positions in the resultVo list, and each entry drives
        // one summary line plus its child rows.
        cn.calriro.iCOOL.operation.homepage.ResultVo incomeResultVo = null;
        cn.calriro.iCOOL.operation.homepage.ResultVo opendoorResultVo = null;
        cn.calriro.iCOOL.operation.homepage.ResultVo stationRentResultVo = null;
        cn.calriro.iCOOL.operation.homepage.ResultVo officeRentResultVo = null;

        // Counts default to 0, so a missing report object still gives the text "0" through
        // String.valueOf. For example, a DeskReportVo with area 120 gives tvAreaNum the text
        // "120", and a null DeskReportVo gives "0".
        int meetingRoomLongCnt = 0;
        int meetingRoomTotalCnt = 0;
        int meetingRoomRentCnt = 0;
        int placeEnableCnt = 0;
        int placeDisableCnt = 0;
        int placeTotalCnt = 0;
        int deskArea = 0;
        int deskOfficeCount = 0;
        int deskDeskCount = 0;

        // Text forms of the nine counts. Whenever the 0x19 branch runs, all nine are filled, never
        // null.
        java.lang.String meetingRoomLongCntText = null;
        java.lang.String meetingRoomTotalCntText = null;
        java.lang.String meetingRoomRentCntText = null;
        java.lang.String placeEnableCntText = null;
        java.lang.String placeDisableCntText = null;
        java.lang.String placeTotalCntText = null;
        java.lang.String deskAreaText = null;
        java.lang.String deskOfficeCountText = null;
        java.lang.String deskDeskCountText = null;

        // Child lists of the four resultVo entries. A null list leaves all of its child fields
        // null.
        java.util.List<cn.calriro.iCOOL.operation.homepage.ChildListVo> incomeResultVoChildList = null;
        java.util.List<cn.calriro.iCOOL.operation.homepage.ChildListVo> opendoorResultVoChildList = null;
        java.util.List<cn.calriro.iCOOL.operation.homepage.ChildListVo> stationRentResultVoChildList = null;
        java.util.List<cn.calriro.iCOOL.operation.homepage.ChildListVo> officeRentResultVoChildList = null;

        // Each title feeds a label built as title + ": ". For example, a title "Rent" becomes
        // "Rent: ". Java string concatenation turns a null title into "null: ", so a missing entry
        // still produces a label of that form.
        java.lang.String incomeResultVoValue = null;
        java.lang.String incomeResultVoUnit = null;
        java.lang.String incomeResultVoTitle = null;
        java.lang.String incomeText = null;
        java.lang.String opendoorResultVoValue = null;
        java.lang.String opendoorResultVoUnit = null;
        java.lang.String opendoorResultVoTitle = null;
        java.lang.String opendoorText = null;
        java.lang.String stationRentResultVoValue = null;
        java.lang.String stationRentResultVoUnit = null;
        java.lang.String stationRentResultVoTitle = null;
        java.lang.String stationRentText = null;
        java.lang.String officeRentResultVoValue = null;
        java.lang.String officeRentResultVoUnit = null;
        java.lang.String officeRentResultVoTitle = null;
        java.lang.String officeRentText = null;

        // Child entries are read by fixed position. Income and opendoor use positions 0 to 2,
        // while station rent and office rent use positions 0 and 1.
        cn.calriro.iCOOL.operation.homepage.ChildListVo incomeChild0 = null;
        cn.calriro.iCOOL.operation.homepage.ChildListVo incomeChild1 = null;
        cn.calriro.iCOOL.operation.homepage.ChildListVo incomeChild2 = null;
        cn.calriro.iCOOL.operation.homepage.ChildListVo opendoorChild0 = null;
        cn.calriro.iCOOL.operation.homepage.ChildListVo opendoorChild1 = null;
        cn.calriro.iCOOL.operation.homepage.ChildListVo opendoorChild2 = null;
        cn.calriro.iCOOL.operation.homepage.ChildListVo stationRentChild0 = null;
        cn.calriro.iCOOL.operation.homepage.ChildListVo stationRentChild1 = null;
        cn.calriro.iCOOL.operation.homepage.ChildListVo officeRentChild0 = null;
        cn.calriro.iCOOL.operation.homepage.ChildListVo officeRentChild1 = null;

        // Each child contributes a label, title + ": ", to an even-numbered mboundView. Its value
        // and unit go as separate arguments to dataText for the odd-numbered view after it.
        java.lang.String incomeChild0Value = null;
        java.lang.String incomeChild0Unit = null;
        java.lang.String incomeChild0Title = null;
        java.lang.String incomeChild0Text = null;
        java.lang.String incomeChild1Value = null;
        java.lang.String incomeChild1Unit = null;
        java.lang.String incomeChild1Title = null;
        java.lang.String incomeChild1Text = null;
        java.lang.String incomeChild2Value = null;
        java.lang.String incomeChild2Unit = null;
        java.lang.String incomeChild2Title = null;
        java.lang.String incomeChild2Text = null;
        java.lang.String opendoorChild0Value = null;
        java.lang.String opendoorChild0Unit = null;
        java.lang.String opendoorChild0Title = null;
        java.lang.String opendoorChild0Text = null;
        java.lang.String opendoorChild1Value = null;
        java.lang.String opendoorChild1Unit = null;
        java.lang.String opendoorChild1Title = null;
        java.lang.String opendoorChild1Text = null;
        java.lang.String opendoorChild2Value = null;
        java.lang.String opendoorChild2Unit = null;
        java.lang.String opendoorChild2Title = null;
        java.lang.String opendoorChild2Text = null;
        java.lang.String stationRentChild0Value = null;
        java.lang.String stationRentChild0Unit = null;
        java.lang.String stationRentChild0Title = null;
        java.lang.String stationRentChild0Text = null;
        java.lang.String stationRentChild1Value = null;
        java.lang.String stationRentChild1Unit = null;
        java.lang.String stationRentChild1Title = null;
        java.lang.String stationRentChild1Text = null;
        java.lang.String officeRentChild0Value = null;
        java.lang.String officeRentChild0Unit = null;
        java.lang.String officeRentChild0Title = null;
        java.lang.String officeRentChild0Text = null;
        java.lang.String officeRentChild1Value = null;
        java.lang.String officeRentChild1Unit = null;
        java.lang.String officeRentChild1Title = null;
        java.lang.String officeRentChild1Text = null;

        // Read once into a local, so the whole pass works on one module even if setViewModule
        // replaces mViewModule while the pass runs.
        cn.calriro.iCOOL.operation.workstage.MainWorkstageViewModule viewModule = mViewModule;
        androidx.databinding.ObservableField<cn.calriro.iCOOL.operation.workstage.WorkstageHomeVo> viewModuleWorkstageHomeVo = null;
        cn.calriro.iCOOL.operation.workstage.WorkstageHomeVo viewModuleWorkstageHomeVoGet = null;
        androidx.databinding.ObservableField<cn.calriro.iCOOL.operation.personal.LoginVo> viewModuleLoginVo = null;
        cn.calriro.iCOOL.operation.personal.LoginVo viewModuleLoginVoGet = null;

        // 0x1b is the union of the three group masks below (0x10 | 0x8 | 0x2 | 0x1). A pass
        // triggered only by flag 0x4 skips all reads here and only runs the include at the end.
        if ((dirtyFlags & 0x1bL) != 0) {
            // Example: after a set on the workstageHomeVo field, the flags are 0x1. 0x1 & 0x19 is
            // non-zero, so this branch runs. 0x1 & 0x18 and 0x1 & 0x1a are zero, so the listener
            // and the brand title are left as they were.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModule != null) {
                    // read viewModule.workstageHomeVo
                    viewModuleWorkstageHomeVo = viewModule.workstageHomeVo;
                }
                // Registers slot 0 even when the field is null. A null clears any earlier observer
                // in that slot, so a replaced or removed field stops calling
                // onChangeViewModuleWorkstageHomeVo.
                updateRegistration(0, viewModuleWorkstageHomeVo);

                if (viewModuleWorkstageHomeVo != null) {
                    // read viewModule.workstageHomeVo.get()
                    viewModuleWorkstageHomeVoGet = viewModuleWorkstageHomeVo.get();
                }

                // A null home object leaves the list and the three reports null, and that null
                // flows through every later check in this branch.
                if (viewModuleWorkstageHomeVoGet != null) {
                    // read viewModule.workstageHomeVo.get().resultVo
                    viewModuleWorkstageHomeVoResultVo = viewModuleWorkstageHomeVoGet.getResultVo();
                    // read viewModule.workstageHomeVo.get().meetingRoomReport
                    viewModuleWorkstageHomeVoMeetingRoomReport = viewModuleWorkstageHomeVoGet.getMeetingRoomReport();
                    // read viewModule.workstageHomeVo.get().placeReport
                    viewModuleWorkstageHomeVoPlaceReport = viewModuleWorkstageHomeVoGet.getPlaceReport();
                    // read viewModule.workstageHomeVo.get().deskReport
                    viewModuleWorkstageHomeVoDeskReport = viewModuleWorkstageHomeVoGet.getDeskReport();
                }

                // The list is indexed directly at positions 0 to 3. A non-null list must therefore
                // hold at least four entries, or get throws IndexOutOfBoundsException. Position
                // decides the target: 0 feeds tvIncomeToday and its label, 1 tvOpendoorCount, 2
                // tvStationRentPercent, and 3 tvOfficeRentPercent.
                if (viewModuleWorkstageHomeVoResultVo != null) {
                    // read viewModule.workstageHomeVo.get().resultVo.get(3)
                    officeRentResultVo = viewModuleWorkstageHomeVoResultVo.get(3);
                    // read viewModule.workstageHomeVo.get().resultVo.get(1)
                    opendoorResultVo = viewModuleWorkstageHomeVoResultVo.get(1);
                    // read viewModule.workstageHomeVo.get().resultVo.get(0)
                    incomeResultVo = viewModuleWorkstageHomeVoResultVo.get(0);
                    // read viewModule.workstageHomeVo.get().resultVo.get(2)
                    stationRentResultVo = viewModuleWorkstageHomeVoResultVo.get(2);
                }

                // Meeting-room counts are routed as follows: totalCnt goes to tvMeetingroomNum,
                // rentCnt to tvOfficeHourNum, and longCnt to tvOfficeLongNum.
                if (viewModuleWorkstageHomeVoMeetingRoomReport != null) {
                    // read viewModule.workstageHomeVo.get().meetingRoomReport.longCnt
                    meetingRoomLongCnt = viewModuleWorkstageHomeVoMeetingRoomReport.getLongCnt();
                    // read viewModule.workstageHomeVo.get().meetingRoomReport.totalCnt
                    meetingRoomTotalCnt = viewModuleWorkstageHomeVoMeetingRoomReport.getTotalCnt();
                    // read viewModule.workstageHomeVo.get().meetingRoomReport.rentCnt
                    meetingRoomRentCnt = viewModuleWorkstageHomeVoMeetingRoomReport.getRentCnt();
                }

                // Place counts are routed as follows: totalCnt goes to tvPlaceNum, enableCnt to
                // tvPlaceUsingNum, and disableCnt to tvPlaceUnusedNum.
                if (viewModuleWorkstageHomeVoPlaceReport != null) {
                    // read viewModule.workstageHomeVo.get().placeReport.enableCnt
                    placeEnableCnt = viewModuleWorkstageHomeVoPlaceReport.getEnableCnt();
                    // read viewModule.workstageHomeVo.get().placeReport.disableCnt
                    placeDisableCnt = viewModuleWorkstageHomeVoPlaceReport.getDisableCnt();
                    // read viewModule.workstageHomeVo.get().placeReport.totalCnt
                    placeTotalCnt = viewModuleWorkstageHomeVoPlaceReport.getTotalCnt();
                }

                // Desk figures are routed as follows: area goes to tvAreaNum, officeCount to
                // tvOfficeNum, and deskCount to tvStationNum.
                if (viewModuleWorkstageHomeVoDeskReport != null) {
                    // read viewModule.workstageHomeVo.get().deskReport.area
                    deskArea = viewModuleWorkstageHomeVoDeskReport.getArea();
                    // read viewModule.workstageHomeVo.get().deskReport.officeCount
                    deskOfficeCount = viewModuleWorkstageHomeVoDeskReport.getOfficeCount();
                    // read viewModule.workstageHomeVo.get().deskReport.deskCount
                    deskDeskCount = viewModuleWorkstageHomeVoDeskReport.getDeskCount();
                }

                // Each of the four entries supplies a title for its label view, a value and unit
                // for its dataText view, and a child list for the rows beneath it. The office-rent
                // entry at position 3 is handled first, but the order of these blocks does not
                // affect the result.
                if (officeRentResultVo != null) {
                    // read viewModule.workstageHomeVo.get().resultVo.get(3).childList
                    officeRentResultVoChildList = officeRentResultVo.getChildList();
                    // read viewModule.workstageHomeVo.get().resultVo.get(3).value
                    officeRentResultVoValue = officeRentResultVo.getValue();
                    // read viewModule.workstageHomeVo.get().resultVo.get(3).unit
                    officeRentResultVoUnit = officeRentResultVo.getUnit();
                    // read viewModule.workstageHomeVo.get().resultVo.get(3).title
                    officeRentResultVoTitle = officeRentResultVo.getTitle();
                }

                if (opendoorResultVo != null) {
                    // read viewModule.workstageHomeVo.get().resultVo.get(1).unit
                    opendoorResultVoUnit = opendoorResultVo.getUnit();
                    // read viewModule.workstageHomeVo.get().resultVo.get(1).childList
                    opendoorResultVoChildList = opendoorResultVo.getChildList();
                    // read viewModule.workstageHomeVo.get().resultVo.get(1).title
                    opendoorResultVoTitle = opendoorResultVo.getTitle();
                    // read viewModule.workstageHomeVo.get().resultVo.get(1).value
                    opendoorResultVoValue = opendoorResultVo.getValue();
                }

                if (incomeResultVo != null) {
                    // read viewModule.workstageHomeVo.get().resultVo.get(0).value
                    incomeResultVoValue = incomeResultVo.getValue();
                    // read viewModule.workstageHomeVo.get().resultVo.get(0).title
                    incomeResultVoTitle = incomeResultVo.getTitle();
                    // read viewModule.workstageHomeVo.get().resultVo.get(0).childList
                    incomeResultVoChildList = incomeResultVo.getChildList();
                    // read viewModule.workstageHomeVo.get().resultVo.get(0).unit
                    incomeResultVoUnit = incomeResultVo.getUnit();
                }

                if (stationRentResultVo != null) {
                    // read viewModule.workstageHomeVo.get().resultVo.get(2).childList
                    stationRentResultVoChildList = stationRentResultVo.getChildList();
                    // read viewModule.workstageHomeVo.get().resultVo.get(2).value
                    stationRentResultVoValue = stationRentResultVo.getValue();
                    // read viewModule.workstageHomeVo.get().resultVo.get(2).unit
                    stationRentResultVoUnit = stationRentResultVo.getUnit();
                    // read viewModule.workstageHomeVo.get().resultVo.get(2).title
                    stationRentResultVoTitle = stationRentResultVo.getTitle();
                }

                // read String.valueOf(viewModule.workstageHomeVo.get().meetingRoomReport.longCnt)
                meetingRoomLongCntText = java.lang.String.valueOf(meetingRoomLongCnt);
                // read String.valueOf(viewModule.workstageHomeVo.get().meetingRoomReport.totalCnt)
                meetingRoomTotalCntText = java.lang.String.valueOf(meetingRoomTotalCnt);
                // read String.valueOf(viewModule.workstageHomeVo.get().meetingRoomReport.rentCnt)
                meetingRoomRentCntText = java.lang.String.valueOf(meetingRoomRentCnt);
                // read String.valueOf(viewModule.workstageHomeVo.get().placeReport.enableCnt)
                placeEnableCntText = java.lang.String.valueOf(placeEnableCnt);
                // read String.valueOf(viewModule.workstageHomeVo.get().placeReport.disableCnt)
                placeDisableCntText = java.lang.String.valueOf(placeDisableCnt);
                // read String.valueOf(viewModule.workstageHomeVo.get().placeReport.totalCnt)
                placeTotalCntText = java.lang.String.valueOf(placeTotalCnt);
                // read String.valueOf(viewModule.workstageHomeVo.get().deskReport.area)
                deskAreaText = java.lang.String.valueOf(deskArea);
                // read String.valueOf(viewModule.workstageHomeVo.get().deskReport.officeCount)
                deskOfficeCountText = java.lang.String.valueOf(deskOfficeCount);
                // read String.valueOf(viewModule.workstageHomeVo.get().deskReport.deskCount)
                deskDeskCountText = java.lang.String.valueOf(deskDeskCount);

                // The office-rent child list needs at least two entries. Entries 0 and 1 feed
                // mboundView28 to mboundView31.
                if (officeRentResultVoChildList != null) {
                    // read viewModule.workstageHomeVo.get().resultVo.get(3).childList.get(1)
                    officeRentChild1 = officeRentResultVoChildList.get(1);
                    // read viewModule.workstageHomeVo.get().resultVo.get(3).childList.get(0)
                    officeRentChild0 = officeRentResultVoChildList.get(0);
                }

                // read ((viewModule.workstageHomeVo.get().resultVo.get(3).title) + (":")) + (" ")
                officeRentText = ((officeRentResultVoTitle) + (":")) + (" ");
                // read ((viewModule.workstageHomeVo.get().resultVo.get(1).title) + (":")) + (" ")
                opendoorText = ((opendoorResultVoTitle) + (":")) + (" ");
                // read ((viewModule.workstageHomeVo.get().resultVo.get(0).title) + (":")) + (" ")
                incomeText = ((incomeResultVoTitle) + (":")) + (" ");
                // read ((viewModule.workstageHomeVo.get().resultVo.get(2).title) + (":")) + (" ")
                stationRentText = ((stationRentResultVoTitle) + (":")) + (" ");

                // The opendoor children 0, 1 and 2 feed mboundView34 to mboundView39, so this list
                // needs at least three entries.
                if (opendoorResultVoChildList != null) {
                    // read viewModule.workstageHomeVo.get().resultVo.get(1).childList.get(0)
                    opendoorChild0 = opendoorResultVoChildList.get(0);
                    // read viewModule.workstageHomeVo.get().resultVo.get(1).childList.get(2)
                    opendoorChild2 = opendoorResultVoChildList.get(2);
                    // read viewModule.workstageHomeVo.get().resultVo.get(1).childList.get(1)
                    opendoorChild1 = opendoorResultVoChildList.get(1);
                }

                // The income children 0 to 2 feed mboundView14 to mboundView19, so this list needs
                // at least three entries.
                if (incomeResultVoChildList != null) {
                    // read viewModule.workstageHomeVo.get().resultVo.get(0).childList.get(2)
                    incomeChild2 = incomeResultVoChildList.get(2);
                    // read viewModule.workstageHomeVo.get().resultVo.get(0).childList.get(0)
                    incomeChild0 = incomeResultVoChildList.get(0);
                    // read viewModule.workstageHomeVo.get().resultVo.get(0).childList.get(1)
                    incomeChild1 = incomeResultVoChildList.get(1);
                }

                // The station-rent children 0 and 1 feed mboundView22 to mboundView25, so this
                // list needs at least two entries.
                if (stationRentResultVoChildList != null) {
                    // read viewModule.workstageHomeVo.get().resultVo.get(2).childList.get(1)
                    stationRentChild1 = stationRentResultVoChildList.get(1);
                    // read viewModule.workstageHomeVo.get().resultVo.get(2).childList.get(0)
                    stationRentChild0 = stationRentResultVoChildList.get(0);
                }

                // A null element inside a list is tolerated, unlike a list that is too short. Its
                // title, value and unit stay null, so its label reads "null: " and its value view
                // gets null arguments.
                if (officeRentChild1 != null) {
                    // read viewModule.workstageHomeVo.get().resultVo.get(3).childList.get(1).value
                    officeRentChild1Value = officeRentChild1.getValue();
                    // read viewModule.workstageHomeVo.get().resultVo.get(3).childList.get(1).title
                    officeRentChild1Title = officeRentChild1.getTitle();
                    // read viewModule.workstageHomeVo.get().resultVo.get(3).childList.get(1).unit
                    officeRentChild1Unit = officeRentChild1.getUnit();
                }

                if (officeRentChild0 != null) {
                    // read viewModule.workstageHomeVo.get().resultVo.get(3).childList.get(0).unit
                    officeRentChild0Unit = officeRentChild0.getUnit();
                    // read viewModule.workstageHomeVo.get().resultVo.get(3).childList.get(0).title
                    officeRentChild0Title = officeRentChild0.getTitle();
                    // read viewModule.workstageHomeVo.get().resultVo.get(3).childList.get(0).value
                    officeRentChild0Value = officeRentChild0.getValue();
                }

                if (opendoorChild0 != null) {
                    // read viewModule.workstageHomeVo.get().resultVo.get(1).childList.get(0).value
                    opendoorChild0Value = opendoorChild0.getValue();
                    // read viewModule.workstageHomeVo.get().resultVo.get(1).childList.get(0).title
                    opendoorChild0Title = opendoorChild0.getTitle();
                    // read viewModule.workstageHomeVo.get().resultVo.get(1).childList.get(0).unit
                    opendoorChild0Unit = opendoorChild0.getUnit();
                }

                if (opendoorChild2 != null) {
                    // read viewModule.workstageHomeVo.get().resultVo.get(1).childList.get(2).unit
                    opendoorChild2Unit = opendoorChild2.getUnit();
                    // read viewModule.workstageHomeVo.get().resultVo.get(1).childList.get(2).value
                    opendoorChild2Value = opendoorChild2.getValue();
                    // read viewModule.workstageHomeVo.get().resultVo.get(1).childList.get(2).title
                    opendoorChild2Title = opendoorChild2.getTitle();
                }

                if (opendoorChild1 != null) {
                    // read viewModule.workstageHomeVo.get().resultVo.get(1).childList.get(1).value
                    opendoorChild1Value = opendoorChild1.getValue();
                    // read viewModule.workstageHomeVo.get().resultVo.get(1).childList.get(1).title
                    opendoorChild1Title = opendoorChild1.getTitle();
                    // read viewModule.workstageHomeVo.get().resultVo.get(1).childList.get(1).unit
                    opendoorChild1Unit = opendoorChild1.getUnit();
                }

                if (incomeChild2 != null) {
                    // read viewModule.workstageHomeVo.get().resultVo.get(0).childList.get(2).title
                    incomeChild2Title = incomeChild2.getTitle();
                    // read viewModule.workstageHomeVo.get().resultVo.get(0).childList.get(2).value
                    incomeChild2Value = incomeChild2.getValue();
                    // read viewModule.workstageHomeVo.get().resultVo.get(0).childList.get(2).unit
                    incomeChild2Unit = incomeChild2.getUnit();
                }

                if (incomeChild0 != null) {
                    // read viewModule.workstageHomeVo.get().resultVo.get(0).childList.get(0).value
                    incomeChild0Value = incomeChild0.getValue();
                    // read viewModule.workstageHomeVo.get().resultVo.get(0).childList.get(0).unit
                    incomeChild0Unit = incomeChild0.getUnit();
                    // read viewModule.workstageHomeVo.get().resultVo.get(0).childList.get(0).title
                    incomeChild0Title = incomeChild0.getTitle();
                }

                if (incomeChild1 != null) {
                    // read viewModule.workstageHomeVo.get().resultVo.get(0).childList.get(1).value
                    incomeChild1Value = incomeChild1.getValue();
                    // read viewModule.workstageHomeVo.get().resultVo.get(0).childList.get(1).title
                    incomeChild1Title = incomeChild1.getTitle();
                    // read viewModule.workstageHomeVo.get().resultVo.get(0).childList.get(1).unit
                    incomeChild1Unit = incomeChild1.getUnit();
                }

                if (stationRentChild1 != null) {
                    // read viewModule.workstageHomeVo.get().resultVo.get(2).childList.get(1).title
                    stationRentChild1Title = stationRentChild1.getTitle();
                    // read viewModule.workstageHomeVo.get().resultVo.get(2).childList.get(1).unit
                    stationRentChild1Unit = stationRentChild1.getUnit();
                    // read viewModule.workstageHomeVo.get().resultVo.get(2).childList.get(1).value
                    stationRentChild1Value = stationRentChild1.getValue();
                }

                if (stationRentChild0 != null) {
                    // read viewModule.workstageHomeVo.get().resultVo.get(2).childList.get(0).unit
                    stationRentChild0Unit = stationRentChild0.getUnit();
                    // read viewModule.workstageHomeVo.get().resultVo.get(2).childList.get(0).title
                    stationRentChild0Title = stationRentChild0.getTitle();
                    // read viewModule.workstageHomeVo.get().resultVo.get(2).childList.get(0).value
                    stationRentChild0Value = stationRentChild0.getValue();
                }

                // read ((viewModule.workstageHomeVo.get().resultVo.get(3).childList.get(1).title) + (":")) + (" ")
                officeRentChild1Text = ((officeRentChild1Title) + (":")) + (" ");
                // read ((viewModule.workstageHomeVo.get().resultVo.get(3).childList.get(0).title) + (":")) + (" ")
                officeRentChild0Text = ((officeRentChild0Title) + (":")) + (" ");
                // read ((viewModule.workstageHomeVo.get().resultVo.get(1).childList.get(0).title) + (":")) + (" ")
                opendoorChild0Text = ((opendoorChild0Title) + (":")) + (" ");
                // read ((viewModule.workstageHomeVo.get().resultVo.get(1).childList.get(2).title) + (":")) + (" ")
                opendoorChild2Text = ((opendoorChild2Title) + (":")) + (" ");
                // read ((viewModule.workstageHomeVo.get().resultVo.get(1).childList.get(1).title) + (":")) + (" ")
                opendoorChild1Text = ((opendoorChild1Title) + (":")) + (" ");
                // read ((viewModule.workstageHomeVo.get().resultVo.get(0).childList.get(2).title) + (":")) + (" ")
                incomeChild2Text = ((incomeChild2Title) + (":")) + (" ");
                // read ((viewModule.workstageHomeVo.get().resultVo.get(0).childList.get(0).title) + (":")) + (" ")
                incomeChild0Text = ((incomeChild0Title) + (":")) + (" ");
                // read ((viewModule.workstageHomeVo.get().resultVo.get(0).childList.get(1).title) + (":")) + (" ")
                incomeChild1Text = ((incomeChild1Title) + (":")) + (" ");
                // read ((viewModule.workstageHomeVo.get().resultVo.get(2).childList.get(1).title) + (":")) + (" ")
                stationRentChild1Text = ((stationRentChild1Title) + (":")) + (" ");
                // read ((viewModule.workstageHomeVo.get().resultVo.get(2).childList.get(0).title) + (":")) + (" ")
                stationRentChild0Text = ((stationRentChild0Title) + (":")) + (" ");
            }
            // Only a new module or a full invalidation changes where clicks go. Updates to
            // workstageHomeVo or loginVo alone skip this block.
            if ((dirtyFlags & 0x18L) != 0) {

                // One OnClickListenerImpl is created on first use and reused on later passes, and
                // setValue points it at the current module. When viewModule is null, the local
                // stays null, so tvBrandTitle's listener is cleared in the write step below.
                if (viewModule != null) {
                    // read viewModule::selectBrand(viewModule)
                    viewModuleSelectBrandAndroidViewViewOnClickListener = (((mViewModuleSelectBrandAndroidViewViewOnClickListener == null) ? (mViewModuleSelectBrandAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModuleSelectBrandAndroidViewViewOnClickListener).setValue(viewModule));
                }
            }
            // Uses the same null-safe chain as the home data, but for loginVo and observer slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModule != null) {
                    // read viewModule.loginVo
                    viewModuleLoginVo = viewModule.loginVo;
                }
                // Slot 1 is re-registered each time this group runs. When the module changes, the
                // observer moves from the old loginVo field to the new one, and a null field
                // removes it.
                updateRegistration(1, viewModuleLoginVo);

                if (viewModuleLoginVo != null) {
                    // read viewModule.loginVo.get()
                    viewModuleLoginVoGet = viewModuleLoginVo.get();
                }

                // Only refName is used from LoginVo, and it becomes the brand-title text.
                if (viewModuleLoginVoGet != null) {
                    // read viewModule.loginVo.get().refName
                    viewModuleLoginVoRefName = viewModuleLoginVoGet.getRefName();
                }
            }
        }
        // Views are written only for groups whose bits were set, matching the read branches above.
        // When 0x19 is clear, the report locals are still null or 0, and skipping this block keeps
        // those defaults off the screen.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, incomeChild0Text);
            // dataText receives the value and the unit as separate arguments. How they are joined
            // into text is decided inside that adapter, not here.
            cn.calriro.iCOOL.operation.personal.BindingAdapter.dataText(this.mboundView15, incomeChild0Value, incomeChild0Unit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, incomeChild1Text);
            cn.calriro.iCOOL.operation.personal.BindingAdapter.dataText(this.mboundView17, incomeChild1Value, incomeChild1Unit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, incomeChild2Text);
            cn.calriro.iCOOL.operation.personal.BindingAdapter.dataText(this.mboundView19, incomeChild2Value, incomeChild2Unit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, stationRentChild0Text);
            cn.calriro.iCOOL.operation.personal.BindingAdapter.dataText(this.mboundView23, stationRentChild0Value, stationRentChild0Unit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, stationRentChild1Text);
            cn.calriro.iCOOL.operation.personal.BindingAdapter.dataText(this.mboundView25, stationRentChild1Value, stationRentChild1Unit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, officeRentChild0Text);
            cn.calriro.iCOOL.operation.personal.BindingAdapter.dataText(this.mboundView29, officeRentChild0Value, officeRentChild0Unit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, officeRentChild1Text);
            cn.calriro.iCOOL.operation.personal.BindingAdapter.dataText(this.mboundView31, officeRentChild1Value, officeRentChild1Unit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, opendoorChild0Text);
            cn.calriro.iCOOL.operation.personal.BindingAdapter.dataText(this.mboundView35, opendoorChild0Value, opendoorChild0Unit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, opendoorChild1Text);
            cn.calriro.iCOOL.operation.personal.BindingAdapter.dataText(this.mboundView37, opendoorChild1Value, opendoorChild1Unit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, opendoorChild2Text);
            cn.calriro.iCOOL.operation.personal.BindingAdapter.dataText(this.mboundView39, opendoorChild2Value, opendoorChild2Unit);
            // The count views use plain setText with the String.valueOf forms built earlier, while
            // the summary values go through dataText with their unit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaNum, deskAreaText);
            cn.calriro.iCOOL.operation.personal.BindingAdapter.dataText(this.tvIncomeToday, incomeResultVoValue, incomeResultVoUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncomeTodayText, incomeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeetingroomNum, meetingRoomTotalCntText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfficeHourNum, meetingRoomRentCntText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfficeLongNum, meetingRoomLongCntText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfficeNum, deskOfficeCountText);
            cn.calriro.iCOOL.operation.personal.BindingAdapter.dataText(this.tvOfficeRentPercent, officeRentResultVoValue, officeRentResultVoUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfficeRentPercentText, officeRentText);
            cn.calriro.iCOOL.operation.personal.BindingAdapter.dataText(this.tvOpendoorCount, opendoorResultVoValue, opendoorResultVoUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpendoorCountText, opendoorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceNum, placeTotalCntText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceUnusedNum, placeDisableCntText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceUsingNum, placeEnableCntText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStationNum, deskDeskCountText);
            cn.calriro.iCOOL.operation.personal.BindingAdapter.dataText(this.tvStationRentPercent, stationRentResultVoValue, stationRentResultVoUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStationRentPercentText, stationRentText);
        }
        // The include receives the same module, so its own expressions read from the object
        // driving this screen.
        if ((dirtyFlags & 0x18L) != 0) {
            this.tvBrandTitle.setOnClickListener(viewModuleSelectBrandAndroidViewViewOnClickListener);
            this.viewMainCommunityFunction.setViewModule(viewModule);
        }
        // tvBrandTitle gets its text from loginVo here and its click listener from the 0x18 group.
        // Its text can therefore change in a pass that leaves the listener alone.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandTitle, viewModuleLoginVoRefName);
        }
        // Runs at the end of every pass, whatever the flags, so that the include can apply its own
        // pending changes, including those reported through flag 0x4.
        executeBindingsOn(viewMainCommunityFunction);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The module that clicks are forwarded to. It is replaced by setValue on each pass of the
         * 0x18 group.
         */
        private cn.calriro.iCOOL.operation.workstage.MainWorkstageViewModule value;
        /**
         * Returns this listener when a module is given, and null when none is. With null, the
         * caller installs no listener, so the view's listener is cleared instead of being left on
         * an object with no module.
         */
        public OnClickListenerImpl setValue(cn.calriro.iCOOL.operation.workstage.MainWorkstageViewModule value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to selectBrand on the stored module.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectBrand(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModule.workstageHomeVo
        flag 1 (0x2L): viewModule.loginVo
        flag 2 (0x4L): viewMainCommunityFunction
        flag 3 (0x8L): viewModule
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
