package cn.lanlarex.update;

/**
 * The server's latest version. updateStyle 1 forces the update, as does a versionId below
 * latestForceUpdateVer. updateUrl is the base the apk name is appended to; updateContext is HTML.
 */
public class VersionInfo {
    private int versionId;
    private String versionName;
    private int latestForceUpdateVer;
    private int updateStyle;
    private String updateUrl;
    private String updateContext;

    public int getVersionId() {
        return versionId;
    }

    public String getVersionName() {
        return versionName;
    }

    public int getLatestForceUpdateVer() {
        return latestForceUpdateVer;
    }

    public int getUpdateStyle() {
        return updateStyle;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public String getUpdateContext() {
        return updateContext;
    }
}
