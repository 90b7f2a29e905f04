/*
 * Describes one workstage entry. It holds ids, an integer stage status, display strings for names,
 * image, city and desk counts, and a BigDecimal sold rate. It implements Parcelable so lists of
 * these entries can travel between components, including inside WorkstageCityVo. All fields are
 * public and also have getters and setters, so code can change them directly without going through
 * the setters. The parcel layout writes three ints, five strings, the sold rate as a serializable,
 * and then two more strings. The constructor reads them back in that exact order.
 */
package cn.calriro.iCOOL.operation.homepage;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class WorkStageVo implements Parcelable {

    public int id;
    public int spaceId;
    public int stageStatus;//运营状态
    public String stageName;
    public String spaceName;
    public String stageImage;
    /**
     * Desk counts are kept as strings, not ints, so they are stored and parcelled exactly as they
     * are set, including null.
     */
    public String deskCount;
    public String letDeskCount;
    /**
     * Kept as a raw BigDecimal and returned unchanged by getSoldRate; unlike the rates in
     * TotalResVo, it is not formatted as a percentage here.
     */
    public BigDecimal soldRate;
    public String cityCode;
    public String cityName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStageStatus() {
        return stageStatus;
    }

    public void setStageStatus(int stageStatus) {
        this.stageStatus = stageStatus;
    }

    public String getStageName() {
        return stageName;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public String getStageImage() {
        return stageImage;
    }

    public void setStageImage(String stageImage) {
        this.stageImage = stageImage;
    }

    public String getDeskCount() {
        return deskCount;
    }

    public void setDeskCount(String deskCount) {
        this.deskCount = deskCount;
    }

    public String getLetDeskCount() {
        return letDeskCount;
    }

    public void setLetDeskCount(String letDeskCount) {
        this.letDeskCount = letDeskCount;
    }

    public BigDecimal getSoldRate() {
        return soldRate;
    }

    public void setSoldRate(BigDecimal soldRate) {
        this.soldRate = soldRate;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * Leaves the ints at 0 and the references at null until the fields or setters are assigned.
     */
    public WorkStageVo() {
    }

    public String getSpaceName() {
        return spaceName;
    }

    public void setSpaceName(String spaceName) {
        this.spaceName = spaceName;
    }

    public int getSpaceId() {
        return spaceId;
    }

    public void setSpaceId(int spaceId) {
        this.spaceId = spaceId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.spaceId);
        dest.writeInt(this.stageStatus);
        dest.writeString(this.stageName);
        dest.writeString(this.spaceName);
        dest.writeString(this.stageImage);
        dest.writeString(this.deskCount);
        dest.writeString(this.letDeskCount);
        // The sold rate sits between the desk-count strings and the city strings, so its
        // serializable entry must stay in this slot on both the write side and the read side.
        dest.writeSerializable(this.soldRate);
        dest.writeString(this.cityCode);
        dest.writeString(this.cityName);
    }

    /**
     * Positional reads: a change to the count, order or type of any write in writeToParcel breaks
     * every later field here.
     */
    protected WorkStageVo(Parcel in) {
        this.id = in.readInt();
        this.spaceId = in.readInt();
        this.stageStatus = in.readInt();
        this.stageName = in.readString();
        this.spaceName = in.readString();
        this.stageImage = in.readString();
        this.deskCount = in.readString();
        this.letDeskCount = in.readString();
        this.soldRate = (BigDecimal) in.readSerializable();
        this.cityCode = in.readString();
        this.cityName = in.readString();
    }

    /**
     * Used by WorkstageCityVo.createTypedArrayList to rebuild each entry of its lists, as well as
     * by the platform for single instances.
     */
    public static final Creator<WorkStageVo> CREATOR = new Creator<WorkStageVo>() {
        @Override
        public WorkStageVo createFromParcel(Parcel source) {
            return new WorkStageVo(source);
        }

        @Override
        public WorkStageVo[] newArray(int size) {
            return new WorkStageVo[size];
        }
    };
}
