/*
 * Application subclass that configures the shared business base library once per process at
 * startup. onCreate stores itself as the static instance, initialises Distributor, runs
 * ApplicationConfig create, prepare and build in that order, then installs the refresh layout and
 * activity worker factories, the logging flags, the channel, the cookie user name and the
 * interceptor schema. Build receives a release and a debug EnvironmentVo, and each is also
 * registered with EnvironmentUtils as its getter runs.
 */
package cn.calriro.iCOOL.operation;

import android.text.TextUtils;

import androidx.multidex.MultiDexApplication;

import cn.calriro.iCOOL.operation.util.ActivityWorkerFactoryImp;
import cn.calriro.iCOOL.operation.util.RefreshLayoutFactoryImp;
import cn.lanlarex.businessbase.base.ActivityConfig;
import cn.lanlarex.businessbase.base.ApplicationConfig;
import cn.lanlarex.businessbase.environment.EnvironmentUtils;
import cn.lanlarex.businessbase.environment.EnvironmentVo;
import cn.lanlarex.businessbase.http.cookie.UWCookieManager;
import cn.lanlarex.businessbase.moduleconnect.Distributor;
import cn.lanlarex.businessbase.refresh.RefreshLayoutCreator;
import cn.lanlarex.urhttp.HttpSettings;
import cn.lanlarex.www.utils.LogUtils;

import com.meituan.android.walle.WalleChannelReader;
import com.lanlarex.jbInterceptor.JBInterceptor;

public class CoreApp extends MultiDexApplication {
    /**
     * Set in onCreate and read through getInstance, so callers get null before the application has
     * been created.
     */
    private static CoreApp instance;
    private String channel;

    public static void setInstance(CoreApp instance) {
        CoreApp.instance = instance;
    }

    public static CoreApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Distributor.init();// 初始化一些参数
        ApplicationConfig.getInstance().create(this);
        ApplicationConfig.getInstance().prepare();

        // Both environment getters run here, so both environments are registered with
        // EnvironmentUtils whatever the debug flag says.
        ApplicationConfig.getInstance().debug(false).build(getReleaseEnvironment(), getDebugEnvironment());

        RefreshLayoutCreator.getInstance().init(new RefreshLayoutFactoryImp());
        ActivityConfig.getInstance().init(new ActivityWorkerFactoryImp());
        LogUtils.setIsDebug(BuildConfig.DEBUG);
        HttpSettings.getInstance().setShowLog(BuildConfig.LOG_DEBUG);
        initChannel();
        UWCookieManager.COOKIE_USERNAME = "xztdmu";
        JBInterceptor.getInstance().setSchema("nboperation");
    }

    private EnvironmentVo getReleaseEnvironment() {
        EnvironmentVo environmentVo = new EnvironmentVo();
        // 正式
        environmentVo.setUwBaseUrl("https://api.example/");
        environmentVo.setUwAuthBaseUrl("https://api.example/");
        environmentVo.setUwWebBaseUrl(".example/");
        environmentVo.setImgUrl("http://image.example/");
        EnvironmentUtils.addEnvironments(environmentVo);
        return environmentVo;
    }

    private EnvironmentVo getDebugEnvironment() {
        EnvironmentVo environmentVo = new EnvironmentVo();

        environmentVo.setUwBaseUrl("http://api.test.example:18080/");
        environmentVo.setUwAuthBaseUrl("http://api.test.example:18080/");
        environmentVo.setUwWebBaseUrl("http://api.test.example:18080/");
        environmentVo.setImgUrl("https://image.example/");

        EnvironmentUtils.addEnvironments(environmentVo);
        return environmentVo;
    }

    private void initChannel() {
        channel = WalleChannelReader.getChannel(this);
    }

    public String getChannel() {
        // Falls back to "qq" when the channel read at startup is null or empty, so a package with
        // no channel reports "qq".
        return TextUtils.isEmpty(channel) ? "qq" : channel;
    }

}
