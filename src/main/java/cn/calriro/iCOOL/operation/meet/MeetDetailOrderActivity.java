/*
 * Shows one meeting room's bookings in an embedded MeetListOrderFragment and lets the user change
 * the room or the date range through two picker screens. Picks come back through onActivityResult,
 * which stores them and calls getMeetList. That method rebuilds the date label and hands the room
 * id and formatted dates to the fragment. The room starts from the "meet" extra, while both dates
 * start at 0, which here means not chosen.
 */
package cn.calriro.iCOOL.operation.meet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.ActivityMeetOrderListBinding;
import cn.lanlarex.businessbase.base.BaseActivity;
import cn.lanlarex.www.utils.TimeFormatter;

public class MeetDetailOrderActivity extends BaseActivity {

    /**
     * Request codes that tell the two picker results apart in onActivityResult.
     */
    private static final int SELECT_MEET = 1;
    private static final int SELECT_DATE = 2;


    ActivityMeetOrderListBinding binding;

    MeetListOrderFragment meetListOrderFragment;

    ObservableField<MeetListVo> meetListVo = new ObservableField<>();

    ObservableField<String> date = new ObservableField<>();

    /**
     * 0 means no date picked; both values are passed to the date picker and read back from its
     * result.
     */
    long startDate ;
    long endDate ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_meet_order_list);
        meetListOrderFragment=(MeetListOrderFragment)getSupportFragmentManager().findFragmentById(R.id.meet_list_order_fragment);
        meetListVo .set(getIntent().getParcelableExtra("meet"));
        binding.setDate(date);
        binding.setMeetListVo(meetListVo);
        getMeetList();
        setHeadTitleStr(R.string.meet_detail_title);
    }

    private void getMeetList() {

        // With no start date nothing is requested and the label is left as it was; a missing end
        // date gives a null end string and clears the label.
        if (startDate != 0) {
            String startTimeStr = TimeFormatter.getString(startDate, "yyyy/MM/dd");
            String endTimeStr = null;
            if (endDate != 0) {
                endTimeStr = TimeFormatter.getString(endDate, "yyyy/MM/dd");
            }
            if (startDate != 0 && endDate != 0) {
                // The label is the two days as MM/dd joined by a hyphen, while the request uses
                // the full yyyy/MM/dd form.
                String str = TimeFormatter.getString(startDate, "MM/dd") + "-" + TimeFormatter.getString(endDate, "MM/dd");
                date.set(str);
            } else {
                date.set(null);
            }

            if (meetListVo.get() != null)
                meetListOrderFragment.getMeetOrder(meetListVo.get().getId(), startTimeStr, endTimeStr);
        }

    }

    public void selectMeet(View v) {
        Intent intent = new Intent(this, SelectMeetActivity.class);
        intent.putExtra("select", meetListVo.get());
        startActivityForResult(intent, SELECT_MEET);
    }

    public void selectDate(View v) {
        Intent intent = new Intent(this, SelectDateActivity.class);
        intent.putExtra("start",startDate);
        intent.putExtra("end",endDate);
        startActivityForResult(intent, SELECT_DATE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == SELECT_MEET && resultCode == Activity.RESULT_OK && data != null) {
            meetListVo.set(data.getParcelableExtra("select"));
            meetListVo.notifyChange();
            getMeetList();

        } else if (requestCode == SELECT_DATE && resultCode == Activity.RESULT_OK && data != null) {
            // Missing extras fall back to 0, which getMeetList treats as unset.
            startDate=data.getLongExtra("start",0);
            endDate=data.getLongExtra("end",0);
            getMeetList();
        }
    }
}
