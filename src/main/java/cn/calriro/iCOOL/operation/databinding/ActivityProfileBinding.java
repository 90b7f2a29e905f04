/*
 * Typed handle on the activity_profile layout. It exposes the name, phone and email edit fields,
 * their label and divider views, the header and the country-code text, together with a UserInfoVo
 * and a ClickHandler variable. Static inflate and bind methods resolve the layout by its resource
 * id; the overloads without a component fall back to DataBindingUtil's default component. The
 * variable setters are abstract, so the subclass controls how a new user object or click handler
 * leads to rebinding. The getters return the last stored references, which are null until set.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.personal.ClickHandler;
import cn.calriro.iCOOL.operation.personal.UserInfoVo;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final View countryCodeDivider;

  @NonNull
  public final View dividerEmail;

  @NonNull
  public final View dividerName;

  @NonNull
  public final View dividerPhone;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final View headLayout;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvEmailText;

  @NonNull
  public final TextView tvNameText;

  @NonNull
  public final TextView tvPhoneText;

  /**
   * Stored by the subclass setter, which also observes it so that single property changes refresh
   * single fields.
   */
  @Bindable
  protected UserInfoVo mUserInfo;

  /**
   * Stored but not observed; the subclass reads it only when the country-code text is clicked.
   */
  @Bindable
  protected ClickHandler mClickHandler;

  /**
   * Views are passed in the order the subclass reads them from its bindings array, not in layout
   * order.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View countryCodeDivider, View dividerEmail, View dividerName, View dividerPhone,
      EditText etEmail, EditText etName, EditText etPhone, View headLayout,
      TextView tvCountryCode, TextView tvEmailText, TextView tvNameText, TextView tvPhoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCodeDivider = countryCodeDivider;
    this.dividerEmail = dividerEmail;
    this.dividerName = dividerName;
    this.dividerPhone = dividerPhone;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.headLayout = headLayout;
    this.tvCountryCode = tvCountryCode;
    this.tvEmailText = tvEmailText;
    this.tvNameText = tvNameText;
    this.tvPhoneText = tvPhoneText;
  }

  /**
   * A null user object is accepted and results in the three edit fields being written with null.
   */
  public abstract void setUserInfo(@Nullable UserInfoVo userInfo);

  @Nullable
  public UserInfoVo getUserInfo() {
    return mUserInfo;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root view.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_profile instead of inflating a new one.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
