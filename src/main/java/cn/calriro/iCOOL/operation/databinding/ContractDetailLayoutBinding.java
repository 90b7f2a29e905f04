/*
 * Gives typed access to the contract_detail_layout view tree. The constructor receives twenty-two
 * views already found by the data binding library (nineteen TextViews, a FrameLayout, a
 * ConstraintLayout and a plain View) and keeps each in a public final field. One ContractVo is the
 * @Bindable variable: subclasses implement setContractVo to store it in mContractVo and schedule a
 * rebind, and getContractVo returns whatever was stored. Callers create the binding through the
 * static inflate or bind overloads. These fill in DataBindingUtil's default component when none is
 * given and pass R.layout.contract_detail_layout to the library.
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

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.contract.ContractVo;

public abstract class ContractDetailLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so holders may keep
   * these references for as long as they keep the binding.
   */
  @NonNull
  public final TextView contractDetailAddress;

  @NonNull
  public final TextView contractDetailCardId;

  @NonNull
  public final TextView contractDetailCardType;

  @NonNull
  public final TextView contractDetailContact;

  @NonNull
  public final TextView contractDetailDeposit;

  @NonNull
  public final TextView contractDetailDepositLabel;

  @NonNull
  public final TextView contractDetailEffectDate;

  @NonNull
  public final TextView contractDetailEndDate;

  @NonNull
  public final TextView contractDetailPretax;

  @NonNull
  public final TextView contractDetailPretaxLabel;

  @NonNull
  public final TextView contractDetailResids;

  @NonNull
  public final TextView contractDetailSignDate;

  @NonNull
  public final TextView contractDetailStartDate;

  @NonNull
  public final TextView contractDetailUrgentContact;

  @NonNull
  public final TextView contractItemCompanyName;

  @NonNull
  public final TextView contractItemNo;

  @NonNull
  public final TextView contractStatus;

  @NonNull
  public final TextView contractWorkstage;

  /**
   * Typed as FrameLayout, not TextView, so callers get container methods on it and cannot set text
   * on it.
   */
  @NonNull
  public final FrameLayout headViewBack;

  /**
   * Declared as a plain View, so only generic View calls such as visibility or background changes
   * apply to it.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView tvBrandTitle;

  @Bindable
  protected ContractVo mContractVo;

  /**
   * Twenty-two views, most of them TextViews, arrive by position, so a swapped argument in a
   * subclass call would still compile but wire the wrong view to a field; the order here must
   * match the caller's.
   */
  protected ContractDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contractDetailAddress, TextView contractDetailCardId,
      TextView contractDetailCardType, TextView contractDetailContact,
      TextView contractDetailDeposit, TextView contractDetailDepositLabel,
      TextView contractDetailEffectDate, TextView contractDetailEndDate,
      TextView contractDetailPretax, TextView contractDetailPretaxLabel,
      TextView contractDetailResids, TextView contractDetailSignDate,
      TextView contractDetailStartDate, TextView contractDetailUrgentContact,
      TextView contractItemCompanyName, TextView contractItemNo, TextView contractStatus,
      TextView contractWorkstage, FrameLayout headViewBack, View line1,
      ConstraintLayout titleLayout, TextView tvBrandTitle) {
    // _localFieldCount goes to the base class, which uses it to size its tracking of observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.contractDetailAddress = contractDetailAddress;
    this.contractDetailCardId = contractDetailCardId;
    this.contractDetailCardType = contractDetailCardType;
    this.contractDetailContact = contractDetailContact;
    this.contractDetailDeposit = contractDetailDeposit;
    this.contractDetailDepositLabel = contractDetailDepositLabel;
    this.contractDetailEffectDate = contractDetailEffectDate;
    this.contractDetailEndDate = contractDetailEndDate;
    this.contractDetailPretax = contractDetailPretax;
    this.contractDetailPretaxLabel = contractDetailPretaxLabel;
    this.contractDetailResids = contractDetailResids;
    this.contractDetailSignDate = contractDetailSignDate;
    this.contractDetailStartDate = contractDetailStartDate;
    this.contractDetailUrgentContact = contractDetailUrgentContact;
    this.contractItemCompanyName = contractItemCompanyName;
    this.contractItemNo = contractItemNo;
    this.contractStatus = contractStatus;
    this.contractWorkstage = contractWorkstage;
    this.headViewBack = headViewBack;
    this.line1 = line1;
    this.titleLayout = titleLayout;
    this.tvBrandTitle = tvBrandTitle;
  }

  /**
   * The popup item binding's implementation shows the pattern to follow: store the value, raise a
   * dirty bit, notify BR observers and request a rebind.
   */
  public abstract void setContractVo(@Nullable ContractVo contractVo);

  @Nullable
  public ContractVo getContractVo() {
    return mContractVo;
  }

  @NonNull
  public static ContractDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContractDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent lets the inflater resolve the root's layout params against it;
    // attachToRoot then decides whether the new tree is also added to that parent.
    return ViewDataBinding.<ContractDetailLayoutBinding>inflateInternal(inflater, R.layout.contract_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContractDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContractDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not resolved against any container, and the
    // caller must add the root view itself.
    return ViewDataBinding.<ContractDetailLayoutBinding>inflateInternal(inflater, R.layout.contract_detail_layout, null, false, component);
  }

  public static ContractDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree inflated elsewhere from contract_detail_layout; the cast relies on the
    // library returning this layout's binding class.
    return (ContractDetailLayoutBinding)bind(component, view, R.layout.contract_detail_layout);
  }
}
