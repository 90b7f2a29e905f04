package cn.lanlarex.businessbase.http.cookie;

import android.content.Context;
import android.webkit.CookieManager;

import cn.lanlarex.businessbase.base.ApplicationConfig;

/**
 * Keeps the server's session cookie (named COOKIE_USERNAME) in the preferences "UWCookieFile", so the
 * session outlives a restart, and hands cookies to the WebViews.
 */
public class UWCookieManager {
    public static String COOKIE_USERNAME;
    private static final String FILE = "UWCookieFile";
    private static final UWCookieManager INSTANCE = new UWCookieManager();

    private UWCookieManager() {
    }

    public static UWCookieManager getInstance() {
        return INSTANCE;
    }

    /**
     * The session cookie's value, or "" before the server has sent one.
     */
    public String getCookie() {
        return getCookie(ApplicationConfig.getInstance().getContext());
    }

    public String getCookie(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString(COOKIE_USERNAME, "");
    }

    public void saveCookie(Context context, String value) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putString(COOKIE_USERNAME, value).apply();
    }

    /**
     * Gives the WebViews the cookie name=value for url.
     */
    public void saveWebCookie(Context context, String url, String name, String value) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(url, name + "=" + value);
    }

    /**
     * Writes the WebViews' cookies to storage, so pages and app agree after a restart.
     */
    public void synchronizeWebCookie() {
        CookieManager.getInstance().flush();
    }
}
