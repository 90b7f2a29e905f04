/*
 * Downloads an APK whose address is downloadUrl + schema + channel + ".apk", reports its status to
 * a listener and starts its installation. doDown opens the store page only on devices detected as
 * Google phones with store use turned on. Otherwise it calls downloadFromHttp, which builds a
 * MyDownloadClient writing into the cache's download folder and hands it to HttpClientPool. The
 * client posts coded messages to the handler, which records the finished path and calls the
 * listener. The client is held in a static field shared by every instance, and getDownloadClient
 * rebinds it to the calling instance's handler.
 */
package cn.lanlarex.update;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import cn.lanlarex.update.http.HttpClientPool;

import java.io.File;

/**
 * APK升级的工具类
 * <p/>
 * 使用指南：
 * ①谷歌手机版本，使用goToMarket()方法弹出应用商店给用户下载应用
 * ②其他版本，直接调用doDown()方法，进行后台下载应用
 *
 */
public class ApkUpdater {

    private static final String DOWNLOAD_DIR = "download";
    /**
     * Static, so one client is shared by every ApkUpdater. It is replaced on each downloadFromHttp
     * and set to null when a completion message is handled.
     */
    private static MyDownloadClient downloadClient;
    private  OnUpdateStatusChangeListener mListener;
    private Context context = null;
    private String channel;
    private String downloadUrl;
    /**
     * Default prefix between downloadUrl and channel: with downloadUrl "base/" and channel "beta",
     * the request is "base/lanlarex_beta.apk". Java concatenation turns a null part into the text
     * null.
     */
    private String schema = "lanlarex_";
    private HttpClientPool asyncHttpClient;
    /**
     * Absolute path of the finished APK, null until a completion message is handled;
     * installApkFile() with no argument installs this path.
     */
    private String apkName = null;

    /*谷歌手机是否直接跳到商店去下载*/
    private boolean isGoogleUseMarket = false;

    public ApkUpdater(Context context) {
        this.context = context;
        asyncHttpClient = new HttpClientPool();
    }

    public ApkUpdater(Context context, String channel, String schema, String downloadUrl) {
        this.context = context;
        this.channel = channel;
        this.schema = schema;
        this.downloadUrl = downloadUrl;
        asyncHttpClient = new HttpClientPool();
    }

    public String getChannel() {
        return channel;
    }

