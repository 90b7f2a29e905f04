/*
 * A Parcelable pair of an int date and a BigDecimal duration, written as an int then a serialized
 * BigDecimal and read back in that order. getUseDuration returns the stored value unchanged, so a
 * null duration stays null here.
 */
package cn.calriro.iCOOL.operation.analysis;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class MeetingRoomStatisticsVo implements Parcelable {

    private int date;
    private BigDecimal useDuration;

    protected MeetingRoomStatisticsVo(Parcel in) {
        date = in.readInt();
        useDuration = (BigDecimal) in.readSerializable();
    }

    public static final Creator<MeetingRoomStatisticsVo> CREATOR = new Creator<MeetingRoomStatisticsVo>() {
        @Override
        public MeetingRoomStatisticsVo createFromParcel(Parcel in) {
            return new MeetingRoomStatisticsVo(in);
        }

        @Override
        public MeetingRoomStatisticsVo[] newArray(int size) {
            return new MeetingRoomStatisticsVo[size];
        }
    };

    public int getDate() {
        return date;
    }

    public void setDate(int Date) {
        this.date = Date;
    }

    public BigDecimal getUseDuration() {
        return useDuration;
    }

    public void setUseDuration(BigDecimal useDuration) {
        this.useDuration = useDuration;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order must match the constructor. BigDecimal goes through Java serialization because
     * Parcel has no BigDecimal writer.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(date);
        dest.writeSerializable(useDuration);

    }
}
