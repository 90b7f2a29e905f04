/*
 * Abstract binding type for the agreement layout. It holds final references to the eight views
 * that the concrete binding finds. Its static inflate and bind overloads all reach the library
 * with the agreement_layout id. Overloads without a component pass DataBindingUtil's default
 * component, and the overloads that take one are marked deprecated.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.R;

/**
 * Binding for R.layout.agreement_layout: the agreement text with its two buttons, and the overlay
 * that shows one of the two agreement pages. It has no bindable variables.
 */
public abstract class AgreementLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementButton;

  @NonNull
  public final TextView agreementButton2;

  @NonNull
  public final TextView agreementDesc;

  @NonNull
  public final WebView agreementDesc2;

  @NonNull
  public final WebView agreementDesc3;

  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final TextView agreementNotButton;

  @NonNull
  public final TextView agreementTitle2;

  /**
   * The eight view arguments are stored as given, so the caller must keep this parameter order.
   * Several arguments share the TextView or WebView type, so a swapped pair would still compile.
   */
  protected AgreementLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementButton, TextView agreementButton2, TextView agreementDesc,
      WebView agreementDesc2, WebView agreementDesc3, LinearLayout agreementLayout,
      TextView agreementNotButton, TextView agreementTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementButton = agreementButton;
    this.agreementButton2 = agreementButton2;
    this.agreementDesc = agreementDesc;
    this.agreementDesc2 = agreementDesc2;
    this.agreementDesc3 = agreementDesc3;
    this.agreementLayout = agreementLayout;
    this.agreementNotButton = agreementNotButton;
    this.agreementTitle2 = agreementTitle2;
  }

  @NonNull
  public static AgreementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgreementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it.
    return ViewDataBinding.<AgreementLayoutBinding>inflateInternal(inflater, R.layout.agreement_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AgreementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgreementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from one and is attached
    // nowhere.
    return ViewDataBinding.<AgreementLayoutBinding>inflateInternal(inflater, R.layout.agreement_layout, null, false, component);
  }

  /**
   * Wraps a view that already holds the agreement_layout tree instead of inflating a new one.
   */
  public static AgreementLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgreementLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AgreementLayoutBinding)bind(component, view, R.layout.agreement_layout);
  }
}
