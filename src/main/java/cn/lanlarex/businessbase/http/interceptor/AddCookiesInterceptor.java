/*
 * Adds a Cookie header with the session value that GetCookiesInterceptor stored in preferences.
 * The value is read again for every request, so a newly saved value applies to the next call.
 */
package cn.lanlarex.businessbase.http.interceptor;

import android.content.Context;
import android.text.TextUtils;

import cn.lanlarex.businessbase.http.cookie.UWCookieManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the kept session cookie with every request.
 */
public class AddCookiesInterceptor implements Interceptor {
    private final Context mContext;

    public AddCookiesInterceptor(Context context) {
        mContext = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        String cookie = UWCookieManager.getInstance().getCookie(mContext);
        // With no value stored, the default is an empty string, and the request goes on unchanged
        // rather than sending an empty cookie.
        if (TextUtils.isEmpty(cookie)) {
            return chain.proceed(chain.request());
        }
        // For example, with COOKIE_USERNAME "sid" and the stored value "abc", the added header is
        // "sid=abc".
        Request request = chain.request().newBuilder()
                .addHeader("Cookie", UWCookieManager.COOKIE_USERNAME + "=" + cookie)
                .build();
        return chain.proceed(request);
    }
}
