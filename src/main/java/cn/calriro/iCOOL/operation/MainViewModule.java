/*
 * Drives MainActivity's four tabs and its startup tasks. The constructor recovers tab fragments by
 * tag after recreation or makes new ones, registers with SwitchSystemUtil and starts a version
 * check whose success builds the Updater. switchContent(int) maps a tab index to a fragment, hides
 * the current one and shows or adds the chosen one. The context must be a MainActivity, since tab
 * switches and PersonFragment refreshes call back into it by cast.
 */
package cn.calriro.iCOOL.operation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.calriro.iCOOL.operation.homepage.MainNavigationFragment;
import cn.calriro.iCOOL.operation.homepage.MainStatisticsFragment;
import cn.calriro.iCOOL.operation.homepage.request.UpdateReq;
import cn.calriro.iCOOL.operation.notice.NoticeFragment;
import cn.calriro.iCOOL.operation.personal.LoginVo;
import cn.calriro.iCOOL.operation.personal.PersonFragment;
import cn.calriro.iCOOL.operation.personal.UserInfoVo;
import cn.calriro.iCOOL.operation.switcher.SwitchSystemActivity;
import cn.calriro.iCOOL.operation.util.ISwitchSystem;
import cn.calriro.iCOOL.operation.util.SwitchSystemUtil;
import cn.lanlarex.businessbase.base.BaseActivity;
import cn.lanlarex.businessbase.base.BaseFragment;
import cn.lanlarex.businessbase.http.resp.INewHttpResponse;
import cn.lanlarex.update.Updater;
import cn.lanlarex.update.VersionInfo;
import cn.lanlarex.urhttp.bean.UWError;

public class MainViewModule implements ISwitchSystem, PersonFragment.onRefreshListener {
    /**
     * Index of the selected tab, 0 to 3; as an ObservableField it notifies bound views when set.
     */
    public ObservableField<Integer> check = new ObservableField<>();
    /**
     * Fragment now shown in fragment_content; switchContent compares against it to skip
     * reselection.
     */
    private Fragment mCurrentFragment;
    BaseFragment homeFragment, mainNoticeFragment, personFragment,mainNavigationFragment;
    public Updater updater;
    public LoginVo loginVo = null;
    public final BaseActivity context;
    BaseActivity activity;

    public MainViewModule(BaseActivity context, Bundle savedInstanceState) {
        this.context = context;
        loginVo = LoginVo.get(context);
        FragmentManager fm = context.getSupportFragmentManager();
        // After recreation the FragmentManager still holds the fragments, added under their class
        // simple names, so reusing them avoids adding a second copy.
        if (savedInstanceState != null) {
            homeFragment = (BaseFragment) fm.findFragmentByTag(MainStatisticsFragment.class.getSimpleName());
            mainNoticeFragment = (BaseFragment) fm.findFragmentByTag(NoticeFragment.class.getSimpleName());
            mainNavigationFragment=(BaseFragment) fm.findFragmentByTag(MainNavigationFragment.class.getSimpleName());
            personFragment = (BaseFragment) fm.findFragmentByTag(PersonFragment.class.getSimpleName());
            // The last added, non-hidden fragment in this order becomes current, so the next
            // switch hides it.
            for (BaseFragment f : new BaseFragment[]{homeFragment, mainNoticeFragment, mainNavigationFragment, personFragment}) {
                if (f != null && f.isAdded() && !f.isHidden()) {
                    mCurrentFragment = f;
                }
            }
        }
        // Any fragment not recovered, or every one on a fresh start, is created new but not yet
        // added.
        if (homeFragment == null) {
            homeFragment = new MainStatisticsFragment();
        }
        if (mainNoticeFragment == null) {
            mainNoticeFragment = new NoticeFragment();
        }
        if (mainNavigationFragment==null){
            mainNavigationFragment=new MainNavigationFragment();
        }
        if (personFragment == null) {
            // The refresh listener is attached both to a newly created PersonFragment and to one
            // found by tag.
            personFragment = new PersonFragment();
        }
        ((PersonFragment) personFragment).setOnRefreshListener(this);
        check.set(0);//默认首页
        activity = context;
        SwitchSystemUtil.getInstance().add(this, this);
        checkVersion();

    }

    private void checkVersion() {
        // On success an Updater is built with the app channel, checks the received VersionInfo and
        // gets its schema; onErrorr returns true and leaves updater null.
        activity.http(UpdateReq.getInstance().checkVersion(), VersionInfo.class, new INewHttpResponse<VersionInfo>() {
            @Override
            public void onResponse(VersionInfo versionInfo) {
                updater = new Updater(activity).withChannel(CoreApp.getInstance().getChannel());
                updater.checkVersion(versionInfo);
                updater.setSchema("cmsk_operation_");
            }

            @Override
            public boolean onErrorr(UWError uwError) {
                return true;
            }
        });

    }

    private void switchContent(BaseFragment fragment) {
        // Does nothing for a null fragment or one already current.
        if (fragment != null && mCurrentFragment != fragment) {
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            if (mCurrentFragment != null && mCurrentFragment.isAdded()) {
                transaction.hide(mCurrentFragment);
            }
            if (fragment.isAdded()) {
                transaction.show(fragment);
            } else {
                // Tagged with the class simple name so the constructor can find it again by tag
                // after recreation.
                transaction.add(R.id.fragment_content, fragment, fragment.getClass().getSimpleName());
            }
            transaction.commitAllowingStateLoss();
            mCurrentFragment = fragment;
        }
    }

    public void selectBrand(View view) {
        Intent intent=new Intent(context, SwitchSystemActivity.class);
        context.startActivity(intent);
    }

    public void switchContent(int menu) {
        // Indices 0 to 3 pick statistics, navigation, notice and personal fragments; any other
        // index switches nothing but still updates the header and check.
        switch (menu) {
            case 0:
                switchContent(homeFragment);
                break;
            case 1:
                switchContent(mainNavigationFragment);
                break;
            case 2:
                switchContent(mainNoticeFragment);
                break;
            case 3:
                switchContent(personFragment);
                break;
        }
        ((MainActivity) context).updateTittleView(menu != 3);
        // Only tab 3 hides the brand title and shows the user block.
        check.set(menu);
    }


    @Override
    public void doSwitch(boolean isPeriphery, int systemCode, String mainUrl) {

    }

    public void onDestroy() {
        // Drops this module from SwitchSystemUtil; MainActivity calls it from its onDestroy.
        SwitchSystemUtil.getInstance().delete(this);
    }

    /**
     * PersonFragment reports fresh user data here, and it is written into MainActivity's name and
     * phone fields.
     */
    @Override
    public void onRefresh(UserInfoVo userInfoVo) {
        ((MainActivity) context).updateUserInfo(userInfoVo);
    }
}
