/*
 * Holds the user's profile fields and role list. realname, mobile and email are @Bindable, and
 * their setters call notifyPropertyChanged with the matching BR id, so bound views refresh on each
 * set. nationalCode also has a setter, but it notifies no listener.
 */
package cn.calriro.iCOOL.operation.personal;

import androidx.databinding.Bindable;
import androidx.databinding.BaseObservable;

import cn.calriro.iCOOL.operation.BR;

import java.util.List;

/**
 * The logged-in user's profile with the roles held. The profile screen's binding listens to
 * realname, mobile and email.
 */
public class UserInfoVo extends BaseObservable {
    private String userName;
    private String realname;
    private String mobile;
    private String email;
    /**
     * 手机号国家代码, e.g. "86"
     */
    private String nationalCode;
    private List<RolesVo> userHasRoleDTO;

    public String getUserName() {
        return userName;
    }

    @Bindable
    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
        // Notifies after assigning, so a listener that reads getRealname sees the new value. The
        // BR id is generated from the @Bindable getter's name.
        notifyPropertyChanged(BR.realname);
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(BR.mobile);
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    public String getNationalCode() {
        return nationalCode;
    }

    public void setNationalCode(String nationalCode) {
        // No notification here, so views bound to this value are not refreshed by this call.
        this.nationalCode = nationalCode;
    }

    public List<RolesVo> getUserHasRoleDTO() {
        // Returns the stored list itself, so changes a caller makes to it show up in this object.
        return userHasRoleDTO;
    }
}
