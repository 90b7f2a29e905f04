/*
 * List adapter for to-do items. Each row is a data-bound layout bound to one BacklogNewVo, and
 * taps go to a single listener set from outside.
 */
package cn.calriro.iCOOL.operation.homepage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.BacklogListItemBinding;
import cn.lanlarex.businessbase.base.BaseViewHolder;
import cn.lanlarex.businessbase.base.LoadListFragment;
import cn.lanlarex.www.recyclerview.BaseHolder;

public class BacklogListAdapter extends LoadListFragment.BaseListAdapter<BacklogNewVo> {

    /**
     * Must be set before any row is tapped, because the click handler calls it without a null
     * check.
     */
    public OnRecyclerViewListener onRecyclerViewListener;

    public interface OnRecyclerViewListener {
        void onItemClick(int pos, BacklogNewVo vo);
    }

    @Override
    public BaseHolder getItemViewHolder(ViewGroup parent, int pos) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.backlog_list_item, parent, false);
        BaseViewHolder holder = new BaseViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindItemViewHolder(BaseHolder holder, final int position) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        BacklogListItemBinding binding = (BacklogListItemBinding) baseViewHolder.getBinding();
        binding.setBacklogVo(getItem(position));
        holder.setPosition(position);
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the item at the position captured at bind time, looking it up again when
                // the row is tapped.
                onRecyclerViewListener.onItemClick(position, getItem(position));
            }
        });
        // Applies the new variable now instead of on the next frame, so recycled rows never show
        // the previous item's data.
        binding.executePendingBindings();
    }

    public void setOnRecyclerViewListener(OnRecyclerViewListener onRecyclerViewListener) {
        this.onRecyclerViewListener = onRecyclerViewListener;
    }

}
