/*
 * Navigation page of the home screen. It binds a MainNavigationViewModel to its layout, and
 * whenever a LoginVo is posted on the SWITCH_SYSTEM bus channel it stores it on the view model and
 * binds again.
 */
package cn.calriro.iCOOL.operation.homepage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import cn.calriro.iCOOL.operation.BusConstant;
import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.MainNavigationFragmentBinding;
import cn.calriro.iCOOL.operation.homepage.module.MainNavigationViewModel;
import cn.calriro.iCOOL.operation.personal.LoginVo;
import cn.lanlarex.businessbase.LiveDataBus;
import cn.lanlarex.businessbase.base.BaseFragment;

/**
 * 首页  导航
 */
public class MainNavigationFragment extends BaseFragment {

    public MainNavigationViewModel mainOrderViewModel;
    MainNavigationFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.main_navigation_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onFirstCreate() {
        mainOrderViewModel = new MainNavigationViewModel(getParentActivity());
        binding.setViewModel(mainOrderViewModel);
        // The observer is tied to this fragment's lifecycle. loginVo is a plain field, so
        // assigning it does not notify the layout, and setViewModel is called again to push the
        // new value.
        LiveDataBus.get().with(BusConstant.SWITCH_SYSTEM, LoginVo.class).observe(this, new Observer<LoginVo>() {
            @Override
            public void onChanged(LoginVo loginVo) {
                mainOrderViewModel.loginVo = loginVo;
                binding.setViewModel(mainOrderViewModel);
            }
        });
    }
}
