/*
 * Typed handle for R.layout.chart_c_fragment that exposes a TextView, an AnnularChartView and a
 * RecyclerView found by id, with no bindable variables. The concrete subclass passes them from
 * mapped slots 1 to 3 into the protected constructor, and the caller fills all three directly. The
 * inflate and bind factories use the same default-component pattern as the other bindings.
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
import cn.calriro.iCOOL.operation.AnnularChartView;

/**
 * Lease-term tab: the total, the ring of the five buckets and their list.
 */
public abstract class ChartCFragmentBinding extends ViewDataBinding {
  /**
   * Taken from slot 1. Its text is set by the caller.
   */
  @NonNull
  public final TextView chartTotal;

  /**
   * Ring view from slot 2. Its data comes from the caller, not from the binding.
   */
  @NonNull
  public final AnnularChartView chartView;

  /**
   * Taken from slot 3. Its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameter order follows the field names, which here matches slots 1, 2 and 3.
   */
  protected ChartCFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chartTotal, AnnularChartView chartView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartTotal = chartTotal;
    this.chartView = chartView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ChartCFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartCFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root. When it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ChartCFragmentBinding>inflateInternal(inflater, R.layout.chart_c_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChartCFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartCFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters are not applied until it is placed in a
    // container.
    return ViewDataBinding.<ChartCFragmentBinding>inflateInternal(inflater, R.layout.chart_c_fragment, null, false, component);
  }

  public static ChartCFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartCFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.chart_c_fragment instead of inflating a new one.
    return (ChartCFragmentBinding)bind(component, view, R.layout.chart_c_fragment);
  }
}
