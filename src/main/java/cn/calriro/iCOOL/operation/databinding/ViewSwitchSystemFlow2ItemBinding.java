/*
 * Gives typed access to the view_switch_system_flow2_item layout: the static inflate and bind
 * methods create or attach a binding and expose its text view through tvFlow. The overloads
 * without a component fill in DataBindingUtil's default component and forward to the deprecated
 * overloads, so every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's id.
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
 * Binding for R.layout.view_switch_system_flow2_item. It exposes the place name row and has no bindable variables.
 */
public abstract class ViewSwitchSystemFlow2ItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view with id tv_flow, so it refers to a view inside
   * this binding's own tree.
   */
  @NonNull
  public final TextView tvFlow;

  protected ViewSwitchSystemFlow2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFlow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFlow = tvFlow;
  }

  @NonNull
  public static ViewSwitchSystemFlow2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last passed to DataBindingUtil.setDefaultComponent,
    // and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSwitchSystemFlow2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout parameters, and root may be null.
    return ViewDataBinding.<ViewSwitchSystemFlow2ItemBinding>inflateInternal(inflater, R.layout.view_switch_system_flow2_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSwitchSystemFlow2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSwitchSystemFlow2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ViewSwitchSystemFlow2ItemBinding>inflateInternal(inflater, R.layout.view_switch_system_flow2_item, null, false, component);
  }

  public static ViewSwitchSystemFlow2ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSwitchSystemFlow2ItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSwitchSystemFlow2ItemBinding)bind(component, view, R.layout.view_switch_system_flow2_item);
  }
}
