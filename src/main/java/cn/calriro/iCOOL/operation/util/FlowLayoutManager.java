/*
 * Places every adapter item in wrapped rows on each layout pass and scrolls by shifting the views
 * already laid out. onLayoutChildren measures each child, starts a new row when the child would
 * pass the right padding edge, and records the total row height. getMaxOffset turns that height
 * into the furthest scroll position, and scrollVerticallyBy clamps each scroll to the range from 0
 * to that maximum. verticalOffset is the state they share: layout subtracts it from every top, and
 * scrolling changes it by the amount consumed.
 */
package cn.calriro.iCOOL.operation.util;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items left to right in rows, starting a new row when the next item does not fit the width.
 * Scrolls vertically when the rows are taller than the view.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {
    private int totalHeight;
    /**
     * Current scroll distance in pixels, kept between 0 and getMaxOffset().
     */
    private int verticalOffset;

    /**
     * Height of all rows, padding not included. Known after the first layout.
     */
    public int getTotalHeight() {
        return totalHeight;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every item is laid out, not only the visible ones, so each pass scraps and re-adds the
        // whole list.
        detachAndScrapAttachedViews(recycler);
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int x = left;
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Sizes include decorations and margins. For example, a 100px child with 8px margins
            // on each side takes 116px.
            int width = getDecoratedMeasuredWidth(child) + params.leftMargin + params.rightMargin;
            int height = getDecoratedMeasuredHeight(child) + params.topMargin + params.bottomMargin;
            // A row always takes at least one item, however wide.
            if (x + width > right && x > left) {
                // Example: with left 0, right 300, x 250 and width 116, the item moves to x 0 and
                // y grows by the tallest height in the row just ended.
                x = left;
                y += rowHeight;
                rowHeight = 0;
            }
            // Tops are shifted up by verticalOffset, so a relayout keeps the current scroll
            // position.
            layoutDecoratedWithMargins(child, x, y - verticalOffset, x + width, y + height - verticalOffset);
            x += width;
            rowHeight = Math.max(rowHeight, height);
        }
        // Adds the last row's height. With no items, y and rowHeight keep their start values, so
        // totalHeight is 0.
        totalHeight = y + rowHeight - getPaddingTop();
        int maxOffset = getMaxOffset();
        // If the content got shorter, for example offset 200 with a new max of 120, the children
        // move down 80 and the offset becomes 120.
        if (verticalOffset > maxOffset) {
            offsetChildrenVertical(verticalOffset - maxOffset);
            verticalOffset = maxOffset;
        }
    }

    private int getMaxOffset() {
        // Example: 900px of rows in a 600px view with 20px top and bottom padding gives 900 - 560
        // = 340. Content shorter than the view gives 0.
        return Math.max(0, totalHeight - (getHeight() - getPaddingTop() - getPaddingBottom()));
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Example: offset 300, max 340 and dy 100 give target 340 and consumed 40. Returning less
        // than dy tells RecyclerView the edge was reached.
        int target = Math.max(0, Math.min(getMaxOffset(), verticalOffset + dy));
        int consumed = target - verticalOffset;
        verticalOffset = target;
        // Negated because a positive dy moves the content up.
        offsetChildrenVertical(-consumed);
        return consumed;
    }
}
