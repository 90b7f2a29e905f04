/*
 * Drives the meeting-room list, the place list and the home orders tab through the UI as admin,
 * and checks what the pages show and what the server data holds afterwards. Each test opens a list
 * from the navigation tab and taps a row to reach a detail activity. It then changes that page's
 * filters through picker activities, whose results answer hands back, or through dialogs. see,
 * tapRow, pickDays and tapCell wrap the waiting and touch steps, so each test reads as a run of
 * taps. state reads an order's state field from StandInServer.data() to confirm the change reached
 * the server side.
 */
package cn.calriro.iCOOL.operation.meet;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.draveza.calendarview2.CalendarView;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import cn.calriro.iCOOL.operation.AppTestBase;
import cn.calriro.iCOOL.operation.MainActivity;
import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.homepage.MainOrderFragment;
import cn.lanlarex.businessbase.base.SimpleFragmentActivity;
import standin.StandInServer;

/** Meeting rooms, places and the home orders tab, as admin of workstages 11 and 12. */
public class MeetJobsTest extends AppTestBase {

    /**
     * Logs in, clicks the parent view of the tab image, then the given tile, and returns the
     * activity that tile started.
     */
    private Activity open(int tile) {
        MainActivity main = login("admin");
        click((View) main.findViewById(R.id.navigation_tab_image).getParent());
        click(main, tile);
        return next();
    }

    /** Waits until the page shows all the texts (answers may still be on their way). */
    private void see(View page, String... shown) {
        // containsAll ignores order and extra texts, so a page showing more than the listed texts
        // still passes.
        waitFor(() -> texts(page).containsAll(List.of(shown)));
    }

