/*
 * Holds the income figures for one workstage as three BigDecimal amounts, plus the workstage's id
 * and name. It implements Parcelable. The parcel carries the id and the name first, then the three
 * amounts as serializables. The amount getters return strings: a null amount reads as "0.0", and
 * any other amount uses BigDecimal.toString, so the amount keeps its scale.
 */
package cn.calriro.iCOOL.operation.homepage;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class WorkstageIncomeVo implements Parcelable {

    private BigDecimal preAmount;
    private BigDecimal realAmount;
    private BigDecimal notAmount;
    private int workstageId;
    private String workstageName;

    /**
     * Reads the id, the name and then the three amounts, matching the order in writeToParcel.
     */
    protected WorkstageIncomeVo(Parcel in) {
        workstageId = in.readInt();
        workstageName = in.readString();
        preAmount = (BigDecimal) in.readSerializable();
        realAmount = (BigDecimal) in.readSerializable();
        notAmount = (BigDecimal) in.readSerializable();
    }

    /**
     * The platform rebuilds instances through this field, which must keep the name CREATOR; it
     * delegates to the protected constructor.
     */
    public static final Creator<WorkstageIncomeVo> CREATOR = new Creator<WorkstageIncomeVo>() {
        @Override
        public WorkstageIncomeVo createFromParcel(Parcel in) {
            return new WorkstageIncomeVo(in);
        }

        @Override
        public WorkstageIncomeVo[] newArray(int size) {
            return new WorkstageIncomeVo[size];
        }
    };

    public String getPreAmount() {
        // Null yields "0.0"; otherwise BigDecimal.toString keeps the stored scale, so 1200.50
        // prints as "1200.50", and very small or negative-scale values may print in exponent form
        // such as "1E+3".
        return preAmount==null?"0.0":preAmount.toString();
    }

    public void setPreAmount(BigDecimal preAmount) {
        this.preAmount = preAmount;
    }

    public String getRealAmount() {
        // Same rule as getPreAmount: "0.0" for null, otherwise the BigDecimal's own string form.
        return realAmount == null?"0.0":realAmount.toString();
    }

    public void setRealAmount(BigDecimal realAmount) {
        this.realAmount = realAmount;
    }

    public String getNotAmount() {
        // Same rule again, so all three amounts read as "0.0" when unset rather than as an empty
        // string.
        return notAmount == null ?"0.0":notAmount.toString();
    }

    public void setNotAmount(BigDecimal notAmount) {
        this.notAmount = notAmount;
    }

    public int getWorkstageId() {
        return workstageId;
    }

    public void setWorkstageId(int workstageId) {
        this.workstageId = workstageId;
    }

    public String getWorkstageName() {
        return workstageName;
    }

    public void setWorkstageName(String workstageName) {
        this.workstageName = workstageName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the id and the name before the amounts even though the amounts are declared
        // first; the constructor reads in this same sequence, and null amounts pass through
        // writeSerializable as null.
        dest.writeInt(workstageId);
        dest.writeString(workstageName);
        dest.writeSerializable(preAmount);
        dest.writeSerializable(realAmount);
        dest.writeSerializable(notAmount);
    }
}
