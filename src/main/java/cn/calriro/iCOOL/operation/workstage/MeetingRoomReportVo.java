/*
 * Holds three meeting room counts, totalCnt, longCnt and rentCnt, and makes them Parcelable so a
 * WorkstageHomeVo can carry them through an Android Parcel. The three values are written and read
 * as ints in one fixed order. CREATOR rebuilds an instance through the protected Parcel
 * constructor.
 */
package cn.calriro.iCOOL.operation.workstage;

import android.os.Parcel;
import android.os.Parcelable;

public class MeetingRoomReportVo implements Parcelable {

    int totalCnt;
    int longCnt;
    int rentCnt;

    public int getTotalCnt() {
        return totalCnt;
    }

    public void setTotalCnt(int totalCnt) {
        this.totalCnt = totalCnt;
    }

    public int getLongCnt() {
        return longCnt;
    }

    public void setLongCnt(int longCnt) {
        this.longCnt = longCnt;
    }

    public int getRentCnt() {
        return rentCnt;
    }

    public void setRentCnt(int rentCnt) {
        this.rentCnt = rentCnt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order totalCnt, longCnt, rentCnt must match the Parcel constructor exactly; a new
        // field has to be added at the same position in both.
        dest.writeInt(this.totalCnt);
        dest.writeInt(this.longCnt);
        dest.writeInt(this.rentCnt);
    }

    public MeetingRoomReportVo() {
    }

    protected MeetingRoomReportVo(Parcel in) {
        this.totalCnt = in.readInt();
        this.longCnt = in.readInt();
        this.rentCnt = in.readInt();
    }

    public static final Creator<MeetingRoomReportVo> CREATOR = new Creator<MeetingRoomReportVo>() {
        @Override
        public MeetingRoomReportVo createFromParcel(Parcel source) {
            return new MeetingRoomReportVo(source);
        }

        @Override
        public MeetingRoomReportVo[] newArray(int size) {
            return new MeetingRoomReportVo[size];
        }
    };
}
