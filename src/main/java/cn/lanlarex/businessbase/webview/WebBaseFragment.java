/*
 * Builds its view in code: a WebView inside a MaterialRefreshLayout, with a white blank over it
 * that UWWebViewClient shows when a load fails. onCreateView only creates the views and the
 * client, and onFirstCreate then configures them and loads the page, so it must run after
 * onCreateView. Pull-to-refresh reloads the page, and resume and pause are passed on to the
 * client. Two scripts run through evaluateJavascript: imagejs to collect share content, and a call
 * that passes back the native input text that result keeps.
 */
package cn.lanlarex.businessbase.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import cn.lanlarex.businessbase.base.BaseFragment;
import cn.lanlarex.businessbase.refresh.RefreshLayoutCreator;
import cn.lanlarex.www.recyclerview.refresh.MaterialRefreshLayout;
import cn.lanlarex.www.recyclerview.refresh.MaterialRefreshListener;

import com.google.gson.Gson;

import java.util.List;

/**
 * Shows the page of the argument "url" (posted with "postData" when that is given) in a WebView
 * under pull-to-refresh. Page events reach the host through handler (see UWWebViewClient).
 */
public class WebBaseFragment extends BaseFragment {
    /**
     * Run by loadImageUrl: the page's image addresses and its description.
     */
    public String imagejs = "(function(){var a=[];for(var i=0;i<document.images.length;i++){a.push(document.images[i].src);}"
            + "var d=document.querySelector('meta[name=description]');return {img:a,desc:d?d.content:''};})()";
    /**
     * The host's handler, given to both the client and the JavaScript interface; page events reach
     * the host through it.
     */
    private final Handler mHandler;
    private WebView mWebView;
    private MaterialRefreshLayout mSwipeLayout;
    private UWWebViewClient mWebViewClient;
    /**
     * Null until result receives request 13; inputContextResult then sends it to the page.
     */
    private String mInputText;

    public WebBaseFragment(Handler handler) {
        mHandler = handler;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        FrameLayout root = new FrameLayout(context);
        mSwipeLayout = new MaterialRefreshLayout(context);
        mWebView = new WebView(context);
        mSwipeLayout.addView(mWebView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(mSwipeLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Covers a page that failed to load.
        RelativeLayout noNetworkBlank = new RelativeLayout(context);
        noNetworkBlank.setBackgroundColor(Color.WHITE);
        noNetworkBlank.setVisibility(View.GONE);
        // Added last, so it is drawn above the refresh layout and hides the WebView when shown.
        root.addView(noNetworkBlank, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mWebViewClient = new UWWebViewClient(true, getActivity(), mHandler, noNetworkBlank, false);
        return root;
    }

    @Override
    public void onFirstCreate() {
        // JavaScript must be on for the page's scripts, and for imagejs and inputContextResult to
        // produce results.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.setWebViewClient(mWebViewClient);
        // create returns null until RefreshLayoutCreator.init has run, so init belongs at app
        // start, before any of these fragments is created.
        mSwipeLayout.setRefreshStyle(RefreshLayoutCreator.getInstance().create(getActivity()));
        mSwipeLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Reloads the page now shown rather than the argument url, so navigation inside
                // the page is kept.
                mWebView.reload();
            }

            @Override
            public void onfinish() {
            }
        });
        getParentActivity().addJsInterface(this, mHandler);
        // url is inherited from BaseFragment, and the arguments must be set, since a missing
        // bundle throws here.
        url = getArguments().getString("url");
        setCookie();
        String postData = getArguments().getString("postData");
        // With postData the page is requested by POST, otherwise by GET. getBytes uses the
        // platform charset, which is UTF-8 on Android.
        if (postData != null) {
            mWebView.postUrl(url, postData.getBytes());
        } else {
            mWebView.loadUrl(url);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mWebViewClient.onResume(mWebView);
    }

    @Override
    public void onPause() {
        super.onPause();
        mWebViewClient.onPause(mWebView);
    }

    public WebView getWebView() {
        return mWebView;
    }

    public MaterialRefreshLayout getSwipeLayout() {
        return mSwipeLayout;
    }

    /**
     * Paths (without query) of the redirects met, which going back skips.
     */
    public List<String> getRedirectUrls() {
        return mWebViewClient.getRedirectUrls();
    }

    /**
     * Reads the page's images and description with imagejs and hands them to listener.
     */
    public void loadImageUrl(final WebViewImageInterface listener) {
        mWebView.evaluateJavascript(imagejs, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                // The result arrives as JSON text. For example, {"img":["a.png"],"desc":"x"} fills
                // both fields, and missing keys keep ShareContent's defaults. A result of "null"
                // parses to null, hence the fallback to an empty ShareContent.
                ShareContent content = new Gson().fromJson(value, ShareContent.class);
                if (content == null) {
                    content = new ShareContent();
                }
                listener.getShareContext(content.img, content.desc);
            }
        });
    }

    /**
     * Keeps the text sent from the native input box (request 13).
     */
    public void result(int requestCode, int resultCode, Intent data) {
        // Any other request, a cancel or a missing intent is ignored, so the earlier text is kept.
        if (requestCode == 13 && resultCode == Activity.RESULT_OK && data != null) {
            mInputText = data.getStringExtra("inputTextContent");
        }
    }

    /**
     * Hands the kept input text to the page, if it defines DANativeApi.inputTextContentResult.
     */
    public void inputContextResult() {
        // Gson quotes and escapes the text so it lands as a string literal: a"b becomes "a\"b",
        // and null text becomes null. The typeof guards keep pages without the function from
        // throwing.
        mWebView.evaluateJavascript("if (typeof DANativeApi != 'undefined' && typeof DANativeApi.inputTextContentResult === 'function') {"
                + "DANativeApi.inputTextContentResult(" + new Gson().toJson(mInputText) + ");}", null);
    }

    /**
     * Its field names match the keys img and desc that imagejs returns.
     */
    private static class ShareContent {
        String[] img = new String[0];
        String desc = "";
    }
}
