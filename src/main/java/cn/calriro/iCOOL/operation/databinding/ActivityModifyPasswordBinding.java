/*
 * Abstract binding for the activity_modify_password layout. It exposes twelve views as public
 * final fields and declares no binding variables. The fields cover three password rows, each with
 * a label, an input field and a divider, plus a header, a show-password icon and a confirm text
 * view. Reading input, toggling visibility and handling the confirm click are left to whoever
 * holds this binding. Every inflate overload resolves to inflateInternal with
 * R.layout.activity_modify_password, and the bind overloads wrap a view that has already been
 * inflated, using the default component when none is given.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.R;

public abstract class ActivityModifyPasswordBinding extends ViewDataBinding {
  @NonNull
  public final View dividerPasswordConfirm;

  @NonNull
  public final View dividerPasswordNew;

  @NonNull
  public final View dividerPasswordOld;

  @NonNull
  public final EditText etPasswordConfirm;

  @NonNull
  public final EditText etPasswordNew;

  @NonNull
  public final EditText etPasswordOld;

  @NonNull
  public final View headLayout;

  @NonNull
  public final ImageView ivShowPwd;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPasswordConfirm;

  @NonNull
  public final TextView tvPasswordNew;

  @NonNull
  public final TextView tvPasswordOld;

  /**
   * The views must be passed in exactly this parameter order. Several share the type View,
   * EditText or TextView, so a swap would compile but bind the wrong widget to a field.
   */
  protected ActivityModifyPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerPasswordConfirm, View dividerPasswordNew,
      View dividerPasswordOld, EditText etPasswordConfirm, EditText etPasswordNew,
      EditText etPasswordOld, View headLayout, ImageView ivShowPwd, TextView tvConfirm,
      TextView tvPasswordConfirm, TextView tvPasswordNew, TextView tvPasswordOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerPasswordConfirm = dividerPasswordConfirm;
    this.dividerPasswordNew = dividerPasswordNew;
    this.dividerPasswordOld = dividerPasswordOld;
    this.etPasswordConfirm = etPasswordConfirm;
    this.etPasswordNew = etPasswordNew;
    this.etPasswordOld = etPasswordOld;
    this.headLayout = headLayout;
    this.ivShowPwd = ivShowPwd;
    this.tvConfirm = tvConfirm;
    this.tvPasswordConfirm = tvPasswordConfirm;
    this.tvPasswordNew = tvPasswordNew;
    this.tvPasswordOld = tvPasswordOld;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the tree is not added to it.
   */
  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is standalone and takes no layout
    // params from a parent.
    return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, null, false, component);
  }

  public static ActivityModifyPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build, and the cast assumes that class matches
    // this layout.
    return (ActivityModifyPasswordBinding)bind(component, view, R.layout.activity_modify_password);
  }
}
