/*
 * Shows the parsed space and workstage data as at most two RecyclerView rows: a header row with a
 * nested list of spaces and a row with a nested list of workstages grouped by key. The owner calls
 * setSwitchSystem and then notifyDataSetChanged. getItemCount counts only the non-empty sections,
 * and getItemViewType maps positions to holder kinds. onBindViewHolder hands each section's data
 * and the stored login to that row's nested adapter. Both nested adapters are built with the
 * ISwitchSystem callback given to this adapter.
 */
package cn.calriro.iCOOL.operation.switcher;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.ViewSwitchSystemHeaderBinding;
import cn.calriro.iCOOL.operation.databinding.ViewSwitchSystemSpaceBinding;
import cn.calriro.iCOOL.operation.personal.LoginVo;
import cn.calriro.iCOOL.operation.util.FlowLayoutManager;
import cn.calriro.iCOOL.operation.util.ISwitchSystem;
import cn.calriro.iCOOL.operation.util.SpaceItemDecoration;
import cn.lanlarex.businessbase.base.BaseActivity;
import cn.lanlarex.businessbase.base.BaseViewHolder;
import cn.lanlarex.www.recyclerview.BaseRecyclerAdapter;
import cn.lanlarex.www.utils.DensityUtil;

public class SwitchSystemAdapter extends BaseRecyclerAdapter {

    /**
     * Login read once at construction. SwitchSystemViewModule compares its refId when choosing the
     * brand index and replaces it after a successful switch.
     */
    LoginVo loginVo;

    private int brand = 0;
    public void setBrand(int brand) {
        this.brand = brand;
    }

    /**
     * The callback is kept so each holder created later can pass it to its nested adapter. The
     * holders are inner classes so they can reach this field.
     */
    public SwitchSystemAdapter(final BaseActivity context, ISwitchSystem iSwitchSystem) {
        loginVo = LoginVo.get(context);
        this.iSwitchSystem = iSwitchSystem;
    }

    private final ISwitchSystem iSwitchSystem;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // Type 0 builds the spaces header; every other type, including the 1 returned by
        // getItemViewType, builds the workstage row.
        if (viewType == 0) {
            viewHolder = new SwitchSystemHeaderHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_switch_system_header, parent, false));
        } else {
            viewHolder = new SwitchSystemContextHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_switch_system_space, parent, false));
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SwitchSystemHeaderHolder) {
            SwitchSystemHeaderHolder systemHeaderHolder = (SwitchSystemHeaderHolder)holder;
            // Nothing is bound until setSwitchSystem has supplied data.
            if (switchSytem == null) {
                return;
            }
            systemHeaderHolder.adapter.setBrandVos(switchSytem.spaces);
            systemHeaderHolder.adapter.setLoginVo(loginVo);
            systemHeaderHolder.adapter.notifyDataSetChanged();
            // executePendingBindings applies pending binding changes now instead of on the next
            // frame, so the row reflects the new list at once.
            systemHeaderHolder.getBinding().executePendingBindings();
            systemHeaderHolder.getBinding().notifyChange();
        } else {
            SwitchSystemContextHolder contextHolder = (SwitchSystemContextHolder)holder;
            contextHolder.adapter.setWorkStageVos(switchSytem.workstagesSpace);
            contextHolder.adapter.setLoginVo(loginVo);
            contextHolder.adapter.notifyDataSetChanged();
            contextHolder.getBinding().executePendingBindings();
            contextHolder.getBinding().notifyChange();
        }
    }
    @Override
    public int getItemViewType(int position) {
        // With spaces present, positions map straight to types: 0 is the header and 1 is
        // workstages. Example: empty spaces and non-empty workstages give a count of 1, and
        // position 0 becomes type 1.
        if (switchSytem.getSpaces() != null && !switchSytem.getSpaces().isEmpty()) {
            return position;
        } else {
            // without spaces the first item is the workstage section
            return position == 0 ? 1 : position;
        }
    }

    @Override
    public int getItemCount() {
        if (switchSytem == null) {
            return 0;
        }
        // One row per non-empty section, so the count is 0, 1 or 2; a null list adds nothing, the
        // same as an empty one.
        int tmp = 0;
        if (switchSytem.getWorkstagesSpace() != null && !switchSytem.getWorkstagesSpace().isEmpty()) {
            tmp += 1;
        }
        if (switchSytem.getSpaces() != null && !switchSytem.getSpaces().isEmpty()) {
            tmp += 1;
        }
        return tmp;
    }

    private SwitchSystemVo switchSytem;

    /**
     * Only stores the data; the caller must notify the adapter afterwards for the rows to change.
     */
    public void setSwitchSystem(SwitchSystemVo switchSytem) {
        this.switchSytem = switchSytem;
    }

    public class SwitchSystemHeaderHolder extends BaseViewHolder<ViewSwitchSystemHeaderBinding> {

        public FlowBrandAdapter adapter = new FlowBrandAdapter(iSwitchSystem);

        public SwitchSystemHeaderHolder(@NonNull ViewSwitchSystemHeaderBinding itemView) {
            super(itemView);

            // The nested list gets a FlowLayoutManager and a SpaceItemDecoration sized from 0 dp.
            getBinding().brandFlowRecycler.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(getBinding().getRoot().getContext(), 0)));
            getBinding().brandFlowRecycler.setLayoutManager(new FlowLayoutManager());
            adapter.setType(2);
            getBinding().brandFlowRecycler.setAdapter(adapter);
            // With focusable-in-touch-mode off, the nested list does not take focus when it is
            // touched.
            getBinding().brandFlowRecycler.setFocusableInTouchMode(false);
        }
    }

    /**
     * Set up like the header holder, except that its nested adapter gets no setType call.
     */
    public class SwitchSystemContextHolder extends BaseViewHolder<ViewSwitchSystemSpaceBinding> {
        public FlowWorkstageAdapter adapter = new FlowWorkstageAdapter(iSwitchSystem);
        public SwitchSystemContextHolder(@NonNull ViewSwitchSystemSpaceBinding itemView) {
            super(itemView);
            getBinding().brandFlowRecycler.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(getBinding().getRoot().getContext(), 0)));
            getBinding().brandFlowRecycler.setLayoutManager(new FlowLayoutManager());
            getBinding().brandFlowRecycler.setAdapter(adapter);
            getBinding().brandFlowRecycler.setFocusableInTouchMode(false);
        }
    }

}
