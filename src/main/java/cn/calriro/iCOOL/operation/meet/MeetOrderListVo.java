/*
 * Groups meeting-room orders under a date label and a week label, and makes the group Parcelable
 * so it can be passed in an Intent or a Bundle. Writing and reading follow the same three steps:
 * dateStr, then weekend, then the order list, with the list rebuilt through MeetOrderVo.CREATOR.
 */
package cn.calriro.iCOOL.operation.meet;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class MeetOrderListVo implements Parcelable {
    private String dateStr;
    private String weekend;
    /**
     * A null list comes back as null after parcelling, not as an empty list.
     */
    private ArrayList<MeetOrderVo> meetingRoomOrderList;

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

    public ArrayList<MeetOrderVo> getMeetingRoomOrderList() {
        return meetingRoomOrderList;
    }

    public void setMeetingRoomOrderList(ArrayList<MeetOrderVo> meetingRoomOrderList) {
        this.meetingRoomOrderList = meetingRoomOrderList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order dateStr, weekend, list is the parcel format, and the protected constructor
        // below must read in exactly this order.
        dest.writeString(this.dateStr);
        dest.writeString(this.weekend);
        dest.writeTypedList(this.meetingRoomOrderList);
    }

    public MeetOrderListVo() {
    }

    /**
     * Must mirror writeToParcel; swapping the two string reads would silently exchange dateStr and
     * weekend.
     */
    protected MeetOrderListVo(Parcel in) {
        this.dateStr = in.readString();
        this.weekend = in.readString();
        this.meetingRoomOrderList = in.createTypedArrayList(MeetOrderVo.CREATOR);
    }

    public static final Parcelable.Creator<MeetOrderListVo> CREATOR = new Parcelable.Creator<MeetOrderListVo>() {
        @Override
        public MeetOrderListVo createFromParcel(Parcel source) {
            return new MeetOrderListVo(source);
        }

        @Override
        public MeetOrderListVo[] newArray(int size) {
            return new MeetOrderListVo[size];
        }
    };
}
