/*
 * Draws one month as a title row above a seven-column day grid, marking disabled days, today and a
 * selected start-to-end range, and reports taps on selectable days to an OnDateSelectedListener.
 * setMonth fixes the year, zero-based month, weekday of the 1st and day count. setDisableDays,
 * setSelectStart and setSelectEnd read those values, so they must follow setMonth for the same
 * month. parsePortDay reduces the selection to two day numbers for this month, which drawSingleDay
 * compares with each day during onDraw. onMeasure, drawDays and onTouchEvent share the same 27dp
 * header and 56dp rows, so changing one means changing all three.
 */
package com.draveza.calendarview2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import cn.calriro.iCOOL.operation.calendarview.DateVo;
import com.draveza.calendarview.R;

import java.util.ArrayList;
import java.util.Calendar;

public class MonthView extends View {

    /**
     * Sizes in dp, turned into pixels with dp2px; DAY_TEXT_SIZE also sets the today dot's vertical
     * offset and the month title's left edge.
     */
    private static final int DAY_TEXT_SIZE = 14;
    private static final int MONTH_TEXT_SIZE = 16;

    // text colors
    private static final int COLOR_TEXT_NORMAL = R.color.monthview2_text_normal;
    private static final int COLOR_TEXT_DISABLE = R.color.monthview2_text_disable;
    private static final int COLOR_TEXT_SELECTED = R.color.monthview2_text_selected; // 选中日期和范围日期字体颜色

    // background colors
    private static final int COLOR_BG_TODAY = R.color.monthview2_bg_today;
    private static final int COLOR_BG_DISABLE = R.color.monthview2_bg_disable;
    private static final int COLOR_BG_PORT = R.color.monthview2_bg_port;
    private static final int COLOR_BG_RANGE = R.color.monthview2_bg_range;

    private float mDensity;
    /**
     * Column width is recomputed from the measured width in resizeItem on every draw, while row
     * height is fixed at 56dp.
     */
    private int mItemWidth;
    private int mItemHeight;

    private int mYear;
    private int mMonth;
    /**
     * Today's day of month, read when setMonth runs; it is compared by number only, so it means
     * something only while mIsThisMonth is true.
     */
    private int mToday;
    private boolean mIsThisMonth;
    /**
     * Calendar.DAY_OF_WEEK of the 1st: 1 for Sunday up to 7 for Saturday, matching the
     * Sunday-first column order.
     */
    private int mFirstInWeek;
    /**
     * Day count of the month; parsePortDay uses mMonthDays + 1 as an end marker past the last day.
     */
    private int mMonthDays;

    private Calendar mCalendar;
    /**
     * Paints both the month title and the range bars, so both take its final color set in init.
     */
    private Paint mMonthPaint;
    private Paint mTextPaint;
    private Paint mBgPaint;
    private Paint mRangePaint;

    /**
     * Day numbers of this month only, filtered from the dates given to setDisableDays.
     */
    private ArrayList<Integer> mDisableDays;

    private int mStartDay; // 日期中，选中日期 <= 本月
    private int mEndDay; // 日期中，选中日期 >= 本月

    /**
     * Full selection bounds; drawStartDayBg and drawEndDayBg compare them with after() to decide
     * whether to draw the half bar joining circle and range.
     */
    private DateVo mSelectStart;
    private DateVo mSelectEnd;

    /**
     * Which side of today is selectable in the current month; BOTH leaves every day not in
     * mDisableDays available.
     */
    private CalendarView.Forward mForward = CalendarView.Forward.BOTH;

    private OnDateSelectedListener mOnDateSelectedListener;

    public MonthView(Context context) {
        super(context);

        init();
    }

