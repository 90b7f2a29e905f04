/*
 * A Parcelable record for one meeting room: a name, a people count, a used duration and a total
 * usable duration. writeToParcel and the protected constructor share the layout: a string, an int,
 * then two serialized BigDecimals.
 */
package cn.calriro.iCOOL.operation.analysis;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class MeetingRoomUseVo implements Parcelable{

    private String meetingroomName;
    private int peopleCount;
    private BigDecimal useDuration;
    private BigDecimal totalDuration;//会议室可使用时长

    protected MeetingRoomUseVo(Parcel in) {
        meetingroomName = in.readString();
        peopleCount = in.readInt();
        useDuration = (BigDecimal) in.readSerializable();
        totalDuration = (BigDecimal) in.readSerializable();
    }

    public static final Creator<MeetingRoomUseVo> CREATOR = new Creator<MeetingRoomUseVo>() {
        @Override
        public MeetingRoomUseVo createFromParcel(Parcel in) {
            return new MeetingRoomUseVo(in);
        }

        @Override
        public MeetingRoomUseVo[] newArray(int size) {
            return new MeetingRoomUseVo[size];
        }
    };

    public BigDecimal getTotalDuration() {
        return totalDuration;
    }

    public void setTotalDuration(BigDecimal totalDuration) {
        this.totalDuration = totalDuration;
    }

    /**
     * Null becomes BigDecimal.ZERO here, so arithmetic on the result never meets null.
     * getTotalDuration returns null unchanged.
     */
    public BigDecimal getUseDuration() {
        return useDuration == null ? BigDecimal.ZERO : useDuration;
    }

    public void setUseDuration(BigDecimal useDuration) {
        this.useDuration = useDuration;
    }

    public String getMeetingroomName() {
        return meetingroomName;
    }

    public void setMeetingroomName(String meetingroomName) {
        this.meetingroomName = meetingroomName;
    }

    public int getPeopleCount() {
        return peopleCount;
    }

    public void setPeopleCount(int peopleCount) {
        this.peopleCount = peopleCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The raw useDuration is written, not the getter value. A null duration therefore stays null
     * after a round trip and turns into zero only when read through getUseDuration.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(meetingroomName);
        dest.writeInt(peopleCount);
        dest.writeSerializable(useDuration);
        dest.writeSerializable(totalDuration);
    }


}
