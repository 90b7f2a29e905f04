/*
 * Gives typed access to the statistics screen layout: a sliding tab strip, a view pager, a frame
 * and a constraint layout for the drop-down panel, and a recycler view inside it. It also holds
 * the ChartNewViewModel variable, whose setter the subclass implements so that setting it
 * schedules a rebind. The static inflate and bind overloads add the default binding component when
 * none is given and end in inflateInternal or bind with the chart_layout id.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.analysis.ChartNewViewModel;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * Statistics screen: chart tabs over their pager, and the drop-down panel listing every chart.
 */
public abstract class ChartLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout popupWindow;

  @NonNull
  public final ConstraintLayout popupWindowLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPage;

  /**
   * Written only through setViewModel and read by getViewModel and by the binding pass, which
   * takes its click listener from it; null until a caller sets it.
   */
  @Bindable
  protected ChartNewViewModel mViewModel;

  protected ChartLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout popupWindow, ConstraintLayout popupWindowLayout, RecyclerView recyclerView,
      SlidingTabLayout tabLayout, ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popupWindow = popupWindow;
    this.popupWindowLayout = popupWindowLayout;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.viewPage = viewPage;
  }

  /**
   * Implementations store the model and request a rebind; otherwise the panel buttons would keep
   * the listener built from the previous model.
   */
  public abstract void setViewModel(@Nullable ChartNewViewModel viewModel);

  @Nullable
  public ChartNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChartLayoutBinding>inflateInternal(inflater, R.layout.chart_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChartLayoutBinding>inflateInternal(inflater, R.layout.chart_layout, null, false, component);
  }

  /**
   * The returned binding has no view model yet; the panel buttons respond to clicks only after
   * setViewModel has been called and a pass has run.
   */
  public static ChartLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChartLayoutBinding)bind(component, view, R.layout.chart_layout);
  }
}
