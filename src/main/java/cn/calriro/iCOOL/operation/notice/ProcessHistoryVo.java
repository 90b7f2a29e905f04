/*
 * Holds one entry of a process's audit history as plain fields with getters and setters, and makes
 * it Parcelable so Android can pass it between components. writeToParcel writes the 25 fields in a
 * fixed sequence. The protected Parcel constructor reads them back in that same sequence and with
 * matching types, so the two lists must always change together. CREATOR calls that constructor
 * when Android rebuilds the object. No method validates or derives anything; each setter stores
 * its value as given.
 */
package cn.calriro.iCOOL.operation.notice;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Fourteen int fields, four long fields and seven String fields. The String fields may be null,
 * because Parcel.writeString and readString carry a null through unchanged.
 */
public class ProcessHistoryVo implements Parcelable {
    /**
     * id, taskId and processId are primitive ints, so an unset value reads back as 0 rather than
     * null, and callers cannot tell a missing value from zero.
     */
    private int id;
    private int taskId;
    private int processId;
    /**
     * 审核类型
     */
    private int type;
    private int taskRuleNum;
    private int taskNum;
    private String taskTo;
    /**
     * 审核时间
     */
    private long auditTime;
    private int auditUserId;
    private String auditUserName;
    /**
     * 备注
     */
    private String remark;
    /**
     * createTime, updateTime and submitTime are longs like auditTime and are parcelled with
     * writeLong. Changing any of them to int would also require changing the matching readLong.
     */
    private long createTime;
    private long updateTime;
    private int updateById;
    private String updateByName;
    private int aflowTemplateId;
    private String processDefName;
    /**
     * 流程类型
     */
    private int processType;
    private int businessId;
    private String businessCode;
    /**
     * 流程状态
     */
    private int processStatus;
    private long submitTime;
    private int submitUserId;
    private String submitUserName;
    /**
     * showStatus is the last field in both the write sequence and the read sequence. A new field
     * keeps every earlier position unchanged only if it is appended at the end of both methods.
     */
    private int showStatus;

    public int getShowStatus() {
        return showStatus;
    }

    public void setShowStatus(int showStatus) {
        this.showStatus = showStatus;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public int getProcessId() {
        return processId;
    }

    public void setProcessId(int processId) {
        this.processId = processId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getTaskRuleNum() {
        return taskRuleNum;
    }

    public void setTaskRuleNum(int taskRuleNum) {
        this.taskRuleNum = taskRuleNum;
    }

    public int getTaskNum() {
        return taskNum;
    }

    public void setTaskNum(int taskNum) {
        this.taskNum = taskNum;
    }

    public String getTaskTo() {
        return taskTo;
    }

    public void setTaskTo(String taskTo) {
        this.taskTo = taskTo;
    }

    public long getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(long auditTime) {
        this.auditTime = auditTime;
    }

    public int getAuditUserId() {
        return auditUserId;
    }

    public void setAuditUserId(int auditUserId) {
        this.auditUserId = auditUserId;
    }

    public String getAuditUserName() {
        return auditUserName;
    }

    public void setAuditUserName(String auditUserName) {
        this.auditUserName = auditUserName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getUpdateById() {
        return updateById;
    }

    public void setUpdateById(int updateById) {
        this.updateById = updateById;
    }

    public String getUpdateByName() {
        return updateByName;
    }

    public void setUpdateByName(String updateByName) {
        this.updateByName = updateByName;
    }

    public int getAflowTemplateId() {
        return aflowTemplateId;
    }

    public void setAflowTemplateId(int aflowTemplateId) {
        this.aflowTemplateId = aflowTemplateId;
    }

    public String getProcessDefName() {
        return processDefName;
    }

    public void setProcessDefName(String processDefName) {
        this.processDefName = processDefName;
    }

    public int getProcessType() {
        return processType;
    }

    public void setProcessType(int processType) {
        this.processType = processType;
    }

    public int getBusinessId() {
        return businessId;
    }

    public void setBusinessId(int businessId) {
        this.businessId = businessId;
    }

    public String getBusinessCode() {
        return businessCode;
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    public int getProcessStatus() {
        return processStatus;
    }

    public void setProcessStatus(int processStatus) {
        this.processStatus = processStatus;
    }

    public long getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(long submitTime) {
        this.submitTime = submitTime;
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

    /**
     * Declared explicitly because the Parcel constructor would otherwise remove Java's implicit
     * no-argument constructor, which callers need to build an empty instance and fill it with
     * setters.
     */
    public ProcessHistoryVo() {

    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor, so the CONTENTS_FILE_DESCRIPTOR flag
        // never applies.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.id);
        parcel.writeInt(this.taskId);
        parcel.writeInt(this.processId);
        parcel.writeInt(this.type);
        parcel.writeInt(this.taskRuleNum);
        parcel.writeInt(this.taskNum);
        parcel.writeString(this.taskTo);
        // auditTime is the first long in the sequence. Writing a long where the reader expects an
        // int, or the reverse, at any position shifts every field that follows and gives wrong
        // values.
        parcel.writeLong(this.auditTime);
        parcel.writeInt(this.auditUserId);
        parcel.writeString(this.auditUserName);
        parcel.writeString(this.remark);
        parcel.writeLong(this.createTime);
        parcel.writeLong(this.updateTime);
        parcel.writeInt(this.updateById);
        parcel.writeString(this.updateByName);
        parcel.writeInt(this.aflowTemplateId);
        parcel.writeString(this.processDefName);
        parcel.writeInt(this.processType);
        parcel.writeInt(this.businessId);
        parcel.writeString(this.businessCode);
        parcel.writeInt(this.processStatus);
        parcel.writeLong(this.submitTime);
        parcel.writeInt(this.submitUserId);
        parcel.writeString(this.submitUserName);
        parcel.writeInt(this.showStatus);
    }
    /**
     * Must read exactly the same fields, types and order as writeToParcel. It is protected, so
     * outside code goes through CREATOR, while subclasses can still chain to it.
     */
    protected ProcessHistoryVo(Parcel in) {
        this.id = in.readInt();
        this.taskId = in.readInt();
        this.processId = in.readInt();
        this.type = in.readInt();
        this.taskRuleNum = in.readInt();
        this.taskNum = in.readInt();
        this.taskTo = in.readString();
        this.auditTime = in.readLong();
        this.auditUserId = in.readInt();
        this.auditUserName = in.readString();
        this.remark = in.readString();
        this.createTime = in.readLong();
        this.updateTime = in.readLong();
        this.updateById = in.readInt();
        this.updateByName = in.readString();
        this.aflowTemplateId = in.readInt();
        this.processDefName = in.readString();
        this.processType = in.readInt();
        this.businessId = in.readInt();
        this.businessCode = in.readString();
        this.processStatus = in.readInt();
        this.submitTime = in.readLong();
        this.submitUserId = in.readInt();
        this.submitUserName = in.readString();
        // Read last to mirror the final writeInt in writeToParcel.
        this.showStatus=in.readInt();
    }

    /**
     * Android looks up this public static CREATOR field by name when unparcelling.
     * createFromParcel delegates to the Parcel constructor, and newArray only allocates an array
     * of nulls.
     */
    public static final Creator<ProcessHistoryVo> CREATOR = new Creator<ProcessHistoryVo>() {
        @Override
        public ProcessHistoryVo createFromParcel(Parcel source) {
            return new ProcessHistoryVo(source);
        }

        @Override
        public ProcessHistoryVo[] newArray(int size) {
            return new ProcessHistoryVo[size];
        }
    };


}
