/*
 * Abstract binding for the select-place layout that exposes its RecyclerView to the screen. The
 * static inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.activity_select_place, and the bind overloads wrap an existing view tree. Calls without
 * a component fall back to DataBindingUtil.getDefaultComponent(). The subclass locates the list
 * and passes it to the protected constructor.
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
 * Binding for R.layout.activity_select_place. It exposes the place list and has no bindable variables.
 */
public abstract class ActivitySelectPlaceBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view mapped by R.id.recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected ActivitySelectPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivitySelectPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root as with LayoutInflater.
    return ViewDataBinding.<ActivitySelectPlaceBinding>inflateInternal(inflater, R.layout.activity_select_place, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivitySelectPlaceBinding>inflateInternal(inflater, R.layout.activity_select_place, null, false, component);
  }

  public static ActivitySelectPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns ViewDataBinding, so the result is cast to this type.
    return (ActivitySelectPlaceBinding)bind(component, view, R.layout.activity_select_place);
  }
}
