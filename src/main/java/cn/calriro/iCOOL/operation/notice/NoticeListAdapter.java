/*
 * Binds NoticeVo items into notice_list_item rows for a LoadListFragment list, and passes row taps
 * to the listener the fragment sets. Each row's time label comes from getFeedTime. getFeedTime
 * turns an update time into either a relative phrase or a formatted date, using the Context given
 * at construction to look up string resources.
 */
package cn.calriro.iCOOL.operation.notice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.NoticeListItemBinding;
import cn.lanlarex.businessbase.base.BaseViewHolder;
import cn.lanlarex.businessbase.base.LoadListFragment;
import cn.lanlarex.www.recyclerview.BaseHolder;
import cn.lanlarex.www.utils.TimeFormatter;

import java.util.Calendar;

public class NoticeListAdapter extends LoadListFragment.BaseListAdapter<NoticeVo> {
    /**
     * This context is used only to read string resources in getFeedTime.
     */
    private Context context;
    public NoticeListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseHolder getItemViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.notice_list_item, parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindItemViewHolder(BaseHolder holder, int position) {
        BaseViewHolder<NoticeListItemBinding> baseViewHolder = (BaseViewHolder) holder;
        NoticeListItemBinding binding = baseViewHolder.getBinding();
        binding.setNoticeVo(getItem(position));
        binding.noticeItemTime.setText(getFeedTime(getItem(position).getUpdateTime()));
        // The holder needs both the listener and its position so that a tap reports the right
        // position to the fragment's onItemClick.
        baseViewHolder.setOnRecyclerViewListener(onRecyclerViewListener);
        baseViewHolder.setPosition(position);
        binding.executePendingBindings();
    }

    /**
     * An input of 0 returns an empty string. The year and day checks compare calendar fields, not
     * elapsed time. A time 90 minutes earlier on the same day gives a diff of {1,30,0}, which
     * produces the hours-ago string with 1. A future time is clamped to zeros by getFeedTimeDiff
     * and, on the same day, ends in the minutes-before string.
     */
    public String getFeedTime(long startTime) {
        String timeString = new String();
        if (startTime != 0) {
            Calendar nowCal = Calendar.getInstance();
            Calendar commentCal = Calendar.getInstance();
            commentCal.setTimeInMillis(startTime);
            long diffTime = System.currentTimeMillis() - startTime;
            int[] diffTimeInterval = getFeedTimeDiff(diffTime);

            // Any earlier calendar year uses the full timestamp, even when the time is only
            // minutes before midnight at the turn of the year.
            if (nowCal.get(Calendar.YEAR) - commentCal.get(Calendar.YEAR) > 0) {
                timeString = TimeFormatter.getString(startTime, "yyyy-MM-dd HH:mm:ss");
            } else if (nowCal.get(Calendar.DAY_OF_MONTH) - commentCal.get(Calendar.DAY_OF_MONTH) > 2
                    || (nowCal.get(Calendar.MONTH) - commentCal.get(Calendar.MONTH) > 0 && diffTimeInterval[0] > 48)) {
                // This branch runs when the day of month differs by more than 2, or when the month
                // changed and more than 48 hours have passed. It uses the month-and-day pattern.
                timeString = TimeFormatter.getString(startTime, "MM\u6708dd\u65e5");
            } else {
                // add changes commentCal in place, so the second add below compares today with two
                // days after the item's date.
                commentCal.add(Calendar.DAY_OF_MONTH, 1);
                if (nowCal.get(Calendar.DAY_OF_MONTH) == commentCal.get(Calendar.DAY_OF_MONTH))
                    timeString = context.getString(R.string.feed_list_time_yesterday);

                else {
                    // This is reached only if the item is not from yesterday. A match means the
                    // day before yesterday; otherwise the elapsed hours, then the elapsed minutes,
                    // are used, and the last fallback is for under one minute.
                    commentCal.add(Calendar.DAY_OF_MONTH, 1);
                    if (nowCal.get(Calendar.DAY_OF_MONTH) == commentCal.get(Calendar.DAY_OF_MONTH))
                        timeString = context.getString(R.string.feed_list_time_thedaybefore_yesterday);
                    else if (diffTimeInterval[0] > 0)
                        timeString = context.getString(R.string.feed_list_time_hours_ago, diffTimeInterval[0]);
                    else if (diffTimeInterval[1] > 0)
                        timeString = context.getString(R.string.feed_list_time_minutes_ago, diffTimeInterval[1]);
                    else
                        timeString = context.getString(R.string.feed_list_time_minutes_before);
                }
            }
        }
        return timeString;
    }

    // splits a millisecond difference into hours, minutes and seconds, never negative
    public static int[] getFeedTimeDiff(long diffTime) {
        // For example, 3,725,000 ms becomes 3725 s, which splits into 1 hour with 125 s left, then
        // 2 minutes and 5 seconds, giving {1,2,5}. Hours are not capped at 24.
        int[] ret = new int[3];
        long diffTimeInterval = diffTime / 1000;
        long diff = 0;
        long hour = 0;
        long minute = 0;
        long second = 0;

        diff = diffTimeInterval / 3600;
        // A negative difference gives negative or zero quotients that skip these branches. The
        // negative remainder is then clamped to 0 at the end.
        if (diff > 0) {
            hour = diff;
            diffTimeInterval = diffTimeInterval % 3600;
        }

        diff = diffTimeInterval / 60;
        if (diff > 0) {
            minute = diff;
            second = diffTimeInterval % 60;
        } else {
            second = diffTimeInterval;
        }

        ret[0] = (int) Math.max(hour, 0);
        ret[1] = (int) Math.max(minute, 0);
        ret[2] = (int) Math.max(second, 0);
        return ret;
    }
}
