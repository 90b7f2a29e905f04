/*
 * Abstract data-binding base for hardware_popup_item. The constructor stores the single TextView
 * that a subclass looks up, and the devicesSpaceVo variable is written by the subclass's setter
 * and read back by the getter here. Instances come from the static factories, which either inflate
 * the layout through ViewDataBinding.inflateInternal or bind an existing view. When no component
 * is passed, they use DataBindingUtil.getDefaultComponent().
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
import cn.calriro.iCOOL.operation.hardware.DevicesSpaceVo;

/**
 * Binding for hardware_popup_item. Its one variable, devicesSpaceVo, supplies the text of
 * hardwareFlowItem.
 */
public abstract class HardwarePopupItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView hardwareFlowItem;

  /**
   * getDevicesSpaceVo returns this field directly, so it reflects whatever value was last stored
   * in it.
   */
  @Bindable
  protected DevicesSpaceVo mDevicesSpaceVo;

  protected HardwarePopupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hardwareFlowItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hardwareFlowItem = hardwareFlowItem;
  }

  public abstract void setDevicesSpaceVo(@Nullable DevicesSpaceVo devicesSpaceVo);

  @Nullable
  public DevicesSpaceVo getDevicesSpaceVo() {
    return mDevicesSpaceVo;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies its
   * layout parameters.
   */
  @NonNull
  public static HardwarePopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HardwarePopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HardwarePopupItemBinding>inflateInternal(inflater, R.layout.hardware_popup_item, root, attachToRoot, component);
  }

  @NonNull
  public static HardwarePopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HardwarePopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HardwarePopupItemBinding>inflateInternal(inflater, R.layout.hardware_popup_item, null, false, component);
  }

  /**
   * The view must come from hardware_popup_item, because the other overload casts the result to
   * this type.
   */
  public static HardwarePopupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HardwarePopupItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HardwarePopupItemBinding)bind(component, view, R.layout.hardware_popup_item);
  }
}
