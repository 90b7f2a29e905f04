/*
 * Activity that sets the workstage list layout through data binding and puts the stored login's
 * reference name in the brand title.
 */
package cn.calriro.iCOOL.operation.workstage;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.ActivityWorkstageListBinding;
import cn.calriro.iCOOL.operation.personal.LoginVo;
import cn.lanlarex.businessbase.base.BaseActivity;

public class WorkstageListActivity extends BaseActivity {
    ActivityWorkstageListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_workstage_list);
        LoginVo loginVo = LoginVo.get(this);
        // Runs once in onCreate; nothing here updates the title if the login changes while the
        // activity is open.
        binding.tvBrandTitle.setText(loginVo.getRefName());
    }
}
