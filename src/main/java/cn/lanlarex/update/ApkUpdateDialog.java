/*
 * Abstract dialog that owns one ApkUpdater, built from the given context and channel. It forwards
 * configuration, download, install and interrupt calls to that updater, so a subclass only
 * supplies the layout and calls doDown. Results reach the status listener through the updater's
 * handler.
 */
package cn.lanlarex.update;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;

/**
 * 自定义更新Dialog
 */

public abstract class ApkUpdateDialog extends Dialog {
    private final Context mContext;
    private final ApkUpdater mApkUpdater;

    public ApkUpdateDialog(Context context, String channel) {
        super(context, R.style.dialog_custom);
        this.mContext = context;
        mApkUpdater = new ApkUpdater(context).setChannel(channel);
    }

    public ApkUpdater getApkUpdater() {
        return mApkUpdater;
    }

    public void setSchema(String schema) {
        mApkUpdater.setSchema(schema);
    }


    public void setDownloadUrl(String downloadUrl) {
        mApkUpdater.setDownloadUrl(downloadUrl);
    }

    public void setOnUpdateStatusChangeListener(ApkUpdater.OnUpdateStatusChangeListener listener) {
        mApkUpdater.setOnUpdateStatusChangeListener(listener);
    }

    /**
     * Besides returning true for an APK that is already downloaded, this posts a completion
     * message. As a result, onUpdateSuccess fires later and the stored APK path is set.
     */
    public boolean isFileExist() {
        return mApkUpdater.isFileExist();
    }

    public void installApkFile(String fileName) {
        mApkUpdater.installApkFile(fileName);
    }

    public void installApkFile() {
        mApkUpdater.installApkFile();
    }

    protected void doDown() {
        mApkUpdater.doDown();
    }

    /**
     * 过时请使用 getDownloadClient()
     *
     * @param mainLooperHandler
     * @return
     * @see #getDownloadClient()
     */
    @Deprecated
    public DownloadClient getDownloadClient(Handler mainLooperHandler) {
        // The handler argument is ignored; the returned client is rebound to the updater's own
        // handler instead.
        return getDownloadClient();
    }

    public DownloadClient getDownloadClient() {
        return mApkUpdater.getDownloadClient();
    }

    /**
     * 是否正在下载中
     *
     * @return
     */
    public boolean isLoading() {
        return mApkUpdater.isLoading();
    }

    /**
     * 停止下载
     */
    public void interrupt() {
        mApkUpdater.interrupt();
    }
}
