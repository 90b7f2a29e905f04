/*
 * Forwards lifecycle calls and activity results to a worker from FragmentConfig, skipping them
 * when none exists. It runs onFirstCreate once per instance and doAlways on every
 * onActivityCreated. It tracks whether it is showing through onResume, onPause and
 * onHiddenChanged, mirrors show and hide into the host BaseActivity's visible-fragment list, and
 * uses that flag to pass back presses down to child BaseFragments. It also reuses one inflated
 * root view across view recreations, reads layout ids from its arguments, and copies app cookies
 * into the WebView cookie store.
 */
package cn.lanlarex.businessbase.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import cn.lanlarex.businessbase.http.HttpConstant;
import cn.lanlarex.businessbase.http.cookie.CartCookieManager;
import cn.lanlarex.businessbase.http.cookie.UWCookieManager;
import cn.lanlarex.www.utils.LogUtils;

import java.lang.reflect.Field;
import java.util.List;

public abstract class BaseFragment extends Fragment {

    private String TAG = this.getClass().getSimpleName();
    private FragmentConfig.Worker mWorker;
    /**
     * Cleared on the first onActivityCreated, so onFirstCreate runs once per instance even when
     * the view is recreated.
     */
    public boolean isFrist = true;
    public boolean isBack = true;
    public static final String LAYOUT_FRAGMENT = "layout_fragment";
    public static final String LAYOUT_ITEM = "layout_item";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mWorker = FragmentConfig.getInstance().createWorker(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (isFrist) {
            isFrist = false;
            // onFirstCreate runs before the worker's onActivityCreated; doAlways runs after it.
            onFirstCreate();
        }

        if (mWorker!=null)
        mWorker.onActivityCreated(savedInstanceState);

        doAlways();

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

    }

    public void initLayout() {
    }

    public abstract void onFirstCreate();
    protected void doAlways(){

    }
    protected int getLayoutRes() {
        return getLayoutRes(0);
    }

    protected int getItemRes() {
        return getItemRes(0);
    }

    protected int getLayoutRes(int defaultRes) {
        if (getArguments() == null) {
            return defaultRes;
        }
        // getInt yields 0 for a missing key, so an absent LAYOUT_FRAGMENT argument and a stored 0
        // both fall back to defaultRes; arguments without the key and defaultRes R.layout.x return
        // R.layout.x.
        int layout_fragment = getArguments().getInt(LAYOUT_FRAGMENT);
        return layout_fragment == 0 ? defaultRes : layout_fragment;
    }

    protected int getItemRes(int defaultRes) {
        if (getArguments() == null) {
            return defaultRes;
        }
        // Same rule as getLayoutRes, applied to the LAYOUT_ITEM key.
        int layout_item = getArguments().getInt(LAYOUT_ITEM);
        return layout_item == 0 ? defaultRes : layout_item;
    }

    /**
     * 记录显示状态，并同步宿主Activity的Fragment列表
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isShowing = !hidden;
        // Updated only when the host is a BaseActivity. Showing adds this fragment and hiding
        // removes it, so showing it twice adds it twice.
        if (getContext() instanceof BaseActivity) {
            if (hidden) {
                ((BaseActivity) getContext()).getVisibleFragment().remove(this);
            } else {
                ((BaseActivity) getContext()).getVisibleFragment().add(this);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // isShowing follows resume and pause as well as hidden changes, so a paused fragment never
        // consumes back presses.
        isShowing = true;

        if (mWorker!=null)
        mWorker.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        isShowing = false;

        if (mWorker!=null)
        mWorker.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mWorker!=null)
        mWorker.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mWorker!=null)
        mWorker.onActivityResult(requestCode, resultCode, data);
    }



    public void setConfigCallback(WindowManager windowManager) {
        // Reaches through private WebView fields by reflection to replace the window manager on a
        // static callback. It returns quietly when that callback is null, and any missing field or
        // access failure is only logged.
        try {
            Field webViewCoreField = WebView.class.getDeclaredField("mWebViewCore");
            Field browserFrameField = webViewCoreField.getType().getDeclaredField("mBrowserFrame");
            Field configCallbackField = browserFrameField.getType().getDeclaredField("sConfigCallback");
            configCallbackField.setAccessible(true);
            Object configCallback = configCallbackField.get(null);
            if (configCallback == null) {
                return;
            }
            Field windowManagerField = configCallbackField.getType().getDeclaredField("mWindowManager");
            windowManagerField.setAccessible(true);
            windowManagerField.set(configCallback, windowManager);
        } catch (Exception e) {
            LogUtils.d(TAG, "setConfigCallback()" + e.toString());
        }
    }


    public View rootView;

public View initView(LayoutInflater inflater, ViewGroup container,int inLayoutRes) {

        /**
         * 在第一次调用onCreateView加载布局时，添加布局到rootView中，
         * 第二次调用onCreateView时，rootView在第一次已经加入了ParentView，
         * 因此通过判断ParentView是否为空，将rootView从其ParentView中移除，
         * 并添加到新的Container里。
         */

        if (rootView == null) {
            // Inflated only on the first call, with the layout id given then; later calls reuse
            // that view and ignore inLayoutRes.
            rootView =  inflater.inflate(inLayoutRes, container, false);
        }

        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }

        return rootView;
    }

    public String url;

    /**
     * 将app的cookie设置到webView里
     */
    public void setCookie() {
        try {
            // No activity or an empty url ends the call before any cookie is written.
            if (getActivity() == null || TextUtils.isEmpty(url)) {
                return;
            }
            // The app cookie is written under COOKIE_USERNAME for both url and UW_WEB_BASE_URL,
            // and the cart cookie only for the base url; any exception is printed and the
            // remaining writes are skipped.
            UWCookieManager.getInstance().saveWebCookie(getActivity(), url,
                    UWCookieManager.COOKIE_USERNAME, UWCookieManager.getInstance().getCookie());
            UWCookieManager.getInstance().saveWebCookie(getActivity(), HttpConstant.UW_WEB_BASE_URL,
                    UWCookieManager.COOKIE_USERNAME, UWCookieManager.getInstance().getCookie());
            UWCookieManager.getInstance().saveWebCookie(getActivity(), HttpConstant.UW_WEB_BASE_URL,
                    "cart", CartCookieManager.getInstance().getCartCookie("CartCookieFile"));

            //之后webView就可以使用app端保存在cookie里的数据

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public BaseActivity getParentActivity() {
        // Throws ClassCastException when the host activity is not a BaseActivity, and returns null
        // when the fragment is detached.
        return (BaseActivity)getActivity();
    }

    public boolean onBackPressed() {
        // A fragment that is not showing never consumes back. Otherwise child BaseFragments are
        // asked in manager order and the first one returning true stops the search; this fragment
        // consumes nothing itself when no child does.
        if (!isShowing) {
            return false;
        }
        List<Fragment> list = getChildFragmentManager().getFragments();
        if (list == null || list.isEmpty()) {
            return false;
        }
        for (Fragment f : list) {
            if (!(f instanceof BaseFragment)) {
                continue;
            }
            if (((BaseFragment)f).onBackPressed()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts false; becomes true in onResume or when shown, and false in onPause or when hidden.
     */
    private boolean isShowing = false;

}
