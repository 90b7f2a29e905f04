/*
 * Routes every in-page navigation through the JBInterceptor, records which URLs were reached by
 * redirect, and reports page completion to a Handler and a no-network view.
 * shouldOverrideUrlLoading always returns true, so the WebView never navigates on its own. Each
 * navigation goes either to the interceptor or to an explicit loadUrl. onPageStarted clears
 * isError, onReceivedError sets it, and onPageFinished reads it together with the page title to
 * show or hide the blank view. init must run before the first callback, because every callback
 * reads the fields it sets.
 */
package cn.lanlarex.businessbase.webview;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import cn.lanlarex.businessbase.base.BaseActivity;
import cn.lanlarex.businessbase.http.cookie.UWCookieManager;
import cn.lanlarex.www.utils.LogUtils;

import com.lanlarex.jbInterceptor.JBInterceptor;

import java.util.ArrayList;

public class UWWebViewClient extends WebViewClient {
    private boolean isFinish;
    /**
     * When false, URLs are only handed to the interceptor and never loaded by this client, even if
     * the interceptor declines them.
     */
    private Boolean isRedirect;
    private boolean isHome;
    private Activity activity;
    private boolean isError;

    private static final String TAG = "MyWebViewClient";
    /**
     * Holds query-stripped URLs of navigations whose hit-test type was UNKNOWN_TYPE, which is
     * treated as a redirect.
     */
    public ArrayList<String> redirectUrls = new ArrayList<>();

    private Handler handler;

    private RelativeLayout no_network_blank;

    public ArrayList<String> getRedirectUrls() {
        return redirectUrls;
    }

    public void setRedirectUrls(ArrayList<String> redirectUrls) {
        this.redirectUrls = redirectUrls;
    }

    public UWWebViewClient(Boolean isRedirect, Activity activity, Handler handler, RelativeLayout no_network_blank, boolean isHome) {
        init(isRedirect, activity, handler, no_network_blank, isHome);
    }

    public UWWebViewClient() {

    }

    public void init(Boolean isRedirect, Activity activity, Handler handler, RelativeLayout no_network_blank, boolean isHome) {
        this.isRedirect = isRedirect;
        this.activity = activity;
        this.handler = handler;
        this.no_network_blank = no_network_blank;
        this.isHome = isHome;
    }


    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // A hidden WebView swallows the navigation: returning true cancels it.
        if (view.getVisibility() != WebView.VISIBLE) {
            return true;
        }
        WebView.HitTestResult hitTestResult = view.getHitTestResult();
        // With no hit-test result, the navigation counts as a link tap, not a redirect.
        int type = WebView.HitTestResult.SRC_ANCHOR_TYPE;
        if (hitTestResult != null) {
            type = hitTestResult.getType();
        }
        // 如果是重定向
        if (type == WebView.HitTestResult.UNKNOWN_TYPE) {
            String str = url.split("\\?")[0];
            redirectUrls.add(str);
        }
        LogUtils.d(url);

        // 设置起始的时候 页面还没有结束加载
        isFinish = false;

        // 用户拦截类型
        if (isHome && type == WebView.HitTestResult.UNKNOWN_TYPE) {
            // This runs after the redirect was recorded. On the home page the URL is still logged
            // as a redirect but reaches the interceptor as an anchor tap.
            type = WebView.HitTestResult.SRC_ANCHOR_TYPE;
        }

        // 不用重定向
        if (!isRedirect) {
            // The interceptor's result is ignored, so a URL it declines is simply dropped.
            JBInterceptor.getInstance().interceptUri(activity, url, type);
            return true;
        }
        // 拦截
        if (!JBInterceptor.getInstance().interceptUri(activity, url, type)) {
            // Only URLs the interceptor does not handle are loaded here, with the source-app tag
            // added when the activity is a BaseActivity. Returning true in every branch keeps the
            // WebView from doing its own navigation.
            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).showLoadingDialog();
            }
            view.loadUrl(activity instanceof BaseActivity ? ((BaseActivity) activity).urlAddSourceApp(url) : url);
        }

        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap facicon) {
        // Reset at each page start so an error from the previous page does not keep the blank view
        // showing.
        isError = false;
        super.onPageStarted(view, url, facicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).dismissLoadingDialog();
        }

        // 同步js 和本地cookie
        UWCookieManager.getInstance().synchronizeWebCookie();

        // Turns image loading back on if it was switched off for the load.
        if (!view.getSettings().getLoadsImagesAutomatically()) {
            view.getSettings().setLoadsImagesAutomatically(true);
        }

        if (handler != null) {
            // set title
            Message message_title = new Message();
            // what=1 carries the title and what=2 marks loading as done. WebBaseActivity's handler
            // sets the header title on 1 and dismisses the loading dialog and refresh on 2.
            message_title.what = 1;
            message_title.obj = view.getTitle();
            handler.sendMessage(message_title);
            // 加载完成
            handler.sendEmptyMessage(2);
        }
        // The blank view is shown when the title is missing, contains "Error", or an error arrived
        // since the page started. no_network_blank must be non-null here.
        if (view.getTitle() == null || view.getTitle().contains("Error") || isError) {
            no_network_blank.setVisibility(View.VISIBLE);
        } else {
            no_network_blank.setVisibility(View.GONE);
        }

        LogUtils.d("MyWebViewClient onPageFinished()", url);
        loadUrlForJs(view, url);
        super.onPageFinished(view, url);
    }

    /**
     * Called after every finished page with its URL. The body is empty, so it only matters if
     * overridden.
     */
    public void loadUrlForJs(WebView view, String s) {

    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Only raises the flag; whether to show the blank view is decided in onPageFinished.
        isError = true;
    }

    /**
     * 证书错误时取消加载
     */
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel();
    }

    public void onResume(WebView view) {
        if (view != null) {
            // The script calls DANativeApi.pageDidShow only if the object and the function exist,
            // so pages without that bridge raise no script error.
            view.loadUrl("javascript: if (typeof DANativeApi != 'undefined' && DANativeApi.pageDidShow && typeof DANativeApi.pageDidShow === 'function') {\n" +
                    "\tDANativeApi.pageDidShow();\n" +
                    "}");
        }
    }

    public void onPause(WebView view) {
        if (view != null) {
            // Same guarded call as onResume, for pageDidHide.
            view.loadUrl("javascript: if (typeof DANativeApi != 'undefined' && DANativeApi.pageDidHide && typeof DANativeApi.pageDidHide === 'function') {\n" +
                    "\tDANativeApi.pageDidHide();\n" +
                    "}");
        }
    }
}
