/*
 * Adapter that renders each PlaceVo's name as a row and marks the row whose id matches the current
 * selection. The owner sets the list and the selection, then calls notifyDataSetChanged to redraw.
 * Row taps are forwarded to whatever listener the owner installs through the inherited
 * setOnRecyclerViewListener.
 */
package cn.calriro.iCOOL.operation.place;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.ViewSwitchSystemFlow2ItemBinding;
import cn.lanlarex.businessbase.base.BaseViewHolder;
import cn.lanlarex.www.recyclerview.BaseRecyclerAdapter;

import java.util.ArrayList;

public class SelectPlaceAdapter extends BaseRecyclerAdapter {
    /**
     * Package-visible so owners can read the tapped item by position; setPlaceVos replaces the
     * list, and a null list yields zero rows through getItemCount.
     */
    ArrayList<PlaceVo> placeVos = new ArrayList<>();
    /**
     * Starts as an empty PlaceVo rather than null; setSelect(null) means no row is highlighted.
     */
    private PlaceVo select = new PlaceVo();


    public PlaceVo getSelect() {
        return select;
    }

    public void setSelect(PlaceVo select) {
        this.select = select;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        ViewSwitchSystemFlow2ItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.view_switch_system_flow2_item, viewGroup, false);
        return new SelectMeetHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewholder, int position) {
        SelectMeetHolder holder = (SelectMeetHolder) viewholder;
        holder.getBinding().tvFlow.setText(placeVos.get(position).getName());

        // A row is marked selected when its id equals the selection's id. With either side null
        // it is not selected.
        if (select != null && placeVos.get(position) != null) {
            holder.getBinding().tvFlow.setSelected(placeVos.get(position).getId() == select.getId());
        } else {
            holder.getBinding().tvFlow.setSelected(false);
        }

        // The holder keeps its position and the adapter's listener, so a tap reports this row's
        // index to onItemClick.
        holder.setPosition(position);
        holder.setOnRecyclerViewListener(onRecyclerViewListener);

        // Applies the new text and selected state immediately instead of on the next frame, so a
        // recycled row does not briefly show its previous item.
        holder.getBinding().executePendingBindings();
        holder.getBinding().notifyChange();

    }

    @Override
    public int getItemCount() {
        return placeVos == null ? 0 : placeVos.size();
    }

    private class SelectMeetHolder extends BaseViewHolder<ViewSwitchSystemFlow2ItemBinding> {

        public SelectMeetHolder(ViewSwitchSystemFlow2ItemBinding binding) {
            super(binding);
        }
    }

    public void setPlaceVos(ArrayList<PlaceVo> placeVos) {
        this.placeVos = placeVos;
    }
}
