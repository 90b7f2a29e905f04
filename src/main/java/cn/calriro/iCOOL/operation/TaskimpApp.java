/*
 * Routes every dispatch to the system-switch screen: distribution starts SwitchSystemActivity from
 * the given context whatever the uri and arguments, and distribution2 returns null.
 */
package cn.calriro.iCOOL.operation;

import android.content.Context;
import android.content.Intent;

import cn.calriro.iCOOL.operation.switcher.SwitchSystemActivity;
import cn.lanlarex.businessbase.moduleconnect.TaskDistribution;

public class TaskimpApp implements TaskDistribution {
    @Override
    public void distribution(Context context, String uri, Object... objs) {
        context.startActivity(new Intent(context, SwitchSystemActivity.class));
    }

    @Override
    public String distribution2(Context context, String uri, Object... objs) {
        return null;
    }
}
