/*
 * Holds one role entry: ids, names, email, logo, a type, a reference id and name, and an array of
 * role names, with plain getters and setters. It implements Parcelable, so it can be written to a
 * Parcel and rebuilt through CREATOR, field by field in a fixed order.
 */
package cn.calriro.iCOOL.operation.personal;

import android.os.Parcel;
import android.os.Parcelable;

public class RolesVo implements Parcelable {
    /**
     * id : 200
     * leaseUserId : 200
     * leaseUserRoleId : 6
     * leaseUserRoleName : 负责人
     * roleName : []
     */
    //表id
    private int id;
    private int leaseUserId;
    private int leaseUserRoleId;
    private String leaseUserRoleName;
    private String email;
    private String refName;
    private String logo;
    /**
     * The adapters join these with " | " for display; null is allowed and shows as empty text.
     */
    private String[] roleName;
    private int type;
    /**
     * Together with refName, passed to ISwitchSystem.doSwitch when a row in RoleAdapter or
     * SpaceRoleAdapter is tapped.
     */
    private int refId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLeaseUserId() {
        return leaseUserId;
    }

    public void setLeaseUserId(int leaseUserId) {
        this.leaseUserId = leaseUserId;
    }

    public int getLeaseUserRoleId() {
        return leaseUserRoleId;
    }

    public void setLeaseUserRoleId(int leaseUserRoleId) {
        this.leaseUserRoleId = leaseUserRoleId;
    }

    public String getLeaseUserRoleName() {
        return leaseUserRoleName;
    }

    public void setLeaseUserRoleName(String leaseUserRoleName) {
        this.leaseUserRoleName = leaseUserRoleName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getRefName() {
        return refName;
    }

    public void setRefName(String refName) {
        this.refName = refName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getRefId() {
        return refId;
    }

    public void setRefId(int refId) {
        this.refId = refId;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    /**
     * Leaves the ints at 0 and the strings and the array at null until the setters fill them.
     */
    public RolesVo(){

    }

    public String[] getRoleName() {
        return roleName;
    }

    public void setRoleName(String[] roleName) {
        this.roleName = roleName;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in RolesVo(Parcel) exactly. For example,
        // logo is written last, after refId, and is also read last. Moving a field on one side
        // alone would shift every field after it.
        dest.writeInt(this.id);
        dest.writeInt(this.leaseUserId);
        dest.writeInt(this.leaseUserRoleId);
        dest.writeString(this.leaseUserRoleName);
        dest.writeString(this.email);
        dest.writeString(this.refName);
        // writeStringArray records a null array, and createStringArray returns null for it, so a
        // missing roleName survives the round trip.
        dest.writeStringArray(this.roleName);
        dest.writeInt(this.type);
        dest.writeInt(this.refId);
        dest.writeString(this.logo);
    }

    protected RolesVo(Parcel in) {
        this.id = in.readInt();
        this.leaseUserId = in.readInt();
        this.leaseUserRoleId = in.readInt();
        this.leaseUserRoleName = in.readString();
        this.email = in.readString();
        this.refName = in.readString();
        this.roleName = in.createStringArray();
        this.type = in.readInt();
        this.refId = in.readInt();
        this.logo = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild RolesVo objects and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<RolesVo> CREATOR = new Parcelable.Creator<RolesVo>() {
        @Override
        public cn.calriro.iCOOL.operation.personal.RolesVo createFromParcel(Parcel source) {
            return new RolesVo(source);
        }

        @Override
        public cn.calriro.iCOOL.operation.personal.RolesVo[] newArray(int size) {
            return new cn.calriro.iCOOL.operation.personal.RolesVo[size];
        }
    };
}
