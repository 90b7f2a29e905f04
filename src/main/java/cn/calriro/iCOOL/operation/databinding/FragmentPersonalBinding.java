/*
 * Abstract data-binding base for the fragment_personal layout. A subclass looks up five views and
 * hands them to the constructor, which keeps them in public final fields; the two bindable
 * variables are stored through the abstract setters and read back by the plain getters here. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_personal, and
 * both bind overloads end in the base bind call. The overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.personal.ClickHandler;
import cn.calriro.iCOOL.operation.personal.UserInfoVo;
import cn.lanlarex.www.recyclerview.refresh.MaterialRefreshLayout;

/**
 * Binding for the personal tab: the refresh layout, the two role lists and the about and logout
 * texts, whose clicks go to the click handler.
 */
public abstract class FragmentPersonalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRoles;

  @NonNull
  public final RecyclerView rvSpaceRoles;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvLogout;

  /**
   * Backing field for the userinfo variable; getUserinfo returns it as is, with no copy and no
   * default value.
   */
  @Bindable
  protected UserInfoVo mUserinfo;

  @Bindable
  protected ClickHandler mClickHandler;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and each view argument is stored once, so
   * the references stay fixed for the life of the binding.
   */
  protected FragmentPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRefreshLayout refreshLayout, RecyclerView rvRoles, RecyclerView rvSpaceRoles,
      TextView tvAbout, TextView tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvRoles = rvRoles;
    this.rvSpaceRoles = rvSpaceRoles;
    this.tvAbout = tvAbout;
    this.tvLogout = tvLogout;
  }

  public abstract void setUserinfo(@Nullable UserInfoVo userinfo);

  @Nullable
  public UserInfoVo getUserinfo() {
    return mUserinfo;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Shortcut that supplies the default binding component; root, if given, lends its layout
   * parameters, and attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, null, false, component);
  }

  /**
   * For a view already inflated from fragment_personal; the cast in the overload below assumes the
   * binding found for that layout is of this type.
   */
  public static FragmentPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPersonalBinding)bind(component, view, R.layout.fragment_personal);
  }
}
