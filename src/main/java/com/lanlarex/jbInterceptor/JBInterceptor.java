package com.lanlarex.jbInterceptor;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

/**
 * Routes app links "schema + path[?query]" (e.g. "nboperation" + "homePage") to the screen of this
 * app that declares that link (an intent filter with the scheme and the path as host), passing the
 * query parameters as string extras. Other links are not handled, so a WebView loads them itself.
 */
public class JBInterceptor {
    private static final JBInterceptor INSTANCE = new JBInterceptor();
    private String schema;

    private JBInterceptor() {
    }

    public static JBInterceptor getInstance() {
        return INSTANCE;
    }

    public void setSchema(String schema) {
        this.schema = schema;
    }

    public String getSchema() {
        return schema;
    }

    public boolean interceptUri(Activity activity, String uri) {
        return interceptUri(activity, uri, WebView.HitTestResult.SRC_ANCHOR_TYPE);
    }

    /**
     * Returns true when the link was opened natively. The hit type of the web client changes
     * nothing: clicks and redirects are routed alike.
     */
    public boolean interceptUri(Activity activity, String uri, int hitTestType) {
        if (activity == null || uri == null || schema == null || !uri.startsWith(schema)) {
            return false;
        }
        String path = uri.substring(schema.length());
        while (path.startsWith(":") || path.startsWith("/")) {
            path = path.substring(1);
        }
        Uri link = Uri.parse(schema + "://" + path);
        Intent intent = new Intent(Intent.ACTION_VIEW, link);
        intent.setPackage(activity.getPackageName());
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            return false;
        }
        HashMap<String, String> params = new HashMap<>();
        for (String name : link.getQueryParameterNames()) {
            params.put(name, link.getQueryParameter(name));
        }
        putToIntent(params, intent);
        activity.startActivity(intent);
        return true;
    }

    /**
     * Copies the parameters into the intent as string extras; does nothing when either is null.
     */
    public void putToIntent(HashMap<String, String> map, Intent intent) {
        if (map == null || intent == null) {
            return;
        }
        for (Map.Entry<String, String> entry : map.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
    }
}
