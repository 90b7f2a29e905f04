/*
 * Declares the binding for the view_place_detail_list layout. It exposes the date TextView and the
 * RecyclerView as public fields and holds one PlaceOrderListVo variable. Each inflate and bind
 * factory ends in ViewDataBinding with this layout id, which creates the concrete binding that
 * fills the date text.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.place.PlaceOrderListVo;

public abstract class ViewPlaceDetailListBinding extends ViewDataBinding {
  @NonNull
  public final TextView meetDetailDate;
  /**
   * The RecyclerView is only exposed here; no binding expression in this binding fills it.
   */
  @NonNull
  public final RecyclerView recyclerView;
  @Bindable
  protected PlaceOrderListVo mPlaceOrderList;
  /**
   * The subclass passes the views it found in the layout, and the final fields keep them for the
   * binding's lifetime.
   */
  protected ViewPlaceDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView meetDetailDate, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meetDetailDate = meetDetailDate;
    this.recyclerView = recyclerView;
  }
  /**
   * The concrete binding stores the list, marks it dirty and requests a rebind that rewrites the
   * date text.
   */
  public abstract void setPlaceOrderList(@Nullable PlaceOrderListVo placeOrderList);
  @Nullable
  public PlaceOrderListVo getPlaceOrderList() {
    return mPlaceOrderList;
  }
  @NonNull
  public static ViewPlaceDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewPlaceDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ViewPlaceDetailListBinding>inflateInternal(inflater, R.layout.view_place_detail_list, root, attachToRoot, component);
  }
  @NonNull
  public static ViewPlaceDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewPlaceDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPlaceDetailListBinding>inflateInternal(inflater, R.layout.view_place_detail_list, null, false, component);
  }
  public static ViewPlaceDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewPlaceDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_place_detail_list.
    return (ViewPlaceDetailListBinding)bind(component, view, R.layout.view_place_detail_list);
  }
}
