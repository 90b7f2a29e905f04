/*
 * Shows a scrollable, vertical calendar of months under a weekday bar and lets the user pick a
 * start and an end day. The adapter turns each list position into a year and month, counting from
 * the current month. The Forward mode decides whether the current month sits first, last or in the
 * middle. Taps come back from each MonthView through onDateSelected, which updates the shared
 * mStart and mEnd. Each change calls notifyDataSetChanged, so every bound month redraws the
 * selection. A valid range is reported to the listener as two millisecond timestamps.
 */
package com.draveza.calendarview2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.calriro.iCOOL.operation.calendarview.DateVo;
import com.draveza.calendarview.R;

import java.util.ArrayList;
import java.util.Calendar;

public class CalendarView extends LinearLayout implements MonthView.OnDateSelectedListener {
    private static final String YMFORMAT = "%d-%02d";

    private RecyclerView mRecyclerView;

    private OnDateRangeSelectedListener mListener;

    /**
     * Decides where the current month sits in the list and which scroll position is used. In BACK
     * mode it also caps the length of a reported range.
     */
    private Forward mForward = Forward.BOTH;

    private float mDensity;

    /**
     * Selection state: mStart set and mEnd null means a range is half chosen. Both null means
     * nothing is selected.
     */
    private DateVo mStart;

    private DateVo mEnd;

    /**
     * Number of months in the list. It stays 6 when the view is built without attributes, and
     * becomes the maxCount attribute or 48 when attributes are given.
     */
    private int maxCount = 6;

    /**
     * Days that can start no range and that no range may end on or cross. They are matched with
     * contains, so matching relies on DateVo equality.
     */
    private ArrayList<DateVo> mDisableDays;

    private WeekBar mWeekBar;

    public CalendarView(Context context) {
        super(context);
        init(null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }


    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Builds the children top to bottom in this order: weekday bar, divider, month list.
     * mRecyclerView exists only after this runs, and every setter below relies on it.
     */
    private void init(AttributeSet attrs) {
        DisplayMetrics dm = new DisplayMetrics();
        dm.setTo(getContext().getResources().getDisplayMetrics());
        mDensity = dm.density;

        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.CalendarView);
            maxCount = ta.getInt(R.styleable.CalendarView_maxCount, 48);
            ta.recycle();
        }

