/*
 * Declares the typed binding for workstage_list_item: four text views, a plain View, an ImageView
 * and a bindable WorkstageItemVo variable. Its factories mirror the other bindings: inflate
 * overloads go through inflateInternal with this layout id, using the default component when none
 * is given, and bind wraps an existing view. Subclasses implement setWorkstageVo. getWorkstageVo
 * only returns mWorkstageVo, so it reflects whatever the setter stored.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.workstage.WorkstageItemVo;

/**
 * Binding for one workstage row. It reuses the contract row names: company name, agreement,
 * workstage and lease term show the workstage name, address, contact and phone.
 */
public abstract class WorkstageListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contractItemAgreement;

  @NonNull
  public final TextView contractItemCompanyName;

  @NonNull
  public final TextView contractLeaseTerm;

  @NonNull
  public final TextView contractWorkstage;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView photo;

  @Bindable
  protected WorkstageItemVo mWorkstageVo;

  /**
   * Each view reference is final and is assigned only here, from the views the subclass found in
   * the layout.
   */
  protected WorkstageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contractItemAgreement, TextView contractItemCompanyName, TextView contractLeaseTerm,
      TextView contractWorkstage, View line, ImageView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractItemAgreement = contractItemAgreement;
    this.contractItemCompanyName = contractItemCompanyName;
    this.contractLeaseTerm = contractLeaseTerm;
    this.contractWorkstage = contractWorkstage;
    this.line = line;
    this.photo = photo;
  }

  /**
   * Abstract, so the concrete binding decides how the item's values reach the views.
   */
  public abstract void setWorkstageVo(@Nullable WorkstageItemVo workstageVo);

  @Nullable
  public WorkstageItemVo getWorkstageVo() {
    return mWorkstageVo;
  }

  @NonNull
  public static WorkstageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkstageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root.
    return ViewDataBinding.<WorkstageListItemBinding>inflateInternal(inflater, R.layout.workstage_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static WorkstageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkstageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is returned unattached.
    return ViewDataBinding.<WorkstageListItemBinding>inflateInternal(inflater, R.layout.workstage_list_item, null, false, component);
  }

  public static WorkstageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkstageListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of workstage_list_item.
    return (WorkstageListItemBinding)bind(component, view, R.layout.workstage_list_item);
  }
}
