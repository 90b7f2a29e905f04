/*
 * Holds one record of int codes and ids plus string details (content, images, workstage name,
 * commit, confirm and resolve data) and lets it cross Android component boundaries as a
 * Parcelable. The Parcel constructor and writeToParcel move the same nineteen fields in the same
 * order, so that sequence is the only contract between writer and reader. Two getters, for the
 * confirm time and the resolve user name, turn missing values into null. Every other getter
 * returns the stored field as is.
 */
package cn.calriro.iCOOL.operation.homepage;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class BacklogNewVo implements Parcelable{

    private int ioId;
    private int ioType;
    private int ioDegree;
    private String ioContent;
    /**
     * Kept as one string; nothing here splits or parses it into separate images.
     */
    private String ioImages;
    private int workstageId;
    private String workstageName;
    private int spaceId;
    private String ioCommitMobile;
    private int ioStatus;
    private String ioCommitUserId;
    private String ioCommitTime;
    private String ioConfirmTime;
    private String ioConfirmUserId;
    private String ioConfirmUserName;
    private String ioResolveTime;
    private String ioResolveUserId;
    private String ioResolveUserName;
    private int deleteFlag;

    /**
     * Reads fields positionally in exactly the order writeToParcel writes them. A Parcel stores no
     * field names, so adding, removing or swapping a field on only one side shifts every later
     * read, for example reading string data into workstageId.
     */
    protected BacklogNewVo(Parcel in) {
        ioId = in.readInt();
        ioType = in.readInt();
        ioDegree = in.readInt();
        ioContent = in.readString();
        ioImages = in.readString();
        workstageId = in.readInt();
        workstageName = in.readString();
        spaceId = in.readInt();
        ioCommitMobile = in.readString();
        ioStatus = in.readInt();
        ioCommitUserId = in.readString();
        ioCommitTime = in.readString();
        ioConfirmTime = in.readString();
        ioConfirmUserId = in.readString();
        ioConfirmUserName = in.readString();
        ioResolveTime = in.readString();
        ioResolveUserId = in.readString();
        ioResolveUserName = in.readString();
        deleteFlag = in.readInt();
    }

    /**
     * Android finds this public static field by name when rebuilding instances. createFromParcel
     * delegates to the protected constructor, and newArray only allocates an array of nulls of the
     * requested size.
     */
    public static final Creator<BacklogNewVo> CREATOR = new Creator<BacklogNewVo>() {
        @Override
        public BacklogNewVo createFromParcel(Parcel in) {
            return new BacklogNewVo(in);
        }

        @Override
        public BacklogNewVo[] newArray(int size) {
            return new BacklogNewVo[size];
        }
    };

    public int getIoId() {
        return ioId;
    }

    public void setIoId(int ioId) {
        this.ioId = ioId;
    }

    public int getIoType() {
        return ioType;
    }

    public void setIoType(int ioType) {
        this.ioType = ioType;
    }

    public int getIoDegree() {
        return ioDegree;
    }

    public void setIoDegree(int ioDegree) {
        this.ioDegree = ioDegree;
    }

    public String getIoContent() {
        return ioContent;
    }

    public void setIoContent(String ioContent) {
        this.ioContent = ioContent;
    }

    public String getIoImages() {
        return ioImages;
    }

    public void setIoImages(String ioImages) {
        this.ioImages = ioImages;
    }

    public int getWorkstageId() {
        return workstageId;
    }

    public void setWorkstageId(int workstageId) {
        this.workstageId = workstageId;
    }

    public String getWorkstageName() {
        return workstageName;
    }

    public void setWorkstageName(String workstageName) {
        this.workstageName = workstageName;
    }

    public int getSpaceId() {
        return spaceId;
    }

    public void setSpaceId(int spaceId) {
        this.spaceId = spaceId;
    }

    public String getIoCommitMobile() {
        return ioCommitMobile;
    }

    public void setIoCommitMobile(String ioCommitMobile) {
        this.ioCommitMobile = ioCommitMobile;
    }

    public int getIoStatus() {
        return ioStatus;
    }

    public void setIoStatus(int ioStatus) {
        this.ioStatus = ioStatus;
    }

    public String getIoCommitUserId() {
        return ioCommitUserId;
    }

    public void setIoCommitUserId(String ioCommitUserId) {
        this.ioCommitUserId = ioCommitUserId;
    }

    public String getIoCommitTime() {
        return ioCommitTime;
    }

    public void setIoCommitTime(String ioCommitTime) {
        this.ioCommitTime = ioCommitTime;
    }

    /**
     * Returns null for a null field, an empty string or the literal text "null". For example, ""
     * and "null" both give null, while "2020-01-01 10:00" comes back unchanged. The isEmpty check
     * runs first, which also keeps equals from being called on null. The setter and writeToParcel
     * still keep the raw value, so the field itself may hold "null".
     */
    public String getIoConfirmTime() {
        if (TextUtils.isEmpty(ioConfirmTime)) return null;
        if (ioConfirmTime.equals("null")) return null;
        return ioConfirmTime;
    }

    public void setIoConfirmTime(String ioConfirmTime) {
        this.ioConfirmTime = ioConfirmTime;
    }

    public String getIoConfirmUserId() {
        return ioConfirmUserId;
    }

    public void setIoConfirmUserId(String ioConfirmUserId) {
        this.ioConfirmUserId = ioConfirmUserId;
    }

    public String getIoConfirmUserName() {
        return ioConfirmUserName;
    }

    public void setIoConfirmUserName(String ioConfirmUserName) {
        this.ioConfirmUserName = ioConfirmUserName;
    }

    public String getIoResolveTime() {
        return ioResolveTime;
    }

    public void setIoResolveTime(String ioResolveTime) {
        this.ioResolveTime = ioResolveTime;
    }

    public String getIoResolveUserId() {
        return ioResolveUserId;
    }

    public void setIoResolveUserId(String ioResolveUserId) {
        this.ioResolveUserId = ioResolveUserId;
    }

    public String getIoResolveUserName() {
        // Same normalisation as the confirm time: null, "" or "null" become null.
        // ioConfirmUserName and the other name fields get no such treatment and can still return
        // "null" as text.
        if (TextUtils.isEmpty(ioResolveUserName)) return null;
        if (ioResolveUserName.equals("null")) return null;
        return ioResolveUserName;
    }

    public void setIoResolveUserName(String ioResolveUserName) {
        this.ioResolveUserName = ioResolveUserName;
    }

    public int getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    /**
     * Zero means the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must mirror the constructor read for read. writeString accepts
        // null, and the constructor reads it back as null.
        dest.writeInt(ioId);
        dest.writeInt(ioType);
        dest.writeInt(ioDegree);
        dest.writeString(ioContent);
        dest.writeString(ioImages);
        dest.writeInt(workstageId);
        dest.writeString(workstageName);
        dest.writeInt(spaceId);
        dest.writeString(ioCommitMobile);
        dest.writeInt(ioStatus);
        dest.writeString(ioCommitUserId);
        dest.writeString(ioCommitTime);
        dest.writeString(ioConfirmTime);
        dest.writeString(ioConfirmUserId);
        dest.writeString(ioConfirmUserName);
        dest.writeString(ioResolveTime);
        dest.writeString(ioResolveUserId);
        dest.writeString(ioResolveUserName);
        // deleteFlag is last on both sides; a new field must be added at the same position in the
        // constructor.
        dest.writeInt(deleteFlag);
    }
}
