/*
 * Abstract binding for contract_top_layout: it exposes the two tab TextViews and a bindable
 * ContractDataViewModel, and leaves setViewModel to a subclass. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that layout id. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.contract.module.ContractDataViewModel;

public abstract class ContractTopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabData;

  @NonNull
  public final TextView tabMonitor;

  /**
   * Protected so the subclass can read it while evaluating expressions and handling clicks.
   * getViewModel returns it as last stored.
   */
  @Bindable
  protected ContractDataViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers.
   */
  protected ContractTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabData, TextView tabMonitor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabData = tabData;
    this.tabMonitor = tabMonitor;
  }

  public abstract void setViewModel(@Nullable ContractDataViewModel viewModel);

  @Nullable
  public ContractDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContractTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContractTopLayoutBinding>inflateInternal(inflater, R.layout.contract_top_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContractTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContractTopLayoutBinding>inflateInternal(inflater, R.layout.contract_top_layout, null, false, component);
  }

  public static ContractTopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractTopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from contract_top_layout.
    return (ContractTopLayoutBinding)bind(component, view, R.layout.contract_top_layout);
  }
}
