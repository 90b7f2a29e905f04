/*
 * Shows a list of strings, one role_flow_item per entry with its text set to that string. setRole
 * replaces the whole list and redraws every item.
 */
package cn.calriro.iCOOL.operation.personal;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.RoleFlowItemBinding;
import cn.lanlarex.businessbase.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RoleFlowAdapter extends RecyclerView.Adapter<RoleFlowAdapter.RoleFlowHolder> {
    /**
     * Holds only the binding most recently inflated; each holder keeps its own binding through
     * getBinding.
     */
    RoleFlowItemBinding binding;
    ArrayList<String> strings = new ArrayList<>();
    public RoleFlowAdapter(){

    }

    /**
     * Clears and refills the list, so an empty array leaves no items; a null array makes
     * Arrays.asList throw.
     */
    public void setRole(String[] roles){
        strings.clear();
        List<String> strings1 = Arrays.asList(roles);
        strings.addAll(strings1);
        notifyDataSetChanged();
    }

    @Override
    public RoleFlowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.role_flow_item, parent, false);
        RoleFlowHolder roleFlowHolder = new RoleFlowHolder(binding);
        return roleFlowHolder;
    }

    @Override
    public void onBindViewHolder(RoleFlowHolder holder, int position) {
        ((RoleFlowItemBinding)holder.getBinding()).text.setText(strings.get(position));
        // Pushes the text into the view at once, so a recycled item does not show its old string.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return strings.size();
    }

    public class RoleFlowHolder extends BaseViewHolder<RoleFlowItemBinding> {
        public RoleFlowHolder(RoleFlowItemBinding binding) {
            super(binding);
        }
    }
}
