package cn.lanlarex.businessbase.base;

import androidx.databinding.ViewDataBinding;

import cn.lanlarex.www.recyclerview.BaseHolder;

/**
 * A list row held by its data binding; the binding's root is the item view.
 */
public class BaseViewHolder<B extends ViewDataBinding> extends BaseHolder {
    private final B mBinding;

    public BaseViewHolder(B binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    public B getBinding() {
        return mBinding;
    }
}
