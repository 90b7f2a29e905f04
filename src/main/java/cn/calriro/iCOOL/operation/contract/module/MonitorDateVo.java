/*
 * Parcelable pair of int values, date and count, with plain getters and setters. Because the only
 * constructor is protected and reads from a Parcel, outside code gets instances through CREATOR.
 */
package cn.calriro.iCOOL.operation.contract.module;

import android.os.Parcel;
import android.os.Parcelable;

public class MonitorDateVo implements Parcelable {
    private int date;
    private int count;

    /**
     * Read order here must match the write order in writeToParcel, date then count.
     */
    protected MonitorDateVo(Parcel in) {
        date = in.readInt();
        count = in.readInt();
    }


    public static final Creator<MonitorDateVo> CREATOR = new Creator<MonitorDateVo>() {
        @Override
        public MonitorDateVo createFromParcel(Parcel in) {
            return new MonitorDateVo(in);
        }

        @Override
        public MonitorDateVo[] newArray(int size) {
            return new MonitorDateVo[size];
        }
    };

    public int getDate() {
        return date;
    }

    public void setDate(int date) {
        this.date = date;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // If this order were swapped without changing the constructor, a parcel round trip would
        // silently exchange date and count.
        dest.writeInt(date);
        dest.writeInt(count);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only two ints and no file descriptors.
        return 0;
    }
}
