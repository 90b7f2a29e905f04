/*
 * Abstract base binding for the view_main_community_function layout. Its static inflate and bind
 * methods return this type, and the concrete subclass holds the dirty-flag bookkeeping. The short
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take an
 * explicit component.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.R;

/**
 * Binding for R.layout.view_main_community_function. It has no views and no variables.
 */
public abstract class ViewMainCommunityFunctionBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the subclass
   * passes 0.
   */
  protected ViewMainCommunityFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewMainCommunityFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMainCommunityFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view comes back
    // unattached. With true, it is added to root at once.
    return ViewDataBinding.<ViewMainCommunityFunctionBinding>inflateInternal(inflater, R.layout.view_main_community_function, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMainCommunityFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMainCommunityFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container and is returned
    // detached.
    return ViewDataBinding.<ViewMainCommunityFunctionBinding>inflateInternal(inflater, R.layout.view_main_community_function, null, false, component);
  }

  public static ViewMainCommunityFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMainCommunityFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root of an inflated
    // view_main_community_function layout.
    return (ViewMainCommunityFunctionBinding)bind(component, view, R.layout.view_main_community_function);
  }
}
