/*
 * Declares the binding for R.layout.notice_list_item. It exposes five views with ids as final
 * fields, two ImageViews and three TextViews, and holds a bindable NoticeVo in mNoticeVo.
 * setNoticeVo is abstract, so storing the value and scheduling a rebind is left to the
 * implementation; getNoticeVo returns the last stored value or null. Every inflate and bind
 * overload ends in inflateInternal or the base bind with this layout id.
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
import cn.calriro.iCOOL.operation.notice.NoticeVo;

/**
 * Binding for one notice row: name, description, approval badge, icon and time.
 */
public abstract class NoticeListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noticeApproval;

  @NonNull
  public final TextView noticeItemDesc;

  @NonNull
  public final ImageView noticeItemImage;

  @NonNull
  public final TextView noticeItemName;

  @NonNull
  public final TextView noticeItemTime;

  @Bindable
  protected NoticeVo mNoticeVo;

  /**
   * The arguments follow the fields' alphabetical order. The two ImageViews and the three
   * TextViews are told apart only by position, so a caller that swaps two of the same type still
   * compiles but fills the wrong fields.
   */
  protected NoticeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noticeApproval, TextView noticeItemDesc, ImageView noticeItemImage,
      TextView noticeItemName, TextView noticeItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeApproval = noticeApproval;
    this.noticeItemDesc = noticeItemDesc;
    this.noticeItemImage = noticeItemImage;
    this.noticeItemName = noticeItemName;
    this.noticeItemTime = noticeItemTime;
  }

  /**
   * The implementation decides which of the five views the value fills.
   */
  public abstract void setNoticeVo(@Nullable NoticeVo noticeVo);

  @Nullable
  public NoticeVo getNoticeVo() {
    return mNoticeVo;
  }

  @NonNull
  public static NoticeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which implementation inflateInternal builds.
    return ViewDataBinding.<NoticeListItemBinding>inflateInternal(inflater, R.layout.notice_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NoticeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is not attached and no parent's layout params are applied.
    return ViewDataBinding.<NoticeListItemBinding>inflateInternal(inflater, R.layout.notice_list_item, null, false, component);
  }

  public static NoticeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from notice_list_item.
    return (NoticeListItemBinding)bind(component, view, R.layout.notice_list_item);
  }
}
