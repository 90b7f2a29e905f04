/*
 * Draws a single month as a title line over a seven-column grid of day numbers, with an optional
 * selection circle and a dot for today. setMonth must run before measuring or drawing, because the
 * day count, the weekday of the 1st and the "is current month" flag it computes drive the default
 * height, the cell positions and the colours. Cell width comes from the measured width on every
 * draw. Touches are mapped back through the same grid arithmetic to a day number, which goes to
 * the listener with a 1-based month. The title band is 27dp tall, and drawDays, getDefaultHeight
 * and onTouchEvent all assume that value.
 */
package com.draveza.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MonthView extends View {

    private static final int MONTH_TEXT_SIZE = 18;
    private static final int DAY_TEXT_SIZE = 14;

    private static final int COLOR_TODAY = R.color.monthview_color_today;
    private static final int COLOR_DISABLE = R.color.monthview_color_disable;
    private static final int COLOR_NORMAL = R.color.monthview_color_normal;
    private static final int COLOR_SELECTED = R.color.monthview_color_selected;

    private Paint mMonthPaint;
    private Paint mTextPaint;
    private Paint mBgPaint;

    private int mYear;
    private int mMonth;
    private Calendar mCalendar;
    /**
     * Today's day of month, refreshed on every setMonth. It only affects colours and taps when
     * mIsThisMonth is true.
     */
    private int mToday;
    private boolean mIsThisMonth;
    private int mMonthDays;
    /**
     * A Calendar.DAY_OF_WEEK value from 1 to 7 for the 1st of the month. Subtracting 1 gives the
     * number of empty cells before day 1, so column 0 is the weekday numbered 1.
     */
    private int mFirstInWeek;
    private int mItemWidth;
    private int mItemHeight;
    private float mDensity;

    /**
     * Day numbers of the month to highlight. Duplicates are allowed and do not change drawing,
     * since only contains is checked.
     */
    private ArrayList<Integer> mSelectedDays;

    private OnDateSelectedListener mOnDateSelectedListener;

    public interface OnDateSelectedListener {
        void onDateSelected(int year, int month, int day);
    }

    public MonthView(Context context) {
        super(context);
        init();
    }

    public MonthView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MonthView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        DisplayMetrics dm = new DisplayMetrics();
        dm.setTo(getContext().getResources().getDisplayMetrics());
        mDensity = dm.density;

        mMonthPaint = new Paint();
        mMonthPaint.setTextSize(dp2px(MONTH_TEXT_SIZE));
        mMonthPaint.setAntiAlias(true);
        mMonthPaint.setFakeBoldText(true);
        mMonthPaint.setTextAlign(Paint.Align.CENTER);
        mMonthPaint.setColor(getResources().getColor(COLOR_NORMAL));
        mMonthPaint.setStrokeWidth(dp2px(3));

        mTextPaint = new Paint();
        mTextPaint.setTextSize(dp2px(DAY_TEXT_SIZE));
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextAlign(Paint.Align.CENTER);

        mBgPaint = new Paint();
        mBgPaint.setColor(getResources().getColor(COLOR_TODAY));
        mBgPaint.setAntiAlias(true);
        mBgPaint.setStyle(Paint.Style.FILL);

        mSelectedDays = new ArrayList<>();
    }

    private float dp2px(float dp) {
        return mDensity * dp;
    }

    public void addSelected(int day) {
        mSelectedDays.add(day);
    }

    /**
     * Copies the entries into this view's own list, so later changes to the caller's list do not
     * reach it. Null just clears the selection.
     */
    public void setSelected(List<Integer> selected) {
        mSelectedDays.clear();
        if (selected != null) {
            mSelectedDays.addAll(selected);
        }
    }

    /**
     * mMonth is zero-based, as Calendar.MONTH expects. Fields are set before the two helpers run
     * because both read mYear and mMonth.
     */
    public void setMonth(int year, int month) {
        mYear = year;
        mMonth = month;

        mCalendar = Calendar.getInstance();
        mCalendar.set(Calendar.YEAR, year);
        mCalendar.set(Calendar.MONTH, month);
        mCalendar.set(Calendar.DATE, 1);

        mFirstInWeek = mCalendar.get(Calendar.DAY_OF_WEEK);

        checkIsThisMonth();

        getCurrentMonthDay();
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        mOnDateSelectedListener = listener;
    }

    private void checkIsThisMonth() {
        Calendar calendar = Calendar.getInstance();
        mToday = calendar.get(Calendar.DAY_OF_MONTH);
        mIsThisMonth = (mYear == calendar.get(Calendar.YEAR) && mMonth == calendar.get(Calendar.MONTH));
    }

    /**
     * Starting on the 1st and rolling DAY_OF_MONTH back by one wraps within the same month to its
     * last day without changing the month. For example, February 2024 gives 29.
     */
    private void getCurrentMonthDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, mYear);
        calendar.set(Calendar.MONTH, mMonth);
        calendar.set(Calendar.DATE, 1);

        calendar.roll(Calendar.DAY_OF_MONTH, -1);
        mMonthDays = calendar.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        resizeItem();
        drawMonth(canvas);
        drawDays(canvas);
    }

    /**
     * Integer division drops the leftover pixels. For example, 1080 px across with no padding
     * gives 154 px per column, leaving 2 px unused at the right edge. Row height is fixed at 56dp,
     * independent of the view height.
     */
    private void resizeItem() {
        mItemWidth = (getMeasuredWidth() - getPaddingLeft() - getPaddingRight()) / 7;
        mItemHeight = (int) dp2px(56);
    }

    /**
     * The year is left out of the title when it matches the current year.
     */
    private void drawMonth(Canvas canvas) {
        String monthText;
        if (mYear == Calendar.getInstance().get(Calendar.YEAR)) {
            monthText = String.format("%d 月", mMonth+1);
        } else {
            monthText = String.format("%d 年 %d 月", mYear, mMonth+1);
        }
        // The title rectangle starts near the middle of the first column. The text is drawn
        // centred on the rectangle's centre, whose width is the measured text width.
        int left = (int) (mItemWidth / 2 - dp2px(DAY_TEXT_SIZE) / 2);
        int top = getPaddingTop();
        Rect rect = new Rect(left, top, (int) (left + mMonthPaint.measureText(monthText)), (int) (top + dp2px(MONTH_TEXT_SIZE)));
        Paint.FontMetrics fontMetrics = mMonthPaint.getFontMetrics();
        // fontMetrics.top is negative and bottom positive, so subtracting their average moves the
        // baseline to where the glyphs sit vertically centred in the rectangle.
        int baseline = (int) (rect.centerY() - fontMetrics.top / 2 - fontMetrics.bottom / 2);
        canvas.drawText(monthText, rect.centerX(), baseline, mMonthPaint);
    }

    private void drawDays(Canvas canvas) {
        // Pushes the grid below the title band. The same 27dp is added in getDefaultHeight and
        // subtracted in onTouchEvent.
        int topOffset = (int) dp2px(27);
        for (int day = 1; day <= mMonthDays; day++) {
            // mFirstInWeek - 1 => 1号之前的空位数（0-6）
            // day - 1 => 当前日期距1号的天数
            int overDays = (mFirstInWeek - 1) + (day - 1);
            // For example, with the 1st on a Wednesday (mFirstInWeek 4), day 10 gives overDays 3 +
            // 9 = 12, so row 1 and column 5.
            int row = overDays / 7;
            int column = overDays % 7;
            int left = (column * mItemWidth) + getPaddingLeft();
            int top = (row * mItemHeight) + getPaddingTop() + topOffset;
            drawSingleDay(canvas, day, left, top);
        }
    }

    /**
     * The checks run in priority order: a selected day wins over everything. In any month other
     * than the current one, every unselected day is normal. In the current month, past days are
     * disabled and today gets a dot. mTextPaint is shared and recoloured for each day before its
     * text is drawn.
     */
    private void drawSingleDay(Canvas canvas, int day, int left, int top) {
        if (mSelectedDays.contains(day)) {
            mTextPaint.setColor(getResources().getColor(COLOR_SELECTED));
            drawDayBg(canvas, left, top);
        } else if (!mIsThisMonth) {
            mTextPaint.setColor(getResources().getColor(COLOR_NORMAL));
        } else if (day < mToday) {
            mTextPaint.setColor(getResources().getColor(COLOR_DISABLE));
        } else if (day == mToday) {
            mTextPaint.setColor(getResources().getColor(COLOR_TODAY));
            drawDayPoint(canvas, left, top);
        } else {
            mTextPaint.setColor(getResources().getColor(COLOR_NORMAL));
        }
        drawDayText(canvas, day, left, top);
    }

    private void drawDayBg(Canvas canvas, int left, int top) {
        // The circle diameter is the smaller of the row height and 42dp. With rows at 56dp, that
        // comes to 42dp.
        int bgSize = (int) Math.min(mItemHeight, dp2px(42)); // 42为直径
        canvas.drawCircle((left + mItemWidth / 2), (top + mItemHeight / 2),
                bgSize / 2, mBgPaint);
    }

    private void drawDayPoint(Canvas canvas, int left, int top) {
        int pointSize = (int) dp2px(5);
        // The dot is centred horizontally and placed 8dp below the bottom half of the text height,
        // using the same paint as the selection circle.
        canvas.drawCircle((left + mItemWidth / 2),
                (top + mItemHeight / 2 + dp2px(DAY_TEXT_SIZE) / 2 + dp2px(8)),
                pointSize / 2, mBgPaint);
    }

    private void drawDayText(Canvas canvas, int day, int left, int top) {
        Rect rect = new Rect(left, top, mItemWidth + left, mItemHeight + top);
        String text = String.format("%d", day);
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        int baseline = (int) (rect.centerY() - fontMetrics.top / 2 - fontMetrics.bottom / 2);
        canvas.drawText(text, rect.centerX(), baseline, mTextPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measureInDefault(widthMeasureSpec, getDefaultWidth()),
                measureInDefault(heightMeasureSpec, getDefaultHeight()));
    }

    /**
     * Falls back to the full display width when the parent imposes no width.
     */
    private int getDefaultWidth() {
        DisplayMetrics dm = new DisplayMetrics();
        dm.setTo(getContext().getResources().getDisplayMetrics());
        return dm.widthPixels;
    }

    /**
     * Row count is the ceiling of the cells used over 7. For example, a 28-day month starting in
     * column 0 gives (0 + 28 + 6) / 7 = 4 rows, and a 31-day month starting in column 6 gives (6 +
     * 31 + 6) / 7 = 6. Before setMonth both fields are 0, so rows is (-1 + 0 + 6) / 7 = 0.
     */
    private int getDefaultHeight() {
        // mFirstInWeek - 1 => 1号之前的空位数
        // + mMonthDays => 占用的格子总数
        // +6 => 向上取整到整周
        int rows = (mFirstInWeek - 1 + mMonthDays + 6) / 7;
        return (int) (dp2px(27) + (rows * dp2px(56)) + getPaddingTop() + getPaddingBottom());
    }

    /**
     * EXACTLY takes the parent's size, AT_MOST caps the default at the parent's limit, and any
     * other mode keeps the default.
     */
    private int measureInDefault(int measureSpec, int defaultSize) {
        int result = defaultSize;
        final int specMode = MeasureSpec.getMode(measureSpec);
        final int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        }
        else if (specMode == MeasureSpec.AT_MOST) {
            result = Math.min(defaultSize, specSize);
        }
        return result;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the lift of the finger selects a day. Down and move events are consumed but
        // otherwise ignored.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int touchX = (int) (event.getX() - getPaddingLeft());
            int touchY = (int) (event.getY() - getPaddingTop() - dp2px(27));
            // The check also keeps the divisions below from running before the first draw. At that
            // point mItemWidth is 0, so touchX < 0 * 7 fails.
            if (touchX >= 0 && touchY >= 0 && touchX < mItemWidth * 7) {
                int columnIndex = touchX / mItemWidth;
                int rowIndex = touchY / mItemHeight;
                // Reverses the drawDays mapping. For example, with mFirstInWeek 4, a tap in row 1,
                // column 5 gives 12 - 3 + 1 = 10.
                int day = ((rowIndex * 7) + columnIndex) - (mFirstInWeek - 1) + 1;
                // Taps on empty leading cells, on rows below the last day, or on past days of the
                // current month are dropped. This matches the disabled colouring in drawSingleDay.
                if (day >= 1 && day <= mMonthDays && (!mIsThisMonth || day >= mToday)) {
                    if (mOnDateSelectedListener != null) {
                        mOnDateSelectedListener.onDateSelected(mYear, mMonth + 1, day);
                    }
                }
            }
        }
        // Returning true for every event keeps the view receiving the rest of the gesture after
        // ACTION_DOWN, so ACTION_UP arrives here.
        return true;
    }
}
