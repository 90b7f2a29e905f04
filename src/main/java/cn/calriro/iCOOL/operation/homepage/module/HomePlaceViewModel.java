/*
 * Holds the place filter for a home screen: the chosen place in placeVo and a date range where 0
 * means unset. Selections arrive either through setSDate or through onActivityResult.
 * onActivityResult stores the new place or range and then calls getPlaceList, which reports the
 * filter to the PlaceListInterFace callback.
 */
package cn.calriro.iCOOL.operation.homepage.module;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableField;

import cn.calriro.iCOOL.operation.meet.SDateVo;
import cn.calriro.iCOOL.operation.place.PlaceVo;
import cn.calriro.iCOOL.operation.place.SelectDateDialog;
import cn.calriro.iCOOL.operation.place.SelectPlaceDialog;
import cn.lanlarex.businessbase.base.BaseActivity;
import cn.lanlarex.www.utils.TimeFormatter;

public class HomePlaceViewModel {
    /**
     * Request codes matched in onActivityResult.
     */
    private final static int SELECT_PLACE = 1;
    private final static int SELECT_DATE = 2;

    public ObservableField<PlaceVo> placeVo = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    long startDate;
    long endDate;
    private final BaseActivity context;
    PlaceListInterFace placeListInterFace;

    public HomePlaceViewModel(BaseActivity context, PlaceListInterFace placeListInterFace) {
        this.context = context;
        this.placeListInterFace = placeListInterFace;
    }

    public interface PlaceListInterFace {
        void getPlaceOrder(int placeId, String startDate, String endDate);
    }

    public void setSDate(final SDateVo vo) {
        this.startDate = vo.getStart();
        this.endDate = vo.getEnd();
        // The label reads MM/dd-MM/dd only when both ends are set; otherwise it becomes null.
        if (startDate != 0L && endDate != 0L) {
            date.set(TimeFormatter.getString(startDate,"MM/dd") + "-" + TimeFormatter.getString(endDate,"MM/dd"));
        } else {
            date.set(null);
        }
    }

    public void selectPlace(View v) {


        new SelectPlaceDialog(context, placeVo.get()).show();

    }

    public void selectDate(View v) {
        new SelectDateDialog(context,  startDate, endDate,"place").show();
    }

    public void getPlaceList() {
        String s = null;
        String e = null;
        // Each end is formatted on its own, unlike in the meeting filter, so an end date can be
        // sent without a start.
        if (startDate != 0L) {
            s = TimeFormatter.getString(startDate,"yyyy/MM/dd");
        }
        if (endDate != 0L) {
            e = TimeFormatter.getString(endDate,"yyyy/MM/dd");
        }
        // Place id 0 means no place is selected.
        int pId = 0;
        if (placeVo.get() != null) {
            pId = placeVo.get().getId();
        }
        if (placeListInterFace != null) {
            placeListInterFace.getPlaceOrder(pId, s, e);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == SELECT_PLACE && resultCode == Activity.RESULT_OK && data!=null) {

                // The "select" extra becomes the new place. The change is notified so bound views
                // refresh, and then the list is requested again.
                placeVo.set(data.getParcelableExtra("select"));
                placeVo.notifyChange();
              getPlaceList();

        } else if (requestCode == SELECT_DATE && resultCode == Activity.RESULT_OK && data!=null) {

                // A missing extra reads as 0, which getPlaceList treats as an unset end.
                startDate = data.getLongExtra("start", 0);
                endDate = data.getLongExtra("end", 0);

                 getPlaceList();

        }
    }

}
