/*
 * Paged list of bills requested with payStatus 2, mirroring BillListAFragment but reading its date
 * and type filters from the "listParameters_b" channel. A company name posted on the shared
 * "search" key, or a parameter map posted on its own key, marks the load as filter-driven and
 * refreshes the list. Requests are built by getHttpObserver from the page number and current
 * filters. Tapping a row opens BillDetailActivity with that row's cycleId.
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

public class BillListBFragment extends LoadListFragment<BillVo> {

    BillListAdapter adapter;
    LoginVo loginVo;
    String companyName;
    /**
     * The value 2 is the pay-status filter that distinguishes this tab's list.
     */
    int payStatus = 2;
    boolean search = false;

    private String startDate, endDate, type;

    @Override
    public void onFirstCreate() {
        super.onFirstCreate();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same key is observed by BillListAFragment, so both lists pick up one company name.
        LiveDataBus.get().with("search", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                companyName = s;
                search = true;
                onRefresh(null);
            }
        });

        LiveDataBus.get().with("listParameters_b", String.class).observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String parametersJson) {
                        // The JSON is parsed into a String map. Absent keys leave the matching
                        // filter null.
                        Map<String, String> map = GsonUtils.getGson().fromJson(parametersJson, new TypeToken<HashMap<String, String>>() {
                        }.getType());

                        startDate = map.get("startDate");
                        endDate = map.get("endDate");
                        type = map.get("type");

                        search = true;
                        // search is set first so the load this refresh triggers is treated as
                        // filter-driven.
                        onRefresh(null);
                    }
                }
        );
    }

    @Override
    protected void doAlways() {
        // Refreshes the stored login before the base class continues. getHttpObserver still
        // fetches LoginVo on its own.
        loginVo = LoginVo.get(getContext());
        super.doAlways();
    }

    @Override
    protected void loadData(final int pageNum) {
        getParentActivity().http(getHttpObserver(pageNum),
                new TypeToken<UWResultList<List<BillVo>>>() {
                }.getType(),
                pageNum == 1 && !search,
                new BaseListHttpResponse<UWResultList<List<BillVo>>>() {
                    @Override
                    public void onResponse(UWResultList<List<BillVo>> billVos) {
                        // Reset only on a response, so after a failure the next load still counts
                        // as filter-driven.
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
                // Passed as a String because the detail screen reads it with getStringExtra.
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
        // Unset filters reach getBillList as null.
        return BillRequest.getInstance().getBillList(page, LoginVo.get(getContext()), companyName, payStatus, startDate, endDate, type);
    }

}
