/*
 * Carries one booking's room, booker, topic, company, time range and state, and can be passed
 * between Android components as a Parcelable. writeToParcel flattens the fields in a fixed order
 * and the protected Parcel constructor reads them back in that same order, so the two must change
 * together. CREATOR is how Parcel reaches that constructor.
 */
package cn.calriro.iCOOL.operation.meet;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One meeting-room booking, the twin of PlaceOrderVo for rooms.
 */
public class MeetOrderVo implements Parcelable {
    /**
     * Sent as a decimal string when a booking is stopped or cancelled.
     */
    private int id;
    /**
     * 会议室名称
     */
    private String name;
    /**
     * 预定人
     */
    private String booker;
    /**
     * 预定人联系方式
     */
    private String phone;
    /**
     * 预约主题
     */
    private String topic;
    private String companyName;
    /**
     * yyyy/MM/dd HH:mm:ss
     */
    private String startTime;
    private String endTime;
    /**
     * 订单状态, 1-based; 3 is shown as used.
     */
    private int state;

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

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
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

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Leaves id and state at 0 and every string null until the setters run.
     */
    public MeetOrderVo() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Must write the fields in the order MeetOrderVo(Parcel) reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ints use writeInt and strings use writeString. A null string is written as null and read
        // back as null.
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.booker);
        dest.writeString(this.phone);
        dest.writeString(this.topic);
        dest.writeString(this.companyName);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        // state goes last. A new field must take the same position here and in the Parcel
        // constructor, or every later read shifts.
        dest.writeInt(this.state);
    }

    /**
     * Reads in exactly the write order: id, then seven strings, then state. Reading a string where
     * an int was written would misread every field after it.
     */
    protected MeetOrderVo(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.booker = in.readString();
        this.phone = in.readString();
        this.topic = in.readString();
        this.companyName = in.readString();
        this.startTime = in.readString();
        this.endTime = in.readString();
        this.state = in.readInt();
    }

    /**
     * Also used by MeetListVo and MeetOrderListVo to rebuild their booking lists.
     */
    public static final Parcelable.Creator<MeetOrderVo> CREATOR = new Parcelable.Creator<MeetOrderVo>() {
        // Called by Parcel whenever a MeetOrderVo is rebuilt, including each element of a typed
        // list.
        @Override
        public MeetOrderVo createFromParcel(Parcel source) {
            return new MeetOrderVo(source);
        }

        @Override
        public MeetOrderVo[] newArray(int size) {
            // Returns an array of the requested size holding only nulls, as Parcelable.Creator
            // requires.
            return new MeetOrderVo[size];
        }
    };
}
