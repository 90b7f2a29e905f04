/*
 * Shows desk occupancy statistics in one tab. getDeskStatistics fills in the overall rate, the
 * rented and idle counts, two annular charts and a per-year list, and builds one button per year.
 * It then asks getDeskStatisticsMonth for the first year, whose monthly rates initCurveView draws
 * as a filled line chart. Tapping a year button loads that year's months and moves the highlight,
 * and a SWITCH_SYSTEM bus event reloads everything with the current login. listData holds the
 * years, and each button finds its year by index in it.
 */
package cn.calriro.iCOOL.operation.analysis;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.calriro.iCOOL.operation.BusConstant;
import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.ChartAFragmentBinding;
import cn.calriro.iCOOL.operation.personal.LoginVo;
import cn.lanlarex.businessbase.LiveDataBus;
import cn.lanlarex.businessbase.base.BaseFragment;
import cn.lanlarex.businessbase.http.resp.INewHttpResponse;
import cn.lanlarex.www.utils.StringUtils;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class ChartAFragment extends BaseFragment {
    /**
     * Created in onCreateView; onFirstCreate and all response callbacks write through it.
     */
    ChartAFragmentBinding binding;
    /**
     * Parallel to listData: button i shows year i, and initButtonView rebuilds both together.
     */
    List<RadioButton> listButton = new ArrayList<>();
    ChartDeskRentAdapter adapter;
    /**
     * Years from the last response, cleared and refilled on each load, then handed to the adapter
     * and read by the button listeners.
     */
    private List<DeskStatisticsVo.AverageAnnualOccupancyRateListBean> listData = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.chart_a_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onFirstCreate() {
        adapter=new ChartDeskRentAdapter();
        // The observer is tied to this fragment's lifecycle; the posted LoginVo is ignored because
        // getDeskStatistics reads the stored login itself.
        LiveDataBus.get().with(BusConstant.SWITCH_SYSTEM, LoginVo.class).observe(this,
                new Observer<LoginVo>(){
                    @Override
                    public void onChanged(LoginVo loginVo) {
                        getDeskStatistics();
                    }
                });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);


        // First load; later loads come from the bus or the year buttons.
        getDeskStatistics();
    }

    /**
     * Resets every button to unselected grey, then marks one as selected and black. A position
     * past the end leaves all of them grey: with no years, updateButton(0) finds 0 > -1 and
     * returns.
     */
    private void updateButton(int position) {
        for (int i = 0; i < listButton.size(); i++) {
            listButton.get(i).setSelected(false);
            listButton.get(i).setTextColor(getResources().getColor(R.color.uw_text_color_gray_light));
        }
        if (position > listButton.size() - 1) return;
        listButton.get(position).setSelected(true);
        listButton.get(position).setTextColor(getResources().getColor(R.color.base_text_color_black));
    }


    private void getDeskStatistics() {
        getParentActivity().http(StatisticsRequset.getInstance().getDeskStatistics(LoginVo.get(getContext())), DeskStatisticsVo.class,
                false, new INewHttpResponse<DeskStatisticsVo>() {
                    @Override
                    public void onResponse(DeskStatisticsVo deskStatisticsVo) {
                        binding.chartTotal.setText(StringUtils.formatRMBPrice(deskStatisticsVo.getOccupancyRate().toString()));
                        binding.tvRented.setText(getContext().getString(R.string.chart_desk_sell_out_count2, deskStatisticsVo.getRentedDeskNum()));
                        binding.tvUnrented.setText(getContext().getString(R.string.chart_desk_sell_out_count3, deskStatisticsVo.getLeisureDeskNum()));
                        // Two-value ring: rented desks, then idle desks.
                        binding.annularChartView.setData(new float[]{deskStatisticsVo.getRentedDeskNum(), deskStatisticsVo.getLeisureDeskNum()});

                        binding.chartTotal2.setText(StringUtils.formatRMBPrice(deskStatisticsVo.getAverageAnnualOccupancyRate().toString()));
                        listData.clear();
                        listData.addAll(deskStatisticsVo.getAverageAnnualOccupancyRateList());
                        // One occupancy value per year, in listData order, for the second ring.
                        float[] dataY=new float[listData.size()];
                        for(int i=0;i<listData.size();i++){
                            dataY[i]=(float) listData.get(i).getOccupancyRate().doubleValue();
                        }
                        binding.annularChartView2.setData(dataY);
                        adapter.setChartListVos(listData);

                        initButtonView(listData);

                        // The first year's months load by default when the response has at least
                        // one year.
                        if (!listData.isEmpty()) {
                            getDeskStatisticsMonth(listData.get(0).getDate());
                        }
                    }
                });


    }

    /**
     * date is a year value from listData. TypeToken keeps the ArrayList element type, which a
     * plain class object loses to erasure, so the response parses into DeskStatisticsYearVo items.
     */
    private void getDeskStatisticsMonth(int date) {
        getParentActivity().http(StatisticsRequset.getInstance().getDeskStatisticsMonth(LoginVo.get(getContext()), date), new TypeToken<ArrayList<DeskStatisticsYearVo>>() {
        }.getType(), false, new INewHttpResponse<ArrayList<DeskStatisticsYearVo>>() {
            @Override
            public void onResponse(ArrayList<DeskStatisticsYearVo> deskStatisticsYearVo) {
                initCurveView(deskStatisticsYearVo);
            }
        });

    }

    private void initCurveView(ArrayList<DeskStatisticsYearVo> yearVos) {


        List<Entry> values = new ArrayList<>();
        for (int i = 0; i < yearVos.size(); i++) {
            // x is the entry's date; y scales the rate to a percent and truncates it, e.g. 0.756
            // becomes 75, matching the 0 to 100 left axis.
            values.add(new Entry((float) (yearVos.get(i).getDate()), (int) (yearVos.get(i).getOccupancyRate() * 100)));
        }

        LineDataSet lineDataSet = new LineDataSet(values, "");
        lineDataSet.setDrawFilled(true);
        lineDataSet.setFillAlpha(50);
        lineDataSet.setFillColor(getContext().getResources().getColor(R.color.color_green_a1));
        lineDataSet.setDrawValues(false);
        lineDataSet.setDrawCircles(false);


        LineData lineData = new LineData(lineDataSet);
        binding.lineChart.setData(lineData);
        binding.lineChart.getXAxis().setDrawGridLines(false);
        binding.lineChart.getAxisLeft().setDrawGridLines(true);


        binding.lineChart.getDescription().setEnabled(false);
        binding.lineChart.getDescription().setText("数据加载中...");
        binding.lineChart.getDescription().setTextSize(20);
        binding.lineChart.getLegend().setEnabled(false);


        XAxis xAxis = binding.lineChart.getXAxis();


        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineColor(getContext().getResources().getColor(R.color.color_gray_cd));
        xAxis.setAxisLineWidth(1);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // The x range runs from 1 to the entry count, so twelve entries dated 1 to 12 fill it end
        // to end. Labels aim for one fewer than the entries, e.g. 11 for 12, and force=false lets
        // the chart round them.
        xAxis.setAxisMaximum(yearVos.size());
        xAxis.setAxisMinimum(1f);
        xAxis.setLabelCount(values.size() - 1, false);

        YAxis yAxis = binding.lineChart.getAxisLeft();

        yAxis.setDrawGridLines(true);
        yAxis.setAxisLineColor(getContext().getResources().getColor(R.color.color_gray_cd));
        yAxis.setAxisLineWidth(0);
        // Labels drop the fraction and add a percent sign, e.g. 40.0 shows as 40%.
        yAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {

                return (int) value + "%";
            }
        });
        // Fixed 0 to 100 range whatever the data, with about six labels.
        yAxis.setAxisMaximum(100f);
        yAxis.setAxisMinimum(0f);
        yAxis.setLabelCount(6, false);


        binding.lineChart.getAxisRight().setEnabled(false);


        // Styling set after setData still applies because the chart is notified and redrawn below.
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        lineDataSet.setColor(getContext().getResources().getColor(R.color.color_green_11));
        lineDataSet.setLineWidth(2f);


        binding.lineChart.notifyDataSetChanged();
        // With touch off the chart can't be zoomed or dragged; animateY replays the 300 ms rise on
        // each load.
        binding.lineChart.setTouchEnabled(false);
        binding.lineChart.invalidate();
        binding.lineChart.animateY(300);

    }

    /**
     * Replaces the old buttons with one equal-weight button per year, labelled with its date, then
     * highlights the first, matching the first year that getDeskStatistics loads.
     */
    private void initButtonView(List<DeskStatisticsVo.AverageAnnualOccupancyRateListBean> chartListVos) {
        listButton.clear();
        binding.radioGroup.removeAllViews();
        for (int i = 0; i < chartListVos.size(); i++) {
            RadioButton rbtn = new RadioButton(getContext());
            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.MATCH_PARENT, 1);
            layoutParams.setMargins(1, 0, 1, 0);
            rbtn.setLayoutParams(layoutParams);
            rbtn.setBackgroundResource(R.drawable.selector_button_bg);
            // Removes the radio circle, so selection shows only through the background selector
            // and the text colour set in updateButton.
            rbtn.setButtonDrawable(null);
            rbtn.setText(String.valueOf(chartListVos.get(i).getDate()));
            rbtn.setGravity(Gravity.CENTER);
            // Copy of i for the listener. The click reads listData at click time, which is the
            // same list passed in here.
            int finalI = i;
            rbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getDeskStatisticsMonth(listData.get(finalI).getDate());
                    updateButton(finalI);
                }
            });
            binding.radioGroup.addView(rbtn);
            listButton.add(rbtn);
        }
        updateButton(0);
    }

}
