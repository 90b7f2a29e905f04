package cn.calriro.iCOOL.operation.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.draveza.calendarview.R;

import java.util.ArrayList;
import java.util.Calendar;

public class CalendarView extends LinearLayout implements MonthView.OnDateSelectedListener {
    private static final String YMFORMAT = "%d-%02d";
    /**
     * Placement of the month list against the current month: GO starts at it, BACK ends at it,
     * BOTH puts it at index count / 2.
     */
    public enum Forward {
        BACK, GO, BOTH
    }

    private WeekBar mWeekBar;
    private RecyclerView mRecyclerView;
    private Forward mForward = Forward.BOTH;
    private float mDensity;
    private int maxCount = 6;
    private ArrayList<DateVo> mDisableDays;
    private DateVo mStart;
    private DateVo mEnd;
    private OnDateRangeSelectedListener mListener;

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

    private void init(AttributeSet attrs) {
        DisplayMetrics metrics = new DisplayMetrics();
        metrics.setTo(getContext().getResources().getDisplayMetrics());
        mDensity = metrics.density;
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.CalendarView);
            // With attributes, index 0 sets the month count and defaults to 4; without attributes
            // the field keeps 6.
            this.maxCount = ta.getInt(0, 4);
            ta.recycle();
        }
        setOrientation(VERTICAL);

        addWeekBar();

        addDivider();

        addCalendar();
    }

    private void addWeekBar() {
        LinearLayout.LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        mWeekBar = new WeekBar(getContext());
        mWeekBar.setBackgroundColor(Color.parseColor("#282832"));
        // 设置内边距
        mWeekBar.setPadding(0, (int) dp2px(18), 0, (int) dp2px(18));

        addView(mWeekBar, params);
    }

    /**
     * 分割线
     */
    private void addDivider() {
        LinearLayout.LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, (int) dp2px(.5f));
        View divider = new View(getContext());

        divider.setBackgroundColor(Color.parseColor("#e1e1e1"));

        addView(divider, params);
    }

    /**
     * 月历
     */
    private void addCalendar() {
        LinearLayout.LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        mRecyclerView = new RecyclerView(getContext());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mRecyclerView.setAdapter(new CalendarAdapter());
        mRecyclerView.setBackgroundColor(Color.parseColor("#282832"));

        addView(mRecyclerView, params);
    }

    public void setForward(Forward forward) {
        mForward = forward;
        mRecyclerView.getAdapter().notifyDataSetChanged();
    }

    public void setMaxMonth(int max) {
        maxCount = max;
        mRecyclerView.getAdapter().notifyDataSetChanged();
    }

    public void setOnDateRangeSelectedListener(OnDateRangeSelectedListener listener) {
        mListener = listener;
    }

    public void setDisableDays(ArrayList<DateVo> days) {
        mDisableDays = days;
    }

    @Override
    public void onDateSelected(DateVo date) {
        // A start without an end means this tap closes the range: an earlier date clears the
        // selection, while the same or a later date becomes the end.
        if (mStart != null && mEnd == null) {
            if (mStart.after(date)) {
                mStart = null;
                mEnd = null;
            } else {
                setEndDay(date);
            }
        } else {
            setStartDay(date);
        }

        // Each MonthView gets start and end only when bound, so all months are rebound to show the
        // new selection.
        mRecyclerView.getAdapter().notifyDataSetChanged();
    }

    private void setStartDay(DateVo date) {
        if (mDisableDays != null && mDisableDays.contains(date)) {
            mStart = null;
            mEnd = null;
        } else {
            mStart = date;
            mEnd = null;
        }
    }

    private void setEndDay(DateVo date) {
        // When the tap is ignored, the start stays selected and the next tap is tried again as an
        // end.
        if ((mDisableDays != null && mDisableDays.size() > 0) && ( // 结束日期不可选或日期范围内有不可选日期时忽略
                mDisableDays.contains(date)
                        || isContainsDisableDay(date)
        )) {

        } else {
            mEnd = date;

            if (mListener != null) {
                mListener.onDateRangeSelected(mStart, date);
            }
        }
    }

    /**
     * Both bounds are exclusive, so a disabled day equal to the start or the end is not counted
     * here.
     */
    private boolean isContainsDisableDay(DateVo date) {
        for (DateVo vo : mDisableDays) {
            if (vo.after(mStart) && date.after(vo)) {
                return true;
            }
        }

        return false;
    }

    public class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            MonthView monthView = new MonthView(getContext());
            monthView.setPadding(0, (int) dp2px(20), 0, (int) dp2px(10));
            return new ViewHolder(monthView);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            Calendar now = Calendar.getInstance();
            int month = now.get(Calendar.MONTH);
            if (mForward == Forward.GO) {
                month += position;
            } else if (mForward == Forward.BACK) {
                month -= getItemCount() - 1;
                month += position;
            } else {
                month -= getItemCount() / 2;
                month += position;
            }
            // get(1) reads Calendar.YEAR. Months are 0-based and division truncates toward zero,
            // so negative offsets need the fixup below. For example, with February (1), BOTH and 6
            // months, position 0 gives 1 - 3 = -2. The year stays the same and the month is -2,
            // which becomes 10 with the year reduced by one: November of the previous year.
            int year = now.get(1) + month / 12;
            month = month % 12;
            if (month < 0) {
                month = 12 + month;
                year--;
            }

            MonthView view = (MonthView) holder.itemView;
            view.setMonth(year, month);
            view.setForward(mForward);
            view.setDisableDays(mDisableDays);
            view.setSelectStart(mStart);
            view.setSelectEnd(mEnd);
            // All months report to this view, so one start/end pair spans the whole list.
            view.setOnDateSelectedListener(CalendarView.this);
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

    public interface OnDateRangeSelectedListener {
        void onDateRangeSelected(DateVo start, DateVo end);
    }

    private float dp2px(float dp) {
        return dp * mDensity;
    }
}
