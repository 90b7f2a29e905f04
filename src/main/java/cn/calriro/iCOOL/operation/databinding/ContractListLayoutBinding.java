/*
 * Declares the binding type for R.layout.contract_list_layout: one FrameLayout container plus a
 * bindable ContractDataViewModel. Its static inflate and bind overloads without a component
 * delegate to deprecated ones, passing DataBindingUtil.getDefaultComponent().
 */
package cn.calriro.iCOOL.operation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.contract.module.ContractDataViewModel;

public abstract class ContractListLayoutBinding extends ViewDataBinding {

    /**
     * A container view, assigned once in the constructor.
     */
    @NonNull
    public final FrameLayout fragmentContent;

    /**
     * Stays null until setViewModel is called; getViewModel returns it unchanged.
     */
    @Bindable
    protected ContractDataViewModel mViewModel;

    protected ContractListLayoutBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
        @NonNull FrameLayout fragmentContent) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentContent = fragmentContent;
    }
    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable ContractDataViewModel viewModel);

    @Nullable
    public ContractDataViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ContractListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContractListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only when the binding inflated for this layout is a
        // ContractListLayoutBinding; otherwise it throws ClassCastException.
        return (ContractListLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.contract_list_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ContractListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContractListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached and must be
        // added to a view group by the caller.
        return (ContractListLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.contract_list_layout, null, false, component);
    }
    public static ContractListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContractListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ContractListLayoutBinding)bind(component, view, R.layout.contract_list_layout);
    }
}
