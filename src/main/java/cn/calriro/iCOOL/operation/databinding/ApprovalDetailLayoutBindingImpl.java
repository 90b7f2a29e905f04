/*
 * Fills the approval detail header from one ApprovalVo. setApprovalVo stores the value, sets dirty
 * bit 0x1 and requests a rebind. executeBindings later reads the value's fields, formats six
 * strings from string resources and writes them to six TextViews. The title, refresh and list
 * views are only located and handed to the superclass, and no expression writes to them. Bit 0x2
 * stands for a full refresh and is set by the constructor. The setters and executeBindings touch
 * mDirtyFlags inside blocks synchronized on the binding.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.BR;
import cn.calriro.iCOOL.operation.R;

public class ApprovalDetailLayoutBindingImpl extends ApprovalDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views take slots 7 to 12, after the expression-bound views in slots 0 to 6. That
        // gives the 13-slot array built in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 7);
        sViewsWithIds.put(R.id.tv_brand_title, 8);
        sViewsWithIds.put(R.id.head_view_back, 9);
        sViewsWithIds.put(R.id.approval_detail_status_tips, 10);
        sViewsWithIds.put(R.id.materialRefresh, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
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

    public ApprovalDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 13 slots, one per bound or id-mapped view under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ApprovalDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 10, 9, 11, 12, 7 and 8 fill approvalDetailStatusTips, headViewBack,
        // materialRefresh, recyclerView, titleLayout and tvBrandTitle, in the superclass parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (cn.lanlarex.www.recyclerview.refresh.MaterialRefreshLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Slots 0 to 6 are the root and the six text views that executeBindings writes. Their
        // mapping tags are reset to null once they are found.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        setRootTag(root);
        // Queues a first full pass so the text views are filled even if setApprovalVo is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Together with 0x1 it forms the 0x3 mask, the only
                // mask executeBindings checks.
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
        // Any other variable id is ignored and reported with false. The cast throws
        // ClassCastException if the value is not an ApprovalVo.
        if (BR.approvalVo == variableId) {
            setApprovalVo((cn.calriro.iCOOL.operation.notice.ApprovalVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setApprovalVo(@Nullable cn.calriro.iCOOL.operation.notice.ApprovalVo ApprovalVo) {
        this.mApprovalVo = ApprovalVo;
        synchronized(this) {
            // Only the approvalVo bit is set, so the views change on the next pass rather than
            // here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.approvalVo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step, so a setApprovalVo call during the pass
        // schedules a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String approvalVoContentObjCode = null;
        java.lang.String mboundView6AndroidStringApprovalSendTimeJavaLangObjectApprovalVoSubmitTime = null;
        java.lang.String mboundView3AndroidStringApprovalObjectJavaLangObjectApprovalVoContentObjNameApprovalVoContentObjCode = null;
        java.lang.String approvalVoProcessDefName = null;
        cn.calriro.iCOOL.operation.notice.ApprovalVo approvalVo = mApprovalVo;
        java.lang.String approvalVoContentObjName = null;
        java.lang.String mboundView5AndroidStringApprovalSendJavaLangObjectApprovalVoSubmitUserName = null;
        java.lang.String mboundView1AndroidStringContractWorkstageJavaLangObjectApprovalVoWorkstageName = null;
        int approvalVoProcessId = 0;
        java.lang.String approvalVoSubmitUserName = null;
        cn.calriro.iCOOL.operation.notice.NoticeContentVo approvalVoContent = null;
        java.lang.String mboundView4AndroidStringApprovalMatterJavaLangObjectApprovalVoProcessDefName = null;
        java.lang.String mboundView2AndroidStringApprovalNoJavaLangObjectApprovalVoProcessIdJavaLangObject = null;
        java.lang.String approvalVoWorkstageName = null;
        java.lang.String timeFormatterGetStringApprovalVoSubmitTime = null;
        long approvalVoSubmitTime = 0L;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null ApprovalVo each string stays null, the process id 0 and the submit
                // time 0L. The strings are still formatted from those defaults, so the views are
                // overwritten rather than left with old text.
                if (approvalVo != null) {
                    // read ApprovalVo.submitUserName
                    approvalVoSubmitUserName = approvalVo.getSubmitUserName();
                    // read ApprovalVo.submitTime
                    approvalVoSubmitTime = approvalVo.getSubmitTime();
                    // read ApprovalVo.workstageName
                    approvalVoWorkstageName = approvalVo.getWorkstageName();
                    // read ApprovalVo.processDefName
                    approvalVoProcessDefName = approvalVo.getProcessDefName();
                    // read ApprovalVo.processId
                    approvalVoProcessId = approvalVo.getProcessId();
                    // read ApprovalVo.content
                    approvalVoContent = approvalVo.getContent();
                }

                mboundView5AndroidStringApprovalSendJavaLangObjectApprovalVoSubmitUserName = mboundView5.getResources().getString(R.string.approval_send, approvalVoSubmitUserName);
                // The long submit time goes through TimeFormatter.getString with a fixed date-time
                // pattern. That text, not the raw number, is what approval_send_time receives
                // below.
                timeFormatterGetStringApprovalVoSubmitTime = cn.lanlarex.www.utils.TimeFormatter.getString(approvalVoSubmitTime, "yyyy-MM-dd HH:mm:ss");
                mboundView1AndroidStringContractWorkstageJavaLangObjectApprovalVoWorkstageName = mboundView1.getResources().getString(R.string.contract_workstage, approvalVoWorkstageName);
                mboundView4AndroidStringApprovalMatterJavaLangObjectApprovalVoProcessDefName = mboundView4.getResources().getString(R.string.approval_matter, approvalVoProcessDefName);
                // The int process id is boxed with Integer.valueOf so it can be passed as a format
                // argument. For example, process id 42 reaches approval_no as the Integer 42.
                mboundView2AndroidStringApprovalNoJavaLangObjectApprovalVoProcessIdJavaLangObject = mboundView2.getResources().getString(R.string.approval_no, java.lang.Integer.valueOf(approvalVoProcessId));

                // content may be null even when ApprovalVo is not. Object name and code then stay
                // null, but approval_object is still formatted from both, name first and code
                // second.
                if (approvalVoContent != null) {
                    // read ApprovalVo.content.objCode
                    approvalVoContentObjCode = approvalVoContent.getObjCode();
                    // read ApprovalVo.content.objName
                    approvalVoContentObjName = approvalVoContent.getObjName();
                }

                mboundView6AndroidStringApprovalSendTimeJavaLangObjectApprovalVoSubmitTime = mboundView6.getResources().getString(R.string.approval_send_time, timeFormatterGetStringApprovalVoSubmitTime);
                mboundView3AndroidStringApprovalObjectJavaLangObjectApprovalVoContentObjNameApprovalVoContentObjCode = mboundView3.getResources().getString(R.string.approval_object, approvalVoContentObjName, approvalVoContentObjCode);
        }
        // All six text views are set together from the values computed above. Nothing is written
        // when neither bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringContractWorkstageJavaLangObjectApprovalVoWorkstageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringApprovalNoJavaLangObjectApprovalVoProcessIdJavaLangObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringApprovalObjectJavaLangObjectApprovalVoContentObjNameApprovalVoContentObjCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringApprovalMatterJavaLangObjectApprovalVoProcessDefName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringApprovalSendJavaLangObjectApprovalVoSubmitUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringApprovalSendTimeJavaLangObjectApprovalVoSubmitTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
