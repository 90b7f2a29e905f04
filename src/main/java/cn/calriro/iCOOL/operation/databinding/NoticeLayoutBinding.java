/*
 * Provides the inflate and bind entry points for R.layout.notice_layout, whose binding exposes no
 * views and no variables. The overloads without a component pass DataBindingUtil's default one.
 * The two-argument inflate passes no parent and does not attach.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.R;

/**
 * Binding for R.layout.notice_layout. The layout only hosts the notice list fragment, so the
 * binding exposes no views and has no bindable variables.
 */
public abstract class NoticeLayoutBinding extends ViewDataBinding {
  /**
   * _localFieldCount comes from the implementation, which reserves none.
   */
  protected NoticeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root, and the binding is still what is
    // returned.
    return ViewDataBinding.<NoticeLayoutBinding>inflateInternal(inflater, R.layout.notice_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoticeLayoutBinding>inflateInternal(inflater, R.layout.notice_layout, null, false, component);
  }

  public static NoticeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from notice_layout for this cast to hold.
    return (NoticeLayoutBinding)bind(component, view, R.layout.notice_layout);
  }
}
