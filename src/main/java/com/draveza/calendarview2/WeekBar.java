/*
 * Draws the seven weekday labels, Sunday first, each centered in a column one seventh of the width
 * inside the padding. This is the same column split MonthView uses, so labels line up with its day
 * grid when both views share width and horizontal padding. resizeItem recomputes column width and
 * row height from the measured size on every onDraw. onMeasure defaults to the screen width and a
 * height of the text size plus vertical padding.
 */
package com.draveza.calendarview2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

public class WeekBar extends View{

    private static final int DAY_TEXT_SIZE = 12;

    private static final int COLOR_TEXT = Color.parseColor("#333333");

    /**
     * Index i is drawn in column i, so the order must match MonthView's Sunday-first columns.
     */
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private float mDensity;

    private int mItemWidth;
    private int mItemHeight;

    private Paint mTextPaint;

    public WeekBar(Context context) {
        super(context);

        init();
    }

    public WeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public WeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {
        DisplayMetrics dm = new DisplayMetrics();
        dm.setTo(getContext().getResources().getDisplayMetrics());
        mDensity = dm.density;

        // day
        mTextPaint = new Paint();
        mTextPaint.setTextSize(dp2px(DAY_TEXT_SIZE));
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(COLOR_TEXT);
    }

    private float dp2px(float dp) {
        return dp * mDensity;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        resizeItem();

        drawDays(canvas);
    }

    private void resizeItem() {
        mItemWidth = (getMeasuredWidth() - getPaddingLeft() - getPaddingRight()) / WEEK.length;
        // The whole content height is one row, so labels are centered vertically in the bar.
        mItemHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
    }

    private void drawDays(Canvas canvas) {
        int top = getPaddingTop();

        for (int i = 0; i < WEEK.length; i++) {
            drawDayText(canvas, i, i * mItemWidth + getPaddingLeft(), top);
        }
    }

    private void drawDayText(Canvas canvas, int day, int left, int top) {
        Rect rect = new Rect(left, top, left + mItemWidth, top + mItemHeight);
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        float topPaintY = fontMetrics.top;
        float bottomPaintY = fontMetrics.bottom;
        // Subtracting half of fontMetrics top (negative) and bottom from the rect center puts the
        // glyphs' middle on that center.
        int baseLineY = (int) (rect.centerY() - topPaintY / 2 - bottomPaintY / 2);

        canvas.drawText(WEEK[day], rect.centerX(), baseLineY, mTextPaint);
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
        // Default height is the text size in pixels plus vertical padding.
        return (int) (dp2px(DAY_TEXT_SIZE) + getPaddingTop() + getPaddingBottom());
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

}
