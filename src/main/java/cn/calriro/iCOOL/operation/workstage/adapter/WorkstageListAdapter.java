/*
 * Draws each workstage item into a data-bound row. The holder wraps the binding, and each bind
 * sets the item, the click listener and the position on that holder.
 */
package cn.calriro.iCOOL.operation.workstage.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.WorkstageListItemBinding;
import cn.calriro.iCOOL.operation.workstage.WorkstageItemVo;
import cn.lanlarex.businessbase.base.BaseViewHolder;
import cn.lanlarex.businessbase.base.LoadListFragment;
import cn.lanlarex.www.recyclerview.BaseHolder;

public class WorkstageListAdapter extends LoadListFragment.BaseListAdapter<WorkstageItemVo> {

    @Override
    public BaseHolder getItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        WorkstageListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.workstage_list_item, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindItemViewHolder(BaseHolder holder, int position) {
        WorkstageListItemBinding binding = (WorkstageListItemBinding) ((BaseViewHolder) holder).getBinding();
        // The listener and position are set again on every bind because holders are reused for
        // other positions.
        holder.setOnRecyclerViewListener(onRecyclerViewListener);
        holder.setPosition(position);
        binding.setWorkstageVo(getItem(position));
        // Applies the new item at once rather than on the next frame, so a reused row never shows
        // its old data.
        binding.executePendingBindings();
    }
}
