/*
 * Gives typed access to the main_bottom_layout views: four image and text pairs, one each for the
 * home, navigation, report and me tabs, plus a bindable MainViewModule variable. The inflate
 * overloads without a component supply the default one and pass through to
 * ViewDataBinding.inflateInternal with R.layout.main_bottom_layout. bind looks up the binding of
 * an already inflated view by that same id. The subclass implements setMainViewModule and uses the
 * module both to pick the highlighted tab and to handle tab taps.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.MainViewModule;
import cn.calriro.iCOOL.operation.R;

public abstract class MainBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeTabImage;

  @NonNull
  public final TextView homeTabText;

  @NonNull
  public final ImageView meTabImage;

  @NonNull
  public final TextView meTabText;

  @NonNull
  public final ImageView navigationTabImage;

  @NonNull
  public final TextView navigationTabText;

  @NonNull
  public final ImageView reportTabImage;

  @NonNull
  public final TextView reportTabText;

  /**
   * Null until setMainViewModule runs; getMainViewModule returns it exactly as stored.
   */
  @Bindable
  protected MainViewModule mMainViewModule;

  protected MainBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView homeTabImage, TextView homeTabText, ImageView meTabImage, TextView meTabText,
      ImageView navigationTabImage, TextView navigationTabText, ImageView reportTabImage,
      TextView reportTabText) {
    // _localFieldCount is the number of observable fields the subclass may register; the subclass
    // passes 1, for the module's check field.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTabImage = homeTabImage;
    this.homeTabText = homeTabText;
    this.meTabImage = meTabImage;
    this.meTabText = meTabText;
    this.navigationTabImage = navigationTabImage;
    this.navigationTabText = navigationTabText;
    this.reportTabImage = reportTabImage;
    this.reportTabText = reportTabText;
  }

  /**
   * The implementation stores the module, marks it dirty and requests a rebind, so the tab
   * highlight follows the new module.
   */
  public abstract void setMainViewModule(@Nullable MainViewModule mainViewModule);

  @Nullable
  public MainViewModule getMainViewModule() {
    return mMainViewModule;
  }

  @NonNull
  public static MainBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainBottomLayoutBinding>inflateInternal(inflater, R.layout.main_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MainBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<MainBottomLayoutBinding>inflateInternal(inflater, R.layout.main_bottom_layout, null, false, component);
  }

  @NonNull
  public static MainBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainBottomLayoutBinding)bind(component, view, R.layout.main_bottom_layout);
  }
}
