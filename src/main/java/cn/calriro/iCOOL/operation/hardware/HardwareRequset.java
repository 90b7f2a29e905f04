/*
 * Builds the network calls for spaces, devices and scenes, and returns each endpoint as an
 * Observable. One lazily created instance holds a Retrofit interface bound to the base URL of the
 * environment current at creation. GET calls send the default parameters plus filters as query
 * parameters. POST calls send their fields twice, as the query and as a body built from the same
 * map. For the list calls an appId of -1 means no space filter.
 */
package cn.calriro.iCOOL.operation.hardware;

import android.text.TextUtils;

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
import retrofit2.http.QueryMap;

import rx.Observable;

public class HardwareRequset {
    private HardwareApi mApi;

    /**
     * The base URL is read only once, so switching environment later does not change an instance
     * that already exists.
     */
    private HardwareRequset() {
        EnvironmentVo environmentVo = EnvironmentUtils.getCurrentEnvironment(ApplicationConfig.getInstance().getContext());
        mApi = HttpSettings.getInstance().getRetrofit(environmentVo.getUwBaseUrl()).create(HardwareApi.class);
    }

    private static volatile HardwareRequset instance;

    /**
     * Double-checked locking: the volatile field makes a fully built instance visible to other
     * threads, and the second null check inside the lock stops two threads from each creating one.
     */
    public static HardwareRequset getInstance() {
        if (instance == null) {
            synchronized (HardwareRequset.class) {
                if (instance == null) {
                    instance = new HardwareRequset();
                }
            }
        }
        return instance;
    }

    public Observable getSpaceList(){
        Map<String,String> map = HttpParamsBuilder.defaultParams();
        return mApi.getSpaceList(map);
    }

    public Observable getDeviceList(int appId,String deviceName){
        Map<String,String> map = HttpParamsBuilder.defaultParams();
        // -1 stands for all spaces, so the appId parameter is left out.
        if (appId != -1){
            map.put("appId",String.valueOf(appId));
        }
        // A null or empty name adds no name filter.
        if (!TextUtils.isEmpty(deviceName)){
            map.put("deviceName",deviceName);
        }
        return mApi.getDeviceList(map);
    }

    public Observable sceneList(int appId){
        Map<String,String> map = HttpParamsBuilder.defaultParams();
        if (appId != -1){
            map.put("appId",String.valueOf(appId));
        }
        return mApi.sceneList(map);
    }

    public Observable setDeviceStatus(String deviceId, String typeId, int open, String dataJson){
        // Unlike the list calls, starts from an empty map; that map is sent as the query and also
        // passed to defaultParamsBody for the body.
        Map<String,String> map = new HashMap<>();
        if (!TextUtils.isEmpty(deviceId)){
            map.put("deviceId",deviceId);
        }
        if (!TextUtils.isEmpty(typeId)){
            map.put("typeId",typeId);
        }
        // isOpen is always sent, as the decimal text of open, e.g. 1 becomes "1".
        map.put("isOpen",String.valueOf(open));
        if (!TextUtils.isEmpty(dataJson)){
            map.put("data",dataJson);
        }
        RequestBody body = HttpParamsBuilder.defaultParamsBody(map);
        return mApi.setDeviceStatus(map,body);
    }

    public Observable execScene(int appId,int sceneId){
        Map<String,String> map = new HashMap<>();
        // Unlike sceneList, appId is sent as given, -1 included.
        map.put("appId",String.valueOf(appId));
        map.put("sceneId",String.valueOf(sceneId));
        RequestBody body = HttpParamsBuilder.defaultParamsBody(map);
        return mApi.execScene(map,body);
    }

    /**
     * Every endpoint returns the raw response text, and the callers pass a type for parsing it.
     */
    interface HardwareApi {
        @GET("/operation/app/xinrui/appList")
        Observable<String> getSpaceList(@QueryMap Map<String, String> params);

        @GET("/operation/app/xinrui/deviceList")
        Observable<String> getDeviceList(@QueryMap Map<String, String> params);

        @POST("/operation/app/xinrui/setDeviceStatus")
        Observable<String> setDeviceStatus(@QueryMap Map<String, String> params,@Body RequestBody body);

        @GET("/operation/app/xinrui/sceneList")
        Observable<String> sceneList(@QueryMap Map<String, String> params);

        @POST("/operation/app/xinrui/execScene")
        Observable<String> execScene(@QueryMap Map<String, String> params,@Body RequestBody body);
    }

}
