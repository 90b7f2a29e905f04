/*
 * Shows a loading dialog with a spinning NBLayout and keeps at most one such dialog per Activity.
 * Dialogs live in a static map keyed by the Activity's hash code. showWaiting creates and records
 * one and posts a delayed message that closes it by key. dismiss removes the map entry, drops that
 * pending message and closes the dialog. Every method that touches the map is synchronized on the
 * class, and the timeout path goes through the same dismiss.
 */
package cn.calriro.iCOOL.operation.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import cn.calriro.iCOOL.operation.R;
import cn.lanlarex.www.utils.DensityUtil;

import java.util.Collection;
import java.util.HashMap;

/**
 * 数据请求加载Dialog
 */

public class ProgressDialogUtil {
    private static final String TAG = ProgressDialogUtil.class.getSimpleName();
    /**
     * Open dialogs by key from getUid; an entry exists only between showWaiting and the matching
     * dismiss.
     */
    private static final HashMap<String, Dialog> map = new HashMap<>();
    /**
     * Delay in milliseconds before the timeout message closes a dialog: 2,000,000 ms, about 33
     * minutes.
     */
    private static final int TIME_OUT = 2000000;

    /**
     * Bound to the looper of the thread that first loads this class; each message carries the
     * interned key of the dialog to close.
     */
    private static Handler closeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String id = (String) msg.obj;
            if (id != null) {
                dismiss(id);
            }
        }
    };

    public synchronized static void showLoading(Activity context) {

        showLoading(context, null);
    }

    public synchronized static void showLoading(Activity context, DialogInterface.OnDismissListener onDismiss) {
        if (context == null || context.isFinishing()) {
            return;
        }

        View loadView = LayoutInflater.from(context).inflate(R.layout.load_wait_dialog, null);
        NBLayout urLayout = (NBLayout) loadView.findViewById(R.id.urlayout);
        // Sizes the spinner to 40dp and starts it spinning before the dialog is shown.
        urLayout.setMaxSize(DensityUtil.dip2px(context, 40f));
        urLayout.showImmediately();
        showWaiting(context, loadView, false, onDismiss);
    }

    public synchronized static boolean isActivity(Activity context) {
        // A null Activity maps to the empty key.
        return map.containsKey(getUid(context));
    }


    public synchronized static void showWaiting(final Activity context,
                                                                     View loadView,
                                                                     boolean cancelable,
                                                                     DialogInterface.OnDismissListener onDismiss) {
        // A second request for the same Activity is dropped, together with its view and dismiss
        // listener, while the first dialog stays up.
        if (isActivity(context)) {
            return;
        }
        // Shows on the parent Activity when this one is embedded, but the map key still comes from
        // the original Activity.
        Activity visibleContext = getSafeContext(context);
        if (visibleContext == null) {
            return;
        }
        Dialog dialog = new Dialog(visibleContext, R.style.loading_dialog);
        dialog.getWindow().setWindowAnimations(R.style.shareDialogTrans);
        dialog.setContentView(loadView);
        // showLoading passes false, so the Back handler below is what closes the dialog.
        dialog.setCancelable(cancelable);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Repeat count 0 reacts only to the first press, not to key repeats; returning
                // false lets the key event go on to default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK
                        && event.getRepeatCount() == 0) {
                    dismiss(context);
                }
                return false;
            }
        });
        dialog.setOnDismissListener(onDismiss);
        dialog.show();
        // Recorded only after show returns, so if show throws, no entry and no timer are left
        // behind.
        map.put(getUid(context), dialog);

        startTimer(context);
    }

    public synchronized static void dismiss(Activity context) {
        dismiss(getUid(context));
    }

    private synchronized static void dismiss(String uid) {
        // Pending timeout messages for the same key are removed too, so an older timer cannot
        // close a dialog shown later.
        closeHandler.removeMessages(0, uid.intern());
        Dialog dialog = map.remove(uid);
        if (dialog != null) {
            try {
                // Any exception from dismiss is swallowed; the entry is already out of the map by
                // then.
                dialog.dismiss();
            } catch (Exception e) {
            }
        }
    }

    public synchronized static void dismissAll() {
        Collection<Dialog> values = map.values();
        for (Dialog dialog : values) {
            if (dialog != null) {
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                }
            }
        }
        // Drops every pending timeout, not only those for dialogs in the map.
        closeHandler.removeCallbacksAndMessages(null);
        map.clear();
    }

    private static String getUid(Activity context) {
        String s = "";
        if (context != null) {
            // Keys by hashCode, so two Activities with equal hash codes would share one dialog
            // slot.
            s += context.hashCode();
        }
        return "" + s;
    }

    private static String getUid(Fragment fragment) {
        String s = "";
        if (fragment != null) {
            // Keys a fragment by its class name, so all instances of one fragment class share a
            // key.
            s += fragment.getClass().getName();
        }
        return "" + s;
    }

    public static Activity getSafeContext(Activity context) {
        Activity visibleContext = context;
        if (visibleContext != null) {
            // An Activity hosted inside another reports that host as its parent, and the host is
            // then returned.
            Activity parent = visibleContext.getParent();
            if (parent != null) {
                visibleContext = parent;
            }
        }
        return visibleContext;
    }

    public static Activity getSafeContext(Fragment context) {
        // The fragment must be non-null; an unattached fragment yields null.
        Activity activity = context.getActivity();
        Activity visibleContext = activity;
        if (visibleContext != null) {
            Activity parent = visibleContext.getParent();
            if (parent != null) {
                visibleContext = parent;
            }
        }
        return visibleContext;
    }

    private static void startTimer(Activity context) {
        Message message = closeHandler.obtainMessage();
        // Interned so this object is the same one dismiss passes to removeMessages, which matches
        // by reference; obtainMessage leaves what at 0, matching that call.
        message.obj = getUid(context).intern();
        closeHandler.sendMessageDelayed(message, TIME_OUT);
    }

    private static void startTimer(Fragment context) {
        Message message = closeHandler.obtainMessage();
        message.obj = getUid(context).intern();
        closeHandler.sendMessageDelayed(message, TIME_OUT);
    }
}