        setOrientation(VERTICAL);
        addWeekBar();
        addDivider();
        addCalendar();
    }

    private void addWeekBar() {
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        mWeekBar = new WeekBar(getContext());
        mWeekBar.setBackgroundColor(Color.parseColor("#ffffff"));
        // 18dp of padding above and below. At density 2 that is 36px on each side.
        mWeekBar.setPadding(0, (int) dp2px(18), 0, (int) dp2px(18));
        addView(mWeekBar, layoutParams);
    }

    private void addDivider() {
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, (int) dp2px(0.5f));
        View divider = new View(getContext());
        divider.setBackgroundColor(Color.parseColor("#C1C1C1"));
        addView(divider, layoutParams);
    }

    private void addCalendar() {
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        mRecyclerView = new RecyclerView(getContext());
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mRecyclerView.setAdapter(new CalendarAdapter());
        mRecyclerView.setBackgroundColor(Color.parseColor("#ffffff"));
        addView(mRecyclerView, layoutParams);
        // Scrolls to the middle item, which holds the current month under BOTH, the default mode.
        mLinearLayoutManager.scrollToPositionWithOffset(mRecyclerView.getAdapter().getItemCount() / 2, 0);
    }

    /**
     * Rebinds every month, because the position-to-month mapping depends on the mode. It then
     * scrolls to the position that holds the current month.
     */
    public void setForward(Forward forward) {
        this.mForward = forward;
        mRecyclerView.getAdapter().notifyDataSetChanged();
        LinearLayoutManager mLinearLayoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        if (mForward == Forward.GO) {
            // GO puts the current month at position 0
            mLinearLayoutManager.scrollToPositionWithOffset(0, 0);
        } else if (mForward == Forward.BACK) {
            // BACK puts the current month at the last position, so earlier months lie above it.
            mLinearLayoutManager.scrollToPositionWithOffset(mRecyclerView.getAdapter().getItemCount() - 1, 0);

        } else {
            mLinearLayoutManager.scrollToPositionWithOffset(mRecyclerView.getAdapter().getItemCount() / 2, 0);

        }
    }

    /**
     * Changing the count shifts the mapping for BACK and BOTH, so it goes through setForward to
     * rebind and scroll again.
     */
    public void setMaxMonth(int maxMonth) {
        this.maxCount = maxMonth;
        setForward(mForward);
    }

    public void setOnDateRangeSelectedListener(OnDateRangeSelectedListener listener) {
        this.mListener = listener;
    }

    public void setDisableDays(ArrayList<DateVo> disableDays) {
        this.mDisableDays = disableDays;
    }

    /**
     * A tap before the current start clears the selection. Any other tap while a start is pending
     * tries to end the range. A tap with no pending start, or after a finished range, begins a new
     * range.
     */
    @Override
    public void onDateSelected(DateVo day) {
        if (mStart != null && mEnd == null) {
            if (mStart.after(day)) {
                mStart = null;
                mEnd = null;
                mRecyclerView.getAdapter().notifyDataSetChanged();
            } else {
                setEndDay(day);
            }
        } else {
            setStartDay(day);
        }
    }

    public void setStartDay(DateVo start) {
        // A disabled day cannot start a range, so any selection is dropped instead.
        if (mDisableDays != null && mDisableDays.contains(start)) {
            mStart = null;
            mEnd = null;
        } else {
            mStart = start;
            mEnd = null;
        }
        mRecyclerView.getAdapter().notifyDataSetChanged();
    }

    public void setStartDay(long start) {
        Calendar calendarStart = Calendar.getInstance();
        calendarStart.setTimeInMillis(start);
        // Calendar.MONTH is zero-based, so DateVo months are zero-based too. January is 0.
        DateVo startDay = new DateVo(calendarStart.get(Calendar.YEAR), calendarStart.get(Calendar.MONTH), calendarStart.get(Calendar.DAY_OF_MONTH));
        setStartDay(startDay);

    }

    public void setEndDay(long end) {
        Calendar calendarEnd = Calendar.getInstance();
        calendarEnd.setTimeInMillis(end);
        DateVo endDay = new DateVo(calendarEnd.get(Calendar.YEAR), calendarEnd.get(Calendar.MONTH), calendarEnd.get(Calendar.DAY_OF_MONTH));
        setEndDay(endDay);
    }

    /**
     * Sets the range end only if the span passes the disabled-day check below. If the check fails,
     * mStart is kept and mEnd stays unchanged.
     */
    public void setEndDay(DateVo end) {

        // Without a start there is no range to close. The list is still refreshed.
        if (end == null || mStart == null) {
            mRecyclerView.getAdapter().notifyDataSetChanged();
            return;
        }

        // The range may neither end on nor span a disabled day
        boolean disFlag = false;
        if (mDisableDays != null && mDisableDays.size() > 0) {
            if (mDisableDays.contains(end)) {
                disFlag = true;
            } else {
                for (DateVo disableDay : mDisableDays) {
                    // Blocks the range if a disabled day lies between start and end by the
                    // DateVo.after comparisons.
                    if (disableDay.after(mStart) && end.after(disableDay)) {
                        disFlag = true;
                        break;
                    }
                }
            }
        }

        if (!disFlag) {
            mEnd = end;

            if (mListener != null) {
                // The fields come from a fresh Calendar, so both dates keep the time of day taken
                // when they were created. The year, month and day fields are overwritten before
                // the millis are read.
                Calendar startDate = Calendar.getInstance();
                startDate.set(Calendar.YEAR, mStart.year);
                startDate.set(Calendar.MONTH, mStart.month);
                startDate.set(Calendar.DAY_OF_MONTH, mStart.day);

                Calendar endDate = Calendar.getInstance();
                endDate.set(Calendar.YEAR, mEnd.year);
                endDate.set(Calendar.MONTH, mEnd.month);
                endDate.set(Calendar.DAY_OF_MONTH, mEnd.day);

                long start = startDate.getTimeInMillis();
                long end1 = endDate.getTimeInMillis();
                // Dividing by 86,400,000 ms truncates the result. For example, a span from the 3rd
                // to the 10th of a month gives 7.
                long betweenDays = (end1 - start) / (1000 * 60 * 60 * 24);//相差的天数
                betweenDays = Math.abs(betweenDays);

                // In BACK mode, a span of more than 6 days shows a tip and clears the selection
                // instead of reporting it. This check runs only when a listener is set.
                if (mForward == Forward.BACK && Integer.parseInt(String.valueOf(betweenDays)) > 6) {
                    CharSequence c = getContext().getText(R.string.date_select_tip);
                    Toast.makeText(getContext(), c, Toast.LENGTH_SHORT).show();
                    mStart = null;
                    mEnd = null;
                } else {
                    mListener.onDateRangeSelected(startDate.getTimeInMillis(), endDate.getTimeInMillis());
                }
            }

        }
        // Runs on every path that passes the null check, so the months redraw the new start and
        // end.
        mRecyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * Multiplies by the screen density read in init. For example, 0.5dp at density 3 gives 1.5px,
     * which is cut to 1 by the int casts.
     */
    private float dp2px(float dp) {
        return dp * mDensity;
    }

    public interface OnDateRangeSelectedListener {
        void onDateRangeSelected(long mStartDate, long mEndDate);
    }

    public enum Forward {
        BACK,
        GO,
        BOTH
    }

    /**
     * Every item is a MonthView, and the item count is maxCount.
     */
    public class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            MonthView monthView = new MonthView(getContext());
            monthView.setPadding(0, (int) dp2px(20), 0, (int) dp2px(10));
            ViewHolder viewHolder = new ViewHolder(monthView);
            return viewHolder;
        }

        /**
         * Each bind pushes the current mode, disabled days, selection and listener into the month
         * view. That is how notifyDataSetChanged spreads a new selection to every month.
         */
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {

            Calendar calendar = Calendar.getInstance();
            int monthOffset;
            // monthOffset is the month index, counted from January of this year, of position 0.
            // With March (2) as the current month, BOTH mode and 48 items, it is 2 - 24 = -22.
            if (mForward == Forward.GO) {
                monthOffset = calendar.get(Calendar.MONTH);
            } else if (mForward == Forward.BACK) {
                monthOffset = calendar.get(Calendar.MONTH) - (getItemCount() - 1);
            } else {
                monthOffset = calendar.get(Calendar.MONTH) - (getItemCount() / 2);
            }
            int calendarMonth = monthOffset + position;
            int year = calendar.get(Calendar.YEAR) + calendarMonth / 12;
            // Java division and remainder truncate toward zero. For example, -22 gives year + (-1)
            // and month -10.
            int month = calendarMonth % 12;
            // Fixes a negative remainder. For example, month -10 becomes 2 and the year drops once
            // more, so -22 maps to March two years back.
            if (month < 0) {
                month += 12;
                year--;
            }
            MonthView monthView = (MonthView) holder.itemView;
            monthView.setMonth(year, month);
            monthView.setForward(mForward);
            monthView.setDisableDays(mDisableDays);
            monthView.setSelectStart(mStart);
            monthView.setSelectEnd(mEnd);
            monthView.setOnDateSelectedListener(CalendarView.this);
        }

        @Override
        public int getItemCount() {
            return maxCount;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View itemView) {
                super(itemView);
            }
        }
    }
}
