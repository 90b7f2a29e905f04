/*
 * Builds query-parameter maps for the contract and workstage endpoints and sends them through a
 * Retrofit interface. That interface is bound to the base URL of the environment current when the
 * singleton is first created. Each public method starts from HttpParamsBuilder.defaultParams, adds
 * its own filters and returns the Observable from ContractApi without subscribing, so the caller
 * decides when the request runs. The methods that take a LoginVo scope the request by the user's
 * refId, sent as spaceId for space admins and as workstageId otherwise.
 */
package cn.calriro.iCOOL.operation.contract;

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

public class ContractRequset {
    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile ContractRequset instance;
    private ContractApi mApi;

    /**
     * The environment and base URL are read once here, so mApi keeps that URL for the life of the
     * singleton.
     */
    private ContractRequset() {
        EnvironmentVo environmentVo = EnvironmentUtils.getCurrentEnvironment(ApplicationConfig.getInstance().getContext());
        mApi = HttpSettings.getInstance().getRetrofit(environmentVo.getUwBaseUrl()).create(ContractApi.class);
    }

    public static ContractRequset getInstance() {
        // The first check avoids taking the lock once the instance exists. The second check, under
        // the class lock, stops two threads that both saw null from each building an instance.
        if (instance == null) {
            synchronized (ContractRequset.class) {
                if (instance == null) {
                    instance = new ContractRequset();
                }
            }
        }
        return instance;
    }

    /**
     * Optional filters are added only when set: status 0 and null or empty names and times are
     * left out. This endpoint pages with currentPageNo rather than pageNo.
     */
    public Observable getContractList(int contractStatus, String startTime, String endTime, int pageNum, LoginVo loginVo, String companyName) {
        Map<String, String> map = HttpParamsBuilder.defaultParams();
        // Example: a space admin with refId 12 sends spaceId=12, while any other user with refId
        // 12 sends workstageId=12.
        if (loginVo.isIsSpaceAdmin())
            map.put("spaceId", String.valueOf(loginVo.getRefId()));
        else
            map.put("workstageId", String.valueOf(loginVo.getRefId()));

        if (!TextUtils.isEmpty(companyName))
            map.put("companyName", companyName);
        if (contractStatus != 0)
            map.put("status", String.valueOf(contractStatus));
        if (!TextUtils.isEmpty(startTime))
            map.put("startTime", startTime);
        if (!TextUtils.isEmpty(endTime))
            map.put("endTime", endTime);
        map.put("currentPageNo", String.valueOf(pageNum));
        return mApi.getContractList(map);
    }

    public Observable getContract2List(String time, int page, LoginVo loginVo) {
        Map<String, String> map = HttpParamsBuilder.defaultParams();
        if (loginVo.isIsSpaceAdmin())
            map.put("spaceId", String.valueOf(loginVo.getRefId()));
        else
            map.put("workstageId", String.valueOf(loginVo.getRefId()));
        // time is put in even when null or empty; ContractMonitorListFragment only calls this
        // after it has a non-empty value.
        map.put("time", time);
        map.put("pageNo", String.valueOf(page));
        // Fixed page size of 20 items per request.
        map.put("pageSize", String.valueOf(20));
        return mApi.getContract2List(map);
    }

    public Observable getContractMonitor(LoginVo loginVo) {
        Map<String, String> map = HttpParamsBuilder.defaultParams();
        if (loginVo.isIsSpaceAdmin())
            map.put("spaceId", String.valueOf(loginVo.getRefId()));
        else
            map.put("workstageId", String.valueOf(loginVo.getRefId()));
        // Only the default and scope parameters are sent, with no paging.
        return mApi.getContractMonitor(map);
    }

    public Observable getWorkstageList(int page, LoginVo loginVo) {
        Map<String, String> map = HttpParamsBuilder.defaultParams();
        if (loginVo.isIsSpaceAdmin())
            map.put("spaceId", String.valueOf(loginVo.getRefId()));
        else
            map.put("workstageId", String.valueOf(loginVo.getRefId()));
        map.put("pageNo", String.valueOf(page));
        map.put("pageSize", String.valueOf(20));
        return mApi.getWorkstageList(map);
    }

    public Observable getContractDetail(String id) {
        Map<String, String> parameters = HttpParamsBuilder.defaultParams();
        // A null or empty id is left out, so the request is sent without an id parameter.
        if (!TextUtils.isEmpty(id))
            parameters.put("id", id);
        return mApi.getContractDetail(parameters);
    }


    /**
     * Each endpoint returns the raw body as an Observable of String; the list fragments pass a
     * TypeToken for the expected result type along with it to the parent activity's http.
     */
    interface ContractApi {
        @GET("/operation/app/contract/list")
        Observable<String> getContractList(@QueryMap Map<String, String> map);

        @GET("/operation/app/contract/expiry")
        Observable<String> getContractMonitor(@QueryMap Map<String, String> map);

        @GET("/operation/app/workstage/page")
        Observable<String> getWorkstageList(@QueryMap Map<String, String> map);

        @GET("/operation/app/contract/expiryList")
        Observable<String> getContract2List(@QueryMap Map<String, String> map);

        @GET("/operation/app/contract/detail")
        Observable<String> getContractDetail(@QueryMap Map<String, String> map);
    }

}
