/*
 * Pairs a list of rate reports with a list of day strings and makes both Parcelable. The nested
 * ReportsVo holds four BigDecimal rates and a time string. Outer writeToParcel hands the reports
 * to writeTypedList, which calls each ReportsVo's own writeToParcel. The outer Parcel constructor
 * rebuilds them through ReportsVo.CREATOR, so the nested writer and reader must stay in step too.
 * Nothing in the class ties a report to a day entry by index or by value.
 */
package cn.calriro.iCOOL.operation.homepage;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.List;

public class DeskOfficeRentRatioVo implements Parcelable {

    private List<ReportsVo> reports;
    private List<String> days;

    public List<ReportsVo> getReports() {
        return reports;
    }

    public void setReports(List<ReportsVo> reports) {
        this.reports = reports;
    }

    public List<String> getDays() {
        return days;
    }

    public void setDays(List<String> days) {
        this.days = days;
    }

    public DeskOfficeRentRatioVo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes the element count and then each element. A null list is written as
        // a marker and comes back as null, not as an empty list.
        dest.writeTypedList(this.reports);
        dest.writeStringList(this.days);
    }

    protected DeskOfficeRentRatioVo(Parcel in) {
        // Reports are read first and days second, matching writeToParcel. Reading days first would
        // treat the report data as a string list.
        this.reports = in.createTypedArrayList(ReportsVo.CREATOR);
        this.days = in.createStringArrayList();
    }

    public static final Parcelable.Creator<DeskOfficeRentRatioVo> CREATOR = new Parcelable.Creator<DeskOfficeRentRatioVo>() {
        @Override
        public DeskOfficeRentRatioVo createFromParcel(Parcel source) {
            return new DeskOfficeRentRatioVo(source);
        }

        @Override
        public DeskOfficeRentRatioVo[] newArray(int size) {
            return new DeskOfficeRentRatioVo[size];
        }
    };

    /**
     * BigDecimal is not Parcelable, so each rate goes through Java serialization. A null rate is
     * written and read back as null.
     */
    public static class ReportsVo implements Parcelable {

        private BigDecimal deskRate;
        private BigDecimal moveRate;
        private BigDecimal fixationRate;
        private BigDecimal officeRate;
        private String time;

        public BigDecimal getDeskRate() {
            return deskRate;
        }

        public void setDeskRate(BigDecimal deskRate) {
            this.deskRate = deskRate;
        }

        public BigDecimal getMoveRate() {
            return moveRate;
        }

        public void setMoveRate(BigDecimal moveRate) {
            this.moveRate = moveRate;
        }

        public BigDecimal getFixationRate() {
            return fixationRate;
        }

        public void setFixationRate(BigDecimal fixationRate) {
            this.fixationRate = fixationRate;
        }

        public BigDecimal getOfficeRate() {
            return officeRate;
        }

        public void setOfficeRate(BigDecimal officeRate) {
            this.officeRate = officeRate;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public ReportsVo() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order is desk, move, fixation, office, then time, and the protected constructor
            // must match it. Each writeSerializable stores the class name and serialized bytes,
            // which makes these slots much larger than a writeString.
            dest.writeSerializable(this.deskRate);
         dest.writeSerializable(this.moveRate);
            dest.writeSerializable(this.fixationRate);
            dest.writeSerializable(this.officeRate);
            dest.writeString(this.time);
        }

        protected ReportsVo(Parcel in) {
            // Each cast assumes the next slot holds a BigDecimal. If the order drifted so that a
            // slot held something else, the cast would throw ClassCastException.
            this.deskRate = (BigDecimal)in.readSerializable();
            this.moveRate = (BigDecimal)in.readSerializable();
            this.fixationRate = (BigDecimal)in.readSerializable();
            this.officeRate = (BigDecimal)in.readSerializable();
            this.time = in.readString();
        }

        /**
         * Referenced by the outer class's createTypedArrayList to rebuild each report.
         */
        public static final Creator<ReportsVo> CREATOR = new Creator<ReportsVo>() {
            @Override
            public ReportsVo createFromParcel(Parcel source) {
                return new ReportsVo(source);
            }

            @Override
            public ReportsVo[] newArray(int size) {
                return new ReportsVo[size];
            }
        };
    }
}
