/*
 * Decides whether to offer an update and opens the dialog. checkVersion compares the server's
 * versionId with the installed versionCode. It removes a cached APK that is no longer newer and
 * picks forced or optional mode. The other public methods forward to the dialog and do nothing
 * until checkVersion has created it.
 */
package cn.lanlarex.update;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.io.File;

public class Updater {
    private final Context context;
    private String channel;
    private UpdateDialog dialog;

    public Updater(Context context) {
        this.context = context;

    }

    public Updater withChannel(String defaultChannel) {
        // Null or empty falls back to "UW360". If withChannel is never called, channel stays null
        // and buildUrl uses the unsuffixed name.
        this.channel = TextUtils.isEmpty(defaultChannel) ? "UW360" : defaultChannel;
        return this;
    }

    public void checkVersion(VersionInfo versionInfo) {
        if (versionInfo == null) {
            return;
        }
        int versionId = versionInfo.getVersionId();
        int versionCode = getVersionCode(context);
        // Equal versions also stop here. getVersionCode returns 0 on failure, so any positive
        // versionId then counts as newer.
        if (versionId <= versionCode) {
            return;
        }

        String apkName = buildUrl(versionInfo.getUpdateUrl());
        final String fileName = FileTools.getFileNameFromUrl(apkName);
        deleteApk(context, fileName);

        boolean cancelable = isCancel(versionInfo);

        dialog = new UpdateDialog(context, channel, cancelable);
        dialog.doUpdate(versionInfo.getUpdateUrl(), versionInfo.getUpdateContext(), versionInfo.getVersionName());
    }

    public void setSchema(String schema) {
        if (dialog != null) {
            dialog.setSchema(schema);
        }
    }

    private boolean isCancel(VersionInfo versionInfo) {
        boolean cancelable = false;
        // Style 1 always forces the update. Otherwise the dialog is cancelable only if this
        // release is at or above the latest forced version: versionId 12 with forced version 10 is
        // cancelable, and versionId 12 with 15 is not.
        int updateStyle = versionInfo.getUpdateStyle();
        // 1.强制升级（安装）
        if (updateStyle == 1) {
            cancelable = false;
        } else {
            int versionId = versionInfo.getVersionId();
            int ver = versionInfo.getLatestForceUpdateVer();
            // 2.非强制升级
            if (versionId >= ver) {
                cancelable = true;
            } else {
                cancelable = false;
            }

        }
        return cancelable;
    }

    private String buildUrl(String url) {
        return TextUtils.isEmpty(channel) ? String.format("%sUCOMMUNE.apk", url) : String.format("%sUCOMMUNE_%s.apk", url, channel);
    }

    /**
     * 检测下载状态 如果为下载中 则显示进度 否则显示按钮
     */
    public void isShowState() {
        if (dialog != null)
            dialog.isShowState();
    }

    /**
     * 获取当前弹出层对象
     */
    public UpdateDialog getDialog() {
        return dialog;
    }

    public void setGoogleUseMarket(boolean useMarket) {
        if (dialog != null) {
            dialog.getApkUpdater().setGoogleUseMarket(useMarket);
        }
    }

    public void deleteApk(Context context, String fileName) {
        File downdir = FileTools.getCacheDir(context, "download");
        File apkFile = new File(downdir.getAbsolutePath(), fileName);
        if (apkFile.exists()) {
            String apkFilePath = apkFile.getPath();
            PackageManager pm = context.getPackageManager();
            // Only a file that parses as an APK whose versionCode is at or below the installed one
            // is deleted. Unparsable files are kept.
            PackageInfo info = pm.getPackageArchiveInfo(apkFilePath,
                    PackageManager.GET_ACTIVITIES);
            if (info != null) {
                int code = info.versionCode;
                if (code <= getVersionCode(context)) {
                    apkFile.delete();
                }
            }
        }
    }

    private int getVersionCode(Context context) {
        // Stays 0 when context is null or the package lookup fails.
        int versionCode = 0;
        if (context != null) {
            try {
                PackageManager pm = context.getPackageManager();
                PackageInfo info = null;
                info = pm.getPackageInfo(context.getPackageName(), 0);
                versionCode = info.versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return versionCode;
    }

}
