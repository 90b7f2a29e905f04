/*
 * Abstract binding type for one approval history row. It holds the five views of the row and two
 * variables, an int position and a ProcessHistoryVo, whose setters the concrete subclass supplies.
 * Static inflate and bind overloads create or wrap the row with R.layout.approval_detail_item,
 * using DataBindingUtil's default component when none is passed.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.notice.ProcessHistoryVo;

/**
 * Binding for one row of approval_detail_item: the timeline marker and connectors, the title,
 * the status and the remark. position is a primitive, so it is 0 until setPosition is called.
 */
public abstract class ApprovalDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView approvalDetailImage;

  @NonNull
  public final TextView approvalDetailStatus;

  @NonNull
  public final TextView approvalDetailTitle;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image2;

  @Bindable
  protected int mPosition;

  /**
   * Null until setProcessHistoryVo is called, and getProcessHistoryVo returns it as is.
   */
  @Bindable
  protected ProcessHistoryVo mProcessHistoryVo;

  /**
   * The views are stored in argument order. The three ImageViews and the two TextViews share
   * types, so a swapped argument would still compile and bind the wrong view.
   */
  protected ApprovalDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView approvalDetailImage, TextView approvalDetailStatus, TextView approvalDetailTitle,
      ImageView image, ImageView image2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvalDetailImage = approvalDetailImage;
    this.approvalDetailStatus = approvalDetailStatus;
    this.approvalDetailTitle = approvalDetailTitle;
    this.image = image;
    this.image2 = image2;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setProcessHistoryVo(@Nullable ProcessHistoryVo processHistoryVo);

  @Nullable
  public ProcessHistoryVo getProcessHistoryVo() {
    return mProcessHistoryVo;
  }

  @NonNull
  public static ApprovalDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApprovalDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<ApprovalDetailItemBinding>inflateInternal(inflater, R.layout.approval_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static ApprovalDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApprovalDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root gets no layout parameters from a container.
    return ViewDataBinding.<ApprovalDetailItemBinding>inflateInternal(inflater, R.layout.approval_detail_item, null, false, component);
  }

  public static ApprovalDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApprovalDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree of this layout rather than inflating a new one.
    return (ApprovalDetailItemBinding)bind(component, view, R.layout.approval_detail_item);
  }
}
