/*
 * Holds one snapshot of thirty-three int counters and a nested TotalResVo, so it can be passed
 * between Android components inside a Parcel. Callers fill it through the public no-argument
 * constructor and the setters. The framework rebuilds it through CREATOR, which calls the
 * protected Parcel constructor. writeToParcel and that constructor share one wire format: the
 * nested object first, then the ints in a fixed sequence. No method here derives or checks a
 * value, so each getter returns exactly what was last set or read from the Parcel.
 */
package cn.calriro.iCOOL.operation.analysis;

import android.os.Parcel;
import android.os.Parcelable;

import cn.calriro.iCOOL.operation.homepage.TotalResVo;

public class DataVo implements Parcelable {


    /**
     * The Parcel reader finds this field by reflection, so it must stay public static and keep
     * this exact name. createFromParcel delegates to the protected constructor. newArray only
     * allocates an array of nulls of the requested size.
     */
    public static final Creator<DataVo> CREATOR = new Creator<DataVo>() {
        @Override
        public DataVo createFromParcel(Parcel in) {
            return new DataVo(in);
        }

        @Override
        public DataVo[] newArray(int size) {
            return new DataVo[size];
        }
    };

    /**
     * The only non-int field, written as a nested Parcelable. It may be null: writeParcelable
     * writes a null marker for it and readParcelable then returns null.
     */
    private TotalResVo resource;

    /**
     * The counters are independent ints that start at 0. Nothing here keeps a total equal to its
     * parts; for example, companyInCnt plus companyNotInCnt is never compared with companyCnt. Any
     * consistency comes only from whoever sets the values.
     */
    private int companyCnt;
    private int companyInCnt;
    private int companyNotInCnt;
    private int userCnt;
    private int userInCnt;
    private int userNotInCnt;
    private int bookingCnt;
    private int auditingCnt;
    private int reachCnt;
    private int newsCnt;
    private int showNewsCnt;
    private int notshowNewsCnt;
    private int acvitityCnt;
    private int acvitityGoingCnt;
    private int acvitityTobeGoingCnt;
    private int deviceTotalCnt;
    private int qrCnt;
    private int blueteethCnt;
    private int xinruiCnt;
    private int openDeviceCnt;
    private int closeDeviceCnt;
    private int eqCount;
    private int pushCount;
    private int playCount;
    private int adCount;
    private int maCount;

    public int getPlayCount() {
        return playCount;
    }

    public void setPlayCount(int playCount) {
        this.playCount = playCount;
    }

    public TotalResVo getResource() {
        return resource;
    }

    public void setResource(TotalResVo resource) {
        this.resource = resource;
    }

    public int getCompanyCnt() {
        return companyCnt;
    }

