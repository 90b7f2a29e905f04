/*
 * Abstract data-binding base for hardware_devices_query_layout. A subclass maps the layout's views
 * and passes five of them to the constructor, which stores them in public final fields for callers
 * to use directly. The two inflate overloads without a component forward to their deprecated
 * counterparts with DataBindingUtil.getDefaultComponent(), and those call
 * ViewDataBinding.inflateInternal with this layout id. bind takes the same default-component
 * route, then goes through the base bind call and casts the result.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.R;

/**
 * Base binding for the device search screen: the query box with its icons, the cancel text and the
 * container that receives HardwareDevicesQueryFragment. No variables.
 */
public abstract class HardwareDevicesQueryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerFragment;

  @NonNull
  public final EditText etQuery;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgQuery;

  @NonNull
  public final TextView tvQuery;

  /**
   * Parameters are ordered by field name, not by position in the layout, so a subclass must pass
   * each view in the matching slot or a field will hold the wrong view.
   */
  protected HardwareDevicesQueryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerFragment, EditText etQuery, ImageView imgClear,
      ImageView imgQuery, TextView tvQuery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFragment = containerFragment;
    this.etQuery = etQuery;
    this.imgClear = imgClear;
    this.imgQuery = imgQuery;
    this.tvQuery = tvQuery;
  }

  /**
   * Inflates using root's layout parameters; when attachToRoot is false the view is returned
   * without being added to root.
   */
  @NonNull
  public static HardwareDevicesQueryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HardwareDevicesQueryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HardwareDevicesQueryLayoutBinding>inflateInternal(inflater, R.layout.hardware_devices_query_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HardwareDevicesQueryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HardwareDevicesQueryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot: the returned root view is detached and carries no
    // parent layout parameters.
    return ViewDataBinding.<HardwareDevicesQueryLayoutBinding>inflateInternal(inflater, R.layout.hardware_devices_query_layout, null, false, component);
  }

  public static HardwareDevicesQueryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from hardware_devices_query_layout, because the result of the
   * base bind call is cast to this type.
   */
  @Deprecated
  public static HardwareDevicesQueryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HardwareDevicesQueryLayoutBinding)bind(component, view, R.layout.hardware_devices_query_layout);
  }
}
