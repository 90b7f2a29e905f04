/*
 * Settings screen. It inflates activity_setting through data binding, registers itself as the
 * layout's ClickHandler, and routes taps on the about and logout views. Logout asks for
 * confirmation and sends the logout request. Only when a response arrives does it clear the saved
 * user data, reset LoginVo, open the login screen and finish the activities held in
 * ActivitityList.
 */
package cn.calriro.iCOOL.operation.personal;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.ActivitySettingBinding;
import cn.lanlarex.businessbase.base.ActivitityList;
import cn.lanlarex.businessbase.base.BaseActivity;
import cn.lanlarex.businessbase.http.resp.INewHttpResponse;
import cn.lanlarex.www.utils.SPUtils;

public class SettingActivity extends BaseActivity implements ClickHandler{
    private ActivitySettingBinding settingBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settingBinding = DataBindingUtil.setContentView(this,R.layout.activity_setting);
        // Without this, the layout's click bindings have no handler on which to call click(View).
        settingBinding.setClickHandler(this);
        setHeadTitleStr(R.string.setting);

    }

    /**
     * Confirm starts the logout request; cancel only dismisses the dialog and leaves the session
     * untouched.
     */
    private void showLogoutDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.personal_logout_confirm_title));
        builder.setPositiveButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                toLogout();
            }
        });
        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    private void toLogout(){
        // Local cleanup happens only inside onResponse, so the user stays signed in on this device
        // until a response arrives.
        http(UserManager.getInstance().logout(), Object.class, new INewHttpResponse<Object>() {
            @Override
            public void onResponse(Object response) {
                SPUtils.clear(SettingActivity.this,
                        "user");
                LoginVo.setInstance(null);
                Intent intent = new Intent(SettingActivity.this, LoginActivity.class);
                startActivity(intent);
                // startActivity is called first, so the login screen is already requested before
                // the tracked activities are finished.
                ActivitityList.getInstance().finishAll();
            }
        });
    }

    private void modifyPassword(){
        startActivity(new Intent(this, ModifyPasswordActivity.class));
    }

    private void jumpProfile(){
        startActivity(new Intent(this, ProfileActivity.class));
    }

    @Override
    public void click(View view) {
        // Only tv_about and tv_logout are handled; taps on any other view routed to this handler
        // fall to default and do nothing.
        switch (view.getId()){
            case R.id.tv_about:
                toAbout();
                break;
            case R.id.tv_logout:
                showLogoutDialog();
                break;
            default:
                break;
        }
    }

    private void toAbout(){
        startActivity(new Intent(this, AboutActivity.class));
    }
}
