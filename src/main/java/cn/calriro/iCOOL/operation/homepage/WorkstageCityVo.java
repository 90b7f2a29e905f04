/*
 * Extends CityVo with two lists of WorkStageVo entries, stageVOList and workstages, and parcels
 * them after the parent's data. writeToParcel calls the parent first and then writes the two
 * lists. The Parcel constructor calls super(in) first and then reads the lists in the same order.
 * A null list goes through writeTypedList and comes back as null from createTypedArrayList.
 */
package cn.calriro.iCOOL.operation.homepage;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class WorkstageCityVo extends CityVo implements Parcelable{
    private ArrayList<WorkStageVo> stageVOList;

    public ArrayList<WorkStageVo> getStageVOList() {
        return stageVOList;
    }

    public void setStageVOList(ArrayList<WorkStageVo> stageVOList) {
        this.stageVOList = stageVOList;
    }

    public WorkstageCityVo() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The parent's fields must come first here because super(in) consumes them before the
        // lists are read.
        dest.writeTypedList(this.stageVOList);
        dest.writeTypedList(this.workstages);
    }

    protected WorkstageCityVo(Parcel in) {
        super(in);
        // Each element is rebuilt with WorkStageVo.CREATOR, so the element layout is whatever
        // WorkStageVo.writeToParcel wrote.
        this.stageVOList = in.createTypedArrayList(WorkStageVo.CREATOR);
        this.workstages = in.createTypedArrayList(WorkStageVo.CREATOR);
    }

    public static final Creator<WorkstageCityVo> CREATOR = new Creator<WorkstageCityVo>() {
        @Override
        public WorkstageCityVo createFromParcel(Parcel source) {
            return new WorkstageCityVo(source);
        }

        @Override
        public WorkstageCityVo[] newArray(int size) {
            return new WorkstageCityVo[size];
        }
    };

    private ArrayList<WorkStageVo> workstages;

    public ArrayList<WorkStageVo> getWorkstages() {
        return workstages;
    }

    public void setWorkstages(ArrayList<WorkStageVo> workstages) {
        this.workstages = workstages;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
