/*
 * Concrete binding for the chart A layout, with a ScrollView root and nine views located purely by
 * id. mapBindings walks the tree into a ten-slot array using sViewsWithIds. The private
 * constructor casts each slot to its field type and passes it to the parent, then marks the root
 * as bound and schedules a first pass. With no variables or observed fields, a rebind only clears
 * the flag.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.R;

public class ChartAFragmentBindingImpl extends ChartAFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor. Slot 0 is the root,
        // and slots 1 to 9 are the ids listed here.
        sViewsWithIds.put(R.id.chart_total, 1);
        sViewsWithIds.put(R.id.annular_chart_view, 2);
        sViewsWithIds.put(R.id.tv_rented, 3);
        sViewsWithIds.put(R.id.tv_unrented, 4);
        sViewsWithIds.put(R.id.chart_total2, 5);
        sViewsWithIds.put(R.id.annular_chart_view2, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.radio_group, 8);
        sViewsWithIds.put(R.id.line_chart, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ChartAFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of ten must exceed the largest slot index, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChartAFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so slot 2 comes first, then 6, 1, 5, 9,
        // 8, 7, 3 and 4. A cast throws ClassCastException if an id names a view of another class.
        super(bindingComponent, root, 0
            , (cn.calriro.iCOOL.operation.AnnularChartView) bindings[2]
            , (cn.calriro.iCOOL.operation.AnnularChartView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.github.mikephil.charting.charts.LineChart) bindings[9]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's marker tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one pass. With flag 0x1 set, hasPendingBindings reports true until that pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Every id is reported as set, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset. The charts and the list keep whatever the caller drew.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
