/*
 * Shows a paged list of contracts for one time value, which arrives as JSON on the
 * "contract2Parameters" bus channel. Nothing is requested until a message with a "time" key
 * arrives, because loadData returns early while time is empty. The observer stores the time,
 * cancels the pending request and calls onRefresh. loadData then fetches pages through
 * ContractRequset.getContract2List and passes them to responseResult. Rows reuse
 * ContractListAdapter and open ContractDetailActivity on tap.
 */
package cn.calriro.iCOOL.operation.contract;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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

public class ContractMonitorListFragment extends LoadListFragment<ContractVo> {
    ContractListAdapter adapter;
    LoginVo loginVo;
    /**
     * True from a bus-triggered search until its first response, which turns off the third http
     * flag for that page-1 reload.
     */
    boolean search = false;
    /**
     * Stays empty until the first message, and loadData skips every request while it is empty.
     */
    private String time = "";

    @Override
    protected void doAlways() {
        loginVo = LoginVo.get(getContext());
        super.doAlways();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LiveDataBus.get().with("contract2Parameters", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Map<String, String> parameter = GsonUtils.getGson().fromJson(s, new TypeToken<HashMap<String, String>>() {
                }.getType());
                // Messages without a time key are ignored, leaving the current filter and list
                // unchanged.
                if (!parameter.containsKey("time"))
                    return;
                time = parameter.get("time");
                search = true;
                loginVo = LoginVo.get(getContext());
                getParentActivity().cancelHttp();
                LogUtils.d("cancel");
                onRefresh(null);
            }
        });
    }

    @Override
    protected void loadData(int page) {
        // Also skips any load the base class starts before a filter arrives, so no request is ever
        // sent without a time.
        if (TextUtils.isEmpty(time)){
            return;
        }
        getParentActivity().http(getHttpObserver(page), new TypeToken<UWResultList<List<ContractVo>>>() {
                }.getType(), (page==1&&!search), new BaseListHttpResponse<UWResultList<List<ContractVo>>>() {
            @Override
            public void onResponse(UWResultList<List<ContractVo>> response) {
                // Unlike ContractListFragment, this response reports no total count to a listener.
                search =false;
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
        // ContractRequset adds the scope from loginVo and a fixed page size of 20, and sends time
        // as received.
        return ContractRequset.getInstance().getContract2List(time, page, loginVo);
    }
}
