/*
 * Shows the detail of one approval process and its history list. The process id and list status
 * come from the starting intent. onCreate sets up the list and the pull-to-refresh layout, reads
 * both extras, then calls getApprovalDetail. A pull-to-refresh calls it again. Each response is
 * bound to the layout, and its history, minus hidden entries, is handed to ApprovalDetailAdapter.
 */
package cn.calriro.iCOOL.operation.notice;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.ApprovalDetailLayoutBinding;
import cn.calriro.iCOOL.operation.homepage.request.MainRequset;
import cn.lanlarex.businessbase.base.BaseActivity;
import cn.lanlarex.businessbase.http.resp.INewHttpResponse;
import cn.lanlarex.businessbase.refresh.RefreshLayoutCreator;
import cn.lanlarex.www.recyclerview.refresh.MaterialRefreshLayout;
import cn.lanlarex.www.recyclerview.refresh.MaterialRefreshListener;

import java.util.ArrayList;

public class ApprovalDetailActivity extends BaseActivity implements MaterialRefreshListener {

    private int processId;
    private int listStatus;

    private ApprovalDetailLayoutBinding binding;

    private ApprovalDetailAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before the lines below reach its recyclerView and
        // materialRefresh views.
        binding = DataBindingUtil.setContentView(this, R.layout.approval_detail_layout);
        adapter = new ApprovalDetailAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setAutoMeasureEnabled(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setHasFixedSize(false);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);
        binding.materialRefresh.setRefreshStyle(RefreshLayoutCreator.getInstance().create(this));
        binding.materialRefresh.setMaterialRefreshListener(this);
        // A missing extra defaults to 0, and that 0 is still sent in the detail request.
        processId = getIntent().getIntExtra("processId", 0);
        listStatus = getIntent().getIntExtra("listStatus", 0);
        getApprovalDetail();
    }

    public void getApprovalDetail() {
        // The response is parsed as ApprovalVo. The binding is set even when it is null, so the
        // layout expressions see a null vo in that case.
        http(MainRequset.getInstance().flowDetail(processId, listStatus), ApprovalVo.class, new INewHttpResponse<ApprovalVo>() {
            @Override
            public void onResponse(ApprovalVo t) {
                binding.setApprovalVo(t);
                if (t != null) {
                    // An isInApproval of 0 shows the status tips, and any other value hides them.
                    binding.approvalDetailStatusTips.setVisibility(t.getIsInApproval() == 0 ? View.VISIBLE : View.GONE);
                    // This is reached only for a non-null response.
                    binding.materialRefresh.finishRefresh();

                    if (t.getProcessHistory() != null) {

                        // entries with show status 6 are not listed
                        ArrayList<ProcessHistoryVo> objects = new ArrayList<>(t.getProcessHistory());
                        // The loop walks the original list and removes from the copy, so it does
                        // not hit a ConcurrentModificationException.
                        for (ProcessHistoryVo vo: t.getProcessHistory()) {
                            if (vo.getShowStatus() == 6) {
                                objects.remove(vo);
                            }
                        }
                        // When processHistory is null this line is skipped and the adapter keeps
                        // its previous list.
                        adapter.setHistoryVos(objects);
                    }
                }
            }
        });
    }

    @Override
    public void onfinish() {

    }

    @Override
    public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
        // A refresh repeats the request with the same processId and listStatus read in onCreate.
        getApprovalDetail();
    }
}
