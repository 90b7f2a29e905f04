/*
 * Loads the home-page statistics, to-do counts and income totals as soon as it is constructed.
 * Each response is republished on LiveDataBus under a key equal to its class name, so views
 * observe the bus rather than this object. Every request reads type and refId from the inherited
 * loginVo field, which the superclass constructor fills before the requests here start. It also
 * opens the income-details and backlog screens.
 */
package cn.calriro.iCOOL.operation.homepage.module;

import android.content.Intent;

import cn.calriro.iCOOL.operation.homepage.BacklogActivity;
import cn.calriro.iCOOL.operation.homepage.BacklogVo;
import cn.calriro.iCOOL.operation.homepage.IncomeAmountVo;
import cn.calriro.iCOOL.operation.homepage.IncomeDetailsActivity;
import cn.calriro.iCOOL.operation.homepage.MainTotalVo;
import cn.calriro.iCOOL.operation.homepage.request.MainRequset;
import cn.lanlarex.businessbase.LiveDataBus;
import cn.lanlarex.businessbase.base.BaseActivity;
import cn.lanlarex.businessbase.http.resp.INewHttpResponse;
import cn.lanlarex.www.utils.TimeFormatter;

public class MainStatisticsViewModel extends MainViewModel {


    /**
     * Holds the same activity as the inherited context field and is the one used here to send
     * requests and start screens.
     */
    public final BaseActivity context;

    public MainStatisticsViewModel(BaseActivity context) {
        super(context);
        this.context = context;
        // These three requests run in this order on every construction. Any of them can be called
        // again later to post fresh data under its key.
        getStatistics();
        getStatisticsBacklog();
        getStatisticsAmount();
    }

    public void getStatistics() {
        // String.valueOf turns whatever getType and getRefId return into query text. loginVo.get()
        // must not be null at this point, or the call throws.
        String type = String.valueOf(loginVo.get().getType());
        String refId = String.valueOf(loginVo.get().getRefId());

        context.http(MainRequset.getInstance().getStatistics(type, refId), MainTotalVo.class, new INewHttpResponse<MainTotalVo>() {
            @Override
            public void onResponse(MainTotalVo mainTotalVo) {
                // Subscribers receive this value only if they use the same "MainTotalVo" key and
                // class. The same holds for the "BacklogVo" and "IncomeAmountVo" posts below.
                LiveDataBus.get().with("MainTotalVo", MainTotalVo.class).postValue(mainTotalVo);
            }
        });
    }

    public void getStatisticsBacklog() {
        String type = String.valueOf(loginVo.get().getType());
        String refId = String.valueOf(loginVo.get().getRefId());

        context.http(MainRequset.getInstance().getStatisticsBacklog(type, refId), BacklogVo.class, new INewHttpResponse<BacklogVo>() {
            @Override
            public void onResponse(BacklogVo vo) {
                LiveDataBus.get().with("BacklogVo", BacklogVo.class).postValue(vo);
            }
        });
    }


    public void getStatisticsAmount() {
        // The default range runs from the date string TimeFormatter.getFirstdayOfYear() returns to
        // today's date string. The overload below sends the request.
        String startDate = TimeFormatter.getFirstdayOfYear();
        String endDate = TimeFormatter.getDateToday();
        getStatisticsAmount(startDate, endDate);
    }

    public void getStatisticsAmount(String startDate, String endDate) {

        String type = String.valueOf(loginVo.get().getType());
        String refId = String.valueOf(loginVo.get().getRefId());

        context.http(MainRequset.getInstance().getStatisticsAmount(type, refId, startDate, endDate), IncomeAmountVo.class, new INewHttpResponse<IncomeAmountVo>() {
            @Override
            public void onResponse(IncomeAmountVo vo) {
                LiveDataBus.get().with("IncomeAmountVo", IncomeAmountVo.class).postValue(vo);
            }
        });
    }


    public void toDetails(String startDate, String endDate) {
        Intent intent = new Intent(context, IncomeDetailsActivity.class);
        // IncomeDetailsActivity receives all four values as String extras under these keys, with
        // type and refId converted the same way as in the requests.
        intent.putExtra("startDate", startDate);
        intent.putExtra("endDate", endDate);
        intent.putExtra("type", String.valueOf(loginVo.get().getType()));
        intent.putExtra("refId", String.valueOf(loginVo.get().getRefId()));
        context.startActivity(intent);
    }


    public void toBacklog() {
        Intent intent = new Intent(context, BacklogActivity.class);
        context.startActivity(intent);
    }
}
