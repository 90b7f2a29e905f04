/*
 * Nested adapter that lists the orders of one place inside a place-list row. Each order is bound
 * to its row layout through data binding alone, and a null list yields zero rows.
 */
package cn.calriro.iCOOL.operation.place;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.ViewPlaceListOrderItemBinding;
import cn.lanlarex.businessbase.base.BaseViewHolder;
import cn.lanlarex.www.recyclerview.BaseRecyclerAdapter;

import java.util.List;

public class PlaceListOrderAdapter extends BaseRecyclerAdapter {
    /**
     * The list may be null; getItemCount then reports zero rows.
     */
    List<PlaceOrderVo> list;

    public PlaceListOrderAdapter(List<PlaceOrderVo> meetOrderList) {
        this.list = meetOrderList;
    }

    /**
     * 重写此方法获得item的holder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewPlaceListOrderItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_place_list_order_item, parent, false);
        return new MeetListOrderHolder(binding);
    }

    /**
     * 重写此方法初始化item中的内容
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MeetListOrderHolder meetListOrderHolder = (MeetListOrderHolder) holder;
        meetListOrderHolder.getBinding().setPlaceOrderVo(list.get(position));
        // Runs the pending bindings immediately so recycled rows show the current order rather
        // than the previous one.
        meetListOrderHolder.getBinding().executePendingBindings();
        meetListOrderHolder.getBinding().notifyChange();
    }

    /**
     * 设置返回有多少个item
     */
    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * 持有item的ViewDataBinding的ViewHolder
     */
    private class MeetListOrderHolder extends BaseViewHolder<ViewPlaceListOrderItemBinding> {
        public MeetListOrderHolder(ViewPlaceListOrderItemBinding binding) {
            super(binding);
        }
    }
}
