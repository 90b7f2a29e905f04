/*
 * Pairs a sort key with its list of NationalCodeListVo entries and makes the pair Parcelable.
 * writeToParcel writes the key and then the typed list, and the Parcel constructor reads them back
 * in that order.
 */
package cn.calriro.iCOOL.operation.personal;

import android.os.Parcel;
import android.os.Parcelable;

import cn.lanlarex.businessbase.beans.NationalCodeListVo;

import java.util.List;

public class ChooseCountryVo implements Parcelable {
    private String sorted;
    private List<NationalCodeListVo> nationalCodeList;

    public String getSorted() {
        return sorted;
    }

    public void setSorted(String sorted) {
        this.sorted = sorted;
    }

    public List<NationalCodeListVo> getNationalCodeList() {
        return nationalCodeList;
    }

    public void setNationalCodeList(List<NationalCodeListVo> nationalCodeList) {
        this.nationalCodeList = nationalCodeList;
    }

    public ChooseCountryVo() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.sorted);
        // writeTypedList has each element write itself. A null list is written as a length of -1
        // and comes back as null from createTypedArrayList.
        parcel.writeTypedList(this.nationalCodeList);
    }

    protected ChooseCountryVo(Parcel in) {
        this.sorted = in.readString();
        // Must use NationalCodeListVo.CREATOR to match writeTypedList. The read order has to stay
        // the same: sorted first, list second.
        this.nationalCodeList = in.createTypedArrayList(NationalCodeListVo.CREATOR);
    }

    public static final Creator<ChooseCountryVo> CREATOR = new Creator<ChooseCountryVo>() {
        @Override
        public ChooseCountryVo createFromParcel(Parcel source) {
            return new ChooseCountryVo(source);
        }

        @Override
        public ChooseCountryVo[] newArray(int size) {
            return new ChooseCountryVo[size];
        }
    };
}
