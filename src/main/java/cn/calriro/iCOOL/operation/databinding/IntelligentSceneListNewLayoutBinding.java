/*
 * Base binding for intelligent_scene_list_new_layout, which exposes no view fields and only a
 * HardwareViewModel variable. The overloads without a component pass DataBindingUtil's default
 * component to the ones that take it. Those call ViewDataBinding's inflateInternal or bind with
 * this layout id. setViewModel is abstract and left to a subclass, and getViewModel returns
 * whatever that subclass last stored.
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
import cn.calriro.iCOOL.operation.hardware.HardwareViewModel;

public abstract class IntelligentSceneListNewLayoutBinding extends ViewDataBinding {
  @Bindable
  protected HardwareViewModel mViewModel;

  /**
   * Takes only the component, the root and the number of observable fields the subclass watches,
   * because this layout hands over no view references.
   */
  protected IntelligentSceneListNewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HardwareViewModel viewModel);

  @Nullable
  public HardwareViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout params, and when attachToRoot is true the inflated view is also added to
   * root.
   */
  @NonNull
  public static IntelligentSceneListNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntelligentSceneListNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates intelligent_scene_list_new_layout and returns the binding for its root.
    return ViewDataBinding.<IntelligentSceneListNewLayoutBinding>inflateInternal(inflater, R.layout.intelligent_scene_list_new_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IntelligentSceneListNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntelligentSceneListNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so no parent layout params apply to the inflated view.
    return ViewDataBinding.<IntelligentSceneListNewLayoutBinding>inflateInternal(inflater, R.layout.intelligent_scene_list_new_layout, null, false, component);
  }

  /**
   * Used for a view that was already inflated from intelligent_scene_list_new_layout.
   */
  public static IntelligentSceneListNewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntelligentSceneListNewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IntelligentSceneListNewLayoutBinding)bind(component, view, R.layout.intelligent_scene_list_new_layout);
  }
}
