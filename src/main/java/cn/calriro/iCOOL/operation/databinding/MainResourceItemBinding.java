/*
 * Provides the entry points that inflate R.layout.main_resource_item, or attach to a view already
 * built from it, as a data binding. Every overload ends in inflateInternal or the base bind, which
 * build the implementation that matches the layout id. The overloads that take no component use
 * DataBindingUtil's default one.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.R;

/**
 * Binding for R.layout.main_resource_item. It has no views and no variables.
 */
public abstract class MainResourceItemBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable slots the subclass reserves; the implementation
   * passes 0.
   */
  protected MainResourceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainResourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainResourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainResourceItemBinding>inflateInternal(inflater, R.layout.main_resource_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainResourceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainResourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and no parent's layout params are applied.
    return ViewDataBinding.<MainResourceItemBinding>inflateInternal(inflater, R.layout.main_resource_item, null, false, component);
  }

  public static MainResourceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainResourceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was built from main_resource_item, because the layout id
    // picks which binding is created.
    return (MainResourceItemBinding)bind(component, view, R.layout.main_resource_item);
  }
}
