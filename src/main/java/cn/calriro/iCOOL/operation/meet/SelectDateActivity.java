/*
 * Shows a calendar for picking a date range, optionally preset from the caller's "start" and "end"
 * extras. When isCanForward is false, the calendar is limited to the backward direction. Picking a
 * range posts it, sets the activity result and closes the screen. clear resets both ends and posts
 * an empty value but keeps the screen open.
 */
package cn.calriro.iCOOL.operation.meet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.ActivitySelectDateBinding;
import cn.lanlarex.businessbase.LiveDataBus;
import cn.lanlarex.businessbase.base.BaseActivity;

import com.draveza.calendarview2.CalendarView;

/**
 * Date-range picker. It returns its result on LiveDataBus channel "select_date_" plus the caller's
 * "from" extra, and as the "start"/"end" extras of its activity result.
 */
public class SelectDateActivity extends BaseActivity {

    ActivitySelectDateBinding binding;
    private boolean isCanForward = true;
    private String fromStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_select_date);
        // Zero is the "not given" default, so a start or end of 0 leaves that end of the calendar
        // unset.
        Long start = getIntent().getLongExtra("start",0L);
        Long end = getIntent().getLongExtra("end",0L);
        isCanForward = getIntent().getBooleanExtra("isCanForward",true);
        fromStr = getIntent().getStringExtra("from");
        // With no "from" extra, results go to the channel "select_date_meet".
        if(fromStr == null) fromStr = "meet";
        if(!isCanForward){
            binding.calendarView.setForward(CalendarView.Forward.BACK);
         }
        if(start != 0)
            binding.calendarView.setStartDay(start);
        if(end != 0)
            binding.calendarView.setEndDay(end);
        binding.calendarView.setOnDateRangeSelectedListener(new CalendarView.OnDateRangeSelectedListener() {
            @Override
            public void onDateRangeSelected(long start1, long end1) {
                SDateVo vo = new SDateVo();
                vo.setStart(start1);
                vo.setEnd(end1);
                LiveDataBus.get().with("select_date_"+fromStr, SDateVo.class).postValue(vo);
                setResult(RESULT_OK, new Intent().putExtra("start", start1).putExtra("end", end1));
                finish();
            }
        });
    }

    /**
     * Clears the end before the start. The posted SDateVo has neither value set, and no activity
     * result is set here.
     */
    public void clear(View view){
        binding.calendarView.setEndDay(null);
        binding.calendarView.setStartDay(null);
        LiveDataBus.get().with("select_date_"+fromStr, SDateVo.class).postValue(new SDateVo());
    }

}
