/*
 * Single shared entry point for the user and report web calls. On first use, getInstance builds
 * the one instance, which reads the current environment and creates a Retrofit UserApi on its auth
 * base URL. Each public method puts its arguments into a map or a request body and returns the
 * Observable from the matching UserApi method. Paths that begin with a slash resolve from the host
 * root. Paths that start with {version} resolve under the base URL, with the version from
 * HttpSettings filled in.
 */
package cn.calriro.iCOOL.operation.personal;

import cn.lanlarex.businessbase.base.ApplicationConfig;
import cn.lanlarex.businessbase.environment.EnvironmentUtils;
import cn.lanlarex.businessbase.environment.EnvironmentVo;
import cn.lanlarex.businessbase.http.HttpParamsBuilder;
import cn.lanlarex.urhttp.HttpSettings;
import cn.lanlarex.www.utils.TimeFormatter;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import rx.Observable;

public class UserManager {
    /**
     * volatile so that, under double-checked locking, a thread that sees a non-null value also
     * sees the fully built object.
     */
    private static volatile UserManager instance;
    private UserApi mApi;
    private UserApi mApi2;

    /**
     * Private, so instances come only from getInstance. The base URL is fixed here, so a later
     * change of environment does not change mApi.
     */
    private UserManager() {
        EnvironmentVo environments = EnvironmentUtils.getCurrentEnvironment(ApplicationConfig.getInstance().getContext());
        mApi = HttpSettings.getInstance().getRetrofit(environments.getUwAuthBaseUrl()).create(UserApi.class);
    }

    public static UserManager getInstance() {
        // The unlocked check skips synchronization once the instance exists. The second check
        // inside the lock stops two threads that both saw null from each building an instance.
        if (instance == null) {
            synchronized (UserManager.class) {
                if (instance == null) {
                    instance = new UserManager();
                }
            }
        }
        return instance;
    }

    /**
     * Sends the logout GET with an empty query map.
     */
    public Observable logout() {
        HashMap<String, String> params = new HashMap<>();

        return mApi.logout(params);
    }

    public Observable userInfo(int id) {
        HashMap<String, String> params = new HashMap<>();
        return mApi.getInfo(params);
    }

    /**
     * Puts userName and password into the body built by defaultParamsBody and posts it to the
     * login path.
     */
    public Observable formlogin(String userName, String pwd) {
        Map<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("password", pwd);

        RequestBody paramBody = HttpParamsBuilder.defaultParamsBody(params);

        return mApi.formlogin(paramBody);
    }

    /**
     * Sends the four fields in the body as realname, nationalCode, mobile and email, with
     * defaultParams as the query and the version in the path.
     */
    public Observable userEdit(String name, String uniqueKey, String phone, String email) {
        Map<String, String> params = new HashMap<>();
        params.put("realname", name);
        params.put("nationalCode", uniqueKey);
        params.put("mobile", phone);
        params.put("email", email);

        RequestBody body = HttpParamsBuilder.defaultParamsBody(params);

        return mApi.userEdit(HttpSettings.getInstance().getVersion(), HttpParamsBuilder.defaultParams(), body);
    }

    /**
     * The old and new passwords go in the body as oldPwd and newPwd, with the same query and path
     * handling as userEdit.
     */
    public Observable modifyPwd(String oldPwd, String password) {
        Map<String, String> params = new HashMap<>();
        params.put("oldPwd", oldPwd);
        params.put("newPwd", password);


        RequestBody body = HttpParamsBuilder.defaultParamsBody(params);

        return mApi.modifyPwd(HttpSettings.getInstance().getVersion(), HttpParamsBuilder.defaultParams(), body);
    }

    public Observable getNationalCodes() {
        HashMap<String, String> params = new HashMap<>();
        return mApi.getNationalCodes(HttpSettings.getInstance().getVersion(), params);
    }

    /**
     * Each bound is sent only when it is greater than 0, formatted as yyyy/MM/dd. For example,
     * startTime 0 with a positive endTime sends only endDate, and both at 0 send no date filter.
     */
    public Observable deskRateReportSpace(long startTime, long endTime) {
        Map<String, String> params = new HashMap<>();
        if (startTime > 0) {
            params.put("startDate", TimeFormatter.getString(startTime, "yyyy/MM/dd"));
        }
        if (endTime > 0) {
            params.put("endDate", TimeFormatter.getString(endTime, "yyyy/MM/dd"));
        }
        return mApi.deskRateReportSpace(HttpSettings.getInstance().getVersion(), params);
    }

