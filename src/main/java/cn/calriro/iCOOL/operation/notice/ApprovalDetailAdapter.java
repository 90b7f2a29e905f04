/*
 * Renders approval history entries, one data-bound row per ProcessHistoryVo. Each row's title is
 * the formatted update time plus a user name, and the status text is chosen from showStatus. The
 * owning screen replaces the whole list through setHistoryVos, which redraws every row.
 */
package cn.calriro.iCOOL.operation.notice;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.ApprovalDetailItemBinding;
import cn.lanlarex.businessbase.base.BaseViewHolder;
import cn.lanlarex.www.recyclerview.BaseRecyclerAdapter;
import cn.lanlarex.www.utils.TimeFormatter;

import java.util.ArrayList;

public class ApprovalDetailAdapter extends BaseRecyclerAdapter {

    /**
     * The list starts empty, so getItemCount returns 0 before the first setHistoryVos call.
     */
    ArrayList<ProcessHistoryVo> historyVos = new ArrayList<>();

    public ArrayList<ProcessHistoryVo> getHistoryVos() {
        return historyVos;
    }

    /**
     * This keeps the caller's list reference. Passing null would make getItemCount and
     * onBindViewHolder throw.
     */
    public void setHistoryVos(ArrayList<ProcessHistoryVo> historyVos) {
        this.historyVos = historyVos;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.approval_detail_item, viewGroup, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast holds because onCreateViewHolder always wraps an approval_detail_item binding
        // in a BaseViewHolder.
        ApprovalDetailItemBinding binding = ((BaseViewHolder<ApprovalDetailItemBinding>) holder).getBinding();
        ProcessHistoryVo vo = historyVos.get(i);
        binding.setProcessHistoryVo(historyVos.get(i));
        binding.setPosition(i);
        // the first entry is the submission, the rest are audits
        String name;
        if (i == 0) {
            name = vo.getSubmitUserName();
        } else {
            name = vo.getAuditUserName();
        }
        long auditTime = vo.getUpdateTime();
        // image2 is hidden only on the last row. With 3 rows, rows 0 and 1 show it and row 2 hides
        // it; with a single row it is hidden.
        binding.image2.setVisibility(i == historyVos.size() - 1 ? View.GONE : View.VISIBLE);
        // A name equal to "-1" is replaced by an empty string, so the title becomes the formatted
        // time followed by a space.
        binding.approvalDetailTitle.setText(String.format("%s %s", TimeFormatter.getString(auditTime, "yyyy-MM-dd HH:mm:ss"), TextUtils.equals(name,"-1") ? "" : name));
        // Only values 0 to 5 and -1 set the text. Any other value leaves whatever text the
        // recycled row view already showed.
        switch (vo.getShowStatus()) {
            case 0:
                binding.approvalDetailStatus.setText(R.string.approval_detail_status);
                break;
            case 1:
                binding.approvalDetailStatus.setText(R.string.approval_detail_status1);
                break;
            case 2:
                binding.approvalDetailStatus.setText(R.string.approval_detail_status2);
                break;
            case 3:
                binding.approvalDetailStatus.setText(R.string.approval_detail_status3);
                break;
            case 4:
                binding.approvalDetailStatus.setText(R.string.approval_detail_status4);
                break;
            case 5:
                binding.approvalDetailStatus.setText(R.string.approval_detail_status5);
                break;
            case -1:
                binding.approvalDetailStatus.setText(R.string.delete);
                break;

        }
        // This applies the bound variables at once, so the row is laid out with this position's
        // data.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return historyVos.size();
    }
}
