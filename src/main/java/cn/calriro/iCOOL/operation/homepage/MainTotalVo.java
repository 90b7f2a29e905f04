/*
 * Holds the home page totals: presence counts for contacts, companies and users, meeting-room
 * times and amounts, door-opening counts, device counts, and two nested Parcelable objects. It
 * carries them between Android components in a Parcel. writeToParcel and the Parcel constructor
 * are a matched pair: they handle the same fields in the same order, and that order is not the
 * declaration order. The platform calls CREATOR to rebuild an instance from a Parcel. The getters
 * and setters only read and write fields and compute or check nothing.
 */
package cn.calriro.iCOOL.operation.homepage;

import android.os.Parcel;
import android.os.Parcelable;

public class MainTotalVo implements Parcelable {
    /**
     * Goes into the parcel near the end, after openTotalCount and before faceDeviceNum and
     * smartDeviceNum. Its place in writeToParcel, not its place here, is what the Parcel
     * constructor relies on.
     */
    private int equipmentNumber;
    private int faceDeviceNum;
    private int smartDeviceNum;
    private int stageTotalCnt;          ////联系人总数
    private int stageOnBizCnt;          ////在场联系人总数
    private int stageOnPreCnt;          ////今日预约入场联系人总数
    private int companyInCnt;                   ////在场公司数
    private int companyNotInCnt;                ////非在场公司数
    private int userInCnt;                      ////在场用户数
    private int userNotInCnt;                   ////非在场用户数
    /**
     * May be null: writeParcelable records a null marker and readParcelable then returns null, so
     * readers of getResource must allow for that.
     */
    private TotalResVo resource;                //资源变更数
    /**
     * The meeting-room figures are kept as double, so they are written and read with
     * writeDouble/readDouble, 8 bytes each, unlike the 4-byte int counts.
     */
    private double meetingRoomUseTime;           //会议室使用时间
    private double meetingRoomNoUseTime;         //会议室预约未使用时间
    private double meetingRoomCanUseTime;        //会议室可预约时间
    private double meetingRoomRealInAmount;      //会议室实收进水
    private double meetingRoomPreAmount;         //会议室未付定金
    private double meetingRoomCouponAmount;      //会议室总共补贴金额
    /**
     * Nested object that is nullable in the same way as resource, and is parcelled through its own
     * writeToParcel.
     */
    private TotalOperateVo operate;              //设备运营数据

    private int deviceTotalCnt;               ////设备总数
    private int qrCnt;               //扫码开门数
    private int blueteethCnt;               //蓝牙开门数
    private int openTotalCount;                //总开门数

    public int getEquipmentNumber() {
        return equipmentNumber;
    }

    public void setEquipmentNumber(int equipmentNumber) {
        this.equipmentNumber = equipmentNumber;
    }

    public int getFaceDeviceNum() {
        return faceDeviceNum;
    }

    public void setFaceDeviceNum(int faceDeviceNum) {
        this.faceDeviceNum = faceDeviceNum;
    }

    public int getStageTotalCnt() {
        return stageTotalCnt;
    }

    public void setStageTotalCnt(int stageTotalCnt) {
        this.stageTotalCnt = stageTotalCnt;
    }

    public int getStageOnBizCnt() {
        return stageOnBizCnt;
    }

    public void setStageOnBizCnt(int stageOnBizCnt) {
        this.stageOnBizCnt = stageOnBizCnt;
    }

    public int getStageOnPreCnt() {
        return stageOnPreCnt;
    }

    public void setStageOnPreCnt(int stageOnPreCnt) {
        this.stageOnPreCnt = stageOnPreCnt;
    }

    public int getCompanyInCnt() {
        return companyInCnt;
    }

    public void setCompanyInCnt(int companyInCnt) {
        this.companyInCnt = companyInCnt;
    }

    public int getCompanyNotInCnt() {
        return companyNotInCnt;
    }

    public void setCompanyNotInCnt(int companyNotInCnt) {
        this.companyNotInCnt = companyNotInCnt;
    }

    public int getUserInCnt() {
        return userInCnt;
    }

    public void setUserInCnt(int userInCnt) {
        this.userInCnt = userInCnt;
    }

    public int getUserNotInCnt() {
        return userNotInCnt;
    }

    public void setUserNotInCnt(int userNotInCnt) {
        this.userNotInCnt = userNotInCnt;
    }

    public TotalResVo getResource() {
        return resource;
    }

    public void setResource(TotalResVo resource) {
        this.resource = resource;
    }

    public double getMeetingRoomUseTime() {
        return meetingRoomUseTime;
    }

    public void setMeetingRoomUseTime(double meetingRoomUseTime) {
        this.meetingRoomUseTime = meetingRoomUseTime;
    }

    public double getMeetingRoomNoUseTime() {
        return meetingRoomNoUseTime;
    }

    public void setMeetingRoomNoUseTime(double meetingRoomNoUseTime) {
        this.meetingRoomNoUseTime = meetingRoomNoUseTime;
    }

    public double getMeetingRoomRealInAmount() {
        return meetingRoomRealInAmount;
    }

    public void setMeetingRoomRealInAmount(double meetingRoomRealInAmount) {
        this.meetingRoomRealInAmount = meetingRoomRealInAmount;
    }

    public double getMeetingRoomCouponAmount() {
        return meetingRoomCouponAmount;
    }

    public void setMeetingRoomCouponAmount(double meetingRoomCouponAmount) {
        this.meetingRoomCouponAmount = meetingRoomCouponAmount;
    }

