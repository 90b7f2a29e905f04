/*
 * Declares typed handles for the occupancy row layout, a text view and a plain view, and static
 * entry points that inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument fills in the default binding component and delegates to
 * its deprecated counterpart. Every path therefore ends in inflateInternal or bind with the
 * chart_desk_rent_item layout id.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.R;

/**
 * A yearly occupancy row: colour dot and text.
 */
public abstract class ChartDeskRentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  @NonNull
  public final View view;

  /**
   * The local field count is passed through unchanged; the concrete subclass supplies 0 because
   * the row observes nothing.
   */
  protected ChartDeskRentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.view = view;
  }

  @NonNull
  public static ChartDeskRentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartDeskRentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChartDeskRentItemBinding>inflateInternal(inflater, R.layout.chart_desk_rent_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChartDeskRentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartDeskRentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back without a parent, so its root
    // layout parameters are not resolved against any container.
    return ViewDataBinding.<ChartDeskRentItemBinding>inflateInternal(inflater, R.layout.chart_desk_rent_item, null, false, component);
  }

  public static ChartDeskRentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartDeskRentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChartDeskRentItemBinding)bind(component, view, R.layout.chart_desk_rent_item);
  }
}
