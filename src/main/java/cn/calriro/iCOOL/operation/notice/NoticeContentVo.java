/*
 * Carries an object's code and name. It is nested inside ApprovalVo and NoticeVo and is written
 * into a Parcel along with them.
 */
package cn.calriro.iCOOL.operation.notice;

import android.os.Parcel;
import android.os.Parcelable;

public class NoticeContentVo implements Parcelable {
    private String objCode;
    private String objName;

    public String getObjCode() {
        return objCode;
    }

    public void setObjCode(String objCode) {
        this.objCode = objCode;
    }

    public String getObjName() {
        return objName;
    }

    public void setObjName(String objName) {
        this.objName = objName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Code is written first and then name, matching the read order in the Parcel constructor.
        // Either string may be null.
        dest.writeString(this.objCode);
        dest.writeString(this.objName);
    }

    public NoticeContentVo() {
    }

    protected NoticeContentVo(Parcel in) {
        this.objCode = in.readString();
        this.objName = in.readString();
    }

    /**
     * Android finds this public static field by the name CREATOR, including when ApprovalVo and
     * NoticeVo read their nested content.
     */
    public static final Creator<NoticeContentVo> CREATOR = new Creator<NoticeContentVo>() {
        @Override
        public NoticeContentVo createFromParcel(Parcel source) {
            return new NoticeContentVo(source);
        }

        @Override
        public NoticeContentVo[] newArray(int size) {
            return new NoticeContentVo[size];
        }
    };
}
