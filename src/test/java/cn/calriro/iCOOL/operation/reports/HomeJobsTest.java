/*
 * Covers the launcher's income details, the repair backlog with its status tabs and row dialogs,
 * and approvals with their detail page. Backlog tests find each tab's list fragment by its status
 * argument, open the first row and watch whether a dialog appears. They then check the repair
 * record in StandInServer.data() and the counts of every tab. The approval test changes the server
 * data, pulls to refresh both detail and list, then switches workstage to see the list narrow.
 */
package cn.calriro.iCOOL.operation.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import cn.calriro.iCOOL.operation.MainActivity;
import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.homepage.BacklogActivity;
import cn.calriro.iCOOL.operation.homepage.BacklogNewVo;
import cn.calriro.iCOOL.operation.homepage.request.BacklogListFragnet;
import cn.calriro.iCOOL.operation.notice.ApprovalDetailActivity;
import cn.calriro.iCOOL.operation.notice.NoticeListFragment;
import cn.lanlarex.businessbase.base.LoadListFragment;
import standin.StandInServer;

/** Income details, the repair queue and approvals, from the launcher. */
public class HomeJobsTest extends ReportsTestBase {

    @Test
    public void incomeDetailsTakeTheDashboardRangeAndPickersRequery() {
        // The income page must open with the same date range the dashboard shows, and list 滨江中心.
        MainActivity main = login("zhang");
        click(main, R.id.tv_to_details);
        Activity income = next();
        assertEquals(text(main, R.id.tv_date_start), text(income, R.id.tv_date_start));
        assertEquals(text(main, R.id.tv_date_end), text(income, R.id.tv_date_end));
        assertTrue(texts(income).contains("滨江中心"));
        // Setting both ends to 2026-01-01 requeries the income list for that single day.
        click(income, R.id.tv_date_start);
        pick(2026, 1, 1);
        click(income, R.id.tv_date_end);
        pick(2026, 1, 1);
        // two bills of 滨江中心 start that day, none paid
        assertTrue(texts(income).containsAll(List.of("2026-01-01", "84000", "0", "¥84000", "¥0")));
    }

