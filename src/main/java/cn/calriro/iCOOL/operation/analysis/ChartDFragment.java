/*
 * Draws a five-bar chart of desk contract counts for the logged-in account, labelling each bar
 * from a string array. onFirstCreate styles the chart once through initBarView before the first
 * loadData, and loadData runs again on every system-switch event. setBarData builds the data set
 * on the first response and afterwards only swaps its values, which keeps the styling.
 */
package cn.calriro.iCOOL.operation.analysis;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import cn.calriro.iCOOL.operation.BusConstant;
import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.ChartDFragmentBinding;
import cn.calriro.iCOOL.operation.personal.LoginVo;
import cn.lanlarex.businessbase.LiveDataBus;
import cn.lanlarex.businessbase.base.BaseFragment;
import cn.lanlarex.businessbase.http.resp.INewHttpResponse;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;
import java.util.List;

public class ChartDFragment extends BaseFragment {
    ChartDFragmentBinding binding;
    List<RadioButton> listButton = new ArrayList<>();
    ChartDeskRentAdapter adapter;
    private List<DeskStatisticsVo.AverageAnnualOccupancyRateListBean> listData;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.chart_d_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onFirstCreate() {
        initBarView();
        loadData();
        LiveDataBus.get().with(BusConstant.SWITCH_SYSTEM, LoginVo.class).observe(this, new Observer<LoginVo>() {
            @Override
            public void onChanged(LoginVo loginVo) {
                loadData();
            }
        });
    }

    /**
     * Chart styling applied once. The no-data text is what the chart shows until setBarData
     * supplies data. Value labels are drawn only while fewer than 60 entries are visible, and the
     * five bars from loadData stay under that.
     */
    private void initBarView() {


        binding.barChart.getDescription().setEnabled(false);// 描述
        binding.barChart.setMaxVisibleValueCount(60);
        binding.barChart.setNoDataText("数据加载中...");

        binding.barChart.setPinchZoom(true);//如果启用，图表视图可能在x轴和y轴都被缩放。如果禁用，x轴和y轴可以单独缩放。默认值:false
        binding.barChart.setDrawBarShadow(false);//设置是否将背景矩形绘制为条形的一部分。
        binding.barChart.setDrawGridBackground(false);//设置是否将网格背景绘制到图表视图。

        XAxis xAxis = binding.barChart.getXAxis();
        YAxis yAxis = binding.barChart.getAxisLeft();
        xAxis.setDrawGridLines(false);//设置绘制此轴的网格线。
        xAxis.setAvoidFirstLastClipping(false);//如果启用，剪辑第一个和最后一个轴标签，从屏幕边缘。避免剪裁到画面边框。
        xAxis.setDrawLabels(true);// 设置是否为这个轴线绘制标签
        xAxis.setTextColor(getContext().getResources().getColor(R.color.uw_text_color_gray_light));
        yAxis.setTextColor(getContext().getResources().getColor(R.color.uw_text_color_gray_light));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity keeps x labels at whole steps, so each label lines up with a bar index used
        // by the x formatter in setBarData.
        xAxis.setGranularityEnabled(true);

        binding.barChart.getAxisLeft().setStartAtZero(true);
        binding.barChart.getAxisRight().setEnabled(false);
        binding.barChart.getAxisLeft().setDrawGridLines(true);
        binding.barChart.animateXY(600, 600);
        binding.barChart.setTouchEnabled(false);
        binding.barChart.getLegend().setEnabled(false);
    }

    /**
     * All buttons are cleared, then the one at select is marked if that index exists.
     */
    private void updateButton(int select) {
        for (int i = 0; i < listButton.size(); i++) {
            listButton.get(i).setSelected(false);
            listButton.get(i).setTextColor(getResources().getColor(R.color.uw_text_color_gray_light));
        }
        if (select > listButton.size() - 1)
            return;
        listButton.get(select).setSelected(true);
        listButton.get(select).setTextColor(getResources().getColor(R.color.base_text_color_black));
    }


    /**
     * A null response is ignored. The five counts are listed in getDeskOne to getDeskFive order,
     * which becomes x index 0 to 4. Each count therefore takes the label at the same index in
     * contract_destType_str.
     */
    private void loadData() {
        getParentActivity().http(
                StatisticsRequset.getInstance().getDeskContractStatistics(LoginVo.get(getContext()))
                , DeskContractVo.class, false, new INewHttpResponse<DeskContractVo>() {
                    @Override
                    public void onResponse(DeskContractVo vo) {
                        if (vo == null) return;
                        List<Integer> list = new ArrayList<>();
                        list.add(vo.getDeskOne());
                        list.add(vo.getDeskTwo());
                        list.add(vo.getDeskThree());
                        list.add(vo.getDeskFour());
                        list.add(vo.getDeskFive());
                        setBarData(list);
                    }
                });
    }

    /**
     * Each value becomes a bar at x equal to its index, e.g. [3, 0, 7] gives bars at x 0, 1 and 2.
     */
    public void setBarData(List<Integer> list) {
        ArrayList<BarEntry> barEntries = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            barEntries.add(new BarEntry(Float.valueOf(i), Float.valueOf(list.get(i))));
        }
        final String[] str = getResources().getStringArray(R.array.contract_destType_str);

        // When a data set already exists, only its entries are replaced and the chart is told to
        // recompute. Colors, bar width and the value formatter set on the first pass stay in
        // place.
        if (binding.barChart.getData() != null && binding.barChart.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) binding.barChart.getData().getDataSetByIndex(0);
            set1.setValues(barEntries);
            binding.barChart.getData().notifyDataChanged();
            binding.barChart.notifyDataSetChanged();
        } else {
            BarDataSet barDataSet = new BarDataSet(barEntries, "");
            barDataSet.setColors(ColorTemplate.VORDIPLOM_COLORS_BLUE);
            barDataSet.setDrawValues(true);
            barDataSet.setValueTextSize(8);

            // Bar value labels drop the fraction, e.g. 7.0 is shown as 7.
            barDataSet.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return "" + (int) value;
                }
            });
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(barDataSet);
            BarData barData = new BarData(dataSets);
            // Bars take 0.3 of one x unit; setFitBars then widens the x range by half a bar at
            // each end so the outer bars are not cut off.
            barData.setBarWidth(0.3f);
            binding.barChart.setData(barData);
            binding.barChart.setFitBars(true);// 确保柱状图与X轴边框不粘连
        }

        // The x-axis formatter is set on every call and turns an x value into the label at that
        // index of the string array; negative values give an empty label.
        ValueFormatter formatter =new ValueFormatter(){
            @Override
            public String getFormattedValue(float value) {
                if (value >= 0) {
                    return str[(int) value];
                }
                return "";
            }
        };
        binding.barChart.getXAxis().setValueFormatter(formatter);
        binding.barChart.invalidate();
    }

}
