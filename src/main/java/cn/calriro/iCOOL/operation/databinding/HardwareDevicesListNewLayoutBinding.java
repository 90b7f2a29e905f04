/*
 * Declares the view field and the factory methods for the hardware_devices_list_new_layout screen.
 * Only one view, a notice label, is exposed, and the screen is tied to a HardwareViewModel. The
 * overloads without a component forward DataBindingUtil's default component to the longer forms,
 * which go through ViewDataBinding to create the concrete subclass.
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
import cn.calriro.iCOOL.operation.hardware.HardwareViewModel;

public abstract class HardwareDevicesListNewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView hardwareDeviceNotice;

  @Bindable
  protected HardwareViewModel mViewModel;

  /**
   * The subclass passes in the located notice view and its count of observed-object slots.
   */
  protected HardwareDevicesListNewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView hardwareDeviceNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hardwareDeviceNotice = hardwareDeviceNotice;
  }

  /**
   * This is left to the concrete subclass, which decides how the model is stored and applied to
   * the layout.
   */
  public abstract void setViewModel(@Nullable HardwareViewModel viewModel);

  @Nullable
  public HardwareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HardwareDevicesListNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; call {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static HardwareDevicesListNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated tree joins root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<HardwareDevicesListNewLayoutBinding>inflateInternal(inflater, R.layout.hardware_devices_list_new_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HardwareDevicesListNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; call {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static HardwareDevicesListNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent here, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<HardwareDevicesListNewLayoutBinding>inflateInternal(inflater, R.layout.hardware_devices_list_new_layout, null, false, bindingComponent);
  }

  @NonNull
  public static HardwareDevicesListNewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; call {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static HardwareDevicesListNewLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // This is for a view already inflated from hardware_devices_list_new_layout; the cast relies
    // on that layout id matching.
    return (HardwareDevicesListNewLayoutBinding)bind(bindingComponent, view, R.layout.hardware_devices_list_new_layout);
  }
}
