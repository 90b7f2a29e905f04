/*
 * Declares the typed handle for the intelligent_item layout. It exposes three TextViews
 * (devicesName, devicesTypeName and execute) and one bindable IntelligentVo variable, whose setter
 * a subclass implements. The static inflate and bind methods create or attach an instance for this
 * layout. The overloads without a component fall back to DataBindingUtil's default component.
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
import cn.calriro.iCOOL.operation.hardware.IntelligentVo;

public abstract class IntelligentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView devicesName;

  @NonNull
  public final TextView devicesTypeName;

  @NonNull
  public final TextView execute;

  /**
   * Holds the value last passed to the subclass's setter; the getter returns it, or null before
   * any set.
   */
  @Bindable
  protected IntelligentVo mIntelligentVo;

  /**
   * The three views are supplied by the subclass after it maps the layout; _localFieldCount is its
   * number of observable slots.
   */
  protected IntelligentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView devicesName, TextView devicesTypeName, TextView execute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devicesName = devicesName;
    this.devicesTypeName = devicesTypeName;
    this.execute = execute;
  }

  /**
   * The implementation stores the value and schedules a rebind, so the text views change on the
   * next binding pass.
   */
  public abstract void setIntelligentVo(@Nullable IntelligentVo intelligentVo);

  @Nullable
  public IntelligentVo getIntelligentVo() {
    return mIntelligentVo;
  }

  @NonNull
  public static IntelligentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IntelligentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntelligentItemBinding>inflateInternal(inflater, R.layout.intelligent_item, root, attachToRoot, component);
  }

  @NonNull
  public static IntelligentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places the returned root view in a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IntelligentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root means no parent layout parameters are applied to the item's root view.
    return ViewDataBinding.<IntelligentItemBinding>inflateInternal(inflater, R.layout.intelligent_item, null, false, component);
  }

  public static IntelligentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static IntelligentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from intelligent_item, the layout id given here.
    return (IntelligentItemBinding)bind(component, view, R.layout.intelligent_item);
  }
}
