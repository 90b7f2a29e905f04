/*
 * Builds and binds list rows for a LoadListFragment list of ContractVo. Each row inflates the
 * contract_list_item data-binding layout, which is held in a BaseViewHolder. On bind, the holder
 * gets the shared click listener and its position, and the row's binding gets the item.
 */
package cn.calriro.iCOOL.operation.contract;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.ContractListItemBinding;
import cn.lanlarex.businessbase.base.BaseViewHolder;
import cn.lanlarex.businessbase.base.LoadListFragment;
import cn.lanlarex.www.recyclerview.BaseHolder;

public class ContractListAdapter extends LoadListFragment.BaseListAdapter<ContractVo> {


    @Override
    public BaseHolder getItemViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView attaches the row view itself.
        ContractListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.contract_list_item, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindItemViewHolder(BaseHolder holder, int position) {
        ContractListItemBinding binding = (ContractListItemBinding) ((BaseViewHolder) holder).getBinding();
        // The listener and position are set on every bind because holders are reused, so a click
        // reports the row's current position.
        holder.setOnRecyclerViewListener(onRecyclerViewListener);
        holder.setPosition(position);
        binding.setContractVo(getItem(position));
        // Applies the bindings at once, so a recycled row does not briefly show the previous
        // item's data.
        binding.executePendingBindings();

    }
}
