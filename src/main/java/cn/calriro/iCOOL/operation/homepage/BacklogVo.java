/*
 * Carries three int counters (timeoutNum, handleNum, nuHandleNum) as a Parcelable. The constructor
 * reads them in the same order writeToParcel writes them.
 */
package cn.calriro.iCOOL.operation.homepage;

import android.os.Parcel;
import android.os.Parcelable;

public class BacklogVo implements Parcelable {

    private int timeoutNum;
    private int handleNum;
    private int nuHandleNum;

    /**
     * All three values are ints, so a mismatch in order against writeToParcel would not fail. It
     * would silently swap the counts, for example showing handleNum as timeoutNum.
     */
    protected BacklogVo(Parcel in) {
        timeoutNum = in.readInt();
        handleNum = in.readInt();
        nuHandleNum = in.readInt();
    }

    /**
     * Used by Android to rebuild the object; it delegates to the protected constructor.
     */
    public static final Creator<BacklogVo> CREATOR = new Creator<BacklogVo>() {
        @Override
        public BacklogVo createFromParcel(Parcel in) {
            return new BacklogVo(in);
        }

        @Override
        public BacklogVo[] newArray(int size) {
            return new BacklogVo[size];
        }
    };

    public int getTimeoutNum() {
        return timeoutNum;
    }

    public void setTimeoutNum(int timeoutNum) {
        this.timeoutNum = timeoutNum;
    }

    public int getHandleNum() {
        return handleNum;
    }

    public void setHandleNum(int handleNum) {
        this.handleNum = handleNum;
    }

    public int getNuHandleNum() {
        return nuHandleNum;
    }

    public void setNuHandleNum(int nuHandleNum) {
        this.nuHandleNum = nuHandleNum;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the constructor reads: timeout, handle, then nuHandle.
        dest.writeInt(timeoutNum);
        dest.writeInt(handleNum);
        dest.writeInt(nuHandleNum);
    }
}
