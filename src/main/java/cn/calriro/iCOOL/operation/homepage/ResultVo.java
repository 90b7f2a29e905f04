/*
 * A single result row that holds a title, unit, value and total as strings, plus an optional list
 * of ChildListVo entries. It is carried through a Parcel by writeToParcel and the Parcel
 * constructor, which agree on field order, and CREATOR rebuilds it.
 */
package cn.calriro.iCOOL.operation.homepage;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ResultVo implements Parcelable {
    private String total;       //总收入
    private String title;       //标题
    private String unit;        //单位
    private String value;       //实际值

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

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

    public List<ChildListVo> getChildList() {
        return childList;
    }

    public void setChildList(List<ChildListVo> childList) {
        this.childList = childList;
    }

    /**
     * Declared after the accessors, but parcelled last, after the four strings.
     */
    private List<ChildListVo> childList;

    public ResultVo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The strings are written as title, unit, value, total, which is not the declaration
        // order. The constructor reads them in that same order, and swapping two would silently
        // exchange their values.
        dest.writeString(this.title);
        dest.writeString(this.unit);
        dest.writeString(this.value);
        dest.writeString(this.total);
        // Written as a typed list, so reading needs ChildListVo.CREATOR, which the constructor
        // supplies.
        dest.writeTypedList(this.childList);
    }

    protected ResultVo(Parcel in) {
        this.title = in.readString();
        this.unit = in.readString();
        this.value = in.readString();
        this.total = in.readString();
        this.childList = in.createTypedArrayList(ChildListVo.CREATOR);
    }

    public static final Creator<ResultVo> CREATOR = new Creator<ResultVo>() {
        @Override
        public ResultVo createFromParcel(Parcel source) {
            return new ResultVo(source);
        }

        @Override
        public ResultVo[] newArray(int size) {
            return new ResultVo[size];
        }
    };
}