    public MonthView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public MonthView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {
        DisplayMetrics dm = new DisplayMetrics();
        // Density must be read before any dp2px call below, as every size goes through it.
        dm.setTo(getContext().getResources().getDisplayMetrics());
        mDensity = dm.density;

        // month
        mMonthPaint = new Paint();
        mMonthPaint.setTextSize(dp2px(MONTH_TEXT_SIZE));
        mMonthPaint.setAntiAlias(true);
        mMonthPaint.setFakeBoldText(true);
        mMonthPaint.setTextAlign(Paint.Align.CENTER);
        mMonthPaint.setColor(Color.WHITE);
        mMonthPaint.setStrokeWidth(dp2px(3));

        // day
        mTextPaint = new Paint();
        mTextPaint.setTextSize(dp2px(DAY_TEXT_SIZE));
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextAlign(Paint.Align.CENTER);

        // day background
        mBgPaint = new Paint();
        mBgPaint.setAntiAlias(true);
        mBgPaint.setStyle(Paint.Style.FILL);

        // day range
        mRangePaint = new Paint();
        mRangePaint.setAntiAlias(true);
        mRangePaint.setStyle(Paint.Style.FILL);

        // Replaces the white set above: mMonthPaint ends with the range background color, used by
        // the title and the range bars alike.
        mMonthPaint.setColor(getResources().getColor(COLOR_BG_RANGE));
    }

    private float dp2px(float dp) {
        return dp * mDensity;
    }

    /**
     * The list is cleared and rebuilt on every call, so a null or empty argument re-enables all
     * days. Dates are matched against mYear and mMonth, so setMonth must come first, and a later
     * setMonth does not refilter.
     */
    public void setDisableDays(ArrayList<DateVo> days) {
        if (mDisableDays == null) {
            mDisableDays = new ArrayList<>();
        } else {
            mDisableDays.clear();
        }

        if (days != null && !days.isEmpty()) {
            for (DateVo date : days) {
                if (date.year == mYear && date.month == mMonth) {
                    mDisableDays.add(date.day);
                }
            }
        }
    }

    public void setForward(CalendarView.Forward forward) {
        mForward = forward;
    }

    /**
     * A new start drops any previous end, so it shows as a lone circle until setSelectEnd is
     * called.
     */
    public void setSelectStart(DateVo startDate) {
        mSelectStart = startDate;

        mSelectEnd = null;

        parsePortDay();
    }

    public void setSelectEnd(DateVo endDate) {
        mSelectEnd = endDate;

        parsePortDay();
    }

    /**
     * Reduces the selection to mStartDay and mEndDay for this month: 0 means the range starts
     * before day 1 or there is none, mMonthDays + 1 means it runs past the last day. Example: Mar
     * 28 to Apr 3 viewed as April gives 0 and 3, so days 1 and 2 get range bars and day 3 the end
     * circle; viewed as March (31 days) it gives 28 and 32.
     */
    private void parsePortDay() {
        if (mSelectStart == null) {
            mStartDay = 0;
            mEndDay = 0;
            return;
        }

        // With only a start, mEndDay 0 makes the range test day < mEndDay false, so no day between
        // is filled.
        if (mSelectEnd == null) {
            mStartDay = mSelectStart.year == mYear && mSelectStart.month == mMonth ?
                    mSelectStart.day : 0;
            mEndDay = 0;
            return;
        }

        // Compares year first, then month: true when the start lies in this month or earlier.
        boolean isStartMonthBeforeCurMonth = mSelectStart.year <= mYear &&
                (mSelectStart.year != mYear || mSelectStart.month <= mMonth);
        boolean isEndMonthAfterCurMonth = mSelectEnd.year >= mYear &&
                (mSelectEnd.year != mYear || mSelectEnd.month >= mMonth);

        // this month lies outside the selected range
        if (!isStartMonthBeforeCurMonth || !isEndMonthAfterCurMonth) {
            mStartDay = 0;
            mEndDay = 0;
            return;
        }

        mStartDay = mSelectStart.year == mYear && mSelectStart.month == mMonth ?
                mSelectStart.day : 0;
        // Relies on mMonthDays already set by setMonth for the past-the-end marker.
        mEndDay = mSelectEnd.year == mYear && mSelectEnd.month == mMonth ?
                mSelectEnd.day : mMonthDays + 1;
    }

