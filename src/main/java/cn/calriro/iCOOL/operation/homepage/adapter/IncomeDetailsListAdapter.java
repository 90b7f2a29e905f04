/*
 * Shows workstage income rows. Each row has a horizontal bar whose length is scaled against the
 * largest planned amount in the list and whose fill shows the real amount against the planned one.
 * setData has to run before binding so that maxPreAmount matches the current list.
 * onBindViewHolder then reads that maximum and the screen width to size each bar.
 */
package cn.calriro.iCOOL.operation.homepage.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.ItemIncomeDetailsBinding;
import cn.calriro.iCOOL.operation.homepage.WorkstageIncomeVo;
import cn.lanlarex.businessbase.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class IncomeDetailsListAdapter extends RecyclerView.Adapter<IncomeDetailsListAdapter.MainOperateHolder> {
    List<WorkstageIncomeVo> totalResVos = new ArrayList<>();
    /**
     * Integer part of the largest planned amount, recomputed by setData. It is zero when the list
     * is empty or every amount is below one.
     */
    private int maxPreAmount = 0;
    private Context context;

    public IncomeDetailsListAdapter(Context context){
        this.context = context;
    }
    public void setData(List<WorkstageIncomeVo> totalResVos) {
        this.totalResVos.clear();
        // Copies into the adapter's own list, so each call replaces the rows and later edits to
        // the caller's list have no effect.
        this.totalResVos.addAll(totalResVos);
        maxPreAmount = 0;
        for(WorkstageIncomeVo incomeVo:totalResVos){
            if (Double.valueOf(incomeVo.getPreAmount()).intValue()>maxPreAmount){
                maxPreAmount = Double.valueOf(incomeVo.getPreAmount()).intValue();
            }
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MainOperateHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemIncomeDetailsBinding totalBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_income_details, parent, false);
        return new MainOperateHolder(totalBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MainOperateHolder holder, int position) {
        holder.getBinding().setIncomeVo(totalResVos.get(position));
        holder.getBinding().executePendingBindings();

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;

        // Truncated to an integer before dividing, so fractions of an amount never change the bar
        // length.
        float preAmount = Double.valueOf(totalResVos.get(position).getPreAmount()).intValue();

        // share of the largest planned amount, at least 0.2 so short bars stay visible
        float p = maxPreAmount > 0 ? preAmount/maxPreAmount : 0f;
        // Rounds the share to two decimals; Locale.US keeps a dot separator so Float.valueOf can
        // parse the text. Example: planned 750 against a 5000 maximum gives 0.15, which is raised
        // to 0.2 below.
        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        p = Float.valueOf(df.format(p));
        if (p<0.2){
            p = (float)0.2;
        }
        // The bar spans at most 88 percent of the screen. On a 1080-pixel screen a share of 0.2
        // gives 1080 × 0.88 × 0.2 = 190 pixels, and the height is a fixed 16 pixels.
        holder.getBinding().progressBar.setLayoutParams(new LinearLayout.LayoutParams((int)(screenWidth*0.88*p),16));

        // Max and progress both use integer parts, so the fill is the real amount's share of the
        // planned amount within the sized bar.
        holder.getBinding().progressBar.setMax(Double.valueOf(totalResVos.get(position).getPreAmount()).intValue());
        holder.getBinding().progressBar.setProgress(Double.valueOf(totalResVos.get(position).getRealAmount()).intValue());
    }

    @Override
    public int getItemCount() {
        return totalResVos.size();
    }

    public class MainOperateHolder extends BaseViewHolder<ItemIncomeDetailsBinding> {

        public MainOperateHolder(ItemIncomeDetailsBinding binding) {
            super(binding);
        }
    }
}
