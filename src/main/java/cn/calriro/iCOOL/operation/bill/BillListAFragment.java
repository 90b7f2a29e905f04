/*
 * Paged list of bills requested with payStatus 1, reloaded whenever either of two LiveDataBus
 * channels posts. "search" sets the company-name filter, and "listParameters_a" carries a JSON map
 * of startDate, endDate and type. Each message sets the search flag and calls onRefresh. The base
 * class then drives loadData, which builds its request through getHttpObserver with the current
 * filters. Tapping a row opens BillDetailActivity for that row's cycleId.
 */
package cn.calriro.iCOOL.operation.bill;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;

import cn.calriro.iCOOL.operation.personal.LoginVo;
import cn.lanlarex.businessbase.LiveDataBus;
import cn.lanlarex.businessbase.base.LoadListFragment;
import cn.lanlarex.urhttp.bean.UWResultList;
import cn.lanlarex.www.recyclerview.BaseRecyclerAdapter;
import cn.lanlarex.www.utils.GsonUtils;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class BillListAFragment extends LoadListFragment<BillVo> {

    BillListAdapter adapter;
    LoginVo loginVo;
    String companyName;
    /**
     * Sent as the pay-status filter. The value 1 separates this list from BillListBFragment, which
     * uses 2.
     */
    int payStatus = 1;
    boolean search = false;

    private String startDate, endDate, type;


    @Override
    public void onFirstCreate() {
        super.onFirstCreate();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // BillListBFragment observes the same "search" key, so one posted company name filters
        // both lists.
        LiveDataBus.get().with("search", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                companyName = s;
                search = true;
                onRefresh(null);
            }
        });

        LiveDataBus.get().with("listParameters_a", String.class).observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String parametersJson) {
                        // Keys missing from the JSON leave the matching filter null, and
                        // getBillList receives that null unchanged.
                        Map<String, String> map = GsonUtils.getGson().fromJson(parametersJson, new TypeToken<HashMap<String, String>>() {
                        }.getType());

                        startDate = map.get("startDate");
                        endDate = map.get("endDate");
                        type = map.get("type");

                        search = true;
                        // The flag is set before the refresh so that the loadData it leads to sees
                        // a filter-driven load.
                        onRefresh(null);
                    }
                }
        );
    }

    @Override
    protected void doAlways() {
        // The login is refreshed before the base work runs. getHttpObserver still reads LoginVo
        // itself rather than this field.
        loginVo = LoginVo.get(getContext());
        super.doAlways();
    }

    @Override
    protected void loadData(final int pageNum) {
        getParentActivity().http(getHttpObserver(pageNum),
                new TypeToken<UWResultList<List<BillVo>>>() {
                }.getType(), pageNum == 1 && !search,
                new BaseListHttpResponse<UWResultList<List<BillVo>>>() {
                    @Override
                    public void onResponse(UWResultList<List<BillVo>> billVos) {
                        // The flag is cleared only when a response arrives. After a failed
                        // request, the next load still counts as filter-driven.
                        search = false;
                        responseResult(billVos);
                    }
                }
        );
    }

    @Override
    protected View getNoDataView(LayoutInflater inflater) {
        return getDefaultNoDataView(inflater);
    }

    @Override
    protected BaseListAdapter createAdapter() {
        adapter = new BillListAdapter();
        adapter.setOnRecyclerViewListener(new BaseRecyclerAdapter.OnRecyclerViewListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(getParentActivity(), BillDetailActivity.class);
                // cycleId is converted to a String because BillDetailActivity reads it with
                // getStringExtra. position indexes the adapter's current data.
                intent.putExtra("cycleId", String.valueOf(adapter.getData().get(position).getCycleId()));
                getParentActivity().startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(int position) {
                return false;
            }
        });
        return adapter;
    }

    @Override
    protected Observable getHttpObserver(int page) {
        // Combines the page number with the current filters. Any filter not yet set is passed as
        // null.
        return BillRequest.getInstance().getBillList(page, LoginVo.get(getContext()), companyName, payStatus, startDate, endDate, type);
    }
}
