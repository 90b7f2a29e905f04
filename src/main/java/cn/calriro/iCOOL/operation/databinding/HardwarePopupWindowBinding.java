/*
 * Gives typed access to the popup window layout, whose one exposed view is the RecyclerView field.
 * Every inflate overload ends in inflateInternal with R.layout.hardware_popup_window, and both
 * bind overloads end in the base bind with that layout id. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent().
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calriro.iCOOL.operation.R;

/**
 * Binding for hardware_popup_window: the list of spaces (hardware_popup_item rows). No variables.
 */
public abstract class HardwarePopupWindowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected HardwarePopupWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set once here, so callers can keep the reference for the whole life
    // of the binding.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static HardwarePopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HardwarePopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HardwarePopupWindowBinding>inflateInternal(inflater, R.layout.hardware_popup_window, root, attachToRoot, component);
  }

  @NonNull
  public static HardwarePopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and attachToRoot false, so the returned root is not attached to
    // any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HardwarePopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HardwarePopupWindowBinding>inflateInternal(inflater, R.layout.hardware_popup_window, null, false, component);
  }

  public static HardwarePopupWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HardwarePopupWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of hardware_popup_window, because the result is cast to
    // this type.
    return (HardwarePopupWindowBinding)bind(component, view, R.layout.hardware_popup_window);
  }
}
