/*
 * Binds each item of a paged list, one MeetOrderListVo per row, to a card that holds its own
 * nested list of bookings. The IMeetOrder given at construction is passed down to every nested
 * MeetDetailOrderListAdapter, so a stop or cancel tapped on any booking row reaches the same
 * handler.
 */
package cn.calriro.iCOOL.operation.meet;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.ViewMeetDetailLsitBinding;
import cn.lanlarex.businessbase.base.BaseViewHolder;
import cn.lanlarex.businessbase.base.LoadListFragment;
import cn.lanlarex.www.recyclerview.BaseHolder;

public class MeetDetailAdapter extends LoadListFragment.BaseListAdapter<MeetOrderListVo> {

    private final IMeetOrder iMeetOrder;

    public MeetDetailAdapter(IMeetOrder iMeetOrder) {
        this.iMeetOrder = iMeetOrder;
    }

    @Override
    public BaseHolder getItemViewHolder(ViewGroup parent, int viewType) {
        ViewMeetDetailLsitBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_meet_detail_lsit, parent, false);

        return new MeetDetailHolder(binding);
    }

    @Override
    public void onBindItemViewHolder(BaseHolder holder, int position) {


        MeetDetailHolder meetDetailHolder = (MeetDetailHolder) holder;

        meetDetailHolder.getBinding().setMeetOrderList(getData().get(position));

        // A fresh layout manager and adapter are made on every bind, so a recycled card never
        // keeps the previous row's bookings. Auto-measure lets the nested list size itself to its
        // content inside the outer row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(meetDetailHolder.itemView.getContext());
        linearLayoutManager.setAutoMeasureEnabled(true);
        meetDetailHolder.getBinding().recyclerView.setLayoutManager(linearLayoutManager);


        meetDetailHolder.getBinding().recyclerView.setAdapter(new MeetDetailOrderListAdapter(getData().get(position).getMeetingRoomOrderList(), iMeetOrder));

        // Runs the pending bindings now so a recycled view shows the new row's data before it is
        // drawn.
        meetDetailHolder.getBinding().executePendingBindings();
        meetDetailHolder.getBinding().notifyChange();
    }

    private class MeetDetailHolder extends BaseViewHolder<ViewMeetDetailLsitBinding> {

        public MeetDetailHolder(ViewMeetDetailLsitBinding binding) {
            super(binding);
        }
    }
}
