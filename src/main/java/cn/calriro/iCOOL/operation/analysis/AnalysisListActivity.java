/*
 * Shows the data-centre list for the logged-in account. onCreate binds the layout, reads the
 * stored login, wires up pull-to-refresh and requests data-centre figures by the login's type and
 * refId. Each response is bound to the layout and ends the refresh animation, and a pull repeats
 * the same request.
 */
package cn.calriro.iCOOL.operation.analysis;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.AnlysisListBinding;
import cn.calriro.iCOOL.operation.personal.LoginVo;
import cn.lanlarex.businessbase.base.BaseActivity;
import cn.lanlarex.businessbase.http.resp.INewHttpResponse;
import cn.lanlarex.businessbase.refresh.RefreshLayoutCreator;
import cn.lanlarex.www.recyclerview.refresh.MaterialRefreshLayout;
import cn.lanlarex.www.recyclerview.refresh.MaterialRefreshListener;

public class AnalysisListActivity extends BaseActivity implements MaterialRefreshListener{

    AnlysisListBinding binding;
    /**
     * Read once in onCreate; every later refresh requests with this same type and refId.
     */
    private LoginVo loginVo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.anlysis_list);
        setHeadTitleStr(R.string.navigation_data_center_list);

        loginVo = LoginVo.get(this);
        binding.materialRefresh.setRefreshStyle(RefreshLayoutCreator.getInstance().create(this));
        binding.materialRefresh.setMaterialRefreshListener(this);


        getDataCenterList();
    }

    private void getDataCenterList(){
        http(StatisticsRequset.getInstance().getDataCenter(loginVo.getType(),loginVo.getRefId()),
                DataVo.class, new INewHttpResponse<DataVo>() {
                    @Override
                    public void onResponse(DataVo dataVo) {
                        binding.setDataVo(dataVo);
                        // Runs for both the first load and each pull, since both go through this
                        // method.
                        binding.materialRefresh.finishRefresh();
                    }
                });
    }





    @Override
    public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
        getDataCenterList();
    }

    @Override
    public void onfinish() {

    }



}
