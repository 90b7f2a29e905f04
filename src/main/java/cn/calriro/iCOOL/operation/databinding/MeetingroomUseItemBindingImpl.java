/*
 * Fills two TextViews of a meeting-room row from a MeetingRoomUseVo. One shows meetingroomName;
 * the other shows useDuration followed by a unit string from resources. setIncomeVo sets dirty bit
 * 0x1 and requests a rebind, and executeBindings then reads the value once, builds both strings
 * and writes them. The progress bar is only found and exposed; nothing here changes it. The value
 * itself is not observed, so changes inside it appear only after setIncomeVo or invalidateAll.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.BR;
import cn.calriro.iCOOL.operation.R;

public class MeetingroomUseItemBindingImpl extends MeetingroomUseItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // progressBar has an id but no expression. It takes slot 3, after the root and the two
        // bound TextViews.
        sViewsWithIds.put(R.id.progressBar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MeetingroomUseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MeetingroomUseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so only setIncomeVo or invalidateAll can cause a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the 0x3 masks in executeBindings include it.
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
        // Any other variable id is refused with false.
        if (BR.incomeVo == variableId) {
            setIncomeVo((cn.calriro.iCOOL.operation.analysis.MeetingRoomUseVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIncomeVo(@Nullable cn.calriro.iCOOL.operation.analysis.MeetingRoomUseVo IncomeVo) {
        // Stored before the lock is taken; only the flag update is guarded.
        this.mIncomeVo = IncomeVo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.incomeVo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.calriro.iCOOL.operation.analysis.MeetingRoomUseVo incomeVo = mIncomeVo;
        java.lang.String incomeVoMeetingroomName = null;
        java.math.BigDecimal incomeVoUseDuration = null;
        java.lang.String incomeVoUseDurationToString = null;
        java.lang.String incomeVoUseDurationToStringMboundView2AndroidStringChartMeetUserTimeUnit = null;

        // Either bit rebuilds both strings, since both come from the same incomeVo.
        if ((dirtyFlags & 0x3L) != 0) {



                if (incomeVo != null) {
                    // read incomeVo.meetingroomName
                    incomeVoMeetingroomName = incomeVo.getMeetingroomName();
                    // read incomeVo.useDuration
                    incomeVoUseDuration = incomeVo.getUseDuration();
                }


                // BigDecimal.toString keeps the value's scale, so 2.50 shows as 2.50, not 2.5.
                if (incomeVoUseDuration != null) {
                    // read incomeVo.useDuration.toString()
                    incomeVoUseDurationToString = incomeVoUseDuration.toString();
                }


                // read (incomeVo.useDuration.toString()) + (@string/chart_meet_user_time_unit)
                incomeVoUseDurationToStringMboundView2AndroidStringChartMeetUserTimeUnit = (incomeVoUseDurationToString) + (mboundView2.getResources().getString(R.string.chart_meet_user_time_unit));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null incomeVo leaves the name null, and that null is what setText receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, incomeVoMeetingroomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, incomeVoUseDurationToStringMboundView2AndroidStringChartMeetUserTimeUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incomeVo
        flag 1 (0x2L): null
    flag mapping end*/
}
