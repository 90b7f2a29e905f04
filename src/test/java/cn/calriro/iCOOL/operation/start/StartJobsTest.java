/*
 * Covers the app's start under Robolectric: login validation and refusal, session expiry, the
 * agreement dialog, the main screen's tabs and tiles, the home dashboard's figures and date range,
 * the Me tab's roles, about and logout. Tests change StandInServer's data in place to make the
 * app's next request see new companies, bills or users. Small helpers locate views the way a user
 * would reach them: a tab by its text's parent, a figure by the label beside it, and date wheels
 * by their position in the picker dialog.
 */
package cn.calriro.iCOOL.operation.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.time.LocalDate;

import cn.calriro.iCOOL.operation.AppTestBase;
import cn.calriro.iCOOL.operation.MainActivity;
import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.contract.ContractListActivity;
import cn.calriro.iCOOL.operation.hardware.HardwareDevicesListNewActivity;
import cn.calriro.iCOOL.operation.homepage.AgreementDialog;
import cn.calriro.iCOOL.operation.personal.AboutActivity;
import cn.calriro.iCOOL.operation.personal.LoginActivity;
import cn.calriro.iCOOL.operation.personal.LoginVo;
import cn.lanlarex.www.utils.AppUtils;
import standin.StandInServer;

/** The start: log in, agreement, main screen and its tabs, home dashboard, Me tab, about, log out. */
public class StartJobsTest extends AppTestBase {

    @Test
    public void loginNeedsBothFieldsAndShowsTheServersRefusal() {
        Activity login = launch();
        View button = login.findViewById(R.id.tv_login);
        type(login, R.id.et_username, "zhang");
        // A password of spaces leaves the button disabled, while "wrong" enables it, so blank
        // input counts as empty.
        type(login, R.id.et_pwd, "   ");
        assertFalse(button.isEnabled());
        type(login, R.id.et_pwd, "wrong");
        assertTrue(button.isEnabled());
        click(button);
        // The server's refusal shows as a toast; no screen starts and no session is stored.
        assertEquals("用户名或密码错误", toast());
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertNull(LoginVo.get(login));

        type(login, R.id.et_pwd, PASSWORD);
        click(button);
        MainActivity main = next();
        assertTrue(login.isFinishing());
        // With the in-memory instance cleared, LoginVo.get still returns the session, so it is
        // kept beyond that field.
        LoginVo.setInstance(null);
        assertEquals("滨江中心", LoginVo.get(main).getRefName());
        assertEquals("滨江中心", text(main, R.id.tv_brand_title));
    }

