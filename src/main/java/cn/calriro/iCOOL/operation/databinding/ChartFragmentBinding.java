/*
 * Exposes the pie chart layout as typed fields: four text views, the pie chart view and a recycler
 * view. It also offers static factories that inflate chart_fragment or bind an existing view from
 * it. Overloads lacking a component argument add the default component and forward to the
 * deprecated versions, so every route ends in inflateInternal or bind.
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
import cn.calriro.iCOOL.operation.PieChartView;

/**
 * Pie chart card: title, tips, the pie, its total and the legend list.
 */
public abstract class ChartFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView chartTips;

  @NonNull
  public final TextView chartTitle;

  @NonNull
  public final TextView chartTotal;

  @NonNull
  public final TextView chartTotalDesc;

  @NonNull
  public final PieChartView chartView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes slots 2, 1, 4, 5, 3 and 6 here. The parameter order follows the sorted
   * handle names, so the tips view comes before the title even though the title has the lower
   * slot.
   */
  protected ChartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chartTips, TextView chartTitle, TextView chartTotal, TextView chartTotalDesc,
      PieChartView chartView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartTips = chartTips;
    this.chartTitle = chartTitle;
    this.chartTotal = chartTotal;
    this.chartTotalDesc = chartTotalDesc;
    this.chartView = chartView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ChartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChartFragmentBinding>inflateInternal(inflater, R.layout.chart_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the layout without a parent; the caller must add the root view to a container
    // itself.
    return ViewDataBinding.<ChartFragmentBinding>inflateInternal(inflater, R.layout.chart_fragment, null, false, component);
  }

  public static ChartFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from chart_fragment.
    return (ChartFragmentBinding)bind(component, view, R.layout.chart_fragment);
  }
}
