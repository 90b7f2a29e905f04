/*
 * Drives the brand home page. It loads the current brand's workstages, grouped by city, into a
 * BrandHomeAdapter, keeps the city list for the city filter, and switches the user into a
 * workstage when a row is clicked. The constructor registers the object with SwitchSystemUtil, and
 * onDestroy removes it. doSwitch notifications reload data when the switch is to a brand. loginVo
 * holds the saved login state, and a null loginVo stops every load.
 */
package cn.calriro.iCOOL.operation.homepage.module;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import cn.calriro.iCOOL.operation.homepage.CityVo;
import cn.calriro.iCOOL.operation.homepage.FilterCityActivity;
import cn.calriro.iCOOL.operation.homepage.MainBrandFragment;
import cn.calriro.iCOOL.operation.homepage.WorkStageVo;
import cn.calriro.iCOOL.operation.homepage.WorkstageCityVo;
import cn.calriro.iCOOL.operation.homepage.adapter.BrandHomeAdapter;
import cn.calriro.iCOOL.operation.homepage.request.MainRequset;
import cn.calriro.iCOOL.operation.personal.LoginVo;
import cn.calriro.iCOOL.operation.switcher.SwitchSystemActivity;
import cn.calriro.iCOOL.operation.util.ISwitchSystem;
import cn.calriro.iCOOL.operation.util.SwitchSystemUtil;
import cn.lanlarex.businessbase.base.BaseActivity;
import cn.lanlarex.businessbase.base.LoadListFragment;
import cn.lanlarex.businessbase.http.resp.INewHttpResponse;
import cn.lanlarex.www.recyclerview.BaseRecyclerAdapter;
import cn.lanlarex.www.recyclerview.refresh.MaterialRefreshLayout;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class MainBrandViewModule implements ISwitchSystem{
    private final static int FILTER_CITY = 1;
    private final static int FILTER_BRAND = 2;
    public ObservableField<CityVo> cityVoField = new ObservableField<>();
    public ObservableField<LoginVo> loginVo = new ObservableField<>();
    BrandHomeAdapter adapter;
    /**
     * Cities for the filter screen. The list is rebuilt only when the brand id changes, so a
     * city-filtered load keeps the full list.
     */
    ArrayList<CityVo> cityVos = new ArrayList<>();
    public ArrayList<WorkstageCityVo> workstageCityVos = new ArrayList<>();
    private BaseActivity baseActivity;
    MainBrandFragment mainBrandFragment;
    /**
     * Brand id of the last load. It starts at 0, so the first load with a nonzero brand id fills
     * cityVos.
     */
    private int spaceId;

    public MainBrandViewModule(BaseActivity baseActivity, MainBrandFragment mainBrandFragment){
        this.baseActivity = baseActivity;
        this.mainBrandFragment = mainBrandFragment;
        adapter = new BrandHomeAdapter();
        adapter.setOnRecyclerViewListener(new BaseRecyclerAdapter.OnRecyclerViewListener() {
            @Override
            public void onItemClick(int position) {
                WorkStageVo workStageVo = adapter.getData().get(position);
                // Type 3 plus the workstage id changes the user's position. Only after the server
                // responds are the saved login fields updated and a non-brand switch announced.
                baseActivity.http(MainRequset.getInstance().changeUserPosition(3,workStageVo.getId()), String.class, new INewHttpResponse<String>() {
                    @Override
                    public void onResponse(String s) {
                        loginVo.get().setType(3);
                        loginVo.get().setRefId(workStageVo.getId());
                        loginVo.get().setRefName(workStageVo.getStageName());
                        loginVo.get().save(baseActivity);

                        SwitchSystemUtil.getInstance().doSwitch(false,workStageVo.getId(),workStageVo.getStageName());
                    }
                });
            }
            @Override
            public boolean onItemLongClick(int position) {
                return false;
            }
        });
        // loginVo must be set before getBrand runs, because getBrand returns at once while it is
        // null.
        MainBrandViewModule.this.loginVo.set(LoginVo.get(baseActivity));
        SwitchSystemUtil.getInstance().add(this,this);
        getBrand(null);
    }

    public LoadListFragment.BaseListAdapter getAdapter() {
        return adapter;
    }

    public void getBrand(final MaterialRefreshLayout mRefreshLayout) {

        if (loginVo.get()==null){
            return;
        }

        // Sends the brand id and the city filter, which is null when no city is chosen.
        baseActivity.http(MainRequset.getInstance().getBrandWorkstage(String.valueOf(loginVo.get().getRefId()), cityVoField.get()), new TypeToken<ArrayList<WorkstageCityVo>>() {
        }.getType(), new INewHttpResponse<ArrayList<WorkstageCityVo>>() {
            @Override
            public void onResponse(ArrayList<WorkstageCityVo> response) {

                if (response==null){
                    return;
                }

                workstageCityVos = response;

                // Example: after loading brand 42, a city-filtered reload of brand 42 leaves
                // cityVos as it is. After a switch to brand 57, cityVos is cleared and refilled
                // from this response.
                if (spaceId!=loginVo.get().getRefId()){
                    cityVos.clear();
                }

                ArrayList<WorkStageVo> workStageVos = new ArrayList<>();
                for (WorkstageCityVo workstageCityVo : response) {

                    // A city without a stage list adds no rows but still joins the city list.
                    if (workstageCityVo.getStageVOList() != null) {
                        workStageVos.addAll(workstageCityVo.getStageVOList());
                    }
                    if (spaceId!=loginVo.get().getRefId()){
                        cityVos.add(workstageCityVo);
                    }
                }
                spaceId = loginVo.get().getRefId();

                adapter.setData(workStageVos);

                adapter.notifyDataSetChanged();

                // Only pull-to-refresh callers pass a layout; the constructor and doSwitch pass
                // null.
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                }

                mainBrandFragment.isNoData(adapter.getData().size());

            }
        });

    }

    public void selectCity(View v) {
        Intent intent = new Intent(baseActivity, FilterCityActivity.class);
        intent.putExtra("city", cityVoField.get());
        intent.putParcelableArrayListExtra("cityList", cityVos);
        baseActivity.startActivityForResult(intent, FILTER_CITY);
    }

    public void selectBrand(View v) {
        Intent intent = new Intent(baseActivity, SwitchSystemActivity.class);
        baseActivity.startActivityForResult(intent, FILTER_BRAND);
    }


    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && requestCode == FILTER_CITY) {
            if (data != null) {
                CityVo cityVo = data.getParcelableExtra("city");
                // A returned city code of "1" clears the filter, so the next load sends no city.
                if (!TextUtils.equals(cityVo.getCityCode(), "1")) {
                    cityVoField.set(cityVo);
                } else {
                    cityVoField.set(null);
                }
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == FILTER_BRAND) {
            // Rereads the saved login state before announcing the switch to the registered
            // listeners.
            loginVo.set(LoginVo.get(baseActivity));
            // type 2 is a brand
            SwitchSystemUtil.getInstance().doSwitch(loginVo.get().getType() == 2, loginVo.get().getRefId(),
                    loginVo.get().getRefName());
        }
    }

    @Override
    public void doSwitch(boolean brand, int orgId, String orgName) {
        // Views bound to loginVo refresh on every switch, but rows reload only on a brand switch.
        loginVo.notifyChange();
        if (brand){
            getBrand(null);//加载品牌数据
        }
    }

    public void onDestroy() {
        // Pairs with the registration made in the constructor.
        SwitchSystemUtil.getInstance().delete(this);
    }
}
