/*
 * Typed entry points for the role_flow_item layout. The inflate overloads build a new view tree
 * from the layout, and bind wraps a tree already inflated. Each returns a binding that exposes the
 * layout's TextView as text.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.R;

public abstract class RoleFlowItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  protected RoleFlowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    // The TextView comes from the slot the concrete subclass maps, and the field is fixed once set
    // here.
    this.text = text;
  }

  @NonNull
  public static RoleFlowItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component use the library's default component and delegate to the
    // deprecated form that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoleFlowItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater. When it is true the new tree is added to root; when it
    // is false, root only supplies layout parameters.
    return ViewDataBinding.<RoleFlowItemBinding>inflateInternal(inflater, R.layout.role_flow_item, root, attachToRoot, component);
  }

  @NonNull
  public static RoleFlowItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoleFlowItemBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // The tree is built with no parent, so it gets no container layout parameters and is left
    // unattached.
    return ViewDataBinding.<RoleFlowItemBinding>inflateInternal(inflater, R.layout.role_flow_item, null, false, component);
  }

  @NonNull
  public static RoleFlowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoleFlowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from role_flow_item.
    return (RoleFlowItemBinding)bind(component, view, R.layout.role_flow_item);
  }
}