    public TotalOperateVo getOperate() {
        return operate;
    }

    public void setOperate(TotalOperateVo operate) {
        this.operate = operate;
    }

    public int getDeviceTotalCnt() {
        return deviceTotalCnt;
    }

    public void setDeviceTotalCnt(int deviceTotalCnt) {
        this.deviceTotalCnt = deviceTotalCnt;
    }

    public int getQrCnt() {
        return qrCnt;
    }

    public void setQrCnt(int qrCnt) {
        this.qrCnt = qrCnt;
    }

    public int getBlueteethCnt() {
        return blueteethCnt;
    }

    public void setBlueteethCnt(int blueteethCnt) {
        this.blueteethCnt = blueteethCnt;
    }

    public int getOpenTotalCount() {
        return openTotalCount;
    }

    public void setOpenTotalCount(int openTotalCount) {
        this.openTotalCount = openTotalCount;
    }

    /**
     * Public no-argument constructor for building an instance in code and filling it through the
     * setters; every count starts at 0 and both nested objects start as null.
     */
    public MainTotalVo() {
    }

    public double getMeetingRoomCanUseTime() {
        return meetingRoomCanUseTime;
    }

    public void setMeetingRoomCanUseTime(double meetingRoomCanUseTime) {
        this.meetingRoomCanUseTime = meetingRoomCanUseTime;
    }

    public double getMeetingRoomPreAmount() {
        return meetingRoomPreAmount;
    }

    public void setMeetingRoomPreAmount(double meetingRoomPreAmount) {
        this.meetingRoomPreAmount = meetingRoomPreAmount;
    }

    public int getSmartDeviceNum() {
        return smartDeviceNum;
    }

    public void setSmartDeviceNum(int smartDeviceNum) {
        this.smartDeviceNum = smartDeviceNum;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the parcel layout. Any field added or moved must be changed in
        // the same position in the Parcel constructor, or every value read after it shifts.
        dest.writeInt(this.stageTotalCnt);
        dest.writeInt(this.stageOnBizCnt);
        dest.writeInt(this.stageOnPreCnt);
        dest.writeInt(this.companyInCnt);
        dest.writeInt(this.companyNotInCnt);
        dest.writeInt(this.userInCnt);
        dest.writeInt(this.userNotInCnt);
        // writeParcelable stores the object's class name ahead of its contents so readParcelable
        // can find the matching CREATOR when reading.
        dest.writeParcelable(this.resource, flags);
        dest.writeDouble(this.meetingRoomUseTime);
        dest.writeDouble(this.meetingRoomNoUseTime);
        dest.writeDouble(this.meetingRoomCanUseTime);
        dest.writeDouble(this.meetingRoomRealInAmount);
        dest.writeDouble(this.meetingRoomPreAmount);
        dest.writeDouble(this.meetingRoomCouponAmount);
        // Written between the six doubles and the four door and device ints, and the constructor
        // reads it at that same point.
        dest.writeParcelable(this.operate, flags);
        dest.writeInt(this.deviceTotalCnt);
        dest.writeInt(this.qrCnt);
        dest.writeInt(this.blueteethCnt);
        dest.writeInt(this.openTotalCount);
        // The three device counts are written last. Example: reading faceDeviceNum before
        // equipmentNumber would swap their values with no error, because both are ints.
        dest.writeInt(this.equipmentNumber);
        dest.writeInt(this.faceDeviceNum);
        dest.writeInt(this.smartDeviceNum);
    }

    /**
     * Rebuilds an instance by reading fields in exactly the order writeToParcel wrote them. Parcel
     * values carry no field names, so a mismatch between int and double reads would misread the
     * bytes of every later field.
     */
    protected MainTotalVo(Parcel in) {
        this.stageTotalCnt = in.readInt();
        this.stageOnBizCnt = in.readInt();
        this.stageOnPreCnt = in.readInt();
        this.companyInCnt = in.readInt();
        this.companyNotInCnt = in.readInt();
        this.userInCnt = in.readInt();
        this.userNotInCnt = in.readInt();
        // The class loader of TotalResVo is passed so the class name stored in the parcel can be
        // resolved to a loadable class.
        this.resource = in.readParcelable(TotalResVo.class.getClassLoader());
        this.meetingRoomUseTime = in.readDouble();
        this.meetingRoomNoUseTime = in.readDouble();
        this.meetingRoomCanUseTime = in.readDouble();
        this.meetingRoomRealInAmount = in.readDouble();
        this.meetingRoomPreAmount = in.readDouble();
        this.meetingRoomCouponAmount = in.readDouble();
        this.operate = in.readParcelable(TotalOperateVo.class.getClassLoader());
        this.deviceTotalCnt = in.readInt();
        this.qrCnt = in.readInt();
        this.blueteethCnt = in.readInt();
        this.openTotalCount = in.readInt();
        this.equipmentNumber = in.readInt();
        this.faceDeviceNum = in.readInt();
        this.smartDeviceNum = in.readInt();
    }

    /**
     * The platform calls this when unparcelling, for example from an Intent or a Bundle.
     * createFromParcel delegates to the protected constructor above.
     */
    public static final Creator<MainTotalVo> CREATOR = new Creator<MainTotalVo>() {
        @Override
        public MainTotalVo createFromParcel(Parcel source) {
            return new MainTotalVo(source);
        }

        @Override
        public MainTotalVo[] newArray(int size) {
            return new MainTotalVo[size];
        }
    };
}
