/*
 * Gives typed access to an inflated R.layout.bills_query_layout tree. The inflate overloads build
 * a new tree and the bind overloads wrap a view that already exists. The short forms pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated forms, which take the component
 * explicitly. Callers reach the tree through getRoot() and the ViewDataBinding API.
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
 * Binding for R.layout.bills_query_layout. The screen finds its search views by id, so this
 * binding exposes no view and has no bindable variables.
 */
public abstract class BillsQueryLayoutBinding extends ViewDataBinding {

  /**
   * Subclass hook that passes the component, the inflated root and the count of observed local
   * fields straight to ViewDataBinding.
   */
  protected BillsQueryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BillsQueryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root. When it is false, root, if
    // non-null, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillsQueryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillsQueryLayoutBinding>inflateInternal(inflater, R.layout.bills_query_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BillsQueryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillsQueryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout parameters are applied until
    // the returned root is added somewhere.
    return ViewDataBinding.<BillsQueryLayoutBinding>inflateInternal(inflater, R.layout.bills_query_layout, null, false, component);
  }

  public static BillsQueryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillsQueryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.bills_query_layout instead of inflating a new
    // one. The cast relies on that layout id selecting this binding type.
    return (BillsQueryLayoutBinding)bind(component, view, R.layout.bills_query_layout);
  }
}
