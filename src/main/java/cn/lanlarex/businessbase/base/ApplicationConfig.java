/*
 * Process-wide setup singleton. create must come first, because every other method reads the
 * stored context. debug sets the flag that build uses to choose between the release and test
 * EnvironmentVo. build registers cookie interceptors and the chosen base URLs with HttpSettings,
 * and prepare then sets up logging, locale and Fresco. setMiPush registers push only from the
 * app's main process.
 */
package cn.lanlarex.businessbase.base;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import cn.lanlarex.businessbase.environment.EnvironmentUtils;
import cn.lanlarex.businessbase.environment.EnvironmentVo;
import cn.lanlarex.businessbase.http.interceptor.AddCookiesInterceptor;
import cn.lanlarex.businessbase.http.interceptor.GetCookiesInterceptor;
import cn.lanlarex.businessbase.language.LanguageUtil;
import cn.lanlarex.urhttp.HttpSettings;
import cn.lanlarex.www.utils.LogUtils;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.util.List;

public class ApplicationConfig {
    private Context mContext;
    private boolean mDebug;
    private boolean mHasInited = false;
    private static volatile ApplicationConfig singleton;

    private ApplicationConfig() {
    }

    public static ApplicationConfig getInstance() {
        if (singleton == null) {
            synchronized (ApplicationConfig.class) {
                if (singleton == null) {
                    singleton = new ApplicationConfig();
                }
            }
        }
        return singleton;
    }


    /**
     * Both create overloads only store the context.
     */
    public void create(Application context) {
        mContext = context;
    }

    public void create(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    public ApplicationConfig debug(boolean debug) {
        mDebug = debug;
        // Applies the new flag to logging immediately, so logs follow it even before prepare.
        initLog();
        return this;
    }

    public ApplicationConfig build(EnvironmentVo environmentVo, EnvironmentVo enTest, int[] ids) {

        // Runs the two-argument build first, then sets up SSL from the given ids using the stored
        // context.
        build(environmentVo, enTest);
        HttpSettings.getInstance().setSSLSocketFactory(mContext, ids);
        return this;
    }

    public ApplicationConfig build(EnvironmentVo environmentVo, EnvironmentVo enTest) {
        // Interceptors are added before the base URLs are registered.
        HttpSettings
                .getInstance()
                .addInterceptor(new AddCookiesInterceptor(mContext))//添加自定义拦截器设置http头信息
                .addInterceptor(new GetCookiesInterceptor(mContext));

        // mDebug false picks environmentVo and true picks enTest. The same choice applies to all
        // three URLs.
        HttpSettings.getInstance().build(!mDebug ? environmentVo.getUwBaseUrl() : enTest.getUwBaseUrl());
        HttpSettings.getInstance().build(!mDebug ? environmentVo.getImgUrl() : enTest.getImgUrl());
        HttpSettings.getInstance().build(!mDebug ? environmentVo.getUwAuthBaseUrl() : enTest.getUwAuthBaseUrl());

        // Records the same environment that was chosen for the URLs.
        EnvironmentUtils.change(mContext, !mDebug ? environmentVo : enTest);
        return this;
    }


    public ApplicationConfig setMiPush(String id, String key) {
//小米下发绑定
        ActivityManager am = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        String mainProcessName = mContext.getPackageName();
        int myPid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            // The pid match alone is not enough. The process name must also equal the package
            // name, which excludes the app's other named processes. The loop breaks after the
            // first registration.
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                //仅在主进程注册push服务
                MiPushClient.registerPush(mContext, id, key);
                break;
            }
        }
        return this;
    }

    public void prepare() {
        initLog();
        initLanguage();
        initFresco();
    }

    public void initLog() {
        LogUtils.setIsDebug(mDebug);
    }

    public void initLanguage() {
        // mHasInited makes the default-locale setup run once per instance. The change below runs
        // on every call.
        if (!mHasInited) {
            LanguageUtil.setDefaultLocaleUp24(mContext);
            mHasInited = true;
        }
        LanguageUtil.change(mContext, LanguageUtil.getCustomLocale(mContext));
    }

    public void initFresco() {
        // Uses the default pipeline configuration built from the stored context.
        ImagePipelineConfig config = ImagePipelineConfig.newBuilder(mContext).build();
        Fresco.initialize(mContext, config);
    }

    public boolean isDebug() {
        return mDebug;
    }

    public ApplicationConfig openGrowingIO(String key) {
        return this;
    }
}
