/*
 * A Parcelable pair of an int date and a double rate, written and read as one int followed by one
 * double. Unlike the rates in DeskStatisticsVo, getOccupancyRate returns the stored value
 * unscaled.
 */
package cn.calriro.iCOOL.operation.analysis;

import android.os.Parcel;
import android.os.Parcelable;

public class DeskStatisticsYearVo implements Parcelable {
    private int date;
    private double OccupancyRate;

    protected DeskStatisticsYearVo(Parcel in) {
        date = in.readInt();
        OccupancyRate = in.readDouble();
    }

    public static final Creator<DeskStatisticsYearVo> CREATOR = new Creator<DeskStatisticsYearVo>() {
        @Override
        public DeskStatisticsYearVo createFromParcel(Parcel in) {
            return new DeskStatisticsYearVo(in);
        }

        @Override
        public DeskStatisticsYearVo[] newArray(int size) {
            return new DeskStatisticsYearVo[size];
        }
    };

    public int getDate() {
        return date;
    }

    public void setDate(int date) {
        this.date = date;
    }

    public double getOccupancyRate() {
        return OccupancyRate;
    }

    public void setOccupancyRate(double OccupancyRate) {
        this.OccupancyRate = OccupancyRate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must stay in step with the Parcel constructor. Writing the double first would make each read
     * take bytes belonging to the other field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(date);
        dest.writeDouble(OccupancyRate);
    }
}
