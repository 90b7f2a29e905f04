/*
 * Shows legend rows for a chart: each row has an entry's title, its value with unit, and its
 * percentage, next to a color swatch picked by position. ChartFragment gives it the same
 * ChartListVo list that feeds its chart view. setChartListVos only swaps the list and does not
 * notify the RecyclerView, so the data must be set before the adapter is attached, or a refresh
 * must follow.
 */
package cn.calriro.iCOOL.operation.analysis;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.ChartListItemBinding;
import cn.lanlarex.businessbase.base.BaseViewHolder;
import cn.lanlarex.www.recyclerview.BaseRecyclerAdapter;
import cn.lanlarex.www.utils.NumberUtils;

import java.util.ArrayList;

public class ChartListAdapter extends BaseRecyclerAdapter {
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
        ChartListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.chart_list_item, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ChartListItemBinding binding = (ChartListItemBinding) ((BaseViewHolder) holder).getBinding();
        ChartListVo chartListVo = chartListVos.get(position);
        // A NaN rate is replaced by 0 here, but temp is shown only when the rate is not NaN;
        // otherwise it reads "(" + getNumber(rate) + "%)".
        String temp = String.format("(%s)", TextUtils.concat(NumberUtils.getNumber(Double.isNaN(chartListVo.getValueRate()) ? 0 : chartListVo.getValueRate()), "%"));
        // Four parts joined by single spaces: title, "：" plus the formatted value, unit, bracketed
        // rate. With a null unit both the value and unit parts are blank, leaving the title and
        // rate separated by extra spaces.
        binding.text.setText(String.format("%s %s %s %s",
                chartListVo.getTitle(), chartListVo.getUnit() == null ? "" : TextUtils.concat("：", NumberUtils.getNumber(chartListVo.getValue())),
                chartListVo.getUnit() == null ? "" : chartListVo.getUnit(),
                Double.isNaN(chartListVo.getValueRate()) ? "" : temp));
        // The six pie colors repeat from position 6 on, as the pie's slices do.
        switch (position % 6) {
            case 0:
                binding.view.setBackgroundResource(R.drawable.shape_pie_chart1);
                break;
            case 1:
                binding.view.setBackgroundResource(R.drawable.shape_pie_chart2);
                break;
            case 2:
                binding.view.setBackgroundResource(R.drawable.shape_pie_chart3);
                break;
            case 3:
                binding.view.setBackgroundResource(R.drawable.shape_pie_chart4);
                break;
            case 4:
                binding.view.setBackgroundResource(R.drawable.shape_pie_chart5);
                break;
            case 5:
                binding.view.setBackgroundResource(R.drawable.shape_pie_chart6);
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
