/*
 * Wraps the view_switch_system_flow_item2 layout so callers reach its text view as tvFlow instead
 * of looking it up. Inflation and binding go through the static methods: the forms without a
 * component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms,
 * which pass R.layout.view_switch_system_flow_item2 to inflateInternal or to ViewDataBinding.bind.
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
 * Binding for R.layout.view_switch_system_flow_item2. It exposes the room name chip and has no bindable variables.
 */
public abstract class ViewSwitchSystemFlowItem2Binding extends ViewDataBinding {
  /**
   * Final and set in the constructor from the view with id tv_flow.
   */
  @NonNull
  public final TextView tvFlow;

  protected ViewSwitchSystemFlowItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFlow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFlow = tvFlow;
  }

  @NonNull
  public static ViewSwitchSystemFlowItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSwitchSystemFlowItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false only borrows root's layout parameters; a
    // null root skips both.
    return ViewDataBinding.<ViewSwitchSystemFlowItem2Binding>inflateInternal(inflater, R.layout.view_switch_system_flow_item2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSwitchSystemFlowItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSwitchSystemFlowItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null parent and attachToRoot false, so the result is detached.
    return ViewDataBinding.<ViewSwitchSystemFlowItem2Binding>inflateInternal(inflater, R.layout.view_switch_system_flow_item2, null, false, component);
  }

  public static ViewSwitchSystemFlowItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSwitchSystemFlowItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is the one already registered on view, or a new one if none exists yet.
    return (ViewSwitchSystemFlowItem2Binding)bind(component, view, R.layout.view_switch_system_flow_item2);
  }
}
