/*
 * Abstract binding type for the bill list screen. It carries final references to a sliding tab
 * strip and a ViewPager, set once by the concrete subclass. The static inflate and bind overloads
 * create or wrap the tree with R.layout.bill_list_layout.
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

/**
 * Binding for R.layout.bill_list_layout. It exposes the status tabs and their view pager and has
 * no bindable variables.
 */
public abstract class BillListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPage;

  /**
   * Both views are stored as passed; the subclass supplies them from its own view mapping.
   */
  protected BillListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPage = viewPage;
  }

  @NonNull
  public static BillListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, as do the other overloads that take none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root as well as inflated against it.
    return ViewDataBinding.<BillListLayoutBinding>inflateInternal(inflater, R.layout.bill_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BillListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false: the root view comes back detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<BillListLayoutBinding>inflateInternal(inflater, R.layout.bill_list_layout, null, false, component);
  }

  public static BillListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view holds a bill_list_layout tree.
    return (BillListLayoutBinding)bind(component, view, R.layout.bill_list_layout);
  }
}
