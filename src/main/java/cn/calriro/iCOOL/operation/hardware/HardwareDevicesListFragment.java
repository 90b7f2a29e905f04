/*
 * One pager page that lists devices for a single space, with refresh enabled. The activity hands
 * it the space and the current search text before it starts. On first create it loads the list and
 * then listens on two bus keys. "search" re-queries with the new name, and "isOpen" sends the
 * status of a toggled device that belongs to this page. If the status request fails, the flag is
 * reverted and the list is redrawn.
 */
package cn.calriro.iCOOL.operation.hardware;

import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;

import cn.calriro.iCOOL.operation.R;
import cn.lanlarex.businessbase.LiveDataBus;
import cn.lanlarex.businessbase.base.LoadListFragment;
import cn.lanlarex.businessbase.base.StaticListFragment;
import cn.lanlarex.businessbase.http.resp.INewHttpResponse;
import cn.lanlarex.urhttp.bean.UWError;
import cn.lanlarex.www.utils.LogUtils;
import cn.lanlarex.www.utils.ToastUtil;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class HardwareDevicesListFragment extends StaticListFragment {
    /**
     * Created in `createAdapter` and used both to check which rows this page owns and to redraw
     * after a failed toggle.
     */
    HardwareDevicesListAdapter adapter;
    /**
     * May be null until the activity sets it; both loaders return early in that case.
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
        // The first load runs before the observers are registered, so it uses the search text
        // passed in by the activity.
        super.onFirstCreate();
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
                // Every page alive observes the key: only the one that holds the row sends it.
                if (adapter.getData() != null && adapter.getData().contains(deviceVo)) open(deviceVo);
            }
        });
    }

    /**
     * Sends the device's current open flag as 1 or 0, together with its id, type id and data JSON.
     */
    private void open(DeviceVo deviceVo) {
        getParentActivity().http(HardwareRequset.getInstance().setDeviceStatus(deviceVo.getDeviceId(), deviceVo.getTypeId(), deviceVo.isOpen() ? 1 : 0, deviceVo.getDataJson()), String.class, new INewHttpResponse<String>() {

            @Override
            public void onResponse(String s) {
            }

            @Override
            public boolean onErrorr(UWError uwError) {
                ToastUtil.show(getContext(), uwError.getMessage());
                // revert the switch state when the request fails
                deviceVo.setOpen(!deviceVo.isOpen());
                // A full redraw restores the switch from the reverted flag; the adapter's equality
                // check stops that redraw from posting again.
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
     * The adapter is kept in a field as well as returned, since the bus observers need it later.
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
     * Passes `true` to `http`, while `getSearch` passes `false`; this is the only difference
     * between the two requests.
     */
    public void getDevicesList() {
        if (devicesSpaceVo == null) {
            return;
        }
        getParentActivity().http(this, HardwareRequset.getInstance().getDeviceList(devicesSpaceVo.getAppID(), deviceName), new TypeToken<ArrayList<DeviceVo>>() {
        }.getType(), true, new INewHttpResponse<ArrayList<DeviceVo>>() {
            @Override
            public void onResponse(ArrayList<DeviceVo> deviceVos) {
                responseResult(deviceVos);
            }
        });
    }

    public void getSearch() {
        // Cancels the request made under this fragment before anything else, even when the space
        // is null, so fast typing leaves only the newest query running.
        getParentActivity().cancelHttp(this);
        if (devicesSpaceVo == null) {
            return;
        }
        LogUtils.d("getSearch " + deviceName + devicesSpaceVo.getAppID() + " " + getUserVisibleHint());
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
}
