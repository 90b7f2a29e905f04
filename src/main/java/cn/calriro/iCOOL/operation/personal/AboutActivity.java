/*
 * Shows an About screen whose only dynamic content is the app's version name. After the layout is
 * inflated, the version name is formatted into a string resource and placed in a TextView.
 */
package cn.calriro.iCOOL.operation.personal;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.calriro.iCOOL.operation.R;
import cn.lanlarex.businessbase.base.BaseActivity;
import cn.lanlarex.www.utils.AppUtils;
import cn.lanlarex.www.utils.LogUtils;

public class AboutActivity extends BaseActivity implements View.OnClickListener{

    private TextView about_verson;
    private String TAG = "AboutActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_layout);
        // Both flags need API 23. The light-status-bar flag makes the status bar icons dark, which
        // matches the black back icon set below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        LogUtils.d(TAG, "onCreateView() enter");

        initContext();

    }

    private void initContext(){

        about_verson = (TextView) findViewById(R.id.about_verson);
        // getString uses the about_verson resource as a format pattern, with the version name from
        // AppUtils as its argument.
        String text = getString(R.string.about_verson, AppUtils.getVersionName(this));
        about_verson.setText(text);

        setHeadLeftImg(R.drawable.icon_back_black);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }
}
