/*
 * Typed handle for R.layout.chart_b_fragment that exposes the LineChart and RadioGroup by id, plus
 * one bindable IncomeAmountVo. Setting the VO through the concrete subclass stores it in
 * mIncomeAmountVo and triggers a rebind that copies three of its amounts into text views. The
 * chart and the radio group are left to the caller. The factories pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take a component.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.homepage.IncomeAmountVo;

import com.github.mikephil.charting.charts.LineChart;

/**
 * Income tab: the year-to-date totals, the year buttons and the receivables curve.
 */
public abstract class ChartBFragmentBinding extends ViewDataBinding {
  /**
   * Mapped from slot 5. It is not bound to the VO.
   */
  @NonNull
  public final LineChart lineChart;

  /**
   * Mapped from slot 4. The binding sets no listener on it.
   */
  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Read by executeBindings on each pass. A null value yields empty amount texts.
   */
  @Bindable
  protected IncomeAmountVo mIncomeAmountVo;

  protected ChartBFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart lineChart, RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChart = lineChart;
    this.radioGroup = radioGroup;
  }

  /**
   * Implementations store the value and schedule a rebind. The texts change on the next pass, or
   * at once after executePendingBindings.
   */
  public abstract void setIncomeAmountVo(@Nullable IncomeAmountVo incomeAmountVo);

  @Nullable
  public IncomeAmountVo getIncomeAmountVo() {
    // Returns what was last set, or null before any call.
    return mIncomeAmountVo;
  }

  @NonNull
  public static ChartBFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartBFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree joins root. When it is false, root only provides layout
    // parameters.
    return ViewDataBinding.<ChartBFragmentBinding>inflateInternal(inflater, R.layout.chart_b_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChartBFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartBFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChartBFragmentBinding>inflateInternal(inflater, R.layout.chart_b_fragment, null, false, component);
  }

  public static ChartBFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartBFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.chart_b_fragment rather than inflating a new
    // one.
    return (ChartBFragmentBinding)bind(component, view, R.layout.chart_b_fragment);
  }
}
