package cn.lanlarex.www.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager that reports when scrolling stops at the top or the bottom of the list.
 */
public class ABaseLinearLayoutManager extends LinearLayoutManager {

    public ABaseLinearLayoutManager(Context context) {
        super(context);
    }

    public ABaseLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * The first item is shown in full, or the list is empty.
     */
    public boolean isTop(RecyclerView recyclerView) {
        return getItemCount() == 0 || findFirstCompletelyVisibleItemPosition() == 0;
    }

    /**
     * The last item is shown in full.
     */
    private boolean isBottom() {
        return getItemCount() > 0 && findLastCompletelyVisibleItemPosition() == getItemCount() - 1;
    }

    public void setOnRecyclerViewScrollLocationListener(RecyclerView recyclerView, final OnRecyclerViewScrollLocationListener listener) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE || listener == null) {
                    return;
                }
                if (isTop(recyclerView)) {
                    listener.onTopWhenScrollIdle(recyclerView);
                }
                if (isBottom()) {
                    listener.onBottomWhenScrollIdle(recyclerView);
                }
            }
        });
    }
}
