/*
 * Parcelable holder of a name with two indexes, index and cityIndex.
 */
package cn.calriro.iCOOL.operation.util;

import android.os.Parcel;
import android.os.Parcelable;

public class IndexVo implements Parcelable {
    String name;
    int index;
    
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getCityIndex() {
        return cityIndex;
    }

    public IndexVo() {

    }
    private int cityIndex;

    public void setCityIndex(int cityIndex) {
        this.cityIndex = cityIndex;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes cityIndex, name, index in that order. The Parcel constructor must read them back in
     * exactly this order, or the values land in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(cityIndex);
        parcel.writeString(name);
        parcel.writeInt(index);
    }

    protected IndexVo(Parcel in) {
        cityIndex = in.readInt();
        name = in.readString();
        index = in.readInt();
    }

    public static final Creator<IndexVo> CREATOR = new Creator<IndexVo>() {
        @Override
        public IndexVo createFromParcel(Parcel in) {
            return new IndexVo(in);
        }

        @Override
        public IndexVo[] newArray(int size) {
            return new IndexVo[size];
        }
    };
}
