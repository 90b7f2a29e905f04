/*
 * Robolectric tests for the smart-device list, the scene list and the device search screens.
 * Screens are reached from the navigation tab's tiles, or started by intent for the screens with
 * space tabs. tap() sends a raw touch to a row's switch and advance() runs the main looper until
 * the screen settles. isOn() then reads the device state from StandInServer.data(), so the tests
 * check the stored result as well as the switch. The find(View, Object) helper only searches views
 * that are visible on screen, and it is how rows, switches and lists are reached. open() stores
 * the main activity in main, and switchTo() and the admin test use that field.
 */
package cn.calriro.iCOOL.operation.hardware;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import cn.calriro.iCOOL.operation.AppTestBase;
import cn.calriro.iCOOL.operation.MainActivity;
import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.bill.BillsQueryActivity;
import standin.StandInServer;

/** Smart devices and scenes, from the navigation tab's tiles or by intent. */
@Config(qualifiers = "+w360dp-h1400dp")
public class HwJobsTest extends AppTestBase {
    /**
     * The toast expected when switching an unreachable device fails.
     */
    private static final String OFFLINE = "设备离线，操作失败";
    /**
     * Set only by open(). JUnit creates a new instance for each test, so main stays null in tests
     * that call login() directly.
     */
    private MainActivity main;

    private Activity open(String user, int tile) {
        main = login(user);
        click((View) main.findViewById(R.id.navigation_tab_image).getParent());
        click(main, tile);
        // For admin no screen is expected to start, so next() is not called and null is returned.
        return user.equals("admin") ? null : next();
    }

    @Test
    public void devicesSwitchOnAndFailedSwitchReverts() {
        Activity list = open("zhang", R.id.navigation_device_list_layout);
        assertEquals(7, rows(list).getChildCount());
        tap(row(list, "走廊灯"));
        // Reads the stored state, so this proves the request reached the data and not only that
        // the switch moved.
        assertTrue(isOn("d102"));
        tap(row(list, "茶水间插座"));
        assertEquals(OFFLINE, toast());
        // After the failure the switch is unchecked again and the stored device is still off.
        assertFalse(((Checkable) row(list, "茶水间插座")).isChecked());
        assertFalse(isOn("d107"));
    }

    @Test
    public void adminIsRefusedUntilPositionSwitchThenSwitchReloads() {
        open("admin", R.id.navigation_intelligence_list_layout);
        assertEquals("当前空间暂无设备", toast());
        click(main, R.id.navigation_device_list_layout);
        assertEquals("当前空间暂无设备", toast());
        // Neither refused click started an activity.
        assertNull(shadowOf(app()).getNextStartedActivity());
        switchTo("滨江中心");
        click(main, R.id.navigation_device_list_layout);
        Activity list = next();
        assertEquals(7, rows(list).getChildCount());
        switchTo("徐汇园区");
        // The device list already open reloads for the new place without being reopened.
        assertEquals(3, rows(list).getChildCount());
    }

    @Test
    public void searchByNameTogglesAndEmptyBoxSendsNothing() {
        Activity list = open("zhang", R.id.navigation_device_list_layout);
        click(list, R.id.head_right_layout);
        Activity query = next();
        type(query, R.id.et_query, "空调");
        assertEquals(2, rows(query).getChildCount());
        type(query, R.id.et_query, "插座");
        // A baseline, so only the toasts caused by this tap are counted.
        int toasts = ShadowToast.shownToastCount();
        tap(row(query, "茶水间插座"));
        // only the search screen's own fragment sends its row's switch: one failure (its message and
        // the default one), one revert; the device list below would otherwise send it too
        assertEquals(toasts + 2, ShadowToast.shownToastCount());
        assertFalse(((Checkable) row(query, "茶水间插座")).isChecked());
        click(query, R.id.img_clear);
        // a request without a name would list all seven devices
        assertNull(rows(query));
    }

    @Test
    public void scenesExecute() {
        Activity scenes = open("zhang", R.id.navigation_intelligence_list_layout);
        assertEquals(3, rows(scenes).getChildCount());
        // The scene's execute button inside its row.
        click(find(rowOf(scenes, "下班模式"), R.id.execute));
        assertEquals("执行成功", toast());
        assertFalse(isOn("d101"));
    }

