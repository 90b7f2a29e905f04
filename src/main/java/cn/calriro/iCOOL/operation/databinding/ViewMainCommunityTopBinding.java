/*
 * Abstract binding for the view_main_community_top layout. It exposes seven child views as public
 * final fields and holds one bindable MainWorkstageViewModule. A subclass passes the views found
 * in the inflated tree up through the constructor and implements setViewModule, and getViewModule
 * returns whatever mViewModule currently holds. The static inflate and bind methods create or
 * attach the binding, and the short forms delegate with the default component.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.workstage.MainWorkstageViewModule;

/**
 * Binding for the meeting room and place entries at the top of the community tab. Their clicks go
 * to the view module.
 */
public abstract class ViewMainCommunityTopBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so callers can use
   * it right after inflate or bind returns.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imagePlace;

  @NonNull
  public final Space space;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvDesPlace;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNamePlace;

  /**
   * Starts null, and getViewModule returns it as is, so callers must handle null.
   */
  @Bindable
  protected MainWorkstageViewModule mViewModule;

  /**
   * The view arguments arrive in a fixed order and are stored one to one. A subclass that passes
   * them in another order would wire the wrong widget to a field.
   */
  protected ViewMainCommunityTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView imagePlace, Space space, AppCompatTextView tvDes,
      AppCompatTextView tvDesPlace, TextView tvName, TextView tvNamePlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imagePlace = imagePlace;
    this.space = space;
    this.tvDes = tvDes;
    this.tvDesPlace = tvDesPlace;
    this.tvName = tvName;
    this.tvNamePlace = tvNamePlace;
  }

  public abstract void setViewModule(@Nullable MainWorkstageViewModule viewModule);

  @Nullable
  public MainWorkstageViewModule getViewModule() {
    return mViewModule;
  }

  @NonNull
  public static ViewMainCommunityTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMainCommunityTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated tree is not added to root; root only lends its layout
    // params.
    return ViewDataBinding.<ViewMainCommunityTopBinding>inflateInternal(inflater, R.layout.view_main_community_top, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMainCommunityTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMainCommunityTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout params and must be added to a
    // container by the caller.
    return ViewDataBinding.<ViewMainCommunityTopBinding>inflateInternal(inflater, R.layout.view_main_community_top, null, false, component);
  }

  public static ViewMainCommunityTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMainCommunityTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root of a
    // view_main_community_top layout.
    return (ViewMainCommunityTopBinding)bind(component, view, R.layout.view_main_community_top);
  }
}
