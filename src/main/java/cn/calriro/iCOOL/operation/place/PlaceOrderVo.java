/*
 * Carries one place booking order (location, booker, amounts, times and status fields) and
 * flattens it to and from a Parcel. A Parcel holds values without names. So the Parcel constructor
 * reads the 36 fields in the same order writeToParcel writes them, and each read uses the same
 * type (int, double or String) as its write. PlaceOrderListVo rebuilds lists of these through
 * CREATOR.
 */
package cn.calriro.iCOOL.operation.place;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A mutable bean. Each field has a public getter and setter that store and return the value
 * unchanged, with no checks, so null strings and zero numbers pass through as they are.
 */
public class PlaceOrderVo implements Parcelable {
    /**
     * PlaceOrderListFragment.cancelPlace turns this into the cancel parameter with String.valueOf,
     * so 42 is sent as "42". An unset id stays 0.
     */
    private int id;
    /**
     * Like every int field here, this stays 0 until set. The parcel carries 0 as 0, so an unset
     * value cannot be told apart from a real zero after a round trip.
     */
    private int spaceId;
    private int workstageId;
    /**
     * 省份编号
     */
    private String provinceCode;
    /**
     * 省份名称
     */
    private String provinceName;
    /**
     * 城市编号
     */
    private String cityCode;
    /**
     * 城市名称
     */
    private String cityName;
    /**
     * 支付状态
     */
    private int payStatus;
    /**
     * 订单状态
     */
    private int state;
    /**
     * 用户ID
     */
    private int userId;
    /**
     * 预定人
     */
    private String booker;
    /**
     * 预定人联系方式
     */
    private String phone;
    /**
     * 场地ID
     */
    private int placeId;
    /**
     * 原费用
     */
    private double totalAmount;
    /**
     * 是否优惠卷
     */
    private int isCoupon;
    /**
     * 实际支付金额
     */
    private double payAmount;
    /**
     * 预定时使用的价格
     */
    private double reservePrice;
    /**
     * 实际费用
     */
    private double realPrice;
    /**
     * 订单来源
     */
    private int orderChannel;
    /**
     * 预约日期
     */
    private String reserveDate;
    /**
     * 开始时间
     */
    private String startTime;
    /**
     * 结束时间
     */
    private String endTime;
    /**
     * 开始时间（日期）
     */
    private String startTimeDate;
    /**
     * 结束时间（日期）
     */
    private String endTimeDate;
    /**
     * 预约人数
     */
    private int people;
    /**
     * 预约主题
     */
    private String topic;
    /**
     * 订单备注
     */
    private String note;
    /**
     * 公司id
     */
    private int companyId;
    /**
     * 公司名称
     */
    private String companyName;
    /**
     * 是否评价
     */
    private int isComment;
    /**
     * 交易来源
     */
    private int paySource;
    /**
     * 修改人
     */
    private int updateUser;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 修改时间
     */
    private String updateTime;
    /**
     * 订单状态文字
     */
    private String orderStatusStr;

    /**
     * 名称
     */
    private String name;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSpaceId() {
        return spaceId;
    }

    public void setSpaceId(int spaceId) {
        this.spaceId = spaceId;
    }

    public int getWorkstageId() {
        return workstageId;
    }

