/*
 * Routes lifecycle, login, loading-dialog, error and web hooks to a worker from ActivityConfig,
 * and skips each call when no worker was created. It adds itself to ActivitityList in onCreate and
 * removes itself in onDestroy. It builds the Http in onCreate that every request and cancel uses,
 * and wires the shared head-bar views after each setContentView. Requests go through http(), whose
 * callback toggles the loading dialog and an optional view, then passes results or errors to an
 * INewHttpResponse, with checkError as the fallback. Back presses go to a visible BaseFragment
 * first, and touches outside the filter views hide the keyboard.
 */
package cn.lanlarex.businessbase.base;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import cn.lanlarex.businessbase.PermissionManager;
import cn.lanlarex.businessbase.R;
import cn.lanlarex.businessbase.http.resp.INewHttpResponse;
import cn.lanlarex.businessbase.moduleconnect.Distributor;
import cn.lanlarex.businessbase.moduleconnect.M;
import cn.lanlarex.businessbase.webview.WebBaseFragment;
import cn.lanlarex.urhttp.Http;
import cn.lanlarex.urhttp.bean.UWError;
import cn.lanlarex.www.utils.KeyBoardUtils;
import cn.lanlarex.www.utils.LogUtils;
import cn.lanlarex.www.utils.SystemBarTintManager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Density captured from the application on the first setCustomDensity call; 0 means nothing
     * has been captured yet, and that condition gates the whole adaptation.
     */
    private static float sNoncompatDensity;
    private static float sNoncompatScaledDensity;
    /**
     * Created in onCreate; http(), both cancelHttp() overloads and onDestroy depend on it, so none
     * of them may run before onCreate.
     */
    protected Http mHttp;

    private String TAG = this.getClass().getSimpleName();

    public LoginResultListener loginResultListener;

    /**
     * Fragments currently shown; BaseFragment.onHiddenChanged adds a fragment when it is shown and
     * removes it when it is hidden.
     */
    private ArrayList<Fragment> visibleFragment = new ArrayList<>();

    public ArrayList<Fragment> getVisibleFragment() {
        return visibleFragment;
    }

    public void setVisibleFragment(ArrayList<Fragment> visibleFragment) {
        this.visibleFragment = visibleFragment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The worker may be null, which is why every delegation in this class checks it first.
        mWorker = ActivityConfig.getInstance().createWorker(this);

            ActivitityList.getInstance().add(this);

        // On API 23 and above, content is laid out under the status bar and the status bar icons
        // are drawn dark; older versions keep their default flags here.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M)
           this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);


        mHttp = new Http(this);
        if (mWorker!=null)
        mWorker.onCreate(savedInstanceState);

    }

    @Override
    protected void onResume() {
        super.onResume();

        if (mWorker!=null)
        mWorker.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mWorker!=null)
        mWorker.onPause();
    }

    @Override
    public void setContentView(int resID) {
        // A non-zero getLayoutResID() overrides whatever layout the caller passes, so a subclass
        // returning R.layout.a gets that layout even from setContentView(R.layout.b).
        if (getLayoutResID() != 0) {
            resID = getLayoutResID();
        }
        super.setContentView(resID);
        if (mWorker!=null)
        mWorker.setContentView(resID);
        // Head-bar wiring must follow super.setContentView, because findViewById only finds the
        // head views once the layout is inflated.
        initHeadBar();
    }


    public void setFitsSystemWindows(boolean fitsSystemWindows) {
        // Acts on the first child of the content frame, which is the root of the layout set by
        // setContentView; before any content is set that child is null and nothing happens.
        ViewGroup contentFrameLayout = (ViewGroup) findViewById(android.R.id.content);
        View parentView = contentFrameLayout.getChildAt(0);
        if (parentView != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            parentView.setFitsSystemWindows(fitsSystemWindows);
        }
    }



    protected void initHeadBar() {
        // One listener serves all three head views and dispatches by view id to overridable hooks;
        // views missing from the layout are simply not wired, so layouts without a head bar still
        // work.
        View.OnClickListener onClcik = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.head_view_back) {
                    onHeadBackClick();
                } else if (id == R.id.head_title) {
                    onHeadTitleClick();
                } else if (id == R.id.head_right_layout) {
                    onHeadRightClick();
                }
            }
        };
        if (findViewById(R.id.head_view_back) != null)
            findViewById(R.id.head_view_back).setOnClickListener(onClcik);
        if (findViewById(R.id.head_title) != null)
            findViewById(R.id.head_title).setOnClickListener(onClcik);
        if (findViewById(R.id.head_right_layout) != null)
            findViewById(R.id.head_right_layout).setOnClickListener(onClcik);
    }

    protected void onHeadRightClick() {
    }

    protected void onHeadBackClick() {
        // finish() closes the activity without going through onBackPressed, so fragments are not
        // consulted on a head-bar back tap.
        finish();
    }

    protected void onHeadTitleClick() {
        // The default title tap jumps through Distributor to the M.MODULE1_SWITCHSYSTEM target;
        // subclasses override this to change or disable it.
        Distributor.turn2Acitivity(this, M.MODULE1_SWITCHSYSTEM, "090");
    }

    public void initWindow() {
        initWindow(false);
    }


    public void initWindow(boolean mToastColor) {
        // With mToastColor true the navigation bar is also made transparent. API 21+ lays content
        // under a transparent status bar via system UI flags, API 19–20 falls back to translucent
        // window flags, and below 19 nothing changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                View decorView = window.getDecorView();
                int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                decorView.setSystemUiVisibility(option);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
                if (mToastColor) {
                    //设置导航栏颜色
                    window.setNavigationBarColor(Color.TRANSPARENT);
                }
            } else {
                // 透明状态栏
                Window window = getWindow();
                WindowManager.LayoutParams winParams = window.getAttributes();
                winParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                if (mToastColor) {
                    winParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION;
                }
                window.setAttributes(winParams);
            }
        }
    }

