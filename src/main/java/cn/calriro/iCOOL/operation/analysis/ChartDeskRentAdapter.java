/*
 * Shows a RecyclerView list with one row per annual occupancy-rate entry. Each row's text joins
 * the entry's date with its occupancy rate, formatted by StringUtils.formatRMBPrice. Each row's
 * colored marker depends on its position. setChartListVos swaps in the list and redraws
 * everything, and getItemCount and onBindViewHolder both read that same list.
 */
package cn.calriro.iCOOL.operation.analysis;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.ChartDeskRentItemBinding;
import cn.lanlarex.businessbase.base.BaseViewHolder;
import cn.lanlarex.www.recyclerview.BaseRecyclerAdapter;
import cn.lanlarex.www.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ChartDeskRentAdapter extends BaseRecyclerAdapter {
    /**
     * Starts empty, so the adapter shows zero rows until setChartListVos is called.
     */
    private List<DeskStatisticsVo.AverageAnnualOccupancyRateListBean> chartListVos = new ArrayList<>();

    public List<DeskStatisticsVo.AverageAnnualOccupancyRateListBean> getChartListVos() {
        return chartListVos;
    }

    public void setChartListVos(List<DeskStatisticsVo.AverageAnnualOccupancyRateListBean> chartListVos) {
        // Keeps the caller's list object itself, so later edits to that list by the caller reach
        // the adapter; a null list would make getItemCount fail on size().
        this.chartListVos = chartListVos;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ChartDeskRentItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.chart_desk_rent_item, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ChartDeskRentItemBinding binding = (ChartDeskRentItemBinding) ((BaseViewHolder) holder).getBinding();
        DeskStatisticsVo.AverageAnnualOccupancyRateListBean chartListVo = chartListVos.get(position);
        // The date goes through %d, so it must be an integral type; the rate is turned to a string
        // with toString() before formatting, so it must be non-null; three spaces separate the two
        // parts.
        binding.text.setText(String.format("%d   %s", chartListVo.getDate(), StringUtils.formatRMBPrice(chartListVo.getOccupancyRate().toString())));
        // Only positions 0 to 4 get a marker drawable; from position 5 on no background is set
        // here, so a recycled holder keeps the background from its earlier binding.
        switch (position) {
            case 0:
                binding.view.setBackgroundResource(R.drawable.shape_pie_chart1_circle);
                break;
            case 1:
                binding.view.setBackgroundResource(R.drawable.shape_pie_chart2_circle);
                break;
            case 2:
                binding.view.setBackgroundResource(R.drawable.shape_pie_chart3_circle);
                break;
            case 3:
                binding.view.setBackgroundResource(R.drawable.shape_pie_chart4_circle);
                break;
            case 4:
                binding.view.setBackgroundResource(R.drawable.shape_pie_chart5_circle);
                break;
        }
        // Applies the bound values immediately so the row shows its data in this layout pass
        // instead of a later one.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return chartListVos.size();
    }
}
