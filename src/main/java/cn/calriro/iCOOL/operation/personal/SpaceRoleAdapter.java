/*
 * Shows a list of RolesVo rows in the item_roles layout, binding each role and joining its role
 * names into tvRoleName. The rows come from a copy of the list given to the constructor. A tap on
 * a row calls the ISwitchSystem with true and the row's refId and refName, which is where it
 * differs from RoleAdapter, whose taps pass false. Each holder wires its own RoleFlowAdapter into
 * the row's inner recyclerView, with a flow layout and 10dp spacing, once when it is created.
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

public class SpaceRoleAdapter extends RecyclerView.Adapter<SpaceRoleAdapter.RoleHolder>{
    /**
     * Copied once at construction, so the caller's list can change afterwards without affecting
     * these rows.
     */
    ArrayList<RolesVo> spaceRoleList = new ArrayList<>();
    private final ISwitchSystem iSwitchSystem;
    /**
     * sl must be non-null for addAll; a null callback is allowed and makes taps do nothing.
     */
    public SpaceRoleAdapter(ArrayList<RolesVo> sl, ISwitchSystem iSwitchSystem){
        spaceRoleList.addAll(sl);
        this.iSwitchSystem = iSwitchSystem;
    }

    @Override
    public RoleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRolesBinding bindingL = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_roles, parent, false);
        RoleHolder roleHolder = new RoleHolder(bindingL);
        return roleHolder;
    }

    @Override
    public void onBindViewHolder(RoleHolder holder, int position) {
        holder.getBinding().setRole(spaceRoleList.get(position));
        // Set on every bind, so a recycled holder's listener always points at the position it was
        // last bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != iSwitchSystem){
                    iSwitchSystem.doSwitch(true, spaceRoleList.get(position).getRefId(),
                            spaceRoleList.get(position).getRefName());
                }
            }
        });
        String[] strArr = spaceRoleList.get(position).getRoleName();
        // Joins the names with " | ", e.g. {"A","B"} becomes "A | B". A null or empty array clears
        // tvRoleName.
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
        // Forces the bound role into the views now, before the recycled row is drawn.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return spaceRoleList.size();
    }

    class RoleHolder extends BaseViewHolder<ItemRolesBinding> {
        public RoleFlowAdapter adapter = new RoleFlowAdapter();

        public RoleHolder(ItemRolesBinding binding) {
            super(binding);
            // Set up once per holder in the constructor; doing this during binding would add
            // another decoration each time.
            binding.recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(getBinding().getRoot().getContext(),10)));
            binding.recyclerView.setLayoutManager(new FlowLayoutManager());
            binding.recyclerView.setAdapter(adapter);
        }
    }
}
