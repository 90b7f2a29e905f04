/*
 * Typed handle for R.layout.brand_home_item_layout that exposes the UWImageView found by id and
 * one bindable WorkStageVo. setWorkStageVo is left to the concrete subclass, which writes
 * mWorkStageVo and schedules a rebind. getWorkStageVo only reads that field back. The short
 * inflate and bind forms pass DataBindingUtil.getDefaultComponent() into the deprecated forms that
 * accept a component.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.homepage.WorkStageVo;
import cn.lanlarex.www.utils.imageloader.UWImageView;

/**
 * Binding for R.layout.brand_home_item_layout: one workstage card with its image, name and
 * business status.
 */
public abstract class BrandHomeItemLayoutBinding extends ViewDataBinding {
  /**
   * Captured by id only. The binding passes nothing from WorkStageVo to the image, so callers load
   * it themselves.
   */
  @NonNull
  public final UWImageView ivBrandHomeItem;

  @Bindable
  protected WorkStageVo mWorkStageVo;

  protected BrandHomeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UWImageView ivBrandHomeItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrandHomeItem = ivBrandHomeItem;
  }

  /**
   * Implementations store the value in mWorkStageVo and request a rebind. The views change on the
   * next pass, not inside this call.
   */
  public abstract void setWorkStageVo(@Nullable WorkStageVo workStageVo);

  @Nullable
  public WorkStageVo getWorkStageVo() {
    // Returns the last value set, or null before any set.
    return mWorkStageVo;
  }

  @NonNull
  public static BrandHomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandHomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the card is added to root. When it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BrandHomeItemLayoutBinding>inflateInternal(inflater, R.layout.brand_home_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BrandHomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandHomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BrandHomeItemLayoutBinding>inflateInternal(inflater, R.layout.brand_home_item_layout, null, false, component);
  }

  public static BrandHomeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandHomeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.brand_home_item_layout rather than inflating a
    // new one.
    return (BrandHomeItemLayoutBinding)bind(component, view, R.layout.brand_home_item_layout);
  }
}
