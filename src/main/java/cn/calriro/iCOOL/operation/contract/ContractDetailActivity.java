/*
 * Shows the details of one contract. It reads the "id" extra from the launching intent and asks
 * the ContractRequset singleton for that contract through the base activity's http() helper. On
 * success it binds the returned ContractVo to the layout, then fills the contact and
 * urgent-contact lines either with formatted text or with fallback strings.
 */
package cn.calriro.iCOOL.operation.contract;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.ContractDetailLayoutBinding;
import cn.lanlarex.businessbase.base.BaseActivity;
import cn.lanlarex.businessbase.http.resp.INewHttpResponse;

public class ContractDetailActivity extends BaseActivity {
    /**
     * Assigned in onCreate before the request is sent; the response callback writes into it.
     */
    ContractDetailLayoutBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.contract_detail_layout);
        // If the extra is missing this is null, and it is passed on to the request unchanged.
        String id = getIntent().getStringExtra("id");
        // Only the success callback is supplied here, so how failures are handled is left to the
        // base activity's http() helper.
        http(ContractRequset.getInstance().getContractDetail(id), ContractVo.class, new INewHttpResponse<ContractVo>() {
            @Override
            public void onResponse(ContractVo data) {
                // Binding the whole object lets the layout expressions fill most views; the two
                // text views below are then set in code.
                binding.setContractVo(data);
                // A formatted line is used when at least one of name or phone is non-empty. For
                // example, an empty name with phone set still takes this branch. A null
                // contractinfo always falls back.
                if (data.getContractinfo() != null && (!TextUtils.isEmpty(data.getContractinfo().getSecondcontact())
                        || !TextUtils.isEmpty(data.getContractinfo().getSecondphone()))) {
                    binding.contractDetailContact.setText(getString(R.string.contract_detail_contact,
                            data.getContractinfo().getSecondcontact(), data.getContractinfo().getSecondphone()));
                } else {
                    binding.contractDetailContact.setText(R.string.contract_detail_contact2);
                }
                if (data.getContractinfo() != null && (!TextUtils.isEmpty(data.getContractinfo().getSecondurgentname())
                        || !TextUtils.isEmpty(data.getContractinfo().getSecondurgentphone()))) {
                    // The urgent contact follows the same rule as the contact line above.
                    binding.contractDetailUrgentContact.setText(getString(R.string.contract_detail_urgent_contact,
                            data.getContractinfo().getSecondurgentname(), data.getContractinfo().getSecondurgentphone()));
                } else {
                    binding.contractDetailUrgentContact.setText(R.string.contract_detail_urgent_contact2);
                }
            }
        });
    }
}
