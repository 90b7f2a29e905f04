/*
 * Hosts the main tab screen, binding activity_main to a MainViewModule that owns the fragments and
 * version check, and opens on tab 0. It listens on the LiveDataBus for a system switch, which
 * swaps in the new LoginVo and resets to the first tab, and for exit_app, which closes the screen.
 * A launch without the stored agreement flag shows AgreementDialog.
 */
package cn.calriro.iCOOL.operation;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import cn.calriro.iCOOL.operation.databinding.ActivityMainBinding;
import cn.calriro.iCOOL.operation.homepage.AgreementDialog;
import cn.calriro.iCOOL.operation.personal.LoginVo;
import cn.calriro.iCOOL.operation.personal.UserInfoVo;
import cn.lanlarex.businessbase.LiveDataBus;
import cn.lanlarex.businessbase.base.BaseActivity;
import cn.lanlarex.www.utils.SPUtils;

public class MainActivity extends BaseActivity {
    ActivityMainBinding binding;
    MainViewModule mainViewModule;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        mainViewModule = new MainViewModule(this, savedInstanceState);
        binding.setMainViewModule(mainViewModule);
        initSwitch();
        // After a system switch the binding is set again so views read the replaced loginVo.
        LiveDataBus.get().with(BusConstant.SWITCH_SYSTEM, LoginVo.class).observe(this, new Observer<LoginVo>() {
            @Override
            public void onChanged(LoginVo loginVo) {
                mainViewModule.loginVo = loginVo;
                initSwitch();
                binding.setMainViewModule(mainViewModule);
            }
        });
       // Any posted value, true or false, finishes the activity.
       LiveDataBus.get().with("exit_app", Boolean.class).observe(this, new Observer<Boolean>() {
           @Override
           public void onChanged(Boolean aBoolean) {
               finish();
           }
       });
        // Read from SPUtils with false as default, so the dialog shows until the flag is stored as
        // true.
        boolean agreement = (boolean) SPUtils.get(this, "agreement", "agreement", false);
        if (!agreement) {
            new AgreementDialog(this).show();
        }

    }

    private void initSwitch() {
        mainViewModule.switchContent(0);
    }

    public void updateTittleView(boolean isShow) {
        // Shows either the brand title or the user name and phone block, never both.
        binding.tvBrandTitle.setVisibility(isShow ? View.VISIBLE : View.GONE);
        binding.llUserMsg.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    public void updateUserInfo(UserInfoVo userInfoVo) {
        binding.tvName.setText(userInfoVo.getUserName());
        binding.tvPhone.setText(userInfoVo.getMobile());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mainViewModule.onDestroy();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // updater stays null until the version check succeeds, so earlier resumes skip the state
        // check.
        if (mainViewModule.updater!=null){
            mainViewModule.updater.isShowState();
        }
    }
}
