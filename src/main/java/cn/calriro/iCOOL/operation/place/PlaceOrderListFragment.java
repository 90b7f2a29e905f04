/*
 * Shows a paged list of place orders filtered by a place id and a start/end time window, and
 * cancels single orders. getPlaceOrder stores the filter and calls onRefresh. loadData then builds
 * the request through getHttpObserver from those fields plus the logged-in user's type and refId,
 * and passes the parsed UWResultList to responseResult. The fragment is handed to
 * PlaceDetailAdapter as its IPlaceOrder, and cancelPlace reloads the list once the cancel call
 * responds.
 */
package cn.calriro.iCOOL.operation.place;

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

public class PlaceOrderListFragment extends LoadListFragment<PlaceOrderListVo> implements IPlaceOrder{

    /**
     * Sent as a string built with id+"". It stays 0 until getPlaceOrder sets it, so a load before
     * that sends "0".
     */
    private int id;
    /**
     * The time bounds are null until getPlaceOrder sets them, and they are passed to the request
     * unchanged.
     */
    private String startTime;
    private String endTime;

    @Override
    protected void loadData(int currentPage) {
        // The anonymous TypeToken keeps the full generic type UWResultList<List<PlaceOrderListVo>>
        // so the reply parses into typed items. The third argument is true only when currentPage
        // is 1.
        this.getParentActivity().http(this.getHttpObserver(currentPage), (new TypeToken<UWResultList<List<PlaceOrderListVo>>>() {
        }).getType(), currentPage == 1, new LoadListFragment<PlaceOrderListVo>.BaseListHttpResponse<UWResultList<List<PlaceOrderListVo>>>(){
            public void onResponse(UWResultList<List<PlaceOrderListVo>> result) {
                PlaceOrderListFragment.this.responseResult(result);
            }
        });

    }

    @Override
    protected View getNoDataView(LayoutInflater layoutInflater) {
        return this.getDefaultNoDataView(layoutInflater);
    }

    @Override
    protected BaseListAdapter createAdapter() {
        return new PlaceDetailAdapter(this);
    }

    @Override
    protected Observable getHttpObserver(int currentPage) {
        // The stored login is read on every page load. Its type and refId are turned into strings,
        // so a type of 2 is sent as "2".
        LoginVo vo = LoginVo.get(getContext());
        String type = String.valueOf(vo.getType());
        String refId =String.valueOf(vo.getRefId());
        return MainRequset.getInstance().getPlaceOrderList(type,refId,id+"",startTime,endTime,currentPage);
    }
    /**
     * Overwrites all three filter fields before onRefresh(null), so the reload reads the new
     * values instead of the previous filter.
     */
    public void getPlaceOrder(int placeId,String startTime,String endTime){

        this.id=placeId;
        this.startTime=startTime;
        this.endTime=endTime;
        onRefresh(null);

    }

    @Override
    public void cancelPlace(final PlaceOrderVo orderVo) {

        // Only the order id is sent, as a string. The reply text is ignored, and the whole list is
        // reloaded from the server rather than the item being removed locally.
        getParentActivity().http(MainRequset.getInstance().cancelPlaceOrder(String.valueOf(orderVo.getId())), String.class, new INewHttpResponse<String>() {
            @Override
            public void onResponse(String msg) {
                onRefresh(null);
            }
        });

    }
}
