/*
 * Checks for an app update with one GET to a fixed absolute path. It sends only the default
 * parameters and returns the raw String body as an Observable for the caller to parse. The single
 * instance is created lazily with the same double-checked locking as MainRequset and is bound to
 * the base URL of the environment current at first use.
 */
package cn.calriro.iCOOL.operation.homepage.request;

import cn.lanlarex.businessbase.base.ApplicationConfig;
import cn.lanlarex.businessbase.environment.EnvironmentUtils;
import cn.lanlarex.businessbase.environment.EnvironmentVo;
import cn.lanlarex.businessbase.http.HttpParamsBuilder;
import cn.lanlarex.urhttp.HttpSettings;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import rx.Observable;

public class UpdateReq {

    private static volatile UpdateReq instance;
    private Api mApi;

    private UpdateReq() {
        EnvironmentVo currentEnvironment = EnvironmentUtils.getCurrentEnvironment(ApplicationConfig.getInstance().getContext());
        mApi = HttpSettings.getInstance().getRetrofit(currentEnvironment.getUwBaseUrl()).create(Api.class);
    }

    public static UpdateReq getInstance() {
        if (instance == null) {
            synchronized (UpdateReq.class) {
                if (instance == null) {
                    instance = new UpdateReq();
                }
            }
        }
        return instance;
    }

    public Observable checkVersion() {
        Map<String, String> params = HttpParamsBuilder.defaultParams();
        return mApi.checkVersion(params);
    }


    interface Api {

        /**
         * The leading slash makes Retrofit resolve this path from the host root of the base URL.
         */
        @GET("/appCommon/operation/android.html")
        Observable<String> checkVersion(@QueryMap Map<String, String> params);
    }

}
