/*
 * Gives typed access to the main_order_fragment layout. The sliding tab strip and the ViewPager
 * are final fields set once in the constructor, and a concrete subclass's setViewModel stores the
 * MainOrderViewModel in mViewModel. The static inflate overloads all reach inflateInternal with
 * R.layout.main_order_fragment, and the bind overloads reach the base bind with the same id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.homepage.module.MainOrderViewModel;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binding for R.layout.main_order_fragment. It exposes the tab layout and view pager; the title
 * follows the view model's login.
 */
public abstract class MainOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPage;

  /**
   * This stays null until setViewModel runs, so callers of getViewModel must handle null.
   */
  @Bindable
  protected MainOrderViewModel mViewModel;

  /**
   * Both view arguments come from the layout's mapped views and are stored as given.
   */
  protected MainOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPage = viewPage;
  }

  public abstract void setViewModel(@Nullable MainOrderViewModel viewModel);

  @Nullable
  public MainOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainOrderFragmentBinding>inflateInternal(inflater, R.layout.main_order_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MainOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must place the returned root itself.
    return ViewDataBinding.<MainOrderFragmentBinding>inflateInternal(inflater, R.layout.main_order_fragment, null, false, component);
  }

  public static MainOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from main_order_fragment.
    return (MainOrderFragmentBinding)bind(component, view, R.layout.main_order_fragment);
  }
}
