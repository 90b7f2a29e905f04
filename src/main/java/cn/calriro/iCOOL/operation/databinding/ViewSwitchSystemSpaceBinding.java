/*
 * Declares the typed binding for the view_switch_system_space layout: one RecyclerView reference
 * plus static factories. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id. Overloads without a component pass DataBindingUtil.getDefaultComponent(). bind wraps
 * a view that was already inflated, and the concrete subclass fills brandFlowRecycler through the
 * protected constructor.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calriro.iCOOL.operation.R;

/**
 * Binding for R.layout.view_switch_system_space: the workstages section and its per-city list.
 */
public abstract class ViewSwitchSystemSpaceBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor. The subclass maps the view with id brand_flow_recycler to
   * this field.
   */
  @NonNull
  public final RecyclerView brandFlowRecycler;

  protected ViewSwitchSystemSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView brandFlowRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandFlowRecycler = brandFlowRecycler;
  }

  @NonNull
  public static ViewSwitchSystemSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSwitchSystemSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root; root may be null.
    return ViewDataBinding.<ViewSwitchSystemSpaceBinding>inflateInternal(inflater, R.layout.view_switch_system_space, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSwitchSystemSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSwitchSystemSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and its XML layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ViewSwitchSystemSpaceBinding>inflateInternal(inflater, R.layout.view_switch_system_space, null, false, component);
  }

  public static ViewSwitchSystemSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSwitchSystemSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of view_switch_system_space, since the layout id passed
    // is fixed.
    return (ViewSwitchSystemSpaceBinding)bind(component, view, R.layout.view_switch_system_space);
  }
}