    public void setMonth(int year, int month) {
        mYear = year;
        mMonth = month;

        // Month is zero-based as in Calendar.MONTH; pinning the 1st makes DAY_OF_WEEK describe the
        // first grid cell.
        mCalendar = Calendar.getInstance();
        mCalendar.set(Calendar.YEAR, year);
        mCalendar.set(Calendar.MONTH, month);
        mCalendar.set(Calendar.DAY_OF_MONTH, 1);

        mFirstInWeek = mCalendar.get(Calendar.DAY_OF_WEEK);

        checkIsThisMonth();
        getCurrentMonthDay();
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        mOnDateSelectedListener = listener;
    }

    /**
     * Today and whether this is the current month are refreshed only when setMonth runs.
     */
    private void checkIsThisMonth() {
        Calendar calendar = Calendar.getInstance();

        mToday = calendar.get(Calendar.DAY_OF_MONTH);
        mIsThisMonth = mYear == calendar.get(Calendar.YEAR)
                && mMonth == calendar.get(Calendar.MONTH);
    }

    /**
     * Rolling DAY_OF_MONTH back one from the 1st wraps to the month's last day without changing
     * the month, e.g. February 2024 gives 29.
     */
    private void getCurrentMonthDay() {
        Calendar calendar = Calendar.getInstance();

        calendar.set(Calendar.YEAR, mYear);
        calendar.set(Calendar.MONTH, mMonth);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.roll(Calendar.DAY_OF_MONTH, -1);

        mMonthDays = calendar.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Column width depends on the measured size, so it is refreshed before anything is laid
        // out.
        resizeItem();

        drawMonth(canvas);
        drawDays(canvas);
    }

    private void resizeItem() {
        mItemWidth = (getMeasuredWidth() - getPaddingLeft() - getPaddingRight()) / 7;
        mItemHeight = (int) dp2px(56);
    }

    /**
     * Shows only the month (1-based) for the current year, year and month otherwise. The rect
     * starts near the first column's center and is as wide as the text, so with CENTER alignment
     * at its centerX the text begins at that left edge. The baseline subtracts half of fontMetrics
     * top (negative) and bottom from the rect center to center the glyphs vertically.
     */
    private void drawMonth(Canvas canvas) {
        String text;

        if (mYear == Calendar.getInstance().get(Calendar.YEAR)) {
            text = String.format("%d 月", mMonth + 1);
        } else {
            text = String.format("%d 年 %d 月", mYear, mMonth + 1);
        }

        int left = (int) (mItemWidth / 2 - dp2px(DAY_TEXT_SIZE) / 2);
        int top = getPaddingTop();
        int right = (int) (left + mMonthPaint.measureText(text));
        int bottom = (int) (top + dp2px(MONTH_TEXT_SIZE));
        Rect rect = new Rect(left, top, right, bottom);

        Paint.FontMetrics fontMetrics = mMonthPaint.getFontMetrics();
        float topPaintY = fontMetrics.top;
        float bottomPaintY = fontMetrics.bottom;
        int baseLineY = (int) (rect.centerY() - topPaintY / 2 - bottomPaintY / 2);

        canvas.drawText(text, rect.centerX(), baseLineY, mMonthPaint);
    }

    private void drawDays(Canvas canvas) {
        // Leaves 27dp for the title row; getDefaultHeight and onTouchEvent use the same offset.
        int heightOffset = (int) dp2px(27);

        for (int i = 1; i <= mMonthDays; i++) {
            // Zero-based cell index, Sunday first. Example: if the 1st is a Wednesday (DAY_OF_WEEK
            // 4), day 1 lands in cell 3 (row 0, column 3) and day 5 in cell 7 (row 1, column 0).
            int pos = mFirstInWeek + i - 1 - 1;
            int left = pos % 7 * mItemWidth + getPaddingLeft();
            int top = pos / 7 * mItemHeight + getPaddingTop() + heightOffset;

            drawSingleDay(canvas, i, left, top);
        }
    }

    /**
     * Disabled days are refused first; GO then allows today and later, BACK today and earlier,
     * comparing day numbers with mToday only.
     */
    private boolean isAvail(int day) {
        if (mDisableDays != null && mDisableDays.contains(day)) {
            return false;
        }
        if (mForward == CalendarView.Forward.GO) {
            return day >= mToday;
        } else if (mForward == CalendarView.Forward.BACK) {
            return day <= mToday;
        }
        return true;
    }

