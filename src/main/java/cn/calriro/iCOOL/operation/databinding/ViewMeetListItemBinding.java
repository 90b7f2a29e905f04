/*
 * Abstract binding for the view_meet_list_item layout, exposing its divider, UWImageView,
 * RecyclerView and two text views and holding a bindable MeetListVo. The inflate overloads all end
 * in ViewDataBinding.inflateInternal with this layout id, using the default component when none is
 * passed, and bind casts the binding found for an existing view. A subclass implements
 * setMeetListVo.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.meet.MeetListVo;
import cn.lanlarex.www.utils.imageloader.UWImageView;

public abstract class ViewMeetListItemBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it here.
   */
  @NonNull
  public final View divider;

  /**
   * Typed as UWImageView from the image loader package rather than a platform ImageView.
   */
  @NonNull
  public final UWImageView ivMeetItem;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Name and status texts are set through these fields or by the subclass.
   */
  @NonNull
  public final TextView tvMeetItemName;

  @NonNull
  public final TextView tvMeetItemStatus;

  @Bindable
  protected MeetListVo mMeetListVo;

  /**
   * Views arrive already cast by the subclass, in the order divider, image, list, name, status.
   */
  protected ViewMeetListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, UWImageView ivMeetItem, RecyclerView recyclerView, TextView tvMeetItemName,
      TextView tvMeetItemStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivMeetItem = ivMeetItem;
    this.recyclerView = recyclerView;
    this.tvMeetItemName = tvMeetItemName;
    this.tvMeetItemStatus = tvMeetItemStatus;
  }

  /**
   * Implementations store the value and request a rebind.
   */
  public abstract void setMeetListVo(@Nullable MeetListVo MeetListVo);

  @Nullable
  public MeetListVo getMeetListVo() {
    return mMeetListVo;
  }

  @NonNull
  public static ViewMeetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMeetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload reaches this call or the one below, with the same layout id.
    return ViewDataBinding.<ViewMeetListItemBinding>inflateInternal(inflater, R.layout.view_meet_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMeetListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMeetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root to a container.
    return ViewDataBinding.<ViewMeetListItemBinding>inflateInternal(inflater, R.layout.view_meet_list_item, null, false, component);
  }

  public static ViewMeetListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMeetListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_meet_list_item.
    return (ViewMeetListItemBinding)bind(component, view, R.layout.view_meet_list_item);
  }
}
