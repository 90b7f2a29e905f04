/*
 * Row adapter for the paged bill lists used by BillListAFragment and BillListBFragment. It
 * inflates bill_list_item, binds the BillVo at each position, and gives every holder its position
 * and the shared click listener. Taps therefore report the index back to the owning fragment.
 */
package cn.calriro.iCOOL.operation.bill;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.BillListItemBinding;
import cn.lanlarex.businessbase.base.BaseViewHolder;
import cn.lanlarex.businessbase.base.LoadListFragment;
import cn.lanlarex.www.recyclerview.BaseHolder;

public class BillListAdapter extends LoadListFragment.BaseListAdapter<BillVo> {
    @Override
    public BaseHolder getItemViewHolder(ViewGroup viewGroup, int viewType) {
        BillListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.bill_list_item, viewGroup, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindItemViewHolder(BaseHolder baseHolder, int position) {
        BillListItemBinding binding = ((BaseViewHolder<BillListItemBinding>) baseHolder).getBinding();
        binding.setBillVo(getItem(position));
        // Holders are recycled, so the position is reset on every bind. A stale position would
        // make a tap open the wrong bill.
        baseHolder.setPosition(position);
        baseHolder.setOnRecyclerViewListener(onRecyclerViewListener);

        // Binds right away so a recycled row does not flash its previous bill.
        binding.executePendingBindings();
    }
}
