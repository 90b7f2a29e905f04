/*
 * RecyclerView that takes its height from the content height reported by its FlowLayoutManager,
 * not from the space it is offered.
 */
package cn.calriro.iCOOL.operation.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class NestedRecyclerView extends RecyclerView {
    public NestedRecyclerView(Context context) {
        super(context);
    }

    public NestedRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        // The manager must be a FlowLayoutManager or this cast throws; with no manager set, the
        // measurement from super stands.
        FlowLayoutManager layoutManager = (FlowLayoutManager) getLayoutManager();
        if (layoutManager == null) return;

        int widthMode = MeasureSpec.getMode(widthSpec);
        int widthSize = MeasureSpec.getSize(widthSpec);
        int heightMode = MeasureSpec.getMode(heightSpec);
        int heightSize = MeasureSpec.getSize(heightSpec);

        int width, height;
        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else {
            // For AT_MOST or UNSPECIFIED width, takes the full screen width rather than the
            // offered size.
            width = getContext().getResources().getDisplayMetrics().widthPixels;
        }

        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else {
            // Any non-exact height becomes content height plus vertical padding: a total of 300
            // with 10px padding on each side gives 320.
            int totalHeight = layoutManager.getTotalHeight() + getPaddingTop() + getPaddingBottom();
            height = totalHeight;
        }
        setMeasuredDimension(width, height);
    }
}
