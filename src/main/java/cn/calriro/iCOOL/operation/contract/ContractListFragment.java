/*
 * Shows a paged contract list filtered by status and a start/end date range. It reloads when new
 * filter values arrive as JSON on the "contractParameters" bus channel. The observer in onCreate
 * copies the filters into fields, cancels the pending request and calls onRefresh; the base class
 * then drives loadData, which sends the request built by getHttpObserver through the parent
 * activity. Each response clears the search flag, reports the server's total record count to the
 * optional listener and hands the page to responseResult. Tapping a row opens
 * ContractDetailActivity with that contract's id.
 */
package cn.calriro.iCOOL.operation.contract;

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
import cn.lanlarex.www.utils.LogUtils;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class ContractListFragment extends LoadListFragment<ContractVo> {
    String startDate;
    String endDate;
    /**
     * 0 means no status filter, because ContractRequset.getContractList only sends a status
     * parameter when it is non-zero.
     */
    int status = 0;

    LoginVo loginVo;
    ContractListAdapter adapter;
    String companyName;

    private onRefreshListener onRefreshListener;
    /**
     * Set when a bus-driven search starts and cleared by the next response. While it is set,
     * loadData passes false as the third http argument even for page 1.
     */
    boolean search = false;

    @Override
    protected void doAlways() {
        // Reloads the login record before the base class runs, so getHttpObserver builds requests
        // for the account stored now.
        loginVo = LoginVo.get(getContext());
        super.doAlways();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LiveDataBus.get().with("contractParameters", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The message is a flat JSON object of string values with status, startDate and
                // endDate keys, in the form ContractsFragment.refresh posts it.
                Map<String, String> parameter = GsonUtils.getGson().fromJson(s, new TypeToken<HashMap<String, String>>() {
                }.getType());
                // parseInt throws if the status key is missing or not numeric, so every sender
                // must include a numeric status.
                status = Integer.parseInt(parameter.get("status"));
                startDate = parameter.get("startDate");
                endDate = parameter.get("endDate");
                search = true;
                loginVo = LoginVo.get(getContext());
                // The parent activity's pending request is cancelled before onRefresh starts a
                // load with the new filters.
                getParentActivity().cancelHttp();
                LogUtils.d("cancel");
                onRefresh(null);
            }
        });

    }

    @Override
    protected void loadData(int page) {
        getParentActivity().http(getHttpObserver(page), new TypeToken<UWResultList<List<ContractVo>>>() {
                }.getType(), (page == 1 && !search), new BaseListHttpResponse<UWResultList<List<ContractVo>>>() {
            @Override
            public void onResponse(UWResultList<List<ContractVo>> response) {
                search = false;
                // Passes the server's total record count, not the number of rows loaded so far, to
                // the host, which is ContractsFragment.
                if (onRefreshListener != null)
                    onRefreshListener.onRefresh(response.getTotalRecord());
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
        adapter = new ContractListAdapter();
        adapter.setOnRecyclerViewListener(new BaseRecyclerAdapter.OnRecyclerViewListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(getParentActivity(), ContractDetailActivity.class);
                // The id is taken from the ContractVo at the clicked adapter position.
                intent.putExtra("id", adapter.getItem(position).getId());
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
        return ContractRequset.getInstance().getContractList(status, startDate, endDate, page, loginVo, companyName);
    }

    public void setOnRefreshListener(ContractListFragment.onRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    /**
     * Implemented by ContractsFragment, which writes the count into its header label.
     */
    public interface onRefreshListener {
        void onRefresh(int count);
    }
}
