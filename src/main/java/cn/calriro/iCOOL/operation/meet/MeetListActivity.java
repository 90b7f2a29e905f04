/*
 * Hosts the meeting room list and titles the screen with the logged-in account's refName.
 */
package cn.calriro.iCOOL.operation.meet;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import cn.calriro.iCOOL.operation.BusConstant;
import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.personal.LoginVo;
import cn.lanlarex.businessbase.LiveDataBus;
import cn.lanlarex.businessbase.base.BaseActivity;

public class MeetListActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meet_list);

        setHeadTitleStr(LoginVo.get(this).getRefName());

        // The observer is tied to this activity's lifecycle and retitles the screen whenever a
        // LoginVo is posted on the SWITCH_SYSTEM channel.
        LiveDataBus.get().with(BusConstant.SWITCH_SYSTEM, LoginVo.class).observe(this, new Observer<LoginVo>() {
            @Override
            public void onChanged(LoginVo loginVo) {
                setHeadTitleStr(loginVo.getRefName());
            }
        });
    }
}
