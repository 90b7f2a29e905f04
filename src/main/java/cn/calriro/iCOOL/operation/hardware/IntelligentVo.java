package cn.calriro.iCOOL.operation.hardware;

/**
 * One smart scene that can be run, within the space given by appId.
 */
public class IntelligentVo {
    private int id;
    private int appId;
    private String name;
    /**
     * 场景描述
     */
    private String desc;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAppId() {
        return appId;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
