/*
 * Builds a scrolling calendar as a vertical stack of three children: a weekday header, a thin
 * divider line, and a RecyclerView whose rows are MonthView instances. Row 0 shows the current
 * month and each later row moves one month further ahead. The selected date is kept in a map keyed
 * by a "year-zeroBasedMonth" string. Each MonthView reports taps back to this view's
 * onDateSelected. That call replaces the selection, notifies the outside listener and rebinds
 * every row, so only the month that owns the key shows a highlight.
 */
package com.draveza.calendarview;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class CalendarView extends LinearLayout implements MonthView.OnDateSelectedListener {

    /**
     * Produces keys such as "2024-02", with the month zero-padded to two digits. Both the writer
     * in addDateSelected and the reader in onBindViewHolder must use it so their keys match.
     */
    private static final String YMFORMAT = "%d-%02d";

    private RecyclerView mRecyclerView;

    private float mDensity;

    /**
     * At most one entry at a time, because addDateSelected clears the map before each put. The
     * list holds the day numbers selected in that month.
     */
    private HashMap<String, List<Integer>> mSelectedMap;

    private MonthView.OnDateSelectedListener mOnDateSelectedListener;

    private WeekBar mWeekBar;

    /**
     * Number of months listed, starting from the current one. It can be overridden by the maxCount
     * XML attribute, and 0 shows no months.
     */
    private int maxCount = 4;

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
     * mDensity is set first because the add* helpers below call dp2px while building their
     * children. Without it every size would come out as zero.
     */
    private void init(AttributeSet attrs) {
        DisplayMetrics dm = new DisplayMetrics();
        dm.setTo(getContext().getResources().getDisplayMetrics());
        mDensity = dm.density;
        mSelectedMap = new HashMap<>();

        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CalendarView);
            // Read before the adapter is created, although getItemCount reads the field only
            // later, on each query.
            maxCount = typedArray.getInt(R.styleable.CalendarView_maxCount, 4);
            typedArray.recycle();
        }

        // The order of the three add calls fixes the top-to-bottom order: header, divider, then
        // month list.
        setOrientation(VERTICAL);
        addWeekBar();
        addDivider();
        addCalendar();
    }

    private void addWeekBar() {
        LayoutParams params = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        mWeekBar = new WeekBar(getContext());
        mWeekBar.setBackgroundColor(Color.parseColor("#f9f9f9"));
        mWeekBar.setPadding(0, (int) dp2px(18), 0, (int) dp2px(18));
        addView(mWeekBar, params);
    }

    private void addDivider() {
        LayoutParams params = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, (int) dp2px(0.5f));
        View dividerView = new View(getContext());
        dividerView.setBackgroundColor(Color.parseColor("#e1e1e1"));
        addView(dividerView, params);
    }

    private void addCalendar() {
        LayoutParams params = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mRecyclerView = new RecyclerView(getContext());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(),
                RecyclerView.VERTICAL, false));
        mRecyclerView.setAdapter(new CalendarAdapter());
        addView(mRecyclerView, params);
    }

    public void setOnDateSelectedListener(MonthView.OnDateSelectedListener listener) {
        mOnDateSelectedListener = listener;
    }

    @Override
    public void onDateSelected(int year, int month, int day) {
        addDateSelected(year, month, day);
    }

    /**
     * Receives a 1-based month, as sent by MonthView, and stores it zero-based to match
     * onBindViewHolder. For example, a tap on March 2024 arrives as (2024, 3, d) and is stored
     * under "2024-02".
     */
    public void addDateSelected(int year, int month, int day) {
        // Clearing first makes this replace any earlier selection, even one in another month,
        // instead of adding to it.
        mSelectedMap.clear();
        List<Integer> selectedDays = new ArrayList<>();
        selectedDays.add(day);
        mSelectedMap.put(String.format(YMFORMAT, year, month-1), selectedDays);
        if (mOnDateSelectedListener != null) {
            mOnDateSelectedListener.onDateSelected(year, month, day);
        }
        // Rebinds every row so the month that lost its selection gets null from the map and
        // redraws without the highlight.
        mRecyclerView.getAdapter().notifyDataSetChanged();
    }

    private float dp2px(float dp) {
        return dp * mDensity;
    }

    public class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            MonthView monthView = new MonthView(getContext());
            monthView.setPadding(0, (int) dp2px(20), 0, (int) dp2px(10));
            return new ViewHolder(monthView);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            // Offsets the zero-based current month by the row index. For example, November (10) at
            // position 3 gives 13, which the block below turns into next year's month 1
            // (February).
            int month = calendar.get(Calendar.MONTH) + position;
            // Month is never negative here, so the division and modulo roll the year forward by
            // whole years.
            if (month >= 12) {
                year += month / 12;
                month %= 12;
            }
            MonthView monthView = ((MonthView)holder.itemView);
            monthView.setMonth(year, month);
            // Both the year and the month are already zero-based here, so the key lines up with
            // the one written in addDateSelected. A month with no entry gets null, which
            // setSelected treats as no selection.
            monthView.setSelected(mSelectedMap.get(String.format(YMFORMAT, year, month)));
            monthView.setOnDateSelectedListener(CalendarView.this);
        }

        @Override
        public int getItemCount() {
            // A fixed count, so the list does not grow as the user scrolls.
            return maxCount;
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
            }
        }
    }
}
