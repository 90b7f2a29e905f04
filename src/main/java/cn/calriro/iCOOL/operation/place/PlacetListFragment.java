/*
 * Lists places in a paged list and opens MeetDetailOrderActivity for a tapped place. loadData
 * fetches through getHttpObserver and passes the parsed UWResultList<List<PlaceVo>> to
 * responseResult. The adapter's click listener looks up the tapped item in the adapter's data and
 * starts the activity with that item's id.
 */
package cn.calriro.iCOOL.operation.place;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import cn.calriro.iCOOL.operation.homepage.request.MainRequset;
import cn.calriro.iCOOL.operation.meet.MeetDetailOrderActivity;
import cn.lanlarex.businessbase.base.LoadListFragment;
import cn.lanlarex.urhttp.bean.UWResultList;
import cn.lanlarex.www.recyclerview.BaseRecyclerAdapter;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import rx.Observable;

public class PlacetListFragment extends LoadListFragment<PlaceVo> {

    @Override
    protected void loadData(int currentPage) {
        // The TypeToken keeps the generic element type PlaceVo for parsing. The third argument is
        // true only for page 1, as in PlaceOrderListFragment.
        this.getParentActivity().http(this.getHttpObserver(currentPage), (new TypeToken<UWResultList<List<PlaceVo>>>() {
        }).getType(), currentPage == 1, new LoadListFragment<PlaceVo>.BaseListHttpResponse<UWResultList<List<PlaceVo>>>(){
            public void onResponse(UWResultList<List<PlaceVo>> result) {
                PlacetListFragment.this.responseResult(result);
            }
        });
    }

    @Override
    protected View getNoDataView(LayoutInflater layoutInflater) {
        return this.getDefaultNoDataView(layoutInflater);
    }

    @Override
    protected BaseListAdapter createAdapter() {
        // Declared final so the anonymous listener below can read the adapter's data at click
        // time.
        final PlaceListAdapter adapter=new PlaceListAdapter();
        adapter.setOnRecyclerViewListener(new BaseRecyclerAdapter.OnRecyclerViewListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent =new Intent(getParentActivity(), MeetDetailOrderActivity.class);
                // The position indexes the adapter's current data, so the id comes from the row
                // that was tapped. It is passed under the extra key "id", which the receiving
                // activity has to read under the same name.
                intent.putExtra("id",((PlaceVo) adapter.getData().get(position)).getId());
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
        return adapter;
    }

    @Override
    protected Observable getHttpObserver(int i) {
        return MainRequset.getInstance().getPlaceList();
    }

}
