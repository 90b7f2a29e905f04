/*
 * Each test edits the server's JSON through StandInServer.data() where it needs its own numbers,
 * logs in through the launcher, walks to a screen by clicks, then checks fragment bindings and
 * chart data. Edits made before login are what the screens load when they start; the income test
 * edits after the charts open, because its year click sends a new query. Every click and start
 * settles first, so assertions read data that has already arrived.
 */
package cn.calriro.iCOOL.operation.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.draveza.calendarview2.CalendarView;
import com.github.mikephil.charting.charts.LineChart;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import cn.calriro.iCOOL.operation.AppTestBase;
import cn.calriro.iCOOL.operation.MainActivity;
import cn.calriro.iCOOL.operation.PieChartView;
import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.calendarview.DateVo;
import cn.calriro.iCOOL.operation.databinding.FragmentMainReportBinding;
import cn.calriro.iCOOL.operation.homepage.ChildListVo;
import cn.calriro.iCOOL.operation.homepage.MainReportFragment;
import cn.calriro.iCOOL.operation.homepage.ResultVo;
import cn.calriro.iCOOL.operation.homepage.StationReportToday;
import cn.lanlarex.businessbase.base.SimpleFragmentActivity;
import cn.lanlarex.www.utils.TimeFormatter;
import standin.StandInServer;

/** Statistics charts from the navigation tile, and the report tab through SimpleFragmentActivity. */
public class ChartsJobsTest extends AppTestBase {

    /**
     * Clicks the parent of the tab image, not the image itself, then the chart list entry, and
     * starts the activity the app asked for.
     */
    private ChartActivity openCharts(String user) {
        MainActivity main = login(user);
        click((View) main.findViewById(R.id.navigation_tab_image).getParent());
        click(main, R.id.navigation_chart_list_layout);
        return next();
    }

    /** Picks a position on the switch screen opened from the header title, as the user does. */
    private void switchTo(ChartActivity chart, String name) {
        click(chart, R.id.head_title);
        Activity switcher = next();
        // withText finds the shown text with that name and the click goes to its parent row; an
        // absent name makes withText return null, and getParent then throws a
        // NullPointerException.
        click((View) withText(switcher.getWindow().getDecorView(), name).getParent());
    }

    /**
     * Y value of the entry at position index in the data set at position set.
     */
    private static float y(LineChart chart, int set, int index) {
        return chart.getData().getDataSetByIndex(set).getEntryForIndex(index).getY();
    }

