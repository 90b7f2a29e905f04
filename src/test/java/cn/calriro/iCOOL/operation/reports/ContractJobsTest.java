/*
 * Checks the contract screens reached from the launcher's navigation tab: the contract list with
 * its status and date filters, a contract's detail, the expiring-contracts view with its bar chart
 * and paged list, and the data center counts. Tests change StandInServer.data() between steps to
 * blank contacts, fail a page or leave no expiring contract, then compare the screen with the
 * changed data. List sizes come from the fragments' adapters through count. The bar chart's
 * per-month values serve as the expected sizes of the monitor list.
 */
package cn.calriro.iCOOL.operation.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.github.mikephil.charting.charts.BarChart;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import cn.calriro.iCOOL.operation.MainActivity;
import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.contract.ContractListFragment;
import cn.calriro.iCOOL.operation.contract.ContractMonitorListFragment;
import cn.calriro.iCOOL.operation.contract.ContractVo;
import standin.StandInServer;

/** Contract list and detail, expiring contracts and the data center, from the launcher's navigation tab. */
public class ContractJobsTest extends ReportsTestBase {

    /**
     * Logs in as the given user, opens the navigation tab and the contract tile, and returns the
     * activity that tile started.
     */
    FragmentActivity contracts(String user) {
        MainActivity main = login(user);
        tab(main, R.id.navigation_tab_image);
        click(main, R.id.navigation_contract_list_layout);
        return next();
    }

    /**
     * Taps the item showing the text in the latest popup window, which is where the status
     * filter's choices appear.
     */
    void popup(String item) {
        tap(shadowOf(app()).getLatestPopupWindow().getContentView(), item);
    }

    @Test
    public void contractListFiltersByStatusAndDates() {
        FragmentActivity a = contracts("admin");
        ContractListFragment list = find(a.getSupportFragmentManager().getFragments(), ContractListFragment.class);
        assertEquals("云栖联合办公", text(a, R.id.head_title));
        assertEquals("共31份合同", text(a, R.id.tv_count));
        // Dates 2023-01-01 to 2026-10-31 drop one of 31 contracts; the three statuses then show
        // 27, 2 and 1, which add up to the 30.
        click(a, R.id.tv_date_start);
        pick(2023, 1, 1);
        click(a, R.id.tv_date_end);
        pick(2026, 10, 31);
        assertEquals("共30份合同", text(a, R.id.tv_count));
        String[] shown = {"待审批", "执行中", "已到期"};
        int[] found = {27, 2, 1};
        for (int k = 0; k < 3; k++) {
            click(a, R.id.tv_status);
            popup(shown[k]);
            assertEquals(shown[k], text(a, R.id.tv_status));
            assertEquals("共" + found[k] + "份合同", text(a, R.id.tv_count));
        }
        // The last filter, 已到期, leaves a single contract, whose company must be 南风律师.
        assertEquals("南风律师", ((ContractVo) list.getAdapter().getItem(0)).getCompanyName());
    }

    @Test
    public void rowOpensDetailWithFallbacksForMissingContacts() {
        FragmentActivity a = contracts("zhang");
        ContractListFragment list = find(a.getSupportFragmentManager().getFragments(), ContractListFragment.class);
        click(rows(list).get(0));
        List<String> shown = texts(next());
        // For zhang the first contract has a contact but no emergency contact, which is shown as
        // --.
        assertTrue(shown.containsAll(List.of("青禾科技", "合同编号：HT2026030", "联系人：赵经理 13900010000", "紧急联系人：--", "资源编号：A1-12")));
        // Blanking the first company's contact and mobile makes a freshly opened detail fall back
        // to -- for the contact line too.
        JsonObject company = StandInServer.data().getAsJsonArray("companies").get(0).getAsJsonObject();
        company.addProperty("contact", "");
        company.addProperty("mobile", "");
        click(rows(list).get(0));
        assertTrue(texts(next()).contains("联系人：--"));
    }

    /**
     * Reads entry k of the chart's first data set as an int count.
     */
    int bar(BarChart chart, int k) {
        return (int) chart.getData().getDataSetByIndex(0).getEntryForIndex(k).getY();
    }

    /** The month (bar) with the most expiring contracts. */
    int busiestMonth(BarChart chart) {
        int most = 0;
        // Starts at bar 0 and moves only on a strictly higher bar, so ties keep the earliest
        // month; bars 3, 25, 25 give index 1.
        for (int k = 1; k < chart.getData().getDataSetByIndex(0).getEntryCount(); k++) if (bar(chart, k) > bar(chart, most)) most = k;
        return most;
    }

