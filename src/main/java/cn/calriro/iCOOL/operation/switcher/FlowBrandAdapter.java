/*
 * Shows BrandVo entries as labels and hands a tap to an ISwitchSystem callback. The owner supplies
 * the list, a type number and a LoginVo. A row is highlighted only when that type equals the
 * login's type and the row's refId equals the login's refId. Tapping an entry whose status is not
 * 0 shows a closed-workstage toast instead of switching.
 */
package cn.calriro.iCOOL.operation.switcher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.ViewSwitchSystemFlowItemBinding;
import cn.calriro.iCOOL.operation.personal.LoginVo;
import cn.calriro.iCOOL.operation.util.ISwitchSystem;
import cn.lanlarex.businessbase.base.BaseViewHolder;
import cn.lanlarex.www.recyclerview.BaseRecyclerAdapter;
import cn.lanlarex.www.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class FlowBrandAdapter extends BaseRecyclerAdapter {
    List<BrandVo> brandVos = new ArrayList<>();
    /**
     * Captured from the parent in onCreateViewHolder and used for the toast; it stays null until
     * the first holder is created.
     */
    private Context mContext;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    private LoginVo loginVo;
    /**
     * Compared with loginVo.getType() to decide whether highlighting applies in this list at all;
     * FlowWorkstageAdapter sets it to 3.
     */
    private int type;
    private final ISwitchSystem iSwitchSystem;

    public FlowBrandAdapter(ISwitchSystem iSwitchSystem) {
        this.iSwitchSystem = iSwitchSystem;
    }

    public List<BrandVo> getBrandVos() {
        return brandVos;
    }

    public void setBrandVos(List<BrandVo> brandVos) {
        this.brandVos = brandVos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewSwitchSystemFlowItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.view_switch_system_flow_item, viewGroup, false);

        mContext = viewGroup.getContext();
        return new SwitchSystemFlowHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewholder, int position) {
        SwitchSystemFlowHolder holder = (SwitchSystemFlowHolder) viewholder;

        holder.getBinding().tvFlow.setText(brandVos.get(position).getRefName());

        // When loginVo is null or the types differ, setSelected is not called, so the view's
        // selected state is left as it was.
        if (loginVo != null && type == loginVo.getType()) {
            holder.getBinding().tvFlow.setSelected(brandVos.get(position).getRefId() == loginVo.getRefId());
        }

        holder.setPosition(position);
        // A fresh listener is created on every bind. Its position parameter shadows the bind-time
        // one, so the index the holder reports picks the entry.
        holder.setOnRecyclerViewListener(new BaseRecyclerAdapter.OnRecyclerViewListener() {
            @Override
            public void onItemClick(int position) {
                // Only status 0 lets the tap through; for example, an entry with status 1 shows
                // the toast and never reaches iSwitchSystem.
                if (brandVos.get(position).getStatus() != 0) {
                    ToastUtil.show(mContext, R.string.text_workstage_closed);
                    return;
                }

                // The first argument is true only for entries whose type is 2; refId and refName
                // identify the target. With a null callback, taps on open entries do nothing.
                if (iSwitchSystem != null)
                    iSwitchSystem.doSwitch(brandVos.get(position).getType() == 2, brandVos.get(position).getRefId(), brandVos.get(position).getRefName());

            }

            @Override
            public boolean onItemLongClick(int position) {
                return false;
            }
        });

    }

    public void setLoginVo(LoginVo loginVo) {
        this.loginVo = loginVo;
    }

    @Override
    public int getItemCount() {
        return brandVos == null ? 0 : brandVos.size();
    }


    public class SwitchSystemFlowHolder extends BaseViewHolder<ViewSwitchSystemFlowItemBinding> {

        public SwitchSystemFlowHolder(ViewSwitchSystemFlowItemBinding binding) {
            super(binding);

        }
    }
}