    /**
     * Same date filtering as deskRateReportSpace, sent to the workstage path instead of the space
     * path.
     */
    public Observable deskRateReportWorkstage(long startTime, long endTime) {
        Map<String, String> params = new HashMap<>();
        if (startTime > 0) {
            params.put("startDate", TimeFormatter.getString(startTime, "yyyy/MM/dd"));
        }
        if (endTime > 0) {
            params.put("endDate", TimeFormatter.getString(endTime, "yyyy/MM/dd"));
        }
        return mApi.deskRateReportWorkstage(HttpSettings.getInstance().getVersion(), params);
    }

    /**
     * Takes no filters and sends an empty query map.
     */
    public Observable deskRelatedReportSpace() {
        HashMap<String, String> params = new HashMap<>();
        return mApi.deskRelatedReportSpace(HttpSettings.getInstance().getVersion(), params);
    }

    public Observable deskRelatedReportWorkstage() {
        HashMap<String, String> params = new HashMap<>();
        return mApi.deskRelatedReportWorkstage(HttpSettings.getInstance().getVersion(), params);
    }

    /**
     * Same optional startDate and endDate rules as the desk rate reports.
     */
    public Observable receiptReportSpace(long startTime, long endTime) {
        Map<String, String> params = new HashMap<>();
        if (startTime > 0) {
            params.put("startDate", TimeFormatter.getString(startTime, "yyyy/MM/dd"));
        }
        if (endTime > 0) {
            params.put("endDate", TimeFormatter.getString(endTime, "yyyy/MM/dd"));
        }
        return mApi.receiptReportSpace(HttpSettings.getInstance().getVersion(), params);
    }

    public Observable receiptReportWorkstage(long startTime, long endTime) {
        Map<String, String> params = new HashMap<>();
        if (startTime > 0) {
            params.put("startDate", TimeFormatter.getString(startTime, "yyyy/MM/dd"));
        }
        if (endTime > 0) {
            params.put("endDate", TimeFormatter.getString(endTime, "yyyy/MM/dd"));
        }
        return mApi.receiptReportWorkstage(HttpSettings.getInstance().getVersion(), params);
    }

    /**
     * Retrofit interface; each method yields an Observable<String>, and its annotations set the
     * HTTP method, path, query and body.
     */
    interface UserApi {
        @GET("{version}/workstage/nationalCodePage.do")
        Observable<String> getNationalCodes(@Path("version")String version, @QueryMap Map<String, String> params);

        /**
         * The leading slash makes this resolve against the host root, not under the base URL's
         * path.
         */
        @GET("/operation/app/user/logOut")
        Observable<String> logout(@QueryMap Map<String, String> params);

        @GET("/operation/app/user/getSelfMessage")
        Observable<String> getInfo(@QueryMap Map<String, String> params);

        @POST("/operation/app/user/login")
        Observable<String> formlogin(@Body RequestBody params);

        @POST("{version}/self/user/edit.do")
        Observable<String> userEdit(@Path("version")String version, @QueryMap Map<String, String> params, @Body RequestBody body);

        @POST("{version}/self/user/modifyPwd.do")
        Observable<String> modifyPwd(@Path("version")String version, @QueryMap Map<String, String> params, @Body RequestBody body);

        //办公桌统计接口
        //工位办公桌个数和使用率
        @GET("{version}/space/report/deskRateReport.do")
        Observable<String> deskRateReportSpace(@Path("version")String version, @QueryMap Map<String, String> params);

        @GET("{version}/workstage/report/deskRateReport.do")
        Observable<String> deskRateReportWorkstage(@Path("version")String version, @QueryMap Map<String, String> params);

        //关联用户数和月入账合计
        @GET("{version}/space/report/deskRelatedReport.do")
        Observable<String> deskRelatedReportSpace(@Path("version")String version, @QueryMap Map<String, String> params);

        @GET("{version}/workstage/report/deskRelatedReport.do")
        Observable<String> deskRelatedReportWorkstage(@Path("version")String version, @QueryMap Map<String, String> params);

        //工位预约量、到期续约量、在合同用户数
        @GET("{version}/space/data/receiptReport.do")
        Observable<String> receiptReportSpace(@Path("version")String version, @QueryMap Map<String, String> params);

        @GET("{version}/workstage/data/receiptReport.do")
        Observable<String> receiptReportWorkstage(@Path("version")String version, @QueryMap Map<String, String> params);
    }
}
