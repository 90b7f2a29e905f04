/*
 * Abstract binding for the workstage-list layout that exposes its title TextView. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.activity_workstage_list, and bind
 * wraps an existing tree. Without a component, DataBindingUtil.getDefaultComponent() is used. The
 * subclass gives the title view to the protected constructor.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.R;

/**
 * Binding for R.layout.activity_workstage_list: the title and the hosted workstage list fragment.
 */
public abstract class ActivityWorkstageListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view with id tv_brand_title.
   */
  @NonNull
  public final TextView tvBrandTitle;

  protected ActivityWorkstageListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBrandTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBrandTitle = tvBrandTitle;
  }

  @NonNull
  public static ActivityWorkstageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkstageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning.
    return ViewDataBinding.<ActivityWorkstageListBinding>inflateInternal(inflater, R.layout.activity_workstage_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkstageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkstageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and returned detached.
    return ViewDataBinding.<ActivityWorkstageListBinding>inflateInternal(inflater, R.layout.activity_workstage_list, null, false, component);
  }

  public static ActivityWorkstageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkstageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type the helper returns.
    return (ActivityWorkstageListBinding)bind(component, view, R.layout.activity_workstage_list);
  }
}
