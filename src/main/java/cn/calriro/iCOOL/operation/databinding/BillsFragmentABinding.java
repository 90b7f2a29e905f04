/*
 * Declares the views and the two variables shared by every binding of bills_fragment_a, plus the
 * static ways to obtain one. The inflate overloads without a component pass DataBindingUtil's
 * default component to the matching overload, which inflates R.layout.bills_fragment_a through
 * inflateInternal. bind does the same for a view that is already inflated. The setters for the
 * view model and click handler are left to the subclass, which decides whether a change schedules
 * a rebind. The getters return the protected fields as last stored, or null before anything is
 * set.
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
import cn.calriro.iCOOL.operation.bill.BillsAFragmentViewModel;
import cn.calriro.iCOOL.operation.personal.ClickHandler;

/**
 * Base type for bills_fragment_a. It has the amount-type, start-date and end-date labels and the
 * count and total labels above the hosted bill list.
 */
public abstract class BillsFragmentABinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView tvStatus;

  /**
   * Written by the subclass through setViewModel or setVariable. getViewModel returns it without
   * locking, so a read on another thread may miss a recent set.
   */
  @Bindable
  protected BillsAFragmentViewModel mViewModel;

  @Bindable
  protected ClickHandler mClickHandler;

  /**
   * _localFieldCount tells the base type how many observable fields the subclass tracks. The five
   * labels are fixed here for the life of the binding because the fields are final.
   */
  protected BillsFragmentABinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvCount, TextView tvDateEnd, TextView tvDateStart,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvCount = tvCount;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
    this.tvStatus = tvStatus;
  }

  public abstract void setViewModel(@Nullable BillsAFragmentViewModel viewModel);

  @Nullable
  public BillsAFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static BillsFragmentABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillsFragmentABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillsFragmentABinding>inflateInternal(inflater, R.layout.bills_fragment_a, root, attachToRoot, component);
  }

  @NonNull
  public static BillsFragmentABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillsFragmentABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the layout is inflated detached. The caller must
    // add the returned binding's root to a container itself.
    return ViewDataBinding.<BillsFragmentABinding>inflateInternal(inflater, R.layout.bills_fragment_a, null, false, component);
  }

  public static BillsFragmentABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillsFragmentABinding bind(@NonNull View view, @Nullable Object component) {
    return (BillsFragmentABinding)bind(component, view, R.layout.bills_fragment_a);
  }
}
