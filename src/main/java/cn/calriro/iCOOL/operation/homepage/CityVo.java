package cn.calriro.iCOOL.operation.homepage;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A city of the city filter. initial and pinyin are filled in on the client for the index. A
 * cityCode of "-1" marks a letter title row, and "1" stands for all cities.
 */
public class CityVo implements Parcelable {
    private String cityCode;
    private String cityName;
    /**
     * 拼音首字母
     */
    private String initial;
    private String pinyin;

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getInitial() {
        return initial;
    }

    public void setInitial(String initial) {
        this.initial = initial;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public CityVo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Subclasses call this first and then write their own fields, so the CityVo(Parcel)
     * constructor must read these four in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cityCode);
        dest.writeString(this.cityName);
        dest.writeString(this.initial);
        dest.writeString(this.pinyin);
    }

    protected CityVo(Parcel in) {
        this.cityCode = in.readString();
        this.cityName = in.readString();
        this.initial = in.readString();
        this.pinyin = in.readString();
    }

    public static final Parcelable.Creator<CityVo> CREATOR = new Parcelable.Creator<CityVo>() {
        @Override
        public CityVo createFromParcel(Parcel source) {
            return new CityVo(source);
        }

        @Override
        public CityVo[] newArray(int size) {
            return new CityVo[size];
        }
    };
}
