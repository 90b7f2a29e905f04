/*
 * Gives typed access to the view_switch_system_flow_workstage_item layout: a RecyclerView in
 * brandFlowRecycler and a TextView in tvCity. The static inflate and bind methods all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id; overloads without
 * a component use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import cn.calriro.iCOOL.operation.R;

/**
 * Binding for R.layout.view_switch_system_flow_workstage_item: a city and its workstages.
 */
public abstract class ViewSwitchSystemFlowWorkstageItemBinding extends ViewDataBinding {
  /**
   * Set from the view with id brand_flow_recycler; this class assigns no adapter or layout manager
   * to it.
   */
  @NonNull
  public final RecyclerView brandFlowRecycler;

  /**
   * Set from the view with id tv_city.
   */
  @NonNull
  public final TextView tvCity;

  /**
   * The parameter order, recycler before city text, is what the implementation's super call must
   * follow.
   */
  protected ViewSwitchSystemFlowWorkstageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView brandFlowRecycler, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandFlowRecycler = brandFlowRecycler;
    this.tvCity = tvCity;
  }

  @NonNull
  public static ViewSwitchSystemFlowWorkstageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSwitchSystemFlowWorkstageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only uses root's layout parameters; root may
    // be null.
    return ViewDataBinding.<ViewSwitchSystemFlowWorkstageItemBinding>inflateInternal(inflater, R.layout.view_switch_system_flow_workstage_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSwitchSystemFlowWorkstageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSwitchSystemFlowWorkstageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view stays detached.
    return ViewDataBinding.<ViewSwitchSystemFlowWorkstageItemBinding>inflateInternal(inflater, R.layout.view_switch_system_flow_workstage_item, null, false, component);
  }

  public static ViewSwitchSystemFlowWorkstageItemBinding bind(@NonNull View view) {
    // Returns the binding already registered on view, or creates one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSwitchSystemFlowWorkstageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSwitchSystemFlowWorkstageItemBinding)bind(component, view, R.layout.view_switch_system_flow_workstage_item);
  }
}
