/*
 * Builds the Retrofit requests behind the home page and order screens. Each one returns an untyped
 * Observable of the raw String body, and the caller does the parsing. One lazily created instance
 * owns a MainApi proxy bound to the base URL of the environment that is current at first use. Each
 * public method starts from HttpParamsBuilder.defaultParams(), adds its arguments, and calls the
 * matching MainApi method. The cancel and terminate calls also send the id in a request body.
 */
package cn.calriro.iCOOL.operation.homepage.request;

import cn.calriro.iCOOL.operation.homepage.CityVo;
import cn.lanlarex.businessbase.base.ApplicationConfig;
import cn.lanlarex.businessbase.environment.EnvironmentUtils;
import cn.lanlarex.businessbase.environment.EnvironmentVo;
import cn.lanlarex.businessbase.http.HttpParamsBuilder;
import cn.lanlarex.urhttp.HttpSettings;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import rx.Observable;

public class MainRequset {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    private static volatile MainRequset instance;
    private MainApi mApi;

    private MainRequset() {
        // The base URL is read only once, here. Because the instance is cached, later environment
        // changes do not reach requests made through it.
        EnvironmentVo currentEnvironment = EnvironmentUtils.getCurrentEnvironment(ApplicationConfig.getInstance().getContext());

        // create(MainApi.class) produces the proxy that turns the annotated interface methods
        // below into HTTP calls.
        mApi = HttpSettings.getInstance().getRetrofit(currentEnvironment.getUwBaseUrl()).create(MainApi.class);
    }

    public static MainRequset getInstance() {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating an instance.
        if (instance == null) {
            synchronized (MainRequset.class) {
                if (instance == null) {
                    instance = new MainRequset();
                }
            }
        }

        return instance;
    }

    public Observable getBrandWorkstage(String spaceId, CityVo cityVo) {
        Map<String, String> params = HttpParamsBuilder.defaultParams();
        params.put("spaceId", spaceId);
        // cityCode is omitted when no city is given. Otherwise it is sent as String.valueOf of the
        // city code.
        if (cityVo != null)
            params.put("cityCode", String.valueOf(cityVo.getCityCode()));
        // The version from HttpSettings fills the {version} path segment, so this path is resolved
        // relative to the base URL.
        return mApi.getBrandWorkstage(HttpSettings.getInstance().getVersion(), params);
    }

    public Observable changeUserPosition(int type, int refId) {
        Map<String, String> params = HttpParamsBuilder.defaultParams();
        params.put("type", String.valueOf(type));
        params.put("refId", String.valueOf(refId));

        return mApi.changeUserPosition(params);
    }

    public Observable getSpaceAndWorkstages() {
        Map<String, String> params = HttpParamsBuilder.defaultParams();
        return mApi.getSpaceAndWorkstages(params);
    }

    public Observable workstageHome() {
        Map<String, String> params = HttpParamsBuilder.defaultParams();
        return mApi.workstageHome(HttpSettings.getInstance().getVersion(), params);
    }

    public Observable getMeetingRoomList() {
        Map<String, String> params = HttpParamsBuilder.defaultParams();
        return mApi.getMeetingRoomList(HttpSettings.getInstance().getVersion(), params);
    }

    public Observable getMeetingRoomListForSearch() {
        Map<String, String> params = HttpParamsBuilder.defaultParams();
        return mApi.getMeetingRoomListForSearch(params);
    }

    public Observable getPlaceListForSearch() {
        Map<String, String> params = HttpParamsBuilder.defaultParams();
        return mApi.getPlaceListForSearch(params);
    }

    public Observable getPlaceList() {
        Map<String, String> params = HttpParamsBuilder.defaultParams();
        return mApi.getPlaceList(HttpSettings.getInstance().getVersion(), params);
    }


    /**
     * Null filters are left out of the query. For example, type "1", refId "5", meetingRoomId "0",
     * both dates null and page 2 send only type=1, refId=5 and currentPageNo=2. A room id of "0"
     * is treated like no room filter.
     */
    public Observable getRoomOrderList(String type, String refId, String meetingRoomId, String startDate, String endDate, int currentPageNo) {
        Map<String, String> params = HttpParamsBuilder.defaultParams();
        if (refId != null)
            params.put("refId", refId);
        if (type != null)
            params.put("type", type);
        if (startDate != null)
            params.put("startDate", startDate);
        if (endDate != null)
            params.put("endDate", endDate);
        if (meetingRoomId != null && !"0".equals(meetingRoomId))
            params.put("meetingRoomId", meetingRoomId);
        // currentPageNo is the only parameter here that is always sent.
        params.put("currentPageNo", String.valueOf(currentPageNo));
        return mApi.getRoomOrderList(params);
    }

    /**
     * Uses the same null skipping as the order lists. MainStatisticsViewModel passes both values
     * through String.valueOf, which never returns null, so both keys are always present on that
     * path.
     */
    public Observable getStatistics(String type, String refId) {
        Map<String, String> params = HttpParamsBuilder.defaultParams();
        if (refId != null)
            params.put("refId", refId);
        if (type != null)
            params.put("type", type);
        return mApi.getStatistics(params);
    }

    public Observable getStatisticsAmount(String type, String refId, String startDate, String endDate) {
        Map<String, String> params = HttpParamsBuilder.defaultParams();
        if (refId != null)
            params.put("refId", refId);
        if (type != null)
            params.put("type", type);
        if (startDate != null)
            params.put("startDate", startDate);
        if (endDate != null)
            params.put("endDate", endDate);
        return mApi.getStatisticsAmount(params);
    }

    public Observable getStatisticsBacklog(String type, String refId) {
        Map<String, String> params = HttpParamsBuilder.defaultParams();
        if (refId != null)
            params.put("refId", refId);
        if (type != null)
            params.put("type", type);
        return mApi.getStatisticsBacklog(params);
    }

