/*
 * Holds typed references to the views of the intelligent_scene_list_layout layout, along with the
 * HardwareViewModel variable that layout binds. It also provides factories that either inflate the
 * layout or attach to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the ones that take it, which call ViewDataBinding's
 * inflateInternal or bind with this layout id. The view fields are final and set once in the
 * constructor. setViewModel is left to a subclass.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class IntelligentSceneListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout devicesClose;

  @NonNull
  public final FrameLayout devicesOpen;

  @NonNull
  public final ImageView devicesOpenImage;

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
  public final TextView titleLayout;

  @NonNull
  public final ViewPager viewPage;

  @Bindable
  protected HardwareViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * are stored exactly as given.
   */
  protected IntelligentSceneListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout devicesClose, FrameLayout devicesOpen,
      ImageView devicesOpenImage, FrameLayout headViewBack, FrameLayout popupWindow,
      ConstraintLayout popupWindowLayout, RecyclerView recyclerView, TextView selectHint,
      SlidingTabLayout tabLayout, TextView titleLayout, ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devicesClose = devicesClose;
    this.devicesOpen = devicesOpen;
    this.devicesOpenImage = devicesOpenImage;
    this.headViewBack = headViewBack;
    this.popupWindow = popupWindow;
    this.popupWindowLayout = popupWindowLayout;
    this.recyclerView = recyclerView;
    this.selectHint = selectHint;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.viewPage = viewPage;
  }

  /**
   * Implementations decide whether setting the model also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable HardwareViewModel viewModel);

  @Nullable
  public HardwareViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout params to the inflated view, and when attachToRoot is true the view is
   * also added to root.
   */
  @NonNull
  public static IntelligentSceneListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntelligentSceneListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates intelligent_scene_list_layout and returns the binding attached to its root view.
    return ViewDataBinding.<IntelligentSceneListLayoutBinding>inflateInternal(inflater, R.layout.intelligent_scene_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IntelligentSceneListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntelligentSceneListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view is inflated detached and gets no layout params from a parent.
    return ViewDataBinding.<IntelligentSceneListLayoutBinding>inflateInternal(inflater, R.layout.intelligent_scene_list_layout, null, false, component);
  }

  /**
   * Used for a view that was already inflated from intelligent_scene_list_layout.
   */
  public static IntelligentSceneListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntelligentSceneListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IntelligentSceneListLayoutBinding)bind(component, view, R.layout.intelligent_scene_list_layout);
  }
}
