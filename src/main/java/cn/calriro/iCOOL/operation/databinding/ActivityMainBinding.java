/*
 * Abstract binding for the activity_main layout. It exposes six views as public final fields and
 * holds one MainViewModule variable that a subclass applies to the views. Every static inflate
 * overload ends in inflateInternal with R.layout.activity_main. The bind overloads wrap a view
 * tree that has already been inflated, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A caller first gets an instance from inflate or bind,
 * then hands it a model through setMainViewModule.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.MainViewModule;
import cn.calriro.iCOOL.operation.R;
import cn.lanlarex.www.utils.weidget.CircleImageView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContent;

  @NonNull
  public final CircleImageView imgPhoto;

  @NonNull
  public final LinearLayout llUserMsg;

  @NonNull
  public final TextView tvBrandTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Written only by the subclass's setMainViewModule, so it stays null until a model is set, and
   * getMainViewModule returns it unchanged.
   */
  @Bindable
  protected MainViewModule mMainViewModule;

  /**
   * The subclass supplies the views from its mapped bindings array, and _localFieldCount is the
   * number of observable fields it watches. The view arguments must arrive in this exact order:
   * swapping two views of the same type would still compile but bind the wrong widget.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContent, CircleImageView imgPhoto, LinearLayout llUserMsg,
      TextView tvBrandTitle, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContent = fragmentContent;
    this.imgPhoto = imgPhoto;
    this.llUserMsg = llUserMsg;
    this.tvBrandTitle = tvBrandTitle;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so the views change on
   * the next binding pass rather than inside this call.
   */
  public abstract void setMainViewModule(@Nullable MainViewModule mainViewModule);

  @Nullable
  public MainViewModule getMainViewModule() {
    return mMainViewModule;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated tree is not added
   * to it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree has no parent and no layout params from
    // one.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to build for the view, and the
    // result is cast to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
