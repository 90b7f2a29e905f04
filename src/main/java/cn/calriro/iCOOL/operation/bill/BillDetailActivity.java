/*
 * Shows one bill's detail. It reads the "cycleId" extra, sets up a list of desk rows, then fetches
 * the bill through BillRequest. The response fills the layout binding for the header and fills the
 * adapter. The adapter shares the same BillVo with every row. The address line is assembled from
 * the bill's province and city names, with a fallback string when both are missing.
 */
package cn.calriro.iCOOL.operation.bill;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.BillDetailLayoutBinding;
import cn.lanlarex.businessbase.base.BaseActivity;
import cn.lanlarex.businessbase.http.resp.INewHttpResponse;
import cn.lanlarex.www.recyclerview.DividerItemDecoration;

public class BillDetailActivity extends BaseActivity {
    BillDetailLayoutBinding binding;
    String cycleId;

    BillDetailAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the extra is absent this stays null and is still passed to getBillDetail.
        cycleId = getIntent().getStringExtra("cycleId");
        binding = DataBindingUtil.setContentView(this, R.layout.bill_detail_layout);
        adapter = new BillDetailAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Auto-measure, disabled nested scrolling and no fixed size let the list's height follow
        // its item count rather than scroll on its own.
        layoutManager.setAutoMeasureEnabled(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL, R.color.divider));
        binding.recyclerView.setHasFixedSize(false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        // The request is sent only after the adapter is attached, so the response always has an
        // adapter to fill.
        getBillDetail();
    }

    public void getBillDetail() {
        http(BillRequest.getInstance().getBillDetail(cycleId),
                BillInfoVo.class,
                new INewHttpResponse<BillInfoVo>() {
                    @Override
                    public void onResponse(BillInfoVo billDetailInfo) {
                        binding.setBillVo(billDetailInfo);
                        // The BillVo is handed over before setData, because setData triggers the
                        // redraw in which every row binds that shared BillVo.
                        adapter.setBillVo(billDetailInfo.getBillVO());
                        adapter.setData(billDetailInfo.getDeskInfos());

                        // The city format is used when either name is non-empty, with "" standing
                        // in for the empty one. Example: province "A" with a null city formats as
                        // ("A", ""). A null BillVO or two empty names fall back to
                        // bill_detail_city2.
                        if (billDetailInfo.getBillVO() != null &&
                                (!TextUtils.isEmpty(billDetailInfo.getBillVO().getProvinceName()) ||
                                        (!TextUtils.isEmpty(billDetailInfo.getBillVO().getCityName())))) {
                            binding.billDetailAddress.setText(getString(R.string.bill_detail_city,
                                    TextUtils.isEmpty(billDetailInfo.getBillVO().getProvinceName()) ? "" : billDetailInfo.getBillVO().getProvinceName(),
                                    TextUtils.isEmpty(billDetailInfo.getBillVO().getCityName()) ? "" : billDetailInfo.getBillVO().getCityName()));
                        } else
                            binding.billDetailAddress.setText(R.string.bill_detail_city2);
                    }
                });
    }
}
