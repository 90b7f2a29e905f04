/*
 * Shows five advert counts from a DataVo as text in a statistics row. setDataVo and invalidateAll
 * mark mDirtyFlags and request a rebind. executeBindings then copies and clears the flags under
 * the lock, converts each count with String.valueOf and sets the five TextViews. If no DataVo is
 * set, every view shows "0".
 */
package cn.calriro.iCOOL.operation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.BR;
import cn.calriro.iCOOL.operation.analysis.DataVo;

public class StatisticsAdvertItemBindingImpl extends StatisticsAdvertItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without an id table, the root and five TextViews are all found by binding tags into
        // slots 0 to 5.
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public StatisticsAdvertItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 6 views by slot for the private constructor to cast and store.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StatisticsAdvertItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Swaps the all-ones starting flags for 0x2 and schedules the first bind, so zeros appear
        // before any DataVo arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It and the new-value bit 0x1 both pass the 0x3 mask
                // in executeBindings.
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
        // Any id other than dataVo is refused with false and leaves the binding untouched. A wrong
        // type under dataVo throws ClassCastException at the cast.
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
            // The view updates are deferred. Only bit 0x1 is recorded here, and requestRebind
            // schedules the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataVo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so field changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A setDataVo racing with the bind sets a fresh bit after this clear, so its update is
        // picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.calriro.iCOOL.operation.analysis.DataVo dataVo = mDataVo;
        java.lang.String dataVoAdCountJavaLangString = null;
        int dataVoPlayCount = 0;
        int dataVoPushCount = 0;
        int dataVoMaCount = 0;
        int dataVoEqCount = 0;
        int dataVoAdCount = 0;
        java.lang.String dataVoPushCountJavaLangString = null;
        java.lang.String dataVoPlayCountJavaLangString = null;
        java.lang.String dataVoMaCountJavaLangString = null;
        java.lang.String dataVoEqCountJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null DataVo leaves all five counts at 0.
                if (dataVo != null) {
                    // read dataVo.adCount
                    dataVoAdCount = dataVo.getAdCount();
                    // read dataVo.playCount
                    dataVoPlayCount = dataVo.getPlayCount();
                    // read dataVo.pushCount
                    dataVoPushCount = dataVo.getPushCount();
                    // read dataVo.maCount
                    dataVoMaCount = dataVo.getMaCount();
                    // read dataVo.eqCount
                    dataVoEqCount = dataVo.getEqCount();
                }


                // read String.valueOf(dataVo.adCount)
                dataVoAdCountJavaLangString = java.lang.String.valueOf(dataVoAdCount);
                // read String.valueOf(dataVo.playCount)
                dataVoPlayCountJavaLangString = java.lang.String.valueOf(dataVoPlayCount);
                // read String.valueOf(dataVo.pushCount)
                dataVoPushCountJavaLangString = java.lang.String.valueOf(dataVoPushCount);
                // read String.valueOf(dataVo.maCount)
                dataVoMaCountJavaLangString = java.lang.String.valueOf(dataVoMaCount);
                // read String.valueOf(dataVo.eqCount)
                dataVoEqCountJavaLangString = java.lang.String.valueOf(dataVoEqCount);
        }
        // Worked case: eqCount 7, maCount 4, adCount 20, pushCount 9 and playCount 150 become "7",
        // "4", "20", "9" and "150". They go to views 1 to 5 in that order, which differs from the
        // order the counts are read above.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataVoEqCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataVoMaCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataVoAdCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataVoPushCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataVoPlayCountJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