    @Test
    public void chartsOpenFromNavigationTileWithTheirTabsAndPicker() {
        ChartActivity chart = openCharts("zhang");
        assertEquals(5, chart.bind.tabLayout.getTabCount());
        ChartAFragment a = (ChartAFragment) chart.adapter.getItem(0);
        // Digits are stripped from each label, so labels holding 30 rented and 10 idle give a rate
        // text of 75.00 (two decimals, default locale).
        int rented = Integer.parseInt(a.binding.tvRented.getText().toString().replaceAll("\\D", ""));
        int idle = Integer.parseInt(a.binding.tvUnrented.getText().toString().replaceAll("\\D", ""));
        assertEquals(String.format("%.2f", 100.0 * rented / (rented + idle)), a.binding.chartTotal.getText().toString());
        assertEquals(4, a.binding.radioGroup.getChildCount());
        assertEquals(12, a.binding.lineChart.getData().getEntryCount());
        ChartCFragment c = (ChartCFragment) chart.adapter.getItem(2);
        assertEquals(5, c.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(5, ((ChartDFragment) chart.adapter.getItem(3)).binding.barChart.getData().getEntryCount());
        ChartEFragment e = (ChartEFragment) chart.adapter.getItem(4);
        assertTrue(e.binding.recyclerView.getAdapter().getItemCount() > 0);

        // The second child of the tab layout's parent opens the popup list; tapping the third
        // row's first child moves the pager to page 2 and hides the list.
        click(((ViewGroup) chart.bind.tabLayout.getParent()).getChildAt(1));
        assertEquals(View.VISIBLE, chart.bind.popupWindow.getVisibility());
        click(((ViewGroup) chart.bind.recyclerView.getChildAt(2)).getChildAt(0));
        assertEquals(2, chart.bind.viewPage.getCurrentItem());
        assertEquals(View.GONE, chart.bind.popupWindow.getVisibility());
    }

    @Test
    public void tabsAreRebuiltOnlyWhenTheAdminKindFlipsAndMeetingRoomTabIsForWorkstages() {
        // The admin sees four tabs; picking a workstage builds a new adapter with a fifth tab
        // holding ChartEFragment, and picking another workstage keeps that adapter and only
        // changes the header title.
        ChartActivity chart = openCharts("admin");
        assertEquals(4, chart.bind.tabLayout.getTabCount());
        ChartViewPageAdapter spaceTabs = chart.adapter;

        switchTo(chart, "徐汇园区");
        assertNotSame(spaceTabs, chart.adapter);
        assertEquals(5, chart.bind.tabLayout.getTabCount());
        assertEquals(5, chart.bind.recyclerView.getAdapter().getItemCount());
        assertTrue(chart.adapter.getItem(4) instanceof ChartEFragment);
        ChartViewPageAdapter workstageTabs = chart.adapter;

        switchTo(chart, "滨江中心");
        assertSame(workstageTabs, chart.adapter);
        assertEquals("滨江中心", ((TextView) chart.findViewById(R.id.head_title)).getText().toString());
    }

    @Test
    public void leaseTermsCountTheRemainingLeaseAndRoomUseFallsOnThisMonthsDays() {
        LocalDate today = LocalDate.now();
        JsonArray contracts = StandInServer.data().getAsJsonArray("contracts");
        JsonObject seed = contracts.get(0).getAsJsonObject().deepCopy();
        // Status 4 on every existing contract keeps them out of the counts, as the expected totals
        // show: only the five added contracts are counted.
        for (JsonElement c : contracts) c.getAsJsonObject().addProperty("status", 4);
        // Contracts of workstage 11 in force for years, ending on each bucket's last day and after it: k + 1 desks each.
        int[] months = {1, 3, 6, 12, 13};
        for (int k = 0; k < months.length; k++) {
            JsonObject c = seed.deepCopy();
            c.addProperty("id", "t" + k);
            c.addProperty("companyId", 101);
            c.addProperty("startdate", today.minusYears(3).toString());
            c.addProperty("enddate", today.plusMonths(months[k]).toString());
            JsonArray desks = new JsonArray();
            // Contract k gets k + 1 desks, so the five contracts hold 1+2+3+4+5 = 15 desks.
            for (int n = 0; n <= k; n++) desks.add("T" + k + n);
            c.add("deskNums", desks);
            contracts.add(c);
        }
        JsonArray orders = StandInServer.data().getAsJsonArray("roomOrders");
        JsonObject booking = orders.get(0).getAsJsonObject().deepCopy();
        booking.addProperty("roomId", 201);
        booking.addProperty("start", today + " 09:00");
        booking.addProperty("end", today + " 12:00");
        orders.add(booking);
        // Every other order gets state 4, so only the new booking counts.
        for (JsonElement o : orders) if (o != booking) o.getAsJsonObject().addProperty("state", 4);

        ChartActivity chart = openCharts("zhang");
        ChartCFragment c = (ChartCFragment) chart.adapter.getItem(2);
        for (int k = 0; k < months.length; k++) {
            assertEquals(k + 1, c.getChartVo().getChartListVos().get(k).getValue(), 0);
            // Each bucket holds one contract: for k = 2 (six months) that is 3 desks, and 100 * 3
            // / 15 = 20 percent.
            assertEquals(100.0 * (k + 1) / 15, c.getChartVo().getChartListVos().get(k).getValueRate(), 0.01);
        }
        LineChart use = ((ChartEFragment) chart.adapter.getItem(4)).binding.lineChart;
        assertEquals(today.getDayOfMonth(), use.getData().getEntryCount());
        for (int d = 1; d <= today.getDayOfMonth(); d++) {
            assertEquals(d, use.getData().getDataSetByIndex(0).getEntryForIndex(d - 1).getX(), 0);
            // Entries run from day 1 to today with x equal to the day; the booking from 09:00 to
            // 12:00 gives 3 on today, and every earlier day is 0.
            assertEquals(d == today.getDayOfMonth() ? 3 : 0, y(use, 0, d - 1), 0);
        }
    }

    @Test
    public void incomeYearButtonsQueryTheirYear() {
        ChartActivity chart = openCharts("zhang");
        ChartBFragment b = (ChartBFragment) chart.adapter.getItem(1);
        TextView last = (TextView) b.binding.radioGroup.getChildAt(3);
        // One bill of workstage 11, due in March of the last button's year (the chart is in 10 000 yuan).
        JsonObject bill = StandInServer.data().getAsJsonArray("bills").get(1).getAsJsonObject();
        bill.addProperty("start", last.getText() + "-03-01");
        bill.addProperty("totalAmount", 540000);
        bill.addProperty("realAmount", 270000);
        JsonArray bills = new JsonArray();
        bills.add(bill);
        // The bills array is replaced by this one bill, so nothing else adds to the chart.
        StandInServer.data().add("bills", bills);

        click(last);
        assertTrue(last.isSelected());
        // Index 2 is March; 540000 and 270000 in units of 10 000 give 54 in set 0 and 27 in set 1.
        // The first button's year has no bill, so March drops to 0.
        assertEquals(54, y(b.binding.lineChart, 0, 2), 0);
        assertEquals(27, y(b.binding.lineChart, 1, 2), 0);
        click(b.binding.radioGroup.getChildAt(0));
        assertEquals(0, y(b.binding.lineChart, 0, 2), 0);
    }

    @Test
    public void reportTabShowsSpaceReportsForThePickedRange() {
        MainActivity main = login("admin");
        SimpleFragmentActivity.start(main, MainReportFragment.class, 0, new Bundle());
        // next() starts the activity that the start call asked for, which holds the report
        // fragment.
        Activity report = next();
        LineChart rent = report.findViewById(R.id.linechart_rent_ratio);
        // getEntryCount sums over all data sets, so 28 is four lines of seven points each.
        assertEquals(4 * 7, rent.getData().getEntryCount());
        assertTrue(((TextView) report.findViewById(R.id.tv_station_rent_ratio)).getText().toString().endsWith("%"));

        click(report, R.id.tv_report_date);
        Activity picker = next();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -10);
        long start = day.getTimeInMillis();
        CalendarView calendar = picker.findViewById(R.id.calendarView);
        // Months come from Calendar.MONTH as they are; picking the day ten days back and then the
        // day two after it sets a range of three days.
        calendar.onDateSelected(new DateVo(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)));
        day.add(Calendar.DAY_OF_MONTH, 2);
        calendar.onDateSelected(new DateVo(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)));
        // Hands the picker's result back to the report as the system would when the picker
        // finishes.
        shadowOf(report).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        settle();
        assertEquals(TimeFormatter.getString(start, "yyyy/MM/dd") + "-" + TimeFormatter.getString(day.getTimeInMillis(), "MM/dd"),
                ((TextView) report.findViewById(R.id.tv_report_date)).getText().toString());
        // Three days over the same four lines give 12 entries.
        assertEquals(4 * 3, rent.getData().getEntryCount());

        long now = SystemClock.uptimeMillis();
        // A press at the right edge, mid-height, highlights the last point, whose date the marker
        // shows; the release hides the marker.
        rent.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, rent.getWidth() - 1, rent.getHeight() / 2f, 0));
        View marker = report.findViewById(R.id.layout_linechart_marker_rent_ratio);
        assertEquals(View.VISIBLE, marker.getVisibility());
        assertEquals(TimeFormatter.getString(day.getTimeInMillis(), "yyyy/MM/dd"),
                ((TextView) report.findViewById(R.id.tv_date_rent_ratio)).getText().toString());
        rent.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, rent.getWidth() - 1, rent.getHeight() / 2f, 0));
        assertFalse(marker.getVisibility() == View.VISIBLE);
    }

    @Test
    public void pieDrawsMoreSlicesThanItHasColors() {
        // Seven slices, one more than the pie has colours: drawing them must not throw.
        ChartActivity chart = openCharts("zhang");
        List<ChildListVo> slices = new ArrayList<>();
        // Values 1 to 7 add up to the total of 28.
        for (int k = 1; k <= 7; k++) {
            ChildListVo slice = new ChildListVo();
            slice.setValue(String.valueOf(k));
            slices.add(slice);
        }
        ResultVo result = new ResultVo();
        result.setChildList(slices);
        result.setTotal("28");
        PieChartView pie = new PieChartView(chart);
        pie.setResultVo(result);
        // A view built in code has no size, so it is laid out to 200x200 by hand before drawing
        // into a bitmap of that size.
        pie.layout(0, 0, 200, 200);
        pie.draw(new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void reportIncomeAxisReachesThePeakAndSourcesKeepTheirCents() {
        // The only bill of the year: desk rent paid this month.
        JsonObject bill = StandInServer.data().getAsJsonArray("bills").get(1).getAsJsonObject();
        bill.addProperty("start", LocalDate.now().withDayOfMonth(1).toString());
        bill.addProperty("realAmount", 1234.29);
        JsonArray bills = new JsonArray();
        bills.add(bill);
        StandInServer.data().add("bills", bills);

        MainActivity main = login("admin");
        SimpleFragmentActivity.start(main, MainReportFragment.class, 0, new Bundle());
        Activity report = next();
        LineChart income = report.findViewById(R.id.linechart_income);
        // Months are indexed from January at 0; in June the peak is read from entry 5.
        float peak = y(income, 0, LocalDate.now().getMonthValue() - 1);
        assertEquals(1234.29, peak, 0.001);
        assertTrue("axis top " + income.getAxisLeft().getAxisMaximum(), income.getAxisLeft().getAxisMaximum() >= peak);
        // The label keeps both decimals of 1234.29 rather than rounding.
        assertEquals("1234.29元", ((TextView) report.findViewById(R.id.tv_receivables_station)).getText().toString());
    }

    @Test
    public void openDeskIdleLabelShowsTheOpenDeskIdleTitle() {
        // Today's desk report as the app parses it, each rent group with its own idle title.
        String group = "{\"childList\":[{\"title\":\"%s空置\"},{\"title\":\"已出租\"}]}";
        StationReportToday today = new Gson().fromJson("{\"resultVo\":[" + String.format(group, "工位") + ","
                + String.format(group, "移动工位") + "," + String.format(group, "固定工位") + ","
                + String.format(group, "办公室") + "]}", StationReportToday.class);
        // A plain activity is enough to inflate the binding; no login or server call is needed.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FragmentMainReportBinding binding = FragmentMainReportBinding.inflate(activity.getLayoutInflater());
        binding.setStationReportToday(today);
        // executePendingBindings applies the bound values at once instead of on the next frame.
        binding.executePendingBindings();
        ViewGroup openIdle = binding.getRoot().findViewById(R.id.ll_station_open_rent_ratio_unrent);
        // The row shows the second group's idle title followed by a colon and a space.
        assertEquals("移动工位空置: ", ((TextView) openIdle.getChildAt(0)).getText().toString());
    }
}
