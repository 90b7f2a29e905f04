/*
 * Shows a filter header for bills with status 1: a date range, an amount-type popup and the bill
 * count and total. The start date defaults to the first day of the year and the end date to today,
 * and the two text views are the only store of the chosen range. Every change goes through
 * refresh, whether it comes from a date picker, the popup or a system-switch event. refresh asks
 * the view model for contract amounts, requests the statistics again and posts the filter as JSON
 * on the listParameters_a channel.
 */
package cn.calriro.iCOOL.operation.bill;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import cn.calriro.iCOOL.operation.BusConstant;
import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.BillsFragmentABinding;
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

public class BillListNewAFragment extends BaseFragment implements ClickHandler {

    public BillsAFragmentViewModel billsViewModel;
    BillsFragmentABinding binding;
    /**
     * Status code sent with both the statistics request and the contract-amount request; 1 in this
     * class.
     */
    private int status = 1;
    /**
     * Never reassigned here, so the statistics are always requested with an empty company name.
     */
    private String companyName = "";
    /**
     * Amount type chosen in the popup. It is 0 until the user picks one and is sent as a string by
     * refresh.
     */
    int amountType = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bills_fragment_a, container, false);
        return binding.getRoot();
    }

    @Override
    public void onFirstCreate() {
        // Created before the bus observer below is registered, because refresh calls into it.
        billsViewModel = new BillsAFragmentViewModel(getParentActivity());
        binding.setViewModel(billsViewModel);
        binding.setClickHandler(this);
        binding.tvDateStart.setText(TimeFormatter.getFirstdayOfYear());
        binding.tvDateEnd.setText(TimeFormatter.getDateToday());
        // The first statistics request carries no dates or type, even though the date views
        // already show defaults. Filtering by range starts with the first refresh.
        getBillStatistics(null, null, null);
        LiveDataBus.get().with(BusConstant.SWITCH_SYSTEM, LoginVo.class).observe(this, new Observer<LoginVo>() {
            @Override
            public void onChanged(LoginVo loginVo) {
                // A system switch reloads everything for the range and type currently on screen.
                refresh();
            }
        });
    }


    private void getBillStatistics(String startDate, String endDate, String type) {
        getParentActivity().http(BillRequest.getInstance().getBillStatistics(companyName, LoginVo.get(getContext())
                , status, startDate, endDate, type), BillStatisticsVo.class, new INewHttpResponse<BillStatisticsVo>() {
            @Override
            public void onResponse(BillStatisticsVo response) {
                binding.tvCount.setText(getContext().getString(R.string.bill_status_count, response.getCount()));
                binding.tvAmount.setText(getContext().getString(R.string.bill_status_amount, response.getTotalAmount().toString()));
            }
        });
    }

    @Override
    public void click(View v) {
        // Handles clicks from the layout, which received this fragment as its click handler in
        // onFirstCreate. Any other id is ignored.
        switch (v.getId()) {

            case R.id.tv_status:
                showPopStatus();
                break;
            case R.id.tv_date_start:
                showCustomTimePicker(true);
                break;
            case R.id.tv_date_end:
                showCustomTimePicker(false);
                break;
            default:
                break;
        }

    }

    private void showPopStatus() {
        CustomPopopWindow popupWindow = new CustomPopopWindow(getContext());
        popupWindow.setViewMargin(false, 20, 0, 0, 0);
        popupWindow.setViewPadding(0, 20, 10, 10);
        // The label array and the value array are read by the same index. Both resources must
        // therefore list the amount types in the same order and have the same length.
        String[] stringArray = getResources().getStringArray(R.array.contract_amountType_str);
        int[] intArray = getResources().getIntArray(R.array.contract_amountType_int);
        popupWindow.setData(stringArray);
        popupWindow.setWidth(DensityUtil.dip2px(getContext(), 100));
        popupWindow.addItemDecoration(1, 0xff888888, 1);
        popupWindow.setImageDisable(true);
        popupWindow.setOnItemClickListener(new CustomPopopWindow.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                binding.tvStatus.setText(stringArray[pos]);
                amountType = intArray[pos];
                popupWindow.dismiss();
                refresh();
            }
        });
        popupWindow.showAtLocation(getParentActivity().getWindow().getDecorView(), binding.tvStatus);
    }

    private void showCustomTimePicker(final boolean isStart) {

        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        int selectYear;
        int selectMonth;
        int selectDay;
        String time[];
        // 起始时间
        if (isStart) {
            // The date texts must be year, month and day joined by '-', the form setData writes
            // back. Any other form makes parseInt throw below.
            time = binding.tvDateStart.getText().toString().trim().split("-");
            // The start picker has a fixed lower bound. The end picker instead starts its range at
            // the current start date, so an end date before the start cannot be picked.
            startDate.set(2010, 0, 1);
        } else {
            time = binding.tvDateEnd.getText().toString().trim().split("-");
            // 起始时间
            String startTime[] = binding.tvDateStart.getText().toString().trim().split("-");
            startDate.set(Integer.parseInt(startTime[0]), Integer.parseInt(startTime[1]) - 1, Integer.parseInt(startTime[2]));
        }
        //结束时间
        endDate.set(2030, 11, 31);
        //时间选择器
        selectYear = Integer.parseInt(time[0]);
        // Calendar months count from 0, so a month part of 03 becomes 2.
        selectMonth = Integer.parseInt(time[1]) - 1;
        selectDay = Integer.parseInt(time[2]);

        selectedDate.set(selectYear, selectMonth, selectDay);
        // Only the year, month and day wheels are shown, and the picker opens on the date
        // currently displayed. Confirming passes the date to setData with the same isStart flag.
        TimePickerView pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                setData(date, isStart);
            }
        })
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(22)//滚轮文字大小
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.6f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(0xff24ad9d)
                .build();
        pvTime.show();
    }

    private void setData(Date date, boolean isStart) {
        // The formatted text must use the same '-'-separated form that showCustomTimePicker parses
        // when the picker is opened again.
        String time = TimeFormatter.dateFormat(date);
        if (isStart) {
            binding.tvDateStart.setText(time);
        } else {
            binding.tvDateEnd.setText(time);
        }
        refresh();
    }

    private void refresh() {
        // The view-model query uses the status and the dates but not the amount type. The
        // statistics request and the posted filter both include the type.
        billsViewModel.getContractsAmount(status, binding.tvDateStart.getText().toString().trim(),
                binding.tvDateEnd.getText().toString().trim());
        getBillStatistics(binding.tvDateStart.getText().toString().trim(),
                binding.tvDateEnd.getText().toString().trim(),String.valueOf(amountType));
        // The keys startDate, endDate and type, all with string values, match the map that
        // BillListCFragment decodes from its own channel.
        Map<String, String> map = new HashMap<>();
        map.put("startDate", binding.tvDateStart.getText().toString().trim());
        map.put("endDate", binding.tvDateEnd.getText().toString().trim());
        map.put("type",String.valueOf(amountType));
        String jsonNew = GsonUtils.getGson().toJson(map);
        LiveDataBus.get().with("listParameters_a", String.class).postValue(jsonNew);
    }

}
