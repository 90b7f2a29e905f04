/*
 * Binds each meeting room in the paged list to a card with its picture, its data-bound fields and
 * a nested list of that room's bookings. The card holder reports taps with its position to the
 * listener set on the adapter. The footer is hidden while isFinished is set.
 */
package cn.calriro.iCOOL.operation.meet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.ViewMeetListItemBinding;
import cn.lanlarex.businessbase.base.BaseViewHolder;
import cn.lanlarex.businessbase.base.LoadListFragment;
import cn.lanlarex.businessbase.http.HttpConstant;
import cn.lanlarex.www.recyclerview.BaseHolder;
import cn.lanlarex.www.utils.DensityUtil;
import cn.lanlarex.www.utils.imageloader.UWImageProcessor;

public class MeetListAdapter extends LoadListFragment.BaseListAdapter<MeetListVo> {


    @Override
    public BaseHolder getItemViewHolder(ViewGroup parent, int viewType) {
        ViewMeetListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_meet_list_item, parent, false);
        return new MeetListHolder(binding);
    }

    @Override
    public void onBindItemViewHolder(BaseHolder holder, int position) {

        MeetListHolder meetListHolder = (MeetListHolder) holder;
        meetListHolder.setPosition(position);
        meetListHolder.setOnRecyclerViewListener(onRecyclerViewListener);

        meetListHolder.getBinding().setMeetListVo(getData().get(position));

        // The nested list gets a new layout manager and MeetListOrderAdapter on each bind, so a
        // recycled card shows only this room's bookings.
        meetListHolder.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(meetListHolder.getBinding().recyclerView.getContext()));

        // The image URL is HttpConstant.imgUrl plus the room's img path, requested at 95 by 60 dp
        // turned into pixels for this screen's density. The same default drawable fills both
        // fallback slots.
        UWImageProcessor.loadImage(meetListHolder.getBinding().ivMeetItem, UWImageProcessor.uwReSize(HttpConstant.imgUrl + getData().get(position).getImg(), DensityUtil.dip2px(meetListHolder.getBinding().ivMeetItem.getContext(), 95), DensityUtil.dip2px(meetListHolder.getBinding().ivMeetItem.getContext(), 60)), R.drawable.iv_meet_default, R.drawable.iv_meet_default);

        meetListHolder.getBinding().recyclerView.setAdapter(new MeetListOrderAdapter(getData().get(position).getMeetingRoomOrderList()));

        meetListHolder.setPosition(position);
        meetListHolder.setOnRecyclerViewListener(onRecyclerViewListener);
        meetListHolder.getBinding().executePendingBindings();
        meetListHolder.getBinding().notifyChange();
    }

    @Override
    public void initFooter(Context context, RecyclerView.ViewHolder bindingView) {
        super.initFooter(context, bindingView);

        // isFinished comes from the base adapter. The footer view is set visible again whenever it
        // is false, because holders can be reused.
        if (isFinished)
            bindingView.itemView.setVisibility(View.GONE);
        else
            bindingView.itemView.setVisibility(View.VISIBLE);
    }

    private class MeetListHolder extends BaseViewHolder<ViewMeetListItemBinding> {

        public MeetListHolder(ViewMeetListItemBinding binding) {
            super(binding);
        }
    }

}
