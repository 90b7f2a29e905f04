/*
 * Turns home-screen navigation taps into activity launches. Each on...Click method builds an
 * explicit Intent for one list or report screen and starts it from the BaseActivity passed in at
 * construction. The device and intelligent-scene entries first check the login record. When
 * isIsSpaceAdmin() is true they show a toast instead of navigating. The other entries open their
 * screens with no check.
 */
package cn.calriro.iCOOL.operation.homepage.module;

import android.content.Intent;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.analysis.AnalysisListActivity;
import cn.calriro.iCOOL.operation.analysis.ChartActivity;
import cn.calriro.iCOOL.operation.bill.BillListActivity;
import cn.calriro.iCOOL.operation.contract.ContractListActivity;
import cn.calriro.iCOOL.operation.hardware.HardwareDevicesListNewActivity;
import cn.calriro.iCOOL.operation.hardware.IntelligentSceneListNewActivity;
import cn.calriro.iCOOL.operation.meet.MeetListActivity;
import cn.calriro.iCOOL.operation.personal.LoginVo;
import cn.calriro.iCOOL.operation.place.PlaceListActivity;
import cn.calriro.iCOOL.operation.workstage.WorkstageListActivity;
import cn.lanlarex.businessbase.base.BaseActivity;
import cn.lanlarex.www.utils.ToastUtil;

public class MainNavigationViewModel {

    /**
     * Read once in the constructor and never refreshed. The device and scene handlers below call
     * LoginVo.get again instead of reading this field.
     */
    public LoginVo loginVo = null;
    /**
     * Serves as the Intent's context and as the object that calls startActivity in every handler.
     */
    BaseActivity activity;

    public MainNavigationViewModel(BaseActivity activity) {
        this.activity = activity;
        loginVo = LoginVo.get(activity);
    }

    public void onContractClick() {
        Intent intent = new Intent(activity, ContractListActivity.class);
        activity.startActivity(intent);
    }

    public void onBillClick() {
        Intent intent = new Intent(activity, BillListActivity.class);
        activity.startActivity(intent);

    }

    public void onMeetClick() {
        Intent intent = new Intent(activity, MeetListActivity.class);
        activity.startActivity(intent);
    }

    public void onPlaceClick() {
        Intent intent = new Intent(activity, PlaceListActivity.class);
        activity.startActivity(intent);
    }

    public void onDeviceClick() {
        // LoginVo is looked up on each tap, so the admin check uses whatever LoginVo.get returns
        // now, not the value cached at construction. When it is true, only the not_space_devices
        // toast appears and no screen opens.
        if (LoginVo.get(activity).isIsSpaceAdmin()) {
            ToastUtil.show(activity, R.string.not_space_devices);
        } else {
            Intent intent = new Intent(activity, HardwareDevicesListNewActivity.class);
            activity.startActivity(intent);
        }
    }

    public void onIntelligentClick() {
        // Same gate and same toast string as onDeviceClick, checked before the scene list opens.
        if (LoginVo.get(activity).isIsSpaceAdmin()) {
            ToastUtil.show(activity, R.string.not_space_devices);
        } else {
            Intent intent = new Intent(activity, IntelligentSceneListNewActivity.class);
            activity.startActivity(intent);
        }
    }

    public void onDataCenterClick() {
        Intent intent = new Intent(activity, AnalysisListActivity.class);
        activity.startActivity(intent);
    }

    public void onWorkstageMsgClick() {
        Intent intent = new Intent(activity, WorkstageListActivity.class);
        activity.startActivity(intent);
    }


    public void onChartClick() {
        Intent intent = new Intent(activity, ChartActivity.class);
        activity.startActivity(intent);
    }


}