    /**
     * Matches the fragment's status argument; the tests use -1 for the all tab and 0, 1 and 2 for
     * the others, and an unknown status fails the test.
     */
    static LoadListFragment<BacklogNewVo> tab(BacklogActivity a, int status) {
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f instanceof BacklogListFragnet && f.getArguments().getInt("status") == status) return (BacklogListFragnet) f;
        throw new AssertionError(status);
    }

    /**
     * A repair's ioId ties the same record across tabs and the server data.
     */
    static int first(LoadListFragment<?> list) {
        return ((BacklogNewVo) list.getAdapter().getItem(0)).getIoId();
    }

    /**
     * Returns the repair's live JSON object, so a test can read or change the server record in
     * place; an unknown ioId fails the test.
     */
    static JsonObject repair(int ioId) {
        for (JsonElement r : StandInServer.data().getAsJsonArray("repairs"))
            if (r.getAsJsonObject().get("ioId").getAsInt() == ioId) return r.getAsJsonObject();
        throw new AssertionError(ioId);
    }

    /** Opens the first row of the tab; returns the dialog it shows, or null. */
    Dialog open(LoadListFragment<?> list) {
        // Counts shown dialogs before the click, so a dialog that was already shown is not taken
        // for a new one.
        int shown = ShadowDialog.getShownDialogs().size();
        click(rows(list).get(0));
        return ShadowDialog.getShownDialogs().size() > shown ? ShadowDialog.getLatestDialog() : null;
    }

    @Test
    public void confirmOnlyForNewRepairsAndEveryTabReloads() {
        MainActivity main = login("zhang");
        click(main, R.id.ll_backlog);
        BacklogActivity backlog = next();
        LoadListFragment<BacklogNewVo> all = tab(backlog, -1), fresh = tab(backlog, 0), taken = tab(backlog, 1), solved = tab(backlog, 2);
        // The all tab shows 20 rows; new, taken and solved show 9, 8 and 8.
        assertEquals(List.of(20, 9, 8, 8), List.of(count(all), count(fresh), count(taken), count(solved)));

        // A solved repair opens no dialog; a taken one enables solve but not confirm.
        assertNull(open(solved));
        Dialog dialog = open(taken);
        assertFalse(dialog.findViewById(R.id.tv_confirm).isEnabled());
        assertTrue(dialog.findViewById(R.id.tv_solve).isEnabled());
        dialog.dismiss();

        // Confirming a new repair closes the dialog, sets ioStatus 1 on the server and reloads
        // each tab: new 9 to 8, taken 8 to 9, solved 8, with the repair first in the all tab.
        int ioId = first(fresh);
        dialog = open(fresh);
        assertTrue(dialog.findViewById(R.id.tv_confirm).isEnabled());
        click(dialog.findViewById(R.id.tv_confirm));
        assertFalse(dialog.isShowing());
        assertEquals(1, repair(ioId).get("ioStatus").getAsInt());
        assertEquals(List.of(8, 9, 8), List.of(count(fresh), count(taken), count(solved)));
        assertEquals(ioId, first(all));
    }

    @Test
    public void solveNeedsAResultText() {
        MainActivity main = login("zhang");
        click(main, R.id.ll_backlog);
        BacklogActivity backlog = next();
        LoadListFragment<BacklogNewVo> taken = tab(backlog, 1), solved = tab(backlog, 2);
        int ioId = first(taken);
        Dialog dialog = open(taken);
        // solved meanwhile: a request would be refused with another message
        repair(ioId).addProperty("ioStatus", 2);
        ((TextView) dialog.findViewById(R.id.et_inout)).setText("  ");
        // Whitespace-only text counts as empty: the toast asks for a result and the dialog stays
        // open, so no request was made; ioStatus is then set back to 1.
        click(dialog.findViewById(R.id.tv_solve));
        assertEquals("请输入处理结果", toast());
        assertTrue(dialog.isShowing());
        repair(ioId).addProperty("ioStatus", 1);

        ((TextView) dialog.findViewById(R.id.et_inout)).setText("已更换灯管");
        // A real result closes the dialog, stores the text on the repair and moves it: taken 8 to
        // 7, solved 8 to 9.
        click(dialog.findViewById(R.id.tv_solve));
        assertFalse(dialog.isShowing());
        assertEquals("已更换灯管", repair(ioId).get("result").getAsString());
        assertEquals(List.of(7, 9), List.of(count(taken), count(solved)));
    }

    @Test
    public void spaceAdminsBacklogEntryOpensNothing() {
        MainActivity main = login("admin");
        click(main, R.id.ll_backlog);
        // For admin the backlog entry starts no activity.
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    /**
     * Returns the k-th approval's live JSON object in the server data.
     */
    static JsonObject approval(int k) {
        return StandInServer.data().getAsJsonArray("approvals").get(k).getAsJsonObject();
    }

    @Test
    public void approvalsOpenTheirDetailAndReload() {
        MainActivity main = login("admin");
        tab(main, R.id.report_tab_image);
        NoticeListFragment list = find(main.getSupportFragmentManager().getFragments(), NoticeListFragment.class);
        // The list shows 8 approvals; row 3 opens approval 701.
        assertEquals(8, count(list));
        click(rows(list).get(3));
        ApprovalDetailActivity detail = next();
        assertTrue(texts(detail).contains("审批编号：701"));
        // the server keeps two entries, one of show status 6
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // The status tip shows at first; setting isInApproval to 1 on approval 0 and pulling
        // refresh hides it.
        View tip = detail.findViewById(R.id.approval_detail_status_tips);
        assertEquals(View.VISIBLE, tip.getVisibility());
        approval(0).addProperty("isInApproval", 1);
        pull(detail.findViewById(R.id.materialRefresh));
        assertEquals(View.GONE, tip.getVisibility());

        // Removing approval 0 and refreshing the list drops it from 8 to 7; picking 徐汇园区 from the
        // brand title narrows it to 3.
        StandInServer.data().getAsJsonArray("approvals").remove(approval(0));
        pull(list.getView().findViewById(R.id.refresh_layout));
        assertEquals(7, count(list));
        click(main, R.id.tv_brand_title);
        tap(next().getWindow().getDecorView(), "徐汇园区");
        assertEquals(3, count(list));
    }
}
