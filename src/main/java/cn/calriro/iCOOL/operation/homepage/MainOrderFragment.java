/*
 * Order page of the home screen: a two-tab pager holding the meet-order and place-order lists,
 * with a MainOrderViewModel bound to the page layout. onFirstCreate seeds the view model's loginVo
 * from LoginVo.get, then follows later changes posted on the SWITCH_SYSTEM bus and binds again on
 * each one.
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
import cn.calriro.iCOOL.operation.databinding.MainOrderFragmentBinding;
import cn.calriro.iCOOL.operation.homepage.module.MainOrderViewModel;
import cn.calriro.iCOOL.operation.personal.LoginVo;
import cn.lanlarex.businessbase.LiveDataBus;
import cn.lanlarex.businessbase.base.BaseFragment;
import cn.lanlarex.businessbase.base.DefaultViewPageAdapter;

import java.util.ArrayList;

/**
 * 首页  订单
 */
public class MainOrderFragment extends BaseFragment {

    public MainOrderViewModel mainOrderViewModel;
    MainOrderFragmentBinding binding;
    /**
     * Tab titles as string resource ids, in the same order the fragments are added: index 0 titles
     * the meet list and index 1 titles the place list.
     */
    private Integer[] tabString = new Integer[]{
            R.string.meet_title, R.string.place_title};
    /**
     * Filled in onFirstCreate and handed to the pager adapter.
     */
    private ArrayList<BaseFragment> fragments = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.main_order_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onFirstCreate() {
        DefaultViewPageAdapter adapter = new DefaultViewPageAdapter(getContext(), getChildFragmentManager());
        mainOrderViewModel = new MainOrderViewModel(getParentActivity());
        // Seeded from the stored login so the first binding below already has a value before any
        // bus event arrives.
        mainOrderViewModel.loginVo.set(LoginVo.get(getContext()));
        LiveDataBus.get().with(BusConstant.SWITCH_SYSTEM, LoginVo.class).observe(this, new Observer<LoginVo>() {
            @Override
            public void onChanged(LoginVo loginVo) {
                mainOrderViewModel.loginVo.set(loginVo);
                // Rebinding after set makes the layout pick up the new login.
                binding.setViewModel(mainOrderViewModel);
            }
        });
        binding.setViewModel(mainOrderViewModel);
        // The order of these two adds must match tabString, or tab titles and pages no longer line
        // up.
        fragments.add(new HomeMeetOrderListFragment());
        fragments.add(new HomePlaceOrderListFragment());
        adapter.setFragments(fragments);
        adapter.setTitle(tabString);
        binding.viewPage.setAdapter(adapter);
        // The tab strip is attached only after the pager has its adapter, so it can read the pages
        // and titles.
        binding.tabLayout.setViewPager(binding.viewPage);
    }

}
