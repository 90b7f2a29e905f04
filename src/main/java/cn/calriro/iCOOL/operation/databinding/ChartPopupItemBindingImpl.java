/*
 * Concrete binding for chart_popup_item that copies the bound ChartVo's title into
 * hardwareFlowItem. Setting the variable, either directly or through setVariable with BR.chartVo,
 * stores it, raises dirty bit 0x1, notifies observers and requests a rebind. invalidateAll raises
 * bit 0x2 instead. executeBindings takes a snapshot of the flags and clears them under the lock,
 * then reads the title and updates the text view if either bit was set.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.BR;

public class ChartPopupItemBindingImpl extends ChartPopupItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChartPopupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root ConstraintLayout and index 1 is the hardwareFlowItem text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ChartPopupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.hardwareFlowItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind without marking the variable as changed;
                // executeBindings tests the mask 0x3, so either bit refreshes the text.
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
        if (BR.chartVo == variableId) {
            setChartVo((cn.calriro.iCOOL.operation.analysis.ChartVo) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell this binding ignored the value.
            variableSet = false;
        }
            return variableSet;
    }

    public void setChartVo(@Nullable cn.calriro.iCOOL.operation.analysis.ChartVo ChartVo) {
        this.mChartVo = ChartVo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told first; the view itself changes only later, when the requested rebind
        // runs executeBindings.
        notifyPropertyChanged(BR.chartVo);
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
            // Copying and zeroing the flags under the lock means a setChartVo during a bind raises
            // new bits and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once into a local keeps the null check and getTitle working on the
        // same object.
        cn.calriro.iCOOL.operation.analysis.ChartVo chartVo = mChartVo;
        java.lang.String chartVoTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null ChartVo leaves chartVoTitle null, and the text view is set from that
                // null.
                if (chartVo != null) {
                    // read chartVo.title
                    chartVoTitle = chartVo.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hardwareFlowItem, chartVoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chartVo
        flag 1 (0x2L): null
    flag mapping end*/
}
