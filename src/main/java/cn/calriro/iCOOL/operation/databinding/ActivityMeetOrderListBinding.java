/*
 * Abstract binding for the activity_meet_order_list layout. It exposes a header view and two text
 * views, and it holds two observable variables: a date string and a selected meeting. Every
 * inflate overload resolves to inflateInternal with R.layout.activity_meet_order_list, and bind
 * wraps a view that has already been inflated. The subclass registers listeners on the two
 * ObservableFields, so a later set() on either of them re-renders the matching text without
 * another call to the setter.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.meet.MeetListVo;

public abstract class ActivityMeetOrderListBinding extends ViewDataBinding {
  @NonNull
  public final View headLayout;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvSelectMeet;

  /**
   * Observable holder of the date text. Replacing the holder goes through setDate, while changing
   * its value only needs set() on the holder.
   */
  @Bindable
  protected ObservableField<String> mDate;

  /**
   * Observable holder of the chosen meeting. A null holder or a null value shows the placeholder
   * text.
   */
  @Bindable
  protected ObservableField<MeetListVo> mMeetListVo;

  /**
   * The subclass passes 2 for _localFieldCount, one slot for each observable variable.
   */
  protected ActivityMeetOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View headLayout, TextView tvSelectDate, TextView tvSelectMeet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLayout = headLayout;
    this.tvSelectDate = tvSelectDate;
    this.tvSelectMeet = tvSelectMeet;
  }

  /**
   * Implementations re-register the change listener on the new field before marking it dirty.
   */
  public abstract void setDate(@Nullable ObservableField<String> date);

  @Nullable
  public ObservableField<String> getDate() {
    return mDate;
  }

  /**
   * Works like setDate, but for the meeting field, which uses its own registration slot.
   */
  public abstract void setMeetListVo(@Nullable ObservableField<MeetListVo> meetListVo);

  @Nullable
  public ObservableField<MeetListVo> getMeetListVo() {
    return mMeetListVo;
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ActivityMeetOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetOrderListBinding>inflateInternal(inflater, R.layout.activity_meet_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeetOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated tree is standalone.
    return ViewDataBinding.<ActivityMeetOrderListBinding>inflateInternal(inflater, R.layout.activity_meet_order_list, null, false, component);
  }

  public static ActivityMeetOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view.
    return (ActivityMeetOrderListBinding)bind(component, view, R.layout.activity_meet_order_list);
  }
}
