/*
 * Holds the meeting filter for a home screen: the chosen meeting in meetListVo and a date range in
 * startDate and endDate, where 0 means unset. The select methods open dialogs, and setSDate stores
 * a chosen range and updates the label. getMeetList turns the current state into the arguments for
 * the MeetOrderInterface callback.
 */
package cn.calriro.iCOOL.operation.homepage.module;

import android.view.View;

import androidx.databinding.ObservableField;

import cn.calriro.iCOOL.operation.meet.MeetListVo;
import cn.calriro.iCOOL.operation.meet.SDateVo;
import cn.calriro.iCOOL.operation.place.SelectDateDialog;
import cn.calriro.iCOOL.operation.place.SelectMeetDialog;
import cn.lanlarex.businessbase.base.BaseActivity;
import cn.lanlarex.www.utils.TimeFormatter;

public class HomeMeetViewModel {
    public final static int SELECT_MEET = 1;
    public final static int SELECT_DATE = 2;

    public ObservableField<MeetListVo> meetListVo = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public long startDate;
    public long endDate;
    private final BaseActivity context;
    MeetOrderInterface meetOrderInterface;

    public HomeMeetViewModel(BaseActivity context, MeetOrderInterface meetOrderInterface) {
        this.context = context;
        this.meetOrderInterface = meetOrderInterface;
    }

    public interface MeetOrderInterface {
        void getMeetOrder(int meetId, String startDate, String endDate);
    }

    public void setSDate(final SDateVo vo) {
        this.startDate = vo.getStart();
        this.endDate = vo.getEnd();
        // The label needs both ends and then reads MM/dd-MM/dd; if either end is unset, it is
        // cleared to null.
        if (startDate != 0L && endDate != 0L) {
            date.set(TimeFormatter.getString(startDate,"MM/dd") + "-" + TimeFormatter.getString(endDate,"MM/dd"));
        } else {
            date.set(null);
        }
    }

    public void selectMeet(View v) {


        // Passes the current selection, which may be null, so the dialog can show it.
        new SelectMeetDialog(context, meetListVo.get()).show();

    }

    public void selectDate(View v) {
        new SelectDateDialog(context,  startDate, endDate,"meet").show();
    }

    public void getMeetList() {
        String s = null;
        String e = null;
        // The end date is sent only together with a start date, so an end date alone yields two
        // nulls.
        if (startDate != 0L) {
            s = TimeFormatter.getString(startDate,"yyyy/MM/dd");
            e = null;
            if (endDate != 0L) {
                e = TimeFormatter.getString(endDate,"yyyy/MM/dd");
            }
        }
        // Meeting id 0 stands for no selected meeting.
        int mId = 0;
        if (meetListVo.get() != null) {
            mId = meetListVo.get().getId();
        }
        if (meetOrderInterface != null) {
            meetOrderInterface.getMeetOrder(mId, s, e);
        }
    }

}
