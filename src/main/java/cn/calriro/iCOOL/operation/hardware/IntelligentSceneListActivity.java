/*
 * Builds a tabbed pager of scene lists with one page per space, plus a wrapping pop-up grid for
 * picking a space. The space list is fetched asynchronously. When it arrives, a "全部" entry with
 * AppID -1 is put in front, the data goes to the view model and the pager adapter, and the pager
 * and tab strip are bound again. Two bus channels drive the pop-up: "show_pop" toggles it, and
 * "select" closes it and jumps to the chosen page.
 */
package cn.calriro.iCOOL.operation.hardware;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.IntelligentSceneListLayoutBinding;
import cn.calriro.iCOOL.operation.util.SpaceItemDecoration;
import cn.lanlarex.businessbase.LiveDataBus;
import cn.lanlarex.businessbase.base.BaseActivity;
import cn.lanlarex.businessbase.http.resp.INewHttpResponse;
import cn.lanlarex.www.utils.DensityUtil;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;

/**
 * 智能-楼层分类界面
 */

public class IntelligentSceneListActivity extends BaseActivity {

    private IntelligentSceneListLayoutBinding binding;
    private HardwareViewPageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.intelligent_scene_list_layout);
        final IntelligentViewModel viewModel = new IntelligentViewModel(this);
        binding.setViewModel(viewModel);

        // Each page gets a new IntelligentListFragment for the space at the same index, so page
        // order follows getDevicesSpaceVos.
        adapter = new HardwareViewPageAdapter(this, getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                IntelligentListFragment fragment = new IntelligentListFragment();
                fragment.setDevicesSpaceVo(getDevicesSpaceVos().get(position));
                return fragment;
            }
        };
        viewModel.getSpaceList(new INewHttpResponse<ArrayList<DevicesSpaceVo>>() {
            @Override
            public void onResponse(ArrayList<DevicesSpaceVo> spaceList) {
                // A null body is treated as an empty list, so the prepended entry still gives one
                // page.
                if (spaceList == null) spaceList = new ArrayList<>();
                DevicesSpaceVo devicesSpaceVo = new DevicesSpaceVo();
                devicesSpaceVo.setAppID(-1);
                devicesSpaceVo.setAppName("全部");
                spaceList.add(0, devicesSpaceVo);

                viewModel.setData(spaceList);
                adapter.setDevicesSpaceVos(viewModel.getData());
                // A size of 1 means the server returned no spaces, so the control tied to
                // devicesOpen is hidden.
                if (spaceList.size() == 1) binding.devicesOpen.setVisibility(View.GONE);

                // Setting the adapter again makes the pager and tabs pick up the new list.
                binding.viewPage.setAdapter(adapter);
                binding.tabLayout.setViewPager(binding.viewPage);
            }
        });
        // Bound right away so the pager has an adapter before the response arrives.
        binding.viewPage.setAdapter(adapter);
        binding.tabLayout.setViewPager(binding.viewPage);

        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(this, 7)));
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        binding.recyclerView.setLayoutManager(flexboxLayoutManager);
        binding.recyclerView.setAdapter(viewModel.getPopAdapter());

        LiveDataBus.get().with("show_pop", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Visibility holds the toggle state: GONE opens the pop-up, and anything else
                // closes it.
                if (binding.popupWindow.getVisibility() == View.GONE) viewModel.showAnimPop(binding.popupWindow, binding.popupWindowLayout);
                else  viewModel.dismissAnimPop(binding.popupWindow, binding.popupWindowLayout);
            }
        });

        LiveDataBus.get().with("select", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                viewModel.dismissAnimPop(binding.popupWindow, binding.popupWindowLayout);
                // The same index selects the pop-up item and the pager page, so both lists must be
                // in the same order.
                viewModel.getPopAdapter().setSelect(integer);
                viewModel.getPopAdapter().notifyDataSetChanged();
                binding.viewPage.setCurrentItem(integer);
            }
        });

    }
}