    /** Picks the k-th month from the month popup and returns its label. */
    String chooseMonth(FragmentActivity a, int k) {
        click(a, R.id.tv_month);
        // The k-th TextView in the popup is taken as the k-th month, in the same order as the
        // bars.
        View item = views(shadowOf(app()).getLatestPopupWindow().getContentView(), TextView.class).get(k);
        String month = ((TextView) item).getText().toString();
        click(item);
        return month;
    }

    @Test
    public void expiringContractsByMonthPagedAndReloadedOnSwitch() {
        FragmentActivity a = contracts("admin");
        tap(a.getWindow().getDecorView(), "合同监控");
        ContractMonitorListFragment list = find(a.getSupportFragmentManager().getFragments(), ContractMonitorListFragment.class);
        BarChart chart = a.findViewById(R.id.barChart);
        // The monitor view first loads month 0, so its list size equals the first bar.
        assertEquals(bar(chart, 0), count(list));
        int most = busiestMonth(chart);
        String month = chooseMonth(a, most);
        assertEquals(month, text(a, R.id.tv_month));
        // The first page shows at most 20 rows; one bottom-of-list callback with null then loads
        // the rest, up to the bar's value.
        assertEquals(Math.min(20, bar(chart, most)), count(list));
        list.onBottomWhenScrollIdle(null);
        settle();
        assertEquals(bar(chart, most), count(list));
        String code = ((ContractVo) list.getAdapter().getItem(0)).getCode();
        click(rows(list).get(0));
        assertTrue(texts(next()).contains("合同编号：" + code));

        // Switching workstage from the head title reloads chart and list; the 300 ms idle lets
        // delayed work run, and every row must then belong to 徐汇园区.
        click(a, R.id.head_title);
        tap(next().getWindow().getDecorView(), "徐汇园区");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        settle();
        assertEquals(bar(chart, 0), count(list));
        for (int k = 0; k < count(list); k++) assertEquals("徐汇园区", ((ContractVo) list.getAdapter().getItem(k)).getWorkstageName());
    }

    @Test
    public void failedNextPageKeepsItemsAndIsRequestedAgain() {
        FragmentActivity a = contracts("admin");
        tap(a.getWindow().getDecorView(), "合同监控");
        ContractMonitorListFragment list = find(a.getSupportFragmentManager().getFragments(), ContractMonitorListFragment.class);
        BarChart chart = a.findViewById(R.id.barChart);
        int most = busiestMonth(chart);
        chooseMonth(a, most);
        // a contract's company is missing: the server fails the next page
        JsonArray companies = StandInServer.data().getAsJsonArray("companies");
        // The removed company is kept to be put back; the failed page must leave the 20 loaded
        // rows and keep the no-data layout hidden.
        JsonElement company = companies.remove(0);
        list.onBottomWhenScrollIdle(null);
        settle();
        assertEquals(20, count(list));
        assertEquals(View.GONE, list.getView().findViewById(R.id.no_data_layout).getVisibility());

        // With the company back, the same callback requests the page again and the list reaches
        // the bar's full value.
        companies.add(company);
        list.onBottomWhenScrollIdle(null);
        settle();
        assertEquals(bar(chart, most), count(list));
    }

    @Test
    public void noMonthNoRequest() {
        // no contract ends from this month on: no month to choose
        for (JsonElement c : StandInServer.data().getAsJsonArray("contracts")) c.getAsJsonObject().addProperty("enddate", "2020-01-31");
        // With every end date in 2020 the month label stays empty and the list stays at 0 rows.
        FragmentActivity a = contracts("zhang");
        tap(a.getWindow().getDecorView(), "合同监控");
        ContractMonitorListFragment list = find(a.getSupportFragmentManager().getFragments(), ContractMonitorListFragment.class);
        assertEquals("", text(a, R.id.tv_month));
        assertEquals(0, count(list));
    }

    @Test
    public void dataCenterShowsEachCountAndReloads() {
        MainActivity main = login("zhang");
        tab(main, R.id.navigation_tab_image);
        click(main, R.id.navigation_data_center_list_layout);
        Activity data = next();
        assertEquals("数据中心", text(data, R.id.head_title));
        List<String> shown = texts(data);
        // Each number must sit right before its label in the page's text order; indexOfSubList
        // finds that adjacent pair.
        for (List<String> pair : List.of(List.of("6", "企业总数"), List.of("42", "预约"), List.of("15", "资讯总数"), List.of("3", "活动总数"),
                List.of("6", "设备"), List.of("9", "门禁总数"), List.of("25", "报修总数"), List.of("9", "反馈总数")))
            assertTrue(pair.toString(), Collections.indexOfSubList(shown, pair) >= 0);
        // Removing one repair and pulling to refresh must drop the repair total from 25 to 24.
        StandInServer.data().getAsJsonArray("repairs").remove(0);
        pull(data.findViewById(R.id.materialRefresh));
        assertTrue(Collections.indexOfSubList(texts(data), List.of("24", "报修总数")) >= 0);
    }
}
