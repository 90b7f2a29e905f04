/*
 * Password change screen. The confirm button checks that the new and confirmation entries match,
 * then sends the old and new passwords via UserManager.modifyPwd. On success it shows a toast and
 * closes. A separate eye icon flips the pwdIsShow flag and re-applies the masking of the
 * old-password field.
 */
package cn.calriro.iCOOL.operation.personal;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.ActivityModifyPasswordBinding;
import cn.lanlarex.businessbase.base.BaseActivity;
import cn.lanlarex.businessbase.http.resp.INewHttpResponse;
import cn.lanlarex.www.utils.KeyBoardUtils;
import cn.lanlarex.www.utils.ToastUtil;

public class ModifyPasswordActivity extends BaseActivity {
    ActivityModifyPasswordBinding passwordBinding;
    private boolean pwdIsShow = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        passwordBinding = DataBindingUtil.setContentView(this, R.layout.activity_modify_password);

        setHeadTitleStr(R.string.modify_password);

        KeyBoardUtils.hideEnter(passwordBinding.etPasswordNew);
        KeyBoardUtils.hideEnter(passwordBinding.etPasswordOld);
        KeyBoardUtils.hideEnter(passwordBinding.etPasswordConfirm);

        passwordBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String password = passwordBinding.etPasswordOld.getText().toString();
                String passwordNew = passwordBinding.etPasswordNew.getText().toString();
                String passwordConfirm = passwordBinding.etPasswordConfirm.getText().toString();

                // Only equality is checked here. For example, new "abc" with confirm "abd" shows
                // password_judge_tip and sends no request. Three blank fields pass this check and
                // go to the server.
                if (!passwordNew.equals(passwordConfirm)) {
                    ToastUtil.show(ModifyPasswordActivity.this, R.string.password_judge_tip);
                    return;
                }

                http(UserManager.getInstance().modifyPwd(password, passwordNew), Object.class, new INewHttpResponse<Object>() {
                    @Override
                    public void onResponse(Object response) {
                        ToastUtil.show(ModifyPasswordActivity.this, R.string.pwd_modify_success);
                        finish();
                    }
                });
            }
        });

        passwordBinding.ivShowPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped before setPwdIsHidden reads it, so the first tap (false to
                // true) reveals the text.
                pwdIsShow = !pwdIsShow;
                setPwdIsHidden();
            }
        });

    }

    /**
     * 设置密码是否显示，隐形与显示
     */
    private void setPwdIsHidden() {
        if (pwdIsShow) {
            // Only the old-password field is switched. HideReturnsTransformationMethod shows plain
            // text; PasswordTransformationMethod masks it.
            passwordBinding.etPasswordOld
                    .setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            passwordBinding.etPasswordOld
                    .setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}
