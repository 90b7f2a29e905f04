/*
 * Typed view holder for the activity_login layout. It exposes nine views as final fields: two
 * dividers, the username and password edit texts, and five text views. There are no bindable
 * variables, so the binding only hands out views. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_login, and bind wraps a view already
 * inflated from that layout. The overloads without a component use DataBindingUtil's default
 * component. ActivityLoginBindingImpl supplies the views through the protected constructor.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final View dividerPassword;

  @NonNull
  public final View dividerUsername;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final TextView tvAppname;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvWelcome;

  /**
   * The parameters are in alphabetical field order, not layout order. ActivityLoginBindingImpl
   * maps slots to them explicitly.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerPassword, View dividerUsername, EditText etPwd, EditText etUsername,
      TextView tvAppname, TextView tvLogin, TextView tvPassword, TextView tvUsername,
      TextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerPassword = dividerPassword;
    this.dividerUsername = dividerUsername;
    this.etPwd = etPwd;
    this.etUsername = etUsername;
    this.tvAppname = tvAppname;
    this.tvLogin = tvLogin;
    this.tvPassword = tvPassword;
    this.tvUsername = tvUsername;
    this.tvWelcome = tvWelcome;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attaching, so the returned view has no parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root view of an activity_login layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
