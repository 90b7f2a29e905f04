/*
 * Lists the bookings of one room inside a MeetDetailAdapter card, one row per MeetOrderVo. Each
 * bind builds a time-and-name title, a description line and a status button. The button's label
 * comes from a string array, and its click is passed to the shared IMeetOrder.
 */
package cn.calriro.iCOOL.operation.meet;

import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.ViewMeetDetailOrderLsitBinding;
import cn.lanlarex.businessbase.base.BaseViewHolder;
import cn.lanlarex.www.recyclerview.BaseRecyclerAdapter;
import cn.lanlarex.www.utils.TimeFormatter;

import java.util.ArrayList;

public class MeetDetailOrderListAdapter extends BaseRecyclerAdapter {


    /**
     * Replaced by the constructor argument, which may be null; getItemCount then reports 0.
     */
    ArrayList<MeetOrderVo> meetOrderVos = new ArrayList<>();


    private final IMeetOrder iMeetOrder;

    public MeetDetailOrderListAdapter(ArrayList<MeetOrderVo> meetOrderVos, IMeetOrder iMeetOrder) {
        this.meetOrderVos = meetOrderVos;
        this.iMeetOrder = iMeetOrder;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewMeetDetailOrderLsitBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_meet_detail_order_lsit, parent, false);

        return new MeetDetailHolder(binding);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        MeetDetailHolder meetDetailHolder = (MeetDetailHolder) holder;

        meetDetailHolder.getBinding().setMeetOrderVo(meetOrderVos.get(position));

        MeetOrderVo meetOrderVo = meetOrderVos.get(position);

        // Start and end arrive as text in yyyy/MM/dd HH:mm:ss form. They are parsed to a time
        // value and formatted back as HH:mm, so the title reads, for example, 09:00-10:30 followed
        // by the booking name.
        String meetStart = TimeFormatter.getString(TimeFormatter.getLong(meetOrderVo.getStartTime(), "yyyy/MM/dd HH:mm:ss"), "HH:mm");

        String meetEnd = TimeFormatter.getString(TimeFormatter.getLong(meetOrderVo.getEndTime(), "yyyy/MM/dd HH:mm:ss"), "HH:mm");


        // The spacer above a row is hidden only for the first row.
        meetDetailHolder.getBinding().llSpace.setVisibility(position==0?View.GONE:View.VISIBLE);

        // state 3 is shown in the "used" colour
        if (meetOrderVo.getState() == 3)
            meetDetailHolder.getBinding().tvMeetDetailName.setTextColor(meetDetailHolder.getBinding().tvMeetDetailName.getResources().getColor(R.color.meet_used_color));
        else
            meetDetailHolder.getBinding().tvMeetDetailName.setTextColor(meetDetailHolder.getBinding().tvMeetDetailName.getResources().getColor(R.color.base_content_black_22));

        meetDetailHolder.getBinding().tvMeetDetailName.setText(String.format("%s-%s %s", meetStart, meetEnd, meetOrderVo.getName()));


        // Joins topic, booker and phone with " | " and skips empty parts. The separator follows
        // topic and booker, so with topic T, booker B and no phone the line reads "T | B | ".
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(meetOrderVo.getTopic())) {
            stringBuilder.append(meetOrderVo.getTopic());
            stringBuilder.append(" | ");
        }
        if (!TextUtils.isEmpty(meetOrderVo.getBooker())) {
            stringBuilder.append(meetOrderVo.getBooker());
            stringBuilder.append(" | ");
        }
        if (!TextUtils.isEmpty(meetOrderVo.getPhone())) {
            stringBuilder.append(meetOrderVo.getPhone());
        }

        // States are 1-based while the array is 0-based, so state 2 reads the second label. The
        // TypedArray must be recycled once the string is read, because it is a pooled resource.
        TypedArray statusLabels = meetDetailHolder.itemView.getResources().obtainTypedArray(R.array.meet_status_str);
        String str = statusLabels.getString(meetOrderVo.getState() - 1);
        statusLabels.recycle();

        meetDetailHolder.getBinding().tvMeetDetailButton.setText(str);
        // A booking still to come (state 1) is cancelled; one in use (state 2) is stopped.
        meetDetailHolder.getBinding().tvMeetDetailButton.setOnClickListener(v -> {
            // The listener keeps the MeetOrderVo of this bind; any other state, such as 3, makes
            // the click do nothing.
            if (meetOrderVo.getState() == 1) iMeetOrder.cancelMeet(meetOrderVo);
            else if (meetOrderVo.getState() == 2) iMeetOrder.stopMeet(meetOrderVo);
        });

        meetDetailHolder.getBinding().tvMeetDetailDesc.setText(stringBuilder.toString());
        meetDetailHolder.getBinding().setIsTop(position == 0);

        meetDetailHolder.getBinding().executePendingBindings();
        meetDetailHolder.getBinding().notifyChange();
    }

    @Override
    public int getItemCount() {

        // A null list shows as empty.
        if (meetOrderVos == null)
            return 0;

        return meetOrderVos.size();
    }

    private class MeetDetailHolder extends BaseViewHolder<ViewMeetDetailOrderLsitBinding> {

        public MeetDetailHolder(ViewMeetDetailOrderLsitBinding binding) {
            super(binding);
        }
    }
}
