/*
 * Holds four integer figures for desks, offices, area and sold rate, and makes them Parcelable so
 * a WorkstageHomeVo can carry them through an Android Parcel. writeToParcel and the Parcel
 * constructor form one layout and must stay in step. readParcelable rebuilds an instance through
 * CREATOR.
 */
package cn.calriro.iCOOL.operation.workstage;

import android.os.Parcel;
import android.os.Parcelable;

public class DeskReportVo implements Parcelable {

    int deskCount;
    int officeCount;
    int area;
    int soldRate;

    public int getDeskCount() {
        return deskCount;
    }

    public void setDeskCount(int deskCount) {
        this.deskCount = deskCount;
    }

    public int getOfficeCount() {
        return officeCount;
    }

    public void setOfficeCount(int officeCount) {
        this.officeCount = officeCount;
    }

    public int getArea() {
        return area;
    }

    public void setArea(int area) {
        this.area = area;
    }

    public int getSoldRate() {
        return soldRate;
    }

    public void setSoldRate(int soldRate) {
        this.soldRate = soldRate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order deskCount, officeCount, area, soldRate is the whole format, since the values
        // carry no names. The Parcel constructor reads them back by position, so moving a line on
        // only one side shifts every later value.
        dest.writeInt(this.deskCount);
        dest.writeInt(this.officeCount);
        dest.writeInt(this.area);
        dest.writeInt(this.soldRate);
    }

    public DeskReportVo() {
    }

    protected DeskReportVo(Parcel in) {
        this.deskCount = in.readInt();
        this.officeCount = in.readInt();
        this.area = in.readInt();
        this.soldRate = in.readInt();
    }

    public static final Creator<DeskReportVo> CREATOR = new Creator<DeskReportVo>() {
        @Override
        public DeskReportVo createFromParcel(Parcel source) {
            return new DeskReportVo(source);
        }

        @Override
        public DeskReportVo[] newArray(int size) {
            return new DeskReportVo[size];
        }
    };
}
