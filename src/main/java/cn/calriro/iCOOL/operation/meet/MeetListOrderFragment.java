/*
 * Loads and pages the bookings of one meeting room for the detail screen and carries out stop and
 * cancel requests from its rows. The activity calls getMeetOrder with the room id and date
 * strings, which are stored. getHttpObserver then uses them on every page request, together with
 * the account type and refId of the stored login. The fragment is the IMeetOrder handed to
 * MeetDetailAdapter, and after a stop or cancel reply it refreshes the list so the new states
 * show.
 */
package cn.calriro.iCOOL.operation.meet;

import android.view.LayoutInflater;
import android.view.View;

import cn.calriro.iCOOL.operation.homepage.request.MainRequset;
import cn.calriro.iCOOL.operation.personal.LoginVo;
import cn.lanlarex.businessbase.base.LoadListFragment;
import cn.lanlarex.businessbase.http.resp.INewHttpResponse;
import cn.lanlarex.urhttp.bean.UWResultList;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import rx.Observable;

public class MeetListOrderFragment extends LoadListFragment<MeetOrderListVo> implements IMeetOrder {

    /**
     * Filters for the order request; they stay at null and 0 until getMeetOrder is called.
     */
    private String startTime;
    private String endTime;
    private int id;

    @Override
    protected void loadData(int page) {

        getParentActivity().http(getHttpObserver(page), new TypeToken<UWResultList<List<MeetOrderListVo>>>() {
        }.getType(), page == 1, new BaseListHttpResponse<UWResultList<List<MeetOrderListVo>>>() {
            @Override
            public void onResponse(UWResultList<List<MeetOrderListVo>> listUWResultList) {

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

        return new MeetDetailAdapter(this);

    }

    @Override
    protected Observable getHttpObserver(int page) {
        LoginVo loginVo = LoginVo.get(getContext());

        String type = String.valueOf(loginVo.getType());
        String refId = String.valueOf(loginVo.getRefId());

        return MainRequset.getInstance().getRoomOrderList(type, refId, String.valueOf(id), startTime, endTime, page);
    }

    public void getMeetOrder(int id, String startTime, String endTime) {

        // The fields are set before onRefresh because getHttpObserver reads them when the list
        // requests data.
        this.id = id;
        this.startTime = startTime;
        this.endTime = endTime;
        onRefresh(null);
    }

    @Override
    public void stopMeet(MeetOrderVo meetOrderVo) {

        // The booking id is sent as a string, and the list is refreshed in the response callback
        // so the row shows its new state.
        getParentActivity().http(MainRequset.getInstance().terminateMeeting(String.valueOf(meetOrderVo.getId())), String.class, new INewHttpResponse<String>() {
            @Override
            public void onResponse(String s) {

                onRefresh(null);
            }
        });
    }

    @Override
    public void cancelMeet(MeetOrderVo meetOrderVo) {

        getParentActivity().http(MainRequset.getInstance().cancelOrder(String.valueOf(meetOrderVo.getId())), String.class, new INewHttpResponse<String>() {
            @Override
            public void onResponse(String s) {

                onRefresh(null);
            }
        });
    }
}
