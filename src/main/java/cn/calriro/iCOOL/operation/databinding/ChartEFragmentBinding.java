/*
 * Holds typed handles for the meeting-room usage layout (a line chart, a recycler view and a text
 * view) plus static factories that inflate chart_e_fragment or attach to a view built from it. The
 * short overloads pass the default binding component and forward to the deprecated ones, which
 * call inflateInternal or bind with the layout id.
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

import com.github.mikephil.charting.charts.LineChart;

/**
 * Meeting-room use tab: the usage curve, the per-room heading and list.
 */
public abstract class ChartEFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvText;

  /**
   * Parameters arrive in alphabetical order of the handle names, not in layout order; the subclass
   * maps slots 1, 3 and 2 onto them.
   */
  protected ChartEFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart lineChart, RecyclerView recyclerView, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChart = lineChart;
    this.recyclerView = recyclerView;
    this.tvText = tvText;
  }

  @NonNull
  public static ChartEFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartEFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, but the returned binding
    // still wraps the inflated layout, not the parent.
    return ViewDataBinding.<ChartEFragmentBinding>inflateInternal(inflater, R.layout.chart_e_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChartEFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartEFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChartEFragmentBinding>inflateInternal(inflater, R.layout.chart_e_fragment, null, false, component);
  }

  public static ChartEFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartEFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChartEFragmentBinding)bind(component, view, R.layout.chart_e_fragment);
  }
}
