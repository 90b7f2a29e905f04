/*
 * Typed view holder for the activity_backlog layout that exposes its SlidingTabLayout and
 * ViewPager as final fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_backlog. The overloads without a component pass DataBindingUtil's default
 * component. bind wraps a view that is already inflated. ActivityBacklogBindingImpl subclasses it
 * and supplies the two views to the protected constructor.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.calriro.iCOOL.operation.R;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityBacklogBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPage;

  /**
   * The views must be passed in field order, tab layout first and then view pager.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityBacklogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPage = viewPage;
  }

  @NonNull
  public static ActivityBacklogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBacklogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBacklogBinding>inflateInternal(inflater, R.layout.activity_backlog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBacklogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBacklogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attaching, so the returned view has no parent and no layout
    // parameters from a container.
    return ViewDataBinding.<ActivityBacklogBinding>inflateInternal(inflater, R.layout.activity_backlog, null, false, component);
  }

  public static ActivityBacklogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBacklogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_backlog layout for the cast to hold.
    return (ActivityBacklogBinding)bind(component, view, R.layout.activity_backlog);
  }
}
