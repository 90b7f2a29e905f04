/*
 * Holds one chart entry (title, unit, value and valueRate) and can be written into a Parcel for
 * passing between Android components. writeToParcel and the Parcel constructor must use the same
 * field order, because a Parcel is read back by position. CREATOR is the hook the framework calls
 * to rebuild instances from a Parcel.
 */
package cn.calriro.iCOOL.operation.analysis;

import android.os.Parcel;
import android.os.Parcelable;

public class ChartListVo implements Parcelable {

    public static final Parcelable.Creator<ChartListVo> CREATOR = new Parcelable.Creator<ChartListVo>() {
        @Override
        public ChartListVo createFromParcel(Parcel parcel) {
            return new ChartListVo(parcel);
        }

        @Override
        public ChartListVo[] newArray(int size) {
            return new ChartListVo[size];
        }
    };
    private String title;
    private String unit;
    /**
     * 值
     */
    private double value;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public ChartListVo() {

    }

    /**
     * Defaults to 0.0; the list adapters treat NaN as "no rate" and then leave the percentage out.
     */
    private double valueRate;

    public double getValueRate() {
        return valueRate;
    }

    public void setValueRate(double valueRate) {
        this.valueRate = valueRate;
    }

    @Override
    public int describeContents() {
        // 0 marks that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.title);
        parcel.writeString(this.unit);
        parcel.writeDouble(this.value);
        parcel.writeDouble(this.valueRate);
    }

    /**
     * Reads title, unit, value and valueRate in exactly the order writeToParcel wrote them;
     * reordering either side would mix up the fields.
     */
    protected ChartListVo(Parcel parcel) {
        this.title = parcel.readString();
        this.unit = parcel.readString();
        this.value = parcel.readDouble();
        this.valueRate = parcel.readDouble();
    }

    public double getValue() {
        return value;
    }


}
