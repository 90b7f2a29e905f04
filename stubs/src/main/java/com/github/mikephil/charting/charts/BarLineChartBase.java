/*
 * Stands in for MPAndroidChart's Chart and BarLineChartBase (com.github.PhilJay:MPAndroidChart, not served): a
 * view that keeps the data the app sets and draws it plainly: the left axis with its grid and labels, the x axis
 * with labels through the app's formatters, the data (drawn by LineChart or BarChart), the legend and the
 * description. A touch picks the entry nearest in x and tells the value-selected listener; the gesture listener
 * hears the start and end of each touch, taps and drags. The stand-in neither zooms nor animates (animations are
 * drawn at once).
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener.ChartGesture;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * The content rectangle and ranges are recomputed from the data at every draw and before every
 * touch selection, and px and py map into that rectangle. Several library behaviours differ here,
 * so app settings for the right axis, the x-axis position and tap-to-deselect have no effect in
 * this stub.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    private T data;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    /**
     * Settings on this axis are stored but never drawn. The library enables and draws a right axis
     * by default.
     */
    private final YAxis axisRight = new YAxis();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private String noDataText = "暂无数据";
    private int maxVisibleValueCount = 100;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean highlightPerDrag = true;
    private boolean drawGridBackground;
    private OnChartValueSelectedListener selectionListener;
    private OnChartGestureListener gestureListener;
    private Highlight highlighted;
    private ChartGesture gesture = ChartGesture.NONE;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;

    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The area the data is drawn in, in pixels. */
    protected final RectF content = new RectF();
    private float xMin;
    private float xMax;
    private float yMin;
    private float yMax;
    private float[] yLabels = new float[0];

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        this.data = data;
        highlighted = null;
        invalidate();
    }

    public T getData() {
        return data;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    /** The entries are read anew at each draw. */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public void animateY(int durationMillis) {
        invalidate();
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }

    /** Value labels are drawn only while the chart holds fewer entries than this. */
    public void setMaxVisibleValueCount(int count) {
        maxVisibleValueCount = count;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        highlightPerDrag = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        gestureListener = listener;
    }

    /** Space added on both sides of the data's x range, in x units. */
    protected float xPadding() {
        return 0f;
    }

    protected abstract void drawData(Canvas canvas);

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    protected float px(float x) {
        return content.left + (x - xMin) / (xMax - xMin) * content.width();
    }

    protected float py(float y) {
        return content.bottom - (y - yMin) / (yMax - yMin) * content.height();
    }

    protected boolean hasEntries() {
        return data != null && data.getEntryCount() > 0;
    }

    /** The entry's formatted value, above the point (x, y) in pixels, if the set draws values. */
    protected void drawValue(Canvas canvas, IDataSet<? extends Entry> set, Entry entry, float x, float y) {
        if (!set.isDrawValuesEnabled() || data.getEntryCount() >= maxVisibleValueCount) {
            return;
        }
        String text = set.getValueFormatter().getFormattedValue(entry.getY());
        text(set.getValueTextSize(), set.getValueTextColor(), Paint.Align.CENTER);
        canvas.drawText(text, x, y - dp(4), paint);
    }

    private void text(float sizeDp, int color, Paint.Align align) {
        paint.setStyle(Paint.Style.FILL);
        paint.setPathEffect(null);
        paint.setTextSize(dp(sizeDp));
        paint.setColor(color);
        paint.setTextAlign(align);
    }

    private void line(int color, float widthDp, float[] dash) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(dp(widthDp));
        paint.setPathEffect(dash == null ? null : new DashPathEffect(new float[]{dp(dash[0]), dp(dash[1])}, dp(dash[2])));
    }

    /** Ranges from the axes where set, else from the data; then the content area inside the labels and legend. */
    private void layoutChart() {
        float lowX = Float.MAX_VALUE, highX = -Float.MAX_VALUE, lowY = Float.MAX_VALUE, highY = -Float.MAX_VALUE;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            IDataSet<? extends Entry> set = data.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                lowX = Math.min(lowX, e.getX());
                highX = Math.max(highX, e.getX());
                lowY = Math.min(lowY, e.getY());
                highY = Math.max(highY, e.getY());
            }
        }
        xMin = xAxis.getAxisMinimum() != null ? xAxis.getAxisMinimum() : lowX - xPadding();
        xMax = xAxis.getAxisMaximum() != null ? xAxis.getAxisMaximum() : highX + xPadding();
        yMin = axisLeft.getAxisMinimum() != null ? axisLeft.getAxisMinimum() : lowY;
        // room above the highest value for its label
        yMax = axisLeft.getAxisMaximum() != null ? axisLeft.getAxisMaximum() : highY + (highY - yMin) * 0.1f;
        if (xMax <= xMin) xMax = xMin + 1;
        if (yMax <= yMin) yMax = yMin + 1;

        float pad = dp(8);
        float left = pad;
        yLabels = labelValues(axisLeft, yMin, yMax);
        if (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled()) {
            text(axisLeft.getTextSize(), axisLeft.getTextColor(), Paint.Align.RIGHT);
            float widest = 0;
            for (float v : yLabels) {
                widest = Math.max(widest, paint.measureText(axisLeft.getValueFormatter().getFormattedValue(v)));
            }
            left += widest + dp(4);
        }
        float bottom = getHeight() - pad;
        if (legend.isEnabled()) {
            bottom -= dp(legend.getYOffset() + legend.getTextSize() + legend.getYOffsetTop());
        }
        // X labels always sit below the data here. The library's XAxis is placed at the top by
        // default and can be moved with its position setting, which this stub does not read.
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            bottom -= dp(xAxis.getTextSize() + 4);
        }
        content.set(left, pad, getWidth() - pad, Math.max(bottom, pad + 1));
    }

    /** About getLabelCount() labels at round steps, or exactly that many spread evenly when forced. */
    private static float[] labelValues(AxisBase axis, float min, float max) {
        int count = Math.max(axis.getLabelCount(), 1);
        if (axis.isForceLabelsEnabled()) {
            float[] values = new float[count];
            for (int i = 0; i < count; i++) {
                values[i] = count == 1 ? min : min + (max - min) * i / (count - 1);
            }
            return values;
        }
        double raw = (max - min) / count;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double ratio = raw / magnitude;
        double step = (ratio > 5 ? 10 : ratio > 2 ? 5 : ratio > 1 ? 2 : 1) * magnitude;
        if (axis.isGranularityEnabled()) {
            step = Math.max(step, 1);
        }
        double first = Math.ceil(min / step) * step;
        int n = Math.max((int) Math.floor((max - first) / step + 1e-6) + 1, 0);
        float[] values = new float[n];
        for (int i = 0; i < n; i++) {
            values[i] = (float) (first + i * step);
        }
        return values;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasEntries()) {
            text(12, Color.rgb(247, 189, 51), Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        layoutChart();
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        drawAxes(canvas);
        canvas.save();
        canvas.clipRect(content);
        drawData(canvas);
        if (highlighted != null && highlighted.getDataSetIndex() < data.getDataSetCount()) {
            line(data.getDataSetByIndex(highlighted.getDataSetIndex()).getHighLightColor(), 1, null);
            float x = px(highlighted.getX());
            canvas.drawLine(x, content.top, x, content.bottom, paint);
        }
        canvas.restore();
        drawLegend(canvas);
        if (description.isEnabled() && description.getText() != null) {
            text(description.getTextSize(), description.getTextColor(), Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - dp(8), getHeight() - dp(8), paint);
        }
    }

    private void drawAxes(Canvas canvas) {
        if (axisLeft.isEnabled()) {
            for (float v : yLabels) {
                float y = py(v);
                if (axisLeft.isDrawGridLinesEnabled()) {
                    line(Color.rgb(220, 220, 220), 1, axisLeft.getGridDash());
                    canvas.drawLine(content.left, y, content.right, y, paint);
                }
                if (axisLeft.isDrawLabelsEnabled()) {
                    text(axisLeft.getTextSize(), axisLeft.getTextColor(), Paint.Align.RIGHT);
                    canvas.drawText(axisLeft.getValueFormatter().getFormattedValue(v), content.left - dp(4),
                            y + paint.getTextSize() / 3, paint);
                }
            }
            if (axisLeft.isDrawAxisLineEnabled() && axisLeft.getAxisLineWidth() > 0) {
                line(axisLeft.getAxisLineColor(), axisLeft.getAxisLineWidth(), null);
                canvas.drawLine(content.left, content.top, content.left, content.bottom, paint);
            }
        }
        if (!xAxis.isEnabled()) {
            return;
        }
        for (float v : labelValues(xAxis, xMin, xMax)) {
            float x = px(v);
            if (xAxis.isDrawGridLinesEnabled()) {
                line(Color.rgb(220, 220, 220), 1, xAxis.getGridDash());
                canvas.drawLine(x, content.top, x, content.bottom, paint);
            }
            if (xAxis.isDrawLabelsEnabled()) {
                String label = xAxis.getValueFormatter().getFormattedValue(v);
                text(xAxis.getTextSize(), xAxis.getTextColor(), Paint.Align.CENTER);
                if (xAxis.isAvoidFirstLastClippingEnabled()) {
                    float half = paint.measureText(label) / 2;
                    x = Math.max(half, Math.min(getWidth() - half, x));
                }
                canvas.drawText(label, x, content.bottom + dp(4) + paint.getTextSize(), paint);
            }
        }
        if (xAxis.isDrawAxisLineEnabled() && xAxis.getAxisLineWidth() > 0) {
            line(xAxis.getAxisLineColor(), xAxis.getAxisLineWidth(), null);
            canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
        }
    }

    private void drawLegend(Canvas canvas) {
        if (!legend.isEnabled()) {
            return;
        }
        float size = dp(legend.getTextSize());
        float baseline = getHeight() - dp(8) - dp(legend.getYOffset());
        float x = dp(8);
        for (int s = 0; s < data.getDataSetCount(); s++) {
            IDataSet<? extends Entry> set = data.getDataSetByIndex(s);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor(0));
            if (legend.getForm() == Legend.LegendForm.CIRCLE) {
                canvas.drawCircle(x + size / 2, baseline - size / 3, size / 2, paint);
            } else {
                canvas.drawRect(x, baseline - size * 5 / 6, x + size, baseline + size / 6, paint);
            }
            x += size + dp(4);
            String label = set.getLabel() == null ? "" : set.getLabel();
            text(legend.getTextSize(), legend.getTextColor(), Paint.Align.LEFT);
            canvas.drawText(label, x, baseline, paint);
            x += paint.measureText(label) + dp(10);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || !hasEntries()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                gesture = ChartGesture.NONE;
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                if (gestureListener != null) gestureListener.onChartGestureStart(event, gesture);
                // Selection happens at touch-down, and every touch picks the nearest entry. The
                // library highlights on a completed tap, and tapping the already highlighted entry
                // there clears the highlight and calls onNothingSelected. That never happens for a
                // repeated tap in this stub.
                highlightAt(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                if (gesture == ChartGesture.NONE && Math.hypot(event.getX() - downX, event.getY() - downY)
                        > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    gesture = ChartGesture.DRAG;
                }
                if (gesture == ChartGesture.DRAG) {
                    if (dragEnabled && gestureListener != null) {
                        gestureListener.onChartTranslate(event, event.getX() - lastX, event.getY() - lastY);
                    }
                    if (highlightPerDrag) highlightAt(event.getX(), event.getY());
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                if (gesture == ChartGesture.NONE) {
                    gesture = ChartGesture.SINGLE_TAP;
                    if (gestureListener != null) gestureListener.onChartSingleTapped(event);
                }
                if (gestureListener != null) gestureListener.onChartGestureEnd(event, gesture);
                break;
            case MotionEvent.ACTION_CANCEL:
                if (gestureListener != null) gestureListener.onChartGestureEnd(event, gesture);
                break;
            default:
                break;
        }
        return true;
    }

    /** Picks the entry nearest to the touch in x (then in y) and tells the value-selected listener. */
    private void highlightAt(float touchX, float touchY) {
        layoutChart();
        Entry best = null;
        int bestSet = -1;
        float bestDx = Float.MAX_VALUE;
        float bestDy = Float.MAX_VALUE;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            IDataSet<? extends Entry> set = data.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float dx = Math.abs(px(e.getX()) - touchX);
                float dy = Math.abs(py(e.getY()) - touchY);
                if (dx < bestDx || (dx == bestDx && dy < bestDy)) {
                    best = e;
                    bestSet = s;
                    bestDx = dx;
                    bestDy = dy;
                }
            }
        }
        highlighted = best == null ? null : new Highlight(best.getX(), best.getY(), bestSet);
        if (selectionListener != null) {
            if (best == null) {
                selectionListener.onNothingSelected();
            } else {
                selectionListener.onValueSelected(best, highlighted);
            }
        }
        invalidate();
    }
}
