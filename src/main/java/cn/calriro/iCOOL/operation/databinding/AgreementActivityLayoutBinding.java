/*
 * Abstract binding for the agreement layout that exposes two views: the description TextView and
 * the WebView. All inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.agreement_activity_layout, and the bind overloads wrap views already inflated.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). A subclass hands both
 * views to the protected constructor, which keeps them in final fields.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.R;

/**
 * Binding for R.layout.agreement_activity_layout. It exposes the agreement text and the web view
 * and has no bindable variables.
 */
public abstract class AgreementActivityLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, like webview below.
   */
  @NonNull
  public final TextView agreementDesc;

  @NonNull
  public final WebView webview;

  protected AgreementActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agreementDesc, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementDesc = agreementDesc;
    this.webview = webview;
  }

  @NonNull
  public static AgreementActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgreementActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new views are added to root as in LayoutInflater.
    return ViewDataBinding.<AgreementActivityLayoutBinding>inflateInternal(inflater, R.layout.agreement_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AgreementActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgreementActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attaching, so the caller adds the returned root.
    return ViewDataBinding.<AgreementActivityLayoutBinding>inflateInternal(inflater, R.layout.agreement_activity_layout, null, false, component);
  }

  public static AgreementActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgreementActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The helper returns ViewDataBinding; the cast narrows it to this binding.
    return (AgreementActivityLayoutBinding)bind(component, view, R.layout.agreement_activity_layout);
  }
}
