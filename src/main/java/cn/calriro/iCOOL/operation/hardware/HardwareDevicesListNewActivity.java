/*
 * Device list screen that titles itself with the logged-in reference name and retitles on a
 * system-switch bus event. Its right header icon opens the device query screen.
 */
package cn.calriro.iCOOL.operation.hardware;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import cn.calriro.iCOOL.operation.BusConstant;
import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.HardwareDevicesListNewLayoutBinding;
import cn.calriro.iCOOL.operation.personal.LoginVo;
import cn.lanlarex.businessbase.LiveDataBus;
import cn.lanlarex.businessbase.base.BaseActivity;

public class HardwareDevicesListNewActivity extends BaseActivity {
    HardwareDevicesListNewLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.hardware_devices_list_new_layout);
        HardwareViewModel viewModel = new HardwareViewModel(this);
        binding.setViewModel(viewModel);
        // The title is read from the stored login once, then kept current by the observer below.
        setHeadTitleStr(LoginVo.get(this).getRefName());
        setHeadRightImg(R.drawable.icon_query_white);
        // The observer is tied to this activity, so it stops when the screen is destroyed.
        LiveDataBus.get().with(BusConstant.SWITCH_SYSTEM, LoginVo.class).observe(this, new Observer<LoginVo>() {
            @Override
            public void onChanged(LoginVo loginVo) {
                setHeadTitleStr(loginVo.getRefName());
            }
        });
    }

    @Override
    protected void onHeadRightClick() {
        super.onHeadRightClick();
        // The query screen is started on top of this one; this screen stays open underneath.
        startActivity(new Intent(this, HardwareDevicesQueryActivity.class));
    }
}
