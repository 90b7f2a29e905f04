/*
 * Plain holder for one device's ids, names, raw data string and on/off flag, with one getter and
 * one setter per field. It extends BaseObservable, but none of its setters call
 * notifyPropertyChanged, so setting a value does not by itself refresh views bound to it.
 */
package cn.calriro.iCOOL.operation.hardware;

import androidx.databinding.BaseObservable;

/**
 * One smart device with its on/off state. Observable because the row binding registers it.
 */
public class DeviceVo extends BaseObservable {
    private String deviceId;
    private String typeId;
    /**
     * Sent back as "data" when the state is set.
     */
    private String dataJson;
    private String name;
    /**
     * 设备类型名称
     */
    private String typeName;
    /**
     * 所属空间名称
     */
    private String app_name;
    /**
     * Defaults to false, so a new device reads as off until setOpen(true).
     */
    private boolean open;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getDataJson() {
        return dataJson;
    }

    public void setDataJson(String dataJson) {
        this.dataJson = dataJson;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getApp_name() {
        return app_name;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
