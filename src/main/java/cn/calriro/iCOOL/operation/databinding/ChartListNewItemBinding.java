/*
 * Gives typed access to the chart_list_new_item view tree, which has two views with ids, a
 * TextView and a plain View, and no bound variables. The static inflate and bind overloads without
 * a component argument fill in DataBindingUtil's default component and delegate to the overloads
 * that take one. Every path ends in inflateInternal or bind with R.layout.chart_list_new_item, and
 * the library returns the concrete binding built from the inflated tree.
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

public abstract class ChartListNewItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  @NonNull
  public final View view;

  /**
   * Receives views the library already found in the inflated tree; _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected ChartListNewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.view = view;
  }

  @NonNull
  public static ChartListNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartListNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChartListNewItemBinding>inflateInternal(inflater, R.layout.chart_list_new_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChartListNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartListNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<ChartListNewItemBinding>inflateInternal(inflater, R.layout.chart_list_new_item, null, false, component);
  }

  public static ChartListNewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartListNewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from chart_list_new_item, so the library hands back this
    // layout's binding class.
    return (ChartListNewItemBinding)bind(component, view, R.layout.chart_list_new_item);
  }
}
