/*
 * Shows amount statistics for a date range handed over in the starting Intent, and lets the user
 * move either end of that range with a year-month-day wheel picker. onCreate reads the range and
 * the type and refId extras, fills the two date fields, sets up a vertical list and sends the
 * first request. Each confirmed pick writes the new date into its field and requests again using
 * the text of both fields. The two date TextViews are the only place the current range is kept, so
 * the picker and the request both read their hyphen-separated year-month-day text back.
 */
package cn.calriro.iCOOL.operation.homepage;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.ActivityIncomeDetailsBinding;
import cn.calriro.iCOOL.operation.homepage.adapter.IncomeDetailsListAdapter;
import cn.calriro.iCOOL.operation.homepage.request.MainRequset;
import cn.calriro.iCOOL.operation.personal.ClickHandler;
import cn.lanlarex.businessbase.base.BaseActivity;
import cn.lanlarex.businessbase.http.resp.INewHttpResponse;
import cn.lanlarex.www.recyclerview.ABaseLinearLayoutManager;
import cn.lanlarex.www.utils.TimeFormatter;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;
import java.util.Date;

/**
 * Acts as its own ClickHandler, so taps on the layout's date fields arrive in click.
 */
public class IncomeDetailsActivity extends BaseActivity implements ClickHandler {
    private ActivityIncomeDetailsBinding binding;
    private IncomeDetailsListAdapter adapter;
    /**
     * Read once from the Intent in onCreate and sent unchanged with every amount request.
     */
    private String type;
    private String refId;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding must exist before the click handler is set and before any view is touched
        // below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_income_details);
        binding.setClickHandler(this);
        // On API 23 and above, content is laid out behind the status bar and the status bar is
        // asked for dark icons; older versions keep the default window flags.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // The range arrives as text and is shown as is; the picker later parses it back, so it
        // must be year-month-day numbers joined by hyphens.
        Intent intent = getIntent();
        String startDate = intent.getStringExtra("startDate");
        String endDate = intent.getStringExtra("endDate");
        type = intent.getStringExtra("type");
        refId = intent.getStringExtra("refId");
        binding.tvDateStart.setText(startDate);
        binding.tvDateEnd.setText(endDate);
        // The adapter is attached before the first request so the response callback always has a
        // list to fill.
        adapter = new IncomeDetailsListAdapter(this);
        binding.recyclerView.setLayoutManager(new ABaseLinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        getStatisticsAmount(startDate, endDate);
    }

    /**
     * Sends type, refId and the given range, then on success binds the whole result to the layout
     * and hands its workstage list to the adapter, replacing what was shown.
     */
    public void getStatisticsAmount(String startDate, String endDate) {
        http(MainRequset.getInstance().getStatisticsAmount(type, refId, startDate, endDate), IncomeAmountVo.class, new INewHttpResponse<IncomeAmountVo>() {
            @Override
            public void onResponse(IncomeAmountVo IncomeAmountVo) {
                binding.setIncomeAmountVo(IncomeAmountVo);
                adapter.setData(IncomeAmountVo.getWorkstageList());
            }
        });
    }

    @Override
    public void click(View v) {
        // Any other view id falls through and is ignored.
        switch (v.getId()) {
            case R.id.tv_date_start:
                showCustomTimePicker(true);
                break;
            case R.id.tv_date_end:
                showCustomTimePicker(false);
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
        // Calendar months are zero-based, so 11 is December and the upper limit is the last day of
        // 2030 for both pickers.
        endDate.set(2030, 11, 31);
        String[] clickTime;
        // The start picker may go back to the first day of 2010; the end picker's lower limit is
        // the date currently in the start field, so an end date cannot be picked before it.
        if (isStart) {
            clickTime = binding.tvDateStart.getText().toString().trim().split("-");
            startDate.set(2010, 0, 1);
        } else {
            clickTime = binding.tvDateEnd.getText().toString().trim().split("-");
            String[] date = binding.tvDateStart.getText().toString().trim().split("-");
            startDate.set(Integer.parseInt(date[0]), Integer.parseInt(date[1]) - 1, Integer.parseInt(date[2]));
        }
        // Preselects the date already in the tapped field; a month part of "03" parses to 3, and
        // minus one gives Calendar month 2.
        selectedDate.set(Integer.parseInt(clickTime[0]), Integer.parseInt(clickTime[1]) - 1, Integer.parseInt(clickTime[2]));
        // isStart is final so the callback can tell which field the chosen date belongs to.
        TimePickerView pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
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
        // After updating one field, both fields are read again so the request always uses the full
        // range as displayed.
        String pickDate = TimeFormatter.dateFormat(date);
        if (isStart) {
            binding.tvDateStart.setText(pickDate);
        } else {
            binding.tvDateEnd.setText(pickDate);
        }
        getStatisticsAmount(binding.tvDateStart.getText().toString().trim(), binding.tvDateEnd.getText().toString().trim());
    }

}
