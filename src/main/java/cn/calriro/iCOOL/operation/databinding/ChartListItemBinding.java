/*
 * Defines typed handles for the legend row layout, a TextView and a plain View, along with static
 * factories that inflate chart_list_item or bind a view already made from it. Every overload
 * without a component argument supplies the default binding component and forwards to its
 * deprecated sibling.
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
 * A legend row: colour block and text.
 */
public abstract class ChartListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  @NonNull
  public final View view;

  /**
   * The handles are final and set once here; the subclass fills them from slots 2 and 1 of its
   * bindings array.
   */
  protected ChartListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.view = view;
  }

  @NonNull
  public static ChartListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false still applies the parent's layout parameters to the
    // row without adding it.
    return ViewDataBinding.<ChartListItemBinding>inflateInternal(inflater, R.layout.chart_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChartListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChartListItemBinding>inflateInternal(inflater, R.layout.chart_list_item, null, false, component);
  }

  public static ChartListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChartListItemBinding)bind(component, view, R.layout.chart_list_item);
  }
}
