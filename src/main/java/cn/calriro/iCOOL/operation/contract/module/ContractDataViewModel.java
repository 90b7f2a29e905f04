/*
 * Keeps one of two contract fragments visible in the activity's R.id.fragment_content container
 * and publishes the selected index through the observable check field. The constructor reuses
 * fragments found by their simple class name tag when state is being restored, creates any that
 * are missing, and then switches to index 0. switchContent(int) maps 0 to the data fragment and 1
 * to the monitor fragment. The private overload runs one transaction that hides the current
 * fragment and shows or adds the new one, and mCurrentFragment records which fragment is showing.
 * The instance registers itself with the SwitchSystemUtil singleton on construction, and onDestroy
 * passes it to delete on that same singleton.
 */
package cn.calriro.iCOOL.operation.contract.module;

import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.contract.ContractsFragment;
import cn.calriro.iCOOL.operation.contract.ContractsMonitorFragment;
import cn.calriro.iCOOL.operation.util.ISwitchSystem;
import cn.calriro.iCOOL.operation.util.SwitchSystemUtil;
import cn.lanlarex.businessbase.base.BaseActivity;
import cn.lanlarex.businessbase.base.BaseFragment;

public class ContractDataViewModel implements ISwitchSystem {
    /**
     * Selected index for the layout to observe. It holds whatever position was last passed to
     * switchContent(int), including values other than 0 or 1.
     */
    public ObservableField<Integer> check=new ObservableField<>();
    /**
     * Fragment shown now. It is null until the first switch, unless an added monitor fragment was
     * found during restore.
     */
    private Fragment mCurrentFragment;
    BaseFragment dataFragment;
    BaseFragment monitorFragment;
    BaseActivity activity;
    public ContractDataViewModel(BaseActivity activity, Bundle savedInstanceState){
        this.activity=activity;
        FragmentManager fm = activity.getSupportFragmentManager();
        // 添加显示第一个fragment
        if (savedInstanceState != null) {
            // These lookups only work because switchContent adds each fragment under its simple
            // class name. With any other tag the restored fragments would not be found, and fresh
            // copies would be stacked over them.
            dataFragment = (BaseFragment) fm.findFragmentByTag(ContractsFragment.class.getSimpleName());
            monitorFragment = (BaseFragment) fm.findFragmentByTag(ContractsMonitorFragment.class.getSimpleName());
            if (monitorFragment != null && monitorFragment.isAdded()) {
                mCurrentFragment = monitorFragment;
            }
        }

        // A new fragment is created when there is no saved state or when no fragment with the tag
        // survived.
        if (dataFragment == null) {
            dataFragment = new ContractsFragment();
        }
        if (monitorFragment == null) {
            monitorFragment = new ContractsMonitorFragment();
        }
        check.set(0);
        // mCurrentFragment is a restored monitor fragment or null here, so this first switch hides at most that one.
        switchContent(0);
        SwitchSystemUtil.getInstance().add(this,this);
    }

    public void switchContent(int position){
        switch (position){
            case 0:
                switchContent(dataFragment);
                break;
            case 1:
                switchContent(monitorFragment);
                break;
        }
        // Set even when the position matches neither case, so an unknown index changes the stored
        // value but switches no fragment.
        check.set(position);
    }

    private void switchContent(BaseFragment fragment){
        // Reselecting the shown fragment returns here without opening a transaction.
        if (fragment == null || mCurrentFragment == fragment) {
            return;
        }

        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        // 隐藏上一个Fragment
        if (mCurrentFragment != null && mCurrentFragment.isAdded()) {
            transaction.hide(mCurrentFragment);
        }
        // 显示Fragment
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.fragment_content, fragment, fragment.getClass().getSimpleName());
        }
        // Committing allowing state loss lets a switch run after the activity saved its state, but
        // that change can then be missing when the activity is restored.
        transaction.commitAllowingStateLoss();
        // 记录当前Fragment
        mCurrentFragment = fragment;
    }

    @Override
    public void doSwitch(boolean isPropertySystem, int what, String details) {

    }

    /**
     * Removes this instance from the same singleton it was added to in the constructor.
     */
    public void onDestroy() {
        SwitchSystemUtil.getInstance().delete(this);
    }
}
