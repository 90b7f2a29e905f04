/*
 * Abstract binding type for the statistics list layout. It keeps the refresh layout reference and
 * the DataVo field, and the concrete subclass decides what setting that variable does. Its inflate
 * and bind overloads pass R.layout.anlysis_list to the library, using the default component where
 * none is given.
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
import cn.calriro.iCOOL.operation.analysis.DataVo;
import cn.lanlarex.www.recyclerview.refresh.MaterialRefreshLayout;

/**
 * Base binding for anlysis_list. It exposes the refresh layout and holds the DataVo variable that
 * the subclass hands on to the included statistics items.
 */
public abstract class AnlysisListBinding extends ViewDataBinding {

    @NonNull
    public final MaterialRefreshLayout materialRefresh;

    @Bindable
    protected DataVo mDataVo;

    protected AnlysisListBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
        @NonNull MaterialRefreshLayout materialRefresh) {
        super(bindingComponent, root, localFieldCount);
        // The refresh layout reference is fixed here for the binding's life, and nothing in this
        // class replaces it.
        this.materialRefresh = materialRefresh;
    }

    public abstract void setDataVo(@Nullable DataVo dataVo);

    @Nullable
    public DataVo getDataVo() {
        return mDataVo;
    }

    @NonNull
    public static AnlysisListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AnlysisListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AnlysisListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.anlysis_list, root, attachToRoot, component);
    }
    @NonNull
    public static AnlysisListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AnlysisListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the attaching overload, with a null parent and attach set to false.
        return (AnlysisListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.anlysis_list, null, false, component);
    }
    public static AnlysisListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AnlysisListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from anlysis_list.
        return (AnlysisListBinding)bind(component, view, R.layout.anlysis_list);
    }
}
