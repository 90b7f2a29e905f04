/*
 * Draws a single row of seven weekday labels spread evenly across the width, each centred in its
 * cell. Labels take the same width-over-seven column split as MonthView, so they line up with its
 * grid when both have the same width and horizontal padding. The default height is one line of
 * 14dp text plus padding.
 */
package com.draveza.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.Nullable;

public class WeekBar extends View {

    /**
     * The array length sets the column count, and index 0 lands in the first column. That column
     * corresponds to DAY_OF_WEEK 1 in MonthView's grid.
     */
    private static final String[] WEEK = new String[]{"日","一","二","三","四","五","六"};
    private static final int COLOR_TEXT = Color.parseColor("#999999");
    private static final int DAY_TEXT_SIZE = 14;

    private Paint mTextPaint;

    private int mItemWidth;
    private int mItemHeight;
    private float mDensity;

    public WeekBar(Context context) {
        super(context);
        init();
    }

    public WeekBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WeekBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        DisplayMetrics dm = new DisplayMetrics();
        dm.setTo(getContext().getResources().getDisplayMetrics());
        mDensity = dm.density;

        mTextPaint = new Paint();
        mTextPaint.setTextSize(dp2px(DAY_TEXT_SIZE));
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(COLOR_TEXT);
    }

    private float dp2px(float dp) {
        return mDensity * dp;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        resizeItem();
        drawDays(canvas);
    }

    private void resizeItem() {
        // Integer division, as in MonthView, so the columns share the same leftover pixels at the
        // right edge.
        mItemWidth = (getMeasuredWidth() - getPaddingLeft() - getPaddingRight()) / WEEK.length;
        // The cell spans the whole content height so each label is centred vertically between the
        // top and bottom padding.
        mItemHeight = (getMeasuredHeight() - getPaddingTop() - getPaddingBottom());
    }

    private void drawDays(Canvas canvas) {
        int top = getPaddingTop();
        for (int i = 0; i < WEEK.length; i++) {
            int left = (i * mItemWidth) + getPaddingLeft();
            drawDayText(canvas, i, left, top);
        }
    }

    private void drawDayText(Canvas canvas, int index, int left, int top) {
        Rect rect = new Rect(left, top, mItemWidth + left, mItemHeight + top);
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        // Subtracting the average of the negative top metric and the positive bottom metric
        // centres the glyphs vertically in the cell.
        int baseline = (int) (rect.centerY() - fontMetrics.top / 2 - fontMetrics.bottom / 2);
        canvas.drawText(WEEK[index], rect.centerX(), baseline, mTextPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measureInDefault(widthMeasureSpec, getDefaultWidth()),
                measureInDefault(heightMeasureSpec, getDefaultHeight()));
    }

    private int getDefaultWidth() {
        DisplayMetrics dm = new DisplayMetrics();
        dm.setTo(getContext().getResources().getDisplayMetrics());
        return dm.widthPixels;
    }

    /**
     * For example, at density 2 with CalendarView's 18dp top and bottom padding, this gives 28 +
     * 36 + 36 = 100 px.
     */
    private int getDefaultHeight() {
        return (int) (dp2px(DAY_TEXT_SIZE) + getPaddingTop() + getPaddingBottom());
    }

    /**
     * The same measure rules as in MonthView: exact size taken as given, an upper limit capping
     * the default, and otherwise the default.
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
}
