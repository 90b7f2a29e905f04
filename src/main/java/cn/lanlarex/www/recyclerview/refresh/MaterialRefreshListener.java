package cn.lanlarex.www.recyclerview.refresh;

/**
 * Told when a pull starts a refresh and when the finished refresh has collapsed again.
 */
public interface MaterialRefreshListener {
    void onRefresh(MaterialRefreshLayout materialRefreshLayout);

    void onfinish();
}
