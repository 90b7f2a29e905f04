/*
 * Builds the statistics and receivable GET requests through a Retrofit interface, and each one
 * yields its response body as an rx Observable of the raw String. A lazily created singleton binds
 * the interface to the base URL of the environment that is current at first use. Later environment
 * changes therefore never reach it. Each public method starts from
 * HttpParamsBuilder.defaultParams(), adds its caller-specific query values as decimal strings, and
 * delegates to the matching interface method.
 */
package cn.calriro.iCOOL.operation.analysis;

import cn.calriro.iCOOL.operation.personal.LoginVo;
import cn.lanlarex.businessbase.base.ApplicationConfig;
import cn.lanlarex.businessbase.environment.EnvironmentUtils;
import cn.lanlarex.businessbase.environment.EnvironmentVo;
import cn.lanlarex.businessbase.http.HttpParamsBuilder;
import cn.lanlarex.urhttp.HttpSettings;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import rx.Observable;

public class StatisticsRequset {
    /**
     * Every entry is a GET whose parameters are all sent in the query string from the map.
     * Responses stay unparsed Strings, so parsing is left to the caller.
     */
    interface StatisticsApi {
        @GET("/operation/app/index/getInfo")
        Observable<String> statistics(@QueryMap Map<String, String> params);


        @GET("/operation/app/index/getDataCenter")
        Observable<String> getDataCenter(@QueryMap Map<String, String> params);

        @GET("/operation/app/index/deskStatistics")
        Observable<String> getDeskStatistics(@QueryMap Map<String, String> params);

        @GET("/operation/app/index/deskStatisticsMonth")
        Observable<String> getDeskStatisticsMonth(@QueryMap Map<String, String> params);


        @GET("/operation/app/index/deskContractStatistics")
        Observable<String> getDeskContractStatistics(@QueryMap Map<String, String> params);


        @GET("/operation/app/index/meetingRoomStatistics")
        Observable<String> getMeetingRoomStatistics(@QueryMap Map<String, String> params);


        @GET("/operation/app/index/meetingRoomNameStatistics")
        Observable<String> getMeetingRoomNameStatistics(@QueryMap Map<String, String> params);

        @GET("/operation/app/receivablelist")
        Observable<String> getReceivablelist(@QueryMap Map<String, String> params);

    }

    private StatisticsApi mApi;
    /**
     * volatile lets the double-checked lock in getInstance hand other threads a fully constructed
     * instance.
     */
    private static volatile StatisticsRequset instance;

    private StatisticsRequset() {
        // Reads the environment through the application context, so ApplicationConfig must hold a
        // context before the first getInstance call.
        EnvironmentVo environmentVo = EnvironmentUtils.getCurrentEnvironment(ApplicationConfig.getInstance().getContext());
        mApi = HttpSettings.getInstance().getRetrofit(environmentVo.getUwBaseUrl()).create(StatisticsApi.class);
    }

    /**
     * The outer null check skips the lock once the instance exists. The inner check inside the
     * lock stops two racing threads from both constructing one.
     */
    public static StatisticsRequset getInstance() {
        if (instance == null) {
            synchronized (StatisticsRequset.class) {
                if (instance == null)
                    instance = new StatisticsRequset();
            }
        }
        return instance;
    }

    public Observable statistics(int type, int refId) {
        Map<String, String> params = HttpParamsBuilder.defaultParams();
        // Example: type 2 and refId 15 add type=2 and refId=15 on top of the default parameters.
        params.put("type", String.valueOf(type));
        params.put("refId", String.valueOf(refId));
        return mApi.statistics(params);
    }

    public Observable getDataCenter(int type, int refId) {
        Map<String, String> params = HttpParamsBuilder.defaultParams();
        params.put("type", String.valueOf(type));
        params.put("refId", String.valueOf(refId));
        return mApi.getDataCenter(params);
    }

    /**
     * loginVo is dereferenced without a check, so it must be non-null. The same holds for every
     * method taking a LoginVo.
     */
    public Observable getDeskStatistics(LoginVo loginVo) {
        Map<String, String> params = HttpParamsBuilder.defaultParams();
        params.put("type", String.valueOf(loginVo.getType()));
        params.put("refId", String.valueOf(loginVo.getRefId()));
        return mApi.getDeskStatistics(params);
    }

    public Observable getDeskStatisticsMonth(LoginVo loginVo, int month) {
        Map<String, String> params = HttpParamsBuilder.defaultParams();
        params.put("type", String.valueOf(loginVo.getType()));
        params.put("refId", String.valueOf(loginVo.getRefId()));
        // The month argument is sent under the query key "year".
        params.put("year", String.valueOf(month));
        return mApi.getDeskStatisticsMonth(params);
    }

    public Observable getDeskContractStatistics(LoginVo loginVo) {
        Map<String, String> params = HttpParamsBuilder.defaultParams();
        params.put("type", String.valueOf(loginVo.getType()));
        params.put("refId", String.valueOf(loginVo.getRefId()));
        return mApi.getDeskContractStatistics(params);
    }

    public Observable getMeetingRoomStatistics(LoginVo loginVo) {
        Map<String, String> params = HttpParamsBuilder.defaultParams();
        if (!loginVo.isIsSpaceAdmin())    //普通员工需要携带工位id
            params.put("workstageId", String.valueOf(loginVo.getRefId()));
        return mApi.getMeetingRoomStatistics(params);
    }


    public Observable getMeetingRoomNameStatistics(LoginVo loginVo) {
        Map<String, String> params = HttpParamsBuilder.defaultParams();
        // Uses the same admin/staff rule as getMeetingRoomStatistics.
        if (!loginVo.isIsSpaceAdmin())    //普通员工需要携带工位id
            params.put("workstageId", String.valueOf(loginVo.getRefId()));
        return mApi.getMeetingRoomNameStatistics(params);
    }

    public Observable getReceivablelist(LoginVo loginVo, int date) {
        Map<String, String> params = HttpParamsBuilder.defaultParams();
        params.put("type", String.valueOf(loginVo.getType()));
        params.put("refId", String.valueOf(loginVo.getRefId()));
        // The int date is sent unchanged as its decimal string.
        params.put("date", String.valueOf(date));
        return mApi.getReceivablelist(params);
    }
}