    public void setWorkstageId(int workstageId) {
        this.workstageId = workstageId;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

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

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    /**
     * A raw int code with no mapping in this class. orderStatusStr carries a separate text form,
     * and nothing here keeps the two in step.
     */
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getBooker() {
        return booker;
    }

    public void setBooker(String booker) {
        this.booker = booker;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getPlaceId() {
        return placeId;
    }

    public void setPlaceId(int placeId) {
        this.placeId = placeId;
    }

    /**
     * Amounts are doubles that pass through writeDouble and readDouble, so the value read back
     * equals the value written.
     */
    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Returned as the int that was set, not as a boolean, so callers compare the number
     * themselves.
     */
    public int getIsCoupon() {
        return isCoupon;
    }

    public void setIsCoupon(int isCoupon) {
        this.isCoupon = isCoupon;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public double getReservePrice() {
        return reservePrice;
    }

    public void setReservePrice(double reservePrice) {
        this.reservePrice = reservePrice;
    }

    public double getRealPrice() {
        return realPrice;
    }

    public void setRealPrice(double realPrice) {
        this.realPrice = realPrice;
    }

    public int getOrderChannel() {
        return orderChannel;
    }

    public void setOrderChannel(int orderChannel) {
        this.orderChannel = orderChannel;
    }

    /**
     * Dates and times are kept as strings in whatever format they were set with. This class
     * neither parses nor checks them.
     */
    public String getReserveDate() {
        return reserveDate;
    }

    public void setReserveDate(String reserveDate) {
        this.reserveDate = reserveDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStartTimeDate() {
        return startTimeDate;
    }

    public void setStartTimeDate(String startTimeDate) {
        this.startTimeDate = startTimeDate;
    }

    public String getEndTimeDate() {
        return endTimeDate;
    }

    public void setEndTimeDate(String endTimeDate) {
        this.endTimeDate = endTimeDate;
    }

    public int getPeople() {
        return people;
    }

    public void setPeople(int people) {
        this.people = people;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public int getIsComment() {
        return isComment;
    }

    public void setIsComment(int isComment) {
        this.isComment = isComment;
    }

    public int getPaySource() {
        return paySource;
    }

    public void setPaySource(int paySource) {
        this.paySource = paySource;
    }

    public int getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(int updateUser) {
        this.updateUser = updateUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getOrderStatusStr() {
        return orderStatusStr;
    }

    public void setOrderStatusStr(String orderStatusStr) {
        this.orderStatusStr = orderStatusStr;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Leaves ints and doubles at 0 and strings at null until setters fill them.
     */
    public PlaceOrderVo() {
    }

    /**
     * Returns 0 because only ints, doubles and strings are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This write order is the wire format. The Parcel constructor must read the same types at the
     * same positions, and a new field must be added at the same spot in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.spaceId);
        dest.writeInt(this.workstageId);
        // writeString accepts null, and readString returns null for it, so unset location strings
        // come back as null rather than empty.
        dest.writeString(this.provinceCode);
        dest.writeString(this.provinceName);
        dest.writeString(this.cityCode);
        dest.writeString(this.cityName);
        // Swapping two writes without the same swap in the constructor shifts values. For example,
        // writing state before payStatus would give the rebuilt order each other's codes.
        dest.writeInt(this.payStatus);
        dest.writeInt(this.state);
        dest.writeInt(this.userId);
        dest.writeString(this.booker);
        dest.writeString(this.phone);
        dest.writeInt(this.placeId);
        // Doubles are mixed with ints here (totalAmount, isCoupon, payAmount, reservePrice,
        // realPrice, orderChannel), so the reads at these positions must be readDouble and readInt
        // in the same pattern. One wrong reader would misalign every value after it.
        dest.writeDouble(this.totalAmount);
        dest.writeInt(this.isCoupon);
        dest.writeDouble(this.payAmount);
        dest.writeDouble(this.reservePrice);
        dest.writeDouble(this.realPrice);
        dest.writeInt(this.orderChannel);
        dest.writeString(this.reserveDate);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        dest.writeString(this.startTimeDate);
        dest.writeString(this.endTimeDate);
        dest.writeInt(this.people);
        dest.writeString(this.topic);
        dest.writeString(this.note);
        dest.writeInt(this.companyId);
        dest.writeString(this.companyName);
        dest.writeInt(this.isComment);
        dest.writeInt(this.paySource);
        dest.writeInt(this.updateUser);
        dest.writeString(this.createTime);
        dest.writeString(this.updateTime);
        dest.writeString(this.orderStatusStr);
        // name is written last, so the constructor's final read must be readString for name, and
        // both sides must consume the same 36 values.
        dest.writeString(this.name);
    }

    /**
     * Mirrors writeToParcel step by step. Reading a field out of order here corrupts it and every
     * field after it.
     */
    protected PlaceOrderVo(Parcel in) {
        this.id = in.readInt();
        this.spaceId = in.readInt();
        this.workstageId = in.readInt();
        this.provinceCode = in.readString();
        this.provinceName = in.readString();
        this.cityCode = in.readString();
        this.cityName = in.readString();
        this.payStatus = in.readInt();
        this.state = in.readInt();
        this.userId = in.readInt();
        this.booker = in.readString();
        this.phone = in.readString();
        this.placeId = in.readInt();
        // Pairs with writeDouble(totalAmount). Next comes an int for isCoupon, then three doubles
        // for payAmount, reservePrice and realPrice.
        this.totalAmount = in.readDouble();
        this.isCoupon = in.readInt();
        this.payAmount = in.readDouble();
        this.reservePrice = in.readDouble();
        this.realPrice = in.readDouble();
        this.orderChannel = in.readInt();
        this.reserveDate = in.readString();
        this.startTime = in.readString();
        this.endTime = in.readString();
        this.startTimeDate = in.readString();
        this.endTimeDate = in.readString();
        this.people = in.readInt();
        this.topic = in.readString();
        this.note = in.readString();
        this.companyId = in.readInt();
        this.companyName = in.readString();
        this.isComment = in.readInt();
        this.paySource = in.readInt();
        this.updateUser = in.readInt();
        this.createTime = in.readString();
        this.updateTime = in.readString();
        this.orderStatusStr = in.readString();
        // The last read. After it, all 36 values written by writeToParcel have been consumed.
        this.name = in.readString();
    }

    /**
     * PlaceOrderListVo calls this through createTypedArrayList to rebuild each order in a day's
     * list. newArray only allocates an array of nulls of the given size.
     */
    public static final Parcelable.Creator<PlaceOrderVo> CREATOR = new Parcelable.Creator<PlaceOrderVo>() {
        @Override
        public PlaceOrderVo createFromParcel(Parcel source) {
            return new PlaceOrderVo(source);
        }

        @Override
        public PlaceOrderVo[] newArray(int size) {
            return new PlaceOrderVo[size];
        }
    };
}
