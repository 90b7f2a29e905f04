package cn.calriro.iCOOL.operation.hardware;

/**
 * One space (app) of the smart-device system, shown as a tab. An appID of -1 stands for all spaces.
 */
public class DevicesSpaceVo {
    private int appID;
    private String appName;

    public DevicesSpaceVo() {
    }

    public int getAppID() {
        return appID;
    }

    public void setAppID(int appID) {
        this.appID = appID;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }
}
