/*
 * Backs the workstage home layout: it exposes the stored LoginVo and the fetched WorkstageHomeVo
 * as observable fields and opens other screens from click handlers. The constructor loads the
 * login, requests the summary and registers with SwitchSystemUtil, so onDestroy must be called to
 * unregister. A brand picked in SwitchSystemActivity comes back through onActivityResult, which
 * rereads the login and passes the switch on to SwitchSystemUtil. doSwitch applies a switch to the
 * login and refetches only when the user is not a space admin.
 */
package cn.calriro.iCOOL.operation.workstage;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableField;

import cn.calriro.iCOOL.operation.ExpectedActivity;
import cn.calriro.iCOOL.operation.homepage.ResultVo;
import cn.calriro.iCOOL.operation.homepage.request.MainRequset;
import cn.calriro.iCOOL.operation.meet.MeetListActivity;
import cn.calriro.iCOOL.operation.personal.LoginVo;
import cn.calriro.iCOOL.operation.place.PlaceListActivity;
import cn.calriro.iCOOL.operation.switcher.SwitchSystemActivity;
import cn.calriro.iCOOL.operation.util.ISwitchSystem;
import cn.calriro.iCOOL.operation.util.SwitchSystemUtil;
import cn.lanlarex.businessbase.base.BaseActivity;
import cn.lanlarex.businessbase.http.resp.INewHttpResponse;

import java.util.List;

public class MainWorkstageViewModule implements ISwitchSystem {
    BaseActivity baseActivity;
    public ObservableField<LoginVo> loginVo = new ObservableField<>();
    public ObservableField<WorkstageHomeVo> workstageHomeVo = new ObservableField<>();
    /**
     * Request code for SwitchSystemActivity; onActivityResult acts only on this code, and only
     * together with RESULT_OK.
     */
    private static final int FILTER_BRAND = 0x1;

    public MainWorkstageViewModule(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
        loginVo.set(LoginVo.get(baseActivity));
        workstageHome();
        SwitchSystemUtil.getInstance().add(this,this);
    }

    public void workstageHome() {
        // Totals are filled into the ResultVo list before workstageHomeVo.set, so the binding's
        // first notification already sees them.
        baseActivity.http(MainRequset.getInstance().workstageHome(), WorkstageHomeVo.class, new INewHttpResponse<WorkstageHomeVo>() {
            @Override
            public void onResponse(WorkstageHomeVo o) {
                o.setResultVo(disposeData(o.getResultVo()));
                workstageHomeVo.set(o);
            }
        });
    }

    /**
     * 品牌筛选
     *
     * @param view
     */
    public void selectBrand(View view) {
        Intent intent = new Intent(baseActivity, SwitchSystemActivity.class);
        baseActivity.startActivityForResult(intent, FILTER_BRAND);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case FILTER_BRAND:
                    loginVo.set(LoginVo.get(baseActivity));
                    // Type 2 is the value doSwitch also writes for a space admin, so this
                    // comparison is passed on as the isSpaceAdmin flag.
                    SwitchSystemUtil.getInstance().doSwitch(loginVo.get().getType() == 2, loginVo.get().getRefId(), loginVo.get().getRefName());
                    //不是空间管理员时重新请求一次数据
                    if (!loginVo.get().isIsSpaceAdmin()) {
                        workstageHome();
                    }
                    break;
            }
        }
    }

    /**
     * 会议室列表
     *
     * @param view
     */
    public void meetList(View view) {
        Intent intent = new Intent(baseActivity, MeetListActivity.class);
        baseActivity.startActivity(intent);
    }

    /**
     * 场地列表
     *
     * @param view
     */
    public void placeList(View view) {
        Intent intent = new Intent(baseActivity, PlaceListActivity.class);
        baseActivity.startActivity(intent);
    }

    @Override
    public void doSwitch(boolean isSpaceAdmin, int refId, String refName) {
        // Changes the LoginVo held by the field in place. ObservableField notifies only on set, so
        // notifyChange is needed for bound views to see the new values.
        loginVo.get().setIsSpaceAdmin(isSpaceAdmin);
        loginVo.get().setType(isSpaceAdmin ? 2 : 3);
        loginVo.get().setRefId(refId);
        loginVo.get().setRefName(refName);
        loginVo.notifyChange();
        if (!isSpaceAdmin) {
            workstageHome();
        }
    }


    public void onDestroy() {
        SwitchSystemUtil.getInstance().delete(this);
    }

    public void expected(View view) {
        Intent intent = new Intent(baseActivity,ExpectedActivity.class);
        baseActivity.startActivity(intent);
    }

    /**
     * Adds up each group's child values as doubles and stores the sum as a String through
     * setTotal, changing the list in place and returning that same list. Example: children 1.5 and
     * 2 give 3.5, stored as "3.5"; a group with no children gets "0.0".
     */
    private List<ResultVo> disposeData(List<ResultVo> list){
        for (int i = 0; i < list.size(); i++) {
            double total = 0;
            for (int i1 = 0; i1 < list.get(i).getChildList().size(); i1++) {
                total += Double.valueOf(list.get(i).getChildList().get(i1).getValue());
            }
            list.get(i).setTotal(String.valueOf(total));
        }
        return list;
    }

}
