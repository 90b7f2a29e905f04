/*
 * Gives typed access to the main_operation_item layout and holds one bindable TotalOperateVo. A
 * concrete subclass implements setTotalVo, and getTotalVo returns the stored value, which is null
 * until set. The static inflate and bind overloads all resolve to R.layout.main_operation_item and
 * default the component to DataBindingUtil.getDefaultComponent().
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
import cn.calriro.iCOOL.operation.homepage.TotalOperateVo;

/**
 * Binding for the main_operation_item row. It exposes no views; the row is filled entirely from
 * the totalVo variable.
 */
public abstract class MainOperationItemBinding extends ViewDataBinding {
  @Bindable
  protected TotalOperateVo mTotalVo;

  protected MainOperationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only base state is set up here, since no view is passed to this constructor.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTotalVo(@Nullable TotalOperateVo totalVo);

  @Nullable
  public TotalOperateVo getTotalVo() {
    return mTotalVo;
  }

  @NonNull
  public static MainOperationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainOperationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainOperationItemBinding>inflateInternal(inflater, R.layout.main_operation_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainOperationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainOperationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, a detached root is returned for the caller to add
    // later.
    return ViewDataBinding.<MainOperationItemBinding>inflateInternal(inflater, R.layout.main_operation_item, null, false, component);
  }

  @NonNull
  public static MainOperationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainOperationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of main_operation_item, because the result is cast to this type.
    return (MainOperationItemBinding)bind(component, view, R.layout.main_operation_item);
  }
}
