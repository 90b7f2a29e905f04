/*
 * Connects the fragment_main_statistics layout to seven typed view references, one of them a
 * MaterialRefreshLayout. Five @Bindable fields hold three data objects, a MainStatisticsViewModel
 * and a ClickHandler for layout expressions. Each static inflate or bind method passes
 * R.layout.fragment_main_statistics to ViewDataBinding, using DataBindingUtil's default component
 * unless the caller supplies one. The setters are abstract, so the concrete binding controls how
 * values reach the views, while the getters return the stored fields.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.homepage.BacklogVo;
import cn.calriro.iCOOL.operation.homepage.IncomeAmountVo;
import cn.calriro.iCOOL.operation.homepage.MainTotalVo;
import cn.calriro.iCOOL.operation.homepage.module.MainStatisticsViewModel;
import cn.calriro.iCOOL.operation.personal.ClickHandler;
import cn.lanlarex.www.recyclerview.refresh.MaterialRefreshLayout;

/**
 * Abstract for the same reason as the other bindings: the five setters have no body here. The
 * protected constructor means code outside subclasses and this package obtains instances from the
 * static methods.
 */
public abstract class FragmentMainStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout brandTitleLayout;

  @NonNull
  public final LinearLayout llBacklog;

  @NonNull
  public final LinearLayout llCoreData;

  /**
   * Typed as MaterialRefreshLayout from the lanlarex refresh package, so refresh behaviour is
   * driven through that class's API on this reference.
   */
  @NonNull
  public final MaterialRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView tvToDetails;

  @Bindable
  protected MainTotalVo mTotalVo;

  @Bindable
  protected BacklogVo mBacklogVo;

  @Bindable
  protected IncomeAmountVo mIncomeAmountVo;

  /**
   * Both the view model and the click handler are plain bindable fields. Nothing here links them
   * to a lifecycle or to the views.
   */
  @Bindable
  protected MainStatisticsViewModel mViewModel;

  @Bindable
  protected ClickHandler mClickHandler;

  /**
   * The seven views must be passed in the same order as the fields; same-typed arguments swapped
   * by mistake would still compile.
   */
  protected FragmentMainStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout brandTitleLayout, LinearLayout llBacklog,
      LinearLayout llCoreData, MaterialRefreshLayout refreshLayout, TextView tvDateEnd,
      TextView tvDateStart, TextView tvToDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandTitleLayout = brandTitleLayout;
    this.llBacklog = llBacklog;
    this.llCoreData = llCoreData;
    this.refreshLayout = refreshLayout;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
    this.tvToDetails = tvToDetails;
  }

  public abstract void setTotalVo(@Nullable MainTotalVo totalVo);

  @Nullable
  public MainTotalVo getTotalVo() {
    return mTotalVo;
  }

  public abstract void setBacklogVo(@Nullable BacklogVo backlogVo);

  @Nullable
  public BacklogVo getBacklogVo() {
    return mBacklogVo;
  }

  public abstract void setIncomeAmountVo(@Nullable IncomeAmountVo incomeAmountVo);

  @Nullable
  public IncomeAmountVo getIncomeAmountVo() {
    return mIncomeAmountVo;
  }

  public abstract void setViewModel(@Nullable MainStatisticsViewModel viewModel);

  @Nullable
  public MainStatisticsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentMainStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was installed with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMainStatisticsBinding)ViewDataBinding.<FragmentMainStatisticsBinding>inflateInternal(inflater, R.layout.fragment_main_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned root view is unattached and its layout_ attributes
    // are not applied against a parent.
    return (FragmentMainStatisticsBinding)ViewDataBinding.<FragmentMainStatisticsBinding>inflateInternal(inflater, R.layout.fragment_main_statistics, null, false, component);
  }

  public static FragmentMainStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_main_statistics view rather than inflating one, then
    // narrows the result to this type.
    return (FragmentMainStatisticsBinding)bind(component, view, R.layout.fragment_main_statistics);
  }
}
