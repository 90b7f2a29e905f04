/*
 * Abstract binding for the view_meet_detail_order_lsit layout, exposing its two line images,
 * spacer, point image and three text views, and holding two bindable values: an isTop flag and a
 * MeetOrderVo. The inflate overloads all end in ViewDataBinding.inflateInternal with this layout
 * id, using the default component when none is given, and bind casts the binding found for an
 * existing view. The subclass implements both setters and turns the values into visibility and
 * text color.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.meet.MeetOrderVo;

public abstract class ViewMeetDetailOrderLsitBinding extends ViewDataBinding {
  /**
   * Shown only when isTop is false, as set by the subclass.
   */
  @NonNull
  public final ImageView line;

  /**
   * Shown only when isTop is true, the reverse of line.
   */
  @NonNull
  public final ImageView line2;

  @NonNull
  public final LinearLayout llSpace;

  @NonNull
  public final TextView tvMeetDetailButton;

  /**
   * Its text color follows the order state in the subclass.
   */
  @NonNull
  public final TextView tvMeetDetailDesc;

  @NonNull
  public final TextView tvMeetDetailName;

  @NonNull
  public final ImageView viewMeetDetailPoint;

  /**
   * Defaults to false until setIsTop is called.
   */
  @Bindable
  protected boolean mIsTop;

  /**
   * May be null; the subclass then treats the state as not 3.
   */
  @Bindable
  protected MeetOrderVo mMeetOrderVo;

  /**
   * The subclass passes views taken from the bindings array in this exact parameter order.
   */
  protected ViewMeetDetailOrderLsitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView line, ImageView line2, LinearLayout llSpace,
      TextView tvMeetDetailButton, TextView tvMeetDetailDesc, TextView tvMeetDetailName,
      ImageView viewMeetDetailPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.line2 = line2;
    this.llSpace = llSpace;
    this.tvMeetDetailButton = tvMeetDetailButton;
    this.tvMeetDetailDesc = tvMeetDetailDesc;
    this.tvMeetDetailName = tvMeetDetailName;
    this.viewMeetDetailPoint = viewMeetDetailPoint;
  }

  /**
   * Implementations store the flag and request a rebind.
   */
  public abstract void setIsTop(boolean IsTop);

  public boolean getIsTop() {
    return mIsTop;
  }

  public abstract void setMeetOrderVo(@Nullable MeetOrderVo MeetOrderVo);

  @Nullable
  public MeetOrderVo getMeetOrderVo() {
    return mMeetOrderVo;
  }

  @NonNull
  public static ViewMeetDetailOrderLsitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMeetDetailOrderLsitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot false with a parent lets the parent's layout params apply without
    // adding the view.
    return ViewDataBinding.<ViewMeetDetailOrderLsitBinding>inflateInternal(inflater, R.layout.view_meet_detail_order_lsit, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMeetDetailOrderLsitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMeetDetailOrderLsitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container.
    return ViewDataBinding.<ViewMeetDetailOrderLsitBinding>inflateInternal(inflater, R.layout.view_meet_detail_order_lsit, null, false, component);
  }

  public static ViewMeetDetailOrderLsitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMeetDetailOrderLsitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_meet_detail_order_lsit.
    return (ViewMeetDetailOrderLsitBinding)bind(component, view, R.layout.view_meet_detail_order_lsit);
  }
}