    public ApkUpdater setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public ApkUpdater setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }

    public String getSchema() {
        return schema;
    }

    public ApkUpdater setSchema(String schema) {
        this.schema = schema;
        return this;
    }

    public String getApkPath() {
        return apkName;
    }

    public void setOnUpdateStatusChangeListener(OnUpdateStatusChangeListener mListener) {
        this.mListener = mListener;
    }

    /**
     * These callbacks are called from handleMessage, so they run on the looper the ApkUpdater was
     * created on.
     */
    public interface OnUpdateStatusChangeListener {
        //更新成功
        void onUpdateSuccess();

        void onUpdateProgress(int progress);

        void onUpdateFailure();

        void onUpdateStart();
    }

    /**
     * Uses the same name expression as initDownloadClient, so it checks exactly the file a
     * download would write. Code 26 is 0x1a, the completion code, so the handler clears the shared
     * client, stores the path and calls onUpdateSuccess after this method has returned true.
     */
    public boolean isFileExist() {
        String fileName = FileTools.getFileNameFromUrl(downloadUrl + schema + channel + ".apk");
        File file = new File(FileTools.getCacheDir(context, DOWNLOAD_DIR).getAbsolutePath(), fileName);
        if (file.exists()) {
            Message message = handler.obtainMessage();
            message.what = 26;
            message.obj = file;
            handler.sendMessage(message);
            return true;
        }
        return false;
    }

    public void installApkFile() {
        installApkFile(apkName);
    }

    public void installApkFile(String filepath) {
        installApkImmediatily(filepath);
    }

    /**
     * Before Android 8.0 (API 26) there is no per-app unknown-sources grant, so this returns true;
     * from 8.0 on it asks the package manager.
     */
    public boolean allowInstall() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.O ||
                context.getPackageManager().canRequestPackageInstalls();
    }

    /**
     * Request the install package permission
     */
    public void requestPermission() {
        // Only an Activity below Android 8.0 gets a runtime permission request, under request code
        // 34. From 8.0 on, or with a non-Activity context, the settings screen opens instead.
        if (context instanceof Activity && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            ActivityCompat.requestPermissions((Activity) context,
                    new String[]{Manifest.permission.REQUEST_INSTALL_PACKAGES}, 34);
        } else {
            openUnknownAppSource();
        }
    }

    /**
     * Open unknown app source.
     */
    public void openUnknownAppSource() {
        // An Activity opens the screen for a result under request code 35, so it can recheck the
        // grant on return.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
            intent.setData(Uri.parse("package:" + this.context.getPackageName()));
            activity.startActivityForResult(intent, 35);
        } else {
            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
            intent.setData(Uri.parse("package:" + this.context.getPackageName()));
            context.startActivity(intent);
        }
    }


    public void installApkImmediatily(String filepath) {
        // From Android 7.0 (API 24), the APK is exposed through FileProvider under the authority
        // package name + ".DownLoadFileProvider", with a read grant. Older versions pass a plain
        // file URI with the APK MIME type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {// 如果系统大于等于7.0 兼容安装app
            Intent intent = new Intent(Intent.ACTION_INSTALL_PACKAGE);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(context.getApplicationContext(), context.getApplicationContext().getPackageName() + ".DownLoadFileProvider", new File(filepath));
            intent.setData(contentUri);
            context.startActivity(intent);
        } else {
            Uri uri = Uri.fromFile(new File(filepath));
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            context.startActivity(intent);
        }
    }

    public void doDown() {
        // isGoogleUseMarket defaults to false, so unless setGoogleUseMarket(true) is called, every
        // device takes the HTTP path.
        if (isGoogleMobile() && isGoogleUseMarket()) {
            goToMarket(context, context.getPackageName());
        } else {
            downloadFromHttp();
        }
    }

    public boolean isGoogleUseMarket() {
        return isGoogleUseMarket;
    }

    public void setGoogleUseMarket(boolean googleUseMarket) {
        isGoogleUseMarket = googleUseMarket;
    }


    public void downloadFromHttp() {
        /*拼接下载地址*/
        String url = downloadUrl + schema + channel + ".apk";
        // The new client replaces the shared reference to any earlier one, and its interrupt flag
        // is cleared before the request. Code 29 (0x1d) then posts onUpdateStart.
        initDownloadClient();
        downloadClient.setInterrupt(false);
        asyncHttpClient.download(url, downloadClient);
        handler.sendEmptyMessage(29);
    }

    /**
     * 判断设备是否是谷歌手机
     *
     * @return
     */
    private boolean isGoogleMobile() {
        // Matches case-insensitively: a brand containing google, or a model containing pixel or
        // nexus; a null value is skipped.
        String deviceBrand = getDeviceBrand();
        if (deviceBrand != null && deviceBrand.toLowerCase().contains("google")) {
            return true;
        }
        String model = getSystemModel();
        if (model != null && (model.toLowerCase().contains("pixel") || model.toLowerCase().contains("nexus"))) {
            return true;
        }
        return false;
    }

    /**
     * 该方法用于跳转到应用市场
     *
     * @param context
     * @param packageName
     */
    public static void goToMarket(Context context, String packageName) {
        // If no app handles market links, the exception is only printed, and no download starts
        // either.
        Uri uri = Uri.parse("market://details?id=" + packageName);
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            context.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }


    /**
     * 获取手机型号 如：iphone 6
     *
     * @return
     */
    public static String getSystemModel() {
        return Build.MODEL;
    }

    /**
     * 获取设备厂商品牌 如：apple;xiaomi
     *
     * @return
     */
    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /**
     * Only sets the shared client's flag; it does nothing when no client exists, including after
     * completion.
     */
    public void interrupt() {
        if (downloadClient == null)
            return;
        downloadClient.setInterrupt(true);
    }

    // 下载状态消息：0x1a 完成，0x1b 进度，0x1c 安装，0x1d 开始，0x1e 失败
    private  Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0x1a:
                    // Clearing the shared client makes isLoading false and lets the next
                    // getDownloadClient build a fresh one.
                    downloadClient = null;
                    File file = (File) msg.obj;
                    apkName = file.getAbsolutePath();
                    if (mListener != null) {
                        mListener.onUpdateSuccess();
                    }
                    break;
                case 0x1b:
                    if (mListener != null) {
                        mListener.onUpdateProgress(msg.arg1);
                    }
                    break;
                case 0x1c:
                    File apkFile = (File) msg.obj;
                    installApkFile(apkFile.getAbsolutePath());
                    break;
                case 0x1d:
                    if (mListener != null) {
                        mListener.onUpdateStart();
                    }
                    break;
                case 0x1e:
                    if (mListener != null) {
                        mListener.onUpdateFailure();
                    }
                    break;
            }
        }
    };

    private void initDownloadClient() {
        // Uses the same name expression as isFileExist; the client writes into the cache folder
        // "download" and reports to this instance's handler.
        final String fileName = FileTools.getFileNameFromUrl(downloadUrl + schema + channel + ".apk");
        downloadClient = new MyDownloadClient(FileTools.getCacheDir(context, DOWNLOAD_DIR).getAbsolutePath(), fileName, handler);
    }

    public DownloadClient getDownloadClient() {
        // An existing client, possibly created by another ApkUpdater, is pointed at this
        // instance's handler so its messages reach this listener.
        if (downloadClient == null)
            initDownloadClient();
        else
            downloadClient.setHandler(handler);// 重设Handler
        return downloadClient;
    }

    /**
     * Pixel width of the default display, read through the application context's WindowManager.
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getApplicationContext()
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    public boolean isLoading() {
        // False when no client exists.
        return downloadClient != null && downloadClient.isLoading();
    }


}
