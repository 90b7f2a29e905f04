/*
 * Holds occupancy figures: integer counts for desks, meeting rooms and spaces, a count named
 * autNum, a total area, and two rates stored as BigDecimal fractions. It implements Parcelable.
 * The parcel layout writes all ten ints first, autNum included, and then the three BigDecimals as
 * serializables, so it does not follow the order in which the fields are declared. The getters
 * smooth out null values for display. getTotalArea returns zero in place of null. The two rate
 * getters return percentage strings instead of numbers, so their setters take a BigDecimal while
 * their getters give back a String.
 */
package cn.calriro.iCOOL.operation.homepage;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class TotalResVo implements Parcelable {

    private int deskTotalCnt;
    private int deskOnBizCnt;
    private int deskOffCnt;
    private int meetingRoomTotalCnt;
    private int meetingRoomLongRentCnt;
    private int meetingRoomHourRentCnt;
    private int spaceTotalCnt;
    private int spaceOnBizCnt;
    private int spaceOffCnt;
    /**
     * Unlike the int fields, this field and the two rates can be null, either because no setter
     * was called or because a null came through the parcel.
     */
    private BigDecimal totalArea;
    private int autNum;
    private BigDecimal averageAnnualOccupancyRate;
    private BigDecimal occupancyRate;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Both lists must change
     * together.
     */
    protected TotalResVo(Parcel in) {
        deskTotalCnt = in.readInt();
        deskOnBizCnt = in.readInt();
        deskOffCnt = in.readInt();
        meetingRoomTotalCnt = in.readInt();
        meetingRoomLongRentCnt = in.readInt();
        meetingRoomHourRentCnt = in.readInt();
        spaceTotalCnt = in.readInt();
        spaceOnBizCnt = in.readInt();
        spaceOffCnt = in.readInt();
        autNum = in.readInt();
        // The three BigDecimals are read only after all ten ints, with autNum as the last int,
        // mirroring writeToParcel rather than the field declarations.
        totalArea = (BigDecimal) in.readSerializable();
        averageAnnualOccupancyRate = (BigDecimal) in.readSerializable();
        occupancyRate = (BigDecimal) in.readSerializable();
    }

    /**
     * Rebuilds instances through the protected Parcel constructor; it must keep the exact name
     * CREATOR because the platform looks it up by reflection.
     */
    public static final Creator<TotalResVo> CREATOR = new Creator<TotalResVo>() {
        @Override
        public TotalResVo createFromParcel(Parcel in) {
            return new TotalResVo(in);
        }

        @Override
        public TotalResVo[] newArray(int size) {
            return new TotalResVo[size];
        }
    };

    public int getDeskTotalCnt() {
        return deskTotalCnt;
    }

    public void setDeskTotalCnt(int deskTotalCnt) {
        this.deskTotalCnt = deskTotalCnt;
    }

    public int getDeskOnBizCnt() {
        return deskOnBizCnt;
    }

    public void setDeskOnBizCnt(int deskOnBizCnt) {
        this.deskOnBizCnt = deskOnBizCnt;
    }

    public int getDeskOffCnt() {
        return deskOffCnt;
    }

    public void setDeskOffCnt(int deskOffCnt) {
        this.deskOffCnt = deskOffCnt;
    }

    public int getMeetingRoomTotalCnt() {
        return meetingRoomTotalCnt;
    }

    public void setMeetingRoomTotalCnt(int meetingRoomTotalCnt) {
        this.meetingRoomTotalCnt = meetingRoomTotalCnt;
    }

    public int getMeetingRoomLongRentCnt() {
        return meetingRoomLongRentCnt;
    }

    public void setMeetingRoomLongRentCnt(int meetingRoomLongRentCnt) {
        this.meetingRoomLongRentCnt = meetingRoomLongRentCnt;
    }

    public int getMeetingRoomHourRentCnt() {
        return meetingRoomHourRentCnt;
    }

    public void setMeetingRoomHourRentCnt(int meetingRoomHourRentCnt) {
        this.meetingRoomHourRentCnt = meetingRoomHourRentCnt;
    }

    public int getSpaceTotalCnt() {
        return spaceTotalCnt;
    }

    public void setSpaceTotalCnt(int spaceTotalCnt) {
        this.spaceTotalCnt = spaceTotalCnt;
    }

    public int getSpaceOnBizCnt() {
        return spaceOnBizCnt;
    }

    public void setSpaceOnBizCnt(int spaceOnBizCnt) {
        this.spaceOnBizCnt = spaceOnBizCnt;
    }

    public int getSpaceOffCnt() {
        return spaceOffCnt;
    }

    public void setSpaceOffCnt(int spaceOffCnt) {
        this.spaceOffCnt = spaceOffCnt;
    }

    public BigDecimal getTotalArea() {
        // Substitutes BigDecimal.ZERO for null so callers can do arithmetic or formatting without
        // a null check; a caller therefore cannot tell "unset" from a real zero area.
        if(totalArea==null){
            return BigDecimal.ZERO;
        }
        return totalArea;
    }

    public void setTotalArea(BigDecimal totalArea) {
        this.totalArea = totalArea;
    }

    public int getAutNum() {
        return autNum;
    }

    public void setAutNum(int autNum) {
        this.autNum = autNum;
    }

    public String getAverageAnnualOccupancyRate() {
        // A missing rate becomes an empty string, so a display shows nothing instead of "0.0%".
        if(averageAnnualOccupancyRate == null){
            return "";
        }
        // Scales the stored fraction to a percentage and goes through double before appending "%",
        // so 0.5 becomes 50.0 and the result is "50.0%", while 0.856 becomes "85.6%".
        return averageAnnualOccupancyRate.multiply(new BigDecimal("100")).doubleValue()+"%";
    }

    public void setAverageAnnualOccupancyRate(BigDecimal averageAnnualOccupancyRate) {
        this.averageAnnualOccupancyRate = averageAnnualOccupancyRate;
    }

    public String getOccupancyRate() {
        if(occupancyRate==null){
            return "";
        }
        // Same conversion as the annual rate: 0.25 times 100 gives 25.0, which prints as "25.0%",
        // and null has already returned "".
        return occupancyRate.multiply(new BigDecimal("100")).doubleValue()+"%";
    }

    public void setOccupancyRate(BigDecimal occupancyRate) {
        this.occupancyRate = occupancyRate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the contract with the Parcel constructor: ten ints, then the three
        // BigDecimals as serializables.
        dest.writeInt(deskTotalCnt);
        dest.writeInt(deskOnBizCnt);
        dest.writeInt(deskOffCnt);
        dest.writeInt(meetingRoomTotalCnt);
        dest.writeInt(meetingRoomLongRentCnt);
        dest.writeInt(meetingRoomHourRentCnt);
        dest.writeInt(spaceTotalCnt);
        dest.writeInt(spaceOnBizCnt);
        dest.writeInt(spaceOffCnt);
        // autNum is written before the serializable block even though its field sits between
        // totalArea and the rates; moving it here requires the same move in the constructor.
        dest.writeInt(autNum);
        // writeSerializable accepts a null value, and readSerializable gives back null, so unset
        // BigDecimals survive the round trip as null.
        dest.writeSerializable(totalArea);
        dest.writeSerializable(averageAnnualOccupancyRate);
        dest.writeSerializable(occupancyRate);
    }
}
