/*
 * Gives typed access to the item_roles layout: its recycler view and two text views are exposed as
 * final fields, and one bindable RolesVo variable is carried alongside them. The static inflate
 * and bind methods go through ViewDataBinding, which looks up the concrete binding for
 * R.layout.item_roles. The shorter overloads supply DataBindingUtil's default component and
 * delegate to the overloads that take a component. Subclasses implement setRole, and that is where
 * assigning a role leads to a rebind.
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

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.personal.RolesVo;
import cn.calriro.iCOOL.operation.util.NestedRecyclerView;

public abstract class ItemRolesBinding extends ViewDataBinding {
  @NonNull
  public final NestedRecyclerView recyclerView;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvRoleName;

  /**
   * Holds the role last passed to setRole; getRole reads it back, and it stays null until a role
   * is assigned.
   */
  @Bindable
  protected RolesVo mRole;

  protected ItemRolesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedRecyclerView recyclerView, TextView tvCompanyName, TextView tvRoleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCompanyName = tvCompanyName;
    this.tvRoleName = tvRoleName;
  }

  /**
   * ItemRolesBindingImpl stores the role in mRole, marks it dirty and requests a rebind, which
   * refreshes the company-name text.
   */
  public abstract void setRole(@Nullable RolesVo role);

  @Nullable
  public RolesVo getRole() {
    return mRole;
  }

  @NonNull
  public static ItemRolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRolesBinding>inflateInternal(inflater, R.layout.item_roles, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRolesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view comes back detached, and the caller adds it to a container.
    return ViewDataBinding.<ItemRolesBinding>inflateInternal(inflater, R.layout.item_roles, null, false, component);
  }

  @NonNull
  public static ItemRolesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRolesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of an already inflated view by the item_roles layout id and casts it to
    // this type.
    return (ItemRolesBinding)bind(component, view, R.layout.item_roles);
  }
}
