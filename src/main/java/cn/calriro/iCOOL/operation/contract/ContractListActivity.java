/*
 * Shows the contract list screen. It binds a ContractDataViewModel built from this activity and
 * its saved state, and sets the header title from the stored LoginVo's ref name. It keeps that
 * title current by observing SWITCH_SYSTEM events on LiveDataBus, where each event carries a
 * LoginVo.
 */
package cn.calriro.iCOOL.operation.contract;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import cn.calriro.iCOOL.operation.BusConstant;
import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.contract.module.ContractDataViewModel;
import cn.calriro.iCOOL.operation.databinding.ContractListLayoutBinding;
import cn.calriro.iCOOL.operation.personal.LoginVo;
import cn.lanlarex.businessbase.LiveDataBus;
import cn.lanlarex.businessbase.base.BaseActivity;

public class ContractListActivity extends BaseActivity {
    ContractListLayoutBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.contract_list_layout);
        // The saved state is handed to the view model so it can restore itself when the activity
        // is recreated.
        ContractDataViewModel model = new ContractDataViewModel(this, savedInstanceState);
        binding.setViewModel(model);
        setHeadTitleStr(LoginVo.get(this).getRefName());
        // Observing with this activity as the lifecycle owner ties the subscription to the
        // screen's lifecycle, so the title changes only while it is alive.
        LiveDataBus.get().with(BusConstant.SWITCH_SYSTEM, LoginVo.class).observe(this, new Observer<LoginVo>() {
            @Override
            public void onChanged(LoginVo loginVo) {
                setHeadTitleStr(loginVo.getRefName());
            }
        });
    }
}
