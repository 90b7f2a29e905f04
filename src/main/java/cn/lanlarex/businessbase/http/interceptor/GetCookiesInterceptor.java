/*
 * Reads the Set-Cookie headers of each response and stores the session cookie's value in
 * preferences through UWCookieManager, where AddCookiesInterceptor picks it up for later requests.
 */
package cn.lanlarex.businessbase.http.interceptor;

import android.content.Context;

import cn.lanlarex.businessbase.http.cookie.UWCookieManager;

import java.io.IOException;

import okhttp3.Cookie;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Keeps the session cookie (UWCookieManager.COOKIE_USERNAME) whenever a response sets it.
 */
public class GetCookiesInterceptor implements Interceptor {
    private final Context mContext;

    public GetCookiesInterceptor(Context context) {
        mContext = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Cookies are read only after the chain returns, so an IOException passes straight through
        // and nothing is saved.
        Response response = chain.proceed(chain.request());
        // parseAll checks each cookie's domain against the URL of the request that produced this
        // response.
        for (Cookie cookie : Cookie.parseAll(response.request().url(), response.headers())) {
            // If several cookies share the name, each is saved in turn and the last one wins.
            if (cookie.name().equals(UWCookieManager.COOKIE_USERNAME)) {
                UWCookieManager.getInstance().saveCookie(mContext, cookie.value());
            }
        }
        return response;
    }
}
