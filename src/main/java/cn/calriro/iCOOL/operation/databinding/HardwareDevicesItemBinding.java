/*
 * Declares the typed view fields and the factory methods for the hardware_devices_item layout:
 * name, room and type labels plus a switch, all shown for one DeviceVo. The overloads that take no
 * component argument pass DataBindingUtil's default component on to the longer forms. Those forms
 * go through ViewDataBinding to build the concrete subclass. A subclass must implement
 * setDeviceVo; getDeviceVo only returns the stored mDeviceVo.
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
import cn.calriro.iCOOL.operation.hardware.DeviceVo;

import com.suke.widget.SwitchButton;

public abstract class HardwareDevicesItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView devicesName;

  @NonNull
  public final TextView devicesRoom;

  @NonNull
  public final TextView devicesTypeName;

  @NonNull
  public final SwitchButton switchCompat;

  @Bindable
  protected DeviceVo mDeviceVo;

  /**
   * The subclass locates the four views and passes them in. _localFieldCount is the number of
   * observed-object slots it needs.
   */
  protected HardwareDevicesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView devicesName, TextView devicesRoom, TextView devicesTypeName,
      SwitchButton switchCompat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devicesName = devicesName;
    this.devicesRoom = devicesRoom;
    this.devicesTypeName = devicesTypeName;
    this.switchCompat = switchCompat;
  }

  /**
   * An implementation is expected to store the value in mDeviceVo and schedule a view update.
   */
  public abstract void setDeviceVo(@Nullable DeviceVo deviceVo);

  @Nullable
  public DeviceVo getDeviceVo() {
    return mDeviceVo;
  }

  @NonNull
  public static HardwareDevicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; call {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static HardwareDevicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout resource. With attachToRoot true the result is added to
    // root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<HardwareDevicesItemBinding>inflateInternal(inflater, R.layout.hardware_devices_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HardwareDevicesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; call {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static HardwareDevicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent here, so the root view gets no layout parameters from one; the caller is
    // responsible for adding it to a container.
    return ViewDataBinding.<HardwareDevicesItemBinding>inflateInternal(inflater, R.layout.hardware_devices_item, null, false, bindingComponent);
  }

  @NonNull
  public static HardwareDevicesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; call {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static HardwareDevicesItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // This is for a view that is already inflated from this layout. The cast relies on the layout
    // id matching this binding type.
    return (HardwareDevicesItemBinding)bind(bindingComponent, view, R.layout.hardware_devices_item);
  }
}
