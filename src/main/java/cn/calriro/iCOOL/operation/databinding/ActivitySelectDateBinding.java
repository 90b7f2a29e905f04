/*
 * Typed handle on the activity_select_date layout. It exposes a calendar view, two frame layouts
 * and a date text view, and declares no binding variables, so callers only inflate or bind it and
 * then drive the views directly. The static methods pass the layout resource id to the base class,
 * and those without a component use DataBindingUtil's default component.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.R;

import com.draveza.calendarview2.CalendarView;

public abstract class ActivitySelectDateBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout headViewBack;

  @NonNull
  public final FrameLayout tvClear;

  @NonNull
  public final TextView tvSelectDate;

  /**
   * With no variables, the subclass passes 0 as the local field count.
   */
  protected ActivitySelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, FrameLayout headViewBack, FrameLayout tvClear,
      TextView tvSelectDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.headViewBack = headViewBack;
    this.tvClear = tvClear;
    this.tvSelectDate = tvSelectDate;
  }

  @NonNull
  public static ActivitySelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the hierarchy is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySelectDateBinding>inflateInternal(inflater, R.layout.activity_select_date, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller adds the returned root view.
    return ViewDataBinding.<ActivitySelectDateBinding>inflateInternal(inflater, R.layout.activity_select_date, null, false, component);
  }

  public static ActivitySelectDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_select_date.
    return (ActivitySelectDateBinding)bind(component, view, R.layout.activity_select_date);
  }
}
