/*
 * Lists devices whose name matches the text supplied by the search screen, and sends on/off
 * commands for them. getSearch stores the text and reloads. getDevicesList cancels the request
 * this fragment may still have running, then either skips the request for empty text or queries
 * devices across all spaces. Toggle events arrive on the shared "isOpen" bus key and go to open,
 * which reverts the row's flag when the server reports an error.
 */
package cn.calriro.iCOOL.operation.hardware;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;

import cn.calriro.iCOOL.operation.R;
import cn.lanlarex.businessbase.LiveDataBus;
import cn.lanlarex.businessbase.base.LoadListFragment;
import cn.lanlarex.businessbase.base.StaticListFragment;
import cn.lanlarex.businessbase.http.resp.INewHttpResponse;
import cn.lanlarex.urhttp.bean.UWError;
import cn.lanlarex.www.utils.ToastUtil;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

//搜索设备fragment
public class HardwareDevicesQueryFragment extends StaticListFragment{
    HardwareDevicesListAdapter adapter;
    DevicesSpaceVo devicesSpaceVo;
    String deviceName;

    public void setDevicesSpaceVo(DevicesSpaceVo devicesSpaceVo){
        this.devicesSpaceVo = devicesSpaceVo;
    }

    @Override
    public void onFirstCreate() {
        super.onFirstCreate();
        // Starts from the space with id -1, so device requests leave out appId and match devices
        // in every space.
        initSpaceVo();
        LiveDataBus.get().with("isOpen", DeviceVo.class).observe(this, new Observer<DeviceVo>() {
            @Override
            public void onChanged(DeviceVo deviceVo) {
                open(deviceVo);
            }
        });
    }

    /***
     * 获取搜索框内容
     * @param deviceName
     */
    public void getSearch(String deviceName){
        this.deviceName = deviceName;
        getDevicesList();
    }

    /***
     * 设备控制（开关）
     * @param deviceVo
     */
    private void open(DeviceVo deviceVo){
        getParentActivity().http(HardwareRequset.getInstance()
                .setDeviceStatus(deviceVo.getDeviceId(),deviceVo.getTypeId()
                        ,deviceVo.isOpen()?1:0,deviceVo.getDataJson()), String.class
                , new INewHttpResponse<String>() {
                    @Override
                    public void onResponse(String Response) {

                    }

                    @Override
                    public boolean onErrorr(UWError uwError) {
                        ToastUtil.show(getContext(),uwError.getMessage());
                        // The flag holds the state that was requested; on failure it is flipped
                        // back and the list redrawn so the row shows the state the device kept.
                        deviceVo.setOpen(!deviceVo.isOpen());
                        adapter.notifyDataSetChanged();
                        return false;
                    }
                });
    }

    @Override
    protected LoadListFragment.BaseListAdapter createAdapter() {
        return adapter = new HardwareDevicesListAdapter();
    }

    @Override
    protected void loadData() {
        getDevicesList();
    }

    public void getDevicesList(){
        // Cancelling first keeps a slower answer for older text from overwriting the results for
        // newer text.
        getParentActivity().cancelHttp(this);
        if (TextUtils.isEmpty(deviceName)){
            // Empty or null text sends no request; a null result is passed on instead.
            responseResult(null);
            return;
        }
        // The request is sent with this fragment as its first argument, the same object given to
        // cancelHttp above.
        getParentActivity().http(this,HardwareRequset.getInstance().getDeviceList(devicesSpaceVo.getAppID(),deviceName),new TypeToken<ArrayList<DeviceVo>>(){}.getType(),false,new INewHttpResponse<ArrayList<DeviceVo>>() {
            @Override
            public void onResponse(ArrayList<DeviceVo> Response) {
                responseResult(Response);
            }
        });
    }

    @Override
    protected View getNoDataView(LayoutInflater inflater) {
        return getDefaultNoDataView(inflater,getString(R.string.hardware_no_data_default));
    }

    @Override
    public boolean isRefreshEnabled() {
        return true;
    }

    private void initSpaceVo(){
        devicesSpaceVo = new DevicesSpaceVo();
        // -1 is the value HardwareRequset.getDeviceList treats as no space filter.
        devicesSpaceVo.setAppID(-1);
        devicesSpaceVo.setAppName("全部");
    }
}
