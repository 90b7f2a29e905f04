/*
 * Draws a ring chart from the float array given to setData. Each setData call swaps the array and
 * invalidates the view, so onDraw recomputes the ring bounds and the total on every pass. Arcs are
 * laid end to end, clockwise from the top.
 */
package cn.calriro.iCOOL.operation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import cn.lanlarex.www.utils.DensityUtil;

/**
 * 环形图: one ring segment per value, in the pie colours, sized by its share of the sum.
 */
public class AnnularChartView extends View {
    private float[] data = new float[0];
    private Paint mPaintColor;
    private RectF mRect = new RectF();
    private int[] colors = new int[]{R.color.pie_chart1, R.color.pie_chart2, R.color.pie_chart3,
            R.color.pie_chart4, R.color.pie_chart5};

    public AnnularChartView(Context context) {
        this(context, null);
    }

    public AnnularChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaintColor = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintColor.setStyle(Paint.Style.STROKE);
        mPaintColor.setStrokeWidth(DensityUtil.dip2px(context, 12));
    }

    /**
     * The array is kept as passed and must not be null, since onDraw loops over it directly.
     */
    public void setData(float[] data) {
        this.data = data;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = mPaintColor.getStrokeWidth() / 2;
        // Insetting by half the stroke keeps the stroke inside the view. For example, a 200 by 150
        // px view with a 36 px stroke gives a radius of 75 - 18 = 57.
        float radius = Math.min(getWidth(), getHeight()) / 2f - half;
        mRect.set(getWidth() / 2f - radius, getHeight() / 2f - radius, getWidth() / 2f + radius, getHeight() / 2f + radius);
        float total = 0;
        for (float value : data) {
            total += value;
        }
        // With nothing to share out, an empty grey ring is drawn.
        if (total <= 0) {
            mPaintColor.setColor(getResources().getColor(R.color.pie_chart6));
            canvas.drawArc(mRect, 0, 360, false, mPaintColor);
            return;
        }
        // Angle -90 is twelve o'clock, and drawArc sweeps clockwise from there.
        float start = -90;
        for (int i = 0; i < data.length; i++) {
            // For data {1, 3} the total is 4, so the sweeps are 90 and 270 degrees.
            float sweep = 360 * data[i] / total;
            // Colours wrap after five entries, so the sixth value reuses pie_chart1.
            mPaintColor.setColor(getResources().getColor(colors[i % colors.length]));
            canvas.drawArc(mRect, start, sweep, false, mPaintColor);
            start += sweep;
        }
    }
}
