/*
 * Shows a room's bookings as plain data-bound rows inside a MeetListAdapter card, with no click
 * handling.
 */
package cn.calriro.iCOOL.operation.meet;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.ViewMeetListOrderItemBinding;
import cn.lanlarex.businessbase.base.BaseViewHolder;
import cn.lanlarex.www.recyclerview.BaseRecyclerAdapter;

import java.util.ArrayList;

public class MeetListOrderAdapter extends  BaseRecyclerAdapter {

    /**
     * The room's booking list as given; when it is null, getItemCount returns 0 and no row is
     * bound.
     */
    ArrayList<MeetOrderVo> list;

    public MeetListOrderAdapter( ArrayList<MeetOrderVo> list) {
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewMeetListOrderItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_meet_list_order_item, parent, false);

        return new MeetListOrderHolder(binding);

    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, int position) {

        MeetListOrderHolder meetListOrderHolder = (MeetListOrderHolder)holder;


        // All fields come from the layout's bindings on the MeetOrderVo. Pending bindings run at
        // once so a reused row does not show the previous booking.
        meetListOrderHolder.getBinding().setMeetOrderVo(list.get(position));

        meetListOrderHolder.getBinding().executePendingBindings();
        meetListOrderHolder.getBinding().notifyChange();
    }

    @Override
    public int getItemCount() {

        if (list == null)
            return 0;

        return list.size();
    }

    private class MeetListOrderHolder extends BaseViewHolder<ViewMeetListOrderItemBinding> {

        public MeetListOrderHolder(ViewMeetListOrderItemBinding binding) {
            super(binding);
        }
    }
}
