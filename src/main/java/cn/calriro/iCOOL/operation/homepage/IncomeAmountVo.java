/*
 * Holds three BigDecimal income totals and a list of WorkstageIncomeVo entries, and parcels them.
 * The setters take BigDecimal, but the getters return text, and a null total becomes "0.0".
 */
package cn.calriro.iCOOL.operation.homepage;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.List;

/**
 * 收入
 */
public class IncomeAmountVo implements Parcelable{

    private BigDecimal totalRealAmount;
    /**
     * All three totals can be null until set; the getters hide that from callers.
     */
    private BigDecimal totalNotAmount;
    private BigDecimal totalPreAmount;
    private List<WorkstageIncomeVo> workstageList;

    /**
     * Reads workstageList and then the three totals, matching the order in writeToParcel.
     */
    protected IncomeAmountVo(Parcel in) {
        workstageList = in.createTypedArrayList(WorkstageIncomeVo.CREATOR);
        totalRealAmount = (BigDecimal) in.readSerializable();
        totalNotAmount = (BigDecimal) in.readSerializable();
        totalPreAmount = (BigDecimal) in.readSerializable();
    }


    /**
     * Returns "0.0" when the total is null, otherwise BigDecimal.toString. That keeps the scale,
     * so 12.50 gives "12.50", and a value with negative scale such as 1E+3 gives "1E+3", not
     * "1000".
     */
    public String getTotalRealAmount() {
        return totalRealAmount == null ? "0.0" : totalRealAmount.toString();
    }

    public void setTotalRealAmount(BigDecimal totalRealAmount) {
        this.totalRealAmount = totalRealAmount;
    }

    /**
     * Same null-to-"0.0" rule as getTotalRealAmount.
     */
    public String getTotalNotAmount() {
        return totalNotAmount == null ? "0.0" : totalNotAmount.toString();
    }

    public void setTotalNotAmount(BigDecimal totalNotAmount) {
        this.totalNotAmount = totalNotAmount;
    }

    /**
     * Same null-to-"0.0" rule as getTotalRealAmount.
     */
    public String getTotalPreAmount() {
        return totalPreAmount == null ? "0.0" : totalPreAmount.toString();
    }

    public void setTotalPreAmount(BigDecimal totalPreAmount) {
        this.totalPreAmount = totalPreAmount;
    }

    public List<WorkstageIncomeVo> getWorkstageList() {
        return workstageList;
    }

    public void setWorkstageList(List<WorkstageIncomeVo> workstageList) {
        this.workstageList = workstageList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the list and then the totals. A null list reads back as null.
        dest.writeTypedList(workstageList);
        // Each BigDecimal goes through Java serialization, so a null total is kept as null on the
        // reading side.
        dest.writeSerializable(totalRealAmount);
        dest.writeSerializable(totalNotAmount);
        dest.writeSerializable(totalPreAmount);
    }

    /**
     * Android uses this field to rebuild the object through the protected constructor.
     */
    public static final Creator<IncomeAmountVo> CREATOR = new Creator<IncomeAmountVo>() {
        @Override
        public IncomeAmountVo createFromParcel(Parcel in) {
            return new IncomeAmountVo(in);
        }

        @Override
        public IncomeAmountVo[] newArray(int size) {
            return new IncomeAmountVo[size];
        }
    };

}
