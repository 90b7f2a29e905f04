/*
 * Shows the to-do screen. The header title is kept in sync with the current login, and a four-tab
 * pager holds BacklogListFragnet pages, each filtered by a status argument.
 */
package cn.calriro.iCOOL.operation.homepage;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import cn.calriro.iCOOL.operation.BusConstant;
import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.ActivityBacklogBinding;
import cn.calriro.iCOOL.operation.homepage.request.BacklogListFragnet;
import cn.calriro.iCOOL.operation.personal.LoginVo;
import cn.lanlarex.businessbase.LiveDataBus;
import cn.lanlarex.businessbase.base.BaseActivity;
import cn.lanlarex.businessbase.base.BaseFragment;
import cn.lanlarex.businessbase.base.DefaultViewPageAdapter;

import java.util.ArrayList;

/**
 *  待办界面
 */

public class BacklogActivity extends BaseActivity {

    ActivityBacklogBinding binding;
    /**
     * Tab titles in page order; the array length decides how many pages are built.
     */
    private Integer [] tabString = {R.string.backlog_status_a,
            R.string.backlog_status_b,
            R.string.backlog_status_c,
            R.string.backlog_status_d};

    private ArrayList<BaseFragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_backlog);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_backlog);
        setHeadTitleStr(LoginVo.get(this).getRefName());

        // Keeps the title current when the system is switched while this screen is open.
        LiveDataBus.get().with(BusConstant.SWITCH_SYSTEM, LoginVo.class).observe(this, new Observer<LoginVo>() {
            @Override
            public void onChanged(LoginVo loginVo) {
                setHeadTitleStr(loginVo.getRefName());
            }
        });

        DefaultViewPageAdapter adapter = new DefaultViewPageAdapter(this, getSupportFragmentManager());
        for (int i = 0; i < tabString.length; i++) {
            BacklogListFragnet backlogListFragnet = new BacklogListFragnet();
            Bundle arguments = new Bundle();
            // Status is the tab index minus one, so the four tabs pass -1, 0, 1 and 2.
            arguments.putInt("status", i-1);
            backlogListFragnet.setArguments(arguments);
            fragments.add(backlogListFragnet);
        }
        adapter.setFragments(fragments);
        adapter.setTitle(tabString);
        binding.viewPage.setAdapter(adapter);
        // A limit of 4 covers every other page, so no page is destroyed when switching tabs.
        binding.viewPage.setOffscreenPageLimit(4);
        // The tabs attach after the pager already has its adapter.
        binding.tabLayout.setViewPager(binding.viewPage);
    }
}
