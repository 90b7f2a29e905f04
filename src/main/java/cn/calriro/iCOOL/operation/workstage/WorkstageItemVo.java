/*
 * Describes one workstage in full: codes, names, address, coordinates, images, several int flags
 * and a list of contact persons. It is Parcelable so it can move between Android components. Every
 * field is plain state, set and read through accessors with no checks. writeToParcel and the
 * Parcel constructor handle all 34 fields in one fixed order, and the nested LinkmenBean entries
 * come last through writeTypedList, each with its own three-value layout.
 */
package cn.calriro.iCOOL.operation.workstage;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WorkstageItemVo implements Parcelable {

    /**
     * Setters store values as given, with no range or null checks, so whatever is set is exactly
     * what writeToParcel sends.
     */
    private int id;
    /**
     * This double, and those in stageArea, longitude, latitude and averageScore, go through
     * writeDouble and readDouble; changing a field's type means changing both calls at its
     * position.
     */
    private double deskBillArea;
    private String stageCode;
    private String stageName;
    private String stageNameEn;
    private int stageType;
    private int stageStatus;
    private double stageArea;
    private int createYear;
    private String provinceCode;
    private String cityCode;
    private String address;
    private String addressEn;
    private double longitude;
    private double latitude;
    private String image1;
    private int flag;
    private String stagePhone;
    private String provinceName;
    private String cityName;
    private String cityNameEn;
    private double averageScore;
    /**
     * isHot, isTop, visitable, bookable and isVisit are ints rather than booleans and travel with
     * writeInt, so any int value survives a round trip. LinkmenBean.social is different: it is
     * reduced to one byte.
     */
    private int isHot;
    /**
     * createAt and topAt are longs carried with writeLong and readLong, the only 64-bit integers
     * in the layout.
     */
    private long createAt;
    private long topAt;
    private int isTop;
    /**
     * imageList and h5ImageList are each one String, carried unchanged by writeString; this class
     * does no splitting.
     */
    private String imageList;
    private String h5ImageList;
    private int visitable;
    private int bookable;
    private int reserveLongRentNum;
    private int spaceId;
    private int isVisit;
    /**
     * May be null: writeTypedList records null as a count of -1 and createTypedArrayList turns
     * that back into null, while an empty list comes back as an empty ArrayList.
     */
    private List<LinkmenBean> linkmen;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getDeskBillArea() {
        return deskBillArea;
    }

    public void setDeskBillArea(double deskBillArea) {
        this.deskBillArea = deskBillArea;
    }

    public String getStageCode() {
        return stageCode;
    }

    public void setStageCode(String stageCode) {
        this.stageCode = stageCode;
    }

    public String getStageName() {
        return stageName;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public String getStageNameEn() {
        return stageNameEn;
    }

    public void setStageNameEn(String stageNameEn) {
        this.stageNameEn = stageNameEn;
    }

    public int getStageType() {
        return stageType;
    }

    public void setStageType(int stageType) {
        this.stageType = stageType;
    }

    public int getStageStatus() {
        return stageStatus;
    }

    public void setStageStatus(int stageStatus) {
        this.stageStatus = stageStatus;
    }

    public double getStageArea() {
        return stageArea;
    }

    public void setStageArea(double stageArea) {
        this.stageArea = stageArea;
    }

    public int getCreateYear() {
        return createYear;
    }

    public void setCreateYear(int createYear) {
        this.createYear = createYear;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressEn() {
        return addressEn;
    }

    public void setAddressEn(String addressEn) {
        this.addressEn = addressEn;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getImage1() {
        return image1;
    }

    public void setImage1(String image1) {
        this.image1 = image1;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getStagePhone() {
        return stagePhone;
    }

    public void setStagePhone(String stagePhone) {
        this.stagePhone = stagePhone;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityNameEn() {
        return cityNameEn;
    }

    public void setCityNameEn(String cityNameEn) {
        this.cityNameEn = cityNameEn;
    }

    public double getAverageScore() {
        return averageScore;
    }

    public void setAverageScore(double averageScore) {
        this.averageScore = averageScore;
    }

    public int getIsHot() {
        return isHot;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    /**
     * Returns the stored long as is; the class attaches no unit or time zone to it.
     */
    public long getCreateAt() {
        return createAt;
    }

    public void setCreateAt(long createAt) {
        this.createAt = createAt;
    }

    public long getTopAt() {
        return topAt;
    }

    public void setTopAt(long topAt) {
        this.topAt = topAt;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public String getImageList() {
        return imageList;
    }

    public void setImageList(String imageList) {
        this.imageList = imageList;
    }

    public String getH5ImageList() {
        return h5ImageList;
    }

    public void setH5ImageList(String h5ImageList) {
        this.h5ImageList = h5ImageList;
    }

    public int getVisitable() {
        return visitable;
    }

    public void setVisitable(int visitable) {
        this.visitable = visitable;
    }

    public int getBookable() {
        return bookable;
    }

    public void setBookable(int bookable) {
        this.bookable = bookable;
    }

    public int getReserveLongRentNum() {
        return reserveLongRentNum;
    }

    public void setReserveLongRentNum(int reserveLongRentNum) {
        this.reserveLongRentNum = reserveLongRentNum;
    }

    public int getSpaceId() {
        return spaceId;
    }

    public void setSpaceId(int spaceId) {
        this.spaceId = spaceId;
    }

    public int getIsVisit() {
        return isVisit;
    }

    public void setIsVisit(int isVisit) {
        this.isVisit = isVisit;
    }

    public List<LinkmenBean> getLinkmen() {
        return linkmen;
    }

    /**
     * Keeps the caller's list reference itself, so later changes to that list show through
     * getLinkmen and in the next writeToParcel.
     */
    public void setLinkmen(List<LinkmenBean> linkmen) {
        this.linkmen = linkmen;
    }

    /**
     * One contact entry with a name, a phone and a social flag. It has its own Parcel layout and
     * is rebuilt through its CREATOR from WorkstageItemVo's Parcel constructor.
     */
    public static class LinkmenBean implements Parcelable {

        private String name;
        private String phone;
        private boolean social;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public boolean isSocial() {
            return social;
        }

        public void setSocial(boolean social) {
            this.social = social;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
            dest.writeString(this.phone);
            // The boolean is given to the Parcel as a byte, 1 for true and 0 for false. The
            // constructor reads it back with != 0, so any nonzero byte counts as true.
            dest.writeByte(this.social ? (byte) 1 : (byte) 0);
        }

        /**
         * This protected Parcel constructor is the only one, so there is no no-argument
         * constructor. Code outside the package and its subclasses cannot use new; instances come
         * from CREATOR.
         */
        protected LinkmenBean(Parcel in) {
            // Reads name, phone, then the flag byte, the same order writeToParcel used.
            this.name = in.readString();
            this.phone = in.readString();
            this.social = in.readByte() != 0;
        }

        public static final Creator<LinkmenBean> CREATOR = new Creator<LinkmenBean>() {
            @Override
            public LinkmenBean createFromParcel(Parcel source) {
                return new LinkmenBean(source);
            }

            @Override
            public LinkmenBean[] newArray(int size) {
                return new LinkmenBean[size];
            }
        };
    }

    /**
     * 0 means the object holds no file descriptors that need special handling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the layout. Values have no tags, so the constructor must read the same
        // type at the same position; for example, deskBillArea is the second value and a double. A
        // new field has to go in at the same index in both methods.
        dest.writeInt(this.id);
        dest.writeDouble(this.deskBillArea);
        dest.writeString(this.stageCode);
        dest.writeString(this.stageName);
        dest.writeString(this.stageNameEn);
        dest.writeInt(this.stageType);
        dest.writeInt(this.stageStatus);
        dest.writeDouble(this.stageArea);
        dest.writeInt(this.createYear);
        dest.writeString(this.provinceCode);
        dest.writeString(this.cityCode);
        dest.writeString(this.address);
        dest.writeString(this.addressEn);
        dest.writeDouble(this.longitude);
        dest.writeDouble(this.latitude);
        dest.writeString(this.image1);
        dest.writeInt(this.flag);
        dest.writeString(this.stagePhone);
        dest.writeString(this.provinceName);
        dest.writeString(this.cityName);
        dest.writeString(this.cityNameEn);
        dest.writeDouble(this.averageScore);
        dest.writeInt(this.isHot);
        dest.writeLong(this.createAt);
        dest.writeLong(this.topAt);
        dest.writeInt(this.isTop);
        dest.writeString(this.imageList);
        dest.writeString(this.h5ImageList);
        dest.writeInt(this.visitable);
        dest.writeInt(this.bookable);
        dest.writeInt(this.reserveLongRentNum);
        dest.writeInt(this.spaceId);
        dest.writeInt(this.isVisit);
        // The contact list goes last; writeTypedList writes its size followed by each entry
        // through LinkmenBean.writeToParcel.
        dest.writeTypedList(this.linkmen);
    }

    /**
     * As with LinkmenBean, this protected Parcel constructor is the only one, so instances come
     * from CREATOR or from code in the same package or a subclass.
     */
    protected WorkstageItemVo(Parcel in) {
        this.id = in.readInt();
        this.deskBillArea = in.readDouble();
        this.stageCode = in.readString();
        this.stageName = in.readString();
        this.stageNameEn = in.readString();
        this.stageType = in.readInt();
        this.stageStatus = in.readInt();
        this.stageArea = in.readDouble();
        this.createYear = in.readInt();
        this.provinceCode = in.readString();
        this.cityCode = in.readString();
        this.address = in.readString();
        this.addressEn = in.readString();
        this.longitude = in.readDouble();
        this.latitude = in.readDouble();
        this.image1 = in.readString();
        this.flag = in.readInt();
        this.stagePhone = in.readString();
        this.provinceName = in.readString();
        this.cityName = in.readString();
        this.cityNameEn = in.readString();
        this.averageScore = in.readDouble();
        this.isHot = in.readInt();
        this.createAt = in.readLong();
        this.topAt = in.readLong();
        this.isTop = in.readInt();
        this.imageList = in.readString();
        this.h5ImageList = in.readString();
        this.visitable = in.readInt();
        this.bookable = in.readInt();
        this.reserveLongRentNum = in.readInt();
        this.spaceId = in.readInt();
        this.isVisit = in.readInt();
        // Needs LinkmenBean.CREATOR to rebuild each entry; a count of -1 from a null list gives
        // null here.
        this.linkmen = in.createTypedArrayList(LinkmenBean.CREATOR);
    }

    /**
     * Parcel readers such as readParcelable and createTypedArrayList locate this static field to
     * build instances; newArray only allocates an empty array of the requested size.
     */
    public static final Creator<WorkstageItemVo> CREATOR = new Creator<WorkstageItemVo>() {
        @Override
        public WorkstageItemVo createFromParcel(Parcel source) {
            return new WorkstageItemVo(source);
        }

        @Override
        public WorkstageItemVo[] newArray(int size) {
            return new WorkstageItemVo[size];
        }
    };
}
