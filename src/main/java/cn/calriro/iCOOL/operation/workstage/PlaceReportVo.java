/*
 * Holds total, enabled and disabled place counts as private ints and makes them Parcelable for
 * transport inside a WorkstageHomeVo. Nothing ties the three together: totalCnt is stored as given
 * and never checked against enableCnt plus disableCnt. CREATOR rebuilds an instance through the
 * protected Parcel constructor.
 */
package cn.calriro.iCOOL.operation.workstage;

import android.os.Parcel;
import android.os.Parcelable;

public class PlaceReportVo implements Parcelable {

    private int totalCnt;
    private int enableCnt;
    private int disableCnt;

    public int getTotalCnt() {
        return totalCnt;
    }

    public void setTotalCnt(int totalCnt) {
        this.totalCnt = totalCnt;
    }

    public int getEnableCnt() {
        return enableCnt;
    }

    public void setEnableCnt(int enableCnt) {
        this.enableCnt = enableCnt;
    }

    public int getDisableCnt() {
        return disableCnt;
    }

    public void setDisableCnt(int disableCnt) {
        this.disableCnt = disableCnt;
    }

    public PlaceReportVo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Positional layout totalCnt, enableCnt, disableCnt; the constructor below reads in this
        // same order, so both must change together.
        dest.writeInt(this.totalCnt);
        dest.writeInt(this.enableCnt);
        dest.writeInt(this.disableCnt);
    }

    protected PlaceReportVo(Parcel in) {
        this.totalCnt = in.readInt();
        this.enableCnt = in.readInt();
        this.disableCnt = in.readInt();
    }

    public static final Creator<PlaceReportVo> CREATOR = new Creator<PlaceReportVo>() {
        @Override
        public PlaceReportVo createFromParcel(Parcel source) {
            return new PlaceReportVo(source);
        }

        @Override
        public PlaceReportVo[] newArray(int size) {
            return new PlaceReportVo[size];
        }
    };
}
