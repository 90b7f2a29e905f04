/*
 * Shows a paged list of bills requested with pay status 3. It reloads from the first page whenever
 * a company-name search or a date/type filter is posted on the LiveDataBus. The filter values are
 * kept in fields that getHttpObserver reads on every page request, so the latest search and filter
 * also apply to later pages. Tapping a row opens BillDetailActivity for that bill's cycleId.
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

public class BillListCFragment extends LoadListFragment<BillVo> {
    BillListAdapter adapter;
    LoginVo loginVo;
    String companyName;
    /**
     * Pay status sent with every list request; fixed at 3 in this class.
     */
    int payStatus = 3;
    /**
     * Set when a bus event starts a refresh and cleared in the response callback. While it is set,
     * loadData passes false as the http flag even for page 1.
     */
    boolean search = false;

    @Override
    public void onFirstCreate() {
        super.onFirstCreate();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both observers are tied to this fragment's lifecycle. A posted company name replaces the
        // previous one and the list restarts from the first page.
        LiveDataBus.get().with("search", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                companyName = s;
                search = true;
                onRefresh(null);
            }
        });
        LiveDataBus.get().with("listParameters_c", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The payload is a JSON object of string values. Any key missing from it leaves
                // the matching field null, and getHttpObserver passes that null along.
                Map<String, String> stringObjectMap = GsonUtils.getGson().fromJson(s, new TypeToken<HashMap<String, String>>() {
                }.getType());
                startDate = stringObjectMap.get("startDate");
                endDate = stringObjectMap.get("endDate");
                type = stringObjectMap.get("type");
                search = true;
                onRefresh(null);

            }
        });
    }

    @Override
    protected void doAlways() {
        loginVo = LoginVo.get(getContext());
        super.doAlways();
    }

    @Override
    protected void loadData(final int page) {
        // The third argument is true only for page 1 of a load that no search or filter started. A
        // plain first load gives true, while page 1 after a bus event, or any later page, gives
        // false.
        getParentActivity().http(getHttpObserver(page), new TypeToken<UWResultList<List<BillVo>>>() {
                }.getType(),
                page == 1 && !search,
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
                // The position indexes adapter.getData(), and the detail screen receives cycleId
                // as a String.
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
        // Reads the login again on each call instead of using the cached loginVo, together with
        // the current search and filter fields.
        return BillRequest.getInstance().getBillList(page, LoginVo.get(getContext())
                , companyName, payStatus, startDate, endDate, type);
    }
    /**
     * These stay null until the first listParameters_c message arrives.
     */
    private String startDate , endDate ,type;
}
