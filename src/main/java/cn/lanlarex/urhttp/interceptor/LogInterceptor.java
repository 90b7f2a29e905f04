package cn.lanlarex.urhttp.interceptor;

import android.util.Log;

import cn.lanlarex.urhttp.HttpSettings;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request and its answer (status and body) while HttpSettings.isShowLog() is on. The body
 * is peeked, so the caller still reads all of it.
 */
public class LogInterceptor implements Interceptor {
    private static final String TAG = "LogInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!HttpSettings.getInstance().isShowLog()) {
            return chain.proceed(request);
        }
        Log.d(TAG, request.method() + " " + request.url());
        Response response = chain.proceed(request);
        Log.d(TAG, response.code() + " " + request.url() + "\n" + response.peekBody(Long.MAX_VALUE).string());
        return response;
    }
}