//透明状态栏，  windowbackling是什么颜色就是系统的默认颜色。
    public void initThemeWindow(boolean mToastColor,int ColorId) {

        // Same window setup as initWindow, then a SystemBarTintManager paints the status bar.
        // ColorId -1 selects the theme's colorPrimary and any other value is used as the color
        // itself. Because -1 is also the int value of opaque white 0xFFFFFFFF, white cannot be
        // passed directly. Below API 19 nothing happens and no tintManager is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//android5.0
                Window window = this.getWindow();
                View decorView = window.getDecorView();
                int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                decorView.setSystemUiVisibility(option);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);//这个是用来修改状态栏颜色的代码
                window.setStatusBarColor(Color.TRANSPARENT);//设置透明
                if(mToastColor ){
                    //设置导航栏颜色
                    window.setNavigationBarColor(Color.TRANSPARENT);
                }
                //改变系统状态栏和导航栏 5.0以上Android
            } else {
                // 透明状态栏
                Window window = this.getWindow();
                WindowManager.LayoutParams winParams = window.getAttributes();
                winParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                if(mToastColor )winParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION;
                window.setAttributes(winParams);
            }
            // The tint starts transparent and is enabled before the final color is chosen below.
            tintManager = new SystemBarTintManager(this);
            //初始化沉浸式
            tintManager.setStatusBarTintColor(Color.TRANSPARENT);
            tintManager.setStatusBarTintEnabled(true);

            TypedValue typedValue = new TypedValue();

            // colorPrimary is resolved from the theme and then read again through the resolved
            // resource id; if no color is found, getColor returns the default 0, which is fully
            // transparent.
            this.getTheme().resolveAttribute(android.R.attr.colorPrimary, typedValue, true);

            int[] textSizeAttr = new int[]{android.R.attr.colorPrimary};

            TypedArray a = this.obtainStyledAttributes(typedValue.resourceId, textSizeAttr);

            int primaryColor = a.getColor(0, 0);

            // The TypedArray must be recycled after reading; the color is already held in
            // primaryColor.
            a.recycle();

            if (ColorId == -1)

                tintManager.setStatusBarTintColor(primaryColor);

            else

                tintManager.setStatusBarTintColor(ColorId);
        }


    }

    /**
     * Same window setup as initThemeWindow, but the tint is left transparent instead of being
     * given a color.
     */
    public void initDeWindow(boolean mToastColor ) {
//透明状态栏的颜色 windowbackling的颜色默认黑色 ，状态栏的颜色默认透明。
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//android5.0
                Window window = this.getWindow();
                View decorView = window.getDecorView();
                int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                decorView.setSystemUiVisibility(option);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);//这个是用来修改状态栏颜色的代码
                window.setStatusBarColor(Color.TRANSPARENT);//设置透明

                if(mToastColor ){
                    //设置导航栏颜色
                    window.setNavigationBarColor(Color.TRANSPARENT);
                }
                //改变系统状态栏和导航栏 5.0以上Android
            } else {
                // 透明状态栏
                Window window = this.getWindow();
                WindowManager.LayoutParams winParams = window.getAttributes();
                winParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                if(mToastColor )winParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION;
                window.setAttributes(winParams);
            }
            tintManager = new SystemBarTintManager(this);
            //初始化沉浸式
            tintManager.setStatusBarTintColor(Color.TRANSPARENT);
            tintManager.setStatusBarTintEnabled(true);

        }
    }





    /**
     * 处理透明状态栏
     */
    public SystemBarTintManager tintManager;

    public void initThemeWindow(boolean mToastColor) {
        // -1 is the sentinel that selects the theme's colorPrimary.
        initThemeWindow(mToastColor,-1);

    }

    @Deprecated
    public void setDarkStatusIcon(boolean bDark) {
        // On API 23+ only the LIGHT_STATUS_BAR bit is toggled: bDark true sets it for dark icons,
        // false clears it, and other visibility flags are kept. Below 23, all flags are replaced
        // by LAYOUT_FULLSCREEN alone and bDark is ignored.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
            View decorView = getWindow().getDecorView();
            if (decorView != null) {
                int vis = decorView.getSystemUiVisibility();
                if (bDark) {
                    vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                } else {
                    vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                }
                decorView.setSystemUiVisibility(vis);

            }
        }else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

    }


    /**
     * Subclasses return a layout id to force setContentView to use it; 0 keeps the caller's id.
     */
    protected int getLayoutResID() {
        return 0;
    }

    public void initLayout() {

    }

    public void toLoginActivity() {
        if (mWorker!=null)
        mWorker.toLoginActivity();
    }

    public void logout() {
        if (mWorker!=null)
        mWorker.logout();
    }

    public boolean checkLogin() {
        // Without a worker the user counts as not logged in.
        if (mWorker==null)
            return false;
        return mWorker.checkLogin();
    }

    public void checkLogin(LoginResultListener loginResultListener) {
        if (mWorker!=null)
        mWorker.checkLogin(loginResultListener);
    }

    public void PermissionsResultRefuse() {

    }

    public void PermissionsResultSuccess(int requestCode) {

    }

    public void showLoadingDialog() {
        if (mWorker!=null)
        mWorker.showLoadingDialog();
    }

    public void dismissLoadingDialog() {
        if (mWorker!=null)
        mWorker.dismissLoadingDialog();
    }

    protected void setHeadLeftImg(int resId) {
        setHeadLeftImg(getDrawable(resId));
    }

    protected void setHeadLeftImg(Drawable drawable) {
        ImageView image = (ImageView) findViewById(R.id.head_view_back_image);
        if (image != null) {
            image.setImageDrawable(drawable);
        }
    }

    protected void setHeadTitleStr(int resId) {
        setHeadTitleStr(getString(resId));
    }

    protected void setHeadTitleStr(String titleStr) {
        TextView headTitle = (TextView) findViewById(R.id.head_title);
        if (headTitle != null) {
            // Null or empty text hides the title; any other text shows it.
            headTitle.setVisibility(TextUtils.isEmpty(titleStr) ? View.GONE : View.VISIBLE);
            headTitle.setText(titleStr);
        }
    }

    protected void setHeadRightStr(int string) {
        setHeadRightStr(getString(string));
    }

    protected void setHeadRightStr(String rightStr) {
        TextView headRight = (TextView) findViewById(R.id.head_right);
        if (headRight != null) {
            // Unlike the title, the right text never changes its visibility.
            headRight.setText(rightStr);
        }
    }

    protected void setHeadRightImg(int resId) {
        setHeadRightImg(getDrawable(resId));
    }

    protected void setHeadRightImg(Drawable drawable) {
        ImageView image = (ImageView) findViewById(R.id.head_right_image);
        if (image != null) {
            image.setImageDrawable(drawable);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mWorker!=null)
        mWorker.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {

        // A visible BaseFragment gets the first chance; only when it declines does the activity
        // run its default back action.
        if (excuteFragmentBack()) {
            return;
        }
        super.onBackPressed();

    }


    private boolean excuteFragmentBack() {
        List<Fragment> list = getSupportFragmentManager().getFragments();
        // A null or empty list means nothing can consume the back press.
        if (list == null || list.isEmpty()) {
            return false;
        }
        // Only the first added, non-hidden BaseFragment in manager order decides. Its answer is
        // returned at once, so later fragments are not asked even if it returns false, and
        // fragments of other types are skipped.
        for (Fragment f : list) {
            if (!(f instanceof BaseFragment)) {
                continue;
            }
            BaseFragment baseFragment = (BaseFragment) f;
            if (!baseFragment.isAdded() || baseFragment.isHidden()) {//非visible，直接忽略，不消费后退事件
                continue;
            }
            return baseFragment.onBackPressed();
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        // 消除Loading框
        dismissLoadingDialog();
        // 从Activity管理中移除
        ActivitityList.getInstance().remove(this);
        if (mWorker!=null)
        mWorker.onDestroy();
        // All requests on this activity's Http are cancelled after the worker's onDestroy and
        // before super.onDestroy.
        cancelHttp();
        super.onDestroy();
    }

    public void checkError(UWError error, final LoginResultListener loginResultListener) {
        if (mWorker!=null)
        mWorker.checkError(error, loginResultListener);
    }

    public void checkError(UWError error) {
        // The loading dialog is dismissed first, then the error goes to the worker with no login
        // listener.
        dismissLoadingDialog();
        checkError(error, null);
    }

    /**
     * Counts as success only when every result is granted. An empty grantResults array counts
     * as refusal. The shared PermissionManager listener is told before the
     * activity's own hook runs.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        int grantedCount = 0;
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                grantedCount++;
            }
        }
        if (grantResults.length > 0 && grantedCount == grantResults.length) {
            if (PermissionManager.getInstance().getPermissionResult() != null) {
                PermissionManager.getInstance().getPermissionResult().permissionResult(requestCode, permissions, grantResults);
            }
            PermissionsResultSuccess(requestCode);
        } else {
            if (PermissionManager.getInstance().getPermissionResult() != null) {
                PermissionManager.getInstance().getPermissionResult().permissionRefuse();
            }
            PermissionsResultRefuse();
        }
        // The framework handler runs last, after both the shared listener and the activity hook.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    public void cancelHttp() {
        mHttp.cancelHttp();
    }

    public void cancelHttp(Object obj) {
        // Passes the tag to Http; the http() overloads without a tag argument use this activity as
        // the tag.
        mHttp.cancelHttp(obj);
    }

    /**
     * Holds only the most recent subscription returned by http(); each call overwrites it.
     */
    private Subscription mSubscription;

    public void cancelCurrentHttp() {
        // Unsubscribes only that last request, and only while it is still subscribed; earlier
        // subscriptions are not touched.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
    }

    /**
     * Set once in onCreate and may be null when ActivityConfig provides no worker.
     */
    private ActivityConfig.Worker mWorker;

    public <T> Subscription http(Observable<String> observable, Type responseType, INewHttpResponse httpResponse) {
        // Shortest form: this activity as tag, loading dialog shown, no view to disable,
        // accountLock false.
        return http(this, observable, responseType, true, null, false, httpResponse);
    }


    public <T> Subscription http(Observable<String> observable, Type responseType, boolean isShowLoading, INewHttpResponse httpResponse) {
        return http(this, observable, responseType, isShowLoading, null, false, httpResponse);
    }

    public <T> Subscription http(Object tag, Observable<String> observable, Type responseType, boolean isShowLoading, INewHttpResponse httpResponse) {
        return http(tag, observable, responseType, isShowLoading, null, false, httpResponse);
    }

    /**
     * Same defaults as the first overload, but the given view is disabled between onPreLoad and
     * onPreExcute.
     */
    public <T> Subscription http(Observable<String> observable, Type responseType, View view, INewHttpResponse httpResponse) {
        return http(this, observable, responseType, true, view, false, httpResponse);
    }

    public <T> Subscription http(Object tag, Observable<String> observable, final Type responseType, final boolean isShowLoading, final View enableView, boolean accountLock, final INewHttpResponse httpResponse) {
        Http.HttpCallback<T> httpCallback = new Http.HttpCallback<T>() {
            @Override
            public void onPreLoad() {
                // onPreLoad shows the dialog and disables enableView; onPreExcute undoes both with
                // the same flags, so each change made here is reverted there.
                if (isShowLoading) {
                    showLoadingDialog();
                }
                if (enableView != null) {
                    enableView.setEnabled(false);
                }
            }

            @Override
            public boolean onPreExcute() {
                if (enableView != null) {
                    enableView.setEnabled(true);
                }
                if (isShowLoading) {
                    dismissLoadingDialog();
                }
                // Returns false when the activity is finishing or no httpResponse was given; the
                // result goes back to Http.
                return !isFinishing() && httpResponse != null;
            }

            @Override
            public void onResponse(T response) {
                if (httpResponse != null) {
                    httpResponse.onResponse(response);
                }
            }

            @Override
            public void onError(UWError error) {
                // onErrorr returning true marks the error as handled; otherwise checkError
                // dismisses the dialog and passes the error to the worker.
                if (httpResponse != null && httpResponse.onErrorr(error)) {
                    return;
                }
                checkError(error);
            }
        };
        // The subscription is also stored for cancelCurrentHttp.
        return mSubscription = mHttp.httpWithBack(tag, observable, responseType, accountLock, httpCallback);
    }

    /**
     * Views on which a touch down must not hide the keyboard; null until setFilterViewByIds is
     * called.
     */
    private View[] filterViewByIds;

    public View[] filterViewByIds() {
        return filterViewByIds;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked: a down outside every filter view force-hides the soft
        // keyboard, and a down inside one leaves it open. The event is dispatched normally in both
        // cases.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (isTouchView(filterViewByIds(), ev)) {
                return super.dispatchTouchEvent(ev);
            }
            KeyBoardUtils.hideInputForce(this);
        }
        return super.dispatchTouchEvent(ev);
    }

    public boolean isTouchView(View[] views, MotionEvent ev) {
        // With no filter views no touch is ever inside one, so every down hides the keyboard.
        if (views == null || views.length == 0) {
            return false;
        }
        int[] location = new int[2];
        for (View view : views) {
            view.getLocationOnScreen(location);
            int left = location[0];
            int top = location[1];
            // The view's screen location is compared with the event's X and Y using exclusive
            // bounds, so edges do not count. For a view at left 100 with width 50, x 120 is
            // inside, but x 100 and x 150 are not.
            if (ev.getX() > left && ev.getX() < (left + view.getWidth()) && ev.getY() > top && ev.getY() < (top + view.getHeight())) {
                return true;
            }
        }
        return false;
    }

    public void setFilterViewByIds(View[] filterViewByIds) {
        this.filterViewByIds = filterViewByIds;
    }

    public String urlAddSourceApp(String url) {
        // Without a worker this returns an empty string, not the original url.
        return mWorker == null ? "" : mWorker.urlAddSourceApp(url);
    }

    public void addJsInterface(WebBaseFragment webBaseFragment, Handler handler) {
        if (mWorker != null) {
            mWorker.addJsInterface(webBaseFragment, handler);
        }
    }

    /**
     * 适配多分辨率
     */
    private static void setCustomDensity(Activity activity, final Application application) {
        final  DisplayMetrics appDisplayMetrics = application.getResources().getDisplayMetrics();

        // Everything below, including the activity's metrics, is applied only while
        // sNoncompatDensity is still 0, that is on the first call in the process; later calls
        // change nothing.
        if(sNoncompatDensity == 0){
            sNoncompatDensity = appDisplayMetrics.density;
            sNoncompatScaledDensity = appDisplayMetrics.scaledDensity;

            application.registerComponentCallbacks(new ComponentCallbacks() {
                @Override
                public void onConfigurationChanged(Configuration newConfig) {
                    // A font scale change only refreshes the stored scaled density; metrics
                    // already adjusted are not recomputed here.
                    if (newConfig != null && newConfig.fontScale > 0) {
                        sNoncompatScaledDensity = application.getResources().getDisplayMetrics().scaledDensity;
                    }
                }

                @Override
                public void onLowMemory() {

                }
            });

            // Scales everything so the screen is 360 dp wide while keeping the user's font scale
            // ratio. Example: widthPixels 1080 gives density 3.0 and densityDpi 480; with an
            // original density of 2.75 and scaledDensity of 3.025 (ratio 1.1), scaledDensity
            // becomes 3.3.
            final float targetDensity = appDisplayMetrics.widthPixels / 360f;
            final float targetScaleDensity = targetDensity * (sNoncompatScaledDensity / sNoncompatDensity);
            final int targetDensityDpi = (int)(160 * targetDensity);

            LogUtils.d("density="+appDisplayMetrics.density+" scaledDensity"+ appDisplayMetrics.scaledDensity + " densityDpi"+ appDisplayMetrics.densityDpi);

            appDisplayMetrics.density = targetDensity;
            appDisplayMetrics.scaledDensity = targetScaleDensity;
            appDisplayMetrics.densityDpi = targetDensityDpi;

            LogUtils.d("density="+appDisplayMetrics.density+" scaledDensity"+ appDisplayMetrics.scaledDensity + " densityDpi"+ appDisplayMetrics.densityDpi);


            // The activity's metrics get the same three values.
            final DisplayMetrics activityDisplayMetrics = activity.getResources().getDisplayMetrics();
            activityDisplayMetrics.density = targetDensity;
            activityDisplayMetrics.scaledDensity = targetScaleDensity;
            activityDisplayMetrics.densityDpi = targetDensityDpi;
        }

    }
}
