/*
 * Holds receivables figures for one period, plus parallel lists of time labels and amounts and a
 * list of ResultVo rows, and moves them through a Parcel. writeToParcel and the Parcel constructor
 * handle the fields in the same order, and CREATOR rebuilds the object from a Parcel.
 */
package cn.calriro.iCOOL.operation.homepage;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ReceivablesVo implements Parcelable {
    private int ratePercent;                                    //上次比较百分比
    private double totalAmount;                                 //本月总共实收
    /**
     * Stored as an int, unlike totalAmount, so only whole values survive the writeInt/readInt
     * round trip.
     */
    private int totalRealAmount;                                //上月实收
    private double guestUnit;                                   //客单价
    private int totalRefundAmount;                              //总退款
    /**
     * Read alongside amountList; nothing here checks that the two lists are the same length.
     */
    private List<String> timesList;                             //月
    private List<BigDecimal> amountList;                        //金额
    private List<ResultVo> resultVo;                           //列表类型

    public int getRatePercent() {
        return ratePercent;
    }

    public void setRatePercent(int ratePercent) {
        this.ratePercent = ratePercent;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int getTotalRealAmount() {
        return totalRealAmount;
    }

    public void setTotalRealAmount(int totalRealAmount) {
        this.totalRealAmount = totalRealAmount;
    }

    public double getGuestUnit() {
        return guestUnit;
    }

    public void setGuestUnit(double guestUnit) {
        this.guestUnit = guestUnit;
    }

    public int getTotalRefundAmount() {
        return totalRefundAmount;
    }

    public void setTotalRefundAmount(int totalRefundAmount) {
        this.totalRefundAmount = totalRefundAmount;
    }

    public List<String> getTimesList() {
        return timesList;
    }

    public void setTimesList(List<String> timesList) {
        this.timesList = timesList;
    }

    public List<BigDecimal> getAmountList() {
        return amountList;
    }

    public void setAmountList(List<BigDecimal> amountList) {
        this.amountList = amountList;
    }

    public List<ResultVo> getResultVo() {
        return resultVo;
    }

    public void setResultVo(List<ResultVo> resultVo) {
        this.resultVo = resultVo;
    }

    public ReceivablesVo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The ints and doubles are written first in a fixed order, and the three lists follow; the
        // constructor reads them back in that order.
        dest.writeInt(this.ratePercent);
        dest.writeDouble(this.totalAmount);
        dest.writeInt(this.totalRealAmount);
        dest.writeDouble(this.guestUnit);
        dest.writeInt(this.totalRefundAmount);
        // writeStringList handles a null list, and createStringArrayList then returns null, so
        // timesList can be null after unparcelling.
        dest.writeStringList(this.timesList);
        // writeList sends each BigDecimal through Parcel's generic value encoding, which handles
        // it as a Serializable object.
        dest.writeList(this.amountList);
        // writeTypedList writes each ResultVo through its own writeToParcel with no class name, so
        // the reader must pass ResultVo.CREATOR to rebuild the rows.
        dest.writeTypedList(this.resultVo);
    }

    protected ReceivablesVo(Parcel in) {
        this.ratePercent = in.readInt();
        this.totalAmount = in.readDouble();
        this.totalRealAmount = in.readInt();
        this.guestUnit = in.readDouble();
        this.totalRefundAmount = in.readInt();
        this.timesList = in.createStringArrayList();
        // The list is created here because readList appends into an existing list rather than
        // returning a new one.
        this.amountList = new ArrayList<BigDecimal>();
        in.readList(this.amountList, BigDecimal.class.getClassLoader());
        this.resultVo = in.createTypedArrayList(ResultVo.CREATOR);
    }

    public static final Creator<ReceivablesVo> CREATOR = new Creator<ReceivablesVo>() {
        @Override
        public ReceivablesVo createFromParcel(Parcel source) {
            return new ReceivablesVo(source);
        }

        @Override
        public ReceivablesVo[] newArray(int size) {
            return new ReceivablesVo[size];
        }
    };
}
