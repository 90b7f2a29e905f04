/*
 * Declares the typed binding for a bill list row. It holds final references to the amount text,
 * the amount-type text, the company name, a LinearLayout name container and one more text view,
 * plus one bindable BillVo. Callers inflate a row through the static factories or bind an existing
 * view, then pass a BillVo to setBillVo, which a subclass implements. getBillVo returns the value
 * that setter last stored.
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
import cn.calriro.iCOOL.operation.bill.BillVo;

public abstract class BillListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView billItemAmount;

  @NonNull
  public final TextView billItemAmountType;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView textView;

  /**
   * Written by the subclass's setBillVo and returned by getBillVo.
   */
  @Bindable
  protected BillVo mBillVo;

  /**
   * Parameter order must match the order in which the subclass passes the located views. Two
   * swapped TextView arguments would still compile but fill the wrong views.
   */
  protected BillListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView billItemAmount, TextView billItemAmountType, TextView companyName,
      LinearLayout llName, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billItemAmount = billItemAmount;
    this.billItemAmountType = billItemAmountType;
    this.companyName = companyName;
    this.llName = llName;
    this.textView = textView;
  }

  public abstract void setBillVo(@Nullable BillVo billVo);

  @Nullable
  public BillVo getBillVo() {
    return mBillVo;
  }

  @NonNull
  public static BillListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component. When attachToRoot is false, the
    // parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillListItemBinding>inflateInternal(inflater, R.layout.bill_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BillListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row root is not attached and gets no parent layout params.
    return ViewDataBinding.<BillListItemBinding>inflateInternal(inflater, R.layout.bill_list_item, null, false, component);
  }

  @NonNull
  public static BillListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from bill_list_item, the layout id passed
    // here.
    return (BillListItemBinding)bind(component, view, R.layout.bill_list_item);
  }
}
