package cn.lanlarex.www.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter with mHeaderCount header rows before the content and, when added, one footer row after
 * it. Positions: headers first, then getContentItemCount() content rows, then the footer.
 */
public abstract class BaseHeaderFootRecyclerAdapter extends BaseRecyclerAdapter {
    public int mHeaderCount;
    /**
     * 0 = no footer, 1 = footer shown.
     */
    public int mBottomCount;
    /**
     * No further page to load.
     */
    public boolean isFinished;
    /**
     * A load is under way, so no second one starts.
     */
    public boolean isWaiting;
    public OnRefreshListener onRefreshListener;
    // -102: load failed, -103: loading, -104: no more data
    private int mBottomState = -103;

    public abstract int getContentItemCount();

    @Override
    public int getItemCount() {
        return mHeaderCount + getContentItemCount() + mBottomCount;
    }

    /**
     * -100: header, -101: footer, 0: content.
     */
    @Override
    public int getItemViewType(int position) {
        if (position < mHeaderCount) {
            return -100;
        }
        if (position >= mHeaderCount + getContentItemCount()) {
            return -101;
        }
        return 0;
    }

    public void addFootView() {
        mBottomCount = 1;
        notifyDataSetChanged();
    }

    public void removeFootView() {
        mBottomCount = 0;
        notifyDataSetChanged();
    }

    /**
     * The loading state also marks the adapter as waiting; any other state ends the wait.
     */
    public void setBottomState(int state) {
        mBottomState = state;
        isWaiting = state == -103;
        if (mBottomCount > 0) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    public void initFooter(Context context, RecyclerView.ViewHolder holder) {
        if (holder instanceof FootViewHolder) {
            ((FootViewHolder) holder).setState(mBottomState);
        }
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}
