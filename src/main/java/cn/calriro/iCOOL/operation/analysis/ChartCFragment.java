/*
 * Fetches a rent statistics JSON string for the logged-in account and turns it into a total plus
 * five bucket values. These are shown as a total label and a custom chart, and also as a
 * RecyclerView when the ChartVo asks for a list. onFirstCreate sends the request once and again on
 * every system-switch event. Each response is parsed by setData, which fills chartVo in place
 * before any view is touched.
 */
package cn.calriro.iCOOL.operation.analysis;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.calriro.iCOOL.operation.BusConstant;
import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.ChartCFragmentBinding;
import cn.calriro.iCOOL.operation.homepage.ChildListVo;
import cn.calriro.iCOOL.operation.homepage.ResultVo;
import cn.calriro.iCOOL.operation.personal.LoginVo;
import cn.lanlarex.businessbase.LiveDataBus;
import cn.lanlarex.businessbase.base.BaseFragment;
import cn.lanlarex.businessbase.http.resp.INewHttpResponse;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ChartCFragment extends BaseFragment {
    ChartCFragmentBinding binding;
    /**
     * Fields are overwritten in place by each setData call; an object passed to setChartVo before
     * a response is the one that receives them.
     */
    private ChartVo chartVo = new ChartVo();
    private ChartListNewAdapter chartListAdapter;

    public ChartVo getChartVo() {
        return chartVo;
    }

    public void setChartVo(ChartVo chartVo) {
        this.chartVo = chartVo;

    }

    @Override
    public void onFirstCreate() {
        LiveDataBus.get().with(BusConstant.SWITCH_SYSTEM, LoginVo.class).observe(this, new Observer<LoginVo>() {
            @Override
            public void onChanged(LoginVo loginVo) {
                getRentData();
            }
        });
        getRentData();
    }

    /**
     * Sends the type and reference id from LoginVo and receives the raw response body as a String,
     * which setData parses.
     */
    private void getRentData() {
        getParentActivity().http(StatisticsRequset.getInstance().statistics(LoginVo.get(getContext()).getType(),
                LoginVo.get(getContext()).getRefId()), String.class, new INewHttpResponse<String>() {
            @Override
            public void onResponse(String s) {
                setData(s);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.chart_c_fragment, container, false);
        return binding.getRoot();
    }

    /**
     * Overrides the base class hook with an empty body, so this fragment adds nothing there.
     */
    @Override
    protected void doAlways() {
    }

    /**
     * Copies the title, unit and value of each bucket into a ChildListVo; the double value becomes
     * text through String.valueOf, so 3 becomes "3.0".
     */
    private ArrayList<ChildListVo> changeVo(ArrayList<ChartListVo> list) {
        ArrayList<ChildListVo> listVos = new ArrayList<>();
        for (ChartListVo vo : list) {
            ChildListVo childVo = new ChildListVo();
            childVo.setTitle(vo.getTitle());
            childVo.setUnit(vo.getUnit());
            childVo.setValue(String.valueOf(vo.getValue()));
            listVos.add(childVo);
        }
        return listVos;
    }

    /**
     * A body that is not valid JSON is logged and ignored, leaving chartVo and the views
     * unchanged. Every key read below has a default, so a missing key gives 0 for numbers and an
     * empty string for totalStr.
     */
    private void setData(String result) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (jsonObject == null) {
            return;
        }
        Context context = getContext();

        ArrayList<ChartListVo> chartListVos = new ArrayList<>();
        chartVo.setTitle(context.getString(R.string.chart_desk_lease_term));
        chartVo.setTotalTitle(context.getString(R.string.chart_desk_lease_term_total_value, context.getString(R.string.chart_desk_lease_term_total_value_unit)));
        chartVo.setTips(context.getString(R.string.chart_desk_lease_term_tips));
        chartVo.setTotal(jsonObject.optDouble("totalWithinmonth", 0d));
        chartVo.setTotalStr(jsonObject.optString("totalWithinmonth", ""));
        // Five buckets are built in a fixed order, each pairing a count key with its matching
        // percent key; this order is the order of the list rows and of the chart values.
        ChartListVo chartListVo_1 = new ChartListVo();
        chartListVo_1.setTitle(context.getString(R.string.chart_desk_withinmonth1));
        chartListVo_1.setUnit(context.getString(R.string.chart_desk_lease_total_value_unit));
        chartListVo_1.setValue(jsonObject.optDouble("withinmonth1", 0d));
        chartListVo_1.setValueRate(jsonObject.optDouble("percentWithinmonth1", 0d));
        chartListVos.add(chartListVo_1);
        ChartListVo chartListVo_2 = new ChartListVo();
        chartListVo_2.setTitle(context.getString(R.string.chart_desk_withinmonth2));
        chartListVo_2.setUnit(context.getString(R.string.chart_desk_lease_total_value_unit));
        chartListVo_2.setValue(jsonObject.optDouble("withinmonth2", 0d));
        chartListVo_2.setValueRate(jsonObject.optDouble("percentWithinmonth2", 0d));
        chartListVos.add(chartListVo_2);
        ChartListVo chartListVo_3 = new ChartListVo();
        chartListVo_3.setTitle(context.getString(R.string.chart_desk_withinmonth3));
        chartListVo_3.setUnit(context.getString(R.string.chart_desk_lease_total_value_unit));
        chartListVo_3.setValue(jsonObject.optDouble("withinmonth3", 0d));
        chartListVo_3.setValueRate(jsonObject.optDouble("percentWithinmonth3", 0d));
        chartListVos.add(chartListVo_3);
        ChartListVo chartListVo_4 = new ChartListVo();
        chartListVo_4.setTitle(context.getString(R.string.chart_desk_withinmonth4));
        chartListVo_4.setUnit(context.getString(R.string.chart_desk_lease_total_value_unit));
        chartListVo_4.setValue(jsonObject.optDouble("withinmonth4", 0d));
        chartListVo_4.setValueRate(jsonObject.optDouble("percentWithinmonth4", 0d));
        chartListVos.add(chartListVo_4);
        ChartListVo chartListVo_5 = new ChartListVo();
        chartListVo_5.setTitle(context.getString(R.string.chart_desk_withinmonth7));
        chartListVo_5.setUnit(context.getString(R.string.chart_desk_lease_total_value_unit));
        chartListVo_5.setValue(jsonObject.optDouble("withinmonth5", 0d));
        chartListVo_5.setValueRate(jsonObject.optDouble("percentWithinmonth5", 0d));
        chartListVos.add(chartListVo_5);
        chartVo.setChartListVos(chartListVos);

        // The adapter is created anew on each response, and the RecyclerView gets its layout
        // manager and adapter only when chartVo.isList() is true.
        if (chartVo != null && binding != null) {
            chartListAdapter = new ChartListNewAdapter();
            ResultVo resultVoA = new ResultVo();
            resultVoA.setChildList(changeVo(chartVo.getChartListVos()));
            resultVoA.setTitle(chartVo.getTitle());
            resultVoA.setTotal(String.valueOf(chartVo.getTotal()));
            if (chartVo.isList()) {
                chartListAdapter.setChartListVos(chartVo.getChartListVos());
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                binding.recyclerView.setAdapter(chartListAdapter);
            }

            // The total label truncates toward zero, e.g. 12.8 is shown as 12.
            binding.chartTotal.setText(((int) jsonObject.optDouble("totalWithinmonth", 0)) + "");
            // One float per bucket, in list order, is handed to the custom chart view.
            float[] data = new float[chartListVos.size()];
            for (int i = 0; i < chartListVos.size(); i++) {
                data[i] = (float) chartListVos.get(i).getValue();
            }
            binding.chartView.setData(data);
        }
    }


}
