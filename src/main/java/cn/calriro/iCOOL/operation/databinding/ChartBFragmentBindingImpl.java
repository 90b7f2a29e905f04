/*
 * Concrete binding that writes the totalPreAmount, totalRealAmount and totalNotAmount strings of
 * an IncomeAmountVo into mboundView1, mboundView2 and mboundView3 in that order. setIncomeAmountVo
 * and setVariable store the VO and set dirty bit 0x1, invalidateAll sets 0x2, and each schedules a
 * pass. executeBindings swaps the flags for zero under the lock. It reads the three getters only
 * when either bit is set and the VO is non-null, then sets the texts. The RadioGroup and LineChart
 * are only captured by id for the caller.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.BR;
import cn.calriro.iCOOL.operation.R;

public class ChartBFragmentBindingImpl extends ChartBFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the radio group (slot 4) and the chart (slot 5) have id slots. The root and the
        // three text views take slots 0 to 3 from their binding tags.
        sViewsWithIds.put(R.id.radio_group, 4);
        sViewsWithIds.put(R.id.line_chart, 5);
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

    public ChartBFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one more than the largest index of 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChartBFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields means edits inside the same IncomeAmountVo do not refresh the
        // texts. setIncomeAmountVo or invalidateAll must be called again.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[5]
            , (android.widget.RadioGroup) bindings[4]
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
        // Sets 0x2 so the first pass clears the three texts even if no VO is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x2 alone satisfies the 0x3 test, so a
                // pending 0x1 need not be kept.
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
        // Only BR.incomeAmountVo is handled, and other ids return false. A value of the wrong type
        // under this id throws ClassCastException at the cast.
        if (BR.incomeAmountVo == variableId) {
            setIncomeAmountVo((cn.calriro.iCOOL.operation.homepage.IncomeAmountVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIncomeAmountVo(@Nullable cn.calriro.iCOOL.operation.homepage.IncomeAmountVo IncomeAmountVo) {
        this.mIncomeAmountVo = IncomeAmountVo;
        synchronized(this) {
            // OR keeps a pending 0x2. Either bit is enough for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the new VO before the texts are rebound.
        notifyPropertyChanged(BR.incomeAmountVo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together under the lock means a set during the pass raises its
            // bit again and gets a pass of its own.
            mDirtyFlags = 0;
        }
        java.lang.String incomeAmountVoTotalPreAmount = null;
        java.lang.String incomeAmountVoTotalRealAmount = null;
        // The field is read once, so every getter in this pass uses the same VO even if another
        // set happens meanwhile.
        cn.calriro.iCOOL.operation.homepage.IncomeAmountVo incomeAmountVo = mIncomeAmountVo;
        java.lang.String incomeAmountVoTotalNotAmount = null;

        // Worked case: 0x1 or 0x2 ANDed with 0x3 is non-zero, so values are read. After a pass the
        // flags are 0, and an extra call writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null VO the three strings stay null.
                if (incomeAmountVo != null) {
                    // read incomeAmountVo.totalPreAmount
                    incomeAmountVoTotalPreAmount = incomeAmountVo.getTotalPreAmount();
                    // read incomeAmountVo.totalRealAmount
                    incomeAmountVoTotalRealAmount = incomeAmountVo.getTotalRealAmount();
                    // read incomeAmountVo.totalNotAmount
                    incomeAmountVoTotalNotAmount = incomeAmountVo.getTotalNotAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged. A null
            // string leaves the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, incomeAmountVoTotalPreAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, incomeAmountVoTotalRealAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, incomeAmountVoTotalNotAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incomeAmountVo
        flag 1 (0x2L): null
    flag mapping end*/
}
