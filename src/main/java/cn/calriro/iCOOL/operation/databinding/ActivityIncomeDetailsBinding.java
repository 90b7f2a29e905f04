/*
 * Typed view holder for the activity_income_details layout. It exposes five views as final fields
 * plus two bindable variables, an IncomeAmountVo and a ClickHandler. The variable setters are
 * abstract, so a subclass decides how a new value is stored and rebound, while the getters here
 * return the stored fields. The inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_income_details. The overloads
 * without a component use DataBindingUtil's default component. ActivityIncomeDetailsBindingImpl is
 * the subclass that fills these fields.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.homepage.IncomeAmountVo;
import cn.calriro.iCOOL.operation.personal.ClickHandler;

public abstract class ActivityIncomeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headViewBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout switchSystemClose;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvDateStart;

  /**
   * Source of the three amount texts. It is written only by the subclass setter, and the getter
   * returns whatever was last set, including null.
   */
  @Bindable
  protected IncomeAmountVo mIncomeAmountVo;

  /**
   * Receives clicks from the two date views. It is read at click time, so replacing it takes
   * effect for the next click.
   */
  @Bindable
  protected ClickHandler mClickHandler;

  /**
   * The views arrive in field order: back image, recycler, close frame, end date and start date.
   */
  protected ActivityIncomeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView headViewBack, RecyclerView recyclerView,
      FrameLayout switchSystemClose, TextView tvDateEnd, TextView tvDateStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headViewBack = headViewBack;
    this.recyclerView = recyclerView;
    this.switchSystemClose = switchSystemClose;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
  }

  /**
   * ActivityIncomeDetailsBindingImpl stores the value, marks it dirty and requests a rebind, so
   * the texts refresh on the next binding pass.
   */
  public abstract void setIncomeAmountVo(@Nullable IncomeAmountVo incomeAmountVo);

  @Nullable
  public IncomeAmountVo getIncomeAmountVo() {
    return mIncomeAmountVo;
  }

  /**
   * In ActivityIncomeDetailsBindingImpl this also requests a rebind, although the listeners read
   * the handler only when a click arrives.
   */
  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters. When it is true, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomeDetailsBinding>inflateInternal(inflater, R.layout.activity_income_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the returned view has no parent.
    return ViewDataBinding.<ActivityIncomeDetailsBinding>inflateInternal(inflater, R.layout.activity_income_details, null, false, component);
  }

  public static ActivityIncomeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_income_details layout.
    return (ActivityIncomeDetailsBinding)bind(component, view, R.layout.activity_income_details);
  }
}
