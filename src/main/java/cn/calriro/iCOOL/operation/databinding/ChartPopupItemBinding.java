/*
 * Declares the typed handle for chart_popup_item, whose single TextView shows data from one
 * ChartVo. The bound ChartVo lives in the @Bindable field mChartVo. Subclasses implement
 * setChartVo to store it and schedule a rebind, while getChartVo reads the stored value back. The
 * static inflate and bind overloads without a component fill in DataBindingUtil's default
 * component and delegate to the overloads that pass R.layout.chart_popup_item to the library.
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
import cn.calriro.iCOOL.operation.analysis.ChartVo;

public abstract class ChartPopupItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView hardwareFlowItem;

  /**
   * Null until setChartVo or setVariable supplies a value; a rebind in that state passes a null
   * title to the text view.
   */
  @Bindable
  protected ChartVo mChartVo;

  protected ChartPopupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hardwareFlowItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hardwareFlowItem = hardwareFlowItem;
  }

  /**
   * Implementations must both store the value and request a rebind, or the view keeps showing the
   * old title.
   */
  public abstract void setChartVo(@Nullable ChartVo chartVo);

  @Nullable
  public ChartVo getChartVo() {
    return mChartVo;
  }

  @NonNull
  public static ChartPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChartPopupItemBinding>inflateInternal(inflater, R.layout.chart_popup_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChartPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned tree is detached and the caller must add
    // getRoot() to a container.
    return ViewDataBinding.<ChartPopupItemBinding>inflateInternal(inflater, R.layout.chart_popup_item, null, false, component);
  }

  public static ChartPopupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartPopupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that already exists; the cast relies on it being inflated from
    // chart_popup_item.
    return (ChartPopupItemBinding)bind(component, view, R.layout.chart_popup_item);
  }
}
