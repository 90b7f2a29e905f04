/*
 * Screen that shows devices grouped by space in a paged tab view, with a search box and a popup
 * chip list for picking a space. On start it asks the view model for the space list and puts a
 * fixed entry with app id -1 in front. It then rebuilds the pager so that each page holds a
 * `HardwareDevicesListFragment` for one space. Search text and popup selections travel through
 * `LiveDataBus` keys ("search", "show_pop", "select") that the pages and the popup adapter also
 * use.
 */
package cn.calriro.iCOOL.operation.hardware;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.HardwareDevicesListLayoutBinding;
import cn.calriro.iCOOL.operation.util.SpaceItemDecoration;
import cn.lanlarex.businessbase.LiveDataBus;
import cn.lanlarex.businessbase.base.BaseActivity;
import cn.lanlarex.businessbase.http.resp.INewHttpResponse;
import cn.lanlarex.www.utils.DensityUtil;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;

public class HardwareDevicesListActivity extends BaseActivity {
    /**
     * Set in `onCreate` and read later by the bus observers to reach the popup and the pager.
     */
    HardwareDevicesListLayoutBinding binding;
    /**
     * Holds the current space list and the last search text; each new page takes both from here.
     */
    HardwareViewPageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.hardware_devices_list_layout);
        HardwareViewModel viewModel = new HardwareViewModel(this);
        binding.setViewModel(viewModel);
        // A page created after a search starts with the text typed so far, read through
        // `getDeviceName()`.
        adapter = new HardwareViewPageAdapter(this, getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                HardwareDevicesListFragment fragment = new HardwareDevicesListFragment();
                fragment.setDevicesSpaceVo((DevicesSpaceVo) getDevicesSpaceVos().get(position));
                fragment.setDeviceName(getDeviceName());
                return fragment;
            }
        };
        // The pager is wired once below and wired again here when the space list arrives, so its
        // pages match the loaded spaces.
        viewModel.getSpaceList(new INewHttpResponse<ArrayList<DevicesSpaceVo>>() {
            @Override
            public void onResponse(ArrayList<DevicesSpaceVo> devicesSpaceVos) {
                // A null response is treated as no spaces, so the extra entry is still added and
                // the pager gets at least one page.
                if (devicesSpaceVos == null) {
                    devicesSpaceVos = new ArrayList<>();
                }
                DevicesSpaceVo devicesSpaceVo = new DevicesSpaceVo();
                devicesSpaceVo.setAppID(-1);
                devicesSpaceVo.setAppName("全部");
                // Inserted at index 0, so page positions are offset by one from the server list;
                // "select" indices follow these positions.
                devicesSpaceVos.add(0, devicesSpaceVo);
                viewModel.setData(devicesSpaceVos);
                adapter.setDevicesSpaceVos(viewModel.getData());
                // A size of 1 means the server returned no spaces and only the prepended entry
                // exists; in that case `devicesOpen` is hidden.
                if (devicesSpaceVos.size() == 1) {
                    binding.devicesOpen.setVisibility(View.GONE);
                }
                binding.viewPage.setAdapter(adapter);
                binding.tabLayout.setViewPager(binding.viewPage);
            }
        });
        binding.viewPage.setAdapter(adapter);
        binding.tabLayout.setViewPager(binding.viewPage);
        // 7 dp of spacing, converted to pixels, is placed between the popup's chips.
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(this, 7)));
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        // The chips wrap onto new lines instead of scrolling sideways.
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        binding.recyclerView.setLayoutManager(flexboxLayoutManager);
        binding.recyclerView.setAdapter(viewModel.getPopAdapter());
        binding.contractSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke is posted to every live page, and each page re-queries its own
                // space; the adapter also keeps the text for pages created later.
                LiveDataBus.get().with("search", String.class).postValue(String.valueOf(s));
                adapter.setDeviceName(String.valueOf(s));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        LiveDataBus.get().with("show_pop", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The posted value is ignored; the popup's current visibility alone decides
                // whether it opens or closes.
                if (binding.popupWindow.getVisibility() == View.GONE) {
                    viewModel.showAnimPop(binding.popupWindow, binding.popupWindowLayout);
                } else {
                    viewModel.dismissAnimPop(binding.popupWindow, binding.popupWindowLayout);
                }
            }
        });
        LiveDataBus.get().with("select", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Closes the popup, highlights the chosen chip and moves the pager to the same
                // index, so chip order must match page order.
                viewModel.dismissAnimPop(binding.popupWindow, binding.popupWindowLayout);
                viewModel.getPopAdapter().setSelect(integer);
                viewModel.getPopAdapter().notifyDataSetChanged();
                binding.viewPage.setCurrentItem(integer);
            }
        });
    }
}
