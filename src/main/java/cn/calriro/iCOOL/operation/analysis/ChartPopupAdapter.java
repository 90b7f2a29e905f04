/*
 * Shows one selectable row per ChartVo in a RecyclerView, keeping its own copy of the list and the
 * index of the highlighted row. A tap does not move the highlight itself; it posts the tapped
 * position under the LiveDataBus "select" key. The highlight changes only when setSelect is called
 * and rows are bound again.
 */
package cn.calriro.iCOOL.operation.analysis;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.ChartPopupItemBinding;
import cn.lanlarex.businessbase.LiveDataBus;
import cn.lanlarex.businessbase.base.BaseViewHolder;
import cn.lanlarex.www.recyclerview.BaseRecyclerAdapter;

import java.util.ArrayList;

public class ChartPopupAdapter extends BaseRecyclerAdapter {

    private ArrayList<ChartVo> data = new ArrayList<>();
    /**
     * -1 matches no position, so no row is highlighted until setSelect runs.
     */
    private int select = -1;

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.chart_popup_item,
                parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ChartPopupItemBinding binding = (ChartPopupItemBinding) ((BaseViewHolder) holder)
                .getBinding();
        if (data.get(position) != null) {
            binding.hardwareFlowItem.setSelected(position == select);
        }
        binding.hardwareFlowItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Posts the position captured when this row was bound.
                LiveDataBus.get().with("select", Integer.class).postValue(position);
            }
        });
        binding.setChartVo(data.get(position));
        // Applies the ChartVo now rather than on the next frame, so a recycled row does not
        // briefly show the previous item's data.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Copies the elements, so later changes to the passed list are not seen here; null leaves the
     * adapter empty.
     */
    public void setData(ArrayList<ChartVo> chartVos) {
        data.clear();
        if (chartVos != null){
            data.addAll(chartVos);
        }

    }
}
