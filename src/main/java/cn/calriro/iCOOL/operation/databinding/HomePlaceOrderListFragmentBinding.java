/*
 * Declares the typed handle for the home_place_order_list_fragment layout. It exposes two
 * TextViews as final fields and three bindable variables: a PlaceVo observable, a date string
 * observable and a HomePlaceViewModel. A subclass implements the setters for these variables. The
 * static inflate and bind methods create or attach an instance for this layout. The overloads
 * without a component use DataBindingUtil's default component, and the deprecated ones take the
 * component as Object.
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
import cn.calriro.iCOOL.operation.homepage.module.HomePlaceViewModel;
import cn.calriro.iCOOL.operation.place.PlaceVo;

public abstract class HomePlaceOrderListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvSelectMeet;

  /**
   * Written only by the subclass setters and read by the getters and by the subclass's binding
   * pass, so each getter returns the last value set, or null.
   */
  @Bindable
  protected ObservableField<PlaceVo> mPlaceVo;

  @Bindable
  protected ObservableField<String> mDate;

  @Bindable
  protected HomePlaceViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The two views are
   * passed in by the subclass after it has mapped the layout.
   */
  protected HomePlaceOrderListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSelectDate, TextView tvSelectMeet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelectDate = tvSelectDate;
    this.tvSelectMeet = tvSelectMeet;
  }

  /**
   * The implementation stores the observable, watches it for set calls and schedules a rebind, so
   * the view updates later rather than inside this call.
   */
  public abstract void setPlaceVo(@Nullable ObservableField<PlaceVo> placeVo);

  @Nullable
  public ObservableField<PlaceVo> getPlaceVo() {
    return mPlaceVo;
  }

  public abstract void setDate(@Nullable ObservableField<String> date);

  @Nullable
  public ObservableField<String> getDate() {
    return mDate;
  }

  public abstract void setViewModel(@Nullable HomePlaceViewModel viewModel);

  @Nullable
  public HomePlaceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomePlaceOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot are passed through to the layout
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomePlaceOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePlaceOrderListFragmentBinding>inflateInternal(inflater, R.layout.home_place_order_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomePlaceOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomePlaceOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root means layout parameters from a parent are not applied during inflation.
    return ViewDataBinding.<HomePlaceOrderListFragmentBinding>inflateInternal(inflater, R.layout.home_place_order_list_fragment, null, false, component);
  }

  public static HomePlaceOrderListFragmentBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static HomePlaceOrderListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from home_place_order_list_fragment; this layout id
    // is what the lookup is keyed on.
    return (HomePlaceOrderListFragmentBinding)bind(component, view, R.layout.home_place_order_list_fragment);
  }
}
