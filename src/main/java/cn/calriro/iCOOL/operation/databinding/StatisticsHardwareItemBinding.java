/*
 * Gives the statistics_hardware_item layout a typed binding. Every static inflate and bind factory
 * ends in ViewDataBinding with this layout's resource id, using DataBindingUtil's default
 * component unless one is passed, and casts the result to this type. Callers then pass a DataVo to
 * setDataVo, and the concrete subclass stores it in mDataVo and updates the views.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.analysis.DataVo;

/**
 * Base binding for statistics_hardware_item. It holds the DataVo variable, and the subclass writes
 * it into the views.
 */
public abstract class StatisticsHardwareItemBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected DataVo mDataVo;

  protected StatisticsHardwareItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount goes unchanged to ViewDataBinding, which uses it as the number of
    // observable fields this binding can watch.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDataVo(@Nullable DataVo DataVo);

  @Nullable
  public DataVo getDataVo() {
    // Returns null until setDataVo has stored a value, since nothing else here writes mDataVo.
    return mDataVo;
  }

  @NonNull
  public static StatisticsHardwareItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, so this and the deprecated overload below build the binding
    // the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsHardwareItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatisticsHardwareItemBinding>inflateInternal(inflater, R.layout.statistics_hardware_item, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticsHardwareItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsHardwareItemBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new view is returned unattached, and its root
    // gets no layout params from a parent.
    return ViewDataBinding.<StatisticsHardwareItemBinding>inflateInternal(inflater, R.layout.statistics_hardware_item, null, false, component);
  }

  @NonNull
  public static StatisticsHardwareItemBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsHardwareItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated statistics_hardware_item, since the result is cast
    // to this type.
    return (StatisticsHardwareItemBinding)bind(component, view, R.layout.statistics_hardware_item);
  }
}
