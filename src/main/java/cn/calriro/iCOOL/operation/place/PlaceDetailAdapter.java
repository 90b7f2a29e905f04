/*
 * Paging list adapter in which each row shows one PlaceOrderListVo group. The row holds a nested
 * RecyclerView that lists the group's orders through PlaceDetailOrderListAdapter. The IPlaceOrder
 * given to the constructor is handed to every nested adapter, so a cancel tap on any order row
 * reaches the same host callback.
 */
package cn.calriro.iCOOL.operation.place;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.ViewPlaceDetailListBinding;
import cn.lanlarex.businessbase.base.BaseViewHolder;
import cn.lanlarex.businessbase.base.LoadListFragment;
import cn.lanlarex.www.recyclerview.BaseHolder;

public class PlaceDetailAdapter extends LoadListFragment.BaseListAdapter<PlaceOrderListVo> {

    /**
     * Shared by all nested adapters built in onBindItemViewHolder.
     */
    private final IPlaceOrder iPlaceOrder;

    public PlaceDetailAdapter(IPlaceOrder iPlaceOrder) {
        this.iPlaceOrder = iPlaceOrder;
    }

    /**
     * 重写此方法获得item的holder(继承BaseHolder)
     */
    @Override
    public BaseHolder getItemViewHolder(ViewGroup parent, int viewType) {
        ViewPlaceDetailListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_place_detail_list, parent, false);
        return new MeetDetailHolder(binding);
    }

    /**
     * 重写此方法初始化item中的内容
     */
    @Override
    public void onBindItemViewHolder(BaseHolder holder, int position) {
        MeetDetailHolder meetDetailHolder = (MeetDetailHolder) holder;
        meetDetailHolder.getBinding().setPlaceOrderList(getData().get(position));
        // A fresh layout manager is made per bind, and auto-measure lets the nested list take the
        // height of its content inside the outer row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(holder.itemView.getContext());
        linearLayoutManager.setAutoMeasureEnabled(true);
        meetDetailHolder.getBinding().recyclerView.setLayoutManager(linearLayoutManager);
        // A new inner adapter replaces whatever a recycled holder showed before, built from this
        // position's order list.
        meetDetailHolder.getBinding().recyclerView.setAdapter(new PlaceDetailOrderListAdapter(getData().get(position).getPlaceOrderList(), iPlaceOrder));
        // Runs the pending bindings now so a recycled row does not briefly show the previous
        // item's values.
        meetDetailHolder.getBinding().executePendingBindings();
        meetDetailHolder.getBinding().notifyChange();
    }

    /**
     * 持有item的ViewDataBinding的ViewHolder
     */
    private class MeetDetailHolder extends BaseViewHolder<ViewPlaceDetailListBinding> {

        public MeetDetailHolder(ViewPlaceDetailListBinding binding) {
            super(binding);
        }
    }
}
