/*
 * Login screen. Two text watchers keep the login button enabled only while both the username and
 * password fields hold non-blank text. Tapping the button posts the raw field values through
 * UserManager.formlogin. A successful LoginVo response goes to LoginVo.save, which sets the
 * in-memory singleton and also persists it to preferences. The app then opens MainActivity and
 * this screen finishes.
 */
package cn.calriro.iCOOL.operation.personal;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.calriro.iCOOL.operation.MainActivity;
import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.ActivityLoginBinding;
import cn.lanlarex.businessbase.base.BaseActivity;
import cn.lanlarex.businessbase.http.resp.INewHttpResponse;

public class LoginActivity extends BaseActivity {

    private EditText et_username;
    private EditText et_pwd;
    private TextView tv_login;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLoginBinding loginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        et_username = findViewById(R.id.et_username);
        et_pwd = findViewById(R.id.et_pwd);
        tv_login = findViewById(R.id.tv_login);
        // Both watchers call updateBtnBg on every keystroke, so a change in either field
        // re-evaluates the button state.
        et_username.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateBtnBg();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        et_pwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateBtnBg();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        loginBinding.tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text is sent untrimmed even though the enable check trims it. For example, " bob
                // " enables the button and is submitted with its spaces.
                String username = loginBinding.etUsername.getText().toString();
                String password = loginBinding.etPwd.getText().toString();
                http(UserManager.getInstance().formlogin(username, password), LoginVo.class, new INewHttpResponse<LoginVo>() {
                    @Override
                    public void onResponse(LoginVo response) {
                        // Saving before navigating means MainActivity can already read the user
                        // through LoginVo.getInstance or LoginVo.get.
                        response.save(LoginActivity.this);
                        toMain();
                    }
                });
            }
        });

    }

    /**
     * 更新按钮背景
     */
    private void updateBtnBg() {
        // Enabled only when both trimmed values are non-empty. For example, username "a" with
        // password "   " leaves the button disabled.
        tv_login.setEnabled(!TextUtils.isEmpty(et_username.getText().toString().trim())
                && !TextUtils.isEmpty(et_pwd.getText().toString().trim()));
    }

    private void toMain() {
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP together with finish() removes this screen, so Back from the main screen does
        // not come back here.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
