/*
 * Pairs a daily desk report with a list of ResultVo rows and carries both through a Parcel. The
 * nested DeskReportVo holds four int figures and parcels them the same way. In both classes,
 * writeToParcel and the Parcel constructor must keep the same field order, and each CREATOR
 * rebuilds its own type.
 */
package cn.calriro.iCOOL.operation.homepage;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class StationReportToday implements Parcelable {
    private DeskReportVo deskReport; //日工位数据
    private List<ResultVo> resultVo;                           //列表类型

    public DeskReportVo getDeskReport() {
        return deskReport;
    }

    public void setDeskReport(DeskReportVo deskReport) {
        this.deskReport = deskReport;
    }

    public List<ResultVo> getResultVo() {
        return resultVo;
    }

    public void setResultVo(List<ResultVo> resultVo) {
        this.resultVo = resultVo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // deskReport may be null: writeParcelable writes a null marker and readParcelable returns
        // null.
        dest.writeParcelable(this.deskReport, flags);
        // Written as a typed list, so reading uses ResultVo.CREATOR instead of a class name stored
        // in the parcel.
        dest.writeTypedList(this.resultVo);
    }

    public StationReportToday() {
    }

    protected StationReportToday(Parcel in) {
        // Fields are read in the order written: the desk report first, then the rows.
        this.deskReport = in.readParcelable(DeskReportVo.class.getClassLoader());
        this.resultVo = in.createTypedArrayList(ResultVo.CREATOR);
    }

    public static final Creator<StationReportToday> CREATOR = new Creator<StationReportToday>() {
        @Override
        public StationReportToday createFromParcel(Parcel source) {
            return new StationReportToday(source);
        }

        @Override
        public StationReportToday[] newArray(int size) {
            return new StationReportToday[size];
        }
    };

    /**
     * Static nested class, so it can be created and parcelled without an outer instance.
     */
    public static class DeskReportVo implements Parcelable {
        private int deskCount;      //工位总数
        private int moveCount;      //流动工位数
        private int fixationCount;  //独享工位
        private int officeArea;     //实际面积

        public int getDeskCount() {
            return deskCount;
        }

        public void setDeskCount(int deskCount) {
            this.deskCount = deskCount;
        }

        public int getMoveCount() {
            return moveCount;
        }

        public void setMoveCount(int moveCount) {
            this.moveCount = moveCount;
        }

        public int getFixationCount() {
            return fixationCount;
        }

        public void setFixationCount(int fixationCount) {
            this.fixationCount = fixationCount;
        }

        public int getOfficeArea() {
            return officeArea;
        }

        public void setOfficeArea(int officeArea) {
            this.officeArea = officeArea;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The four counts are written in declaration order. The constructor below reads them
            // in that same order, so a swap would silently exchange values.
            dest.writeInt(this.deskCount);
            dest.writeInt(this.moveCount);
            dest.writeInt(this.fixationCount);
            dest.writeInt(this.officeArea);
        }

        public DeskReportVo() {
        }

        /**
         * Rebuilds the four counts in the order writeToParcel wrote them.
         */
        protected DeskReportVo(Parcel in) {
            this.deskCount = in.readInt();
            this.moveCount = in.readInt();
            this.fixationCount = in.readInt();
            this.officeArea = in.readInt();
        }

        public static final Creator<DeskReportVo> CREATOR = new Creator<DeskReportVo>() {
            @Override
            public DeskReportVo createFromParcel(Parcel source) {
                return new DeskReportVo(source);
            }

            @Override
            public DeskReportVo[] newArray(int size) {
                return new DeskReportVo[size];
            }
        };
    }
}
