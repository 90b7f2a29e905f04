/*
 * Hosts the statistics tabs: a ViewPager of chart fragments with a tab strip, plus a popup grid
 * listing the same tabs. statistics() builds four fragments, adding ChartEFragment only for logins
 * that are not space admins. It gives the view model's tab list to both the pager adapter and the
 * popup adapter. Bus events drive the rest: "show_pop" toggles the popup, "select" closes it and
 * jumps to a page, and SWITCH_SYSTEM renames the title and rebuilds the tabs only when the
 * space-admin flag flips.
 */
package cn.calriro.iCOOL.operation.analysis;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import cn.calriro.iCOOL.operation.BusConstant;
import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.ChartLayoutBinding;
import cn.calriro.iCOOL.operation.personal.LoginVo;
import cn.calriro.iCOOL.operation.util.SpaceItemDecoration;
import cn.lanlarex.businessbase.LiveDataBus;
import cn.lanlarex.businessbase.base.BaseActivity;
import cn.lanlarex.businessbase.base.BaseFragment;
import cn.lanlarex.www.utils.DensityUtil;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class ChartActivity extends BaseActivity {
    ChartLayoutBinding bind;
    ChartViewPageAdapter adapter;
    private ChartNewViewModel viewModel;
    private LoginVo loginVo;
    private List<BaseFragment> chartFragments = new ArrayList<>();
    /**
     * Space-admin flag the current tabs were built for, compared against each switched login.
     */
    private boolean isSpace = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.chart_layout);
        loginVo = LoginVo.get(this);
        viewModel = new ChartNewViewModel(this);
        bind.setViewModel(viewModel);
        setHeadTitleStr(LoginVo.get(this).getRefName());
        isSpace = loginVo.isIsSpaceAdmin();
        // Also sets the popup adapter on recyclerView; its layout manager is attached just below.
        statistics();
        bind.recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(this, 7)));
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
        manager.setFlexWrap(FlexWrap.WRAP);
        bind.recyclerView.setLayoutManager(manager);

        LiveDataBus.get().with("show_pop", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Toggles by current visibility: GONE opens the popup, anything else closes it.
                if (bind.popupWindow.getVisibility() == View.GONE) {
                    viewModel.showAnimPop(bind);

                } else {
                    viewModel.dismissAnimPop(bind);
                }
            }
        });

        LiveDataBus.get().with("select", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                viewModel.dismissAnimPop(bind);
                // position serves both as the popup item to mark and as the pager page to show.
                viewModel.getPopAdapter().setSelect(position);
                viewModel.getPopAdapter().notifyDataSetChanged();
                bind.viewPage.setCurrentItem(position);
            }
        });

        LiveDataBus.get().with(BusConstant.SWITCH_SYSTEM, LoginVo.class).observe(this, new Observer<LoginVo>() {
            @Override
            public void onChanged(LoginVo newLoginVo) {
                loginVo = newLoginVo;
                setHeadTitleStr(loginVo.getRefName());
                // With the same role the tabs stay, and tab fragments that observe SWITCH_SYSTEM
                // themselves, as ChartAFragment does, reload their own data.
                if (isSpace == loginVo.isIsSpaceAdmin()) return;
                //切换admin 和 space admin 才刷新
                isSpace = loginVo.isIsSpaceAdmin();

                statistics();

            }
        });


    }

    private void statistics() {
        // Fresh fragment instances each time, so a rebuild discards the old tabs' state.
        chartFragments.clear();
        chartFragments.add(new ChartAFragment());
        chartFragments.add(new ChartBFragment());
        chartFragments.add(new ChartCFragment());
        chartFragments.add(new ChartDFragment());
        if (!loginVo.isIsSpaceAdmin()) {
            chartFragments.add(new ChartEFragment());

        }

        adapter = new ChartViewPageAdapter(this, getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return chartFragments.get(position);
            }
        };

        ArrayList<ChartVo> list = viewModel.initData(loginVo.isIsSpaceAdmin());
        adapter.setChartVos(list);
        bind.viewPage.setAdapter(adapter);
        // A limit of size minus one keeps every page alive, e.g. 5 fragments give 4, so each tab
        // survives swiping without being recreated.
        bind.viewPage.setOffscreenPageLimit(chartFragments.size() - 1);
        bind.tabLayout.setViewPager(bind.viewPage);
        // After a rebuild the first tab is selected again.
        bind.tabLayout.setCurrentTab(0);
        bind.tabLayout.setTextSelectColor(getResources().getColor(R.color.base_theme_color));
        // The popup gets the same list object as the pager adapter.
        viewModel.getPopAdapter().setData(list);
        bind.recyclerView.setAdapter(viewModel.getPopAdapter());


    }
}
