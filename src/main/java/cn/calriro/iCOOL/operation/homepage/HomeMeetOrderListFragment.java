/*
 * Hosts an embedded MeetListOrderFragment on the home page and drives it through a
 * HomeMeetViewModel. That view model receives this fragment as its MeetOrderInterface callback.
 * Three LiveDataBus channels each update the view model and then call getMeetList: a picked
 * meeting item, a picked date, and a system switch. getMeetOrder, the callback handed to the view
 * model, forwards its arguments unchanged to the child list fragment.
 */
package cn.calriro.iCOOL.operation.homepage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import cn.calriro.iCOOL.operation.BusConstant;
import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.HomeMeetOrderListFragmentBinding;
import cn.calriro.iCOOL.operation.homepage.module.HomeMeetViewModel;
import cn.calriro.iCOOL.operation.meet.MeetListOrderFragment;
import cn.calriro.iCOOL.operation.meet.MeetListVo;
import cn.calriro.iCOOL.operation.meet.SDateVo;
import cn.calriro.iCOOL.operation.personal.LoginVo;
import cn.lanlarex.businessbase.LiveDataBus;
import cn.lanlarex.businessbase.base.BaseFragment;

public class HomeMeetOrderListFragment extends BaseFragment implements HomeMeetViewModel.MeetOrderInterface {
    HomeMeetOrderListFragmentBinding binding;
    MeetListOrderFragment meetListOrderFragment;
    HomeMeetViewModel homeMeetViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is stored because onFirstCreate uses it later, so the view must be inflated
        // before onFirstCreate runs.
        binding = DataBindingUtil.inflate(inflater, R.layout.home_meet_order_list_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onFirstCreate() {
        // Looked up by id among child fragments; getMeetOrder uses this reference directly with no
        // null check.
        meetListOrderFragment = (MeetListOrderFragment) getChildFragmentManager().findFragmentById(R.id.meet_list_order_fragment);
        homeMeetViewModel = new HomeMeetViewModel(getParentActivity(), this);
        // The binding receives the view model's own date and meetListVo objects. The observers
        // below write into those same objects with set, so their values reach the layout.
        binding.setDate(homeMeetViewModel.date);
        binding.setMeetListVo(homeMeetViewModel.meetListVo);
        binding.setViewModel(homeMeetViewModel);

        // The new selection is stored before getMeetList so the reload uses it. The observer is
        // registered with this fragment as its owner; the parameter named selectCityVo holds the
        // meeting item.
        LiveDataBus.get().with("select_meet", MeetListVo.class).observe(this, new Observer<MeetListVo>() {
            @Override
            public void onChanged(MeetListVo selectCityVo) {
                homeMeetViewModel.meetListVo.set(selectCityVo);
                homeMeetViewModel.getMeetList();
            }
        });
        // The date goes into the view model through setSDate before the reload for the same
        // reason.
        LiveDataBus.get().with("select_date_meet", SDateVo.class).observe(this, new Observer<SDateVo>() {
            @Override
            public void onChanged(SDateVo sDateVo) {
                homeMeetViewModel.setSDate(sDateVo);
                homeMeetViewModel.getMeetList();
            }
        });

        // The LoginVo payload is ignored; a system switch only triggers a reload.
        LiveDataBus.get().with(BusConstant.SWITCH_SYSTEM, LoginVo.class).observe(this, new Observer<LoginVo>() {
            @Override
            public void onChanged(LoginVo loginVo) {
                homeMeetViewModel.getMeetList();
            }
        });
    }

    @Override
    public void getMeetOrder(int type, String groupId, String userAuto) {
        meetListOrderFragment.getMeetOrder(type, groupId, userAuto);
    }
}
