/*
 * Shows spaces as a selectable list in a popup, marking as selected the row whose position equals
 * select. A tap does not change select itself: it posts the tapped position on the "select" bus
 * key for other code to handle.
 */
package cn.calriro.iCOOL.operation.hardware;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.HardwarePopupItemBinding;
import cn.lanlarex.businessbase.LiveDataBus;
import cn.lanlarex.businessbase.base.BaseViewHolder;
import cn.lanlarex.www.recyclerview.BaseRecyclerAdapter;

import java.util.ArrayList;

public class HardwarePopupAdapter extends BaseRecyclerAdapter{
    private ArrayList<DevicesSpaceVo> data = new ArrayList<>();

    /**
     * -1 matches no position, so no row is selected until setSelect is called.
     */
    private int select = -1;

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.hardware_popup_item,viewGroup, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        HardwarePopupItemBinding binding = ((BaseViewHolder<HardwarePopupItemBinding>) viewHolder).getBinding();
        // A null entry leaves the selected state exactly as the recycled view last had it.
        if (data.get(i) != null){
            binding.hardwareFlowItem.setSelected(i == select);
        }
        binding.hardwareFlowItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // i is the position captured when the row was bound.
                LiveDataBus.get().with("select",Integer.class).postValue(i);
            }
        });
        binding.setDevicesSpaceVo(data.get(i));
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Copies into its own list, so later edits to the caller's list do not show, and null empties
     * it; callers refresh the view themselves afterwards.
     */
    public void setData(ArrayList<DevicesSpaceVo> list){
        this.data.clear();
        if (list != null){
            this.data.addAll(list);
        }
    }
}