    /**
     * Branch order sets priority: selection start, end and range override disabled days, and today
     * and availability are styled only in the current month. The markers 0 and mMonthDays + 1
     * never equal a drawn day, so they only widen the range test. Text is drawn last, over
     * whatever background was painted.
     */
    private void drawSingleDay(Canvas canvas, int day, int left, int top) {
        if (day == mStartDay) {
            mTextPaint.setColor(getResources().getColor(COLOR_TEXT_SELECTED));
            mBgPaint.setColor(getResources().getColor(COLOR_BG_PORT));

            drawStartDayBg(canvas, left, top);
        } else if (day == mEndDay) {
            mTextPaint.setColor(getResources().getColor(COLOR_TEXT_SELECTED));
            mBgPaint.setColor(getResources().getColor(COLOR_BG_PORT));

            drawEndDayBg(canvas, left, top);
        } else if (day > mStartDay && day < mEndDay) {
            mTextPaint.setColor(getResources().getColor(COLOR_TEXT_SELECTED));

            drawRangeDayBg(canvas, left, top);
        } else if (mDisableDays != null && mDisableDays.contains(day)) {
            mTextPaint.setColor(getResources().getColor(COLOR_TEXT_NORMAL));
            mBgPaint.setColor(getResources().getColor(COLOR_BG_DISABLE));

            drawDisableDayBg(canvas, left, top);
        } else if (!mIsThisMonth) {
            mTextPaint.setColor(getResources().getColor(COLOR_TEXT_NORMAL));
        } else if (!isAvail(day)) {
            mTextPaint.setColor(getResources().getColor(COLOR_TEXT_DISABLE));
        } else if (day == mToday) {
            mTextPaint.setColor(getResources().getColor(COLOR_BG_TODAY));
            mBgPaint.setColor(getResources().getColor(COLOR_BG_TODAY));

            drawDayPoint(canvas, left, top);
        } else {
            mTextPaint.setColor(getResources().getColor(COLOR_TEXT_NORMAL));
        }

        drawDayText(canvas, day, left, top);
    }

    /**
     * Circle diameter is the row height capped at 42dp. When the end is after the start, a bar
     * from the cell center to its right edge joins the circle to the range bars; the circle is
     * painted afterwards so it sits on top.
     */
    private void drawStartDayBg(Canvas canvas, int left, int top) {
        int size = (int) Math.min(mItemHeight, dp2px(42));

        if (mSelectEnd != null && mSelectEnd.after(mSelectStart)) {
            canvas.drawRect(left + mItemWidth / 2,
                    top + (mItemHeight - size) / 2,
                    left + mItemWidth,
                    top + (mItemHeight + size) / 2,
                    mMonthPaint);
        }

        canvas.drawCircle(left + mItemWidth / 2, top + mItemHeight / 2, size / 2, mBgPaint);
    }

    /**
     * Mirrors drawStartDayBg with the joining bar on the left half of the cell.
     */
    private void drawEndDayBg(Canvas canvas, int left, int top) {
        int size = (int) Math.min(mItemHeight, dp2px(42));

        if (mSelectEnd.after(mSelectStart)) {
            canvas.drawRect(left,
                    top + (mItemHeight - size) / 2,
                    left + mItemWidth / 2,
                    top + (mItemHeight + size) / 2,
                    mMonthPaint);
        }

        canvas.drawCircle(left + mItemWidth / 2, top + mItemHeight / 2, size / 2, mBgPaint);
    }

    /**
     * Full cell width, so adjacent range days form one continuous bar as tall as the circles.
     */
    private void drawRangeDayBg(Canvas canvas, int left, int top) {
        int size = (int) Math.min(mItemHeight, dp2px(42));

        canvas.drawRect(left,
                top + (mItemHeight - size) / 2,
                left + mItemWidth,
                top + (mItemHeight + size) / 2,
                mMonthPaint);
    }

