/*
 * Declares the typed binding for the bill detail item layout. It holds final references to the
 * desk-name text, the image and the time text, plus two bindable variables, a BillVo and a
 * DeskInfo, which a subclass turns into text. Callers get an instance from the static inflate or
 * bind factories and then call setBillVo and setDeskInfo. The getters return whatever those
 * setters last stored.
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
import cn.calriro.iCOOL.operation.bill.BillVo;
import cn.calriro.iCOOL.operation.bill.DeskInfo;
import cn.lanlarex.www.utils.imageloader.UWImageView;

public abstract class BillDetailItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView billItemDeskName;

  @NonNull
  public final UWImageView image;

  @NonNull
  public final TextView timeSub;

  @Bindable
  protected BillVo mBillVo;

  @Bindable
  protected DeskInfo mDeskInfo;

  /**
   * Receives views that the subclass has already located, so these final fields are set once and
   * never change afterwards. The local field count tells the base class how many observable fields
   * it tracks.
   */
  protected BillDetailItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView billItemDeskName, UWImageView image, TextView timeSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billItemDeskName = billItemDeskName;
    this.image = image;
    this.timeSub = timeSub;
  }

  public abstract void setBillVo(@Nullable BillVo billVo);

  @Nullable
  public BillVo getBillVo() {
    return mBillVo;
  }

  public abstract void setDeskInfo(@Nullable DeskInfo deskInfo);

  @Nullable
  public DeskInfo getDeskInfo() {
    return mDeskInfo;
  }

  @NonNull
  public static BillDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component. When attachToRoot is false, the
    // parent only supplies layout params for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillDetailItemLayoutBinding>inflateInternal(inflater, R.layout.bill_detail_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BillDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no parent layout params.
    return ViewDataBinding.<BillDetailItemLayoutBinding>inflateInternal(inflater, R.layout.bill_detail_item_layout, null, false, component);
  }

  @NonNull
  public static BillDetailItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillDetailItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from bill_detail_item_layout, the layout id
    // passed here.
    return (BillDetailItemLayoutBinding)bind(component, view, R.layout.bill_detail_item_layout);
  }
}
