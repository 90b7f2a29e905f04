/*
 * Draws a row of seven weekday labels from Sunday to Saturday, in the same Sunday-first column
 * order and width split as the month grid, which starts each line at DAY_OF_WEEK 1. Each draw
 * recomputes the cell sizes from the measured size and centers each label in its cell; by default
 * the view is as wide as the screen and as tall as the text plus padding.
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
import android.view.View;

/**
 * 星期栏
 */
public class WeekBar extends View {


    /**
     * Sunday comes first, matching the month grid columns, and the array length sets the number of
     * columns.
     */
    private static final String[] WEEK = new String[]{
            "日", "一", "二", "三", "四", "五", "六"
    };

    private Paint mTextPaint;
    private static final int DAY_TEXT_SIZE = 12;
    private static final int COLOR_TEXT = Color.parseColor("#666666");
    /**
     * 设置屏幕密度
     */
    private float mDensity;

    private int mItemWidth, mItemHeight;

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
        // Density is read once here, so the text size in dp is fixed when the view is built.
        DisplayMetrics metric = new DisplayMetrics();
        metric.setTo(getContext().getResources().getDisplayMetrics());
        mDensity = metric.density;

        mTextPaint = new Paint();
        mTextPaint.setTextSize(dp2px(DAY_TEXT_SIZE));
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(COLOR_TEXT);
    }

    /**
     * 像素计算
     */
    private float dp2px(float dp) {
        return dp * mDensity;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        resizeItem();
        drawDays(canvas);
    }

    /**
     * 尺寸更改
     */
    private void resizeItem() {
        // The width split matches MonthView, so labels line up over day columns when both views
        // have the same width and padding.
        mItemWidth = (getMeasuredWidth()
                - getPaddingLeft() - getPaddingRight()) / WEEK.length;
        // Each cell takes the full content height, so the labels end up centered vertically in the
        // view.
        mItemHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
    }

    /**
     * 绘制星期
     */
    private void drawDays(Canvas canvas) {
        for (int i = 0; i < WEEK.length; i++) {
            int top = this.getPaddingTop();
            int left = i * mItemWidth + getPaddingLeft();
            drawDayText(canvas, i, left, top);

        }
    }

    /**
     * 绘制星期文字
     *
     * @param canvas 画布
     * @param index  星期
     * @param left   起始位置
     */
    private void drawDayText(Canvas canvas, int index, int left, int top) {
        Rect rect = new Rect(left, top, left + mItemWidth, top + mItemHeight);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // Subtracting half of fm.top and fm.bottom from the cell center places the glyphs'
        // vertical middle on the center line.
        int baseLineY = (int) (rect.centerY() - fm.top / 2 - fm.bottom / 2);
        canvas.drawText(WEEK[index], rect.centerX(), baseLineY, mTextPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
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
        // The default height is just the text size plus padding, with no extra margin.
        return (int) (dp2px(DAY_TEXT_SIZE)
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
}