    @Test
    public void oldScreensWithSpaceTabs() {
        login("zhang");
        Activity devices = start(new Intent(app(), HardwareDevicesListActivity.class));
        // Opens the space popup and chooses one of its entries.
        click(devices, R.id.devices_open);
        click(find(devices.findViewById(R.id.popup_window), "B座智能"));
        advance();
        // the pager ends its scroll when drawn
        devices.findViewById(R.id.viewPage).computeScroll();
        assertEquals(3, rows(devices).getChildCount());
        int toasts = ShadowToast.shownToastCount();
        tap(row(devices, "茶水间插座"));
        // sent by the shown page alone, so it fails once and reverts
        assertEquals(toasts + 2, ShadowToast.shownToastCount());
        assertFalse(((Checkable) row(devices, "茶水间插座")).isChecked());
        Activity scenes = start(new Intent(app(), IntelligentSceneListActivity.class));
        toasts = ShadowToast.shownToastCount();
        click(find(rowOf(scenes, "上班模式"), R.id.execute));
        assertEquals("执行成功", toast());
        // Executing a scene shows exactly one toast.
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertTrue(isOn("d102"));
    }

    @Test
    public void recreatedSearchScreensKeepOneList() {
        login("zhang");
        for (Class<?> screen : new Class<?>[]{HardwareDevicesQueryActivity.class, BillsQueryActivity.class}) {
            // After recreation, exactly one fragment may sit in the container. Two would mean the
            // restored list and a newly added one both showed.
            FragmentActivity query = recreate(start(new Intent(app(), screen)));
            int lists = 0;
            for (Fragment f : query.getSupportFragmentManager().getFragments()) if (f.getId() == R.id.container_fragment) lists++;
            assertEquals(screen.getSimpleName(), 1, lists);
        }
    }

    private void switchTo(String place) {
        // The brand title opens the place switcher, and the row is clicked through the parent of
        // the place's text.
        click(main, R.id.tv_brand_title);
        Activity sw = next();
        click((View) find(sw.getWindow().getDecorView(), place).getParent());
    }

    /**
     * Finds the device by deviceId and returns its open flag. An unknown id fails with
     * AssertionError.
     */
    private static boolean isOn(String deviceId) {
        for (JsonElement d : StandInServer.data().getAsJsonArray("devices")) {
            if (d.getAsJsonObject().get("deviceId").getAsString().equals(deviceId)) return d.getAsJsonObject().get("open").getAsBoolean();
        }
        throw new AssertionError(deviceId);
    }

    private void tap(View v) {
        // Down and up arrive at the same moment at point (1, 1) of the view with no movement
        // between them, so the view treats them as a click.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1, 1, 0));
        advance();
    }

    /** Lets animations and scrolls end. */
    private void advance() {
        // Gives one second of looper time before settle() runs the rest.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle();
    }

    /** The shown list with rows, or null, once laid out. */
    private RecyclerView rows(Activity a) {
        advance();
        // The cast selects the Object overload, where a null key means a list with rows. The
        // result is null when no such list is shown, which the search test relies on after
        // clearing the box.
        return (RecyclerView) find(a.getWindow().getDecorView(), (Object) null);
    }

    private View rowOf(Activity a, String name) {
        View text = find(rows(a), name);
        assertNotNull(name, text);
        while (text.getParent() != rows(a)) text = (View) text.getParent();
        return text;
    }

    private View row(Activity a, String name) {
        return find(rowOf(a, name), R.id.switch_compat);
    }

    /** The first shown view with the id (Integer), ending with the text (String), or a list with rows (null). */
    private static View find(View v, Object key) {
        // getGlobalVisibleRect is false for gone, off-screen or zero-size views, so their whole
        // subtree is skipped. This keeps matches to the page that is shown.
        if (!v.getGlobalVisibleRect(new Rect())) return null;
        if (key == null ? v instanceof RecyclerView && ((RecyclerView) v).getChildCount() > 0
                : key instanceof Integer ? v.getId() == (Integer) key
                : v instanceof TextView && ((TextView) v).getText().toString().endsWith((String) key)) return v;
        // Children are searched in order, and the first match in depth-first order wins.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View r = find(((ViewGroup) v).getChildAt(i), key);
            if (r != null) return r;
        }
        return null;
    }
}
