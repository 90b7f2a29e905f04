/*
 * Typed handle on the activity_place_order_list layout. It holds the header view, the date and
 * place text views, and two observable holders: one for a PlaceVo and one for a date string, which
 * a subclass turns into text. Callers get an instance through inflate or bind. Those static
 * methods pass this layout's resource id to the base class, and the overloads without a component
 * pass DataBindingUtil's default component. The setters are abstract, so the concrete subclass
 * decides how a new holder marks the views for rebinding.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.place.PlaceVo;

public abstract class ActivityPlaceOrderListBinding extends ViewDataBinding {
  @NonNull
  public final View headLayout;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvSelectMeet;

  /**
   * Stored only by the subclass setter; getPlaceVo returns the last holder set, or null until one
   * is set.
   */
  @Bindable
  protected ObservableField<PlaceVo> mPlaceVo;

  @Bindable
  protected ObservableField<String> mDate;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive in
   * the order the subclass reads them from its bindings array.
   */
  protected ActivityPlaceOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headLayout, TextView tvSelectDate, TextView tvSelectMeet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLayout = headLayout;
    this.tvSelectDate = tvSelectDate;
    this.tvSelectMeet = tvSelectMeet;
  }

  /**
   * The subclass registers the holder, so a later set() on it refreshes the place text without
   * calling this setter again.
   */
  public abstract void setPlaceVo(@Nullable ObservableField<PlaceVo> placeVo);

  @Nullable
  public ObservableField<PlaceVo> getPlaceVo() {
    return mPlaceVo;
  }

  /**
   * The subclass registers this holder as well, so updating its string later refreshes the date
   * text.
   */
  public abstract void setDate(@Nullable ObservableField<String> date);

  @Nullable
  public ObservableField<String> getDate() {
    return mDate;
  }

  @NonNull
  public static ActivityPlaceOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaceOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot follow LayoutInflater: with attachToRoot true the inflated hierarchy
    // is added to root; with false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityPlaceOrderListBinding>inflateInternal(inflater, R.layout.activity_place_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlaceOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaceOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityPlaceOrderListBinding>inflateInternal(inflater, R.layout.activity_place_order_list, null, false, component);
  }

  public static ActivityPlaceOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlaceOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityPlaceOrderListBinding)bind(component, view, R.layout.activity_place_order_list);
  }
}
