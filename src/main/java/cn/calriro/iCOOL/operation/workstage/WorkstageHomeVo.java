/*
 * Aggregates the workstage home response: place, desk and meeting room reports plus a list of
 * ResultVo groups, with the whole tree Parcelable. MainWorkstageViewModule receives it from the
 * workstageHome request, replaces resultVo with the totalled list, then publishes it to the
 * layout. Each report writes itself with writeParcelable and the list goes through writeTypedList,
 * and the constructor reads them back in that order.
 */
package cn.calriro.iCOOL.operation.workstage;

import android.os.Parcel;
import android.os.Parcelable;

import cn.calriro.iCOOL.operation.homepage.ResultVo;

import java.util.List;

public class WorkstageHomeVo implements Parcelable {

    private PlaceReportVo placeReport;
    private DeskReportVo deskReport;
    private MeetingRoomReportVo meetingRoomReport;
    private List<ResultVo> resultVo;

    public PlaceReportVo getPlaceReport() {
        return placeReport;
    }

    public void setPlaceReport(PlaceReportVo placeReport) {
        this.placeReport = placeReport;
    }

    public DeskReportVo getDeskReport() {
        return deskReport;
    }

    public void setDeskReport(DeskReportVo deskReport) {
        this.deskReport = deskReport;
    }

    public MeetingRoomReportVo getMeetingRoomReport() {
        return meetingRoomReport;
    }

    public void setMeetingRoomReport(MeetingRoomReportVo meetingRoomReport) {
        this.meetingRoomReport = meetingRoomReport;
    }

    public List<ResultVo> getResultVo() {
        return resultVo;
    }

    public void setResultVo(List<ResultVo> resultVo) {
        this.resultVo = resultVo;
    }

    public WorkstageHomeVo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores the class name before the data, which is why the constructor
        // passes each report's class loader. A null report is written as a marker and read back as
        // null.
        dest.writeParcelable(this.placeReport, flags);
        dest.writeParcelable(this.deskReport, flags);
        dest.writeParcelable(this.meetingRoomReport, flags);
        dest.writeTypedList(this.resultVo);
    }

    protected WorkstageHomeVo(Parcel in) {
        this.placeReport = in.readParcelable(PlaceReportVo.class.getClassLoader());
        this.deskReport = in.readParcelable(DeskReportVo.class.getClassLoader());
        this.meetingRoomReport = in.readParcelable(MeetingRoomReportVo.class.getClassLoader());
        // createTypedArrayList returns null when a null list was written, so resultVo can be null
        // after unparcelling.
        this.resultVo = in.createTypedArrayList(ResultVo.CREATOR);
    }

    public static final Creator<WorkstageHomeVo> CREATOR = new Creator<WorkstageHomeVo>() {
        @Override
        public WorkstageHomeVo createFromParcel(Parcel source) {
            return new WorkstageHomeVo(source);
        }

        @Override
        public WorkstageHomeVo[] newArray(int size) {
            return new WorkstageHomeVo[size];
        }
    };
}
