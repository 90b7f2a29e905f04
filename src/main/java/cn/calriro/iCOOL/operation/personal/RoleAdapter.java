/*
 * Shows a list of RolesVo rows, each inflated from item_roles with the role object bound into the
 * layout and its role names joined into tvRoleName. The constructor copies the given list into
 * roleList, and that copy backs getItemCount and every bind. Tapping a row calls the shared
 * ISwitchSystem with false and that row's refId and refName. Each RoleHolder builds its own
 * RoleFlowAdapter when it is created and wires it to the row's inner recyclerView with a flow
 * layout and 10dp spacing.
 */
package cn.calriro.iCOOL.operation.personal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.ItemRolesBinding;
import cn.calriro.iCOOL.operation.util.FlowLayoutManager;
import cn.calriro.iCOOL.operation.util.ISwitchSystem;
import cn.calriro.iCOOL.operation.util.SpaceItemDecoration;
import cn.lanlarex.businessbase.base.BaseViewHolder;
import cn.lanlarex.www.utils.DensityUtil;

import java.util.ArrayList;

public class RoleAdapter extends RecyclerView.Adapter<RoleAdapter.RoleHolder> {
    /**
     * Private copy of the rows, so later changes to the caller's list are not seen here.
     */
    ArrayList<RolesVo> roleList = new ArrayList<>();
    private final ISwitchSystem iSwitchSystem;
    /**
     * The list must be non-null, since addAll on null throws; the callback may be null, and then
     * taps do nothing.
     */
    public RoleAdapter(ArrayList<RolesVo> lease, ISwitchSystem iswitchSystem){
        roleList.addAll(lease);
        this.iSwitchSystem = iswitchSystem;
    }

    @Override
    public RoleHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemRolesBinding bindingL = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_roles, parent, false);
        RoleHolder roleHolder = new RoleHolder(bindingL);

        return roleHolder;
    }

    @Override
    public void onBindViewHolder(RoleHolder holder, int position) {
        holder.getBinding().setRole(roleList.get(position));
        // Looks the row up again at click time, through the position captured when this holder was
        // bound.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if (null != iSwitchSystem){
                   iSwitchSystem.doSwitch(false, roleList.get(position).getRefId(), roleList.get(position).getRefName());
               }
            }
        };
        // Replaces whatever listener a recycled holder kept from its previous row.
        holder.itemView.setOnClickListener(listener);
        String[] strArr = roleList.get(position).getRoleName();
        // Joins the names with " | ", e.g. {"A","B","C"} becomes "A | B | C". A null or empty
        // array clears tvRoleName.
        if (null != strArr && strArr.length > 0){
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < strArr.length; i++){
                sb.append(strArr[i]);
                if (i != strArr.length - 1){
                    sb.append(" | ");
                }
            }
            ((ItemRolesBinding)holder.getBinding()).tvRoleName.setText(sb.toString());
        } else {
            ((ItemRolesBinding)holder.getBinding()).tvRoleName.setText("");
        }
        // Applies the setRole binding now rather than on the next frame, so a recycled row does
        // not briefly show its old role.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return roleList.size();
    }

    class RoleHolder extends BaseViewHolder<ItemRolesBinding> {
        public RoleFlowAdapter adapter = new RoleFlowAdapter();

        public RoleHolder(ItemRolesBinding binding) {
            super(binding);
            // Done in the constructor rather than in onBindViewHolder, so each holder gets the
            // decoration once; adding it on every bind would stack the spacing.
            binding.recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(getBinding().getRoot().getContext(),10)));
            binding.recyclerView.setLayoutManager(new FlowLayoutManager());
            binding.recyclerView.setAdapter(adapter);
        }
    }
}
