/*
 * Draws one calendar month as a seven-column grid with its title at the top, colors each day by
 * selection range, disabled list, forward limit and today, and reports tapped days to a listener.
 * setMonth fixes the year, the 0-based month, the weekday of day 1 and the day count, and the
 * other setters and all drawing, measuring and hit testing read those fields, so setMonth has to
 * run before setDisableDays, setSelectStart or setSelectEnd. parsePortDay turns the selected start
 * and end into day numbers of this month, and onDraw reads them. Drawing and touch handling share
 * the same cell math: a 27dp title band, 56dp rows and a width split by seven.
 */
package cn.calriro.iCOOL.operation.calendarview;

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

import cn.calriro.iCOOL.operation.R;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * 月视图 根据日期月天数和日期对应星期天数进行展示
 */
public class MonthView extends View {

    /**
     * mMonthPaint draws the month title and also fills every range strip; init ends by giving it
     * the range background color, so the title uses that color too.
     */
    private Paint mTextPaint, mBgPaint, mRangePaint, mMonthPaint;
    private final static int DAY_TEXT_SIZE = 14;
    private final static int MONTH_TEXT_SIZE = 16;
    private final static int COLOR_TEXT_NORMAL = R.color.monthview2_text_normal;
    private final static int COLOR_TEXT_SELECTED = R.color.monthview2_text_selected;
    private final static int COLOR_TEXT_DISABLE = R.color.monthview2_text_disable;
    private final static int COLOR_BG_RANGE = R.color.monthview2_bg_range;
    private final static int COLOR_BG_PORT = R.color.monthview2_bg_port;
    private final static int COLOR_BG_TODAY = R.color.monthview2_bg_today;
    private final static int COLOR_BG_DISABLE = R.color.monthview2_bg_disable;

    /**
     * Set to day 1 of the shown month by setMonth and read only there, to get the weekday of the
     * first day.
     */
    private Calendar mCalendar;
    /**
     * 月第一天的星期几
     */
    private int mFirstInWeek;

    /**
     * 年份
     */
    private int mYear;

    /**
     * 月份  0~11
     */
    private int mMonth;
    /**
     * 设置屏幕密度
     */
    private float mDensity;
    /**
     * 日历Item宽、高
     */
    private int mItemWidth, mItemHeight;
    /**
     * 月天数
     */
    private int mMonthDays;

    /**
     * 当前月是否是本月
     */
    private boolean mIsThisMonth;

    /**
     * 今天
     */
    private int mToday;
    /**
     * GO makes only today and later days usable, BACK only today and earlier; BOTH, the default,
     * leaves every day usable. The limit is checked only when the shown month is the current one.
     */
    private CalendarView.Forward mForward = CalendarView.Forward.BOTH;

    /**
     * 日期选择回调
     */
    private OnDateSelectedListener mOnDateSelectedListener;
    /**
     * 日期选择禁用
     */
    private ArrayList<Integer> mDisableDays;

    /**
     * 起始日期
     */
    private DateVo mSelectStart, mSelectEnd;

    /**
     * 起始天
     */
    private int mStartDay, mEndDay;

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
        // Density is read once here, so every dp size in this view is fixed when the view is
        // built.
        DisplayMetrics metric = new DisplayMetrics();
        metric.setTo(getContext().getResources().getDisplayMetrics());
        mDensity = metric.density;

        mMonthPaint = new Paint();
        mMonthPaint.setTextSize(dp2px(MONTH_TEXT_SIZE));
        mMonthPaint.setAntiAlias(true);
        mMonthPaint.setFakeBoldText(true);
        mMonthPaint.setTextAlign(Paint.Align.CENTER);
        mMonthPaint.setColor(Color.WHITE);
        mMonthPaint.setStrokeWidth(dp2px(3));

        mTextPaint = new Paint();
        mTextPaint.setTextSize(dp2px(DAY_TEXT_SIZE));
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextAlign(Paint.Align.CENTER);

