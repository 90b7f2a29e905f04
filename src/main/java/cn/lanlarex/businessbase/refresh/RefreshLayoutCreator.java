package cn.lanlarex.businessbase.refresh;

import android.content.Context;

import cn.lanlarex.www.recyclerview.refresh.BaseRefreshLayout;

/**
 * Holds the app's header factory, set once at start, and makes a header for each refresh layout.
 */
public class RefreshLayoutCreator {
    private static final RefreshLayoutCreator INSTANCE = new RefreshLayoutCreator();
    private IRefreshLayoutFactory mFactory;

    private RefreshLayoutCreator() {
    }

    public static RefreshLayoutCreator getInstance() {
        return INSTANCE;
    }

    public void init(IRefreshLayoutFactory factory) {
        mFactory = factory;
    }

    /**
     * Null until init has run.
     */
    public BaseRefreshLayout create(Context context) {
        return mFactory == null ? null : mFactory.create(context);
    }
}
