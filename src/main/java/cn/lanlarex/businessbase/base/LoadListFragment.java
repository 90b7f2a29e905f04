/*
 * Paged list fragment built on a refresh layout, a RecyclerView and a no-data overlay, with item
 * views and requests supplied by subclasses. onFirstCreate finds the three views, then initLayout
 * fills the no-data area, hooks pull-to-refresh and creates the adapter. Loading starts in
 * onRefresh, which resets to page 1, or in onBottomWhenScrollIdle, which moves to the next page.
 * Both call the subclass's loadData, and the outcome comes back through responseResult or
 * onHttpError. mCurrentPageNo and the adapter's isFinished and isWaiting flags tie these steps
 * together and decide when the next page may load.
 */
package cn.lanlarex.businessbase.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.lanlarex.businessbase.R;
import cn.lanlarex.businessbase.http.resp.INewHttpResponse;
import cn.lanlarex.businessbase.refresh.RefreshLayoutCreator;
import cn.lanlarex.urhttp.bean.UWError;
import cn.lanlarex.urhttp.bean.UWResultList;
import cn.lanlarex.www.recyclerview.ABaseLinearLayoutManager;
import cn.lanlarex.www.recyclerview.BaseHeaderFootRecyclerAdapter;
import cn.lanlarex.www.recyclerview.BaseHolder;
import cn.lanlarex.www.recyclerview.FootViewHolder;
import cn.lanlarex.www.recyclerview.NoAlphaItemAnimator;
import cn.lanlarex.www.recyclerview.OnRecyclerViewScrollLocationListener;
import cn.lanlarex.www.recyclerview.refresh.MaterialRefreshLayout;
import cn.lanlarex.www.recyclerview.refresh.MaterialRefreshListener;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public abstract class LoadListFragment<T> extends BaseFragment implements MaterialRefreshListener, OnRecyclerViewScrollLocationListener {
    private static final String TAG = LoadListFragment.class.getSimpleName();
    protected MaterialRefreshLayout mRefreshLayout;
    protected RecyclerView mListView;
    protected FrameLayout mNoDataLayout;
    private BaseListAdapter mAdapter;
    /**
     * The 1-based page most recently requested. onRefresh resets it to 1, loadMoreData raises it,
     * and onHttpError lowers it again when it is above 1.
     */
    private int mCurrentPageNo;

    @Override
    public void onFirstCreate() {
        // getView() must already return the layout from onCreateView, because all three views are
        // looked up in it.
        mNoDataLayout = (FrameLayout) getView().findViewById(R.id.no_data_layout);
        mListView = (RecyclerView) getView().findViewById(R.id.list_view);
        mRefreshLayout = (MaterialRefreshLayout) getView().findViewById(R.id.refresh_layout);
        initLayout();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // The layout must contain the ids no_data_layout, list_view and refresh_layout, which
        // onFirstCreate looks up.
        return initView(inflater, parent, R.layout.fragment_load_list);
    }

    protected void setBackground(int color) {
        getView().setBackgroundColor(getResources().getColor(color));
    }

    @Override
    protected void doAlways() {
        // onRefresh ignores its argument, so null is accepted here. Before initRecyclerView has
        // created the adapter, the call does nothing.
        onRefresh(null);
    }

    @Override
    public void initLayout() {
        super.initLayout();
        initNoDataView();
        initRefreshLayout();
        initRecyclerView();
    }

    private void initNoDataView() {
        View view = getNoDataView(LayoutInflater.from(getContext()));
        // A subclass may return null to leave the no-data area empty.
        if (view == null) {
            return;
        }
        mNoDataLayout.addView(view);
    }

    protected abstract View getNoDataView(LayoutInflater inflater);

    private void initRefreshLayout() {
        mRefreshLayout.setRefreshStyle(RefreshLayoutCreator.getInstance().create(getActivity()));
        mRefreshLayout.setMaterialRefreshListener(this);
    }

    private void initRecyclerView() {
        mAdapter = createAdapter();
        mListView.setAdapter(mAdapter);
        mListView.setItemAnimator(new NoAlphaItemAnimator());
        mListView.setLayoutManager(getLayoutManager());
    }

    private RecyclerView.LayoutManager getLayoutManager() {
        ABaseLinearLayoutManager layoutManager = new ABaseLinearLayoutManager(getActivity());
        // Registers this fragment for the idle top and bottom callbacks below; the bottom callback
        // drives paging.
        layoutManager.setOnRecyclerViewScrollLocationListener(mListView, this);
        return layoutManager;
    }


    protected abstract BaseListAdapter createAdapter();

    protected abstract Observable getHttpObserver(int pageNum);

    /**
     * The page's items reach the list only through responseResult. Failures reach it only through
     * onHttpError, which BaseListHttpResponse calls for you.
     */
    protected abstract void loadData(int pageNum);


    private void loadMoreData() {
        // The page number is raised before the request; onHttpError undoes this if the request
        // fails.
        mCurrentPageNo++;
        mAdapter.setBottomState(-103);
        loadData(mCurrentPageNo);
    }

    protected void responseResult(UWResultList<List<T>> result) {
        mRefreshLayout.finishRefresh();
        mNoDataLayout.setVisibility(View.GONE);
        // The footer is added lazily on the first response, and again after isNoData has removed
        // it for an empty list.
        if (mAdapter.mBottomCount == 0) {
            mAdapter.addFootView();
        }
        // Page 1 replaces the contents, as on a refresh; any later page is appended.
        if (mCurrentPageNo == 1) {
            mAdapter.setData(result.getResult());
        } else {
            mAdapter.addData(result.getResult());
        }
        // For example, page 3 with a total of 3 marks the list finished, and no more scroll loads
        // follow. A total of 0 also counts as finished on page 1.
        mAdapter.isFinished = mCurrentPageNo >= result.getTotalPage() ? true : false;
        mAdapter.isWaiting = false;
        if (mAdapter.isFinished) {
            mAdapter.setBottomState(-104);
        }
        // When page 1 comes back empty, this shows the no-data view and removes the footer.
        isNoData(mAdapter.getContentItemCount());
    }

    protected void onHttpError(UWError error) {
        // For example, if page 3 fails the counter goes back to 2, so the next bottom scroll asks
        // for page 3 again. Page 1 stays at 1.
        if (mCurrentPageNo > 1) {
            mCurrentPageNo--;
        }
        mAdapter.setBottomState(-102);
        mRefreshLayout.finishRefresh();
        // The no-data view shows only if nothing is listed yet, so a failed load of a later page
        // keeps the existing items visible.
        mNoDataLayout.setVisibility(mAdapter.getContentItemCount() == 0 ? View.VISIBLE : View.GONE);
        getParentActivity().checkError(error);
    }

    @Override
    public void onTopWhenScrollIdle(RecyclerView recyclerView) {

    }

    @Override
    public void onBottomWhenScrollIdle(RecyclerView recyclerView) {
        // Blocks loading past the last page and blocks a new request while isWaiting is set.
        if (!mAdapter.isFinished && !mAdapter.isWaiting) {
            loadMoreData();
        }
    }

    @Override
    public void onfinish() {

    }

    @Override
    public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
        // mAdapter stays null until initRecyclerView runs during onFirstCreate, so earlier refresh
        // calls are dropped.
        if (mAdapter == null) return;
        mCurrentPageNo = 1;
        mAdapter.setBottomState(-103);
        loadData(mCurrentPageNo);
    }

    public void isNoData(int size) {
        boolean noData = size == 0;
        mNoDataLayout.setVisibility(noData ? View.VISIBLE : View.GONE);
        if (noData) {
            // The footer is removed for an empty list; responseResult adds it back once
            // mBottomCount is 0.
            mAdapter.removeFootView();
        }
    }

    protected View getDefaultNoDataView(LayoutInflater inflater) {
        // Inflated with no parent and then forced visible; the caller places the returned view.
        LinearLayout noDataLayout = (LinearLayout) inflater.inflate(R.layout.view_list_no_data, null);
        noDataLayout.setVisibility(View.VISIBLE);
        ((TextView) noDataLayout.findViewById(R.id.uw_no_data_text)).setText(getString(R.string.notice_no_data));
        ((ImageView) noDataLayout.findViewById(R.id.uw_no_data_image)).setBackgroundResource(R.drawable.img_nodata);
        return noDataLayout;
    }

    public BaseListAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Keeps its own copy of the items in mData. Header and footer counts come from the base
     * adapter, and content positions leave them out.
     */
    public abstract static class BaseListAdapter<T> extends BaseHeaderFootRecyclerAdapter {
        protected List<T> mData;

        public List<T> getData() {
            return mData;
        }

        public void setData(List<T> data) {
            // Passing the adapter's own list would otherwise clear it before addAll and leave it
            // empty.
            if (mData == data) return;
            if (mData == null) {
                mData = new ArrayList<>();
            } else {
                mData.clear();
            }
            // A null list simply clears the items.
            if (data != null) {
                mData.addAll(data);
            }
            notifyDataSetChanged();
        }

        public void addData(List<T> data) {
            // A null or empty batch changes nothing and sends no notification.
            if (data == null || data.isEmpty()) {
                return;
            }
            if (mData == null) {
                mData = new ArrayList<>();
            }
            mData.addAll(data);
            notifyDataSetChanged();
        }

        public void addData(T obj) {
            if (obj == null) {
                return;
            }
            if (mData == null) {
                mData = new ArrayList<>();
            }
            mData.add(obj);
            notifyDataSetChanged();
        }

        public T getItem(int pos) {
            // Returns null when no list exists yet; an out-of-range pos on an existing list makes
            // List.get throw.
            return mData == null ? null : mData.get(pos);
        }

        @Override
        public int getContentItemCount() {
            return mData == null ? 0 : mData.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // -100: header, -101: footer
            switch (viewType) {
                case -100:
                    return getHeaderViewHolder(parent);
                case -101:
                    return getFooterViewHolder(parent);
                default:
                    // Every view type other than the two reserved ones is treated as a content
                    // item.
                    return getItemViewHolder(parent, viewType);
            }
        }

        public RecyclerView.ViewHolder getFooterViewHolder(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.load_more_data, null);
            view.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
            return new FootViewHolder(view);
        }

        protected RecyclerView.ViewHolder getHeaderViewHolder(ViewGroup parent) {
            // Returns null by default, so a subclass that shows a header must override this.
            return null;
        }

        public abstract BaseHolder getItemViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindItemViewHolder(BaseHolder holder, int position);

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            switch (getItemViewType(position)) {
                case -100:
                    initHeader(holder.itemView.getContext(), holder);
                    break;
                case -101:
                    initFooter(holder.itemView.getContext(), holder);
                    break;
                default:
                    // The position is shifted by the header count; with one header, adapter
                    // position 1 binds item 0.
                    _onBindItemViewHolder(holder, position - mHeaderCount);
                    break;
            }
        }

        private void _onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            BaseHolder vh = (BaseHolder) holder;
            vh.setPosition(position);
            // onRecyclerViewListener comes from the base adapter and is handed to each bound
            // holder.
            vh.setOnRecyclerViewListener(onRecyclerViewListener);
            onBindItemViewHolder(vh, position);
        }

        protected void initHeader(Context context, RecyclerView.ViewHolder holder) {

        }
    }

    /**
     * A non-static inner class, so each instance is bound to its fragment and sends every error to
     * that fragment's onHttpError.
     */
    public abstract class BaseListHttpResponse<T> extends INewHttpResponse<T> {

        @Override
        public boolean onErrorr(UWError error) {
            LoadListFragment.this.onHttpError(error);
            return true;
        }
    }
}
