/*
 * Shows bill statistics for a date range and bill type, and tells the bill list to reload whenever
 * a filter changes. onFirstCreate fills the date fields with the first day of the year and today,
 * then asks BillRequest for totals and shows the count and amount. The date pickers and the type
 * popup edit the on-screen text and amountType, then call refresh. refresh re-reads the date text,
 * requests the totals again and posts the same filters as JSON on the "listParameters_c" bus key.
 * A SWITCH_SYSTEM bus event also triggers refresh.
 */
package cn.calriro.iCOOL.operation.bill;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import cn.calriro.iCOOL.operation.BusConstant;
import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.BillsFragmentCBinding;
import cn.calriro.iCOOL.operation.personal.ClickHandler;
import cn.calriro.iCOOL.operation.personal.LoginVo;
import cn.lanlarex.businessbase.LiveDataBus;
import cn.lanlarex.businessbase.base.BaseFragment;
import cn.lanlarex.businessbase.http.resp.INewHttpResponse;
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

/**
 * 账单列表
 */
public class BillListNewCFragment extends BaseFragment implements ClickHandler {
    BillsFragmentCBinding binding;
    public BillsCFragmentViewModel billsViewModel;
    /**
     * Stays 3 in this class and is sent with every statistics request; BillRequest adds it as the
     * status filter because it is nonzero.
     */
    private int status = 3; //    账单状态
    /**
     * Stays empty, so BillRequest never adds companyName to the query.
     */
    private String companyName = "";
    /**
     * Set from the type popup; 0, the value before any choice, makes BillRequest leave amountType
     * out of the query.
     */
    int amountType = 0; //		账单类型

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system attaches the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.bills_fragment_c, container, false);

        return binding.getRoot();
    }

    @Override
    public void onFirstCreate() {

        // Uses binding, so it depends on onCreateView having already inflated the layout.
        billsViewModel = new BillsCFragmentViewModel(getParentActivity());
        binding.setViewModel(billsViewModel);
        binding.setClickHandler(this);

        // refresh and the date pickers read these strings back, so they must stay in
        // year-month-day form separated by '-'.
        binding.tvDateStart.setText(TimeFormatter.getFirstdayOfYear());
        binding.tvDateEnd.setText(TimeFormatter.getDateToday());

        // Passing nulls omits the dates and amountType, so only the scope id and status filter the
        // first totals.
        getBillStatistics(null,null,null);

        // The observer is bound to this fragment's lifecycle, so LiveData removes it when the
        // fragment is destroyed.
        LiveDataBus.get().with(BusConstant.SWITCH_SYSTEM, LoginVo.class).observe(this, new Observer<LoginVo>() {
            @Override
            public void onChanged(LoginVo loginVo) {
                refresh();
            }
        });
    }

    //获取账单统计 根据 status
    private void getBillStatistics(String start, String end, String amountType) {
        getParentActivity().http(BillRequest.getInstance().getBillStatistics(companyName,LoginVo.get(getContext()),status, start, end,amountType), BillStatisticsVo.class, new INewHttpResponse<BillStatisticsVo>() {
            @Override
            public void onResponse(BillStatisticsVo data) {
                // The server's JSON reply is parsed into BillStatisticsVo before this callback
                // runs.
                binding.tvCount.setText(getContext().getString(R.string.bill_status_count, data.getCount()));
                // getTotalAmount returns zero instead of null, so toString here always has an
                // object to call.
                binding.tvAmount.setText(getContext().getString(R.string.bill_status_amount, data.getTotalAmount().toString()));

            }
        });
    }


    @Override
    public void click(View v) {
        // Any view id other than the three below is ignored.
        switch (v.getId()) {
            case R.id.tv_date_start:
                showCustomTimePicker(true);
                break;
            case R.id.tv_date_end:
                showCustomTimePicker(false);
                break;
            case R.id.tv_status:
                showPopStatus();
                break;
        }
    }


    private void showPopStatus() {
        CustomPopopWindow popupWindow = new CustomPopopWindow(getContext());
        popupWindow.setViewMargin(false, 20, 0, 0, 0);
        popupWindow.setViewPadding(0, 20, 10, 10);

        // The two arrays are matched by position: the label at index i goes with the type code at
        // index i, so they must have the same length.
        final String[] stringArray = getResources().getStringArray(R.array.contract_amountType_str);
        final int[] intArray = getResources().getIntArray(R.array.contract_amountType_int);


        popupWindow.setData(stringArray);
        popupWindow.setWidth(DensityUtil.dip2px(getContext(), 100));
        popupWindow.addItemDecoration(1, Color.GRAY, 1);
        popupWindow.setImageDisable(true);
        popupWindow.setOnItemClickListener(new CustomPopopWindow.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                binding.tvStatus.setText(stringArray[position]);
                // The code is taken from the same position as the label just shown.
                amountType = intArray[position];
                popupWindow.dismiss();
                refresh();
            }
        });

        popupWindow.showAtLocation(getParentActivity().getWindow().getDecorView(), binding.tvStatus);
    }

    private void showCustomTimePicker(final boolean isStart) {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        String[] ss = null;

        // The picker's range ends at a fixed upper bound for both fields.
        endDate.set(2030, 11, 31);
        if (isStart) {
            ss = binding.tvDateStart.getText().toString().trim().split("-");
            startDate.set(2010, 0, 1);
        } else {
            ss = binding.tvDateEnd.getText().toString().trim().split("-");
            // The end picker's earliest allowed day is the current start date, so an end date
            // before the start cannot be chosen.
            String[] start = binding.tvDateStart.getText().toString().trim().split("-");
            startDate.set(Integer.parseInt(start[0]), Integer.parseInt(start[1]) - 1, Integer.parseInt(start[2]));
        }
        // Calendar months count from zero, so a month part of "03" becomes index 2; text without
        // three numeric parts separated by '-' throws here.
        selectedDate.set(Integer.parseInt(ss[0]), Integer.parseInt(ss[1]) - 1, Integer.parseInt(ss[2]));

        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                setData(date, isStart);
            }
        })
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(22)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.6f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .build();
        pvTime.show();


    }

    private void setData(Date date, boolean isStart) {

        // The text written here is later split on '-' by showCustomTimePicker and has its dashes
        // turned into '/' by BillRequest.
        String format = TimeFormatter.dateFormat(date);
        if (isStart) {
            binding.tvDateStart.setText(format);
        } else {
            binding.tvDateEnd.setText(format);
        }
        refresh();
    }

    private void refresh() {
        //刷新修改合同金额和合同份数
        billsViewModel.getContractsAmount(status, binding.tvDateStart.getText().toString().trim(), binding.tvDateEnd.getText().toString().trim());
        // amountType goes out as a string; BillRequest drops it when it equals "0".
        getBillStatistics(binding.tvDateStart.getText().toString().trim(), binding.tvDateEnd.getText().toString().trim(),String.valueOf(amountType));


        // Builds a map of startDate, endDate and type, serializes it with Gson and posts it on the
        // "listParameters_c" key, where any observer of that key receives the new filters.
        Map<String, String> map = new HashMap<>();
        map.put("startDate", binding.tvDateStart.getText().toString().trim());
        map.put("endDate", binding.tvDateEnd.getText().toString().trim());
        map.put("type", String.valueOf(amountType));

        //刷新列表
        LiveDataBus.get().with("listParameters_c", String.class).postValue(GsonUtils.getGson().toJson(map));
    }
}
