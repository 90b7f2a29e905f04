/*
 * Process-wide holder for a WorkerFactory. init stores the factory, and createWorker asks it for a
 * Worker per activity. That Worker receives lifecycle calls and handles login checks, error
 * handling, URL tagging, web page JS bridging and the loading dialog.
 */
package cn.lanlarex.businessbase.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import cn.lanlarex.businessbase.webview.WebBaseFragment;
import cn.lanlarex.urhttp.bean.UWError;

public class ActivityConfig {
    private static volatile ActivityConfig singleton;

    private ActivityConfig() {
    }

    public static ActivityConfig getInstance() {
        if (singleton == null) {
            synchronized (ActivityConfig.class) {
                if (singleton == null) {
                    singleton = new ActivityConfig();
                }
            }
        }
        return singleton;
    }

    private WorkerFactory mFactory;


    /**
     * Must run before createWorker, which returns null until a factory is set. A later call
     * replaces the factory for workers created after it.
     */
    public void init(WorkerFactory workerFactory) {
        mFactory = workerFactory;
    }

    /**
     * Creates a new worker on each call. It does not cache one per activity.
     */
    public Worker createWorker(Activity activity) {
        Worker worker = null;
        if (mFactory != null) {
            worker = mFactory.create(activity);
        }
        return worker;
    }

    public interface WorkerFactory {
        Worker create(Activity activity);
    }

    public interface Worker {

        void onCreate(Bundle savedInstanceState);


        void onResume();


        void onActivityResult(int requestCode, int resultCode, Intent data);


        void onPause();


        void onDestroy();


        void setContentView(int layoutResID);


        void setActivity(Activity activity);

        /**
         * The listener form reports the login result through a callback. The no-argument form
         * below returns it directly.
         */
        void checkLogin(LoginResultListener loginResultListener);

        boolean checkLogin();

        /**
         * Takes a request error together with a listener for the login result.
         */
        void checkError(UWError errorMsg, LoginResultListener loginResultListener);

        String urlAddSourceApp(String url);

        void toLoginActivity();

        void logout();

        void addJsInterface(WebBaseFragment baseFragment, Handler handler);

        void showLoadingDialog();

        void dismissLoadingDialog();

    }
}
