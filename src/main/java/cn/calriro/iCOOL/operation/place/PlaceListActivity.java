/*
 * Hosts the place list layout and titles its header with the stored LoginVo's refName. Whenever a
 * LoginVo is posted under SWITCH_SYSTEM, the header is retitled. Observing with this activity as
 * lifecycle owner ties the subscription to the activity's lifetime.
 */
package cn.calriro.iCOOL.operation.place;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import cn.calriro.iCOOL.operation.BusConstant;
import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.personal.LoginVo;
import cn.lanlarex.businessbase.LiveDataBus;
import cn.lanlarex.businessbase.base.BaseActivity;

public class PlaceListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acivity_place_list);
        setHeadTitleStr(LoginVo.get(this).getRefName());
        LiveDataBus.get().with(BusConstant.SWITCH_SYSTEM, LoginVo.class).observe(this, new Observer<LoginVo>() {
            @Override
            public void onChanged(LoginVo vo) {
                setHeadTitleStr(vo.getRefName());
            }
        });
    }
}
