/*
 * Base binding for item_income_details, holding a ProgressBar, a name TextView and three
 * AppCompatTextViews for amounts, plus a WorkstageIncomeVo variable. The view fields are final and
 * assigned once in the constructor. The factories without a component pass DataBindingUtil's
 * default component on, and those overloads call ViewDataBinding's inflateInternal or bind with
 * this layout id. setIncomeVo is abstract and left to a subclass.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.homepage.WorkstageIncomeVo;

public abstract class ItemIncomeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvReceived;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvUnreceive;

  @Bindable
  protected WorkstageIncomeVo mIncomeVo;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * are stored exactly as given.
   */
  protected ItemIncomeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView tvName, AppCompatTextView tvReceived,
      AppCompatTextView tvTotal, AppCompatTextView tvUnreceive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvName = tvName;
    this.tvReceived = tvReceived;
    this.tvTotal = tvTotal;
    this.tvUnreceive = tvUnreceive;
  }

  public abstract void setIncomeVo(@Nullable WorkstageIncomeVo incomeVo);

  @Nullable
  public WorkstageIncomeVo getIncomeVo() {
    return mIncomeVo;
  }

  /**
   * root supplies layout params, and when attachToRoot is true the inflated view is also added to
   * root.
   */
  @NonNull
  public static ItemIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_income_details and returns the binding for its root view.
    return ViewDataBinding.<ItemIncomeDetailsBinding>inflateInternal(inflater, R.layout.item_income_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the row is inflated detached with no parent layout params.
    return ViewDataBinding.<ItemIncomeDetailsBinding>inflateInternal(inflater, R.layout.item_income_details, null, false, component);
  }

  /**
   * Used for a view that was already inflated from item_income_details.
   */
  public static ItemIncomeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIncomeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIncomeDetailsBinding)bind(component, view, R.layout.item_income_details);
  }
}
