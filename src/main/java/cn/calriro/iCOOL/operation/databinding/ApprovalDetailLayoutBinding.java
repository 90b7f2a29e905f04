/*
 * Declares the view fields and the approvalVo variable of the approval detail screen. Static
 * helpers create a binding either by inflating the approval_detail_layout resource or by attaching
 * to a view already inflated from it. The concrete subclass supplies the view instances through
 * the constructor and implements setApprovalVo.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.notice.ApprovalVo;

public abstract class ApprovalDetailLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each public view field is final and assigned once by the constructor, so it refers to the
     * same view for the binding's whole life.
     */
    @NonNull
    public final android.widget.TextView approvalDetailStatusTips;
    @NonNull
    public final android.widget.FrameLayout headViewBack;
    @NonNull
    public final cn.lanlarex.www.recyclerview.refresh.MaterialRefreshLayout materialRefresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titleLayout;
    @NonNull
    public final android.widget.TextView tvBrandTitle;
    /**
     * Holds the value last stored through setApprovalVo and returned by getApprovalVo. It is null
     * until a value is set.
     */
    @Bindable
    protected ApprovalVo mApprovalVo;
    protected ApprovalDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView approvalDetailStatusTips
        , android.widget.FrameLayout headViewBack
        , cn.lanlarex.www.recyclerview.refresh.MaterialRefreshLayout materialRefresh
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.constraintlayout.widget.ConstraintLayout titleLayout
        , android.widget.TextView tvBrandTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.approvalDetailStatusTips = approvalDetailStatusTips;
        this.headViewBack = headViewBack;
        this.materialRefresh = materialRefresh;
        this.recyclerView = recyclerView;
        this.titleLayout = titleLayout;
        this.tvBrandTitle = tvBrandTitle;
    }
    /**
     * The implementation stores the value, marks it dirty and schedules a rebind rather than
     * writing the views at once.
     */
    public abstract void setApprovalVo(@Nullable ApprovalVo ApprovalVo);
    @Nullable
    public ApprovalVo getApprovalVo() {
        return mApprovalVo;
    }
    @NonNull
    public static ApprovalDetailLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. Unless attachToRoot is true, root only lends layout
        // parameters and the new view is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ApprovalDetailLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ApprovalDetailLayoutBinding>inflateInternal(inflater, R.layout.approval_detail_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ApprovalDetailLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ApprovalDetailLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view gets no parent layout parameters and is not
        // attached anywhere.
        return androidx.databinding.ViewDataBinding.<ApprovalDetailLayoutBinding>inflateInternal(inflater, R.layout.approval_detail_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ApprovalDetailLayoutBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from approval_detail_layout using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ApprovalDetailLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from approval_detail_layout.
        return (ApprovalDetailLayoutBinding)bind(bindingComponent, view, R.layout.approval_detail_layout);
    }
}