    /**
     * The id goes into the request body through defaultParamsBody on a fresh map, while the
     * default parameters still travel as the query string. cancelPlaceOrder and terminateMeeting
     * follow the same shape against their own paths.
     */
    public Observable cancelOrder(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        RequestBody requestBody = HttpParamsBuilder.defaultParamsBody(params);
        return mApi.cancelOrder(HttpSettings.getInstance().getVersion(), HttpParamsBuilder.defaultParams(), requestBody);
    }

    public Observable cancelPlaceOrder(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        RequestBody requestBody = HttpParamsBuilder.defaultParamsBody(params);
        return mApi.cancelPlaceOrder(HttpSettings.getInstance().getVersion(), HttpParamsBuilder.defaultParams(), requestBody);
    }


    public Observable terminateMeeting(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        RequestBody requestBody = HttpParamsBuilder.defaultParamsBody(params);
        return mApi.terminateMeeting(HttpSettings.getInstance().getVersion(), HttpParamsBuilder.defaultParams(), requestBody);
    }


    public Observable getPlaceOrderList(String type, String refId, String leasePlaceId, String startDate, String endDate, int currentPageNo) {
        Map<String, String> params = HttpParamsBuilder.defaultParams();
        if (refId != null)
            params.put("refId", refId);
        if (type != null)
            params.put("type", type);
        if (startDate != null)
            params.put("startDate", startDate);
        if (endDate != null)
            params.put("endDate", endDate);
        // A leasePlaceId of "0" is dropped just like null, so the request carries no place filter.
        if (leasePlaceId != null && !"0".equals(leasePlaceId))
            params.put("leasePlaceId", leasePlaceId);
        params.put("currentPageNo", String.valueOf(currentPageNo));
        return mApi.getPlaceOrderList(params);
    }

    public Observable flowList(int type, int refId, int currentPageNo) {
        Map<String, String> params = HttpParamsBuilder.defaultParams();
        params.put("refId", String.valueOf(refId));
        params.put("type", String.valueOf(type));
        return mApi.flowList(params);
    }

    /**
     * The argument names differ from the query keys: businessId is sent as processId and status as
     * listStatus.
     */
    public Observable flowDetail(int businessId, int status) {
        Map<String, String> params = HttpParamsBuilder.defaultParams();
        params.put("processId", String.valueOf(businessId));
        params.put("listStatus", String.valueOf(status));

        return mApi.flowDetail(params);
    }

    /**
     * Paths beginning with a slash are resolved by Retrofit from the host root, dropping any path
     * in the base URL. The {version} paths are appended to the base URL's own path.
     */
    interface MainApi {

        @GET("{version}/space/store/workstage/list.do")
        Observable<String> getBrandWorkstage(@Path("version") String version, @QueryMap Map<String, String> params);


        @GET("/operation/app/user/changeUserPosition")
        Observable<String> changeUserPosition(@QueryMap Map<String, String> params);

        @GET("/operation/app/user/workStageList")
        Observable<String> getSpaceAndWorkstages(@QueryMap Map<String, String> params);

        @GET("{version}/workstage/home/index.do")
        Observable<String> workstageHome(@Path("version") String version, @QueryMap Map<String, String> params);


        @GET("{version}/workstage/meetingroom/getMeetingRoomList.do")
        Observable<String> getMeetingRoomList(@Path("version") String version, @QueryMap Map<String, String> params);

        @GET("/operation/app/order/getMeetingRoomListForSearch")
        Observable<String> getMeetingRoomListForSearch(@QueryMap Map<String, String> params);

        @GET("/operation/app/order/getPlaceListForSearch")
        Observable<String> getPlaceListForSearch(@QueryMap Map<String, String> params);


        @GET("{version}/workstage/place/getPlaceList.do")
        Observable<String> getPlaceList(@Path("version") String version, @QueryMap Map<String, String> params);


        /**
         * getMeetingRoomOrder and getSpaceOrder back getRoomOrderList and getPlaceOrderList, so
         * the Java method names do not match the paths.
         */
        @GET("/operation/app/order/getMeetingRoomOrder")
        Observable<String> getRoomOrderList(@QueryMap Map<String, String> params);

        @GET("/operation/app/statistics")
        Observable<String> getStatistics(@QueryMap Map<String, String> params);

        @GET("/operation/app/receivable")
        Observable<String> getStatisticsAmount(@QueryMap Map<String, String> params);

        @GET("/operation/app/toDostatistics")
        Observable<String> getStatisticsBacklog(@QueryMap Map<String, String> params);


        /**
         * The POST endpoints take the default parameters as the query map and the body carrying
         * the id as a separate argument.
         */
        @POST("{version}/workstage/meetingroomOrder/cancelOrder.do")
        Observable<String> cancelOrder(@Path("version") String version, @QueryMap Map<String, String> params, @Body RequestBody body);


        @POST("{version}/workstage/placeOrder/cancel.do")
        Observable<String> cancelPlaceOrder(@Path("version") String version, @QueryMap Map<String, String> params, @Body RequestBody body);

        @POST("{version}/workstage/meetingroomOrder/terminateMeeting.do")
        Observable<String> terminateMeeting(@Path("version") String version, @QueryMap Map<String, String> params, @Body RequestBody body);


        @GET("/operation/app/order/getSpaceOrder")
        Observable<String> getPlaceOrderList(@QueryMap Map<String, String> params);

        @GET("/operation/app/aflow/list")
        Observable<String> flowList(@QueryMap Map<String, String> params);

        @GET("/operation/app/aflow/detail")
        Observable<String> flowDetail(@QueryMap Map<String, String> params);
    }

}
