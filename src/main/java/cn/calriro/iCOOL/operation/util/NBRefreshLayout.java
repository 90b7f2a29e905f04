/*
 * Pull-to-refresh layout whose header is always an NBLayout with a 25dp icon and a 12dp top
 * offset, inside a 50dp header.
 */
package cn.calriro.iCOOL.operation.util;

import android.content.Context;
import android.util.AttributeSet;

import cn.lanlarex.www.recyclerview.refresh.BaseRefreshLayout;
import cn.lanlarex.www.recyclerview.refresh.MaterialRefreshLayout;
import cn.lanlarex.www.utils.DensityUtil;

public class NBRefreshLayout extends MaterialRefreshLayout {

    private NBLayout mNbLayout;

    public NBRefreshLayout(Context context) {
        super(context);
    }

    public NBRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NBRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns the NBLayout built by setRefreshStyle, or null before that has run.
     */
    public NBLayout getRefreshStyle() {
        return mNbLayout;
    }

    @Override
    public void setRefreshStyle(BaseRefreshLayout headerRefresh) {
        // The headerRefresh argument is not used; a newly built NBLayout is passed to the
        // superclass in its place.
        setHeaderHeight(DensityUtil.dip2px(getContext(), 50));
        mNbLayout = new NBLayout(getContext());
        mNbLayout.setMaxSize(DensityUtil.dip2px(getContext(), 25));
        mNbLayout.setTopPadding(12);
        super.setRefreshStyle(mNbLayout);
    }
}
