/*
 * Typed handle for R.layout.chart_d_fragment that exposes one BarChart by id and no bindable
 * variables, so the caller draws the chart itself. The short inflate and bind forms pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms. Those forms let ViewDataBinding
 * build the concrete instance for this layout id.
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

import com.github.mikephil.charting.charts.BarChart;

/**
 * Contracts by desk type: one bar chart.
 */
public abstract class ChartDFragmentBinding extends ViewDataBinding {
  /**
   * Filled from the mapped view by the subclass constructor and fixed for the binding's lifetime.
   */
  @NonNull
  public final BarChart barChart;

  /**
   * The view reference is stored exactly as given, so the subclass is responsible for passing the
   * BarChart mapped from the layout.
   */
  protected ChartDFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
  }

  @NonNull
  public static ChartDFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the tree is added to root. When it is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartDFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChartDFragmentBinding>inflateInternal(inflater, R.layout.chart_d_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChartDFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartDFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters are not applied until it is added to a
    // container.
    return ViewDataBinding.<ChartDFragmentBinding>inflateInternal(inflater, R.layout.chart_d_fragment, null, false, component);
  }

  public static ChartDFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartDFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.chart_d_fragment instead of inflating a new one.
    return (ChartDFragmentBinding)bind(component, view, R.layout.chart_d_fragment);
  }
}
