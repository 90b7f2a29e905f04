/*
 * Concrete profile binding that copies the user's real name, mobile number and email into three
 * edit fields and forwards clicks on the country-code text to the current click handler.
 * setUserInfo registers the user object in observable slot 0, so a notification for realname,
 * mobile or email sets its own dirty bit and refreshes only the matching field. executeBindings
 * takes and clears the bits under the lock, reads each dirty property, then writes the fields; the
 * click listener is attached only on a full refresh. The click path reads mClickHandler at click
 * time, so a handler set later takes effect without a rebind.
 */
package cn.calriro.iCOOL.operation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.calriro.iCOOL.operation.BR;
import cn.calriro.iCOOL.operation.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding implements cn.calriro.iCOOL.operation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These eight views are found by id and stored at indexes 5 to 12. Indexes 0 to 4 hold the
        // root and the four views the pass updates.
        sViewsWithIds.put(R.id.head_layout, 5);
        sViewsWithIds.put(R.id.tv_name_text, 6);
        sViewsWithIds.put(R.id.divider_name, 7);
        sViewsWithIds.put(R.id.tv_phone_text, 8);
        sViewsWithIds.put(R.id.country_code_divider, 9);
        sViewsWithIds.put(R.id.divider_phone, 10);
        sViewsWithIds.put(R.id.tv_email_text, 11);
        sViewsWithIds.put(R.id.divider_email, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen entries: the root plus twelve views, up to the highest index, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the user object; the click handler is a plain field.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.etEmail.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountryCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.calriro.iCOOL.operation.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It lies in every mask used below (0x25, 0x29, 0x31
                // and 0x20), so one pass sets all three fields and the listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37: userInfo
        if (BR.userInfo == variableId) {
            setUserInfo((cn.calriro.iCOOL.operation.personal.UserInfoVo) variable);
        }
        // 5: clickHandler
        else if (BR.clickHandler == variableId) {
            setClickHandler((cn.calriro.iCOOL.operation.personal.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable cn.calriro.iCOOL.operation.personal.UserInfoVo UserInfo) {
        // Registration moves the property listener to the new user object, so its later property
        // notifications come in through onFieldChange slot 0.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x1 lies in all three field masks, so a new user object causes the name, mobile
            // and email to be read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable cn.calriro.iCOOL.operation.personal.ClickHandler ClickHandler) {
        // No registration: the handler is only read when a click happens.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 lies in none of the masks checked by executeBindings, so this setter changes
            // no view; the next click picks up the new handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((cn.calriro.iCOOL.operation.personal.UserInfoVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(cn.calriro.iCOOL.operation.personal.UserInfoVo UserInfo, int fieldId) {
        // 0: the whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 31: realname
        else if (fieldId == BR.realname) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 23: mobile
        else if (fieldId == BR.mobile) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 13: email
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else {
            // Other property ids of the user object are ignored and cause no rebind.
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so bits set by a change during the pass start a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.calriro.iCOOL.operation.personal.UserInfoVo userInfo = mUserInfo;
        java.lang.String userInfoRealname = null;
        cn.calriro.iCOOL.operation.personal.ClickHandler clickHandler = mClickHandler;
        java.lang.String userInfoEmail = null;
        java.lang.String userInfoMobile = null;

        if ((dirtyFlags & 0x25L) != 0) {

                // With a null user object the local value stays null, and that null is written to
                // the field.
                if (userInfo != null) {
                    // read userInfo.realname
                    userInfoRealname = userInfo.getRealname();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

                if (userInfo != null) {
                    // read userInfo.mobile
                    userInfoMobile = userInfo.getMobile();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

                if (userInfo != null) {
                    // read userInfo.email
                    userInfoEmail = userInfo.getEmail();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, userInfoEmail);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, userInfoRealname);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, userInfoMobile);
        }
        // Only the full-refresh bit attaches the listener. mCallback1 is final, so attaching it
        // once is enough.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvCountryCode.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        cn.calriro.iCOOL.operation.personal.ClickHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // A click before setClickHandler, or after the handler is set to null, does nothing.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {

            // The clicked view, the country-code text, is passed on to the handler.
            clickHandler.click(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
