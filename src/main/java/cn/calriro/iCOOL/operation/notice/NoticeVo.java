/*
 * One notice row of the list, parsed from the list response and Parcelable. NoticeListAdapter
 * formats its updateTime. NoticeListFragment passes its processId and listStatus to the detail
 * screen. writeToParcel and the Parcel constructor must cover the same eight fields in the same
 * order.
 */
package cn.calriro.iCOOL.operation.notice;

import android.os.Parcel;
import android.os.Parcelable;

public class NoticeVo implements Parcelable {

    private int id;
    private int processId;
    /**
     * This is milliseconds since the epoch: getFeedTime feeds it to setTimeInMillis and subtracts
     * it from currentTimeMillis. A value of 0 shows no time.
     */
    private long updateTime;
    private int submitUserId;
    private String submitUserName;
    private String content;
    /**
     * This nested object is separate from the content string, and both are written to the parcel.
     */
    private NoticeContentVo contents;
    /**
     * Sent as the listStatus extra, which becomes part of the detail request.
     */
    private int listStatus;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getProcessId() {
        return processId;
    }

    public void setProcessId(int processId) {
        this.processId = processId;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getSubmitUserId() {
        return submitUserId;
    }

    public void setSubmitUserId(int submitUserId) {
        this.submitUserId = submitUserId;
    }

    public String getSubmitUserName() {
        return submitUserName;
    }

    public void setSubmitUserName(String submitUserName) {
        this.submitUserName = submitUserName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getListStatus() {
        return listStatus;
    }

    public void setListStatus(int listStatus) {
        this.listStatus = listStatus;
    }

    public NoticeContentVo getContents() {
        return contents;
    }

    public void setContents(NoticeContentVo contents) {
        this.contents = contents;
    }

    public NoticeVo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is int, int, long, int, string, string, parcelable, int. The Parcel
        // constructor must read in exactly this order.
        dest.writeInt(this.id);
        dest.writeInt(this.processId);
        dest.writeLong(this.updateTime);
        dest.writeInt(this.submitUserId);
        dest.writeString(this.submitUserName);
        dest.writeString(this.content);
        dest.writeParcelable(this.contents, flags);
        dest.writeInt(this.listStatus);
    }

    protected NoticeVo(Parcel in) {
        this.id = in.readInt();
        this.processId = in.readInt();
        this.updateTime = in.readLong();
        this.submitUserId = in.readInt();
        this.submitUserName = in.readString();
        this.content = in.readString();
        // NoticeContentVo's class loader lets the parcel find that class's CREATOR. A null
        // contents is read back as null.
        this.contents = in.readParcelable(NoticeContentVo.class.getClassLoader());
        this.listStatus = in.readInt();
    }

    /**
     * Android looks up this public static field by the name CREATOR when unparceling NoticeVo.
     */
    public static final Creator<NoticeVo> CREATOR = new Creator<NoticeVo>() {
        @Override
        public NoticeVo createFromParcel(Parcel source) {
            return new NoticeVo(source);
        }

        @Override
        public NoticeVo[] newArray(int size) {
            return new NoticeVo[size];
        }
    };
}
