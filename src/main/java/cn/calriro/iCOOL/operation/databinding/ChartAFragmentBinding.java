/*
 * Typed handle for R.layout.chart_a_fragment that exposes nine views found by id: two
 * AnnularChartView rings, four TextViews, a LineChart, a RadioGroup and a RecyclerView. It has no
 * bindable variables, so whoever inflates it fills these views directly through the public final
 * fields. The concrete subclass takes each view from its slot in the mapped array and passes it to
 * the protected constructor. The factories follow the same default-component pattern as the other
 * bindings.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.AnnularChartView;

import com.github.mikephil.charting.charts.LineChart;

/**
 * Desk occupancy tab: current rate with its ring, yearly averages and the monthly curve.
 */
public abstract class ChartAFragmentBinding extends ViewDataBinding {
  /**
   * First ring, taken from slot 2 of the mapped array. annularChartView2 comes from slot 6.
   */
  @NonNull
  public final AnnularChartView annularChartView;

  @NonNull
  public final AnnularChartView annularChartView2;

  /**
   * chartTotal and chartTotal2 come from slots 1 and 5.
   */
  @NonNull
  public final TextView chartTotal;

  @NonNull
  public final TextView chartTotal2;

  /**
   * The binding draws nothing into this chart. Its data and styling come from the caller.
   */
  @NonNull
  public final LineChart lineChart;

  /**
   * The binding attaches no listener, so checked-change handling belongs to the caller.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * tvRented and tvUnrented come from slots 3 and 4. Their text is written by the caller.
   */
  @NonNull
  public final TextView tvRented;

  @NonNull
  public final TextView tvUnrented;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout slot order. Adding
   * a view changes both this signature and the subclass's call.
   */
  protected ChartAFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnnularChartView annularChartView, AnnularChartView annularChartView2, TextView chartTotal,
      TextView chartTotal2, LineChart lineChart, RadioGroup radioGroup, RecyclerView recyclerView,
      TextView tvRented, TextView tvUnrented) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annularChartView = annularChartView;
    this.annularChartView2 = annularChartView2;
    this.chartTotal = chartTotal;
    this.chartTotal2 = chartTotal2;
    this.lineChart = lineChart;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.tvRented = tvRented;
    this.tvUnrented = tvUnrented;
  }

  @NonNull
  public static ChartAFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartAFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root. When it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ChartAFragmentBinding>inflateInternal(inflater, R.layout.chart_a_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChartAFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartAFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters from the layout are not applied until it is
    // added to a container.
    return ViewDataBinding.<ChartAFragmentBinding>inflateInternal(inflater, R.layout.chart_a_fragment, null, false, component);
  }

  public static ChartAFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartAFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.chart_a_fragment instead of inflating a new one.
    return (ChartAFragmentBinding)bind(component, view, R.layout.chart_a_fragment);
  }
}
