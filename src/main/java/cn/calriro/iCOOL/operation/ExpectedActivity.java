/*
 * Screen with the activity_expected layout and tv_expected header title, adding nothing else to
 * BaseActivity.
 */
package cn.calriro.iCOOL.operation;

import android.os.Bundle;

import cn.lanlarex.businessbase.base.BaseActivity;

public class ExpectedActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expected);
        setHeadTitleStr(R.string.tv_expected);

    }
}
