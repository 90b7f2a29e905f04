/*
 * Text view that draws a vertical column of index labels centered in its bounds and reports which
 * label a touch falls on. onDraw and onSelect compute the same layout: rows of text-size height
 * separated by margin, with the whole block centered vertically. The row drawn at a given height
 * is therefore the row a touch at that height selects. Every touch event is consumed and passed to
 * the listener, with isUp true only for up and cancel.
 */
package cn.calriro.iCOOL.operation.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import cn.lanlarex.www.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewIndex extends AppCompatTextView {
    public RecyclerViewIndex(Context context) {
        super(context);
        init(null);
    }

    public RecyclerViewIndex(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public RecyclerViewIndex(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Labels in display order; their count sets the number of rows.
     */
    private List<IndexVo> indexVos = new ArrayList<>();


    /**
     * Gap between rows in pixels, set to 10dp in init.
     */
    private int margin = 0;
    private int maxIndex = 27;

    public OnSelectListener getmOnSelectListener() {
        return mOnSelectListener;
    }

    public void setOnSelectListener(OnSelectListener mOnSelectListener) {
        this.mOnSelectListener = mOnSelectListener;
    }

    private OnSelectListener mOnSelectListener;

    private void init(AttributeSet attrs) {
        margin = DensityUtil.dip2px(getContext(), 10f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    /**
     * Appends every element; a null list is ignored.
     */
    public void addAll(ArrayList<IndexVo> vos) {
        if (vos == null) {
            return;
        }
        indexVos.addAll(vos);
    }

    public void add(IndexVo vo) {
        this.indexVos.add(vo);
        changeMargin();
        // Requests a redraw so the new label appears.
        postInvalidate();
    }

    private void changeMargin() {
        int size = indexVos.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (indexVos.isEmpty()) return;
        int measuredHeight = getHeight();
        int measuredWidth = getWidth();
        Paint.FontMetrics fontMetrics = getPaint().getFontMetrics();
        // Block height is n text sizes plus n-1 margins; the leftover height is split evenly above
        // and below.
        int top = (int) ((measuredHeight - (getTextSize() * indexVos.size() + (indexVos.size() - 1) * margin)) / 2);
        for (int i = 0; i < indexVos.size(); i++) {
            Rect rect = new Rect();
            getPaint().getTextBounds(indexVos.get(i).getName(), 0, indexVos.get(i).getName().length(), rect);
            // Centers each label horizontally by its measured text bounds.
            int left = (measuredWidth - rect.width()) / 2;
            // Row i starts at top + (text size + margin) * i. The baseline sits half a text size below
            // that, then moves down by half of (-fontMetrics.top - fontMetrics.bottom).
            float bottom = top + (getTextSize() + margin) * i + getTextSize() / 2 - fontMetrics.top / 2 - fontMetrics.bottom / 2;
            canvas.drawText(indexVos.get(i).getName(), left, bottom, getPaint());
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        float y = event.getY();
        // Every action except up and cancel reports isUp=false, so dragging reports entries continuously.
        if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL) {
            onSelect(y, false);
        } else {
            onSelect(y, true);
        }
        // Consuming every event keeps move and up events coming to this view.
        return true;
    }

    private void onSelect(float y, boolean isUp) {
        if (indexVos.isEmpty()) return;
        // With height 550, four entries, text size 30 and margin 20, the block is 4*30+3*20 = 180
        // tall, so top = (550-180)/2 = 185.
        int top = (int) ((getHeight() - (getTextSize() * indexVos.size() + (indexVos.size() - 1) * margin)) / 2); //文字上下空白
        // Each row is text size plus margin tall. With the numbers above, y = 240 gives
        // (240-185+10)/50 = 1.
        int index = (int) ((y - top + margin / 2) / (getTextSize() + margin));
        // Touches above the first row or below the last clamp to the nearest end, e.g. y = 0 gives
        // (0-185+10)/50 = -3.5, truncated to -3, then 0.
        if (index <= 0) {
            index = 0;
        } else {
            if (index >= indexVos.size()) {
                index = indexVos.size() - 1;
            }
        }
        // With no listener set, the touch is consumed but nothing is reported.
        if (mOnSelectListener != null) {
            mOnSelectListener.onSelect(indexVos.get(index), isUp);
        }
    }

    public interface OnSelectListener {
        void onSelect(IndexVo indexVo, boolean isUp);
    }
}
