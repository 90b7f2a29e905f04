/*
 * Holds one approval process detail as parsed from the detail request, and can be written to and
 * rebuilt from a Parcel. The getters and setters are plain field access. writeToParcel and the
 * Parcel constructor must handle the same fields in the same order, and CREATOR is the hook
 * Android uses to rebuild instances.
 */
package cn.calriro.iCOOL.operation.notice;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ApprovalVo implements Parcelable {
    private String submitUserName;
    private long submitTime;
    private int processId;
    private String processDefName;
    private String workstageName;
    private NoticeContentVo content;
    private int status;
    /**
     * ApprovalDetailActivity shows its status tips only when this is 0.
     */
    private int isInApproval;
    /**
     * ApprovalDetailAdapter treats the first entry as the submission and the rest as audits.
     * ApprovalDetailActivity drops entries with show status 6 before display.
     */
    private List<ProcessHistoryVo> processHistory;

    public int getIsInApproval() {
        return isInApproval;
    }

    public void setIsInApproval(int isInApproval) {
        this.isInApproval = isInApproval;
    }

    public String getSubmitUserName() {
        return submitUserName;
    }

    public void setSubmitUserName(String submitUserName) {
        this.submitUserName = submitUserName;
    }

    public long getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(long submitTime) {
        this.submitTime = submitTime;
    }

    public int getProcessId() {
        return processId;
    }

    public void setProcessId(int processId) {
        this.processId = processId;
    }

    public String getProcessDefName() {
        return processDefName;
    }

    public void setProcessDefName(String processDefName) {
        this.processDefName = processDefName;
    }

    public String getWorkstageName() {
        return workstageName;
    }

    public void setWorkstageName(String workstageName) {
        this.workstageName = workstageName;
    }

    public NoticeContentVo getContent() {
        return content;
    }

    public void setContent(NoticeContentVo content) {
        this.content = content;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<ProcessHistoryVo> getProcessHistory() {
        return processHistory;
    }

    public void setProcessHistory(List<ProcessHistoryVo> processHistory) {
        this.processHistory = processHistory;
    }

    public ApprovalVo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.submitUserName);
        dest.writeLong(this.submitTime);
        dest.writeInt(this.processId);
        dest.writeString(this.processDefName);
        dest.writeString(this.workstageName);
        // writeParcelable records the class name before the content. A null content is written as
        // null and read back as null.
        dest.writeParcelable(this.content, flags);
        dest.writeInt(this.status);
        dest.writeInt(this.isInApproval);
        // A null list is written as a null marker, and createTypedArrayList turns it back into
        // null.
        dest.writeTypedList(this.processHistory);
    }

    protected ApprovalVo(Parcel in) {
        this.submitUserName = in.readString();
        this.submitTime = in.readLong();
        this.processId = in.readInt();
        this.processDefName = in.readString();
        this.workstageName = in.readString();
        // NoticeContentVo's class loader is passed so the parcel can locate that class's CREATOR.
        this.content = in.readParcelable(NoticeContentVo.class.getClassLoader());
        this.status = in.readInt();
        this.isInApproval = in.readInt();
        // The list always comes back as an ArrayList, whatever List type was written.
        this.processHistory = in.createTypedArrayList(ProcessHistoryVo.CREATOR);
    }

    /**
     * Android looks up this public static field by the name CREATOR when unparceling ApprovalVo.
     */
    public static final Creator<ApprovalVo> CREATOR = new Creator<ApprovalVo>() {
        @Override
        public ApprovalVo createFromParcel(Parcel source) {
            return new ApprovalVo(source);
        }

        @Override
        public ApprovalVo[] newArray(int size) {
            return new ApprovalVo[size];
        }
    };
}
