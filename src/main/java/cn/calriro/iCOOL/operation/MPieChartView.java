/*
 * Draws a ring chart: each value from setData becomes a stroked arc whose sweep is its share of
 * the sum, drawn around the view's centre. setData stores the list, sums it and invalidates;
 * onSizeChanged recomputes the centre; onDraw then lays the arcs end to end from angle 0. When the
 * sum is not positive, every entry gets an equal slice instead.
 */
package cn.calriro.iCOOL.operation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import cn.lanlarex.www.utils.DensityUtil;

import java.util.ArrayList;

/**
 * 饼状图
 */
public class MPieChartView extends View {
    private ArrayList<Double> resultVo;
    private double total;
    private int radius;
    private Paint mPaintColor;

    /**
     * 是否需要渐变
     */
    private boolean isStrong = false;

    private Path mPath;

    /**
     * 圆心坐标
     */
    private int cornerX;
    private int cornerY;
    /**
     * Slice i is painted with colors[i], so a data list may hold at most four values.
     */
    private int[] colors = new int[]{R.color.pie_chart1, R.color.pie_chart2, R.color.pie_chart3, R.color.pie_chart4};

    public MPieChartView(Context context) {
        this(context, null);
    }

    public MPieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Arcs are drawn on a square of this radius (39dp) around the centre, with the 12dp stroke
        // set in initData.
        radius = DensityUtil.dip2px(context, 39);
        initData();
    }

    public void setData(ArrayList<Double> resultVo) {
        this.resultVo = resultVo;
        total = 0;
        for (double result : resultVo) {
            total += result;
        }
        invalidate();
    }

    private void initData() {
        mPaintColor = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintColor.setStyle(Paint.Style.STROKE);
        mPaintColor.setStrokeWidth(DensityUtil.dip2px(getContext(), 12));
        mPath = new Path();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Integer halves; a 201px wide view puts the centre at x = 100.
        cornerY = h / 2;
        cornerX = w / 2;
        resetPath();
    }


    /**
     * 重置圆形路径
     */
    private void resetPath() {
        mPath.reset();
        mPath.addCircle(cornerX,
                cornerY,
                radius - DensityUtil.dip2px(getContext(), 15),
                Path.Direction.CCW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        RectF rectF = new RectF(cornerX - radius, cornerY - radius, cornerX + radius, cornerY + radius);
        if (resultVo != null) {
            // A sum of zero or less, such as all zeros, goes to the else branch; an empty list
            // also lands there and draws nothing.
            if (Double.valueOf(total) > 0) {
                canvas.save();
                // startAngle is a float, so each += keeps the fraction. For example, sweeps of
                // 100.5 start at 0, 100.5 and 201.
                float startAngle = 0;
                for (int i = 0; i < resultVo.size(); i++) {
                    // Share of the full circle; values 1 and 3 sum to 4, giving sweeps of 90 and
                    // 270 degrees.
                    double sweepAngle = Double.valueOf(resultVo.get(i)) * 360 / Double.valueOf(total);
                    mPaintColor.setColor(getContext().getResources().getColor(colors[i]));
                    canvas.drawArc(rectF, startAngle, (float) sweepAngle, false, mPaintColor);
                    startAngle += sweepAngle;
                }
                canvas.restore();
            } else {
                canvas.save();
                int startAngle = 0;
                for (int i = 0; i < resultVo.size(); i++) {
                    // Integer division: 3 entries give 120 degrees each, 4 give 90.
                    float sweepAngle = 360 / resultVo.size();
                    mPaintColor.setColor(getContext().getResources().getColor(colors[i]));
                    canvas.drawArc(rectF, startAngle, sweepAngle, false, mPaintColor);
                    startAngle += sweepAngle;
                }
                canvas.restore();
            }
        }
    }

}
