/*
 * Lists bookings for one place, which arrives as the "place" extra. The first load uses the "id"
 * extra with no date range. The user can pick another place or a date range through activities
 * started for result. Both results refresh through getMeetList, which queries only once a start
 * date has been chosen. The place and the date label are ObservableFields bound to the layout, and
 * loading is delegated to the PlaceOrderListFragment found in that layout.
 */
package cn.calriro.iCOOL.operation.place;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.ActivityPlaceOrderListBinding;
import cn.calriro.iCOOL.operation.meet.SelectDateActivity;
import cn.lanlarex.businessbase.base.BaseActivity;
import cn.lanlarex.www.utils.TimeFormatter;

public class PlaceDetailOrderActivity extends BaseActivity {
    ActivityPlaceOrderListBinding binding;
    ObservableField<PlaceVo> placeVo = new ObservableField<>();

    ObservableField<String> date = new ObservableField<>();
    PlaceOrderListFragment placeListOrderFragment;
    private static final int SELECT_PLACE = 1;
    private static final int SELECT_DATE = 2;
    /**
     * Date bounds returned by the date picker; 0 means not chosen.
     */
    long startDate;
    long endDate;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_place_order_list);
        placeListOrderFragment = (PlaceOrderListFragment) getSupportFragmentManager().findFragmentById(R.id.place_list_order_fragment);

        // The bound place is set from the extra before the layout reads it.
        placeVo.set((PlaceVo) getIntent().getParcelableExtra("place"));
        binding.setDate(date);
        binding.setPlaceVo(placeVo);
        // An absent "id" falls back to 0; passing null dates requests the place without a range.
        placeListOrderFragment.getPlaceOrder(getIntent().getIntExtra("id", 0), null, null);
        setHeadTitleStr(R.string.place_detail_title);

    }


    public void selectPlace(View view) {
        Intent intent = new Intent(this, SelectPlaceActivity.class);
        intent.putExtra("select", placeVo.get());
        startActivityForResult(intent, SELECT_PLACE);
    }

    public void selectDate(View view) {
        Intent intent = new Intent(this, SelectDateActivity.class);
        // The current range goes to the picker, 0 for an end that was never chosen.
        intent.putExtra("start", startDate);
        intent.putExtra("end", endDate);
        startActivityForResult(intent, SELECT_DATE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SELECT_PLACE && resultCode == RESULT_OK && data != null) {
            placeVo.set((PlaceVo) data.getParcelableExtra("select"));
            // notifyChange forces the bound views to refresh even when the returned object equals
            // the current one.
            placeVo.notifyChange();
            // After a place change, the list reloads only if a start date was already chosen,
            // because getMeetList returns early otherwise.
            getMeetList();
        } else if (requestCode == SELECT_DATE && resultCode == RESULT_OK && data != null) {
            startDate = data.getLongExtra("start", 0);
            endDate = data.getLongExtra("end", 0);
            getMeetList();
        }
    }


    private void getMeetList() {
        // Without a start date no request is made, so picking only a place keeps the list from the
        // initial load.
        if (startDate == 0) {
            return;
        }
        String startDateStr = TimeFormatter.getString(startDate, "yyyy/MM/dd");
        // With a start but no end, the end stays null and the query is sent with only a start
        // date.
        String endDateStr = null;
        if (endDate != 0) {
            endDateStr = TimeFormatter.getString(endDate, "yyyy/MM/dd");
        }

        // The header label needs both ends, so a start-only choice clears it while still querying;
        // a full range gives the label form "MM/dd-MM/dd".
        if (startDate == 0 || endDate == 0) {
            date.set(null);
        } else {
            date.set(TimeFormatter.getString(startDate, "MM/dd") + "-" + TimeFormatter.getString(endDate, "MM/dd"));
        }
        // With no place selected the label still updates but nothing is requested.
        if (placeVo.get() != null) {
            placeListOrderFragment.getPlaceOrder(placeVo.get().getId(), startDateStr, endDateStr);
        }
    }


}
