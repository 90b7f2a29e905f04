/*
 * Renders meeting-room usage rows as horizontal bars whose length is proportional to each row's
 * use duration relative to the largest one. setChartListVos copies the rows into the adapter's own
 * list and recomputes maxPreAmount. onBindViewHolder then divides each row's integer duration by
 * that maximum and scales the row's ProgressBar against the screen width, read through the Context
 * given to the constructor.
 */
package cn.calriro.iCOOL.operation.analysis;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.MeetingroomUseItemBinding;
import cn.lanlarex.businessbase.base.BaseViewHolder;
import cn.lanlarex.www.recyclerview.BaseRecyclerAdapter;

import java.util.ArrayList;

public class ChartDeskRentNewAdapter extends BaseRecyclerAdapter {
    private ArrayList<MeetingRoomUseVo> chartListVos = new ArrayList<>();
    /**
     * Largest useDuration (as int) among the current rows; stays 0 when the list is empty or no
     * duration is above 0.
     */
    private int maxPreAmount = 0;
    private Context context;

    public ChartDeskRentNewAdapter(Context context) {
        this.context = context;
    }

    public void setChartListVos(ArrayList<MeetingRoomUseVo> chartListVos) {
        // Copies into the adapter's own list, so the caller's list can change afterwards without
        // changing what is shown; the field is never replaced.
        this.chartListVos.clear();
        this.chartListVos.addAll(chartListVos);
        maxPreAmount = 0;
        for (MeetingRoomUseVo income : chartListVos) {
            if (income.getUseDuration().intValue() > maxPreAmount) {
                maxPreAmount = income.getUseDuration().intValue();
            }
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MeetingroomUseItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.meetingroom_use_item, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MeetingroomUseItemBinding binding = (MeetingroomUseItemBinding) ((BaseViewHolder) holder).getBinding();
        MeetingRoomUseVo income = chartListVos.get(position);
        binding.setIncomeVo(income);
        int itemwidth = context.getResources().getDisplayMetrics().widthPixels;

        // Fraction of the largest duration, e.g. durations 30 and 120 give 0.25 for the first row;
        // when the maximum is 0 the division is skipped and 0 is used.
        float preWidth = maxPreAmount > 0 ? (float) income.getUseDuration().intValue() / maxPreAmount : 0f;

        // Every bar is at least 10% of the full length, so rows with tiny or zero durations stay
        // visible.
        if (preWidth < 0.1) {
            preWidth = 0.1f;
        }
        ProgressBar progressBar = binding.progressBar;

        // Full length is 85% of the screen width in pixels; e.g. a 1080 px screen at 0.25 gives
        // (int)(1080 * 0.85 * 0.25) = 229 px wide, 18 px high.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) (itemwidth * 0.85 * preWidth), 18);
        progressBar.setLayoutParams(layoutParams);

        // Max and progress are both 1, so the bar is always drawn full; its visible length comes
        // only from the layout width set above.
        progressBar.setMax(1);
        progressBar.setProgress(1);
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return chartListVos.size();
    }
}
