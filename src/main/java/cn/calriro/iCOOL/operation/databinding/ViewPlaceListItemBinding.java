/*
 * Abstract binding for the view_place_list_item layout. It exposes the divider, image,
 * RecyclerView and name TextView as public final fields and stores one bindable PlaceVo. The
 * subclass hands the views found in the inflated tree to the constructor and implements
 * setPlaceVo, which stores mPlaceVo and schedules a rebind. getPlaceVo reads the same field back.
 * Static inflate and bind overloads create or attach the binding.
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
import cn.calriro.iCOOL.operation.place.PlaceVo;
import cn.lanlarex.www.utils.imageloader.UWImageView;

/**
 * Binding for the view_place_list_item layout, holding the divider, image, list and name views.
 * It has one bindable value, PlaceVo.
 */
public abstract class ViewPlaceListItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * executeBindings sets only the divider visibility and the name text. This view and recyclerView
   * are left for code outside the binding to fill.
   */
  @NonNull
  public final UWImageView ivMeetItem;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMeetItemName;

  /**
   * Null until setPlaceVo runs, and getPlaceVo returns it unchanged.
   */
  @Bindable
  protected PlaceVo mPlaceVo;

  protected ViewPlaceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, UWImageView ivMeetItem, RecyclerView recyclerView, TextView tvMeetItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivMeetItem = ivMeetItem;
    this.recyclerView = recyclerView;
    this.tvMeetItemName = tvMeetItemName;
  }

  public abstract void setPlaceVo(@Nullable PlaceVo placeVo);

  @Nullable
  public PlaceVo getPlaceVo() {
    return mPlaceVo;
  }

  @NonNull
  public static ViewPlaceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPlaceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ViewPlaceListItemBinding>inflateInternal(inflater, R.layout.view_place_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPlaceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPlaceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row has no container layout params until a caller adds it
    // somewhere.
    return ViewDataBinding.<ViewPlaceListItemBinding>inflateInternal(inflater, R.layout.view_place_list_item, null, false, component);
  }

  public static ViewPlaceListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPlaceListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root of a
    // view_place_list_item layout.
    return (ViewPlaceListItemBinding)bind(component, view, R.layout.view_place_list_item);
  }
}
