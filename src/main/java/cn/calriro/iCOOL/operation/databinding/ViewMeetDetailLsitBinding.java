/*
 * Abstract binding for the view_meet_detail_lsit layout, exposing its date TextView and
 * RecyclerView and holding a bindable MeetOrderListVo. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, using the default binding component when
 * none is passed, and bind casts the binding found for an existing view. The subclass implements
 * setMeetOrderList and fills the text.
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
import cn.calriro.iCOOL.operation.meet.MeetOrderListVo;

public abstract class ViewMeetDetailLsitBinding extends ViewDataBinding {
  @NonNull
  public final TextView meetDetailDate;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected MeetOrderListVo mMeetOrderList;

  /**
   * Receives the views already pulled from the layout by the subclass, in the order date text
   * first, list second.
   */
  protected ViewMeetDetailLsitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView meetDetailDate, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meetDetailDate = meetDetailDate;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setMeetOrderList(@Nullable MeetOrderListVo MeetOrderList);

  @Nullable
  public MeetOrderListVo getMeetOrderList() {
    return mMeetOrderList;
  }

  @NonNull
  public static ViewMeetDetailLsitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMeetDetailLsitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMeetDetailLsitBinding>inflateInternal(inflater, R.layout.view_meet_detail_lsit, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMeetDetailLsitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMeetDetailLsitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ViewMeetDetailLsitBinding>inflateInternal(inflater, R.layout.view_meet_detail_lsit, null, false, component);
  }

  public static ViewMeetDetailLsitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMeetDetailLsitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_meet_detail_lsit.
    return (ViewMeetDetailLsitBinding)bind(component, view, R.layout.view_meet_detail_lsit);
  }
}
