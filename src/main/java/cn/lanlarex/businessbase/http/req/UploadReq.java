/*
 * Fetches an upload token through a Retrofit service built on the environment's base URL, then
 * pushes a local file to object storage with the storage SDK's UploadManager and reports success
 * to an Android Handler. Callers take the singleton and subscribe to upload() for the token. They
 * then pass that token, the file and a Handler to upload(File, String, Handler). The completion
 * callback builds a Bundle with the stored key and gives it to sendMessage, which posts it with
 * UPLOAD_SUCCESS as the message type.
 */
package cn.lanlarex.businessbase.http.req;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import cn.lanlarex.businessbase.base.ApplicationConfig;
import cn.lanlarex.businessbase.environment.EnvironmentUtils;
import cn.lanlarex.businessbase.environment.EnvironmentVo;
import cn.lanlarex.businessbase.http.HttpConstant;
import cn.lanlarex.businessbase.http.HttpParamsBuilder;
import cn.lanlarex.urhttp.HttpSettings;

import com.qiniu.android.collect.Config;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.qiniu.android.storage.persistent.FileRecorder;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import rx.Observable;

public class UploadReq {

    public static final int UPLOAD_SUCCESS = 0x20E;
    public static final int USER = 0x200;
    private  UploadOptions options;
    private static volatile UploadReq instance;
    private UserApi userApi;

    /**
     * Resolves the base URL from the environment that is current at construction. Because the
     * singleton is built once, later environment switches do not change where userApi points.
     */
    private UploadReq() {
        EnvironmentVo currentEnvironment = EnvironmentUtils.getCurrentEnvironment(ApplicationConfig.getInstance().getContext());
        this.userApi = HttpSettings.getInstance().getRetrofit(currentEnvironment.getUwBaseUrl()).create(UserApi.class);
    }

    /**
     * Double-checked locking on the class with a volatile field means concurrent first callers
     * construct at most one instance.
     */
    public static UploadReq getInstance() {
        if (instance == null) {
            synchronized (UploadReq.class) {
                if (instance == null) {
                    instance = new UploadReq();
                }
            }
        }
        return instance;
    }

    /**
     * 获取七牛的token
     */
    public Observable<String> upload() {
        // The returned Observable carries the token string that the file upload needs, so this
        // call comes first.
        return this.userApi.getImgToken(HttpParamsBuilder.defaultParams());
    }

    /**
     * 上传图片至七牛
     *
     * @param data  data
     * @param token token
     */
    public void upload(File data, String token, final Handler handler) {
        String UPload_url = HttpConstant.UW_BASE_URL + "upload";
        Map<String, String> header = new HashMap<>();
        header.put("file", data.getPath());
        Map<String, String> params = new HashMap<>();
        params.put("source", "app");
        options = new UploadOptions(header, null, false, new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {
            }
        }, new UpCancellationSignal() {
            @Override
            public boolean isCancelled() {
                return false;
            }
        });
        File file = null;
        try {
            // A temp file is created only to learn the temp directory. It is deleted at once, and
            // its parent directory is handed to FileRecorder, which keeps its upload records
            // there.
            file = File.createTempFile("urwrok", "upload");
            String file_ = file.getParent();
            file.delete();
            FileRecorder fileRecorder = new FileRecorder(file_);
            // With EnvironmentUtils' operation.baseUrl the upload goes to that machine over
            // http, and the SDK sends no upload statistics to its own host; without it the SDK's zone lookup stays.
            String baseUrl = System.getProperty(EnvironmentUtils.BASE_URL);
            Config.isUpload = baseUrl == null;
            UploadManager uploadManager = baseUrl == null ? new UploadManager(fileRecorder)
                    : new UploadManager(new Configuration.Builder().recorder(fileRecorder).useHttps(false)
                    .zone(new FixedZone(new String[]{URI.create(baseUrl).getAuthority()})).build());
            // Each upload gets a fresh random key ending in .jpg whatever the file holds, so
            // repeated uploads of one file never share a key.
            uploadManager.put(data, UUID.randomUUID() + ".jpg", token,
                    new UpCompletionHandler() {
                        @Override
                        public void complete(String key, ResponseInfo info, JSONObject response) {
                            String filename = key;
                            Bundle bundle = new Bundle();
                            // Both entries hold the storage key, not a full URL. The handler gets
                            // UPLOAD_SUCCESS only when info reports success.
                            bundle.putString("filename", filename);
                            bundle.putString("imgUrl", filename);
                            if (info != null && info.isOK()) {
                                sendMessage(bundle, handler, UPLOAD_SUCCESS);
                            }
                        }
                    }, options);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * obtainMessage ties the message to this handler, so it is delivered on that handler's thread;
     * a null handler throws here.
     */
    public void sendMessage(Object object, Handler handler, int type) {
        Message msg = handler.obtainMessage();
        msg.what = type;
        msg.obj = object;
        handler.sendMessage(msg);
    }

    interface UserApi {
        @GET("getImgToken")
        Observable<String> getImgToken(@QueryMap Map<String, String> params);
    }

}
