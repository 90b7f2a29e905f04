/*
 * Declares the typed binding for the bill detail screen. It holds final references to the title
 * bar, the back container, the company, address, contact, amount and time texts with their labels,
 * a status text, a divider and a RecyclerView, plus one bindable BillInfoVo. The subclass turns
 * the BillInfoVo into the data texts. The list, the labels and the title views are exposed only as
 * references for the code that owns the binding. Instances come from the static inflate or bind
 * factories, after which the caller sets the BillInfoVo.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.bill.BillInfoVo;

public abstract class BillDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView billDeskInfoLabel;

  @NonNull
  public final TextView billDetailAddress;

  @NonNull
  public final TextView billDetailCompanyName;

  @NonNull
  public final TextView billDetailContact;

  @NonNull
  public final TextView billDetailCreateTime;

  @NonNull
  public final TextView billDetailCreateTimeLabel;

  @NonNull
  public final TextView billDetailNo;

  @NonNull
  public final TextView billDetailNoLabel;

  @NonNull
  public final TextView billDetailNotAmount;

  @NonNull
  public final TextView billDetailNotAmountLabel;

  @NonNull
  public final TextView billDetailPayTime;

  @NonNull
  public final TextView billDetailPayTimeLabel;

  @NonNull
  public final TextView billDetailRealAmount;

  @NonNull
  public final TextView billDetailRealAmountLabel;

  @NonNull
  public final TextView billDetailStartTime;

  @NonNull
  public final TextView billDetailStartTimeLabel;

  @NonNull
  public final TextView billDetailTotalAmount;

  @NonNull
  public final TextView billDetailTotalAmountLabel;

  @NonNull
  public final TextView billInfoLabel;

  @NonNull
  public final TextView billStatus;

  @NonNull
  public final FrameLayout headViewBack;

  @NonNull
  public final View line;

  /**
   * The binding pass sets nothing on this list, so any adapter or layout manager comes from the
   * code that owns the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView tvBrandTitle;

  /**
   * Holds a BillInfoVo under the billVo variable name. The subclass reads the nested bill record
   * from it through getBillVO.
   */
  @Bindable
  protected BillInfoVo mBillVo;

  /**
   * Parameter order must match the order in which the subclass passes the located views. Swapping
   * two TextView arguments would still compile but put texts into the wrong views.
   */
  protected BillDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView billDeskInfoLabel, TextView billDetailAddress, TextView billDetailCompanyName,
      TextView billDetailContact, TextView billDetailCreateTime,
      TextView billDetailCreateTimeLabel, TextView billDetailNo, TextView billDetailNoLabel,
      TextView billDetailNotAmount, TextView billDetailNotAmountLabel, TextView billDetailPayTime,
      TextView billDetailPayTimeLabel, TextView billDetailRealAmount,
      TextView billDetailRealAmountLabel, TextView billDetailStartTime,
      TextView billDetailStartTimeLabel, TextView billDetailTotalAmount,
      TextView billDetailTotalAmountLabel, TextView billInfoLabel, TextView billStatus,
      FrameLayout headViewBack, View line, RecyclerView recyclerView,
      ConstraintLayout titleLayout, TextView tvBrandTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billDeskInfoLabel = billDeskInfoLabel;
    this.billDetailAddress = billDetailAddress;
    this.billDetailCompanyName = billDetailCompanyName;
    this.billDetailContact = billDetailContact;
    this.billDetailCreateTime = billDetailCreateTime;
    this.billDetailCreateTimeLabel = billDetailCreateTimeLabel;
    this.billDetailNo = billDetailNo;
    this.billDetailNoLabel = billDetailNoLabel;
    this.billDetailNotAmount = billDetailNotAmount;
    this.billDetailNotAmountLabel = billDetailNotAmountLabel;
    this.billDetailPayTime = billDetailPayTime;
    this.billDetailPayTimeLabel = billDetailPayTimeLabel;
    this.billDetailRealAmount = billDetailRealAmount;
    this.billDetailRealAmountLabel = billDetailRealAmountLabel;
    this.billDetailStartTime = billDetailStartTime;
    this.billDetailStartTimeLabel = billDetailStartTimeLabel;
    this.billDetailTotalAmount = billDetailTotalAmount;
    this.billDetailTotalAmountLabel = billDetailTotalAmountLabel;
    this.billInfoLabel = billInfoLabel;
    this.billStatus = billStatus;
    this.headViewBack = headViewBack;
    this.line = line;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.tvBrandTitle = tvBrandTitle;
  }

  /**
   * Implemented by the subclass to store the value, raise its dirty bit and request a rebind.
   */
  public abstract void setBillVo(@Nullable BillInfoVo billVo);

  @Nullable
  public BillInfoVo getBillVo() {
    return mBillVo;
  }

  @NonNull
  public static BillDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component. When attachToRoot is false, the
    // parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillDetailLayoutBinding>inflateInternal(inflater, R.layout.bill_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BillDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return ViewDataBinding.<BillDetailLayoutBinding>inflateInternal(inflater, R.layout.bill_detail_layout, null, false, component);
  }

  @NonNull
  public static BillDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from bill_detail_layout, the layout id
    // passed here.
    return (BillDetailLayoutBinding)bind(component, view, R.layout.bill_detail_layout);
  }
}
