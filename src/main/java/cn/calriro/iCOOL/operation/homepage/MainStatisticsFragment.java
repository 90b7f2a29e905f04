/*
 * Statistics page of the home screen, showing totals, pending items and an amount figure for a
 * date range the user picks. Calls on MainStatisticsViewModel start the loads, and the fragment
 * binds whatever arrives on the LiveDataBus channels "MainTotalVo", "BacklogVo" and
 * "IncomeAmountVo". A full refresh reloads all three and resets the range fields to
 * TimeFormatter's first day of the year and today. Picking a date reloads only the amount, for the
 * range now in the two fields. Those two TextViews are the one record of the range, and the
 * picker, the amount request and the details jump all read it.
 */
package cn.calriro.iCOOL.operation.homepage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import cn.calriro.iCOOL.operation.BusConstant;
import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.FragmentMainStatisticsBinding;
import cn.calriro.iCOOL.operation.homepage.adapter.MainOperationListAdapter;
import cn.calriro.iCOOL.operation.homepage.module.MainStatisticsViewModel;
import cn.calriro.iCOOL.operation.personal.ClickHandler;
import cn.calriro.iCOOL.operation.personal.LoginVo;
import cn.lanlarex.businessbase.LiveDataBus;
import cn.lanlarex.businessbase.base.BaseFragment;
import cn.lanlarex.businessbase.refresh.RefreshLayoutCreator;
import cn.lanlarex.www.recyclerview.refresh.MaterialRefreshLayout;
import cn.lanlarex.www.recyclerview.refresh.MaterialRefreshListener;
import cn.lanlarex.www.utils.TimeFormatter;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;
import java.util.Date;

/**
 * 首页  统计
 */
public class MainStatisticsFragment extends BaseFragment implements MaterialRefreshListener, ClickHandler {
    /**
     * Created in onCreateView and used from then on by every handler.
     */
    private FragmentMainStatisticsBinding binding;
    /**
     * Stays null until onFirstCreate, which is why the pull-to-refresh callback checks it.
     */
    MainStatisticsViewModel mainStatisticsViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_statistics, container, false);
        return binding.getRoot();
    }

    @Override
    public void onFirstCreate() {
        // The view model is created and bound before the refresh listener and bus observers are
        // registered, since all of them use it.
        mainStatisticsViewModel = new MainStatisticsViewModel(getParentActivity());
        binding.setViewModel(mainStatisticsViewModel);
        binding.refreshLayout.setRefreshStyle(RefreshLayoutCreator.getInstance().create(getActivity()));
        binding.refreshLayout.setMaterialRefreshListener(this);
        binding.setClickHandler(this);
        // This adapter is constructed but not kept or attached to any view.
        new MainOperationListAdapter();
        // A login switch stores the new LoginVo, reloads all statistics and binds the view model
        // again so the layout shows the new login.
        LiveDataBus.get().with(BusConstant.SWITCH_SYSTEM, LoginVo.class).observe(this, new Observer<LoginVo>() {
            @Override
            public void onChanged(LoginVo loginVo) {
                mainStatisticsViewModel.loginVo.set(loginVo);
                onRefresh();
                binding.setViewModel(mainStatisticsViewModel);
            }
        });
        // Only the arrival of totals ends the pull-to-refresh spinner; pending-item and amount
        // results do not.
        LiveDataBus.get().with("MainTotalVo", MainTotalVo.class).observe(this, new Observer<MainTotalVo>() {
            @Override
            public void onChanged(MainTotalVo mainTotalVo) {
                binding.setTotalVo(mainTotalVo);
                binding.refreshLayout.finishRefresh();
            }
        });
        LiveDataBus.get().with("BacklogVo", BacklogVo.class).observe(this, new Observer<BacklogVo>() {
            @Override
            public void onChanged(BacklogVo backlogVo) {
                binding.setBacklogVo(backlogVo);
            }
        });
        LiveDataBus.get().with("IncomeAmountVo", IncomeAmountVo.class).observe(this, new Observer<IncomeAmountVo>() {
            @Override
            public void onChanged(IncomeAmountVo IncomeAmountVo) {
                binding.setIncomeAmountVo(IncomeAmountVo);
            }
        });
        // Starting range: the first day of the current year through today, the same values
        // onRefresh restores.
        binding.tvDateStart.setText(TimeFormatter.getFirstdayOfYear());
        binding.tvDateEnd.setText(TimeFormatter.getDateToday());

    }

    @Override
    public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
        // Ignores a pull before onFirstCreate has created the view model.
        if (mainStatisticsViewModel == null) return;
        onRefresh();
    }

    /**
     * Nothing to do when the refresh animation finishes.
     */
    @Override
    public void onfinish() {

    }

    /**
     * Starts all three loads; the amount call here takes no range. The fields are then reset to
     * the year start and today, discarding any range picked earlier.
     */
    public void onRefresh() {
        mainStatisticsViewModel.getStatistics();
        mainStatisticsViewModel.getStatisticsBacklog();
        mainStatisticsViewModel.getStatisticsAmount();
        binding.tvDateStart.setText(TimeFormatter.getFirstdayOfYear());
        binding.tvDateEnd.setText(TimeFormatter.getDateToday());
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.ll_backlog:
                // When the stored login reports isIsSpaceAdmin as true, the tap on the
                // pending-items area does nothing.
                if (LoginVo.get(getContext()).isIsSpaceAdmin()) {
                    return;
                }
                mainStatisticsViewModel.toBacklog();
                break;
            case R.id.tv_date_start:
                showCustomTimePicker(true);
                break;
            case R.id.tv_date_end:
                showCustomTimePicker(false);
                break;
            case R.id.tv_to_details:
                // The details screen receives the range exactly as shown in the two fields.
                mainStatisticsViewModel.toDetails(binding.tvDateStart.getText().toString().trim(), binding.tvDateEnd.getText().toString().trim());
                break;
        }
    }


    /**
     * 自定义 时间选择器
     */
    private void showCustomTimePicker(final boolean isStart) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.set(2030, 11, 31);
        String[] clickTime;
        if (isStart) {
            clickTime = binding.tvDateStart.getText().toString().trim().split("-");
            startDate.set(2010, 0, 1);
        } else {
            clickTime = binding.tvDateEnd.getText().toString().trim().split("-");
            String[] date = binding.tvDateStart.getText().toString().trim().split("-");
            startDate.set(Integer.parseInt(date[0]), Integer.parseInt(date[1]) - 1, Integer.parseInt(date[2]));
        }
        // Preselects the tapped field's date; a day part of "09" parses to 9 and is used as is,
        // and only the month is shifted down by one.
        selectedDate.set(Integer.parseInt(clickTime[0]), Integer.parseInt(clickTime[1]) - 1, Integer.parseInt(clickTime[2]));
        TimePickerView pvCustomTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                setData(date, isStart);
            }
        }).setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(22)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.6f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(0xFF24AD9D)
                .build();
        pvCustomTime.show();
    }

    /**
     * 时间展示
     */
    private void setData(Date date, boolean isStart) {
        // Unlike onRefresh, this reloads only the amount, and it passes the range read back from
        // both fields after one of them was updated.
        String pickDate = TimeFormatter.dateFormat(date);
        if (isStart) {
            binding.tvDateStart.setText(pickDate);
        } else {
            binding.tvDateEnd.setText(pickDate);
        }
        mainStatisticsViewModel.getStatisticsAmount(binding.tvDateStart.getText().toString().trim(), binding.tvDateEnd.getText().toString().trim());
    }
}
