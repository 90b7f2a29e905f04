/*
 * List fragment that shows a complete list at once, with no paging. Items come from setData, which
 * stores them in mData and pushes them to the adapter once it exists, or from responseResult after
 * loadData runs on a pull to refresh. Pull to refresh works only when a subclass returns true from
 * isRefreshEnabled. It reuses LoadListFragment.BaseListAdapter with the bottom state fixed as
 * finished, and forwards item clicks and long clicks to an optional listener.
 */
package cn.lanlarex.businessbase.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.lanlarex.businessbase.R;
import cn.lanlarex.businessbase.http.resp.INewHttpResponse;
import cn.lanlarex.businessbase.refresh.RefreshLayoutCreator;
import cn.lanlarex.urhttp.bean.UWError;
import cn.lanlarex.www.recyclerview.ABaseLinearLayoutManager;
import cn.lanlarex.www.recyclerview.BaseRecyclerAdapter;
import cn.lanlarex.www.recyclerview.NoAlphaItemAnimator;
import cn.lanlarex.www.recyclerview.refresh.MaterialRefreshLayout;
import cn.lanlarex.www.recyclerview.refresh.MaterialRefreshListener;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public abstract class StaticListFragment<T> extends BaseFragment implements MaterialRefreshListener, BaseRecyclerAdapter.OnRecyclerViewListener {
    private static final String TAG = StaticListFragment.class.getSimpleName();
    protected MaterialRefreshLayout mRefreshLayout;
    protected RecyclerView mListView;
    protected FrameLayout mNoDataLayout;
    /**
     * The list last given to setData. It may be set before the views exist, and initRecyclerView
     * then loads it.
     */
    public List<T> mData;
    private BaseRecyclerAdapter.OnRecyclerViewListener listener;

    @Override
    public void onFirstCreate() {
        mNoDataLayout = (FrameLayout) getView().findViewById(R.id.no_data_layout);
        mListView = (RecyclerView) getView().findViewById(R.id.list_view);
        mRefreshLayout = (MaterialRefreshLayout) getView().findViewById(R.id.refresh_layout);
        initLayout();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        return initView(inflater, parent, R.layout.fragment_load_list);
    }

    @Override
    public void initLayout() {
        initRefreshLayout();
        initNoDataView();
        initRecyclerView();
    }

    protected void setBackground(int color) {
        getView().setBackgroundColor(getResources().getColor(color));
    }

    private void initRefreshLayout() {
        mRefreshLayout.setRefreshStyle(RefreshLayoutCreator.getInstance().create(getActivity()));
        mRefreshLayout.setMaterialRefreshListener(this);
        // Finger refresh is off unless isRefreshEnabled is overridden.
        mRefreshLayout.setCanFingerRefresh(isRefreshEnabled());
    }

    private void initNoDataView() {
        View view = getNoDataView(LayoutInflater.from(getContext()));
        if (view == null){
            return;
        }
        mNoDataLayout.addView(view);
    }

    private void initRecyclerView() {
        mAdapter = createAdapter();
        // mData may still be null here; the adapter then holds an empty list, and the no-data view
        // is shown below.
        mAdapter.setData(mData);
        // -104: no more data
        mAdapter.setBottomState(-104);
        mListView.setAdapter(mAdapter);
        mListView.setItemAnimator(new NoAlphaItemAnimator());
        mListView.setLayoutManager(getLayoutManager());
        RecyclerView.ItemDecoration decoration = getItemDecoration();
        if (decoration!=null) {
            mListView.addItemDecoration(decoration);
        }
        // No-data visibility is decided right away from the initial items.
        isNoData(mAdapter.getContentItemCount());
    }

    protected RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }

    protected View getNoDataView(LayoutInflater inflater){
        return null;
    }
    public RecyclerView.LayoutManager getLayoutManager() {
        return new ABaseLinearLayoutManager(getActivity());
    }

    public boolean isRefreshEnabled() {
        return false;
    }

    /**
     * Assigned in initRecyclerView and null before onFirstCreate.
     */
    public LoadListFragment.BaseListAdapter mAdapter;

    protected abstract LoadListFragment.BaseListAdapter createAdapter();

    protected Observable getHttpObserver() {
        return null;
    }

    public void setData(List<T> data) {
        mData = data;
        // Before the views are built, the list is only stored; initRecyclerView applies it later.
        if (mAdapter != null) {
            // The adapter copies the items, so later changes to the caller's list do not appear
            // until setData is called again.
            mAdapter.setData(mData);
            mAdapter.notifyDataSetChanged();
            isNoData(mAdapter.getContentItemCount());
        }
    }

    public void isNoData(int size) {
        boolean noData = size == 0;
        mNoDataLayout.setVisibility(noData ? View.VISIBLE : View.GONE);
    }

    protected View getDefaultNoDataView(LayoutInflater inflater,String text) {
        LinearLayout noDataLayout = (LinearLayout) inflater.inflate(R.layout.view_list_no_data, null);
        noDataLayout.setVisibility(View.VISIBLE);
        ((TextView) noDataLayout.findViewById(R.id.uw_no_data_text)).setText(text);
        ((ImageView) noDataLayout.findViewById(R.id.uw_no_data_image)).setBackgroundResource(R.drawable.img_nodata);
        return noDataLayout;
    }
    protected View getDefaultNoDataView(LayoutInflater inflater) {
        return getDefaultNoDataView(inflater,getString(R.string.base_list_no_data_default));
    }
    public LoadListFragment.BaseListAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void onfinish() {

    }

    @Override
    public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
        // loadData does nothing unless a subclass overrides it.
        loadData();
    }

    protected void loadData() {

    }


    /**
     * The whole list is replaced each time; there are no pages.
     */
    protected void responseResult(ArrayList<T> result) {
        mRefreshLayout.finishRefresh();
        mNoDataLayout.setVisibility(View.GONE);
        mAdapter.setData(result);
        isNoData(mAdapter.getContentItemCount());
    }

    protected void onHttpError(UWError error) {
        mRefreshLayout.finishRefresh();
        // The no-data view is shown on any error, whatever is already listed.
        mNoDataLayout.setVisibility(View.VISIBLE);
        getParentActivity().checkError(error);
    }

    public RecyclerView getListView() {
        return mListView;
    }

    public void setOnItemClickListener(BaseRecyclerAdapter.OnRecyclerViewListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(int position) {
        // With no listener set, clicks are ignored and long clicks report false.
        if (listener != null)
            listener.onItemClick(position);
    }

    @Override
    public boolean onItemLongClick(int position) {
        if (listener != null)
            return listener.onItemLongClick(position);
        else
            return false;
    }

    /**
     * Like LoadListFragment's version, it is bound to this fragment and sends every error to its
     * onHttpError.
     */
    public abstract class BaseListHttpResponse<T> extends INewHttpResponse<T> {

        @Override
        public boolean onErrorr(UWError error) {
            StaticListFragment.this.onHttpError(error);
            return true;
        }
    }


}
