/*
 * Device list that always starts on the fixed space entry with app id -1. It loads devices for
 * that space with refresh enabled. It re-queries on "search" text and reloads the whole list on a
 * system-switch event. Toggled devices come in on the "isOpen" key and are sent only by the list
 * holding that row; on failure the flag is flipped back and the list is redrawn.
 */
package cn.calriro.iCOOL.operation.hardware;

import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;

import cn.calriro.iCOOL.operation.BusConstant;
import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.personal.LoginVo;
import cn.lanlarex.businessbase.LiveDataBus;
import cn.lanlarex.businessbase.base.LoadListFragment;
import cn.lanlarex.businessbase.base.StaticListFragment;
import cn.lanlarex.businessbase.http.resp.INewHttpResponse;
import cn.lanlarex.urhttp.bean.UWError;
import cn.lanlarex.www.utils.LogUtils;
import cn.lanlarex.www.utils.ToastUtil;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class HardwareDevicesListNewFragment extends StaticListFragment {
    /**
     * Kept for the ownership check on "isOpen" and for the redraw after a failed toggle.
     */
    HardwareDevicesListAdapter adapter;
    /**
     * Set by `initSpaceVo` in `onFirstCreate`; the loaders below dereference it without a null
     * check.
     */
    DevicesSpaceVo devicesSpaceVo;
    String deviceName;

    public void setDevicesSpaceVo(DevicesSpaceVo devicesSpaceVo) {
        this.devicesSpaceVo = devicesSpaceVo;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    @Override
    public void onFirstCreate() {
        // `initSpaceVo` must run before `loadData`, because `getDevicesList` reads
        // `devicesSpaceVo` directly.
        super.onFirstCreate();
        initSpaceVo();
        loadData();
        LiveDataBus.get().with("search", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                deviceName = s;
                getSearch();
            }
        });
        LiveDataBus.get().with("isOpen", DeviceVo.class).observe(this, new Observer<DeviceVo>() {
            @Override
            public void onChanged(DeviceVo deviceVo) {
                // Every list alive observes the key: only the one that holds the row sends it.
                if (adapter.getData() != null && adapter.getData().contains(deviceVo)) open(deviceVo);
            }
        });
        LiveDataBus.get().with(BusConstant.SWITCH_SYSTEM, LoginVo.class).observe(this, new Observer<LoginVo>() {
            @Override
            public void onChanged(LoginVo loginVo) {
                // After a system switch, the list reloads with the same space and the last search
                // text.
                loadData();
            }
        });
    }

    private void open(DeviceVo deviceVo) {
        // Sends the device's current open flag as 1 or 0, with its id, type id and data JSON.
        getParentActivity().http(HardwareRequset.getInstance().setDeviceStatus(deviceVo.getDeviceId(), deviceVo.getTypeId(), deviceVo.isOpen() ? 1 : 0, deviceVo.getDataJson()), String.class, new INewHttpResponse<String>() {

            @Override
            public void onResponse(String s) {
            }

            @Override
            public boolean onErrorr(UWError uwError) {
                ToastUtil.show(getContext(), uwError.getMessage());
                // revert the switch state when the request fails
                deviceVo.setOpen(!deviceVo.isOpen());
                // Redrawing restores the switch from the reverted flag; the adapter's equality
                // check stops the redraw from posting again.
                adapter.notifyDataSetChanged();
                return false;
            }
        });
    }

    @Override
    public boolean isRefreshEnabled() {
        return true;
    }

    /**
     * Stores the adapter so that the bus observers and the error path can reach it.
     */
    @Override
    protected LoadListFragment.BaseListAdapter createAdapter() {
        adapter = new HardwareDevicesListAdapter();
        return adapter;
    }

    @Override
    protected void loadData() {
        getDevicesList();
    }

    /**
     * Passes `true` to `http`, unlike `getSearch`, which passes `false`.
     */
    public void getDevicesList() {
        getParentActivity().http(this, HardwareRequset.getInstance().getDeviceList(devicesSpaceVo.getAppID(), deviceName), new TypeToken<ArrayList<DeviceVo>>() {
        }.getType(), true, new INewHttpResponse<ArrayList<DeviceVo>>() {
            @Override
            public void onResponse(ArrayList<DeviceVo> deviceVos) {
                responseResult(deviceVos);
            }
        });
    }

    public void getSearch() {
        LogUtils.d("getSearch " + deviceName + devicesSpaceVo.getAppID() + " " + getUserVisibleHint());
        // Cancels any request made under this fragment first, so only the newest search is in
        // flight.
        getParentActivity().cancelHttp(this);
        getParentActivity().http(this, HardwareRequset.getInstance().getDeviceList(devicesSpaceVo.getAppID(), deviceName), new TypeToken<ArrayList<DeviceVo>>() {
        }.getType(), false, new INewHttpResponse<ArrayList<DeviceVo>>() {
            @Override
            public void onResponse(ArrayList<DeviceVo> deviceVos) {
                responseResult(deviceVos);
            }
        });
    }

    @Override
    protected View getNoDataView(LayoutInflater inflater) {
        return getDefaultNoDataView(inflater, getString(R.string.hardware_no_data_default));
    }

    // default space entry covering all spaces
    private void initSpaceVo() {
        // Runs on every first create, so any space given earlier through `setDevicesSpaceVo` is
        // replaced.
        devicesSpaceVo = new DevicesSpaceVo();
        devicesSpaceVo.setAppID(-1);
        devicesSpaceVo.setAppName("全部");
    }
}
