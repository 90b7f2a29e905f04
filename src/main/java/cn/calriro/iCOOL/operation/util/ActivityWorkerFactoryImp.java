/*
 * Builds one ActivityWorkerImp per activity and binds it to that activity before returning, so it
 * has a context from its first call.
 */
package cn.calriro.iCOOL.operation.util;

import android.app.Activity;

import cn.lanlarex.businessbase.base.ActivityConfig;

public class ActivityWorkerFactoryImp implements ActivityConfig.WorkerFactory {
    @Override
    public ActivityConfig.Worker create(Activity mContext) {
        ActivityWorkerImp workerImp = new ActivityWorkerImp();
        workerImp.setActivity(mContext);
        return workerImp;
    }
}
