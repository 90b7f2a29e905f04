/*
 * Profile edit screen. It loads the cached UserInfoVo JSON from the "USERINFO" preferences, binds
 * it to the form and shows the country code with a leading "+". The header's save action checks
 * that name and phone are filled in, then sends the edit through UserManager.userEdit. On success
 * it updates the cached object and writes it back, so PersonFragment shows the change on resume.
 * Tapping the country code opens CountryCodeActivity, whose result is read from preferences rather
 * than from the returned Intent.
 */
package cn.calriro.iCOOL.operation.personal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.ActivityProfileBinding;
import cn.lanlarex.businessbase.base.BaseActivity;
import cn.lanlarex.businessbase.http.resp.INewHttpResponse;
import cn.lanlarex.www.utils.KeyBoardUtils;
import cn.lanlarex.www.utils.SPUtils;
import cn.lanlarex.www.utils.ToastUtil;

import com.google.gson.Gson;

public class ProfileActivity extends BaseActivity implements ClickHandler {
    ActivityProfileBinding profileBinding;
    UserInfoVo userInfoVo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        profileBinding = DataBindingUtil.setContentView(this, R.layout.activity_profile);

        KeyBoardUtils.hideEnter(profileBinding.etName);
        KeyBoardUtils.hideEnter(profileBinding.etPhone);
        KeyBoardUtils.hideEnter(profileBinding.etEmail);
        // Expects the cache written by PersonFragment.initData. The next lines dereference
        // userInfoVo, so it must be present.
        userInfoVo = new Gson().fromJson(SPUtils.get(this, "USERINFO", "USERINFO", "").toString(), UserInfoVo.class);
        profileBinding.setUserInfo(userInfoVo);
        profileBinding.tvCountryCode.setText(TextUtils.concat("+", userInfoVo.getNationalCode()));

        profileBinding.setClickHandler(this);
        setHeadTitleStr(R.string.my_profile);
        head_right = (TextView) findViewById(R.id.head_right);
        head_right.setText(R.string.save);
        head_right.setTextColor(getResources().getColor(R.color.tv_item_total_desk));
        findViewById(R.id.head_right_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = profileBinding.etName.getText().toString();
                String phone = profileBinding.etPhone.getText().toString();
                // Drops the leading "+" added for display, so "+86" becomes "86". Both places that
                // set this text add that prefix.
                String countryCode = profileBinding.tvCountryCode.getText().toString().substring(1);
                String email = profileBinding.etEmail.getText().toString();

                // Name and phone are required; email may be blank and is sent as is.
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.show(ProfileActivity.this, getString(R.string.name_tips));
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.show(ProfileActivity.this, getString(R.string.phone_tips));
                    return;
                }

                http(UserManager.getInstance().userEdit(name,countryCode, phone, email), Object.class, new INewHttpResponse<Object>() {
                    @Override
                    public void onResponse(Object response) {
                        ToastUtil.show(ProfileActivity.this, getString(R.string.modify_success));
                        // The cached object changes only after the server accepts the edit, so a
                        // failed request leaves the stored profile as it was.
                        userInfoVo.setRealname(name);
                        userInfoVo.setMobile(phone);
                        userInfoVo.setNationalCode(countryCode);
                        userInfoVo.setEmail(email);
                        SPUtils.put(ProfileActivity.this,"USERINFO","USERINFO",new Gson().toJson(userInfoVo));
                        finish();
                    }
                });
            }
        });
    }
    TextView head_right;
    @Override
    public void click(View view) {
        // Request code 0x220 must match the check in onActivityResult.
        startActivityForResult(new Intent(this, CountryCodeActivity.class), 0x220);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 0x220 && resultCode == Activity.RESULT_OK) {
            // The code comes from the "USER_INFO"/"USER_INFO_PHONE_CODE" preference, not from
            // data. "86" is used when nothing is stored.
            String countryCode = (String) SPUtils.get(this, "USER_INFO", "USER_INFO_PHONE_CODE", "86");
            profileBinding.tvCountryCode.setText(TextUtils.concat("+", countryCode));
        }
    }
}
