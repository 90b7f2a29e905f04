/*
 * Parcelable holder for a switch target: its own id, a referenced id and name, a status and a
 * type. writeToParcel and the protected Parcel constructor handle the five fields in the same
 * order, and CREATOR turns parcels back into instances, so the object can travel in an Intent or
 * Bundle.
 */
package cn.calriro.iCOOL.operation.switcher;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A space (type 2) or workstage (type 3) the user can switch to. A status other than 0 means it
 * is closed.
 */
public class BrandVo implements Parcelable {
    private int id;
    private int refId;
    private String refName;
    /**
     * Defaults to 0 when not set, which the class comment treats as open.
     */
    private int status;
    private int type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getRefId() {
        return refId;
    }

    public void setRefId(int refId) {
        this.refId = refId;
    }

    public String getRefName() {
        return refName;
    }

    public void setRefName(String refName) {
        this.refName = refName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Leaves every int at 0 and refName null until the setters run.
     */
    public BrandVo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must write the fields in the order BrandVo(Parcel) reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes four ints and one string, with the string third. Reads must therefore take int,
        // int, string, int, int.
        dest.writeInt(this.id);
        dest.writeInt(this.refId);
        dest.writeString(this.refName);
        dest.writeInt(this.status);
        dest.writeInt(this.type);
    }

    /**
     * Mirrors writeToParcel field for field. Swapping any two reads would put values into the
     * wrong fields, or misread the string slot.
     */
    protected BrandVo(Parcel in) {
        this.id = in.readInt();
        this.refId = in.readInt();
        this.refName = in.readString();
        this.status = in.readInt();
        this.type = in.readInt();
    }

    /**
     * Parcel uses this to rebuild BrandVo objects, singly or as elements of typed lists and
     * arrays.
     */
    public static final Parcelable.Creator<BrandVo> CREATOR = new Parcelable.Creator<BrandVo>() {
        @Override
        public BrandVo createFromParcel(Parcel source) {
            return new BrandVo(source);
        }

        @Override
        public BrandVo[] newArray(int size) {
            return new BrandVo[size];
        }
    };
}
