/*
 * Declares the list-row binding type: the row's views as public final fields, the bindable
 * ContractVo holder, and static factories that inflate or bind R.layout.contract_list_item. Each
 * overload without a component delegates to a deprecated one, passing
 * DataBindingUtil.getDefaultComponent().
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
import cn.calriro.iCOOL.operation.contract.ContractVo;

public abstract class ContractListItemBinding extends ViewDataBinding {

    /**
     * These views are assigned once in the constructor and never replaced.
     */
    @NonNull
    public final TextView contractAmount;
    @NonNull
    public final TextView contractItemAgreement;
    @NonNull
    public final TextView contractItemCompanyName;
    @NonNull
    public final TextView contractLeaseTerm;
    @NonNull
    public final TextView contractStatus;
    @NonNull
    public final TextView contractWorkstage;
    @NonNull
    public final View line;

    /**
     * Written by the subclass's setContractVo and read back by getContractVo; it stays null until
     * a row is bound.
     */
    @Bindable
    protected ContractVo mContractVo;

    protected ContractListItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
        @NonNull TextView contractAmount,
        @NonNull TextView contractItemAgreement,
        @NonNull TextView contractItemCompanyName,
        @NonNull TextView contractLeaseTerm,
        @NonNull TextView contractStatus,
        @NonNull TextView contractWorkstage,
        @NonNull View line) {
        super(bindingComponent, root, localFieldCount);
        this.contractAmount = contractAmount;
        this.contractItemAgreement = contractItemAgreement;
        this.contractItemCompanyName = contractItemCompanyName;
        this.contractLeaseTerm = contractLeaseTerm;
        this.contractStatus = contractStatus;
        this.contractWorkstage = contractWorkstage;
        this.line = line;
    }
    /**
     * Implementations store the value, mark it dirty and schedule a rebind.
     */
    public abstract void setContractVo(@Nullable ContractVo contractVo);

    @Nullable
    public ContractVo getContractVo() {
        return mContractVo;
    }

    @NonNull
    public static ContractListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContractListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the binding inflated for this layout is a
        // ContractListItemBinding; otherwise it throws ClassCastException.
        return (ContractListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.contract_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static ContractListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContractListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root is not attached
        // to any view group.
        return (ContractListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.contract_list_item, null, false, component);
    }
    public static ContractListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContractListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, rather than inflating a new one, and casts the
        // result the same way as inflate.
        return (ContractListItemBinding)bind(component, view, R.layout.contract_list_item);
    }
}
