/*
 * Holds the logged-in user's reference id, name, role type and permission strings. One
 * process-wide copy lives in a volatile static field, backed by a JSON string in the "user"
 * preferences file. save() replaces the static copy and writes it out. get() lazily reloads it
 * from preferences when the static copy is null, while getInstance() returns the static copy
 * without loading. Parcelable support lets the object travel in Intents, and the has* methods
 * answer permission checks by substring matching.
 */
package cn.calriro.iCOOL.operation.personal;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import cn.lanlarex.www.utils.SPUtils;

import com.google.gson.Gson;

public class LoginVo implements Parcelable {
    private int refId;
    private String refName;
    /**
     * Role type: 2 means space admin (see isIsSpaceAdmin), and setIsSpaceAdmin(false) stores 3.
     */
    private int type;
    private String[] permissions;

    /**
     * Volatile so that the double-checked locking in get() hands other threads a fully built
     * object.
     */
    private static volatile LoginVo instance;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isIsSpaceAdmin() {
        return type == 2;
    }

    public void setIsSpaceAdmin(boolean isSpaceAdmin) {
        if (isSpaceAdmin) {
            type = 2;
        } else {
            type = 3;
        }
    }

    public String getRefName() {
        return refName;
    }

    public void setRefName(String refName) {
        this.refName = refName;
    }

    public boolean hasStatistic() {
        if (permissions != null) {
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                if (permission != null && permission.contains("statistic")) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean hasIndent() {
        if (permissions != null) {
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                if (permission != null && permission.contains("indent")) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean hasIndexgetCoreData() {
        if (permissions != null) {
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                if (permission != null && permission.contains("indexgetCoreData")) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean hasIndexgetInfo() {
        if (permissions != null) {
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                if (permission != null && permission.contains("indexgetInfo")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Uses the same substring test as the fixed has* helpers. With permissions
     * {"indexgetCoreData"}, hasPermission("Core") returns true. A null or empty array returns
     * false.
     */
    public boolean hasPermission(String type) {
        if (permissions != null) {
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                if (permission != null && permission.contains(type)) {
                    return true;
                }
            }
        }
        return false;
    }

    public int getRefId() {
        return refId;
    }

    public void setRefId(int refId) {
        this.refId = refId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the reads in the Parcel constructor exactly, or values
        // come back shifted when unmarshalled.
        dest.writeInt(this.refId);
        dest.writeString(this.refName);
        dest.writeInt(this.type);
        dest.writeStringArray(this.permissions);
    }

    public LoginVo() {
    }

    protected LoginVo(Parcel in) {
        this.refId = in.readInt();
        this.refName = in.readString();
        this.type = in.readInt();
        this.permissions = in.createStringArray();
    }

    public static final Parcelable.Creator<LoginVo> CREATOR = new Parcelable.Creator<LoginVo>() {
        @Override
        public LoginVo createFromParcel(Parcel source) {
            return new LoginVo(source);
        }

        @Override
        public LoginVo[] newArray(int size) {
            return new LoginVo[size];
        }
    };

    public void save(Context context) {
        setInstance(this);
        // Stored as Gson JSON under key "loginVo" in the "user" file. PersonFragment's logout
        // clears that file and nulls the instance.
        SPUtils.put(context, "user", "loginVo", new Gson().toJson(this));
    }

    public static LoginVo get(Context context) {
        if (instance == null) {
            synchronized (LoginVo.class) {
                // The second null check inside the lock stops two threads from both parsing
                // preferences. If parsing yields null, the next call tries again.
                if (instance == null) {
                    String loginVo = (String) SPUtils.get(context, "user", "loginVo", "");
                    instance = new Gson().fromJson(loginVo, LoginVo.class);
                }
            }
        }
        return instance;
    }

    public static LoginVo getInstance() {
        return instance;
    }

    public static void setInstance(LoginVo instance) {
        LoginVo.instance = instance;
    }
}
