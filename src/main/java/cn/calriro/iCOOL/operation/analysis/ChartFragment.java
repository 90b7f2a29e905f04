/*
 * Shows one chart with its title, tips, total and an optional legend list, all taken from a
 * ChartVo passed in through setChartVo. doAlways does all the rendering. It returns early until
 * both the ChartVo and the binding exist. It then copies the ChartListVo entries into ChildListVo
 * items inside a ResultVo for the chart view. When ChartVo.isList() is true, it fills a
 * ChartListAdapter with the same entries. onFirstCreate does nothing, so the whole setup reruns on
 * each doAlways call.
 */
package cn.calriro.iCOOL.operation.analysis;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.ChartFragmentBinding;
import cn.calriro.iCOOL.operation.homepage.ChildListVo;
import cn.calriro.iCOOL.operation.homepage.ResultVo;
import cn.lanlarex.businessbase.base.BaseFragment;
import cn.lanlarex.www.utils.DensityUtil;

import java.util.ArrayList;

public class ChartFragment extends BaseFragment {
    ChartFragmentBinding binding;
    private ChartListAdapter chartListAdapter;
    private ChartVo chartVo;
    @Override
    protected void doAlways() {
        // setChartVo and view creation can happen in either order, so nothing is drawn until both
        // are present.
        if (chartVo == null || binding == null) {
            return;
        }
        // A fresh adapter on each call, so the list never keeps rows from an earlier ChartVo.
        chartListAdapter = new ChartListAdapter();
        binding.chartTitle.setText(chartVo.getTitle());
        binding.chartTips.setText(chartVo.getTips());
        // When totalStr is null the total text is left as it was.
        if (chartVo.getTotalStr() != null) {
            binding.chartTotal.setText(chartVo.getTotalStr());
        }
        binding.chartTotalDesc.setText(chartVo.getTotalTitle());
        ResultVo resultVo = new ResultVo();
        resultVo.setChildList(changeVo(chartVo.getChartListVos()));
        resultVo.setTitle(chartVo.getTitle());
        resultVo.setTotal(String.valueOf(chartVo.getTotal()));
        binding.chartView.setResultVo(resultVo);
        // Inner radius of 30 dp converted to pixels for the screen density.
        binding.chartView.setInRadius(DensityUtil.dip2px(getContext(), 30));
        if (chartVo.isList()) {
            chartListAdapter.setChartListVos(chartVo.getChartListVos());
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recyclerView.setAdapter(chartListAdapter);
        }
    }

    public ChartVo getChartVo() {
        return chartVo;
    }

    public void setChartVo(ChartVo chartVo) {
        this.chartVo = chartVo;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.chart_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onFirstCreate() {
    }

    /**
     * Makes one ChildListVo per entry, in order; the value becomes text through String.valueOf, so
     * 12.0 becomes "12.0", and valueRate is not carried over.
     */
    private ArrayList<ChildListVo> changeVo(ArrayList<ChartListVo> list){
        ArrayList<ChildListVo> childListVos = new ArrayList<>();
        for (ChartListVo chartListVo : list) {
            ChildListVo childListVo = new ChildListVo();
            childListVo.setTitle(chartListVo.getTitle());
            childListVo.setUnit(chartListVo.getUnit());
            childListVo.setValue(String.valueOf(chartListVo.getValue()));
            childListVos.add(childListVo);
        }
        return childListVos;
    }
}
