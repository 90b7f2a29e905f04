/*
 * Holds one bill from the bill list and can be passed between Android components through a Parcel.
 * Besides plain getters and setters, it writes its 23 fields to a Parcel and reads them back in
 * the same order through the protected constructor, which CREATOR calls. Amounts are BigDecimal
 * values stored with writeSerializable, and times are longs.
 */
package cn.calriro.iCOOL.operation.bill;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

/**
 * 类描述：账单列表Vo
 *
 */

public class BillVo implements Parcelable {

    /**
     * Identifies the billing cycle, separately from companyId and orderId.
     */
    private int cycleId;
    private int companyId;//	int	 公司id',
    private String companyName;//	string	 公司名称',
    private int orderId;//	int	 订单id',
    /**
     * The four time fields are kept as long numbers and written to the Parcel with writeLong.
     */
    private long startTime;//	 开始日期',
    private long endTime;//	 结束日期',
    private long createTime;//	 创建日期',
    private long payTime;//	 支付日期',
    /**
     * The four BigDecimal amounts have no default and stay null if the server omits them.
     */
    private BigDecimal preAmount;//	bigdecimal,	 上期账单 ',
    private BigDecimal totalAmount;//	bigdecimal,	 本期账单 ',
    private int payStatus;//	int	 账单状态',
    private String contactName;//	string	 联系人姓名',
    private String contactMobile;//	string	 联系人手机',
    private BigDecimal realAmount; //	bigdecimal,	 支付金额 ',
    private BigDecimal notAmount;//	bigdecimal,	 未处理金额 ',
    private int orderStatus;//	int	 订单状态',
    private int workstageId;//	int	 工区pk',
    private String workstageName;//	string	 工区名称 ',
    private String address;
    private String provinceName;
    private String cityName;
    /**
     * An int like the other codes, copied to the Parcel with writeInt.
     */
    private int timeSub;//账期间时间
    private int amountType;//	int  账单类型

    public int getCycleId() {
        return cycleId;
    }

    public void setCycleId(int cycleId) {
        this.cycleId = cycleId;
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

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public BigDecimal getPreAmount() {
        return preAmount;
    }

    public void setPreAmount(BigDecimal preAmount) {
        this.preAmount = preAmount;
    }

    /**
     * Unlike BillStatisticsVo, this getter can return null, so callers must check before
     * formatting.
     */
    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    /**
     * May return null when the amount was missing from the server reply.
     */
    public BigDecimal getRealAmount() {
        return realAmount;
    }

    public void setRealAmount(BigDecimal realAmount) {
        this.realAmount = realAmount;
    }

    /**
     * May return null when the amount was missing from the server reply.
     */
    public BigDecimal getNotAmount() {
        return notAmount;
    }

    public void setNotAmount(BigDecimal notAmount) {
        this.notAmount = notAmount;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getWorkstageId() {
        return workstageId;
    }

    public void setWorkstageId(int workstageId) {
        this.workstageId = workstageId;
    }

    public String getWorkstageName() {
        return workstageName;
    }

    public void setWorkstageName(String workstageName) {
        this.workstageName = workstageName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public int getTimeSub() {
        return timeSub;
    }

    public void setTimeSub(int timeSub) {
        this.timeSub = timeSub;
    }

    public int getAmountType() {
        return amountType;
    }

    public void setAmountType(int amountType) {
        this.amountType = amountType;
    }

    /**
     * Returns 0 because the bill holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the format the Parcel constructor reads; adding, removing or
     * reordering a field means changing both methods the same way, or later fields read wrong
     * values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.cycleId);
        dest.writeInt(this.companyId);
        dest.writeString(this.companyName);
        dest.writeInt(this.orderId);
        dest.writeLong(this.startTime);
        dest.writeLong(this.endTime);
        dest.writeLong(this.createTime);
        dest.writeLong(this.payTime);
        // BigDecimal has no Parcel method of its own, so it goes through Java serialization; a
        // null amount is written as null and read back as null.
        dest.writeSerializable(this.preAmount);
        dest.writeSerializable(this.totalAmount);
        dest.writeInt(this.payStatus);
        dest.writeString(this.contactName);
        dest.writeString(this.contactMobile);
        dest.writeSerializable(this.realAmount);
        dest.writeSerializable(this.notAmount);
        dest.writeInt(this.orderStatus);
        dest.writeInt(this.workstageId);
        dest.writeString(this.workstageName);
        dest.writeString(this.address);
        dest.writeString(this.provinceName);
        dest.writeString(this.cityName);
        dest.writeInt(this.timeSub);
        dest.writeInt(this.amountType);
    }

    /**
     * Declaring the Parcel constructor removes Java's implicit no-argument constructor, so this
     * one is needed to create an empty bill.
     */
    public BillVo() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; each readSerializable result
     * is cast back to BigDecimal.
     */
    protected BillVo(Parcel in) {
        this.cycleId = in.readInt();
        this.companyId = in.readInt();
        this.companyName = in.readString();
        this.orderId = in.readInt();
        this.startTime = in.readLong();
        this.endTime = in.readLong();
        this.createTime = in.readLong();
        this.payTime = in.readLong();
        this.preAmount = (BigDecimal) in.readSerializable();
        this.totalAmount = (BigDecimal) in.readSerializable();
        this.payStatus = in.readInt();
        this.contactName = in.readString();
        this.contactMobile = in.readString();
        this.realAmount = (BigDecimal) in.readSerializable();
        this.notAmount = (BigDecimal) in.readSerializable();
        this.orderStatus = in.readInt();
        this.workstageId = in.readInt();
        this.workstageName = in.readString();
        this.address = in.readString();
        this.provinceName = in.readString();
        this.cityName = in.readString();
        this.timeSub = in.readInt();
        this.amountType = in.readInt();
    }

    /**
     * Android finds this public static field by the name CREATOR when it rebuilds bills from a
     * Parcel.
     */
    public static final Creator<BillVo> CREATOR = new Creator<BillVo>() {
        @Override
        public BillVo createFromParcel(Parcel source) {
            return new BillVo(source);
        }

        @Override
        public BillVo[] newArray(int size) {
            // Returns an array of nulls of the given size, which the Parcel then fills.
            return new BillVo[size];
        }
    };
}
