/*
 * Shows a full-screen activity whose content is a SelectCityFragment. The launching Intent's
 * extras are passed on as that fragment's arguments, and a close view finishes the activity.
 */
package cn.calriro.iCOOL.operation.homepage;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.calriro.iCOOL.operation.R;
import cn.lanlarex.businessbase.base.BaseActivity;

public class FilterCityActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meeting_room_filter);
        // Runs after setContentView because initLayout looks up views in that layout.
        initLayout();
    }

    @Override
    public void initLayout() {
        findViewById(R.id.meeting_room_filter_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        SelectCityFragment selectCityFragment = new SelectCityFragment();
        // getExtras returns null when the Intent carried no extras; the fragment then gets null
        // arguments.
        Bundle bundle = getIntent().getExtras();
        selectCityFragment.setArguments(bundle);

        // replace removes whatever fragment sits in the container before adding this one.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_full_screen_context, selectCityFragment).commit();
    }


}
