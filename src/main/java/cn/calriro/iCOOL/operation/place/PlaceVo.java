package cn.calriro.iCOOL.operation.place;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One rentable place with its orders, the twin of MeetListVo for places.
 */
public class PlaceVo implements Parcelable {
    private int id;
    private String name;
    /**
     * Relative path, prefixed with HttpConstant.imgUrl when shown.
     */
    private String img;
    private List<PlaceOrderVo> placeOrderList;

    /**
     * SelectPlaceAdapter starts from an empty selection, whose id is 0.
     */
    public PlaceVo() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public List<PlaceOrderVo> getPlaceOrderList() {
        return placeOrderList;
    }

    public void setPlaceOrderList(List<PlaceOrderVo> placeOrderList) {
        this.placeOrderList = placeOrderList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must write the fields in the order PlaceVo(Parcel) reads them. A null list comes back null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.img);
        dest.writeTypedList(this.placeOrderList);
    }

    protected PlaceVo(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.img = in.readString();
        this.placeOrderList = in.createTypedArrayList(PlaceOrderVo.CREATOR);
    }

    public static final Parcelable.Creator<PlaceVo> CREATOR = new Parcelable.Creator<PlaceVo>() {
        @Override
        public PlaceVo createFromParcel(Parcel source) {
            return new PlaceVo(source);
        }

        @Override
        public PlaceVo[] newArray(int size) {
            return new PlaceVo[size];
        }
    };
}
