package cn.lanlarex.www.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports clicks and long clicks on the whole row with the position set on the last bind.
 */
public class BaseHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
    private int position;
    private BaseRecyclerAdapter.OnRecyclerViewListener onRecyclerViewListener;

    public BaseHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setOnRecyclerViewListener(BaseRecyclerAdapter.OnRecyclerViewListener onRecyclerViewListener) {
        this.onRecyclerViewListener = onRecyclerViewListener;
    }

    @Override
    public void onClick(View v) {
        if (onRecyclerViewListener != null) {
            onRecyclerViewListener.onItemClick(position);
        }
    }

    /**
     * Without a listener the long click is not consumed.
     */
    @Override
    public boolean onLongClick(View v) {
        return onRecyclerViewListener != null && onRecyclerViewListener.onItemLongClick(position);
    }
}
