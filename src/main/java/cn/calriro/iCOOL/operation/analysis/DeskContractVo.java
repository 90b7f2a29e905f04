/*
 * Carries six desk counts as a Parcelable, with writeToParcel and the protected Parcel constructor
 * sharing a six-int layout. The only constructor takes a Parcel, so instances come from CREATOR,
 * from this package or from subclasses.
 */
package cn.calriro.iCOOL.operation.analysis;

import android.os.Parcel;
import android.os.Parcelable;

public class DeskContractVo implements Parcelable {

    private int deskOne;
    private int deskTwo;
    private int deskThree;
    private int deskFour;
    private int deskFive;
    private int totalDesk;

    /**
     * Reads deskOne through totalDesk in the order writeToParcel writes them. totalDesk is stored,
     * not computed, so it need not equal the sum of the five other counts.
     */
    protected DeskContractVo(Parcel in) {
        deskOne = in.readInt();
        deskTwo = in.readInt();
        deskThree = in.readInt();
        deskFour = in.readInt();
        deskFive = in.readInt();
        totalDesk = in.readInt();
    }

    public static final Creator<DeskContractVo> CREATOR = new Creator<DeskContractVo>() {
        @Override
        public DeskContractVo createFromParcel(Parcel in) {
            return new DeskContractVo(in);
        }

        @Override
        public DeskContractVo[] newArray(int size) {
            return new DeskContractVo[size];
        }
    };

    public int getDeskOne() {
        return deskOne;
    }

    public void setDeskOne(int deskOne) {
        this.deskOne = deskOne;
    }

    public int getDeskTwo() {
        return deskTwo;
    }

    public void setDeskTwo(int deskTwo) {
        this.deskTwo = deskTwo;
    }

    public int getDeskThree() {
        return deskThree;
    }

    public void setDeskThree(int deskThree) {
        this.deskThree = deskThree;
    }

    public int getDeskFour() {
        return deskFour;
    }

    public void setDeskFour(int deskFour) {
        this.deskFour = deskFour;
    }

    public int getDeskFive() {
        return deskFive;
    }

    public void setDeskFive(int deskFive) {
        this.deskFive = deskFive;
    }

    public int getTotalDesk() {
        return totalDesk;
    }

    public void setTotalDesk(int totalDesk) {
        this.totalDesk = totalDesk;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This field order is the wire format. Changing it without changing the constructor shifts
     * every later value into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(deskOne);
        dest.writeInt(deskTwo);
        dest.writeInt(deskThree);
        dest.writeInt(deskFour);
        dest.writeInt(deskFive);
        dest.writeInt(totalDesk);
    }
}
