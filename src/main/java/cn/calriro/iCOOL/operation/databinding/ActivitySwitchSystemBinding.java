/*
 * Abstract binding for the switch-system layout that gives code its RecyclerView. The factory
 * methods end in ViewDataBinding.inflateInternal or bind with R.layout.activity_switch_system. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), and the subclass
 * supplies the list view through the protected constructor.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calriro.iCOOL.operation.R;

/**
 * Binding for R.layout.activity_switch_system: the list of spaces and workstages to switch to.
 */
public abstract class ActivitySwitchSystemBinding extends ViewDataBinding {
  /**
   * Final, filled once from the view found under R.id.recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected ActivitySwitchSystemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivitySwitchSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views join root, as in LayoutInflater.
    return ViewDataBinding.<ActivitySwitchSystemBinding>inflateInternal(inflater, R.layout.activity_switch_system, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySwitchSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached.
    return ViewDataBinding.<ActivitySwitchSystemBinding>inflateInternal(inflater, R.layout.activity_switch_system, null, false, component);
  }

  public static ActivitySwitchSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwitchSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper's result is the base type, so it is cast here.
    return (ActivitySwitchSystemBinding)bind(component, view, R.layout.activity_switch_system);
  }
}