    /** Taps the row of the list holding the text. */
    private void tapRow(RecyclerView list, String text) {
        see(list, text);
        // Only rows currently attached to the list are searched; see has already waited for the
        // text, and the loop returns after the first match so exactly one row is tapped.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (withText(list.getChildAt(i), text) != null) {
                click(list.getChildAt(i));
                return;
            }
        }
    }

    /** Hands the picker's answer back to the screen that asked for it, as the system does. */
    private void answer(Activity caller, Activity picker) {
        // The picker must have finished with its result first; getNextStartedActivityForResult
        // takes the caller's pending request off the queue, so each answer pairs with one started
        // picker.
        assertTrue(picker.isFinishing());
        shadowOf(caller).receiveResult(shadowOf(caller).getNextStartedActivityForResult().intent,
                shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        settle();
    }

    /** Picks December 2026 days from..to on a calendar. */
    private void days(CalendarView calendar, int from, int to) {
        // GregorianCalendar months are zero-based, so 11 is December; days(c, 17, 18) sets start
        // to 2026-12-17 and end to 2026-12-18, both at local midnight.
        calendar.setStartDay(new GregorianCalendar(2026, 11, from).getTimeInMillis());
        calendar.setEndDay(new GregorianCalendar(2026, 11, to).getTimeInMillis());
        settle();
    }

    private void pickDays(Activity caller, int from, int to) {
        // Opens the date picker from the caller's date field, sets the range on its calendar and
        // hands the result back; the caller then shows it as 12/17-12/17 style text.
        click(caller, R.id.tv_select_date);
        Activity picker = next();
        days(picker.findViewById(R.id.calendarView), from, to);
        answer(caller, picker);
    }

    /**
     * Linear scan of one table in the server data; an unknown id fails the test with the id as
     * message instead of returning a default.
     */
    private static int state(String table, int id) {
        for (JsonElement e : StandInServer.data().getAsJsonArray(table)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject().get("state").getAsInt();
        }
        throw new AssertionError(id);
    }

    @Test
    public void meetingRoomBookingIsStopped() {
        Activity rooms = open(R.id.navigation_meet_list_layout);
        see(rooms.getWindow().getDecorView(), "会议室A", "空闲", "会议室B", "使用中");
        tapRow(rooms.findViewById(R.id.list_view), "会议室B");
        Activity detail = next();
        View page = detail.getWindow().getDecorView();
        // no room picked yet: room id 0 is left out, so every room's bookings show
        see(page, "会议室B", "09:00-11:00 会议室B", "14:00-16:00 会议室F");
        RecyclerView orders = detail.findViewById(R.id.list_view);
        // Scrolls to the last loaded row and idles the looper three seconds; the wait then passes
        // only once the adapter holds more than 11 items.
        orders.smoothScrollToPosition(orders.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitFor(() -> orders.getAdapter().getItemCount() > 11);

        // Narrowing to 17 December leaves one booking; the exact text list pins the page order,
        // including the empty text and the closing 没有更多了 row.
        pickDays(detail, 17, 17);
        see(page, "12/17-12/17", "使用中");
        assertEquals(List.of("返回", "会议室预订", "", "会议室B", "12/17-12/17", "2026/12/17(周四)", "09:00-12:00 会议室B",
                "产品评审 | 陈一 | 13700000001", "使用中", "没有更多了"), texts(page));
        // Tapping the status of a booking in use completes it: the page shows 已完成 and order 3025's
        // state becomes 3 on the server.
        click(withText(page, "使用中"));
        see(page, "已完成");
        assertEquals(3, state("roomOrders", 3025));
    }

    @Test
    public void pickedRoomIsListedAndBookingToComeIsCancelled() {
        tapRow(open(R.id.navigation_meet_list_layout).findViewById(R.id.list_view), "会议室B");
        Activity detail = next();
        // Picking 洽谈室C in the room picker and then a two-day range replaces the listed bookings,
        // so the 会议室B booking must no longer appear.
        click(detail, R.id.tv_select_meet);
        Activity picker = next();
        tapRow(picker.findViewById(R.id.recyclerView), "洽谈室C");
        answer(detail, picker);
        pickDays(detail, 17, 18);
        View page = detail.getWindow().getDecorView();
        see(page, "洽谈室C", "14:00-15:00 洽谈室C", "待使用");
        assertNull(withText(page, "09:00-12:00 会议室B"));

        // Tapping a booking still to come cancels it; order 3027's state becomes 4.
        click(withText(page, "待使用"));
        see(page, "已取消");
        assertEquals(4, state("roomOrders", 3027));
    }

    /** Taps the cell in row, column of the picker's current month (December 2026: day 1 in row 0, column 2). */
    private void tapCell(Activity picker, int row, int column) {
        // The calendar's third child is taken as the month list, and its adapter's middle position
        // as the month on show, here December 2026.
        RecyclerView months = (RecyclerView) ((ViewGroup) picker.findViewById(R.id.calendarView)).getChildAt(2);
        View month = months.getLayoutManager().findViewByPosition(months.getAdapter().getItemCount() / 2);
        // the grid takes its cell size when drawn
        month.draw(new Canvas(Bitmap.createBitmap(month.getWidth(), month.getHeight(), Bitmap.Config.ARGB_8888)));
        float dp = month.getResources().getDisplayMetrics().density;
        // The seven columns share the width inside the padding, with integer division before the
        // float; y adds 27dp above the grid and 56dp per row to hit the cell centre. E.g. width
        // 1080, no padding, density 3: column 4 gives x = 154 * 4.5 = 693, row 2 gives y = 3 * (27
        // + 140) = 501.
        float width = (month.getWidth() - month.getPaddingLeft() - month.getPaddingRight()) / 7;
        float x = month.getPaddingLeft() + width * (column + 0.5f), y = month.getPaddingTop() + dp * (27 + 56 * (row + 0.5f));
        // A lone ACTION_UP is dispatched at the cell centre, with no DOWN before it.
        month.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    @Test
    public void blankCellAfterMonthEndIsNoDay() {
        tapRow(open(R.id.navigation_meet_list_layout).findViewById(R.id.list_view), "会议室B");
        Activity detail = next();
        click(detail, R.id.tv_select_date);
        Activity picker = next();
        // A cell holds day 7 * row + column - 1: row 2 column 4 is 17, row 4 column 6 would be 33,
        // past December's 31 days, so that blank cell must not close the range; row 2 column 6 is
        // 19, giving 12/17-12/19.
        tapCell(picker, 2, 4);
        tapCell(picker, 4, 6);
        assertFalse("the picker closed with a range", picker.isFinishing());
        tapCell(picker, 2, 6);
        answer(detail, picker);
        see(detail.getWindow().getDecorView(), "12/17-12/19");
    }

    /** Checks that the row showing the name is highlighted in the picker, and that no row is after a clear. */
    private void clearDropsHighlight(Activity picker, String name) {
        ViewGroup list = picker.findViewById(R.id.recyclerView);
        see(list, name);
        assertTrue(withText(list, name).isSelected());
        click(picker, R.id.tv_clear);
        // Every attached row's tv_flow view must be unselected after the clear; the message lists
        // the row's texts so a failing row is named.
        for (int i = 0; i < list.getChildCount(); i++) assertFalse(texts(list.getChildAt(i)).toString(), list.getChildAt(i).findViewById(R.id.tv_flow).isSelected());
    }

    @Test
    public void clearInRoomAndPlacePickersDropsTheHighlight() {
        // Goes through the tab by hand instead of open so main stays at hand for the place tile
        // later.
        MainActivity main = login("admin");
        click((View) main.findViewById(R.id.navigation_tab_image).getParent());
        click(main, R.id.navigation_meet_list_layout);
        tapRow(next().findViewById(R.id.list_view), "会议室B");
        Activity rooms = next();
        click(rooms, R.id.tv_select_meet);
        Activity picker = next();
        tapRow(picker.findViewById(R.id.recyclerView), "培训室D");
        answer(rooms, picker);
        // Reopening the picker after a pick must show that room highlighted, which
        // clearDropsHighlight checks before it clears.
        click(rooms, R.id.tv_select_meet);
        clearDropsHighlight(next(), "培训室D");

        // The same check for the place picker, reached from the same main activity.
        click(main, R.id.navigation_place_list_layout);
        tapRow(next().findViewById(R.id.list_view), "路演厅");
        Activity places = next();
        click(places, R.id.tv_select_meet);
        clearDropsHighlight(next(), "路演厅");
    }

    @Test
    public void placeOrderIsCancelled() {
        Activity places = open(R.id.navigation_place_list_layout);
        see(places.getWindow().getDecorView(), "多功能厅", "09:00-11:00 北辰咨询", "路演厅");
        tapRow(places.findViewById(R.id.list_view), "路演厅");
        Activity detail = next();
        View page = detail.getWindow().getDecorView();
        see(page, "09:00-12:00 路演厅");
        // The detail opened from 路演厅 lists only that place's bookings, not those of 多功能厅.
        assertNull(withText(page, "09:00-11:00 多功能厅"));

        click(detail, R.id.tv_select_meet);
        Activity picker = next();
        tapRow(picker.findViewById(R.id.recyclerView), "多功能厅");
        answer(detail, picker);
        // For 多功能厅 the range 21 to 27 holds one cancelled and one pending booking; cancelling the
        // pending one leaves no 待使用 text and order 4018 at state 4.
        pickDays(detail, 21, 27);
        see(page, "多功能厅", "12/21-12/27", "已取消", "待使用");
        click(withText(page, "待使用"));
        waitFor(() -> withText(page, "待使用") == null);
        assertEquals(4, state("placeOrders", 4018));
    }

    @Test
    public void homeOrdersTabFollowsDialogPicks() {
        MainActivity main = login("admin");
        // MainOrderFragment is hosted in a SimpleFragmentActivity started directly; its filters
        // open dialogs, so picks are made on ShadowDialog's latest dialog.
        SimpleFragmentActivity.start(main, MainOrderFragment.class, 0, new Bundle());
        Activity host = next();
        View page = host.getWindow().getDecorView();
        see(page, "云栖联合办公", "会议室", "场地", "09:00-11:00 会议室B");

        click(host, R.id.tv_select_meet);
        tapRow(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView), "会议室F");
        // Picking 会议室F reloads the room tab; the test waits for the old booking to go before
        // looking for the new one.
        waitFor(() -> withText(page, "09:00-11:00 会议室B") == null);
        see(page, "14:00-16:00 会议室F");

        ((ViewPager) host.findViewById(R.id.viewPage)).setCurrentItem(1);
        settle();
        // After the pager moves to item 1 the test takes pager child 1 as the place tab;
        // subList(2, 4) then pins the picked day and its booking as the tab's third and fourth
        // texts.
        View placeTab = ((ViewPager) host.findViewById(R.id.viewPage)).getChildAt(1);
        click(placeTab.findViewById(R.id.tv_select_date));
        days(ShadowDialog.getLatestDialog().findViewById(R.id.calendarView), 19, 19);
        see(placeTab, "2026/12/19(周六)", "09:00-12:00 路演厅");
        assertEquals(List.of("2026/12/19(周六)", "09:00-12:00 路演厅"), texts(placeTab).subList(2, 4));
    }
}
