/*
 * Hosts an embedded PlaceOrderListFragment on the home page and drives it through a
 * HomePlaceViewModel. That view model receives this fragment as its PlaceListInterFace callback.
 * The field named homeMeetViewModel holds that HomePlaceViewModel. Three LiveDataBus channels each
 * update the view model and then call getPlaceList: a picked place, a picked date, and a system
 * switch. Activity results are passed to the view model, and getPlaceOrder forwards its arguments
 * to the child list fragment.
 */
package cn.calriro.iCOOL.operation.homepage;

import android.content.Intent;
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
import cn.calriro.iCOOL.operation.databinding.HomePlaceOrderListFragmentBinding;
import cn.calriro.iCOOL.operation.homepage.module.HomePlaceViewModel;
import cn.calriro.iCOOL.operation.meet.SDateVo;
import cn.calriro.iCOOL.operation.personal.LoginVo;
import cn.calriro.iCOOL.operation.place.PlaceOrderListFragment;
import cn.calriro.iCOOL.operation.place.PlaceVo;
import cn.lanlarex.businessbase.LiveDataBus;
import cn.lanlarex.businessbase.base.BaseFragment;

public class HomePlaceOrderListFragment extends BaseFragment implements HomePlaceViewModel.PlaceListInterFace {
    HomePlaceOrderListFragmentBinding binding;
    PlaceOrderListFragment placeListOrderFragment;
    HomePlaceViewModel homeMeetViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is stored for onFirstCreate, which relies on the view already being
        // inflated.
        binding = DataBindingUtil.inflate(inflater, R.layout.home_place_order_list_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onFirstCreate() {
        // Found by id among child fragments; getPlaceOrder uses this reference without a null
        // check.
        placeListOrderFragment = (PlaceOrderListFragment) getChildFragmentManager().findFragmentById(R.id.place_list_order_fragment);
        homeMeetViewModel = new HomePlaceViewModel(getParentActivity(), this);
        // The binding shares the view model's date and placeVo objects, so the set calls in the
        // observers update what the layout shows.
        binding.setDate(homeMeetViewModel.date);
        binding.setPlaceVo(homeMeetViewModel.placeVo);
        binding.setViewModel(homeMeetViewModel);

        // The new place is stored before getPlaceList runs so the reload uses the current
        // selection.
        LiveDataBus.get().with("select_place", PlaceVo.class).observe(this, new Observer<PlaceVo>() {
            @Override
            public void onChanged(PlaceVo placeVo) {
                homeMeetViewModel.placeVo.set(placeVo);
                homeMeetViewModel.getPlaceList();
            }
        });

        // setSDate runs before the reload so the list is fetched for the chosen date.
        LiveDataBus.get().with("select_date_place", SDateVo.class).observe(this, new Observer<SDateVo>() {
            @Override
            public void onChanged(SDateVo sDateVo) {
                homeMeetViewModel.setSDate(sDateVo);
                homeMeetViewModel.getPlaceList();
            }
        });
        // The LoginVo value is not used; any system-switch event just reloads the list.
        LiveDataBus.get().with(BusConstant.SWITCH_SYSTEM, LoginVo.class).observe(this, new Observer<LoginVo>() {
            @Override
            public void onChanged(LoginVo loginVo) {
                homeMeetViewModel.getPlaceList();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The guard skips forwarding while the view model does not exist yet, since it is only
        // created in onFirstCreate.
        if (homeMeetViewModel != null) {
            homeMeetViewModel.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void getPlaceOrder(int type, String groupId, String userAuto) {
        // Passes type, groupId and userAuto through unchanged.
        placeListOrderFragment.getPlaceOrder(type, groupId, userAuto);
    }
}
