/*
 * Gives the view_place_list_order_item layout a typed binding. Its inflate and bind factories end
 * in ViewDataBinding with this layout's id and the default component, unless one is passed.
 * ViewPlaceListOrderItemBindingImpl keeps the PlaceOrderVo in mPlaceOrderVo, marks it dirty and
 * requests a rebind. During executeBindings, it passes the whole object to
 * BindingAdapter.placelistOrder for the one TextView.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.place.PlaceOrderVo;

/**
 * Abstract binding for the view_place_list_order_item layout. It holds one bindable PlaceOrderVo,
 * and the Impl class supplies the setter.
 */
public abstract class ViewPlaceListOrderItemBinding extends ViewDataBinding {
  @Bindable
  protected PlaceOrderVo mPlaceOrderVo;
  protected ViewPlaceListOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * The Impl setter also sets dirty flag 0x1, notifies BR.placeOrderVo and requests a rebind.
   * Writing mPlaceOrderVo directly would leave the TextView stale.
   */
  public abstract void setPlaceOrderVo(@Nullable PlaceOrderVo placeOrderVo);
  @Nullable
  public PlaceOrderVo getPlaceOrderVo() {
    // Null until setPlaceOrderVo runs, either directly or through setVariable with
    // BR.placeOrderVo.
    return mPlaceOrderVo;
  }
  @NonNull
  public static ViewPlaceListOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this call builds the same binding as the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewPlaceListOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPlaceListOrderItemBinding>inflateInternal(inflater, R.layout.view_place_list_order_item, root, attachToRoot, component);
  }
  @NonNull
  public static ViewPlaceListOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewPlaceListOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent and with attachToRoot false, the root is returned unattached, and its
    // LayoutParams are not generated from a parent.
    return ViewDataBinding.<ViewPlaceListOrderItemBinding>inflateInternal(inflater, R.layout.view_place_list_order_item, null, false, component);
  }
  public static ViewPlaceListOrderItemBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewPlaceListOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_place_list_order_item, because the result is cast to this type.
    return (ViewPlaceListOrderItemBinding)bind(component, view, R.layout.view_place_list_order_item);
  }
}
