/*
 * Shows three activity counts from a DataVo as text in a statistics row. setDataVo and
 * invalidateAll set a bit in mDirtyFlags and request a rebind. executeBindings copies and clears
 * the bits under the lock, reads the counts and writes each one as a decimal string. A null DataVo
 * shows "0" in all three views.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.BR;
import cn.calriro.iCOOL.operation.analysis.DataVo;

public class StatisticsActivityItemBindingImpl extends StatisticsActivityItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, so all four views, the root and three TextViews, are found by
        // their binding tags into slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public StatisticsActivityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 4 views by slot, and the private constructor casts and stores
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StatisticsActivityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent declares no view fields, so only the observed-field count, zero, is passed
        // up.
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
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind. The row
        // therefore shows zeros until a DataVo is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and 0x1 a new DataVo. executeBindings treats both alike
                // through the 0x3 mask.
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
        // Only the dataVo id is accepted. Other ids return false and change nothing. A non-DataVo
        // value under that id fails the cast with ClassCastException.
        if (BR.dataVo == variableId) {
            setDataVo((DataVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataVo(@Nullable DataVo DataVo) {
        this.mDataVo = DataVo;
        synchronized(this) {
            // Bit 0x1 records the new value. requestRebind defers the view updates to
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataVo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setDataVo during the bind sets a new bit
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.calriro.iCOOL.operation.analysis.DataVo dataVo = mDataVo;
        java.lang.String dataVoAcvitityCntJavaLangString = null;
        int dataVoAcvitityCnt = 0;
        int dataVoAcvitityGoingCnt = 0;
        int dataVoAcvitityTobeGoingCnt = 0;
        java.lang.String dataVoAcvitityGoingCntJavaLangString = null;
        java.lang.String dataVoAcvitityTobeGoingCntJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null DataVo, all three counts keep their default of 0.
                if (dataVo != null) {
                    // read dataVo.acvitityTobeGoingCnt
                    dataVoAcvitityTobeGoingCnt = dataVo.getAcvitityTobeGoingCnt();
                    // read dataVo.acvitityCnt
                    dataVoAcvitityCnt = dataVo.getAcvitityCnt();
                    // read dataVo.acvitityGoingCnt
                    dataVoAcvitityGoingCnt = dataVo.getAcvitityGoingCnt();
                }


                // read String.valueOf(dataVo.acvitityTobeGoingCnt)
                dataVoAcvitityTobeGoingCntJavaLangString = java.lang.String.valueOf(dataVoAcvitityTobeGoingCnt);
                // read String.valueOf(dataVo.acvitityCnt)
                dataVoAcvitityCntJavaLangString = java.lang.String.valueOf(dataVoAcvitityCnt);
                // read String.valueOf(dataVo.acvitityGoingCnt)
                dataVoAcvitityGoingCntJavaLangString = java.lang.String.valueOf(dataVoAcvitityGoingCnt);
        }
        // Worked case: acvitityCnt 12, acvitityTobeGoingCnt 5 and acvitityGoingCnt 3 show "12",
        // "5" and "3" in views 1, 2 and 3. View 2 takes the to-be-going count and view 3 the going
        // count.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataVoAcvitityCntJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataVoAcvitityTobeGoingCntJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataVoAcvitityGoingCntJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
