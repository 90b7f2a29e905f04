/*
 * Holds one day's group of place orders (a formatted date, a weekday label and that day's orders)
 * and moves it through a Parcel. writeToParcel and the Parcel constructor handle the three fields
 * in the same order. The order list is written and read as a typed list through
 * PlaceOrderVo.CREATOR.
 */
package cn.calriro.iCOOL.operation.place;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class PlaceOrderListVo implements Parcelable {

    /**
     * 格式化后的日期
     */
    private String dateStr;
    /**
     * 周几
     */
    private String weekend;

    /**
     * 预约订单列表
     */
    private ArrayList<PlaceOrderVo> placeOrderList;

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public String getWeekend() {
        return weekend;
    }

    public void setWeekend(String weekend) {
        this.weekend = weekend;
    }

    public ArrayList<PlaceOrderVo> getPlaceOrderList() {
        return placeOrderList;
    }

    public void setPlaceOrderList(ArrayList<PlaceOrderVo> placeOrderList) {
        this.placeOrderList = placeOrderList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dateStr);
        dest.writeString(this.weekend);
        // writeTypedList records a null list as a marker. createTypedArrayList then returns null,
        // not an empty list, when placeOrderList was never set.
        dest.writeTypedList(this.placeOrderList);
    }

    public PlaceOrderListVo() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. A new field must go in at
     * the same position in both methods.
     */
    protected PlaceOrderListVo(Parcel in) {
        this.dateStr = in.readString();
        this.weekend = in.readString();
        this.placeOrderList = in.createTypedArrayList(PlaceOrderVo.CREATOR);
    }

    /**
     * Parcelable requires this to rebuild instances. newArray only allocates an array of nulls of
     * the requested size.
     */
    public static final Parcelable.Creator<PlaceOrderListVo> CREATOR = new Parcelable.Creator<PlaceOrderListVo>() {
        @Override
        public PlaceOrderListVo createFromParcel(Parcel source) {
            return new PlaceOrderListVo(source);
        }

        @Override
        public PlaceOrderListVo[] newArray(int size) {
            return new PlaceOrderListVo[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because only strings and parcelables are written, with no file descriptors.
        return 0;
    }


}
