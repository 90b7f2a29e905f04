/*
 * Builds its content in code: a vertical LinearLayout with the arrow image above a white
 * RecyclerView. The list's private adapter reads the data array and the row padding each time a
 * row binds, so setData and setViewPadding store those fields and then make the adapter rebind.
 * setViewMargin and addItemDecoration change the list itself, and showAtLocation places the window
 * under an anchor by the anchor's position in its window.
 */
package cn.lanlarex.www.utils.popup;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanlarex.www.utils.DensityUtil;

/**
 * Drop-down list of strings shown under an anchor view, with a small arrow on top pointing at it.
 * A tap on a row reports its position; the caller dismisses the window.
 */
public class CustomPopopWindow extends PopupWindow {
    private final Context mContext;
    private final ImageView mArrow;
    private final RecyclerView mList;
    /**
     * Starts empty, so the list has no rows until setData; setData turns null into an empty array,
     * so getItemCount never reads null.
     */
    private String[] mData = new String[0];
    private int[] mItemPadding = new int[4];
    private OnItemClickListener mListener;

    public CustomPopopWindow(Context context) {
        super(context);
        mContext = context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        mArrow = new ImageView(context);
        mArrow.setImageResource(android.R.drawable.arrow_up_float);
        root.addView(mArrow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mList = new RecyclerView(context);
        mList.setBackgroundColor(Color.WHITE);
        mList.setLayoutManager(new LinearLayoutManager(context));
        mList.setAdapter(new ItemAdapter());
        root.addView(mList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        // Wrap-content size lets the window take the list's width and height, and the transparent
        // background means only the arrow and the white list are seen.
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Margins of the list inside the window, in dp when isDip, else in pixels.
     */
    public void setViewMargin(boolean isDip, int left, int top, int right, int bottom) {
        // The casts hold because the constructor added both the list and the arrow to the
        // LinearLayout with LinearLayout.LayoutParams.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mList.getLayoutParams();
        params.setMargins(px(isDip, left), px(isDip, top), px(isDip, right), px(isDip, bottom));
        mList.setLayoutParams(params);
        LinearLayout.LayoutParams arrowParams = (LinearLayout.LayoutParams) mArrow.getLayoutParams();
        // The arrow takes the list's left margin so it stays over the list's left edge; with isDip
        // false and left 20, both get 20 px.
        arrowParams.leftMargin = params.leftMargin;
        mArrow.setLayoutParams(arrowParams);
    }

    private int px(boolean isDip, int value) {
        return isDip ? DensityUtil.dip2px(mContext, value) : value;
    }

    /**
     * Padding of each row, in pixels.
     */
    public void setViewPadding(int left, int top, int right, int bottom) {
        mItemPadding = new int[]{left, top, right, bottom};
        // Padding is applied in onBindViewHolder, so the shown rows must rebind to take it.
        mList.getAdapter().notifyDataSetChanged();
    }

    public void setData(String[] data) {
        mData = data == null ? new String[0] : data;
        mList.getAdapter().notifyDataSetChanged();
    }

    /**
     * A line of size pixels in color between rows; orientation is the list's (vertical here).
     */
    public void addItemDecoration(final int orientation, int color, final int size) {
        final Paint paint = new Paint();
        paint.setColor(color);
        // Each call adds one more decoration, so calling it twice stacks two gaps and two lines
        // between rows.
        mList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // The first row gets no offset, so lines appear only between rows and never above
                // the list.
                if (parent.getChildAdapterPosition(view) > 0) {
                    outRect.top = size;
                }
            }

            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                for (int i = 0; i < parent.getChildCount(); i++) {
                    View child = parent.getChildAt(i);
                    if (parent.getChildAdapterPosition(child) > 0) {
                        // Fills the gap reserved in getItemOffsets: with size 2 and a row whose
                        // top is at 50 px, the rect spans 48 to 50.
                        c.drawRect(child.getLeft(), child.getTop() - size, child.getRight(), child.getTop(), paint);
                    }
                }
            }
        });
    }

    /**
     * Hides the arrow above the list.
     */
    public void setImageDisable(boolean disable) {
        mArrow.setVisibility(disable ? View.GONE : View.VISIBLE);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Shows the window in parent's window, its left edge at the anchor's and its top just below it.
     */
    public void showAtLocation(View parent, View anchor) {
        int[] location = new int[2];
        // The anchor's position is taken in its window; with the anchor at (30, 100) and 40 px
        // tall, the window opens at (30, 140).
        anchor.getLocationInWindow(location);
        showAtLocation(parent, Gravity.TOP | Gravity.START, location[0], location[1] + anchor.getHeight());
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each row is a single TextView built in code: full width, wrap height, 14 sp dark
            // grey text, centred.
            TextView text = new TextView(parent.getContext());
            text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            text.setTextColor(Color.DKGRAY);
            text.setGravity(Gravity.CENTER);
            return new RecyclerView.ViewHolder(text) {
            };
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            TextView text = (TextView) holder.itemView;
            text.setText(mData[position]);
            text.setPadding(mItemPadding[0], mItemPadding[1], mItemPadding[2], mItemPadding[3]);
            // The listener is set again on each bind and reads holder.getAdapterPosition at click
            // time, so a row reports where it is then, not where it was first bound.
            text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener set, a tap on a row does nothing.
                    if (mListener != null) {
                        mListener.onItemClick(holder.getAdapterPosition());
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return mData.length;
        }
    }
}
