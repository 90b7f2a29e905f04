/*
 * Paging adapter for the place list. Each row binds a PlaceVo and loads its image from
 * HttpConstant.imgUrl plus the place's image path, resized to 95 by 60 dp in pixels, with the
 * default drawable as fallback. A nested list shows the place's orders through
 * PlaceListOrderAdapter. Each holder gets its position and the adapter's click listener, which
 * PlaceListFragment uses to open the detail screen. The footer is shown only while more pages
 * remain.
 */
package cn.calriro.iCOOL.operation.place;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.ViewPlaceListItemBinding;
import cn.lanlarex.businessbase.base.BaseViewHolder;
import cn.lanlarex.businessbase.base.LoadListFragment;
import cn.lanlarex.businessbase.http.HttpConstant;
import cn.lanlarex.www.recyclerview.BaseHolder;
import cn.lanlarex.www.utils.DensityUtil;
import cn.lanlarex.www.utils.imageloader.UWImageProcessor;

public class PlaceListAdapter extends LoadListFragment.BaseListAdapter<PlaceVo> {

    /**
     * 重写此方法获得item的holder(继承BaseHolder)
     */
    @Override
    public BaseHolder getItemViewHolder(ViewGroup parent, int viewType) {
        ViewPlaceListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_place_list_item, parent, false);
        return new MeetListHolder(binding);
    }

    /**
     * 重写此方法初始化item中的内容
     */
    @Override
    public void onBindItemViewHolder(BaseHolder holder, int position) {
        MeetListHolder meetListHolder = (MeetListHolder) holder;
        // Setting the position lets the holder report which item was tapped to
        // onRecyclerViewListener.
        meetListHolder.setPosition(position);
        meetListHolder.setOnRecyclerViewListener(onRecyclerViewListener);
        meetListHolder.getBinding().setPlaceVo(getData().get(position));
        // A new layout manager per bind gives the nested list a fresh one on each recycled row.
        meetListHolder.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(meetListHolder.getBinding().recyclerView.getContext()));
        // dip2px turns the 95 by 60 dp size into pixels, for example 190 by 120 at density 2; the
        // same drawable serves as both fallbacks.
        UWImageProcessor.loadImage(meetListHolder.getBinding().ivMeetItem, UWImageProcessor.uwReSize( HttpConstant.imgUrl + getData().get(position).getImg(), DensityUtil.dip2px(meetListHolder.getBinding().ivMeetItem.getContext(), 95.0f), DensityUtil.dip2px(meetListHolder.getBinding().ivMeetItem.getContext(), 60.0f)), R.drawable.iv_pace_default, R.drawable.iv_pace_default);
        // The nested adapter is rebuilt on every bind from this place's order list.
        meetListHolder.getBinding().recyclerView.setAdapter(new PlaceListOrderAdapter(getData().get(position).getPlaceOrderList()));
        meetListHolder.setPosition(position);
        meetListHolder.setOnRecyclerViewListener(onRecyclerViewListener);
        meetListHolder.getBinding().executePendingBindings();
        meetListHolder.getBinding().notifyChange();
    }

    @Override
    public void initFooter(Context context, RecyclerView.ViewHolder footViewHolder) {
        super.initFooter(context, footViewHolder);
        // isFinished comes from the base adapter; when it is set, the load-more footer is hidden.
        if (isFinished) {
            footViewHolder.itemView.setVisibility(View.GONE);
        } else {
            footViewHolder.itemView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 持有item的ViewDataBinding的ViewHolder
     */
    private class MeetListHolder extends BaseViewHolder<ViewPlaceListItemBinding> {
        public MeetListHolder(ViewPlaceListItemBinding binding) {
            super(binding);
        }
    }
}