    @Test
    public void expiredSessionBringsTheLoginScreenBack() {
        MainActivity main = login("zhang");
        // Resetting the server state ends the logged-in session, so the request made by opening
        // the Me tab brings LoginActivity back.
        StandInServer.reset();
        tab(main, R.id.me_tab_text);
        assertEquals(LoginActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void agreementLinksOpenPagesAndDecliningClosesTheApp() {
        Activity login = launch();
        type(login, R.id.et_username, "zhang");
        type(login, R.id.et_pwd, PASSWORD);
        click(login, R.id.tv_login);
        MainActivity main = next();
        // The agreement dialog shows on the first main screen after login.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView desc = dialog.findViewById(R.id.agreement_desc);
        ClickableSpan[] links = ((Spanned) desc.getText()).getSpans(0, desc.length(), ClickableSpan.class);
        // The second clickable span in the description opens the privacy policy inside the dialog,
        // loading the asset page into its WebView.
        links[1].onClick(desc);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.agreement_layout).getVisibility());
        assertEquals("隐私政策", ((TextView) dialog.findViewById(R.id.agreement_title2)).getText().toString());
        WebView page = dialog.findViewById(R.id.agreement_desc3);
        assertEquals(View.VISIBLE, page.getVisibility());
        assertEquals("file:///android_asset/hide.html", shadowOf(page).getLastLoadedUrl());
        // This button hides the inner page layout again without closing the dialog.
        click(dialog.findViewById(R.id.agreement_button2));
        assertEquals(View.GONE, dialog.findViewById(R.id.agreement_layout).getVisibility());

        // Declining finishes the main screen.
        click(dialog.findViewById(R.id.agreement_not_button));
        assertTrue(main.isFinishing());
        // Nothing was accepted, so a fresh main screen shows a new agreement dialog, and accepting
        // keeps that screen open.
        MainActivity again = start(new Intent(app(), MainActivity.class));
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second != dialog && second.isShowing());
        click(second.findViewById(R.id.agreement_button));
        assertFalse(again.isFinishing());
        // The count of dialogs shown so far marks where the third start begins, so only its
        // dialogs are checked; none of them is an AgreementDialog once accepted.
        int shown = ShadowDialog.getShownDialogs().size();
        start(new Intent(app(), MainActivity.class));
        for (Dialog d : ShadowDialog.getShownDialogs().subList(shown, ShadowDialog.getShownDialogs().size())) {
            assertFalse(d instanceof AgreementDialog);
        }
    }

    @Test
    public void tabsSwitchAndTilesOpenTheirScreens() {
        MainActivity main = login("zhang");
        // The core-data block is visible only while the home tab shows.
        View home = main.findViewById(R.id.ll_core_data);
        assertTrue(home.isShown());
        tab(main, R.id.navigation_tab_text);
        assertFalse(home.isShown());
        // the included bottom bar rebinds from the module's checked tab
        assertEquals(main.getColor(R.color.base_theme_color), ((TextView) main.findViewById(R.id.navigation_tab_text)).getCurrentTextColor());
        assertEquals(main.getColor(R.color.base_text_color_gray_light), ((TextView) main.findViewById(R.id.home_tab_text)).getCurrentTextColor());
        // Each tile on the navigation tab starts its own list screen.
        click(main, R.id.navigation_contract_list_layout);
        assertEquals(ContractListActivity.class, next().getClass());
        click(main, R.id.navigation_device_list_layout);
        assertEquals(HardwareDevicesListNewActivity.class, next().getClass());
        tab(main, R.id.report_tab_text);
        assertTrue(main.findViewById(R.id.notice_list_fragment).isShown());
        tab(main, R.id.me_tab_text);
        assertTrue(main.findViewById(R.id.tv_logout).isShown());
        assertFalse(main.findViewById(R.id.tv_brand_title).isShown());
        tab(main, R.id.home_tab_text);
        assertTrue(home.isShown());
        // the host's list of visible fragments holds the shown tab, not the hidden ones
        assertFalse(main.getVisibleFragment().isEmpty());
        for (Fragment f : main.getVisibleFragment()) assertTrue(f.isVisible());
    }

    @Test
    public void spaceAdminGetsTheDeviceMessage() {
        MainActivity main = login("admin");
        tab(main, R.id.navigation_tab_text);
        // For admin this tile shows the not_space_devices message and starts nothing.
        click(main, R.id.navigation_intelligence_list_layout);
        assertEquals(app().getString(R.string.not_space_devices), toast());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void homeShowsTheFiguresAndANewRangeReloadsOnlyTheIncome() {
        MainActivity main = login("zhang");
        LocalDate today = LocalDate.now();
        // The default range runs from 1 January of the current year to today.
        assertEquals(today.withDayOfYear(1).toString(), text(main, R.id.tv_date_start));
        assertEquals(today.toString(), text(main, R.id.tv_date_end));
        assertEquals("5", value(main, "在场公司"));
        // The receivable figure is read before the data changes so the later check can add exactly
        // 1000.
        BigDecimal due = new BigDecimal(value(main, "应收"));

        JsonArray companies = StandInServer.data().getAsJsonArray("companies");
        // A new company and an unpaid bill inside the current range are added. Only the bill
        // should show after a range change, and the company only after a full refresh.
        companies.add(JsonParser.parseString("{id:120,workstageId:11,name:'新公司',inside:1,members:2}"));
        StandInServer.data().getAsJsonArray("bills").add(JsonParser.parseString("{cycleId:5999,contractId:'c1002',amountType:1,payStatus:1,start:'"
                + today.withDayOfYear(1) + "',end:'" + today + "',totalAmount:1000,realAmount:0}"));
        click(main, R.id.tv_date_start);
        NumberPicker[] wheels = wheels();
        // The start picker's year wheel spans 2010 to 2030.
        assertEquals(2010, wheels[0].getMinValue());
        assertEquals(2030, wheels[0].getMaxValue());
        click(main, R.id.tv_date_end);
        wheels = wheels();
        // The end picker's lowest year is the current year, the year of the chosen start.
        assertEquals(today.getYear(), wheels[0].getMinValue());
        assertEquals(0, wheels[1].getMinValue());
        // This taps the second view in the first child of the wheels' grandparent, closing the
        // picker with the range; the income reloads after it.
        click(((ViewGroup) ((ViewGroup) wheels[0].getParent().getParent()).getChildAt(0)).getChildAt(1));
        // Receivable grows by 1000 while the company count stays 5, so a new range reloads only
        // the income.
        assertEquals(due.add(new BigDecimal(1000)), new BigDecimal(value(main, "应收")));
        assertEquals("5", value(main, "在场公司"));

        // A pull to refresh reloads everything, and the added company brings the count to 6.
        pull(main.findViewById(R.id.refresh_layout));
        assertEquals("6", value(main, "在场公司"));
    }

    @Test
    public void meTabShowsProfileAndRolesAndARoleSwitchesThePosition() {
        MainActivity main = login("admin");
        tab(main, R.id.me_tab_text);
        assertEquals("admin", text(main, R.id.tv_name));
        assertEquals("13800000001", text(main, R.id.tv_phone));
        // admin has one space role and two roles; tapping the second switches the position to
        // 徐汇园区, and home then shows its 3 companies.
        assertEquals(1, ((RecyclerView) main.findViewById(R.id.rv_space_roles)).getAdapter().getItemCount());
        RecyclerView roles = main.findViewById(R.id.rv_roles);
        assertEquals(2, roles.getAdapter().getItemCount());
        click(roles.getChildAt(1));
        assertEquals("徐汇园区", LoginVo.get(main).getRefName());
        tab(main, R.id.home_tab_text);
        assertEquals("徐汇园区", text(main, R.id.tv_brand_title));
        assertEquals("3", value(main, "在场公司"));
    }

    @Test
    public void aboutShowsTheVersion() {
        MainActivity main = login("zhang");
        tab(main, R.id.me_tab_text);
        click(main, R.id.tv_about);
        Activity about = next();
        assertEquals(AboutActivity.class, about.getClass());
        // The about screen prefixes the app's version name with 版本号 and a space.
        assertEquals("版本号 " + AppUtils.getVersionName(about), text(about, R.id.about_verson));
    }

    @Test
    public void logoutClearsTheSessionUnlessTheCallFails() {
        MainActivity main = login("zhang");
        tab(main, R.id.me_tab_text);
        JsonArray users = StandInServer.data().getAsJsonArray("users");
        // The user at index 1 is removed, so the logout call fails with 记录不存在; nothing starts and
        // the session stays.
        JsonObject zhang = users.remove(1).getAsJsonObject();
        confirmLogout(main);
        assertEquals("记录不存在", toast());
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertNotNull(LoginVo.get(main));

        // Adding the user back, now at the end of the array, lets logout succeed, clearing the
        // session and returning to login.
        users.add(zhang);
        confirmLogout(main);
        assertEquals(LoginActivity.class, next().getClass());
        assertTrue(main.isFinishing());
        assertNull(LoginVo.get(main));
    }

    private void confirmLogout(MainActivity main) {
        click(main, R.id.tv_logout);
        // The latest dialog is cast to AlertDialog so its positive button can be tapped.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private void tab(MainActivity main, int textId) {
        click((View) main.findViewById(textId).getParent());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The figure shown above a label on the home tab. */
    private static String value(Activity activity, String label) {
        // Finds the label within the refresh layout and returns the sibling just before it in the
        // same parent, where the figure sits.
        View view = withText(activity.findViewById(R.id.refresh_layout), label);
        ViewGroup cell = (ViewGroup) view.getParent();
        return ((TextView) cell.getChildAt(cell.indexOfChild(view) - 1)).getText().toString();
    }

    /** The wheels of the date picker shown last: year, month, day. */
    private static NumberPicker[] wheels() {
        // Walks the dialog's content to its first child and takes that child's third child as the
        // wheel group. Wheels are returned in child order, so any change to the picker's layout
        // breaks this path.
        ViewGroup row = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup group = (ViewGroup) row.getChildAt(2);
        NumberPicker[] wheels = new NumberPicker[group.getChildCount()];
        for (int i = 0; i < wheels.length; i++) wheels[i] = (NumberPicker) group.getChildAt(i);
        return wheels;
    }

    private void pull(View layout) {
        // The drag starts at y 100 and moves 300dp further down, for example to y 400 at density
        // 1. It is sent as down, two moves to the same point and up, 10 ms apart.
        float y = 100 + 300 * layout.getResources().getDisplayMetrics().density;
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 100, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 50, y, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 50, y, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, 50, y, 0));
        // Idling the main looper for a second lets delayed refresh callbacks run before settle.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        settle();
    }
}
