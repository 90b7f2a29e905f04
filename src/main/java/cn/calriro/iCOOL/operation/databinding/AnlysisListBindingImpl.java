/*
 * Concrete binding for the statistics list: one LinearLayout column includes eight item layouts,
 * each with its own child binding, and a refresh layout sits in slot 10. Setting dataVo marks flag
 * 0x1 and requests a rebind. executeBindings then pushes the same DataVo into all eight children
 * and runs their pending work at once. Invalidation, pending checks and the lifecycle owner are
 * all forwarded to every child, so the parent and its children behave as one unit.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calriro.iCOOL.operation.BR;
import cn.calriro.iCOOL.operation.R;

/**
 * Hands the DataVo on to the eight included statistics items.
 */
public class AnlysisListBindingImpl extends AnlysisListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: root 0, the item column 1, the eight included items 2 to 9 and the
        // refresh layout 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The three arrays are parallel under parent slot 1: entry i gives an include's name, its
        // slot and its layout. For example, statistics_news_item goes to slot 4 with
        // R.layout.statistics_news_item.
        sIncludes.setIncludes(1, 
            new String[] {"statistics_user_item", "statistics_visit_item", "statistics_news_item", "statistics_activity_item", "statistics_advert_item", "statistics_hardware_item", "statistics_report_item", "statistics_feedback_item"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {R.layout.statistics_user_item, R.layout.statistics_visit_item, R.layout.statistics_news_item, R.layout.statistics_activity_item, R.layout.statistics_advert_item, R.layout.statistics_hardware_item, R.layout.statistics_report_item, R.layout.statistics_feedback_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the refresh layout needs an id lookup; the included items are found through
        // sIncludes.
        sViewsWithIds.put(R.id.materialRefresh, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The eight child binding fields hold slots 2 to 9 in include order: mboundView11 is slot 2
     * and mboundView18 is slot 9.
     */
    @NonNull
    private final cn.calriro.iCOOL.operation.databinding.StatisticsUserItemBinding mboundView11;
    @NonNull
    private final cn.calriro.iCOOL.operation.databinding.StatisticsVisitItemBinding mboundView12;
    @NonNull
    private final cn.calriro.iCOOL.operation.databinding.StatisticsNewsItemBinding mboundView13;
    @NonNull
    private final cn.calriro.iCOOL.operation.databinding.StatisticsActivityItemBinding mboundView14;
    @NonNull
    private final cn.calriro.iCOOL.operation.databinding.StatisticsAdvertItemBinding mboundView15;
    @NonNull
    private final cn.calriro.iCOOL.operation.databinding.StatisticsHardwareItemBinding mboundView16;
    @NonNull
    private final cn.calriro.iCOOL.operation.databinding.StatisticsReportItemBinding mboundView17;
    @NonNull
    private final cn.calriro.iCOOL.operation.databinding.StatisticsFeedbackItemBinding mboundView18;
    // dirty flag
    private long mDirtyFlags = -1L;

    public AnlysisListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AnlysisListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.lanlarex.www.recyclerview.refresh.MaterialRefreshLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (cn.calriro.iCOOL.operation.databinding.StatisticsUserItemBinding) bindings[2];
        // setContainedBinding ties each child to this binding, so a rebind that a child requests
        // is carried out through this parent's pass.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (cn.calriro.iCOOL.operation.databinding.StatisticsVisitItemBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (cn.calriro.iCOOL.operation.databinding.StatisticsNewsItemBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (cn.calriro.iCOOL.operation.databinding.StatisticsActivityItemBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (cn.calriro.iCOOL.operation.databinding.StatisticsAdvertItemBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (cn.calriro.iCOOL.operation.databinding.StatisticsHardwareItemBinding) bindings[7];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (cn.calriro.iCOOL.operation.databinding.StatisticsReportItemBinding) bindings[8];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (cn.calriro.iCOOL.operation.databinding.StatisticsFeedbackItemBinding) bindings[9];
        setContainedBinding(this.mboundView18);
        setRootTag(root);
        // Runs last, after every child field is set, because invalidateAll calls into all eight
        // children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 stands for a full refresh. It replaces any earlier value rather than
                // being OR-ed in, and 0x2 alone still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated too, so their own views are rewritten on the next pass, not
        // only their DataVo.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports true if this binding or any one of the eight children still has work; the checks
        // stop at the first hit.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7: dataVo
        if (BR.dataVo == variableId) {
            // A null variable passes the cast, while a value of any other type throws
            // ClassCastException.
            setDataVo((cn.calriro.iCOOL.operation.analysis.DataVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataVo(@Nullable cn.calriro.iCOOL.operation.analysis.DataVo DataVo) {
        // The field is written before the flag so that the pass which follows reads the new value.
        // OR-ing keeps a pending 0x2 from an earlier invalidateAll.
        this.mDataVo = DataVo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataVo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child keeps its own owner, so the owner is passed to all eight as well as stored by
        // the superclass.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared in one locked step. A setDataVo that lands while the views
        // are being written sets 0x1 again and so earns a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all eight children get the same instance even if setDataVo
        // runs mid-pass.
        cn.calriro.iCOOL.operation.analysis.DataVo dataVo = mDataVo;
        // The 0x3 mask catches both a new DataVo and a full refresh. After setDataVo alone the
        // flags are 0x1, 0x1 & 0x3 is 1, and the value is pushed. With flags at 0, the children
        // keep what they had.
        if ((dirtyFlags & 0x3L) != 0) {
                this.mboundView11.setDataVo(dataVo);
                this.mboundView12.setDataVo(dataVo);
                this.mboundView13.setDataVo(dataVo);
                this.mboundView14.setDataVo(dataVo);
                this.mboundView15.setDataVo(dataVo);
                this.mboundView16.setDataVo(dataVo);
                this.mboundView17.setDataVo(dataVo);
                this.mboundView18.setDataVo(dataVo);
        }
        // Runs each child's pending bindings now, on every pass and whether or not DataVo was
        // pushed.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
    }
    /* flag mapping
        flag 0 (0x1L): dataVo
        flag 1 (0x2L): null
    flag mapping end*/
}
