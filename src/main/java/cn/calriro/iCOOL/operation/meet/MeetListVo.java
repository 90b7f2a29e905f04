/*
 * Holds one meeting-room entry, the type that the list request in SelectMeetActivity is decoded
 * into through its TypeToken, and lets it travel between screens as a Parcelable extra. Plain
 * getters and setters expose each field. writeToParcel and the Parcel constructor flatten and
 * rebuild the same fields in one fixed sequence. CREATOR is the entry point Android uses to
 * rebuild instances. The nested order list is parcelled element by element through MeetOrderVo's
 * own CREATOR.
 */
package cn.calriro.iCOOL.operation.meet;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.ArrayList;

public class MeetListVo implements Parcelable {
    private int id;
    private String name;
    private int workstageId;
    private int isLongStation;
    private int isRentStation;
    private String peopleCount;
    /**
     * Because price is a BigDecimal rather than a primitive, it goes through writeSerializable and
     * readSerializable; a null price survives the round trip as null.
     */
    private BigDecimal price;
    private String openRule;
    private int startTime;
    private int endTime;
    private int status;
    private String updateTime;
    private String img;
    private int isOccupation;
    private int spaceId;
    private int projector;
    private int stereo;
    private int phone;
    private int television;
    /**
     * A null list survives parcelling as null rather than becoming an empty list, so readers of an
     * unparcelled copy must check for null.
     */
    private ArrayList<MeetOrderVo> meetingRoomOrderList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getWorkstageId() {
        return workstageId;
    }

    public void setWorkstageId(int workstageId) {
        this.workstageId = workstageId;
    }

    public int getIsLongStation() {
        return isLongStation;
    }

    public void setIsLongStation(int isLongStation) {
        this.isLongStation = isLongStation;
    }

    public int getIsRentStation() {
        return isRentStation;
    }

    public void setIsRentStation(int isRentStation) {
        this.isRentStation = isRentStation;
    }

    public String getPeopleCount() {
        return peopleCount;
    }

    public void setPeopleCount(String peopleCount) {
        this.peopleCount = peopleCount;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public String getOpenRule() {
        return openRule;
    }

    public void setOpenRule(String openRule) {
        this.openRule = openRule;
    }

    public int getStartTime() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getIsOccupation() {
        return isOccupation;
    }

    public void setIsOccupation(int isOccupation) {
        this.isOccupation = isOccupation;
    }

    /**
     * SelectMeetAdapter builds its default selection through this empty constructor, so every int
     * field starts at 0 and every reference starts at null.
     */
    public MeetListVo() {
    }

    public int getSpaceId() {
        return spaceId;
    }

    public void setSpaceId(int spaceId) {
        this.spaceId = spaceId;
    }

    public int getProjector() {
        return projector;
    }

    public void setProjector(int projector) {
        this.projector = projector;
    }

    public int getStereo() {
        return stereo;
    }

    public void setStereo(int stereo) {
        this.stereo = stereo;
    }

    public int getPhone() {
        return phone;
    }

    public void setPhone(int phone) {
        this.phone = phone;
    }

    public int getTelevision() {
        return television;
    }

    public void setTelevision(int television) {
        this.television = television;
    }

    public ArrayList<MeetOrderVo> getMeetingRoomOrderList() {
        return meetingRoomOrderList;
    }

    public void setMeetingRoomOrderList(ArrayList<MeetOrderVo> meetingRoomOrderList) {
        this.meetingRoomOrderList = meetingRoomOrderList;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence of writes here is the parcel format, and each write must be matched by a
        // read at the same position in MeetListVo(Parcel). A mismatch makes every later field read
        // the wrong bytes. For example, a new field written after television must also be read
        // after television.
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.workstageId);
        dest.writeInt(this.isLongStation);
        dest.writeInt(this.isRentStation);
        dest.writeString(this.peopleCount);
        dest.writeSerializable(this.price);
        dest.writeString(this.openRule);
        dest.writeInt(this.startTime);
        dest.writeInt(this.endTime);
        dest.writeInt(this.status);
        dest.writeString(this.updateTime);
        dest.writeString(this.img);
        dest.writeInt(this.isOccupation);
        dest.writeInt(this.spaceId);
        dest.writeInt(this.projector);
        dest.writeInt(this.stereo);
        dest.writeInt(this.phone);
        dest.writeInt(this.television);
        // writeTypedList calls writeToParcel on each MeetOrderVo, so that class has to stay
        // Parcelable.
        dest.writeTypedList(this.meetingRoomOrderList);
    }

    /**
     * Protected, so outside code rebuilds instances through CREATOR. The reads mirror
     * writeToParcel step for step.
     */
    protected MeetListVo(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.workstageId = in.readInt();
        this.isLongStation = in.readInt();
        this.isRentStation = in.readInt();
        this.peopleCount = in.readString();
        // The cast is needed because readSerializable returns Serializable; it pairs with the
        // writeSerializable of price.
        this.price = (BigDecimal) in.readSerializable();
        this.openRule = in.readString();
        this.startTime = in.readInt();
        this.endTime = in.readInt();
        this.status = in.readInt();
        this.updateTime = in.readString();
        this.img = in.readString();
        this.isOccupation = in.readInt();
        this.spaceId = in.readInt();
        this.projector = in.readInt();
        this.stereo = in.readInt();
        this.phone = in.readInt();
        this.television = in.readInt();
        // Each element is rebuilt with MeetOrderVo.CREATOR into a newly created ArrayList.
        this.meetingRoomOrderList = in.createTypedArrayList(MeetOrderVo.CREATOR);
    }

    /**
     * Android looks up this static field by name when it unparcels, for example in
     * getParcelableExtra("select") in SelectMeetActivity.
     */
    public static final Parcelable.Creator<MeetListVo> CREATOR = new Parcelable.Creator<MeetListVo>() {
        @Override
        public MeetListVo createFromParcel(Parcel source) {
            return new MeetListVo(source);
        }

        @Override
        public MeetListVo[] newArray(int size) {
            // Supplies typed arrays when a parcel holds an array of these objects.
            return new MeetListVo[size];
        }
    };
}
