/*
 * Shows legend rows with the same text as ChartListAdapter, except that the percentage has no
 * brackets, and each row gets a circle marker chosen by position. ChartListAdapter cycles through
 * six colors, while here positions past 4 all reuse the first circle. setChartListVos swaps the
 * list without notifying the RecyclerView, so the list must be set before the adapter is attached,
 * or a refresh must follow.
 */
package cn.calriro.iCOOL.operation.analysis;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.ChartListNewItemBinding;
import cn.lanlarex.businessbase.base.BaseViewHolder;
import cn.lanlarex.www.recyclerview.BaseRecyclerAdapter;
import cn.lanlarex.www.utils.NumberUtils;

import java.util.ArrayList;

public class ChartListNewAdapter extends BaseRecyclerAdapter {
    private ArrayList<ChartListVo> chartListVos = new ArrayList<>();

    public ArrayList<ChartListVo> getChartListVos() {
        return chartListVos;
    }

    public void setChartListVos(ArrayList<ChartListVo> chartListVos) {
        // Keeps the caller's list object and sends no change notification, so rows already on
        // screen are not redrawn.
        this.chartListVos = chartListVos;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ChartListNewItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.chart_list_new_item, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ChartListNewItemBinding binding = (ChartListNewItemBinding) ((BaseViewHolder) holder).getBinding();
        ChartListVo chartListVo = chartListVos.get(position);
        // The leading space here plus the separator in the format below puts two spaces before the
        // rate; the rate is left out entirely when it is NaN.
        String temp = String.format(" %s", TextUtils.concat(NumberUtils.getNumber(Double.isNaN(chartListVo.getValueRate()) ? 0 : chartListVo.getValueRate()), "%"));
        binding.text.setText(String.format("%s %s %s %s",
                chartListVo.getTitle(), chartListVo.getUnit() == null ? "" : TextUtils.concat("：", NumberUtils.getNumber(chartListVo.getValue())),
                chartListVo.getUnit() == null ? "" : chartListVo.getUnit(),
                Double.isNaN(chartListVo.getValueRate()) ? "" : temp));
        // Positions 0 to 4 get five distinct circles; every later position falls to the default
        // and repeats the first circle.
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
            default:
                binding.view.setBackgroundResource(R.drawable.shape_pie_chart1_circle);
                break;
        }
        // Applies the bound values immediately so the row draws its data in this layout pass.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return chartListVos.size();
    }
}
