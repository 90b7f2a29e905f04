package cn.lanlarex.businessbase.http;

/**
 * URLs of the current environment, set by EnvironmentUtils.change.
 */
public class HttpConstant {
    public static String UW_BASE_URL;
    /**
     * The web base, also the domain the app's cookies are given for in WebViews.
     */
    public static String UW_WEB_BASE_URL;
    /**
     * Prefix of the relative image paths the server sends.
     */
    public static String imgUrl;
    /**
     * The feedback page, relative to the base URL.
     */
    public static String UW_FEEDBACK_URL = "views/feedback.html";

    /**
     * Web pages are served under the base URL (the release web base is a cookie domain, no URL).
     */
    public static String urlWithBase(String path) {
        return UW_BASE_URL + path;
    }
}
