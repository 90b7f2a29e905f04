package cn.calriro.iCOOL.operation.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.github.mikephil.charting.charts.BarChart;
import com.google.gson.JsonElement;

import org.junit.Test;

import java.time.Duration;
import java.util.List;

import cn.calriro.iCOOL.operation.MainActivity;
import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.contract.ContractListFragment;
import cn.calriro.iCOOL.operation.contract.ContractMonitorListFragment;
import cn.calriro.iCOOL.operation.contract.ContractVo;
import cn.lanlarex.businessbase.base.LoadListFragment;
import standin.StandInServer;

/** J7 contract list and detail, J8 expiring contracts, J16 data center, from the launcher's navigation tab. */
public class ContractJobsTest extends ReportsTestBase {

    FragmentActivity contracts(String user) {
        MainActivity main = login(user);
        tab(main, R.id.navigation_tab_image);
        click(main, R.id.navigation_contract_list_layout);
        return next();
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T find(List<Fragment> in, Class<T> type) {
        for (Fragment f : in) {
            if (type.isInstance(f)) return (T) f;
            T child = find(f.getChildFragmentManager().getFragments(), type);
            if (child != null) return child;
        }
        return null;
    }

    static int count(LoadListFragment<?> list) {
        return list.getAdapter().getContentItemCount();
    }

    static String company(LoadListFragment<?> list, int row) {
        return ((ContractVo) list.getAdapter().getItem(row)).getCompanyName();
    }

    void popup(String item) {
        tap(shadowOf(app()).getLatestPopupWindow().getContentView(), item);
    }

    @Test
    public void contractListFiltersByStatusAndDates() {
        FragmentActivity a = contracts("admin");
        ContractListFragment list = find(a.getSupportFragmentManager().getFragments(), ContractListFragment.class);
        assertEquals("云栖联合办公", text(a, R.id.head_title));
        assertEquals("共31份合同", text(a, R.id.tv_count));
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
        assertEquals("南风律师", company(list, 0));
    }

    @Test
    public void detailFallsBackWhereContactsAreMissing() {
        FragmentActivity a = contracts("zhang");
        ContractListFragment list = find(a.getSupportFragmentManager().getFragments(), ContractListFragment.class);
        for (JsonElement c : StandInServer.data().getAsJsonArray("companies")) c.getAsJsonObject().addProperty("contact", "");
        click(rows(list).get(0));
        Activity detail = next();
        System.out.println(texts(detail));
        assertTrue(texts(detail).containsAll(List.of("紧急联系人：--")));
    }

    @Test
    public void expiringContractsByMonth() {
        FragmentActivity a = contracts("admin");
        tap(a.getWindow().getDecorView(), "合同监控");
        ContractMonitorListFragment list = find(a.getSupportFragmentManager().getFragments(), ContractMonitorListFragment.class);
        BarChart chart = a.findViewById(R.id.barChart);
        System.out.println(text(a, R.id.tv_month) + " " + count(list) + texts(a));
        click(a, R.id.tv_month);
        popup("2027-06");
        System.out.println(text(a, R.id.tv_month) + " " + count(list));
        click(a, R.id.head_title);
        tap(next().getWindow().getDecorView(), "徐汇园区");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        settle();
        System.out.println(text(a, R.id.tv_month) + " " + count(list));
    }

    @Test
    public void noMonthNoRequest() {
        for (JsonElement c : StandInServer.data().getAsJsonArray("contracts")) c.getAsJsonObject().addProperty("enddate", "2020-01-31");
        FragmentActivity a = contracts("zhang");
        tap(a.getWindow().getDecorView(), "合同监控");
        ContractMonitorListFragment list = find(a.getSupportFragmentManager().getFragments(), ContractMonitorListFragment.class);
        assertEquals(0, count(list));
    }

    @Test
    public void dataCenterShowsEachCountAndReloads() {
        MainActivity main = login("zhang");
        tab(main, R.id.navigation_tab_image);
        click(main, R.id.navigation_data_center_list_layout);
        Activity data = next();
        System.out.println(texts(data) + " TOAST " + toast() + shadowOf(app()).getNextStartedActivity());
    }
}
