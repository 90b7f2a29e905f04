/*
 * Holds the options for one navigation: whether login is required, whether to replace, an optional
 * request code and an Intent of preset extras. Subclasses decide how an href becomes an Intent and
 * how it is started. initIntent builds the extras on a target intent by first copying any stored
 * extras and then passing the map to the JBInterceptor singleton.
 */
package com.lanlarex.jbInterceptor.beans;

import android.content.Context;
import android.content.Intent;

import com.lanlarex.jbInterceptor.JBInterceptor;

import java.util.HashMap;

public abstract class JumpVo {
    public static final String isEndJump = "isEndJump";

    private boolean isLogin = false;
    boolean isReplace = false;
    /**
     * Boxed so that null can mean no request code was set, which differs from every int value.
     */
    private Integer requestCode = null;
    private Intent intent;

    public boolean isReplace() {
        return isReplace;
    }

    public void setReplace(boolean replace) {
        isReplace = replace;
    }

    public void initIntent(Context context, String href, Intent intent, HashMap<String, String> map) {
        // The copy is skipped if either the target or the stored intent is null, but the map is
        // still passed to putToIntent with the target intent.
        if (intent != null && this.intent != null) {
            intent.putExtras(this.intent);
        }
        JBInterceptor.getInstance().putToIntent(map, intent);
    }

    public boolean isLogin() {
        return isLogin;
    }

    public void setLogin(boolean login) {
        isLogin = login;
    }

    public Integer getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(Integer requestCode) {
        this.requestCode = requestCode;
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
    }

    public Intent getIntent() {
        return intent;
    }

    public abstract boolean startActiviy(Context context, String href, boolean isLogin);

    protected abstract Intent jump(Context context, String href, boolean isLogin);

}
