/*
 * Carries desk occupancy figures as a Parcelable: desk counts, today's rate, the yearly average
 * rate and a list of per-date rates. Each rate is stored as the raw BigDecimal given to its setter
 * or read from the Parcel. Each rate getter returns that value times 100, and returns zero when
 * the value is null. writeToParcel writes the raw fields, not getter results, so a Parcel round
 * trip keeps the stored scale. The list entries travel through their own CREATOR and follow the
 * same scaling rule.
 */
package cn.calriro.iCOOL.operation.analysis;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.List;

public class DeskStatisticsVo implements Parcelable {

    private List<AverageAnnualOccupancyRateListBean> averageAnnualOccupancyRateList;//工位入住率详情
    private int rentedDeskNum;//已租工位
    private int totalDeskNum;//工位总数
    private BigDecimal averageAnnualOccupancyRate;//年平均工位率
    private int leisureDeskNum;//空闲工位
    private BigDecimal occupancyRate;//今日工位入住率

    /**
     * Reads in an order different from the field declarations (three ints, then the list, then two
     * BigDecimals), matching writeToParcel. BigDecimal goes through Java serialization because
     * Parcel has no direct BigDecimal method.
     */
    protected DeskStatisticsVo(Parcel in) {
        totalDeskNum = in.readInt();
        rentedDeskNum = in.readInt();
        leisureDeskNum = in.readInt();
        // A null list written by writeTypedList is stored as length -1 and read back here as null,
        // not as an empty list.
        averageAnnualOccupancyRateList = in.createTypedArrayList(AverageAnnualOccupancyRateListBean.CREATOR);
        occupancyRate = (BigDecimal) in.readSerializable();
        averageAnnualOccupancyRate = (BigDecimal) in.readSerializable();
    }

    public static final Creator<DeskStatisticsVo> CREATOR = new Creator<DeskStatisticsVo>() {
        @Override
        public DeskStatisticsVo createFromParcel(Parcel in) {
            return new DeskStatisticsVo(in);
        }

        @Override
        public DeskStatisticsVo[] newArray(int size) {
            return new DeskStatisticsVo[size];
        }
    };

    /**
     * Example: a stored 0.35 returns 35.00, because the product keeps the scale of 0.35. A null
     * rate returns BigDecimal.ZERO rather than null. Passing the returned value back into the
     * setter stores 35.00, which then reads as 3500.00.
     */
    public BigDecimal getOccupancyRate() {
        return occupancyRate == null ? BigDecimal.ZERO : occupancyRate.multiply(BigDecimal.valueOf(100));
    }

    public void setOccupancyRate(BigDecimal occupancyRate) {
        this.occupancyRate = occupancyRate;
    }



    public int getTotalDeskNum() {
        return totalDeskNum;
    }

    public void setTotalDeskNum(int totalDeskNum) {
        this.totalDeskNum = totalDeskNum;
    }

    public int getRentedDeskNum() {
        return rentedDeskNum;
    }

    public void setRentedDeskNum(int rentedDeskNum) {
        this.rentedDeskNum = rentedDeskNum;
    }

    public int getLeisureDeskNum() {
        return leisureDeskNum;
    }

    public void setLeisureDeskNum(int leisureDeskNum) {
        this.leisureDeskNum = leisureDeskNum;
    }


    /**
     * Scales like getOccupancyRate: a stored 0.8 returns 80.0 and a null value returns zero.
     */
    public BigDecimal getAverageAnnualOccupancyRate() {
        return averageAnnualOccupancyRate == null ? BigDecimal.ZERO : averageAnnualOccupancyRate.multiply(BigDecimal.valueOf(100));
    }

    public void setAverageAnnualOccupancyRate(BigDecimal averageAnnualOccupancyRate) {
        this.averageAnnualOccupancyRate = averageAnnualOccupancyRate;
    }

    /**
     * Returns the stored list itself, with no copy made here, so changes made through the result
     * affect this object.
     */
    public List<AverageAnnualOccupancyRateListBean> getAverageAnnualOccupancyRateList() {
        return averageAnnualOccupancyRateList;
    }

    public void setAverageAnnualOccupancyRateList(List<AverageAnnualOccupancyRateListBean> averageAnnualOccupancyRateList) {
        this.averageAnnualOccupancyRateList = averageAnnualOccupancyRateList;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(totalDeskNum);
        dest.writeInt(rentedDeskNum);
        dest.writeInt(leisureDeskNum);
        dest.writeTypedList(averageAnnualOccupancyRateList);
        dest.writeSerializable(occupancyRate);
        dest.writeSerializable(averageAnnualOccupancyRate);
    }


    /**
     * One element of the occupancy list. The int Date carries whatever format the code that fills
     * it uses.
     */
    public static class AverageAnnualOccupancyRateListBean implements Parcelable {

        private int Date;
        private BigDecimal OccupancyRate;

        /**
         * Reads Date and then the rate, the same order as this bean's writeToParcel.
         */
        protected AverageAnnualOccupancyRateListBean(Parcel in) {
            Date = in.readInt();
            OccupancyRate = (BigDecimal) in.readSerializable();
        }

        public static final Creator<AverageAnnualOccupancyRateListBean> CREATOR = new Creator<AverageAnnualOccupancyRateListBean>() {
            @Override
            public AverageAnnualOccupancyRateListBean createFromParcel(Parcel in) {
                return new AverageAnnualOccupancyRateListBean(in);
            }

            @Override
            public AverageAnnualOccupancyRateListBean[] newArray(int size) {
                return new AverageAnnualOccupancyRateListBean[size];
            }
        };

        public int getDate() {
            return Date;
        }

        public void setDate(int Date) {
            this.Date = Date;
        }

        /**
         * Same times-100 and null-to-zero rule as the outer getters; for example, a stored 0.5
         * returns 50.0.
         */
        public BigDecimal getOccupancyRate() {
            return OccupancyRate == null ? BigDecimal.ZERO : OccupancyRate.multiply(BigDecimal.valueOf(100));
        }

        public void setOccupancyRate(BigDecimal occupancyRate) {
            OccupancyRate = occupancyRate;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the raw rate, not the scaled getter value, so reading it back through the
         * constructor does not scale it twice.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(Date);
            dest.writeSerializable(OccupancyRate);
        }
    }
}
