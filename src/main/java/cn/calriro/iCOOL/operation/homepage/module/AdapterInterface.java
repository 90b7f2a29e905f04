/*
 * Callback through which an implementer receives a BaseRecyclerAdapter.
 */
package cn.calriro.iCOOL.operation.homepage.module;

import cn.lanlarex.www.recyclerview.BaseRecyclerAdapter;

public interface AdapterInterface{
    void getAdapter(BaseRecyclerAdapter adapter);
}
