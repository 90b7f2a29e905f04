/*
 * Shows a city picker. Rows whose city code is "-1" are initial-letter headers, and all others are
 * cities. getItemViewType maps header records to TITLE, getItemViewHolder inflates the matching
 * layout, and onBindItemViewHolder fills in either the initial or the city name. Only city rows
 * receive a position and the click listener.
 */
package cn.calriro.iCOOL.operation.homepage.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.homepage.CityVo;
import cn.lanlarex.businessbase.base.LoadListFragment;
import cn.lanlarex.www.recyclerview.BaseHolder;

public class MeetingRoomSelectCityAdater extends LoadListFragment.BaseListAdapter<CityVo>{
    // view type of the initial-letter rows (city code "-1")
    private static final int TITLE = -1;

    @Override
    public BaseHolder getItemViewHolder(ViewGroup parent, int viewType) {
        BaseHolder meetingRoomContext;
        if (viewType == TITLE) {
            View titleView = LayoutInflater.from(parent.getContext()).inflate(R.layout.meeting_room_select_city_title, parent, false);
            meetingRoomContext = new MeetingRoomTitle(titleView);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.meeting_room_select_city_context, parent, false);
            meetingRoomContext = new MeetingRoomContext(view);
        }
        return meetingRoomContext;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions inside the header area keep the base type; list positions are shifted by
        // mHeaderCount before the record lookup.
        if (position < mHeaderCount) {
            return super.getItemViewType(position);
        } else if (TextUtils.equals(getItem(position - mHeaderCount).getCityCode(),"-1")) {
            return TITLE;
        }
        // Every other record keeps the base class type, and getItemViewHolder gives it the content
        // layout.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindItemViewHolder(BaseHolder holder, int position) {
        // The branch is chosen by holder class rather than by view type; header rows show only the
        // initial letter.
        if (holder instanceof MeetingRoomTitle) {
            ((MeetingRoomTitle) holder).mTextMeetingRoomSelectCityTitle.setText(getItem(position).getInitial());
        } else {
            MeetingRoomContext meetingRoomContext = (MeetingRoomContext) holder;
            ((MeetingRoomContext) holder).mMeetingRoomSelectCityContextName.setText(getItem(position).getCityName());
            meetingRoomContext.setPosition(position);
            meetingRoomContext.setOnRecyclerViewListener(onRecyclerViewListener);
            // The image shows only on the last city before the next header. It stays hidden within
            // a group and on the final item, where the size check also keeps getItem from reading
            // past the end. Example: in [A header, Anshan, B header], Anshan shows the image.
            boolean show = getData().size()>position+1&&TextUtils.equals(getItem(position+1).getCityCode(),"-1");
            meetingRoomContext.meeting_room_select_city_image.setVisibility(show?View.VISIBLE:View.GONE);
        }
    }

    /**
     * Header row holder; its text view is looked up once, at construction.
     */
    protected static class MeetingRoomTitle extends BaseHolder {
        public TextView mTextMeetingRoomSelectCityTitle;

        MeetingRoomTitle(View itemView) {
            super(itemView);
            mTextMeetingRoomSelectCityTitle = (TextView) itemView.findViewById(R.id.text_meeting_room_select_city_title);
        }
    }

    /**
     * City row holder that caches the name text and the image toggled during binding.
     */
    protected static class MeetingRoomContext extends BaseHolder {
        public TextView mMeetingRoomSelectCityContextName;
        public ImageView meeting_room_select_city_image;

        MeetingRoomContext(View itemView) {
            super(itemView);
            mMeetingRoomSelectCityContextName = (TextView) itemView.findViewById(R.id.meeting_room_select_city_context_name);
            meeting_room_select_city_image = (ImageView) itemView.findViewById(R.id.meeting_room_select_city_image);
        }
    }
}
