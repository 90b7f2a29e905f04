/*
 * Abstract binding for contracts_fragment. It exposes a FrameLayout container and four TextViews,
 * plus two bindable variables, a ContractsFragmentViewModel and a ClickHandler, whose setters a
 * subclass supplies. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with that layout id. Those without a component argument pass DataBindingUtil's default
 * component.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.contract.module.ContractsFragmentViewModel;
import cn.calriro.iCOOL.operation.personal.ClickHandler;

public abstract class ContractsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contractListFragment;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView tvStatus;

  /**
   * getViewModel returns this as last stored. Only the subclass setter writes it.
   */
  @Bindable
  protected ContractsFragmentViewModel mViewModel;

  /**
   * The subclass reads this field at click time, so replacing it takes effect on the next click.
   */
  @Bindable
  protected ClickHandler mClickHandler;

  /**
   * Only stores views the subclass has already found. The subclass must pass them in this
   * parameter order.
   */
  protected ContractsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contractListFragment, TextView tvCount, TextView tvDateEnd, TextView tvDateStart,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractListFragment = contractListFragment;
    this.tvCount = tvCount;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
    this.tvStatus = tvStatus;
  }

  public abstract void setViewModel(@Nullable ContractsFragmentViewModel viewModel);

  @Nullable
  public ContractsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ContractsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContractsFragmentBinding>inflateInternal(inflater, R.layout.contracts_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ContractsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container.
    return ViewDataBinding.<ContractsFragmentBinding>inflateInternal(inflater, R.layout.contracts_fragment, null, false, component);
  }

  public static ContractsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from contracts_fragment.
    return (ContractsFragmentBinding)bind(component, view, R.layout.contracts_fragment);
  }
}