    public void setCompanyCnt(int companyCnt) {
        this.companyCnt = companyCnt;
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

    public int getUserCnt() {
        return userCnt;
    }

    public void setUserCnt(int userCnt) {
        this.userCnt = userCnt;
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

    public int getBookingCnt() {
        return bookingCnt;
    }

    public void setBookingCnt(int bookingCnt) {
        this.bookingCnt = bookingCnt;
    }

    public int getAuditingCnt() {
        return auditingCnt;
    }

    public void setAuditingCnt(int auditingCnt) {
        this.auditingCnt = auditingCnt;
    }

    public int getReachCnt() {
        return reachCnt;
    }

    public void setReachCnt(int reachCnt) {
        this.reachCnt = reachCnt;
    }

    public int getNewsCnt() {
        return newsCnt;
    }

    public void setNewsCnt(int newsCnt) {
        this.newsCnt = newsCnt;
    }

    public int getShowNewsCnt() {
        return showNewsCnt;
    }

    public void setShowNewsCnt(int showNewsCnt) {
        this.showNewsCnt = showNewsCnt;
    }

    public int getNotshowNewsCnt() {
        return notshowNewsCnt;
    }

    public void setNotshowNewsCnt(int notshowNewsCnt) {
        this.notshowNewsCnt = notshowNewsCnt;
    }

    public int getAcvitityCnt() {
        return acvitityCnt;
    }

    public void setAcvitityCnt(int acvitityCnt) {
        this.acvitityCnt = acvitityCnt;
    }

    public int getAcvitityGoingCnt() {
        return acvitityGoingCnt;
    }

    public void setAcvitityGoingCnt(int acvitityGoingCnt) {
        this.acvitityGoingCnt = acvitityGoingCnt;
    }

    public int getAcvitityTobeGoingCnt() {
        return acvitityTobeGoingCnt;
    }

    public void setAcvitityTobeGoingCnt(int acvitityTobeGoingCnt) {
        this.acvitityTobeGoingCnt = acvitityTobeGoingCnt;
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

    public int getXinruiCnt() {
        return xinruiCnt;
    }

    public void setXinruiCnt(int xinruiCnt) {
        this.xinruiCnt = xinruiCnt;
    }

    public int getOpenDeviceCnt() {
        return openDeviceCnt;
    }

    public void setOpenDeviceCnt(int openDeviceCnt) {
        this.openDeviceCnt = openDeviceCnt;
    }

    public int getCloseDeviceCnt() {
        return closeDeviceCnt;
    }

    public void setCloseDeviceCnt(int closeDeviceCnt) {
        this.closeDeviceCnt = closeDeviceCnt;
    }

    public int getEqCount() {
        return eqCount;
    }

    public void setEqCount(int eqCount) {
        this.eqCount = eqCount;
    }

    public int getPushCount() {
        return pushCount;
    }

    public void setPushCount(int pushCount) {
        this.pushCount = pushCount;
    }

    public int getAdCount() {
        return adCount;
    }

    public void setAdCount(int adCount) {
        this.adCount = adCount;
    }

    public int getMaCount() {
        return maCount;
    }

    public void setMaCount(int maCount) {
        this.maCount = maCount;
    }

    /**
     * The fields behind this and the next accessors are declared further down. Instance fields can
     * be used in methods before their declaration, so that placement changes nothing at run time.
     */
    public int getTotalRepairNum() {
        return totalRepairNum;
    }

    public void setTotalRepairNum(int totalRepairNum) {
        this.totalRepairNum = totalRepairNum;
    }

    public int getCommitNum() {
        return commitNum;
    }

    public void setCommitNum(int commitNum) {
        this.commitNum = commitNum;
    }

    public int getConfirmNum() {
        return confirmNum;
    }

    public void setConfirmNum(int confirmNum) {
        this.confirmNum = confirmNum;
    }

    public int getResolveNum() {
        return resolveNum;
    }

    public void setResolveNum(int resolveNum) {
        this.resolveNum = resolveNum;
    }

    public int getAllFeedBackCount() {
        return allFeedBackCount;
    }

    public void setAllFeedBackCount(int allFeedBackCount) {
        this.allFeedBackCount = allFeedBackCount;
    }

    public int getDoneFeedBackCount() {
        return doneFeedBackCount;
    }

    public void setDoneFeedBackCount(int doneFeedBackCount) {
        this.doneFeedBackCount = doneFeedBackCount;
    }

    public int getNotDoneFeedBackCount() {
        return notDoneFeedBackCount;
    }

    public void setNotDoneFeedBackCount(int notDoneFeedBackCount) {
        this.notDoneFeedBackCount = notDoneFeedBackCount;
    }

    /**
     * These seven counters are declared after their accessors, but on the wire they come after
     * maCount. Their position in the Parcel is fixed by writeToParcel, not by where they appear in
     * the class.
     */
    private int totalRepairNum;
    private int commitNum;
    private int confirmNum;
    private int resolveNum;

    private int allFeedBackCount;
    private int doneFeedBackCount;
    private int notDoneFeedBackCount;


    /**
     * Leaves resource null and every counter at 0. writeToParcel copies whatever is present, so
     * values must be set before the object is written.
     */
    public DataVo() {
    }


    /**
     * Returns 0, reporting no special content flags for this object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcel stores no field names, only values in sequence. Any field added, removed or moved
     * here must be mirrored at the same position in the Parcel constructor. For example, if qrCnt
     * were skipped here, the constructor would put blueteethCnt's value into qrCnt, xinruiCnt's
     * value into blueteethCnt, and so on, and the last read would run past the written data.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The incoming flags are passed on, so the nested object is written under the same flags
        // as this one.
        dest.writeParcelable(this.resource, flags);
        // From here on the counters follow their declaration order up to maCount, then the seven
        // later-declared counters.
        dest.writeInt(this.companyCnt);
        dest.writeInt(this.companyInCnt);
        dest.writeInt(this.companyNotInCnt);
        dest.writeInt(this.userCnt);
        dest.writeInt(this.userInCnt);
        dest.writeInt(this.userNotInCnt);
        dest.writeInt(this.bookingCnt);
        dest.writeInt(this.auditingCnt);
        dest.writeInt(this.reachCnt);
        dest.writeInt(this.newsCnt);
        dest.writeInt(this.showNewsCnt);
        dest.writeInt(this.notshowNewsCnt);
        dest.writeInt(this.acvitityCnt);
        dest.writeInt(this.acvitityGoingCnt);
        dest.writeInt(this.acvitityTobeGoingCnt);
        dest.writeInt(this.deviceTotalCnt);
        dest.writeInt(this.qrCnt);
        dest.writeInt(this.blueteethCnt);
        dest.writeInt(this.xinruiCnt);
        dest.writeInt(this.openDeviceCnt);
        dest.writeInt(this.closeDeviceCnt);
        dest.writeInt(this.eqCount);
        dest.writeInt(this.pushCount);
        dest.writeInt(this.playCount);
        dest.writeInt(this.adCount);
        dest.writeInt(this.maCount);
        dest.writeInt(this.totalRepairNum);
        dest.writeInt(this.commitNum);
        dest.writeInt(this.confirmNum);
        dest.writeInt(this.resolveNum);
        dest.writeInt(this.allFeedBackCount);
        dest.writeInt(this.doneFeedBackCount);
        dest.writeInt(this.notDoneFeedBackCount);
    }

    /**
     * Mirror of writeToParcel, reading resource first and then the thirty-three ints in the same
     * order. readParcelable needs a class loader that can find TotalResVo in order to locate its
     * CREATOR, so TotalResVo's own loader is passed.
     */
    protected DataVo(Parcel in) {
        this.resource = in.readParcelable(TotalResVo.class.getClassLoader());
        this.companyCnt = in.readInt();
        this.companyInCnt = in.readInt();
        this.companyNotInCnt = in.readInt();
        this.userCnt = in.readInt();
        this.userInCnt = in.readInt();
        this.userNotInCnt = in.readInt();
        this.bookingCnt = in.readInt();
        this.auditingCnt = in.readInt();
        this.reachCnt = in.readInt();
        this.newsCnt = in.readInt();
        this.showNewsCnt = in.readInt();
        this.notshowNewsCnt = in.readInt();
        this.acvitityCnt = in.readInt();
        this.acvitityGoingCnt = in.readInt();
        this.acvitityTobeGoingCnt = in.readInt();
        this.deviceTotalCnt = in.readInt();
        this.qrCnt = in.readInt();
        this.blueteethCnt = in.readInt();
        this.xinruiCnt = in.readInt();
        this.openDeviceCnt = in.readInt();
        this.closeDeviceCnt = in.readInt();
        this.eqCount = in.readInt();
        this.pushCount = in.readInt();
        this.playCount = in.readInt();
        this.adCount = in.readInt();
        this.maCount = in.readInt();
        // These seven reads match the last seven writes, so the counters declared at the end of
        // the class are restored after maCount.
        this.totalRepairNum = in.readInt();
        this.commitNum = in.readInt();
        this.confirmNum = in.readInt();
        this.resolveNum = in.readInt();
        this.allFeedBackCount = in.readInt();
        this.doneFeedBackCount = in.readInt();
        this.notDoneFeedBackCount = in.readInt();
    }
}
