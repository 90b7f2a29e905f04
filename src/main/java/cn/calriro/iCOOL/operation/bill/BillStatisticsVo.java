/*
 * Holds the bill count and total amount returned by the statistics request and can be passed
 * through a Parcel. writeToParcel and the Parcel constructor handle the two fields in the same
 * order.
 */
package cn.calriro.iCOOL.operation.bill;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class BillStatisticsVo implements Parcelable {
    private int count;
    private BigDecimal totalAmount;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public BigDecimal getTotalAmount() {
        // Returns zero when the server sent no amount, so callers can format the total without a
        // null check.
        return totalAmount==null?BigDecimal.ZERO:totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.count);
        // writeSerializable also accepts null, which readSerializable returns as null, so a
        // missing total survives the round trip.
        dest.writeSerializable(this.totalAmount);
    }

    /**
     * Reads count first and then the amount, matching the order in writeToParcel.
     */
    protected BillStatisticsVo(Parcel in) {
        this.count = in.readInt();
        this.totalAmount = (BigDecimal) in.readSerializable();
    }

    public static final Parcelable.Creator<BillStatisticsVo> CREATOR = new Parcelable.Creator<BillStatisticsVo>() {
        @Override
        public BillStatisticsVo createFromParcel(Parcel source) {
            return new BillStatisticsVo(source);
        }

        @Override
        public BillStatisticsVo[] newArray(int size) {
            return new BillStatisticsVo[size];
        }
    };

}
