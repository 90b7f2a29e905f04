/*
 * Turns one JSON response into seven dashboard charts and appends them to a list shared with a
 * lazily built popup adapter. Each chart is a ChartVo with a title, a total and a list of
 * ChartListVo rows. Values are read with optInt, optDouble and optString, so a missing key or an
 * unparseable response falls back to 0 or an empty string instead of failing. Most percentages
 * come straight from the response, the contract-term chart computes its own, and several charts
 * give their rows NaN instead of a rate. The popup overlay is slid in and out through a data-bound
 * layout, and opening it is requested over the LiveDataBus.
 */
package cn.calriro.iCOOL.operation.analysis;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.ChartLayoutBinding;
import cn.lanlarex.businessbase.LiveDataBus;
import cn.lanlarex.businessbase.base.BaseActivity;
import cn.lanlarex.businessbase.base.BaseViewModel;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ChartViewModel extends BaseViewModel {

    private ChartPopupAdapter popAdapter;
    /**
     * initData appends to this list without clearing it and also returns this instance;
     * getPopAdapter copies whatever it holds on its first call.
     */
    ArrayList<ChartVo> chartVos = new ArrayList<>();


    public ChartViewModel(BaseActivity context) {
        super(context);
    }


    public ArrayList<ChartVo> initData(String json) {
        // Starts as an empty object, so a JSONException leaves every lookup below returning its
        // default and the charts come out filled with zeros.
        JSONObject jsonResp = new JSONObject();
        try {
            jsonResp = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The first chart reads two counts as ints, and optInt truncates a fractional number, so
        // 12.7 reads as 12. With canBuyCount 30 and sellOutCount 70, the total is 100 and its text
        // is "100".
        ChartVo chartVo1 = new ChartVo();
        chartVo1.setTitle(context.getString(R.string.chart_desk_total));
        chartVo1.setTotalTitle(context.getString(R.string.chart_desk_total_value));
        ArrayList<ChartListVo> list = new ArrayList<>();
        ChartListVo chartListVo1 = new ChartListVo();
        chartListVo1.setTitle(context.getString(R.string.chart_desk_can_buy_count));
        chartListVo1.setUnit(context.getString(R.string.chart_desk_unit));
        chartListVo1.setValue(jsonResp.optInt("canBuyCount", 0));

        list.add(chartListVo1);
        ChartListVo chartListVo2 = new ChartListVo();
        chartListVo2.setTitle(context.getString(R.string.chart_desk_sell_out_count));
        chartListVo2.setUnit(context.getString(R.string.chart_desk_unit));
        chartListVo2.setValue(jsonResp.optInt("sellOutCount", 0));
        list.add(chartListVo2);
        int total = (int)(chartListVo1.getValue() + chartListVo2.getValue());
        // Rows in this chart carry NaN in place of a rate, as do the rows of the two meeting-room
        // charts below.
        chartListVo1.setValueRate(Double.NaN);
        chartListVo2.setValueRate(Double.NaN);
        chartVo1.setTotal(total);
        chartVo1.setTotalStr(String.valueOf(total));
        chartVo1.setChartListVos(list);
        chartVos.add(chartVo1);

        ChartVo chartVo2 = new ChartVo();
        chartVo2.setTitle(context.getString(R.string.chart_desk_rate_total));
        chartVo2.setTotalTitle(context.getString(R.string.chart_desk_rate_total_value));
        chartVo2.setTips(context.getString(R.string.chart_desk_rate_tips));
        double deskSellOutRate = jsonResp.optDouble("deskSellOutRate", 0);
        // Marked as not a list, with a fixed total of 100 split into two slices. A rate of 62.5
        // gives slices 62.5 and 37.5 and the text "62.5%"; a missing rate gives "0.0%".
        chartVo2.setList(false);
        chartVo2.setTotal(100d);
        chartVo2.setTotalStr(deskSellOutRate + "%");
        ArrayList<ChartListVo> list2 = new ArrayList<>();
        ChartListVo chartListVo22 = new ChartListVo();
        chartListVo22.setValue(deskSellOutRate);
        list2.add(chartListVo22);

        ChartListVo chartListVo23 = new ChartListVo();
        // The second slice is the remainder to 100, so the two slices always sum to the fixed
        // total.
        chartListVo23.setValue(100 - deskSellOutRate);
        list2.add(chartListVo23);
        chartVo2.setChartListVos(list2);

        chartVos.add(chartVo2);
        ChartVo chartVo3 = new ChartVo();
        ArrayList<ChartListVo> list3 = new ArrayList<>();
        chartVo3.setTitle(context.getString(R.string.chart_desk_lease_term));
        // The total title is a format string filled in with the unit string.
        chartVo3.setTotalTitle(context.getString(R.string.chart_desk_lease_term_total_value, context.getString(R.string.chart_desk_lease_term_total_value_unit)));
        chartVo3.setTips(context.getString(R.string.chart_desk_lease_term_tips));
        // The same key is read twice: a JSON value 12 gives total 12.0 but totalStr "12", because
        // optString keeps the raw form. A missing key gives 0.0 and an empty string.
        chartVo3.setTotal(jsonResp.optDouble("totalWithinmonth", 0));
        chartVo3.setTotalStr(jsonResp.optString("totalWithinmonth", ""));

        // Six lease-term buckets follow. Each takes its value and its percent straight from the
        // response, paired by the suffixes 1 to 6.
        ChartListVo chartListVo31 = new ChartListVo();
        chartListVo31.setTitle(context.getString(R.string.chart_desk_withinmonth1));
        chartListVo31.setUnit(context.getString(R.string.chart_desk_lease_total_value_unit));
        chartListVo31.setValue(jsonResp.optDouble("withinmonth1", 0));
        chartListVo31.setValueRate(jsonResp.optDouble("percentWithinmonth1", 0));
        list3.add(chartListVo31);

        ChartListVo chartListVo32 = new ChartListVo();
        chartListVo32.setTitle(context.getString(R.string.chart_desk_withinmonth2));
        chartListVo32.setUnit(context.getString(R.string.chart_desk_lease_total_value_unit));
        chartListVo32.setValue(jsonResp.optDouble("withinmonth2", 0));
        chartListVo32.setValueRate(jsonResp.optDouble("percentWithinmonth2", 0));
        list3.add(chartListVo32);

        ChartListVo chartListVo33 = new ChartListVo();
        chartListVo33.setTitle(context.getString(R.string.chart_desk_withinmonth3));
        chartListVo33.setUnit(context.getString(R.string.chart_desk_lease_total_value_unit));
        chartListVo33.setValue(jsonResp.optDouble("withinmonth3", 0));
        chartListVo33.setValueRate(jsonResp.optDouble("percentWithinmonth3", 0));
        list3.add(chartListVo33);

        ChartListVo chartListVo34 = new ChartListVo();
        chartListVo34.setTitle(context.getString(R.string.chart_desk_withinmonth4));
        chartListVo34.setUnit(context.getString(R.string.chart_desk_lease_total_value_unit));
        chartListVo34.setValue(jsonResp.optDouble("withinmonth4", 0));
        chartListVo34.setValueRate(jsonResp.optDouble("percentWithinmonth4", 0));
        list3.add(chartListVo34);

        ChartListVo chartListVo35 = new ChartListVo();
        chartListVo35.setTitle(context.getString(R.string.chart_desk_withinmonth5));
        chartListVo35.setUnit(context.getString(R.string.chart_desk_lease_total_value_unit));
        chartListVo35.setValue(jsonResp.optDouble("withinmonth5", 0));
        chartListVo35.setValueRate(jsonResp.optDouble("percentWithinmonth5", 0));
        list3.add(chartListVo35);

        ChartListVo chartListVo36 = new ChartListVo();
        chartListVo36.setUnit(context.getString(R.string.chart_desk_lease_total_value_unit));
        chartListVo36.setTitle(context.getString(R.string.chart_desk_withinmonth6));
        chartListVo36.setValue(jsonResp.optDouble("withinmonth6", 0));
        chartListVo36.setValueRate(jsonResp.optDouble("percentWithinmonth6", 0));
        list3.add(chartListVo36);
        chartVo3.setChartListVos(list3);
        chartVos.add(chartVo3);

        ChartVo chartVo4 = new ChartVo();
        ArrayList<ChartListVo> list4 = new ArrayList<>();
        chartVo4.setTitle(context.getString(R.string.chart_desk_contract_term));
        chartVo4.setTotalTitle(context.getString(R.string.chart_desk_contract_term_total_value, context.getString(R.string.chart_desk_contract_term_total_value_unit)));
        chartVo4.setTips(context.getString(R.string.chart_desk_contract_term_tips));
        // Here totalStr comes from String.valueOf on a double, so 200 prints as "200.0" rather
        // than "200".
        double totalcurrYear = jsonResp.optDouble("totalcurrYear", 0);
        chartVo4.setTotal(totalcurrYear);
        chartVo4.setTotalStr(String.valueOf(totalcurrYear));

        ChartListVo chartListVo41 = new ChartListVo();
        chartListVo41.setUnit(context.getString(R.string.chart_desk_lease_total_value_unit));
        // Row titles are the year labels the response supplies, and they are empty when a label is
        // absent.
        chartListVo41.setTitle(jsonResp.optString("currNowYear", ""));
        chartListVo41.setValue(jsonResp.optDouble("currNowYearSum", 0));
        // The rate is computed here rather than read: 25 out of a total of 200 gives 12.5. With a
        // total of 0, double division makes this NaN for a zero value and Infinity for any other
        // value.
        chartListVo41.setValueRate(chartListVo41.getValue() / totalcurrYear * 100);
        list4.add(chartListVo41);

        ChartListVo chartListVo42 = new ChartListVo();
        chartListVo42.setUnit(context.getString(R.string.chart_desk_lease_total_value_unit));
        chartListVo42.setTitle(jsonResp.optString("currNextYear", ""));
        chartListVo42.setValue(jsonResp.optDouble("currNextYearSum", 0));
        chartListVo42.setValueRate(chartListVo42.getValue() / totalcurrYear * 100);
        list4.add(chartListVo42);

        ChartListVo chartListVo43 = new ChartListVo();
        chartListVo43.setUnit(context.getString(R.string.chart_desk_lease_total_value_unit));
        chartListVo43.setTitle(jsonResp.optString("currNextTwoYear", ""));
        chartListVo43.setValue(jsonResp.optDouble("currNextTwoYearSum", 0));
        chartListVo43.setValueRate(chartListVo43.getValue() / totalcurrYear * 100);
        list4.add(chartListVo43);

        ChartListVo chartListVo44 = new ChartListVo();
        chartListVo44.setUnit(context.getString(R.string.chart_desk_lease_total_value_unit));
        chartListVo44.setTitle(jsonResp.optString("currNextThreeYear", ""));
        chartListVo44.setValue(jsonResp.optDouble("currNextThreeYearSum", 0));
        chartListVo44.setValueRate(chartListVo44.getValue() / totalcurrYear * 100);
        list4.add(chartListVo44);
        chartVo4.setChartListVos(list4);
        chartVos.add(chartVo4);

        ChartVo chartVo5 = new ChartVo();
        ArrayList<ChartListVo> list5 = new ArrayList<>();
        // This chart sets no total title and no totalStr; only the numeric total, summed below, is
        // filled in.
        chartVo5.setTitle(context.getString(R.string.chart_desk_receivables));
        chartVo5.setTips(context.getString(R.string.chart_desk_receivables_tips));
        ChartListVo chartListVo51 = new ChartListVo();
        chartListVo51.setTitle(context.getString(R.string.chart_desk_receivables1));
        chartListVo51.setValue(jsonResp.optDouble("allPay", 0));
        chartListVo51.setValueRate(jsonResp.optDouble("percentallPay", 0));
        list5.add(chartListVo51);

        ChartListVo chartListVo52 = new ChartListVo();
        chartListVo52.setTitle(context.getString(R.string.chart_desk_receivables2));
        chartListVo52.setValue(jsonResp.optDouble("somePay", 0));
        chartListVo52.setValueRate(jsonResp.optDouble("percentsomePay", 0));
        list5.add(chartListVo52);

        ChartListVo chartListVo53 = new ChartListVo();
        chartListVo53.setTitle(context.getString(R.string.chart_desk_receivables3));
        chartListVo53.setValue(jsonResp.optDouble("notPay", 0));
        chartListVo53.setValueRate(jsonResp.optDouble("percentnotPay", 0));
        list5.add(chartListVo53);
        // the running sum keeps the fractional parts
        double total2 = 0;
        // With three values of 1.6, the sum is 4.8.
        total2 += chartListVo51.getValue();
        total2 += chartListVo52.getValue();
        total2 += chartListVo53.getValue();
        // The total is the sum of the three rows rather than a value from the response, so it
        // always matches them.
        chartVo5.setTotal(total2);

        chartVo5.setChartListVos(list5);
        chartVos.add(chartVo5);


        ChartVo chartVo6 = new ChartVo();
        ArrayList<ChartListVo> list6 = new ArrayList<>();
        chartVo6.setTitle(context.getString(R.string.chart_meet_user_time));
        chartVo6.setTotalTitle(context.getString(R.string.chart_meet_user_time_total_value));
        chartVo6.setTips(context.getString(R.string.chart_meet_user_time_tips));
        // The total and both rows are read from separate keys, so nothing here makes the rows add
        // up to the total.
        double total6 = jsonResp.optDouble("meetingRoomCanUseTime", 0);
        chartVo6.setTotal(total6);
        chartVo6.setTotalStr(String.valueOf(total6));

        ChartListVo chartListVo61 = new ChartListVo();
        chartListVo61.setTitle(context.getString(R.string.chart_meet_user_time1));
        chartListVo61.setUnit(context.getString(R.string.chart_meet_user_time_unit));
        chartListVo61.setValue(jsonResp.optDouble("meetingRoomUseTime", 0));
        chartListVo61.setValueRate(Double.NaN);
        list6.add(chartListVo61);

        ChartListVo chartListVo62 = new ChartListVo();
        chartListVo62.setTitle(context.getString(R.string.chart_meet_user_time2));
        chartListVo62.setUnit(context.getString(R.string.chart_meet_user_time_unit));
        chartListVo62.setValue(jsonResp.optDouble("meetingRoomNoUseTime", 0));
        // Unlike the row above, this one is added before its rate is set; the list holds the same
        // object, so it still sees the NaN.
        list6.add(chartListVo62);
        chartListVo62.setValueRate(Double.NaN);

        chartVo6.setChartListVos(list6);
        chartVos.add(chartVo6);

        ChartVo chartVo7 = new ChartVo();
        ArrayList<ChartListVo> list7 = new ArrayList<>();
        chartVo7.setTitle(context.getString(R.string.chart_meet_amount));
        chartVo7.setTotalTitle(context.getString(R.string.chart_meet_amount_total_value));
        chartVo7.setTips(context.getString(R.string.chart_meet_amount_tips));
        // The amounts chart follows the same pattern: the total comes from meetingRoomPreAmount,
        // and the two rows are read separately with NaN rates. A total of 150 prints as "150.0".
        double total7 = jsonResp.optDouble("meetingRoomPreAmount", 0);
        chartVo7.setTotal(total7);
        chartVo7.setTotalStr(String.valueOf(total7));

        ChartListVo chartListVo71 = new ChartListVo();
        chartListVo71.setTitle(context.getString(R.string.chart_meet_amount1));
        chartListVo71.setUnit(context.getString(R.string.chart_meet_amount_unit));
        chartListVo71.setValue(jsonResp.optDouble("meetingRoomRealInAmount", 0));
        chartListVo71.setValueRate(Double.NaN);
        list7.add(chartListVo71);

        ChartListVo chartListVo72 = new ChartListVo();
        chartListVo72.setTitle(context.getString(R.string.chart_meet_amount2));
        chartListVo72.setUnit(context.getString(R.string.chart_meet_amount_unit));
        chartListVo72.setValue(jsonResp.optDouble("meetingRoomCouponAmount", 0));
        list7.add(chartListVo72);
        chartListVo72.setValueRate(Double.NaN);

        chartVo7.setChartListVos(list7);
        chartVos.add(chartVo7);

        // Returns the shared field, so the caller and getPopAdapter see one list.
        return chartVos;
    }


    /**
     * show pop window ani
     *
     * @param binding
     */
    public void showAnimPop(ChartLayoutBinding binding) {
        // Shown before sliding so the animation is visible.
        binding.popupWindow.setVisibility(View.VISIBLE);

        // The panel starts one full height above its place, for example -300 px for a 300 px
        // layout, and slides down to 0 in 200 ms. ABSOLUTE means pixel offsets.
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, -binding.popupWindowLayout.getHeight(), Animation.ABSOLUTE, 0);
        translateAnimation.setDuration(200);
        binding.popupWindowLayout.startAnimation(translateAnimation);
    }

    /**
     * dismiss pop window ani
     *
     * @param binding
     */
    public void dismissAnimPop(ChartLayoutBinding binding) {
        // Mirrors the opening slide, running from 0 up to minus the height, so the panel leaves
        // through the top.
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0, Animation.ABSOLUTE, -binding.popupWindowLayout.getHeight());
        translateAnimation.setDuration(200);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // GONE is set only after the slide ends, so the exit is seen. The
                // TranslateAnimation does not keep its end position, so without this line the
                // panel would spring back into view.
                binding.popupWindow.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.popupWindowLayout.startAnimation(translateAnimation);
    }


    /**
     * Created once with a copy of chartVos and row 0 selected. Calling it before initData leaves
     * the adapter empty, and later initData calls do not reach it.
     */
    public ChartPopupAdapter getPopAdapter() {
        if (popAdapter == null) {
            popAdapter = new ChartPopupAdapter();
            popAdapter.setData(chartVos);
            popAdapter.setSelect(0);
        }
        return popAdapter;
    }

    /**
     * Only announces the request under "show_pop"; the view argument is unused, which fits a
     * click-handler signature.
     */
    public void showPop(View view) {
        LiveDataBus.get().with("show_pop", Boolean.class).postValue(true);
    }
}
