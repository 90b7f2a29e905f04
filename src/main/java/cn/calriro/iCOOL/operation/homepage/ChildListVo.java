/*
 * Holds a title, unit and value, all as strings, and passes them through a Parcel in that fixed
 * order. The getters and setters store and return the fields without change.
 */
package cn.calriro.iCOOL.operation.homepage;

import android.os.Parcel;
import android.os.Parcelable;

public class ChildListVo implements Parcelable {
    private String title;
    private String unit;
    private String value;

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

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Leaves all three fields null until the setters fill them. Null fields still parcel correctly
     * because writeString accepts null.
     */
    public ChildListVo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes title, unit and value in this order; the Parcel constructor must read them the same
     * way.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.unit);
        dest.writeString(this.value);
    }

    /**
     * Reads positionally. Since every field is a string, a wrong order would swap the texts rather
     * than throw.
     */
    protected ChildListVo(Parcel in) {
        this.title = in.readString();
        this.unit = in.readString();
        this.value = in.readString();
    }

    public static final Parcelable.Creator<ChildListVo> CREATOR = new Parcelable.Creator<ChildListVo>() {
        @Override
        public ChildListVo createFromParcel(Parcel source) {
            return new ChildListVo(source);
        }

        @Override
        public ChildListVo[] newArray(int size) {
            return new ChildListVo[size];
        }
    };
}
