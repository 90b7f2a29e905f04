/*
 * Requests Android runtime permissions through one shared instance that stores the current
 * PermissionResult callback. When every requested permission is already granted, or the system is
 * below API 23, the callback runs immediately with an all-granted array. Otherwise it calls
 * ActivityCompat.requestPermissions with request code 0, and the callback stays stored for
 * retrieval through getPermissionResult. The static grantResults array is shared by all calls.
 */
package cn.lanlarex.businessbase;

import android.app.Activity;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

public class PermissionManager {
    private static volatile PermissionManager instance;
    private PermissionResult permissionResult;
    /**
     * Starts as one PERMISSION_GRANTED entry. This is what callbacks receive below API 23 until a
     * call on API 23 or later replaces it.
     */
    public static int[] grantResults = new int[]{PERMISSION_GRANTED};

    public PermissionResult getPermissionResult() {
        return permissionResult;
    }

    public void setPermissionResult(PermissionResult permissionResult) {
        this.permissionResult = permissionResult;
    }

    public static PermissionManager getInstance() {
        if (instance == null)
            synchronized (PermissionManager.class) {
                if (instance == null) {
                    instance = new PermissionManager();
                }
            }
        return instance;
    }

    public void applyPermission(Activity activity, String[] permission, PermissionResult permissionResult) {
        // Stores the callback before branching, so it is in place both for the immediate reply and
        // for a system prompt.
        getInstance().setPermissionResult(permissionResult);//有申请需要设置对象
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//当前手机SDK在23以上
            // Counts granted permissions. For example, 2 granted out of 3 gives 2, which is not 3,
            // so the request branch runs.
            int grantResult = 0;//已授予的权限数
            for (int i = 0; i < permission.length; i++) {
                int permissionToCheck = checkPermission(permission, activity, i);//判断权限
                if (permissionToCheck == PERMISSION_GRANTED) {//获取成功
                    grantResult++;
                }
            }
            // A new int array is all zeros. PERMISSION_GRANTED is 0, so this reports every
            // requested permission as granted, for example {0,0,0} for three permissions.
            grantResults = new int[permission.length];//默认长度为请求权限的数组长度
            if (grantResult != permission.length) {//获取长度和请求权限的数组长度不符
                // Asks for the whole array again, including the permissions that are already
                // granted.
                ActivityCompat.requestPermissions(activity, permission, 0);//申请权限
            } else {//获取长度和请求权限的数组长度相符
                permissionResult.permissionResult(0, permission, grantResults);//全部已授予
            }
        } else {//当前手机SDK在23以下
            // Below API 23, permissions are granted at install, so this reports success using the
            // shared grantResults array.
            permissionResult.permissionResult(0, permission, grantResults);//通过
        }
    }

    private static int checkPermission(String[] permission, Activity activity, int i) {
        return ContextCompat.checkSelfPermission(activity,
                permission[i]);
    }

    public interface PermissionResult {
        void permissionResult(int requestCode, String[] permissions, int[] grantResults);

        void permissionRefuse();
    }


    public interface PermissionResultAftre {
        void aftre();
    }

    /**
     * Static variant that wraps after in a callback that runs it only when every result is
     * PERMISSION_GRANTED.
     */
    public static void applyPermissionResult(final Activity activity, String[] permission, final PermissionResultAftre after) {
        PermissionResult permissionResult = new PermissionResult() {
            @Override
            public void permissionResult(int requestCode, String[] permissions, int[] grantResults) {
                // An empty results array leaves b true, so after still runs.
                boolean b = true;
                for (int result : grantResults) {
                    if (result != PERMISSION_GRANTED) {
                        b = false;
                        break;
                    }
                }
                if (b) {
                    if (after != null) {
                        after.aftre();
                    }
                }
            }

            @Override
            public void permissionRefuse() {

            }
        };
        getInstance().setPermissionResult(permissionResult);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // With an empty permission array the loop never runs, and -1 takes the request branch.
            int grantResult = -1;
            for (int i = 0; i < permission.length; i++) {
                grantResult = checkPermission(permission, activity, i);
                // Stops at the first permission that is not granted. grantResult ends as
                // PERMISSION_GRANTED only when all of them are.
                if (grantResult != PERMISSION_GRANTED) {
                    break;
                }
            }
            grantResults = new int[permission.length];
            if (grantResult != PERMISSION_GRANTED) {//有权限未授予
                ActivityCompat.requestPermissions(activity, permission, 0);//申请权限
            } else {
                permissionResult.permissionResult(0, permission, grantResults);
            }
        } else {
            permissionResult.permissionResult(0, permission, grantResults);
        }
    }
}
