/*
 * Lists TotalOperateVo records, one data-bound row each. setData swaps the whole list in the
 * adapter's own copy and redraws every row.
 */
package cn.calriro.iCOOL.operation.homepage.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.MainOperationItemBinding;
import cn.calriro.iCOOL.operation.homepage.TotalOperateVo;
import cn.lanlarex.businessbase.base.BaseViewHolder;

import java.util.ArrayList;

public class MainOperationListAdapter extends RecyclerView.Adapter<MainOperationListAdapter.MainOperateHolder> {
    private MainOperationItemBinding binding;
    ArrayList<TotalOperateVo> totalResVos = new ArrayList<>();

    public void setData(ArrayList<TotalOperateVo> totalResVos) {
        // Clearing before adding makes each call a replacement, not an append.
        this.totalResVos.clear();
        this.totalResVos.addAll(totalResVos);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MainOperateHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.main_operation_item, parent, false);
        return new MainOperateHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MainOperateHolder holder, int position) {
        holder.getBinding().setTotalVo(totalResVos.get(position));

        // Applies the record immediately, so a recycled row is never drawn with the previous
        // record's values.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return totalResVos.size();
    }

    public class MainOperateHolder extends BaseViewHolder<MainOperationItemBinding> {

        public MainOperateHolder(MainOperationItemBinding binding) {
            super(binding);
        }
    }
}