    private void drawDisableDayBg(Canvas canvas, int left, int top) {
        int size = (int) Math.min(mItemHeight, dp2px(42));

        canvas.drawCircle(left + mItemWidth / 2, top + mItemHeight / 2, size / 2, mBgPaint);
    }

    private void drawDayBg(Canvas canvas, int left, int top) {
        int size = (int) Math.min(mItemHeight, dp2px(42));

        canvas.drawCircle(left + mItemWidth / 2, top + mItemHeight / 2, size / 2, mBgPaint);
    }

    /**
     * A 5dp dot below the number: half the text size plus 8dp under the cell center.
     */
    private void drawDayPoint(Canvas canvas, int left, int top) {
        int size = (int) dp2px(5);

        canvas.drawCircle(left + mItemWidth / 2, top + mItemHeight / 2 + dp2px(DAY_TEXT_SIZE) / 2 + dp2px(8), size / 2, mBgPaint);
    }

    /**
     * Same baseline calculation as drawMonth, centering the number within its cell.
     */
    private void drawDayText(Canvas canvas, int day, int left, int top) {
        Rect rect = new Rect(left, top, left + mItemWidth, top + mItemHeight);
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        float topPaintY = fontMetrics.top;
        float bottomPaintY = fontMetrics.bottom;
        int baseLineY = (int) (rect.centerY() - topPaintY / 2 - bottomPaintY / 2);

        canvas.drawText(String.format("%d", day), rect.centerX(), baseLineY, mTextPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = measureInDefault(widthMeasureSpec, getDefaultWidth());
        int height = measureInDefault(heightMeasureSpec, getDefaultHeight());

        setMeasuredDimension(width, height);
    }

    private int getDefaultWidth() {
        DisplayMetrics dm = new DisplayMetrics();
        dm.setTo(getContext().getResources().getDisplayMetrics());
        return dm.widthPixels;
    }

    private int getDefaultHeight() {
        // Rows = ceil((blank cells before the 1st + days) / 7). Example: 1st on Saturday (7) with
        // 31 days gives (7 + 31 - 1 + 6) / 7 = 6; 1st on Sunday with 28 days gives 4.
        int weekRow = (mFirstInWeek + mMonthDays - 1 + 6) / 7;
        return (int) (dp2px(27) + weekRow * dp2px(56) + getPaddingTop() + getPaddingBottom());
    }

    /**
     * EXACTLY takes the parent's size, AT_MOST caps the default by it, and UNSPECIFIED keeps the
     * default.
     */
    private int measureInDefault(int measureSpec, int def) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode == MeasureSpec.EXACTLY) {
            def = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) {
            def = Math.min(def, specSize);
        }

        return def;
    }

    /**
     * Acts only on ACTION_UP but always returns true, which keeps the view receiving the events
     * that follow ACTION_DOWN.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP) {
            int x = (int) (event.getX() - getPaddingLeft());
            int y = (int) (event.getY() - getPaddingTop() - dp2px(27));

            if (x < 0 || y < 0) {
                return true;
            }

            // Inverse of drawDays: cell index from column and row, then day = index - mFirstInWeek
            // + 2. With the 1st on Wednesday (4), a tap in row 0, column 3 is cell 3 and day 1.
            int position = x / mItemWidth + y / mItemHeight * 7;
            int day = position - mFirstInWeek + 1 + 1;

            // Taps past the seventh column or on blank cells before the 1st or after the last day
            // are ignored.
            if (x / mItemWidth >= 7 || day < 1 || day > mMonthDays) {
                return true;
            }

            // Outside the current month every day in the grid is reported; inside it, isAvail must
            // accept the day.
            if (!mIsThisMonth || isAvail(day)) {
                if (mOnDateSelectedListener != null) {
                    mOnDateSelectedListener.onDateSelected(new DateVo(mYear, mMonth, day));
                }
            }
        }

        return true;
    }

    /**
     * Receives a DateVo built from mYear, the zero-based mMonth and the tapped day.
     */
    public interface OnDateSelectedListener {
        void onDateSelected(DateVo date);
    }

}
