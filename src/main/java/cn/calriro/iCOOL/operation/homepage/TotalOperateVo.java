/*
 * Holds nine integer counters in three groups of three: activity counts, suggestion counts and
 * repair counts. Each counter has a getter and a setter, and the class implements Parcelable so
 * one object can pass between Android components. writeToParcel writes the nine ints in a fixed
 * sequence, and the Parcel constructor reads them back in that same sequence. CREATOR is the entry
 * point the platform uses to rebuild instances and arrays. Nothing here checks that a total
 * matches the sum of its parts, so the counts are kept exactly as they were set.
 */
package cn.calriro.iCOOL.operation.homepage;

import android.os.Parcel;
import android.os.Parcelable;

public class TotalOperateVo implements Parcelable {

    /**
     * Counters are plain ints, so any one never set stays at 0, both after the no-arg constructor
     * and after a parcel round trip.
     */
    private int activityTotalCnt;
    private int activityBeginCnt;
    private int activityNotBeginCnt;
    private int suggestTotalCnt;
    private int suggestTreatCnt;
    private int suggestUntreatCnt;
    private int repairTotalCnt;
    private int repairKnowCnt;
    private int repairTreatCnt;

    public int getActivityTotalCnt() {
        return activityTotalCnt;
    }

    public void setActivityTotalCnt(int activityTotalCnt) {
        this.activityTotalCnt = activityTotalCnt;
    }

    public int getActivityBeginCnt() {
        return activityBeginCnt;
    }

    public void setActivityBeginCnt(int activityBeginCnt) {
        this.activityBeginCnt = activityBeginCnt;
    }

    public int getActivityNotBeginCnt() {
        return activityNotBeginCnt;
    }

    public void setActivityNotBeginCnt(int activityNotBeginCnt) {
        this.activityNotBeginCnt = activityNotBeginCnt;
    }

    public int getSuggestTotalCnt() {
        return suggestTotalCnt;
    }

    public void setSuggestTotalCnt(int suggestTotalCnt) {
        this.suggestTotalCnt = suggestTotalCnt;
    }

    public int getSuggestTreatCnt() {
        return suggestTreatCnt;
    }

    public void setSuggestTreatCnt(int suggestTreatCnt) {
        this.suggestTreatCnt = suggestTreatCnt;
    }

    public int getSuggestUntreatCnt() {
        return suggestUntreatCnt;
    }

    public void setSuggestUntreatCnt(int suggestUntreatCnt) {
        this.suggestUntreatCnt = suggestUntreatCnt;
    }

    public int getRepairTotalCnt() {
        return repairTotalCnt;
    }

    public void setRepairTotalCnt(int repairTotalCnt) {
        this.repairTotalCnt = repairTotalCnt;
    }

    public int getRepairKnowCnt() {
        return repairKnowCnt;
    }

    public void setRepairKnowCnt(int repairKnowCnt) {
        this.repairKnowCnt = repairKnowCnt;
    }

    public int getRepairTreatCnt() {
        return repairTreatCnt;
    }

    public void setRepairTreatCnt(int repairTreatCnt) {
        this.repairTreatCnt = repairTreatCnt;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds only ints and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.activityTotalCnt);
        dest.writeInt(this.activityBeginCnt);
        dest.writeInt(this.activityNotBeginCnt);
        dest.writeInt(this.suggestTotalCnt);
        dest.writeInt(this.suggestTreatCnt);
        dest.writeInt(this.suggestUntreatCnt);
        dest.writeInt(this.repairTotalCnt);
        dest.writeInt(this.repairKnowCnt);
        dest.writeInt(this.repairTreatCnt);
    }

    /**
     * Leaves every counter at 0 so the object can be filled field by field through the setters.
     */
    public TotalOperateVo() {
    }

    /**
     * Reads the ints positionally, so adding, removing or reordering a field here without the same
     * change in writeToParcel shifts every later value into the wrong counter.
     */
    protected TotalOperateVo(Parcel in) {
        this.activityTotalCnt = in.readInt();
        this.activityBeginCnt = in.readInt();
        this.activityNotBeginCnt = in.readInt();
        this.suggestTotalCnt = in.readInt();
        this.suggestTreatCnt = in.readInt();
        this.suggestUntreatCnt = in.readInt();
        this.repairTotalCnt = in.readInt();
        this.repairKnowCnt = in.readInt();
        this.repairTreatCnt = in.readInt();
    }

    /**
     * The platform finds this field by reflection under the exact name CREATOR, so it must stay
     * public, static and named this way; createFromParcel delegates to the protected constructor.
     */
    public static final Creator<TotalOperateVo> CREATOR = new Creator<TotalOperateVo>() {
        @Override
        public TotalOperateVo createFromParcel(Parcel source) {
            return new TotalOperateVo(source);
        }

        @Override
        public TotalOperateVo[] newArray(int size) {
            return new TotalOperateVo[size];
        }
    };
}
