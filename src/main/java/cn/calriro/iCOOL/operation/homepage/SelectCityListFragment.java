/*
 * A list of CityVo rows that returns the tapped city to the calling activity. The adapter reports
 * clicks back to this fragment. A tap on a row whose city code is not "-1" puts that CityVo in the
 * result Intent with RESULT_OK and finishes the activity.
 */
package cn.calriro.iCOOL.operation.homepage;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.homepage.adapter.MeetingRoomSelectCityAdater;
import cn.lanlarex.businessbase.base.LoadListFragment;
import cn.lanlarex.businessbase.base.StaticListFragment;
import cn.lanlarex.www.recyclerview.BaseRecyclerAdapter;

import java.util.List;

public class SelectCityListFragment extends StaticListFragment<CityVo> implements BaseRecyclerAdapter.OnRecyclerViewListener {
    @Override
    protected View getNoDataView(LayoutInflater inflater) {
        return getDefaultNoDataView(inflater);
    }

    @Override
    protected LoadListFragment.BaseListAdapter createAdapter() {
        // Registering this fragment as the adapter's listener is how row taps reach onItemClick.
        MeetingRoomSelectCityAdater adapter = new MeetingRoomSelectCityAdater();
        adapter.setOnRecyclerViewListener(this);
        return adapter;
    }

    @Override
    public boolean onItemLongClick(int position) {
        // Returns false, so long presses are not consumed and do nothing here.
        return false;
    }

    @Override
    public void onItemClick(int position) {
        CityVo vo = (CityVo) getAdapter().getItem(position);
        // section header rows are not selectable
        if ("-1".equals(vo.getCityCode())) {
            return;
        }
        setResult(vo);
    }

    /**
     * The city goes under the key "city", the same key SelectCityFragment reads from its
     * arguments, so the caller can feed the result back in.
     */
    public void setResult(CityVo vo) {
        Intent intent = new Intent();
        intent.putExtra("city", vo);
        getParentActivity().setResult(Activity.RESULT_OK, intent);
        getParentActivity().finish();
    }


    @Override
    protected View getDefaultNoDataView(LayoutInflater inflater) {
        // Inflated with no parent, then made visible with the default no-order image.
        LinearLayout view = (LinearLayout) inflater.inflate(R.layout.view_list_no_data, (ViewGroup) null);
        view.setVisibility(View.VISIBLE);
        ((ImageView) view.findViewById(R.id.uw_no_data_image)).setBackgroundResource(R.drawable.base_list_no_order_default);
        return view;
    }

    @Override
    public void setData(List<CityVo> data) {
        // The data is always stored. When the adapter is not created yet, nothing else happens,
        // and the stored list is what the adapter can use later.
        this.mData = data;
        if (mAdapter != null) {
            mAdapter.setData(mData);
            mAdapter.notifyDataSetChanged();
            // The no-data check counts header rows as well as content rows.
            isNoData(mAdapter.getContentItemCount() + mAdapter.mHeaderCount);
        }
    }
}
