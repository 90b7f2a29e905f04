/*
 * Abstract binding for the main-brand fragment layout, exposing the layout's five child views as
 * final fields and holding the bindable view module, whose setter a concrete subclass supplies.
 * Every static inflate and bind helper resolves to the same layout resource, using the default
 * binding component unless one is passed.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.homepage.module.MainBrandViewModule;
import cn.calriro.iCOOL.operation.util.NBRefreshLayout;

public abstract class FragmentMainBrandBinding extends ViewDataBinding {

    public final ConstraintLayout brandTitleLayout;
    public final RecyclerView listView;
    public final FrameLayout noDataLayout;
    public final NBRefreshLayout refreshLayout;
    public final TextView tvBrandTitle;
    /**
     * Protected, so only subclasses write it. getMainBrandViewModule returns it and may return
     * null when no module has been set.
     */
    @Bindable
    protected MainBrandViewModule mMainBrandViewModule;

    /**
     * _localFieldCount sizes the observable slots the base class tracks.
     * FragmentMainBrandBindingImpl passes 1, for the view module's loginVo field.
     */
    protected FragmentMainBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout brandTitleLayout, RecyclerView listView, FrameLayout noDataLayout,
        NBRefreshLayout refreshLayout, TextView tvBrandTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandTitleLayout = brandTitleLayout;
        this.listView = listView;
        this.noDataLayout = noDataLayout;
        this.refreshLayout = refreshLayout;
        this.tvBrandTitle = tvBrandTitle;
    }

    public abstract void setMainBrandViewModule(@Nullable MainBrandViewModule mainBrandViewModule);

    @Nullable
    public MainBrandViewModule getMainBrandViewModule() {
        return mMainBrandViewModule;
    }

    @NonNull
    public static FragmentMainBrandBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainBrandBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentMainBrandBinding>inflateInternal(inflater, R.layout.fragment_main_brand, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMainBrandBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the view is inflated detached (null root, attachToRoot false), so the XML
        // root's layout params have no parent to apply them.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainBrandBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentMainBrandBinding>inflateInternal(inflater, R.layout.fragment_main_brand, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentMainBrandBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainBrandBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of a fragment_main_brand layout.
        return (FragmentMainBrandBinding)bind(bindingComponent, view, R.layout.fragment_main_brand);
    }
}
