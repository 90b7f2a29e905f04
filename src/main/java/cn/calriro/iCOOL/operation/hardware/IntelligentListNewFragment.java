/*
 * Shows a refreshable list of scenes fetched over HTTP for one space entry, and runs a scene when
 * asked. On first creation it resets the space to the AppID -1 "全部" entry and loads the list. It
 * also subscribes to two bus channels: "execute" runs the posted scene, and a system switch
 * reloads the list. Each load result goes to responseResult from the base list class, and execute
 * shows a toast only on a successful response.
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
import cn.lanlarex.www.utils.ToastUtil;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * 智能模块
 */

public class IntelligentListNewFragment extends StaticListFragment {

    IntelligentListAdapter adapter;
    /**
     * Space whose AppID is sent to sceneList. initSpaceVo replaces it in onFirstCreate, so a value
     * set earlier through setDevicesSpaceVo does not survive first creation.
     */
    DevicesSpaceVo devicesSpaceVo;

    @Override
    public boolean isRefreshEnabled() {
        return true;
    }

    public void setDevicesSpaceVo(DevicesSpaceVo devicesSpaceVo) {
        this.devicesSpaceVo = devicesSpaceVo;
    }

    @Override
    public void onFirstCreate() {
        super.onFirstCreate();

        // Must run before loadData, because getDevicesList returns without a request while the
        // space is null.
        initSpaceVo();
        loadData();

        LiveDataBus.get().with("execute", IntelligentVo.class).observe(this, new Observer<IntelligentVo>() {
            @Override
            public void onChanged(IntelligentVo vo) {
                execute(vo);
            }
        });
        LiveDataBus.get().with(BusConstant.SWITCH_SYSTEM, LoginVo.class).observe(this, new Observer<LoginVo>() {
            @Override
            public void onChanged(LoginVo vo) {
                loadData();
            }
        });
    }

    /**
     * 点击执行
     */
    private void execute(IntelligentVo vo) {
        // Sends the scene's appId and id; the success toast is the only visible outcome here.
        getParentActivity().http(HardwareRequset.getInstance().execScene(vo.getAppId(),vo.getId()), String.class,
                new INewHttpResponse<String>() {
                    @Override
                    public void onResponse(String o) {
                        ToastUtil.show(getContext(), R.string.execute_success);
                    }
                });
    }

    @Override
    protected LoadListFragment.BaseListAdapter createAdapter() {
        adapter = new IntelligentListAdapter();
        return adapter;
    }

    @Override
    protected void loadData() {
        getDevicesList();
    }

    /** 获取场景列表 */
    public void getDevicesList() {
        // With a null space no request is made and the list stays as it was.
        if (devicesSpaceVo == null) return;

        getParentActivity().http(HardwareRequset.getInstance().sceneList(devicesSpaceVo.getAppID()), new TypeToken<ArrayList<IntelligentVo>>() {
        }.getType(), new INewHttpResponse<ArrayList<IntelligentVo>>() {
            @Override
            public void onResponse(ArrayList<IntelligentVo> intelligentVos) {
                responseResult(intelligentVos);
            }

        });
    }

    @Override
    protected View getNoDataView(LayoutInflater inflater) {
        return getDefaultNoDataView(inflater, getString(R.string.intelligent_scene_default));
    }

    private void initSpaceVo() {
        devicesSpaceVo = new DevicesSpaceVo();
        devicesSpaceVo.setAppID(-1);
        devicesSpaceVo.setAppName("全部");
    }
}
