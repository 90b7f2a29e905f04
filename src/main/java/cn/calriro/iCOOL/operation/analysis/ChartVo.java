/*
 * Holds one chart for display: a title, a tips text, a total with its caption and formatted text,
 * a list of ChartListVo rows, and a flag that stays true unless setList(false) is called. It is
 * Parcelable, and the parcel constructor must read the fields in exactly the order writeToParcel
 * writes them.
 */
package cn.calriro.iCOOL.operation.analysis;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ChartVo implements Parcelable {
    private String title;
    private String tips;
    private ArrayList<ChartListVo> chartListVos;
    private String totalTitle;
    private double total;
    private String totalStr;
    /**
     * Defaults to true; only charts that call setList(false) differ.
     */
    private boolean isList = true;

    public ChartVo() {
    }

    public String getTotalTitle() {
        return totalTitle;
    }

    public void setTotalTitle(String totalTitle) {
        this.totalTitle = totalTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public ArrayList<ChartListVo> getChartListVos() {
        return chartListVos;
    }

    public void setChartListVos(ArrayList<ChartListVo> chartListVos) {
        this.chartListVos = chartListVos;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public String getTotalStr() {
        return totalStr;
    }

    public void setTotalStr(String totalStr) {
        this.totalStr = totalStr;
    }

    public boolean isList() {
        return isList;
    }

    public void setList(boolean list) {
        isList = list;
    }

    protected ChartVo(Parcel in) {
        title = in.readString();
        tips = in.readString();
        // Rebuilds the rows with ChartListVo.CREATOR; a null list written by writeTypedList comes
        // back as null.
        chartListVos = in.createTypedArrayList(ChartListVo.CREATOR);
        totalTitle = in.readString();
        total = in.readDouble();
        totalStr = in.readString();
        // The boolean travels as one byte: 1 for true, 0 for false.
        isList = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(tips);
        // Written third, so the constructor must read it third; moving any write means moving the
        // matching read.
        dest.writeTypedList(chartListVos);
        dest.writeString(totalTitle);
        dest.writeDouble(total);
        dest.writeString(totalStr);
        dest.writeByte((byte) (isList ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ChartVo> CREATOR = new Creator<ChartVo>() {
        @Override
        public ChartVo createFromParcel(Parcel in) {
            return new ChartVo(in);
        }

        @Override
        public ChartVo[] newArray(int size) {
            return new ChartVo[size];
        }
    };
}
