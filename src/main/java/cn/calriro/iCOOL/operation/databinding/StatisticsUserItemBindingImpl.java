/*
 * Presents six company and member counts from a DataVo as text in six TextViews. Writers mark
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings takes the marks, reads
 * the DataVo once and rewrites every view, whichever bit was set. A missing DataVo yields "0"
 * everywhere, and edits made inside the same DataVo object show only after setDataVo or
 * invalidateAll is called again.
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
 * Shows the company and member counts from DataVo as plain text.
 */
public class StatisticsUserItemBindingImpl extends StatisticsUserItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The 6 count TextViews carry expressions and take slots 1 to 6 in layout order.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows companyCnt; mboundView2 to mboundView6 show companyInCnt, companyNotInCnt, userCnt,
     * userInCnt and userNotInCnt.
     */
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
    @NonNull
    private final android.widget.TextView mboundView6;

    public StatisticsUserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the root at index 0 and the six TextViews at 1 to 6, as the casts below
        // expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StatisticsUserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked, so no listener is attached to anything inside the DataVo.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Views are captured in slot order, and each tag is cleared right after the view is
        // captured because mapBindings no longer needs it.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links this binding to the root view so it can be found from that view.
        setRootTag(root);
        // Must follow the field assignments, because the pass it schedules writes to every
        // mboundView field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment of 0x2 overwrites a pending 0x1, which is harmless because
                // executeBindings handles both bits with one 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.dataVo is recognised; passing null stores null, and the next pass then shows "0"
        // in all six views.
        if (BR.dataVo == variableId) {
            setDataVo((DataVo) variable);
        }
        else {
            // False signals that this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataVo(@Nullable DataVo DataVo) {
        // Assigned before the flag, so the pass triggered by the flag reads this new object.
        this.mDataVo = DataVo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding are told of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.dataVo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no field change to handle, so this always reports
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means a change that arrives during this pass raises a new
            // bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all six counts come from one object even if setDataVo runs during the
        // pass.
        cn.calriro.iCOOL.operation.analysis.DataVo dataVo = mDataVo;
        int dataVoCompanyCnt = 0;
        java.lang.String dataVoCompanyCntJavaLangString = null;
        int dataVoCompanyInCnt = 0;
        java.lang.String dataVoCompanyInCntJavaLangString = null;
        int dataVoCompanyNotInCnt = 0;
        java.lang.String dataVoCompanyNotInCntJavaLangString = null;
        int dataVoUserCnt = 0;
        java.lang.String dataVoUserCntJavaLangString = null;
        int dataVoUserInCnt = 0;
        java.lang.String dataVoUserInCntJavaLangString = null;
        int dataVoUserNotInCnt = 0;
        java.lang.String dataVoUserNotInCntJavaLangString = null;

        // Either bit, 0x1 from setDataVo or 0x2 from invalidateAll, causes all six strings to be
        // rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null DataVo each count keeps its default of 0, which String.valueOf turns
                // into "0".
                if (dataVo != null) {
                    // read dataVo.companyCnt
                    dataVoCompanyCnt = dataVo.getCompanyCnt();
                    // read dataVo.companyInCnt
                    dataVoCompanyInCnt = dataVo.getCompanyInCnt();
                    // read dataVo.companyNotInCnt
                    dataVoCompanyNotInCnt = dataVo.getCompanyNotInCnt();
                    // read dataVo.userCnt
                    dataVoUserCnt = dataVo.getUserCnt();
                    // read dataVo.userInCnt
                    dataVoUserInCnt = dataVo.getUserInCnt();
                    // read dataVo.userNotInCnt
                    dataVoUserNotInCnt = dataVo.getUserNotInCnt();
                }


                // read String.valueOf(dataVo.companyCnt)
                dataVoCompanyCntJavaLangString = java.lang.String.valueOf(dataVoCompanyCnt);
                // read String.valueOf(dataVo.companyInCnt)
                dataVoCompanyInCntJavaLangString = java.lang.String.valueOf(dataVoCompanyInCnt);
                // read String.valueOf(dataVo.companyNotInCnt)
                dataVoCompanyNotInCntJavaLangString = java.lang.String.valueOf(dataVoCompanyNotInCnt);
                // read String.valueOf(dataVo.userCnt)
                dataVoUserCntJavaLangString = java.lang.String.valueOf(dataVoUserCnt);
                // read String.valueOf(dataVo.userInCnt)
                dataVoUserInCntJavaLangString = java.lang.String.valueOf(dataVoUserInCnt);
                // read String.valueOf(dataVo.userNotInCnt)
                dataVoUserNotInCntJavaLangString = java.lang.String.valueOf(dataVoUserNotInCnt);
        }
        // Writes the six strings in read order; for example, a userInCnt of 30 reaches mboundView5
        // as "30".
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataVoCompanyCntJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataVoCompanyInCntJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataVoCompanyNotInCntJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataVoUserCntJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataVoUserInCntJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataVoUserNotInCntJavaLangString);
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
