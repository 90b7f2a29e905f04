/*
 * Shows the paged notice list for the current login, requested with the login's type, refId and a
 * page number. The login is read in onCreate. A SWITCH_SYSTEM event on LiveDataBus replaces it and
 * reloads page 1. createAdapter builds mAdapter and also stores it, and loadData's response relies
 * on that field. Tapping a row opens ApprovalDetailActivity with the row's processId and
 * listStatus.
 */
package cn.calriro.iCOOL.operation.notice;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import cn.calriro.iCOOL.operation.BusConstant;
import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.homepage.request.MainRequset;
import cn.calriro.iCOOL.operation.personal.LoginVo;
import cn.lanlarex.businessbase.LiveDataBus;
import cn.lanlarex.businessbase.base.LoadListFragment;
import cn.lanlarex.www.recyclerview.BaseRecyclerAdapter;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class NoticeListFragment extends LoadListFragment<NoticeVo> {

    private NoticeListAdapter mAdapter;
    private LoginVo loginVo;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // loginVo must be set here, before any load, because getHttpObserver calls methods on it.
        loginVo = LoginVo.get(getContext());
        // The observer is bound to this fragment's lifecycle. Each new LoginVo replaces the stored
        // one before page 1 is requested again.
        LiveDataBus.get().with(BusConstant.SWITCH_SYSTEM, LoginVo.class).observe(this, new Observer<LoginVo>() {
            @Override
            public void onChanged(LoginVo loginVo) {
                NoticeListFragment.this.loginVo = loginVo;
                loadData(1);
            }
        });
    }

    @Override
    protected void loadData(int page) {
        // The TypeToken keeps the generic type ArrayList<NoticeVo> available at runtime so the
        // response can be parsed into it.
        getParentActivity().http(getHttpObserver(page), new TypeToken<ArrayList<NoticeVo>>() {}.getType(), page == 1,
                new BaseListHttpResponse<List<NoticeVo>>() {
                    @Override
                    public void onResponse(List<NoticeVo> response) {
                        mRefreshLayout.finishRefresh();
                        // The footer is added once; an mBottomCount of 0 means none has been added
                        // yet.
                        if (mAdapter.mBottomCount == 0)
                            mAdapter.addFootView();

                        mAdapter.setData(response);

                        // The empty view is decided from the content rows only, so the footer is
                        // not counted.
                        isNoData(mAdapter.getContentItemCount());
                        mAdapter.setBottomState(-104);
                    }
                });
    }

    @Override
    protected View getNoDataView(LayoutInflater inflater) {
        LinearLayout noDataView = (LinearLayout) inflater.inflate(R.layout.view_list_no_data, null);
        noDataView.setVisibility(View.VISIBLE);
        ((TextView) noDataView.findViewById(R.id.uw_no_data_text)).setText(getString(R.string.notice_no_data));
        ((ImageView) noDataView.findViewById(R.id.uw_no_data_image)).setBackgroundResource(R.drawable.img_nodata);
        return noDataView;
    }

    @Override
    protected BaseListAdapter createAdapter() {
        mAdapter = new NoticeListAdapter(getContext());
        mAdapter.setOnRecyclerViewListener(new BaseRecyclerAdapter.OnRecyclerViewListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(getActivity(), ApprovalDetailActivity.class);
                // These extra keys match the ones ApprovalDetailActivity reads, and it defaults
                // both to 0 when one is missing.
                intent.putExtra("processId", mAdapter.getItem(position).getProcessId());
                intent.putExtra("listStatus", mAdapter.getItem(position).getListStatus());
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
        return mAdapter;
    }

    @Override
    protected Observable getHttpObserver(int page) {
        // The page number is passed through unchanged, along with the current login's type and
        // refId.
        return MainRequset.getInstance().flowList(loginVo.getType(), loginVo.getRefId(), page);
    }
}
