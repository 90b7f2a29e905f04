/*
 * Shows a paged list of to-do entries filtered by a status taken from the fragment arguments.
 * LoadListFragment drives the paging: loadData sends the request built by getHttpObserver, parses
 * it as UWResultList<List<BacklogNewVo>> and passes the result to responseResult. A system-switch
 * event and a "backlog_refresh" event both reload from page 1. Tapping an entry opens a details
 * dialog.
 */
package cn.calriro.iCOOL.operation.homepage.request;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;

import cn.calriro.iCOOL.operation.BusConstant;
import cn.calriro.iCOOL.operation.bill.BillRequest;
import cn.calriro.iCOOL.operation.homepage.BacklogListAdapter;
import cn.calriro.iCOOL.operation.homepage.BacklogNewVo;
import cn.calriro.iCOOL.operation.personal.LoginVo;
import cn.calriro.iCOOL.operation.place.BacklogDetailsDialog;
import cn.lanlarex.businessbase.LiveDataBus;
import cn.lanlarex.businessbase.base.LoadListFragment;
import cn.lanlarex.urhttp.bean.UWResultList;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import rx.Observable;

public class BacklogListFragnet extends LoadListFragment<BacklogNewVo> {

    BacklogListAdapter adapter;
    int status;
    /**
     * Reset to false after each successful page load.
     */
    boolean search=false;

    @Override
    public void onFirstCreate() {
        super.onFirstCreate();

        // getArguments() must be non-null here. If the "status" key is missing, Bundle.getInt
        // returns 0.
        status = getArguments().getInt("status");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reloading page 1 on a system switch makes the list follow the new LoginVo, because
        // getHttpObserver reads the refId at request time.
        LiveDataBus.get().with(BusConstant.SWITCH_SYSTEM, LoginVo.class).observe(this, new Observer<LoginVo>() {
            @Override
            public void onChanged(LoginVo s) {
                loadData(1);
            }
        });

        LiveDataBus.get().with("backlog_refresh", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean s) {
                loadData(1);
            }
        });

    }

    @Override
    protected void doAlways() {
        super.doAlways();
    }

    @Override
    protected void loadData(int pageNum) {
        // The anonymous TypeToken subclass keeps the full generic type, so the response can be
        // parsed into the nested list type that Java erasure would otherwise lose.
        getParentActivity().http(getHttpObserver(pageNum), new TypeToken<UWResultList<List<BacklogNewVo>>>() {
        }.getType(), new BaseListHttpResponse<UWResultList<List<BacklogNewVo>>>() {
            @Override
            public void onResponse(UWResultList<List<BacklogNewVo>> response) {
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
        adapter = new BacklogListAdapter();
        adapter.setOnRecyclerViewListener(new BacklogListAdapter.OnRecyclerViewListener() {
            @Override
            public void onItemClick(int position, BacklogNewVo backlogVo) {

                // Taps on entries whose ioStatus is 2 are ignored. Any other entry opens a
                // BacklogDetailsDialog for itself.
                if(backlogVo.getIoStatus()== 2)
                    return;

                BacklogDetailsDialog backlogDetailsDialog = new BacklogDetailsDialog(getContext(), backlogVo);
                backlogDetailsDialog.show();
            }
        });
        return adapter;
    }

    @Override
    protected Observable getHttpObserver(int page) {
        // refId is read from LoginVo on every call, so page requests after an account switch use
        // the new value.
        return BillRequest.getInstance().getBacklogs(LoginVo.get(getContext()).getRefId(), status, page);

    }
}
