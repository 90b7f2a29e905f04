/*
 * Gives typed access to the meeting order list fragment layout and holds its three bindable
 * inputs: two observable fields and a HomeMeetViewModel. The setters are abstract, so a concrete
 * subclass stores each value into the matching protected field. The getters return those fields,
 * which stay null until set. The static inflate and bind overloads resolve to
 * R.layout.home_meet_order_list_fragment and use DataBindingUtil.getDefaultComponent() when no
 * component is passed.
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
import cn.calriro.iCOOL.operation.homepage.module.HomeMeetViewModel;
import cn.calriro.iCOOL.operation.meet.MeetListVo;

/**
 * Binding for home_meet_order_list_fragment. tvSelectMeet shows the chosen meeting room and
 * tvSelectDate the chosen dates; both are observed fields.
 */
public abstract class HomeMeetOrderListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvSelectMeet;

  @Bindable
  protected ObservableField<String> mDate;

  @Bindable
  protected ObservableField<MeetListVo> mMeetListVo;

  @Bindable
  protected HomeMeetViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed objects from it.
   */
  protected HomeMeetOrderListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSelectDate, TextView tvSelectMeet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelectDate = tvSelectDate;
    this.tvSelectMeet = tvSelectMeet;
  }

  /**
   * The setter takes the ObservableField itself rather than a String, so one instance can be
   * shared with code that later calls set on it.
   */
  public abstract void setDate(@Nullable ObservableField<String> date);

  @Nullable
  public ObservableField<String> getDate() {
    return mDate;
  }

  public abstract void setMeetListVo(@Nullable ObservableField<MeetListVo> meetListVo);

  @Nullable
  public ObservableField<MeetListVo> getMeetListVo() {
    return mMeetListVo;
  }

  public abstract void setViewModel(@Nullable HomeMeetViewModel viewModel);

  @Nullable
  public HomeMeetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeMeetOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMeetOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMeetOrderListFragmentBinding>inflateInternal(inflater, R.layout.home_meet_order_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMeetOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMeetOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached for the caller to
    // place.
    return ViewDataBinding.<HomeMeetOrderListFragmentBinding>inflateInternal(inflater, R.layout.home_meet_order_list_fragment, null, false, component);
  }

  public static HomeMeetOrderListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMeetOrderListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeMeetOrderListFragmentBinding)bind(component, view, R.layout.home_meet_order_list_fragment);
  }
}
