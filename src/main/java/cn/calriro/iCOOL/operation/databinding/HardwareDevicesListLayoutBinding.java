/*
 * Declares the typed view fields and factory methods for the hardware_devices_list_layout screen.
 * The screen has a search box, open and close frames, a popup with its own list, a tab strip over
 * a pager, and a notice label, all tied to a HardwareViewModel. The overloads without a component
 * argument forward DataBindingUtil's default component to the longer forms. Those forms go through
 * ViewDataBinding to create the concrete subclass. A subclass must implement setViewModel, which
 * decides what the model drives; getViewModel returns the stored mViewModel.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.hardware.HardwareViewModel;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class HardwareDevicesListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText contractSearch;

  @NonNull
  public final FrameLayout devicesClose;

  @NonNull
  public final FrameLayout devicesOpen;

  @NonNull
  public final ImageView devicesOpenImage;

  @NonNull
  public final TextView hardwareDeviceNotice;

  @NonNull
  public final FrameLayout headViewBack;

  @NonNull
  public final FrameLayout popupWindow;

  @NonNull
  public final ConstraintLayout popupWindowLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectHint;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPage;

  /**
   * This is the model last passed to setViewModel; it is null until a model is set.
   */
  @Bindable
  protected HardwareViewModel mViewModel;

  /**
   * The concrete subclass locates all twelve views and passes them in, in this parameter order. A
   * wrong order would put a view into the wrong field and fail at the casts in the subclass.
   */
  protected HardwareDevicesListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText contractSearch, FrameLayout devicesClose,
      FrameLayout devicesOpen, ImageView devicesOpenImage, TextView hardwareDeviceNotice,
      FrameLayout headViewBack, FrameLayout popupWindow, ConstraintLayout popupWindowLayout,
      RecyclerView recyclerView, TextView selectHint, SlidingTabLayout tabLayout,
      ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractSearch = contractSearch;
    this.devicesClose = devicesClose;
    this.devicesOpen = devicesOpen;
    this.devicesOpenImage = devicesOpenImage;
    this.hardwareDeviceNotice = hardwareDeviceNotice;
    this.headViewBack = headViewBack;
    this.popupWindow = popupWindow;
    this.popupWindowLayout = popupWindowLayout;
    this.recyclerView = recyclerView;
    this.selectHint = selectHint;
    this.tabLayout = tabLayout;
    this.viewPage = viewPage;
  }

  /**
   * An implementation is expected to store the model and schedule a rebind so that the view
   * listeners pick it up.
   */
  public abstract void setViewModel(@Nullable HardwareViewModel viewModel);

  @Nullable
  public HardwareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HardwareDevicesListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This takes the default component, so only the layout, parent and attach flag need to be
    // given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; call {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static HardwareDevicesListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<HardwareDevicesListLayoutBinding>inflateInternal(inflater, R.layout.hardware_devices_list_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HardwareDevicesListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; call {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static HardwareDevicesListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflating without a parent means the root gets no parent layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<HardwareDevicesListLayoutBinding>inflateInternal(inflater, R.layout.hardware_devices_list_layout, null, false, bindingComponent);
  }

  @NonNull
  public static HardwareDevicesListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; call {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static HardwareDevicesListLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // This is for a view already inflated from hardware_devices_list_layout. The cast holds only
    // if the view came from that layout.
    return (HardwareDevicesListLayoutBinding)bind(bindingComponent, view, R.layout.hardware_devices_list_layout);
  }
}
