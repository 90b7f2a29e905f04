/*
 * Static wrappers over android.util.Log that drop every message until setIsDebug(true) is called,
 * with the flag shared by the whole process.
 */
package cn.lanlarex.www.utils;

import android.util.Log;

/**
 * android.util.Log, silent unless debug is on.
 */
public class LogUtils {
    private static final String TAG = "LogUtils";
    /**
     * Off by default, so nothing is logged until it is turned on.
     */
    private static boolean isDebug = false;

    public static void setIsDebug(boolean debug) {
        isDebug = debug;
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (isDebug) {
            // String.valueOf prints a null message as the text null.
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        if (isDebug) {
            Log.e(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, Throwable tr) {
        if (isDebug) {
            Log.e(tag, String.valueOf(tr), tr);
        }
    }
}
