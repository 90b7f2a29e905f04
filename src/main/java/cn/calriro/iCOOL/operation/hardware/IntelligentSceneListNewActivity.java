/*
 * Shows the intelligent-module screen with its view model bound, and keeps the header title equal
 * to the current login's refName. The title is set from the stored login at creation, then again
 * from each LoginVo posted on the system-switch channel.
 */
package cn.calriro.iCOOL.operation.hardware;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import cn.calriro.iCOOL.operation.BusConstant;
import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.IntelligentSceneListNewLayoutBinding;
import cn.calriro.iCOOL.operation.personal.LoginVo;
import cn.lanlarex.businessbase.LiveDataBus;
import cn.lanlarex.businessbase.base.BaseActivity;

/**
 * 智能模块
 */

public class IntelligentSceneListNewActivity extends BaseActivity {

    private IntelligentSceneListNewLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.intelligent_scene_list_new_layout);
        IntelligentViewModel viewModel = new IntelligentViewModel(this);
        binding.setViewModel(viewModel);
        setHeadTitleStr(LoginVo.get(this).getRefName());

        LiveDataBus.get().with(BusConstant.SWITCH_SYSTEM, LoginVo.class).observe(this, new Observer<LoginVo>() {
            @Override
            public void onChanged(LoginVo loginVo) {
                // Uses the posted LoginVo rather than reading the stored one again.
                setHeadTitleStr(loginVo.getRefName());
            }
        });
    }
}
