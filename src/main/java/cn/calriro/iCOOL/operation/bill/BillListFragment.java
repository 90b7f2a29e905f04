/*
 * Shows bills with pay status 1 that match a company name handed in through getSearch. While that
 * name is empty, it shows an empty result without sending a request. Each load first calls
 * cancelHttp on this fragment, which is the same owner its new request is registered under.
 * Tapping a row opens BillDetailActivity with that bill's cycleId.
 */
package cn.calriro.iCOOL.operation.bill;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import cn.calriro.iCOOL.operation.personal.LoginVo;
import cn.lanlarex.businessbase.base.LoadListFragment;
import cn.lanlarex.urhttp.bean.UWResultList;
import cn.lanlarex.www.recyclerview.BaseRecyclerAdapter;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import rx.Observable;

public class BillListFragment extends LoadListFragment<BillVo> {
    BillListAdapter adapter;
    int payStatus = 1;
    String companyName;
    LoginVo loginVo;
    boolean search = false;

    @Override
    public void onFirstCreate() {
        super.onFirstCreate();
    }

    /**
     * Public entry point for a new search. It stores the name and loads page 1 directly; an empty
     * or null name goes through the early return in loadData and sends no request.
     */
    public void getSearch(String companyName) {
        this.companyName = companyName;
        loadData(1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void doAlways() {
        // Caches the login before the base work, because getHttpObserver sends this field rather
        // than reading the login again.
        loginVo = LoginVo.get(getContext());
        super.doAlways();
    }

    @Override
    protected void loadData(final int page) {
        // Requests registered under this fragment, the same owner passed to http below, are
        // cancelled before a new one starts. Without this, an earlier query could still deliver
        // its response after a newer one.
        getParentActivity().cancelHttp(this);
        if (TextUtils.isEmpty(companyName)) {
            // With no company name, an empty result is handed to the normal response path instead
            // of querying.
            responseResult(new UWResultList<List<BillVo>>());
            return;
        }
        getParentActivity().http(this, getHttpObserver(page), new TypeToken<UWResultList<List<BillVo>>>() {
                }.getType(),
                false,
                new BaseListHttpResponse<UWResultList<List<BillVo>>>() {
                    @Override
                    public void onResponse(UWResultList<List<BillVo>> response) {
                        search = false;
                        responseResult(response);
                    }
                });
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
        // startDate and endDate are not assigned in this class, so they stay null. The type is
        // fixed at "0".
        return BillRequest.getInstance().getBillList(page, loginVo
                , companyName, payStatus, startDate, endDate, "0");
    }
    private String startDate , endDate ;
}
