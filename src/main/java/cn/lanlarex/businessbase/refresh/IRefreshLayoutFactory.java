package cn.lanlarex.businessbase.refresh;

import android.content.Context;

import cn.lanlarex.www.recyclerview.refresh.BaseRefreshLayout;

/**
 * Makes the pull-to-refresh header the app uses.
 */
public interface IRefreshLayoutFactory {
    BaseRefreshLayout create(Context context);
}
