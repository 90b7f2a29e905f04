package cn.lanlarex.www.recyclerview.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Header of a MaterialRefreshLayout, told each step of a pull: begin, pull (fraction of the header
 * height), release, refreshing and complete. Children are laid out with RelativeLayout params.
 */
public abstract class BaseRefreshLayout extends RelativeLayout {
    protected long mDuration;

    public BaseRefreshLayout(Context context) {
        super(context);
    }

    public BaseRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDuration(long duration) {
        mDuration = duration;
    }

    public abstract void onBegin(MaterialRefreshLayout materialRefreshLayout);

    public abstract void onPull(MaterialRefreshLayout materialRefreshLayout, float fraction);

    public abstract void onRelease(MaterialRefreshLayout materialRefreshLayout, float fraction);

    public abstract void onRefreshing(MaterialRefreshLayout materialRefreshLayout);

    public abstract void onComlete(MaterialRefreshLayout materialRefreshLayout);
}
