/*
 * Groups brands under string keys, with the key shown in tvCity. Each row shows one key and nests
 * a FlowBrandAdapter in a flow layout that lists that key's brands. The LoginVo and the
 * ISwitchSystem callback are passed down to every nested adapter, so a tap on any brand reaches
 * the same callback. Rows map to keys by their position in the map's key iteration order.
 */
package cn.calriro.iCOOL.operation.switcher;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.ViewSwitchSystemFlowWorkstageItemBinding;
import cn.calriro.iCOOL.operation.personal.LoginVo;
import cn.calriro.iCOOL.operation.util.FlowLayoutManager;
import cn.calriro.iCOOL.operation.util.ISwitchSystem;
import cn.calriro.iCOOL.operation.util.SpaceItemDecoration;
import cn.lanlarex.businessbase.base.BaseViewHolder;
import cn.lanlarex.www.recyclerview.BaseRecyclerAdapter;
import cn.lanlarex.www.utils.DensityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FlowWorkstageAdapter extends BaseRecyclerAdapter {
    private LoginVo loginVo;

    /**
     * A HashMap has no defined key order. Rows follow whatever order keySet yields, which stays
     * the same between binds as long as the map is not modified.
     */
    Map<String, List<BrandVo>> workStageVos = new HashMap<>();
    private final ISwitchSystem iSwitchSystem;

    public FlowWorkstageAdapter(ISwitchSystem iSwitchSystem) {
        this.iSwitchSystem = iSwitchSystem;
    }

    public Map<String, List<BrandVo>> getWorkStageVos() {
        return workStageVos;
    }

    public void setWorkStageVos(Map<String, List<BrandVo>> workStageVos) {
        this.workStageVos = workStageVos;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewSwitchSystemFlowWorkstageItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.view_switch_system_flow_workstage_item, viewGroup, false);
        return new SwitchSystemFlowHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewholder, int position) {
        SwitchSystemFlowHolder holder = (SwitchSystemFlowHolder) viewholder;
        if (workStageVos == null) return;
        // The key set is copied into a list on every bind so position can index it; with three
        // keys, positions 0, 1 and 2 map to the first, second and third key iterated.
        Set<String> cities = workStageVos.keySet();
        List<String> list = new ArrayList<>();
        list.addAll(cities);
        holder.getBinding().tvCity.setText(list.get(position));
        // A key whose value is null gives the nested adapter zero items, because
        // FlowBrandAdapter.getItemCount treats a null list as empty.
        holder.adapter.setBrandVos(workStageVos.get(list.get(position)));
        holder.adapter.setLoginVo(loginVo);
        // The list and the login are both set before this redraw, so the nested rows use both when
        // they rebind.
        holder.adapter.notifyDataSetChanged();

        holder.getBinding().executePendingBindings();
        holder.getBinding().notifyChange();
    }

    public void setLoginVo(LoginVo loginVo) {
        this.loginVo = loginVo;
    }

    @Override
    public int getItemCount() {
        return workStageVos == null ? 0 : workStageVos.size();
    }


    public class SwitchSystemFlowHolder extends BaseViewHolder<ViewSwitchSystemFlowWorkstageItemBinding> {
        /**
         * Each holder owns one nested adapter built with the outer callback; it is reused when the
         * holder is recycled, and onBindViewHolder swaps its data.
         */
        public FlowBrandAdapter adapter = new FlowBrandAdapter(iSwitchSystem);
        public SwitchSystemFlowHolder(ViewSwitchSystemFlowWorkstageItemBinding binding) {
            super(binding);
            getBinding().brandFlowRecycler.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(getBinding().getRoot().getContext(), 0)));
            getBinding().brandFlowRecycler.setLayoutManager(new FlowLayoutManager());
            // Type 3 makes the nested lists highlight a brand only for logins whose type is 3.
            adapter.setType(3);
            getBinding().brandFlowRecycler.setAdapter(adapter);
            getBinding().brandFlowRecycler.setFocusableInTouchMode(false);
        }
    }
}
