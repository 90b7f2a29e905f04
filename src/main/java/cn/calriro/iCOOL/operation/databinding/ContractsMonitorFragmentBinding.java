/*
 * Abstract binding for contracts_monitor_fragment. It exposes a BarChart from the MPAndroidChart
 * library and a month TextView, plus two bindable variables, a ContractsMonitorFragmentViewModel
 * and a ClickHandler, whose setters are left to a subclass. The static inflate and bind overloads
 * route to ViewDataBinding.inflateInternal or bind with that layout id. Where no component is
 * passed, they fill in DataBindingUtil's default one.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.contract.module.ContractsMonitorFragmentViewModel;
import cn.calriro.iCOOL.operation.personal.ClickHandler;

import com.github.mikephil.charting.charts.BarChart;

public abstract class ContractsMonitorFragmentBinding extends ViewDataBinding {
  /**
   * The constructor sets these view references once and they are never replaced.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final TextView tvMonth;

  /**
   * getViewModel returns this as last stored. Only a subclass setter writes it.
   */
  @Bindable
  protected ContractsMonitorFragmentViewModel mViewModel;

  /**
   * getClickHandler returns this as last stored. Only a subclass setter writes it.
   */
  @Bindable
  protected ClickHandler mClickHandler;

  /**
   * _localFieldCount passes through to ViewDataBinding, which sizes its observer registrations
   * from it.
   */
  protected ContractsMonitorFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barChart, TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.tvMonth = tvMonth;
  }

  public abstract void setViewModel(@Nullable ContractsMonitorFragmentViewModel viewModel);

  @Nullable
  public ContractsMonitorFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ContractsMonitorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractsMonitorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContractsMonitorFragmentBinding>inflateInternal(inflater, R.layout.contracts_monitor_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ContractsMonitorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractsMonitorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContractsMonitorFragmentBinding>inflateInternal(inflater, R.layout.contracts_monitor_fragment, null, false, component);
  }

  public static ContractsMonitorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractsMonitorFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result. The view must have been inflated from
    // contracts_monitor_fragment.
    return (ContractsMonitorFragmentBinding)bind(component, view, R.layout.contracts_monitor_fragment);
  }
}
