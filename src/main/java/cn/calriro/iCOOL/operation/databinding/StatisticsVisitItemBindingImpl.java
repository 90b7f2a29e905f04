/*
 * Renders three integer counts from a DataVo into the three TextViews of the statistics_visit_item
 * layout. setDataVo and invalidateAll set a dirty bit under the object lock and call
 * requestRebind. executeBindings later takes and clears those bits, reads bookingCnt, auditingCnt
 * and reachCnt, and writes each as a decimal string. A null DataVo is not skipped: every count
 * stays at its default of 0, so all three views show "0".
 */
package cn.calriro.iCOOL.operation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.BR;
import cn.calriro.iCOOL.operation.analysis.DataVo;

/**
 * Shows the visitor counts from DataVo as plain text.
 */
public class StatisticsVisitItemBindingImpl extends StatisticsVisitItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The 3 count TextViews carry expressions and take slots 1 to 3 in layout order.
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

    /**
     * mapBindings walks the inflated tree into a 4-slot array. Slot 0 is the root LinearLayout and
     * slots 1 to 3 are the TextViews. All of them are found through binding tags, because
     * sViewsWithIds is null.
     */
    public StatisticsVisitItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StatisticsVisitItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Replaces the all-ones field initializer with the single 0x2 bit, so the first
        // executeBindings pass fills the views even if setDataVo has not run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from a setDataVo or invalidateAll call until the executeBindings pass that
        // zeroes mDirtyFlags.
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
        // On a matching id the value is cast to DataVo, so an object of another type throws
        // ClassCastException. Any other id returns false and changes nothing.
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
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the dataVo property first. requestRebind then
        // schedules executeBindings instead of writing the views here.
        notifyPropertyChanged(BR.dataVo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding registers 0 local fields and watches no observable
        // field of DataVo. A changed count reaches the views only after setDataVo is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setDataVo that arrives during the pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.calriro.iCOOL.operation.analysis.DataVo dataVo = mDataVo;
        int dataVoBookingCnt = 0;
        java.lang.String dataVoBookingCntJavaLangString = null;
        int dataVoAuditingCnt = 0;
        java.lang.String dataVoAuditingCntJavaLangString = null;
        int dataVoReachCnt = 0;
        java.lang.String dataVoReachCntJavaLangString = null;

        // The 0x3 mask matches either a new DataVo (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (dataVo != null) {
                    // read dataVo.bookingCnt
                    dataVoBookingCnt = dataVo.getBookingCnt();
                    // read dataVo.auditingCnt
                    dataVoAuditingCnt = dataVo.getAuditingCnt();
                    // read dataVo.reachCnt
                    dataVoReachCnt = dataVo.getReachCnt();
                }


                // read String.valueOf(dataVo.bookingCnt)
                dataVoBookingCntJavaLangString = java.lang.String.valueOf(dataVoBookingCnt);
                // read String.valueOf(dataVo.auditingCnt)
                dataVoAuditingCntJavaLangString = java.lang.String.valueOf(dataVoAuditingCnt);
                // read String.valueOf(dataVo.reachCnt)
                dataVoReachCntJavaLangString = java.lang.String.valueOf(dataVoReachCnt);
        }
        // Example: bookingCnt 12, auditingCnt 0 and reachCnt 5 put "12", "0" and "5" into views 1,
        // 2 and 3 in that order.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataVoBookingCntJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataVoAuditingCntJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataVoReachCntJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataVo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
