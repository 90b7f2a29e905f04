/*
 * Gives typed access to the view_switch_system_flow_item layout and its tvFlow text view. Every
 * static inflate or bind call resolves to the AndroidX data binding helpers with
 * R.layout.view_switch_system_flow_item; overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent(), which can be null.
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
 * Binding for R.layout.view_switch_system_flow_item: one space or workstage name in a flow list.
 */
public abstract class ViewSwitchSystemFlowItemBinding extends ViewDataBinding {
  /**
   * Filled from the view with id tv_flow when the binding is built; never reassigned.
   */
  @NonNull
  public final TextView tvFlow;

  protected ViewSwitchSystemFlowItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFlow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFlow = tvFlow;
  }

  @NonNull
  public static ViewSwitchSystemFlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSwitchSystemFlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot true adds the inflated tree to it, false only applies its
    // layout parameters.
    return ViewDataBinding.<ViewSwitchSystemFlowItemBinding>inflateInternal(inflater, R.layout.view_switch_system_flow_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSwitchSystemFlowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSwitchSystemFlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the view detached for the caller to add.
    return ViewDataBinding.<ViewSwitchSystemFlowItemBinding>inflateInternal(inflater, R.layout.view_switch_system_flow_item, null, false, component);
  }

  public static ViewSwitchSystemFlowItemBinding bind(@NonNull View view) {
    // Reuses a binding already registered on view, or builds one if there is none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSwitchSystemFlowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSwitchSystemFlowItemBinding)bind(component, view, R.layout.view_switch_system_flow_item);
  }
}
