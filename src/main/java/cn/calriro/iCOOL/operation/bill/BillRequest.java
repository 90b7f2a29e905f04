/*
 * Builds query maps for the bill and backlog endpoints and sends them through one Retrofit
 * BillApi. getInstance creates a single shared BillRequest on first use. Its constructor reads the
 * current environment's base URL and builds the API from it. Each request method starts from
 * HttpParamsBuilder.defaultParams and adds only the filters that are set. It returns the raw
 * Observable of the response string for the caller to run and parse.
 */
package cn.calriro.iCOOL.operation.bill;

import android.text.TextUtils;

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

public class BillRequest {
    /**
     * volatile makes a fully built instance visible to other threads once the double-checked lock
     * in getInstance assigns it.
     */
    private static volatile BillRequest instance;

    private BillApi mApi;

    private BillRequest() {
        EnvironmentVo environmentVo = EnvironmentUtils.getCurrentEnvironment(ApplicationConfig.getInstance().getContext());
        // The base URL is read once, so the API keeps using the environment that was current when
        // the singleton was created.
        mApi = HttpSettings.getInstance().getRetrofit(environmentVo.getUwBaseUrl()).create(BillApi.class);
    }

    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from creating two instances.
     */
    public static BillRequest getInstance() {
        if (instance == null) {
            synchronized (BillRequest.class) {
                if (instance == null) {
                    instance = new BillRequest();
                }
            }
        }
        return instance;
    }

    public Observable getBillList(int pageNo, LoginVo loginVo
            , String companyName, int billStatus, String startTime, String endTime, String type) {
        Map<String, String> params = HttpParamsBuilder.defaultParams();
        // Space admins are scoped by spaceId and everyone else by workstageId; both take their
        // value from refId.
        if (loginVo.isIsSpaceAdmin()) {
            params.put("spaceId", String.valueOf(loginVo.getRefId()));
        } else {
            params.put("workstageId", String.valueOf(loginVo.getRefId()));
        }
        if (!TextUtils.isEmpty(companyName)) {
            params.put("companyName", companyName);
        }
        // A status of 0 means no status filter.
        if (billStatus != 0) {
            params.put("status", String.valueOf(billStatus));
        }
        params.put("currentPageNo", String.valueOf(pageNo));

        if (!TextUtils.isEmpty(startTime)) {
            // Dashes become slashes and a midnight time is appended, so "yyyy-MM-dd" is sent as
            // "yyyy/MM/dd 00:00:00"; the end date gets the same midnight suffix.
            startTime = startTime.replaceAll("-", "/");
            params.put("startDate", startTime + " 00:00:00");
        }
        if (!TextUtils.isEmpty(endTime)) {
            endTime = endTime.replaceAll("-", "/");
            params.put("endDate", endTime + " 00:00:00");
        }
        // An empty type or "0" leaves amountType out of the query.
        if (!TextUtils.isEmpty(type))
            if (!type.equals("0"))
                params.put("amountType", type);
        return mApi.getBillList(params);
    }

    /**
     * Builds the same scope, company, status, date and type filters as getBillList, without the
     * page number.
     */
    public Observable getBillStatistics(String companyName, LoginVo loginVo, int billStatus, String startTime, String endTime, String type) {
        Map<String, String> params = HttpParamsBuilder.defaultParams();
        if (loginVo.isIsSpaceAdmin()) {
            params.put("spaceId", String.valueOf(loginVo.getRefId()));
        } else {
            params.put("workstageId", String.valueOf(loginVo.getRefId()));
        }
        if (!TextUtils.isEmpty(companyName)) {
            params.put("companyName", companyName);
        }
        if (billStatus != 0) {
            params.put("status", String.valueOf(billStatus));
        }
        if (!TextUtils.isEmpty(startTime)) {
            startTime = startTime.replaceAll("-", "/");

            params.put("startDate", startTime + " 00:00:00");
        }
        if (!TextUtils.isEmpty(endTime)) {
            endTime = endTime.replaceAll("-", "/");
            params.put("endDate", endTime + " 00:00:00");
        }
        if (!TextUtils.isEmpty(type))
            if (!type.equals("0"))
                params.put("amountType", type);
        return mApi.getBillStatistics(params);
    }

    public Observable getBillDetail(String cycleId) {
        Map<String, String> params = HttpParamsBuilder.defaultParams();

        // An empty cycleId is left out of the query.
        if (!TextUtils.isEmpty(cycleId)) {
            params.put("cycleId", cycleId);
        }
        return mApi.getBillDetail(params);
    }


    //--------------------------------------------
    public Observable getBacklogs(int workstageId, int status, int pageNo) {
        Map<String, String> params = HttpParamsBuilder.defaultParams();
        params.put("workstageId", String.valueOf(workstageId));
        // A status of -1 means no status filter; the page size is fixed at 20.
        if (status != -1) {
            params.put("status", String.valueOf(status));
        }
        params.put("pageNo", String.valueOf(pageNo));
        params.put("pageSize", String.valueOf(20));

        return mApi.getBacklogs(params);
    }


    public Observable getBacklogProcesss(int id, int status, String result) {
        Map<String, String> params = HttpParamsBuilder.defaultParams();
        params.put("id", String.valueOf(id));
        params.put("status", String.valueOf(status));

        if (!TextUtils.isEmpty(result)) {
            params.put("result", result);
        }
        return mApi.getBacklogProcesss(params);
    }


    /**
     * The first three paths start with '/', so Retrofit resolves them from the host root; the last
     * two have no leading slash and resolve relative to the base URL's path.
     */
    interface BillApi {

        @GET("/operation/app/companybill/list")
        Observable<String> getBillList(@QueryMap Map<String, String> params);

        @GET("/operation/app/companybill/statistics")
        Observable<String> getBillStatistics(@QueryMap Map<String, String> params);

        @GET("/operation/app/companybill/detail")
        Observable<String> getBillDetail(@QueryMap Map<String, String> params);

        //---待办
        @GET("operation/app/repair/page")
        Observable<String> getBacklogs(@QueryMap Map<String, String> params);

        //处理
        @GET("operation/app/repair/process")
        Observable<String> getBacklogProcesss(@QueryMap Map<String, String> params);
    }
}
