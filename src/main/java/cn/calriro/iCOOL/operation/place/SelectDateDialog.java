/*
 * A bottom dialog that shows a calendar for picking a date range and broadcasts the chosen range
 * over LiveDataBus. Both constructors store their arguments and then build everything in initView.
 * A nonzero start or end presets the calendar, isCanForward set to false switches it to
 * Forward.BACK, and fromStr picks the channel "select_date_" + fromStr so each caller listens on
 * its own key. Picking a range posts an SDateVo with both values and closes the dialog.
 */
package cn.calriro.iCOOL.operation.place;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.meet.SDateVo;
import cn.lanlarex.businessbase.LiveDataBus;

import com.draveza.calendarview2.CalendarView;

public class SelectDateDialog extends Dialog {
    /**
     * Used by initView for the layout inflater and the screen height.
     */
    private final Context mContext;
    SelectPlaceAdapter adapter;
    /**
     * The range bounds as longs. A value of 0 skips the matching setStartDay or setEndDay call,
     * leaving the calendar's own default.
     */
    long start;
    long end;
    /**
     * The suffix of the LiveDataBus key. Null is replaced by "meet", which gives
     * "select_date_meet".
     */
    String fromStr;
    /**
     * True by default. Only the five-argument constructor can set it to false.
     */
    private boolean isCanForward=true;

    public SelectDateDialog(Context context, long start, long end, String from) {
        super(context, R.style.BottomAnimDialogStyle);
        this.mContext = context;
        this.start=start;
        this.end=end;
        this.fromStr=from;
        // Called last, because initView reads start, end, fromStr and isCanForward, which must
        // already be set.
        initView();
    }

    public SelectDateDialog(Context context, long start, long end, String from,boolean isCanForward) {
        super(context, R.style.BottomAnimDialogStyle);
        this.mContext = context;
        this.start=start;
        this.end=end;
        this.fromStr=from;
        this.isCanForward=isCanForward;
        initView();
    }

    private void initView() {
        Window dialogWindow = getWindow();
        // requestFeature must run before setContentView further down, or the window throws.
        dialogWindow.requestFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View unitView =  layoutInflater.inflate(R.layout.activity_select_date, null);
        CalendarView calendarView = unitView.findViewById(R.id.calendarView);
        FrameLayout back = unitView.findViewById(R.id.head_view_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // A caller passing null lands on the "meet" channel and shares it with other callers that
        // pass "meet".
        if (fromStr == null) {
            fromStr = "meet";
        }
        if (!isCanForward) {
            calendarView.setForward(CalendarView.Forward.BACK);
        }
        if(start != 0) {
            calendarView.setStartDay(start);
        }
        if (end != 0) {
            calendarView.setEndDay(end);
        }
        calendarView.setOnDateRangeSelectedListener(new CalendarView.OnDateRangeSelectedListener() {
            @Override
            public void onDateRangeSelected(long startDay, long endDay) {
                SDateVo sDateVo = new SDateVo();
                sDateVo.setStart(startDay);
                sDateVo.setEnd(endDay);
                // postValue delivers asynchronously to observers of this exact key. A caller built
                // with "place" must observe "select_date_place" to get the range.
                LiveDataBus.get()
                        .with("select_date_"+fromStr, SDateVo.class)
                        .postValue(sDateVo);
                dismiss();
            }
        });
        setContentView(unitView);
        final Window dialogWindowFinal = getWindow();
        WindowManager.LayoutParams lp = dialogWindowFinal.getAttributes();
        // A transparent window background lets the inflated layout's own edges show.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Uses integer math on the screen height in pixels. For example, 1920 * 3 / 4 = 1440.
        lp.height = mContext.getResources().getDisplayMetrics().heightPixels*3/4;
        dialogWindow.setAttributes(lp);
        // Anchoring to the bottom, with full width, makes the dialog rise from the screen's lower
        // edge.
        dialogWindow.setGravity(Gravity.BOTTOM);
    }

}
