/*
 * Hosts the contract screen: a header with start date, end date and status filters, a total count
 * label, and a child ContractListFragment that shows the rows. Any filter change calls refresh,
 * which asks the view model for contract amounts. refresh also posts the filters as JSON on the
 * "contractParameters" bus channel, which the child list observes and reloads from. The child
 * sends the server's total record count back through onRefresh, which fills the count label. A
 * message on the SWITCH_SYSTEM channel resets the status filter to 0 and refreshes.
 */
package cn.calriro.iCOOL.operation.contract;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import cn.calriro.iCOOL.operation.BusConstant;
import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.contract.module.ContractsFragmentViewModel;
import cn.calriro.iCOOL.operation.databinding.ContractsFragmentBinding;
import cn.calriro.iCOOL.operation.personal.ClickHandler;
import cn.calriro.iCOOL.operation.personal.LoginVo;
import cn.lanlarex.businessbase.LiveDataBus;
import cn.lanlarex.businessbase.base.BaseFragment;
import cn.lanlarex.www.utils.DensityUtil;
import cn.lanlarex.www.utils.GsonUtils;
import cn.lanlarex.www.utils.TimeFormatter;
import cn.lanlarex.www.utils.popup.CustomPopopWindow;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ContractsFragment extends BaseFragment implements ClickHandler, ContractListFragment.onRefreshListener {
    public ContractsFragmentViewModel contractsViewModel;
    /**
     * 0 means all statuses. The popup sets 1, 2 or 4, the codes sent as the status filter.
     */
    private int status = 0;
    ContractsFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.contracts_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onFirstCreate() {
        contractsViewModel = new ContractsFragmentViewModel(getParentActivity());
        binding.setViewModel(contractsViewModel);
        binding.setClickHandler(this);
        // The picker later splits these label texts on '-' into year, month and day integers, so
        // they must stay in that three-part numeric form.
        binding.tvDateStart.setText(TimeFormatter.getFirstdayOfYear());
        binding.tvDateEnd.setText(TimeFormatter.getDateToday());
        FragmentTransaction transaction = getParentActivity().getSupportFragmentManager().beginTransaction();
        ContractListFragment contractListFragment = new ContractListFragment();
        // The listener is set before the commit, so it is in place for the child's first response.
        contractListFragment.setOnRefreshListener(this);
        transaction.add(R.id.contract_list_fragment, contractListFragment);
        transaction.show(contractListFragment);
        transaction.commit();
        LiveDataBus.get().with(BusConstant.SWITCH_SYSTEM, LoginVo.class).observe(this, new Observer<LoginVo>() {
            @Override
            public void onChanged(LoginVo loginVo) {
                // Only the status is reset, and the date labels are kept as they are.
                status = 0;
                refresh();
            }
        });
    }

    @Override
    public void click(View view) {
        int id = view.getId();
        if (id == R.id.tv_date_end) {
            showCustomTimePicker(false);
        } else if (id == R.id.tv_date_start) {
            showCustomTimePicker(true);
        } else if (id == R.id.tv_status) {
            showPopStatus();
        }
    }

    private void showPopStatus() {
        final CustomPopopWindow mLucklyPopopWindow = new CustomPopopWindow(getContext());
        mLucklyPopopWindow.setViewMargin(false, 20, 0, 0, 0);
        mLucklyPopopWindow.setViewPadding(0, 20, 10, 10);
        final String[] list = getResources().getStringArray(R.array.contract_status_str);
        mLucklyPopopWindow.setData(list);
        mLucklyPopopWindow.setWidth(DensityUtil.dip2px(getContext(), 80));
        mLucklyPopopWindow.addItemDecoration(1, Color.GRAY, 1);
        mLucklyPopopWindow.setImageDisable(true);
        mLucklyPopopWindow.setOnItemClickListener(new CustomPopopWindow.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Popup rows map to server codes: row 0 to 1, row 1 to 2 and row 2 to 4. Any other
                // position keeps the previous status.
                switch (position) {
                    case 0:
                        status = 1;
                        break;
                    case 1:
                        status = 2;
                        break;
                    case 2:
                        status = 4;
                        break;
                }
                binding.tvStatus.setText(list[position]);
                mLucklyPopopWindow.dismiss();
                refresh();
            }
        });
        // The popup is anchored to the status label, over the activity's decor view.
        mLucklyPopopWindow.showAtLocation(getParentActivity().getWindow().getDecorView(), binding.tvStatus);
    }

    /**
     * 自定义时间选择器
     */
    private void showCustomTimePicker(boolean isStart) {
        // Replaced below by the date in the field being edited, so the picker opens on the date
        // that field shows.
        Calendar selectDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        String[] values;
        if (isStart) {
            endDate.set(2030, 11, 31);
            values = binding.tvDateStart.getText().toString().trim().split("-");
            // The start picker has a fixed lower bound. Calendar months are zero-based, which is
            // why the month is written as 1 - 1.
            startDate.set(2010, 1 - 1, 1);
        } else {
            endDate.set(2030, 11, 31);
            values = binding.tvDateEnd.getText().toString().trim().split("-");
            String[] startValues = binding.tvDateStart.getText().toString().trim().split("-");
            // The end picker cannot go earlier than the start date shown now. Subtracting 1 turns
            // the text's 1-based month into Calendar's 0-based month.
            startDate.set(Integer.parseInt(startValues[0]), Integer.parseInt(startValues[1]) - 1, Integer.parseInt(startValues[2]));
        }
        // Example: for a label whose parts are a year, 3 and 15, the picker opens on month index
        // 2, which is March, and day 15.
        selectDate.set(Integer.parseInt(values[0]), Integer.parseInt(values[1]) - 1, Integer.parseInt(values[2]));
        TimePickerView timePickerView = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(final Date date, View v) {
                // isStart is captured from the enclosing call, so the picked date goes back to the
                // field that opened this picker.
                setData(date, isStart);
            }
        })
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(22)
                .setDate(selectDate)
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.6f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .build();

        timePickerView.show();
    }

    private void setData(Date date, boolean isStart) {
        // Formats the date with TimeFormatter.dateFormat, and refresh later reads the filter back
        // from this label text.
        String data = TimeFormatter.dateFormat(date);
        if (isStart)
            binding.tvDateStart.setText(data);
        else
            binding.tvDateEnd.setText(data);
        refresh();
    }

    private void refresh() {
        // The view model gets the same status and dates as the child list, so the header figures
        // and the rows use one filter set.
        contractsViewModel.getContractsAmount(status, binding.tvDateStart.getText().toString().trim(), binding.tvDateEnd.getText().toString().trim());
        Map<String, String> parameter = new HashMap<>();
        parameter.put("status", String.valueOf(status));
        parameter.put("startDate", binding.tvDateStart.getText().toString().trim());
        parameter.put("endDate", binding.tvDateEnd.getText().toString().trim());
        // Posted as a JSON string. ContractListFragment parses it back into a map and reads status
        // with Integer.parseInt, so status is always written as a number.
        LiveDataBus.get().with("contractParameters", String.class).postValue(GsonUtils.getGson().toJson(parameter));
    }

    @Override
    public void onRefresh(int count) {
        // count is the total record count from the child's latest response, formatted into the
        // text_contract_amount string.
        binding.tvCount.setText(getString(R.string.text_contract_amount, count));
    }
}
