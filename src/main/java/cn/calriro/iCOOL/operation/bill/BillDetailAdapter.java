/*
 * Adapts a list of DeskInfo rows for the bill detail screen. Each row binds its own DeskInfo plus
 * the one BillVo shared by all rows. setData replaces the adapter's own copy of the list and
 * redraws. setBillVo does not notify, so a new BillVo shows only when rows are next bound, for
 * example after setData.
 */
package cn.calriro.iCOOL.operation.bill;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.BillDetailItemLayoutBinding;
import cn.lanlarex.businessbase.base.BaseViewHolder;
import cn.lanlarex.www.recyclerview.BaseRecyclerAdapter;

import java.util.ArrayList;

public class BillDetailAdapter extends BaseRecyclerAdapter {
    BillVo billVo;

    public BillVo getBillVo() {
        return billVo;
    }

    public void setBillVo(BillVo billVo) {
        this.billVo = billVo;
    }

    /**
     * The adapter owns this list. setData copies into it, so later changes to the caller's list
     * are not seen.
     */
    ArrayList<DeskInfo> deskInfos = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BillDetailItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.bill_detail_item_layout, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BillDetailItemLayoutBinding binding = ((BaseViewHolder<BillDetailItemLayoutBinding>) holder).getBinding();
        binding.setDeskInfo(deskInfos.get(position));
        binding.setBillVo(billVo);
        // Applies the values immediately instead of on the next frame, so a recycled row never
        // briefly shows its previous desk.
        binding.executePendingBindings();
    }


    public void setData(ArrayList<DeskInfo> deskInfos) {
        this.deskInfos.clear();
        // A null argument leaves the list empty, making the item count zero.
        if (deskInfos != null)
            this.deskInfos.addAll(deskInfos);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return deskInfos.size();
    }
}
