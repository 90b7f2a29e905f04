/*
 * Declares the binding for the view_place_detail_order_list layout: six views as public final
 * fields and two variables, a boolean isTop and a PlaceOrderVo. The static inflate and bind
 * factories all end in ViewDataBinding with this layout id, which creates the concrete binding
 * that implements both setters.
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
import cn.calriro.iCOOL.operation.place.PlaceOrderVo;

public abstract class ViewPlaceDetailOrderListBinding extends ViewDataBinding {
  /**
   * line and line2 are the two ImageViews whose visibility the binding swaps according to isTop.
   */
  @NonNull
  public final ImageView line;
  @NonNull
  public final ImageView line2;
  @NonNull
  public final TextView tvMeetDetailButton;
  /**
   * tvMeetDetailDesc is the only TextView the binding colors; tvMeetDetailName and
   * tvMeetDetailButton get no values from it.
   */
  @NonNull
  public final TextView tvMeetDetailDesc;
  @NonNull
  public final TextView tvMeetDetailName;
  @NonNull
  public final ImageView viewMeetDetailPoint;
  /**
   * This is a Java boolean field, so isTop reads false until setIsTop is called.
   */
  @Bindable
  protected boolean mIsTop;
  @Bindable
  protected PlaceOrderVo mPlaceOrderVo;
  /**
   * The subclass passes the views in this parameter order, which differs from their slot order in
   * the bindings array.
   */
  protected ViewPlaceDetailOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView line, ImageView line2, TextView tvMeetDetailButton,
      TextView tvMeetDetailDesc, TextView tvMeetDetailName, ImageView viewMeetDetailPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.line2 = line2;
    this.tvMeetDetailButton = tvMeetDetailButton;
    this.tvMeetDetailDesc = tvMeetDetailDesc;
    this.tvMeetDetailName = tvMeetDetailName;
    this.viewMeetDetailPoint = viewMeetDetailPoint;
  }
  public abstract void setIsTop(boolean isTop);
  public abstract void setPlaceOrderVo(@Nullable PlaceOrderVo placeOrderVo);
  public boolean getIsTop() {
    return mIsTop;
  }
  @Nullable
  public PlaceOrderVo getPlaceOrderVo() {
    return mPlaceOrderVo;
  }
  @NonNull
  public static ViewPlaceDetailOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewPlaceDetailOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ViewPlaceDetailOrderListBinding>inflateInternal(inflater, R.layout.view_place_detail_order_list, root, attachToRoot, component);
  }
  @NonNull
  public static ViewPlaceDetailOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewPlaceDetailOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPlaceDetailOrderListBinding>inflateInternal(inflater, R.layout.view_place_detail_order_list, null, false, component);
  }
  public static ViewPlaceDetailOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewPlaceDetailOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_place_detail_order_list.
    return (ViewPlaceDetailOrderListBinding)bind(component, view, R.layout.view_place_detail_order_list);
  }
}
