/*
 * Loads the place list through LoadListFragment's paging. loadData sends the request from
 * getHttpObserver via the parent activity's http helper and parses the reply as UWResultList of a
 * PlaceVo list. It then hands the result to responseResult. The adapter's item click opens
 * PlaceDetailOrderActivity with the tapped place under "place" and its id under "id", matching
 * what that activity reads in onCreate.
 */
package cn.calriro.iCOOL.operation.place;

import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;

import cn.calriro.iCOOL.operation.homepage.request.MainRequset;
import cn.lanlarex.businessbase.base.LoadListFragment;
import cn.lanlarex.urhttp.bean.UWResultList;
import cn.lanlarex.www.recyclerview.BaseRecyclerAdapter;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import rx.Observable;

public class PlaceListFragment extends LoadListFragment<PlaceVo> {

    @Override
    protected void loadData(final int page) {
        // The boolean is true only for page 1; the TypeToken keeps the generic list type for
        // parsing.
        getParentActivity().http(getHttpObserver(page), new TypeToken<UWResultList<List<PlaceVo>>>() {
        }.getType(), page == 1, new BaseListHttpResponse<UWResultList<List<PlaceVo>>>() {
            @Override
            public void onResponse(UWResultList<List<PlaceVo>> listUWResultList) {
                responseResult(listUWResultList);
            }
        });
    }

    @Override
    protected View getNoDataView(LayoutInflater layoutInflater) {
        return getDefaultNoDataView(layoutInflater);
    }

    @Override
    protected BaseListAdapter createAdapter() {
        final PlaceListAdapter adapter = new PlaceListAdapter();
        adapter.setOnRecyclerViewListener(new BaseRecyclerAdapter.OnRecyclerViewListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(getParentActivity(), PlaceDetailOrderActivity.class);
                // The cast selects the Parcelable overload of putExtra, matching
                // getParcelableExtra("place") on the receiving side.
                intent.putExtra("place", (Parcelable) adapter.getData().get(position));
                intent.putExtra("id", adapter.getData().get(position).getId());
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
        return adapter;
    }

    @Override
    protected Observable getHttpObserver(int page) {
        // getPlaceList is called without the page number.
        return MainRequset.getInstance().getPlaceList();
    }

}
