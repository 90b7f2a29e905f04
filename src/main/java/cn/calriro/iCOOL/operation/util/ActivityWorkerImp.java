/*
 * Helper for each activity that handles login checks, the loading dialog, error toasts and passing
 * activity results on to fragments. Its shared state is mLoginListener. checkLogin with a
 * listener, or a 401 in checkError, stores a callback and starts LoginActivity with request code
 * 519. onActivityResult for 519 takes that callback, clears it and runs it only if a login is now
 * saved. Most lifecycle hooks are empty.
 */
package cn.calriro.iCOOL.operation.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.personal.LoginActivity;
import cn.calriro.iCOOL.operation.personal.LoginVo;
import cn.lanlarex.businessbase.base.ActivityConfig;
import cn.lanlarex.businessbase.base.LoginResultListener;
import cn.lanlarex.businessbase.webview.WebBaseFragment;
import cn.lanlarex.urhttp.bean.UWError;
import cn.lanlarex.www.utils.LogUtils;
import cn.lanlarex.www.utils.SPUtils;
import cn.lanlarex.www.utils.ToastUtil;

import com.lanlarex.jbInterceptor.JBInterceptor;

import java.util.List;

public class ActivityWorkerImp implements ActivityConfig.Worker {
    private final static String TAG = ActivityWorkerImp.class.getName();
    private Activity mContext;
    private LoginResultListener mLoginListener;
    private AlertDialog exitUserDialog;

    @Override
    public void setActivity(Activity activity) {
        this.mContext = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {

    }

    @Override
    public void logout() {

    }

    @Override
    public void toLoginActivity() {
        // Clears the "user" preferences before opening the login screen. SINGLE_TOP keeps a second
        // login screen from being stacked when one is already on top, and 519 is the code that
        // onActivityResult matches.
        SPUtils.clear(mContext, "user");
        Intent act = new Intent(mContext, LoginActivity.class);
        act.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        mContext.startActivityForResult(act, 519);
    }


    @Override
    public boolean checkLogin() {
        // A saved LoginVo is the only test of being logged in.
        return LoginVo.get(mContext) != null;
    }

    @Override
    public void checkLogin(LoginResultListener mLoginListener) {
        // The listener is stored first so it survives the trip to the login screen. When the user
        // is already logged in, it runs at once and is cleared so onActivityResult cannot fire it
        // again.
        this.mLoginListener = mLoginListener;
        if (checkLogin()) {
            if (this.mLoginListener != null) {
                this.mLoginListener.loginResultListener();
            }
            this.mLoginListener = null;
        } else {
            toLoginActivity();
        }
    }

    @Override
    public void showLoadingDialog() {
        ProgressDialogUtil.showLoading(mContext);
    }

    @Override
    public void dismissLoadingDialog() {
        ProgressDialogUtil.dismiss(mContext);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 519) {
            // Clearing the listener before it runs means a second 519 result cannot repeat it. It
            // is dropped without running if the user returns without logging in.
            LoginResultListener listener = this.mLoginListener;
            this.mLoginListener = null;
            if (listener != null && checkLogin()) {
                listener.loginResultListener();
            }
        }
        // Every result, whether 519 or not, is also forwarded to the fragments.
        onFragmentResult(requestCode, resultCode, data);
    }

    private boolean onFragmentResult(int requestCode, int resultCode, Intent data) {
        // Plain activities have no support fragment manager. Returns false then, or when there are
        // no fragments, and true once each non-null fragment has received the result.
        if (!(mContext instanceof FragmentActivity)) return false;
        //获取Fragment管理者
        FragmentManager fm = ((FragmentActivity) mContext).getSupportFragmentManager();
        List<Fragment> list = fm.getFragments();
        if (list == null || list.size() == 0) return false;
        for (Fragment f : list) {
            if (f != null) {
                f.onActivityResult(requestCode, resultCode, data);
            }
        }
        return true;
    }

    @Override
    public void checkError(UWError mErr, LoginResultListener mLoginListener) {
        // A null error does nothing. A 401 returns before the toast whether or not the login
        // screen is opened.
        if (mErr != null) {
            LogUtils.e(TAG, "checkError --> " + mErr.getMessage());
            if (mErr.getCode() == 401) {//登录失败
                // Skipped on the login screen itself, so a failed login there does not open
                // another login screen on top of it.
                if (!(mContext instanceof LoginActivity)) {
                    this.mLoginListener = mLoginListener;
                    Intent act = new Intent(mContext, LoginActivity.class);
                    mContext.startActivityForResult(act, 519);
                }
                return;
            } else if (mErr.getCode() == 500) {
                //服务器连接不到时替换提示文字
                mErr.setMessage(mContext.getString(R.string.UWErrorServerNotReachable2));
            }
            ToastUtil.show(mContext, mErr.getMessage());
        }
    }

    @Override
    public void addJsInterface(WebBaseFragment mWebBaseFragment, Handler mHandler) {

    }

    @Override
    public String urlAddSourceApp(String url) {
        // Returns the URL unchanged.
        return url;
    }

    /**
     * Requires a login first, then routes to the homePage URI built from the interceptor's schema.
     * The right button routes there without the login check.
     */
    private DialogInterface.OnClickListener onLeftClick = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            checkLogin(new LoginResultListener() {
                @Override
                public void loginResultListener() {
                    JBInterceptor.getInstance().interceptUri(mContext, (String) TextUtils.concat(JBInterceptor.getInstance().getSchema(), "homePage"));
                }
            });
        }
    };

    private DialogInterface.OnClickListener onRightClick = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            JBInterceptor.getInstance().interceptUri(mContext, (String) TextUtils.concat(JBInterceptor.getInstance().getSchema(), "homePage"));
        }
    };

}
