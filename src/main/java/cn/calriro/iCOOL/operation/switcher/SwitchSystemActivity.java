/*
 * Screen that shows one vertical list whose adapter comes from a SwitchSystemViewModule built with
 * this activity. The activity itself only inflates the layout, creates the view module, and
 * attaches the adapter the module returns.
 */
package cn.calriro.iCOOL.operation.switcher;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.ActivitySwitchSystemBinding;
import cn.lanlarex.businessbase.base.BaseActivity;

public class SwitchSystemActivity extends BaseActivity {
    ActivitySwitchSystemBinding binding;
    SwitchSystemViewModule switchSystemViewModule;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_switch_system);
        // The module is created with this activity and before getAdapter is called on it, after
        // the binding field is already set.
        switchSystemViewModule = new SwitchSystemViewModule(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(switchSystemViewModule.getAdapter());


    }
}
