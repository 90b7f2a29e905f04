/*
 * Shows a paged list of workstage items for the logged-in user. loadData fetches one page by
 * handing the request from getHttpObserver to the parent activity's http call, and it passes the
 * typed response to responseResult. The WorkstageListAdapter made in createAdapter draws the rows.
 */
package cn.calriro.iCOOL.operation.workstage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import cn.calriro.iCOOL.operation.contract.ContractRequset;
import cn.calriro.iCOOL.operation.personal.LoginVo;
import cn.calriro.iCOOL.operation.workstage.adapter.WorkstageListAdapter;
import cn.lanlarex.businessbase.base.LoadListFragment;
import cn.lanlarex.urhttp.bean.UWResultList;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import rx.Observable;

public class WorkstageListFragment extends LoadListFragment<WorkstageItemVo> {

    WorkstageListAdapter adapter;
    LoginVo loginVo;
    boolean search = false;

    @Override
    protected void doAlways() {
        // Reads the stored login before calling the base step, so any request that step starts
        // already has a login to send.
        loginVo = LoginVo.get(getContext());
        super.doAlways();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void loadData(final int page) {
        // The third argument is true only for page 1 while search is false. Page 1 gives true and
        // page 2 gives false.
        getParentActivity().http(getHttpObserver(page), new TypeToken<UWResultList<List<WorkstageItemVo>>>() {
                }.getType(), page == 1 && !search,
                new BaseListHttpResponse<UWResultList<List<WorkstageItemVo>>>() {

                    @Override
                    public void onResponse(UWResultList<List<WorkstageItemVo>> data) {
                        // Clears the search flag when a page arrives, so the next page-1 load
                        // passes true again.
                        search = false;
                        responseResult(data);
                    }
                });
    }

    @Override
    protected View getNoDataView(LayoutInflater inflater) {
        return getDefaultNoDataView(inflater);
    }

    //提供适配器对象
    @Override
    protected BaseListAdapter createAdapter() {
        adapter = new WorkstageListAdapter();
        return adapter;
    }

    @Override
    protected Observable getHttpObserver(int page) {
        // Builds the request from the page number and the login read in doAlways.
        return ContractRequset.getInstance().getWorkstageList(page,loginVo);
    }
}
