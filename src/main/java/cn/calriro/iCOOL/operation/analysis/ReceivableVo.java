/*
 * Holds one period's receivable figures, an int date and three BigDecimal amounts, and carries
 * them between Android components as a Parcelable. Setters store raw amounts. The three amount
 * getters divide the stored value by 10000, round half-up to two decimals, and return zero when
 * the amount is unset. writeToParcel and the Parcel constructor must keep the same field order:
 * date first, then the pre, real and not amounts.
 */
package cn.calriro.iCOOL.operation.analysis;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class ReceivableVo implements Parcelable {
    private int date;
    private BigDecimal preAmount;
    private BigDecimal realAmount;
    private BigDecimal notAmount;

    /**
     * Reads fields in exactly the order writeToParcel writes them. An amount written as null comes
     * back null, and the getters then report it as zero.
     */
    protected ReceivableVo(Parcel in) {
        date = in.readInt();
        preAmount = (BigDecimal) in.readSerializable();
        realAmount = (BigDecimal) in.readSerializable();
        notAmount = (BigDecimal) in.readSerializable();
    }

    public int getDate() {
        return date;
    }

    public void setDate(int date) {
        this.date = date;
    }

    public BigDecimal getPreAmount() {
        if (preAmount == null)
            return BigDecimal.ZERO;

        // Example: a stored 123456 becomes 12.3456, which rounds half-up to 12.35. Because setters
        // do not scale, a value that is set and then read back is 10000 times smaller.
        return preAmount.divide(new BigDecimal("10000"), 2, BigDecimal.ROUND_HALF_UP);
    }

    public void setPreAmount(BigDecimal preAmount) {
        this.preAmount = preAmount;
    }

    public BigDecimal getRealAmount() {
        if (realAmount == null)
            return BigDecimal.ZERO;

        return realAmount.divide(new BigDecimal("10000"), 2, BigDecimal.ROUND_HALF_UP);
    }

    public void setRealAmount(BigDecimal realAmount) {
        this.realAmount = realAmount;
    }

    public BigDecimal getNotAmount() {
        if (notAmount == null)
            return BigDecimal.ZERO;

        return notAmount.divide(new BigDecimal("10000"), 2, BigDecimal.ROUND_HALF_UP);
    }

    public void setNotAmount(BigDecimal notAmount) {
        this.notAmount = notAmount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(date);
        dest.writeSerializable(preAmount);
        dest.writeSerializable(realAmount);
        dest.writeSerializable(notAmount);
    }

    public static final Creator<ReceivableVo> CREATOR = new Creator<ReceivableVo>() {
        @Override
        public ReceivableVo createFromParcel(Parcel in) {
            return new ReceivableVo(in);
        }

        @Override
        public ReceivableVo[] newArray(int size) {
            return new ReceivableVo[size];
        }
    };


}