        mBgPaint = new Paint();
        mBgPaint.setAntiAlias(true);
        mBgPaint.setStyle(Paint.Style.FILL);
        mRangePaint = new Paint();
        mRangePaint.setAntiAlias(true);
        mRangePaint.setStyle(Paint.Style.FILL);
        // This replaces the white set above, so the month title and the range strips come out in
        // the same range color.
        mMonthPaint.setColor(getResources().getColor(COLOR_BG_RANGE));
    }

    /**
     * 设置禁止选择的日期
     *
     * @param disables 禁止选择的日期
     */
    public void setDisableDays(ArrayList<DateVo> disables) {
        // The list is reused across calls, so each call replaces the earlier set rather than
        // adding to it.
        if (null == mDisableDays) {
            mDisableDays = new ArrayList<>();
        } else {
            mDisableDays.clear();
        }
        if (null != disables && !disables.isEmpty()) {
            for (DateVo day : disables) {
                // Only entries in the month set by setMonth are kept, stored as day numbers;
                // entries for other months are dropped.
                if (day.year == mYear && day.month == mMonth) {
                    mDisableDays.add(day.day);
                }
            }
        }
    }

    /**
     * 设置那些天可用
     *
     * @param forward 可选方向
     */
    public void setForward(CalendarView.Forward forward) {
        mForward = forward;
    }

    /**
     * 设置默认选中天
     *
     * @param start 选中
     */
    public void setSelectStart(DateVo start) {
        // A new start always clears the end, so a range is built by calling setSelectStart and
        // then setSelectEnd.
        mSelectStart = start;
        mSelectEnd = null;
        parsePortDay();
    }

    /**
     * 设置选中结束
     */
    public void setSelectEnd(DateVo end) {
        mSelectEnd = end;
        parsePortDay();
    }

    /**
     * 解析选中时间
     */
    private void parsePortDay() {
        // Maps the selection onto this month: 0 means no start here and mEndDay is used as an
        // exclusive upper bound. With a start and no end, only the start day is marked when it
        // lies in this month.
        if (null == mSelectStart) {
            mStartDay = 0;
            mEndDay = 0;
            return;
        }
        if (null == mSelectEnd) {
            mStartDay = (mSelectStart.year == mYear && mSelectStart.month == mMonth)
                    ? mSelectStart.day : 0;
            mEndDay = 0;
            return;
        }
        // before means the start is in this month or earlier, after means the end is in this month
        // or later; the range touches this month only when both hold.
        boolean before = (mSelectStart.year <= mYear
                && (mSelectStart.year != mYear || mSelectStart.month <= mMonth));
        boolean after = (mSelectEnd.year >= mYear
                && (mSelectEnd.year != mYear || mSelectEnd.month >= mMonth));
        if (!before || !after) {
            mStartDay = 0;
            mEndDay = 0;
        } else {
            mStartDay = (mSelectStart.year == mYear && mSelectStart.month == mMonth) ?
                    mSelectStart.day : 0;
            // When the end lies in a later month, mEndDay becomes one past the last day, so every
            // day after mStartDay is drawn as range. Example: start on the 28th of a 31-day month
            // and end in the next month gives mStartDay 28 and mEndDay 32, so days 29 to 31 are
            // range. Viewed from that next month with the end on the 3rd, mStartDay is 0 and days
            // 1 and 2 are range.
            mEndDay = (mSelectEnd.year == mYear && mSelectEnd.month == mMonth) ?
                    mSelectEnd.day : mMonthDays + 1;
        }
    }

    /**
     * 设置年份和月份
     *
     * @param year  年
     * @param month 月
     */
    public void setMonth(int year, int month) {
        // month is 0-based, as Calendar.MONTH is. The selection and disabled days are not
        // re-parsed here, so set them again after changing the month.
        mYear = year;
        mMonth = month;
        mCalendar = Calendar.getInstance();
        //设置年份
        mCalendar.set(Calendar.YEAR, year);
        //设置月份
        mCalendar.set(Calendar.MONTH, month);
        //设置天数  默认设置第一天
        mCalendar.set(Calendar.DAY_OF_MONTH, 1);
        //获取月第一天的星期几
        mFirstInWeek = mCalendar.get(Calendar.DAY_OF_WEEK);

        //是否是本月
        checkIsThisMonth();

        //获取月天数
        getCurrentMonthDay();
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        mOnDateSelectedListener = listener;
    }

    /**
     * 检测是否是本月
     */
    private void checkIsThisMonth() {
        Calendar today = Calendar.getInstance();
        // Day of month only; isAvail compares day numbers against it, which is why the forward
        // limit is applied only when mIsThisMonth is true.
        mToday = today.get(Calendar.DATE);
        mIsThisMonth = (mYear == today.get(Calendar.YEAR)
                && mMonth == today.get(Calendar.MONTH));
    }


    /**
     * 获取当前月天数
     */
    private void getCurrentMonthDay() {
        // Rolling the date changes only the day field and wraps inside the month, so for a 30-day
        // month rolling back from day 1 gives 30.
        Calendar calendar = Calendar.getInstance();
        //设置年份
        calendar.set(Calendar.YEAR, mYear);
        //设置月份
        calendar.set(Calendar.MONTH, mMonth);
        //设置日期为本月第一天
        calendar.set(Calendar.DATE, 1);
        //从第一天回滚一天 即本月最后一天 其日期即为月天数
        calendar.roll(Calendar.DATE, -1);
        //获取月天数
        mMonthDays = calendar.get(Calendar.DATE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Cell sizes are recomputed on every draw from the measured width, so they follow layout
        // changes without extra hooks.
        resizeItem();
        drawMonth(canvas);
        drawDays(canvas);
    }

    /**
     * 尺寸更改
     */
    private void resizeItem() {
        // Integer division drops the remainder, so up to six pixels of the content width stay
        // unused at the right.
        mItemWidth = (getMeasuredWidth()
                - getPaddingLeft() - getPaddingRight()) / 7;
        mItemHeight = (int) dp2px(56);
    }

    /**
     * 绘制月份
     */
    private void drawMonth(Canvas canvas) {
        String month;
        // The year is shown only when the month is in another year than today's.
        if (mYear == Calendar.getInstance().get(Calendar.YEAR)) {
            month = String.format("%d 月", mMonth + 1);
        } else {
            month = String.format("%d 年 %d 月", mYear, mMonth + 1);
        }
        // The title's left edge is half a cell in, less half the day text size; the rect starts
        // there and is as wide as the measured text, so the centered text begins at left.
        int left = (int) (mItemWidth / 2 - dp2px(DAY_TEXT_SIZE) / 2);
        int top = getPaddingTop();

        final Rect rect = new Rect(left, top, (int) (left + mMonthPaint.measureText(month)),
                (int) (top + dp2px(MONTH_TEXT_SIZE)));

        Paint.FontMetrics fm = mMonthPaint.getFontMetrics();
        // Subtracting half of fm.top and fm.bottom from the rect's center puts the glyphs'
        // vertical middle on that center; the day and week texts use the same formula.
        int baseLineY = (int) (rect.centerY() - fm.top / 2 - fm.bottom / 2);
        canvas.drawText(month, rect.centerX(), baseLineY, mMonthPaint);
    }

    /**
     * 绘制日期
     */
    private void drawDays(Canvas canvas) {
        // This 27dp band below the top padding holds the title; onTouchEvent and getDefaultHeight
        // use the same 27dp, so all three must change together.
        int dayTop = (int) dp2px(27);
        for (int i = 1; i <= mMonthDays; i++) {
            // DAY_OF_WEEK runs 1 for Sunday to 7 for Saturday, so day 1 lands at index
            // mFirstInWeek - 1 and the grid starts on Sunday. Here row is the column (index % 7)
            // and col is the row (index / 7). Example: a month starting on Tuesday (3) puts day 1
            // at index 2, column 2 of the first line.
            int index = mFirstInWeek + i - 1 - 1/*从 0开始计数*/;
            int row = index % 7;
            int col = index / 7;
            int left = row * mItemWidth + getPaddingLeft();
            int top = col * mItemHeight + getPaddingTop() + dayTop;
            drawSingleDay(canvas, i, left, top);
        }
    }

    /**
     * 是否可用
     */
    private boolean isAvail(int day) {
        // Compares only day numbers, so the result is meaningful for the current month alone.
        if (mForward == CalendarView.Forward.GO) {
            return day >= mToday;
        } else if (mForward == CalendarView.Forward.BACK) {
            return day <= mToday;
        }
        return true;
    }


    /**
     * 绘制单个日期
     *
     * @param day    日期
     * @param left   起始位置
     */
    private void drawSingleDay(Canvas canvas, int day, int left, int top) {
        // The checks run in priority order, and the first match wins: start, end, inside the
        // range, disabled, month other than the current one, unusable under mForward, today,
        // normal. A disabled day inside the range is therefore drawn as range. With no selection
        // both bounds are 0, which no day from 1 upward matches.
        if (day == mStartDay) {
            //起始
            mTextPaint.setColor(getResources().getColor(COLOR_TEXT_SELECTED));
            mBgPaint.setColor(getResources().getColor(COLOR_BG_PORT));
            drawStartDayBg(canvas, left, top);
        } else if (day == mEndDay) {
            //结束
            mTextPaint.setColor(getResources().getColor(COLOR_TEXT_SELECTED));
            mBgPaint.setColor(getResources().getColor(COLOR_BG_PORT));
            drawEndDayBg(canvas, left, top);
        } else if (day > mStartDay && day < mEndDay) {
            //范围内
            mTextPaint.setColor(getResources().getColor(COLOR_TEXT_SELECTED));
            drawRangeDayBg(canvas, left, top);
        } else if (null != mDisableDays && mDisableDays.contains(day)) {
            //禁用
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
     * 绘制起始天背景
     */
    private void drawStartDayBg(Canvas canvas, int left, int top) {
        // radius holds the full band height, capped by the row height; circles use half of it as
        // their radius, and the strips are as tall as the circle.
        int radius = (int) Math.min(mItemHeight, dp2px(42));
        // When the end comes later, a strip over the right half of the cell joins the start circle
        // to the range strips; the circle is drawn afterwards so it covers the strip.
        if (null != mSelectEnd && mSelectEnd.after(mSelectStart)) {
            canvas.drawRect(left + mItemWidth / 2,
                    top + (mItemHeight - radius) / 2,
                    left + mItemWidth,
                    top + (mItemHeight + radius) / 2,
                    mMonthPaint);
        }
        canvas.drawCircle(left + mItemWidth / 2, top + mItemHeight / 2, radius / 2, mBgPaint);
    }

    /**
     * 绘制结束天背景
     */
    private void drawEndDayBg(Canvas canvas, int left, int top) {
        int radius = (int) Math.min(mItemHeight, dp2px(42));
        // mEndDay is nonzero only when mSelectEnd is set, so this branch always has an end. The
        // strip covers the left half of the cell and joins the circle to the range before it.
        if (mSelectEnd.after(mSelectStart)) {
            canvas.drawRect(left,
                    top + (mItemHeight - radius) / 2,
                    left + mItemWidth / 2,
                    top + (mItemHeight + radius) / 2,
                    mMonthPaint);
        }
        canvas.drawCircle(left + mItemWidth / 2, top + mItemHeight / 2, radius / 2, mBgPaint);
    }

    /**
     * 绘制范围背景
     */
    private void drawRangeDayBg(Canvas canvas, int left, int top) {
        int radius = (int) Math.min(mItemHeight, dp2px(42));
        // The strip spans the whole cell width, so neighboring range days in one line form a
        // continuous band.
        canvas.drawRect(left,
                top + (mItemHeight - radius) / 2,
                left + mItemWidth,
                top + (mItemHeight + radius) / 2,
                mMonthPaint);
    }

    /**
     * 绘制禁用背景
     */
    private void drawDisableDayBg(Canvas canvas, int left, int top) {
        int radius = (int) Math.min(mItemHeight, dp2px(42));
        canvas.drawCircle(left + mItemWidth / 2, top + mItemHeight / 2, radius / 2, mBgPaint);
    }

    /**
     * 绘制当天的背景
     */
    private void drawDayBg(Canvas canvas, int left, int top) {
        int radius = (int) Math.min(mItemHeight, dp2px(42));
        canvas.drawCircle(left + mItemWidth / 2, top + mItemHeight / 2, radius / 2, mBgPaint);
    }

    /**
     * 绘制当天标识的点
     */
    private void drawDayPoint(Canvas canvas, int left, int top) {
        // Today gets a small dot instead of a filled circle, placed half the day text size plus
        // 8dp below the cell center so it sits under the number.
        int radius = (int) dp2px(5);
        float spacing = dp2px(8);
        canvas.drawCircle(left + mItemWidth / 2,
                top + mItemHeight / 2 + dp2px(DAY_TEXT_SIZE) / 2 + spacing,
                radius / 2, mBgPaint);
    }

    /**
     * 绘制日期文字
     *
     * @param canvas 画布
     * @param day    日期
     * @param left   起始位置
     */
    private void drawDayText(Canvas canvas, int day, int left, int top) {
        Rect rect = new Rect(left, top, left + mItemWidth, top + mItemHeight);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        int baseLineY = (int) (rect.centerY() - fm.top / 2 - fm.bottom / 2);
        canvas.drawText(String.format("%d", day), rect.centerX(), baseLineY, mTextPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width defaults to the screen width, and the height to the rows this month needs.
        int w = measureInDefault(widthMeasureSpec, getDefaultWidth());
        int h = measureInDefault(heightMeasureSpec, getDefaultHeight());
        setMeasuredDimension(w, h);
    }

    /**
     * 获取默认宽度
     */
    private int getDefaultWidth() {
        DisplayMetrics metric = new DisplayMetrics();
        metric.setTo(getContext().getResources().getDisplayMetrics());
        return metric.widthPixels;
    }

    /**
     * 获取默认高度
     */
    private int getDefaultHeight() {
        // Adding 6 before dividing by 7 rounds up. Example: a 31-day month starting on Saturday
        // (7) gives (7 + 31 - 1 + 6) / 7 = 6 rows, and a 28-day month starting on Sunday gives 4.
        // The result uses setMonth's fields, so setMonth has to run before measuring.
        int rows = (mFirstInWeek + mMonthDays - 1 + 6/*向上取整*/) / 7;
        return (int) (dp2px(27)  /*日期垂直偏移*/ + rows * dp2px(56)/*每行高度*/
                + getPaddingTop() + getPaddingBottom());
    }

    /**
     * 设置默认值
     *
     * @param spec  测量参数
     * @param value 默认值
     */
    private int measureInDefault(int spec, int value) {
        int mode = MeasureSpec.getMode(spec);
        int size = MeasureSpec.getSize(spec);
        // EXACTLY takes the parent's size, AT_MOST caps the default at it, and UNSPECIFIED keeps
        // the default.
        if (mode == MeasureSpec.EXACTLY) {
            value = size;
        } else if (mode == MeasureSpec.AT_MOST) {
            value = Math.min(value, size);
        }
        return value;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                // Only ACTION_UP selects a day. The touch point is shifted by the same padding and
                // 27dp title band that drawDays uses, and touches above or left of the grid are
                // ignored.
                int x = (int) (event.getX() - getPaddingLeft());
                int y = (int) (event.getY() - getPaddingTop() - dp2px(27));
                if (x < 0 || y < 0) {
                    break;
                }
                int col = x / mItemWidth;
                int row = y / mItemHeight;

                // This inverts drawDays: cell index row * 7 + col maps to day index - mFirstInWeek
                // + 2. Example: with day 1 on a Tuesday (3), a tap in column 2 of the first line
                // gives 0 + 2 - 3 + 2 = 1.
                int day = row * 7 + col - mFirstInWeek + 1 + 1;
                // The forward limit applies only in the current month; blank cells are ignored.
                // The month passed on stays 0-based like mMonth.
                if (col < 7 && day >= 1 && day <= mMonthDays
                        && !(mIsThisMonth && !isAvail(day))) {
                    //回调
                    if (null != mOnDateSelectedListener) {
                        mOnDateSelectedListener.onDateSelected(new DateVo(mYear, mMonth, day));
                    }
                }
                break;
        }
        // Returning true for every event, including ACTION_DOWN, keeps the gesture in this view,
        // so the ACTION_UP that selects a day arrives here.
        return true;
    }

    /**
     * 像素计算
     */
    private float dp2px(float dp) {
        // Uses the density read in init, so a value in dp becomes pixels for this screen.
        return dp * mDensity;
    }

    /**
     * 日期选择观察者
     */
    public interface OnDateSelectedListener {
        /**
         * 选中日期回调
         *
         * @param date 日期
         */
        void onDateSelected(DateVo date);
    }
}
