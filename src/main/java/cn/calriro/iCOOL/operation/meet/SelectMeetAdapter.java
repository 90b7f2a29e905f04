/*
 * Binds each meeting room to a flow-tag item that shows the room's name and is marked selected
 * when its id equals the current selection's id. The activity owns the data: it sets the list and
 * the selection and then calls notifyDataSetChanged, because the setters here do not refresh the
 * view. Each holder receives its position and the click listener at bind time.
 */
package cn.calriro.iCOOL.operation.meet;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.ViewSwitchSystemFlowItem2Binding;
import cn.lanlarex.businessbase.base.BaseViewHolder;
import cn.lanlarex.www.recyclerview.BaseRecyclerAdapter;

import java.util.ArrayList;

public class SelectMeetAdapter extends BaseRecyclerAdapter {
    /**
     * Public because SelectMeetActivity reads tapped rooms straight from it by position. It starts
     * empty, so there are no rows until the request returns.
     */
    public ArrayList<MeetListVo> meetListVos = new ArrayList<>();
    /**
     * Starts as an empty MeetListVo, so its id is 0. It can be set to null, and then no row is
     * marked.
     */
    private MeetListVo select = new MeetListVo();

    public MeetListVo getSelect() {
        return select;
    }

    public void setSelect(MeetListVo select) {
        this.select = select;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewSwitchSystemFlowItem2Binding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.view_switch_system_flow_item2,parent,false);
        return new SelectMeetHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SelectMeetHolder selectMeetHolder = (SelectMeetHolder) holder;

        selectMeetHolder.getBinding().tvFlow.setText(meetListVos.get(position).getName());
        // Rows are matched by id, not by instance, because the selection arrives as a parcelled
        // copy. For example, with a selection id of 7, only the row whose id is 7 is marked.
        if(select != null&& meetListVos.get(position) != null){
            selectMeetHolder.getBinding().tvFlow.setSelected(meetListVos.get(position).getId()==select.getId());
        }else{
            // The explicit false clears a selected state left over when a recycled holder was used
            // for another row.
            selectMeetHolder.getBinding().tvFlow.setSelected(false);
        }

        // Position and listener are set again on every bind because holders are reused for
        // different rows.
        selectMeetHolder.setPosition(position);
        selectMeetHolder.setOnRecyclerViewListener(onRecyclerViewListener);
        // Applies the binding changes immediately instead of on the next frame, so the text and
        // selected state show without a delay.
        selectMeetHolder.getBinding().executePendingBindings();
        selectMeetHolder.getBinding().notifyChange();
    }

    @Override
    public int getItemCount() {
        // setMeetListVos may store a null response, so the count falls back to zero.
        if(meetListVos == null){
            return 0;
        }else{
            return meetListVos.size();
        }
    }

    public void setMeetListVos(ArrayList<MeetListVo> meetListVos) {
        this.meetListVos = meetListVos;
    }

    private class SelectMeetHolder extends BaseViewHolder<ViewSwitchSystemFlowItem2Binding>{

        public SelectMeetHolder(ViewSwitchSystemFlowItem2Binding binding) {
            super(binding);
        }
    }
}
