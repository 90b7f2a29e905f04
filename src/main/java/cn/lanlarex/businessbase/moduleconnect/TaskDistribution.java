/*
 * Contract each module implements; Distributor passes the route as action, using distribution2
 * when a string result is needed.
 */
package cn.lanlarex.businessbase.moduleconnect;

import android.content.Context;

public interface TaskDistribution {
    void distribution(Context context, String action, Object... objects);
    String distribution2(Context context, String action, Object... objects);
}
