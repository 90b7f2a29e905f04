/*
 * Fills one row with three counters from TotalOperateVo: the activity, suggest and repair totals
 * go, as decimal strings, into the first, second and third text views. setTotalVo sets bit 0x1 and
 * invalidateAll sets bit 0x2. Either bit makes the next executeBindings read all three counts and
 * rewrite all three texts together.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.BR;

public class MainOperationItemBindingImpl extends MainOperationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MainOperationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots and no id table: slot 0 is the root LinearLayout, and slots 1 to 3 are the
        // three text views, each captured by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainOperationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass. Because the constructor calls this, the texts start
                // at "0" even when no variable is set.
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
        // Any id other than totalVo returns false and leaves the row unchanged.
        if (BR.totalVo == variableId) {
            setTotalVo((cn.calriro.iCOOL.operation.homepage.TotalOperateVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTotalVo(@Nullable cn.calriro.iCOOL.operation.homepage.TotalOperateVo TotalVo) {
        this.mTotalVo = TotalVo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.totalVo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is tracked, so changes inside a TotalOperateVo after it is set show only
        // after another setTotalVo or invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are reset under the lock, so a setTotalVo that arrives during this pass
            // marks the next one.
            mDirtyFlags = 0;
        }
        int totalVoActivityTotalCnt = 0;
        int totalVoSuggestTotalCnt = 0;
        int totalVoRepairTotalCnt = 0;
        java.lang.String stringValueOfTotalVoActivityTotalCnt = null;
        java.lang.String stringValueOfTotalVoSuggestTotalCnt = null;
        java.lang.String stringValueOfTotalVoRepairTotalCnt = null;
        cn.calriro.iCOOL.operation.homepage.TotalOperateVo totalVo = mTotalVo;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null totalVo the counts keep their initial 0, so each text becomes "0"
                // and not empty. For example, activityTotalCnt 12, suggestTotalCnt 0 and
                // repairTotalCnt 3 give "12", "0" and "3".
                if (totalVo != null) {
                    // read totalVo.activityTotalCnt
                    totalVoActivityTotalCnt = totalVo.getActivityTotalCnt();
                    // read totalVo.suggestTotalCnt
                    totalVoSuggestTotalCnt = totalVo.getSuggestTotalCnt();
                    // read totalVo.repairTotalCnt
                    totalVoRepairTotalCnt = totalVo.getRepairTotalCnt();
                }


                // read String.valueOf(totalVo.activityTotalCnt)
                stringValueOfTotalVoActivityTotalCnt = java.lang.String.valueOf(totalVoActivityTotalCnt);
                // read String.valueOf(totalVo.suggestTotalCnt)
                stringValueOfTotalVoSuggestTotalCnt = java.lang.String.valueOf(totalVoSuggestTotalCnt);
                // read String.valueOf(totalVo.repairTotalCnt)
                stringValueOfTotalVoRepairTotalCnt = java.lang.String.valueOf(totalVoRepairTotalCnt);
        }
        // All three texts are written in every pass that meets the mask, even if only one count
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfTotalVoActivityTotalCnt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfTotalVoSuggestTotalCnt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfTotalVoRepairTotalCnt);
        }
    }
    /**
     * The field starts with every bit set, but the constructor's invalidateAll replaces it with
     * 0x2 before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalVo
        flag 1 (0x2L): null
    flag mapping end*/
}
