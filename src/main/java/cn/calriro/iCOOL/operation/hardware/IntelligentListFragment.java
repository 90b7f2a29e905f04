/*
 * Lists the scenes of one space and runs a scene when the execute button on its row is tapped.
 * setDevicesSpaceVo must be called before the first load, because getDevicesList does nothing
 * while the space is null. Execute events arrive on the shared "execute" bus key and go to
 * execute, which sends the scene's space and id to the server and shows a success message.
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
import cn.lanlarex.www.utils.ToastUtil;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class IntelligentListFragment extends StaticListFragment {
    IntelligentListAdapter adapter;
    DevicesSpaceVo devicesSpaceVo;

    public void setDevicesSpaceVo(DevicesSpaceVo devicesSpaceVo){
        this.devicesSpaceVo = devicesSpaceVo;
    }

    @Override
    public void onFirstCreate() {
        super.onFirstCreate();
        LiveDataBus.get().with("execute", IntelligentVo.class).observe(this, new Observer<IntelligentVo>() {
            @Override
            public void onChanged(IntelligentVo intelligentVo) {
                // Every page alive observes the key: only the one that holds the row sends it.
                if (adapter.getData() != null && adapter.getData().contains(intelligentVo)) execute(intelligentVo);
            }
        });
        // Loads right after the observer is registered, so the list fills on first creation.
        loadData();
    }

    /***
     * 场景执行
     * @param intelligentVo
     */
    private void execute(IntelligentVo intelligentVo){
        // The space and scene ids come from the scene itself, not from this fragment's space.
        getParentActivity().http(HardwareRequset.getInstance().execScene(intelligentVo.getAppId(),intelligentVo.getId()), String.class, new INewHttpResponse() {
            @Override
            public void onResponse(Object Response) {
                ToastUtil.show(getContext(),R.string.execute_success);
            }
        });
    }

    @Override
    protected LoadListFragment.BaseListAdapter createAdapter() {
        return adapter = new IntelligentListAdapter();
    }

    @Override
    protected void loadData() {
        getDevicesList();
    }

    public void getDevicesList(){
        // A null space skips the request and leaves the list as it was.
        if (devicesSpaceVo == null){
            return;
        }
        // Unlike the search fragment, this does not cancel an earlier request first.
        getParentActivity().http(HardwareRequset.getInstance().sceneList(devicesSpaceVo.getAppID()),new TypeToken<ArrayList<IntelligentVo>>(){}.getType(),new INewHttpResponse<ArrayList<IntelligentVo>>() {
            @Override
            public void onResponse(ArrayList<IntelligentVo> Response) {
                responseResult(Response);
            }
        });
    }

    @Override
    protected View getNoDataView(LayoutInflater inflater) {
        return getDefaultNoDataView(inflater,getString(R.string.intelligent_scene_default));
    }

    @Override
    public boolean isRefreshEnabled() {
        return true;
    }
}
