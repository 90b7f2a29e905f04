/*
 * Gives the statistics_user_item layout a typed binding. The static inflate and bind overloads
 * funnel into ViewDataBinding with this layout's id, taking DataBindingUtil's default component
 * when the caller gives none. The result is cast to this type. The concrete subclass implements
 * setDataVo, keeping the DataVo in mDataVo and writing it into the views.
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
 * Base binding for statistics_user_item. It holds the DataVo variable, and the subclass writes
 * it into the views.
 */
public abstract class StatisticsUserItemBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected DataVo mDataVo;

  protected StatisticsUserItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes _localFieldCount through to ViewDataBinding, where it sets how many observable fields
    // this binding can watch.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDataVo(@Nullable DataVo DataVo);

  @Nullable
  public DataVo getDataVo() {
    // Null until setDataVo has assigned mDataVo. Nothing else here sets it.
    return mDataVo;
  }

  @NonNull
  public static StatisticsUserItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component, so this overload and the deprecated one produce the same
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsUserItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatisticsUserItemBinding>inflateInternal(inflater, R.layout.statistics_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticsUserItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsUserItemBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and left detached, so its root LayoutParams are not
    // generated from any parent.
    return ViewDataBinding.<StatisticsUserItemBinding>inflateInternal(inflater, R.layout.statistics_user_item, null, false, component);
  }

  @NonNull
  public static StatisticsUserItemBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated statistics_user_item, since the result is cast
    // to this type.
    return (StatisticsUserItemBinding)bind(component, view, R.layout.statistics_user_item);
  }
}
