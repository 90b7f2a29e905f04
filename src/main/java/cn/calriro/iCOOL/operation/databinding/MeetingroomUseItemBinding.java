/*
 * Declares the binding for R.layout.meetingroom_use_item. It exposes the progressBar view and one
 * bindable MeetingRoomUseVo variable named incomeVo. setIncomeVo is left to the implementation,
 * which stores the value and schedules a rebind; getIncomeVo returns only what was last stored.
 * The static inflate and bind overloads all go through inflateInternal or the base bind with this
 * layout id.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.analysis.MeetingRoomUseVo;

/**
 * A meeting-room row: its name, a bar as long as its use and the hours used.
 */
public abstract class MeetingroomUseItemBinding extends ViewDataBinding {
  /**
   * Handed in by the implementation from its id-only slot. No expression writes to it, so its
   * progress is left to callers.
   */
  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected MeetingRoomUseVo mIncomeVo;

  protected MeetingroomUseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  /**
   * Implementations must store the value in mIncomeVo and request a rebind, or the text will not
   * change.
   */
  public abstract void setIncomeVo(@Nullable MeetingRoomUseVo incomeVo);

  @Nullable
  public MeetingRoomUseVo getIncomeVo() {
    return mIncomeVo;
  }

  @NonNull
  public static MeetingroomUseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeetingroomUseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which implementation inflateInternal builds.
    return ViewDataBinding.<MeetingroomUseItemBinding>inflateInternal(inflater, R.layout.meetingroom_use_item, root, attachToRoot, component);
  }

  @NonNull
  public static MeetingroomUseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeetingroomUseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeetingroomUseItemBinding>inflateInternal(inflater, R.layout.meetingroom_use_item, null, false, component);
  }

  public static MeetingroomUseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeetingroomUseItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeetingroomUseItemBinding)bind(component, view, R.layout.meetingroom_use_item);
  }
}
