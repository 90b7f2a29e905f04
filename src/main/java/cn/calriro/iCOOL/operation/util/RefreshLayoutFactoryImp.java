/*
 * Builds refresh headers as NBLayout with a 25dp icon and a 12dp top offset, the same setup
 * NBRefreshLayout uses for its header.
 */
package cn.calriro.iCOOL.operation.util;

import android.content.Context;

import cn.lanlarex.businessbase.refresh.IRefreshLayoutFactory;
import cn.lanlarex.www.recyclerview.refresh.BaseRefreshLayout;
import cn.lanlarex.www.utils.DensityUtil;

public class RefreshLayoutFactoryImp implements IRefreshLayoutFactory {


    @Override
    public BaseRefreshLayout create(Context context) {
        NBLayout mNbLayout = new NBLayout(context);
        mNbLayout.setMaxSize(DensityUtil.dip2px(context, 25));
        mNbLayout.setTopPadding(12);
        return mNbLayout;
    }
}
