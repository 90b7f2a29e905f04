/*
 * Fragment that inflates the community layout with data binding and hands it a
 * MainWorkstageViewModule, which does the data loading and navigation. onFirstCreate needs the
 * binding made in onCreateView; activity results and destruction are then passed on to the view
 * module.
 */
package cn.calriro.iCOOL.operation.workstage;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.FragmentMainCommunityBinding;
import cn.lanlarex.businessbase.base.BaseFragment;

public class MainCommunityFragment extends BaseFragment {
    FragmentMainCommunityBinding inflate;
    MainWorkstageViewModule mainWorkstageViewModule;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_main_community, container, false);
        return inflate.getRoot();
    }

    @Override
    public void onFirstCreate() {
        mainWorkstageViewModule = new MainWorkstageViewModule(getParentActivity());
        inflate.setViewModule(mainWorkstageViewModule);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Assumes onFirstCreate has run; otherwise the view module field is still null, both here
        // and in onDestroy.
        mainWorkstageViewModule.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the view module unregister itself from SwitchSystemUtil.
        mainWorkstageViewModule.onDestroy();
    }
}
