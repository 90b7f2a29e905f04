/*
 * Gives typed access to the main_navigation_fragment layout: a title ConstraintLayout, a brand
 * title text view and eight LinearLayout sections are exposed as final fields, alongside a
 * bindable MainNavigationViewModel. The inflate overloads without a component supply
 * DataBindingUtil's default and delegate to the overloads that call
 * ViewDataBinding.inflateInternal with R.layout.main_navigation_fragment. bind attaches to an
 * existing view by the same layout id. Subclasses implement setViewModel.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.homepage.module.MainNavigationViewModel;

public abstract class MainNavigationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout navigationChartListLayout;

  @NonNull
  public final LinearLayout navigationContractListLayout;

  @NonNull
  public final LinearLayout navigationDataCenterListLayout;

  @NonNull
  public final LinearLayout navigationDeviceListLayout;

  @NonNull
  public final LinearLayout navigationIntelligenceListLayout;

  @NonNull
  public final LinearLayout navigationMeetListLayout;

  @NonNull
  public final LinearLayout navigationOrderListLayout;

  @NonNull
  public final LinearLayout navigationPlaceListLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView tvBrandTitle;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last stored, including
   * null.
   */
  @Bindable
  protected MainNavigationViewModel mViewModel;

  protected MainNavigationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout navigationChartListLayout,
      LinearLayout navigationContractListLayout, LinearLayout navigationDataCenterListLayout,
      LinearLayout navigationDeviceListLayout, LinearLayout navigationIntelligenceListLayout,
      LinearLayout navigationMeetListLayout, LinearLayout navigationOrderListLayout,
      LinearLayout navigationPlaceListLayout, ConstraintLayout titleLayout, TextView tvBrandTitle) {
    // The subclass passes in the views taken from the mapped layout, and each is stored once, so
    // every field is set before any later binding pass runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationChartListLayout = navigationChartListLayout;
    this.navigationContractListLayout = navigationContractListLayout;
    this.navigationDataCenterListLayout = navigationDataCenterListLayout;
    this.navigationDeviceListLayout = navigationDeviceListLayout;
    this.navigationIntelligenceListLayout = navigationIntelligenceListLayout;
    this.navigationMeetListLayout = navigationMeetListLayout;
    this.navigationOrderListLayout = navigationOrderListLayout;
    this.navigationPlaceListLayout = navigationPlaceListLayout;
    this.titleLayout = titleLayout;
    this.tvBrandTitle = tvBrandTitle;
  }

  /**
   * getViewModel reads mViewModel, so an implementation must store the model there for the getter
   * to return it.
   */
  public abstract void setViewModel(@Nullable MainNavigationViewModel viewModel);

  @Nullable
  public MainNavigationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainNavigationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainNavigationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainNavigationFragmentBinding>inflateInternal(inflater, R.layout.main_navigation_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MainNavigationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainNavigationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached and the caller adds it to a container.
    return ViewDataBinding.<MainNavigationFragmentBinding>inflateInternal(inflater, R.layout.main_navigation_fragment, null, false, component);
  }

  @NonNull
  public static MainNavigationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainNavigationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by R.layout.main_navigation_fragment, so view must be the root of that
    // layout.
    return (MainNavigationFragmentBinding)bind(component, view, R.layout.main_navigation_fragment);
  }
}
