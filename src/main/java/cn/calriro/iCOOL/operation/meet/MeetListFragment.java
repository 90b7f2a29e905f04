/*
 * Loads the meeting room list through the base paged-list fragment and opens a room's booking
 * screen when a card is tapped. The base class calls loadData with a page number. The request
 * comes from getHttpObserver, and the parsed UWResultList goes to responseResult, which feeds the
 * adapter built in createAdapter.
 */
package cn.calriro.iCOOL.operation.meet;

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

public class MeetListFragment extends LoadListFragment<MeetListVo> {

    @Override
    protected void loadData(int page) {

        // The TypeToken keeps the generic list type so the JSON body parses into MeetListVo items.
        getParentActivity().http(getHttpObserver(page), new TypeToken<UWResultList<List<MeetListVo>>>() {
        }.getType(), page == 1, new BaseListHttpResponse<UWResultList<List<MeetListVo>>>() {
            @Override
            public void onResponse(UWResultList<List<MeetListVo>> listUWResultList) {

                responseResult(listUWResultList);
            }
        });
    }

    @Override
    protected View getNoDataView(LayoutInflater inflater) {
        return getDefaultNoDataView(inflater);
    }

    @Override
    protected BaseListAdapter createAdapter() {

        MeetListAdapter meetDetailAdapter = new MeetListAdapter();

        meetDetailAdapter.setOnRecyclerViewListener(new BaseRecyclerAdapter.OnRecyclerViewListener() {
            @Override
            public void onItemClick(int position) {

                Intent intent = new Intent(getParentActivity(), MeetDetailOrderActivity.class);

                // The room is sent under "meet", the key MeetDetailOrderActivity reads in
                // onCreate, so the two must stay the same; MeetListVo must be Parcelable for this
                // cast.
                intent.putExtra("meet", (Parcelable) meetDetailAdapter.getData().get(position));
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(int position) {
                return false;
            }
        });

        return meetDetailAdapter;
    }

    @Override
    protected Observable getHttpObserver(int page) {
        return MainRequset.getInstance().getMeetingRoomList();
    }

}
