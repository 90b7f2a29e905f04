/*
 * Robolectric tests for the bill screens. Each test logs in, opens BillListActivity from the
 * navigation tab, and finds the header fragment for a pay-status tab and the list fragment inside
 * it. The count labels and row counts on screen are checked against totals that count() works out
 * from the bills in StandInServer.data(), joined through contracts to companies. The checks go
 * through eventually(), which retries until the screen matches and then fails with the actual
 * value. The tests cover paging and opening a detail, the amount-type and start-year filters, and
 * search by company with clearing and an emptied box.
 */
package cn.calriro.iCOOL.operation.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import cn.calriro.iCOOL.operation.AppTestBase;
import cn.calriro.iCOOL.operation.MainActivity;
import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.BillsFragmentBBinding;
import cn.lanlarex.businessbase.base.LoadListFragment;
import standin.StandInServer;

/** Bills per pay status with filters and detail, and bill search by company. */
@Config(qualifiers = "+w360dp-h640dp-xhdpi")
public class BillsJobsTest extends AppTestBase {

    /** Login, navigation tab, bill tile. */
    private BillListActivity openBills(String user) {
        // The click goes to the parent of the tab image, not the image itself, and next() returns
        // whatever activity the bill tile started, cast to BillListActivity by the return type.
        MainActivity main = login(user);
        click((View) main.findViewById(R.id.navigation_tab_image).getParent());
        click(main, R.id.navigation_order_list_layout);
        return next();
    }

    @SuppressWarnings("unchecked")
    private static <T> T header(BillListActivity activity, Class<T> type) {
        // Takes the first top-level fragment of the requested class. The cast cannot fail because
        // the filter kept only instances of that class, but get() throws NoSuchElementException
        // when no such header has been added yet.
        return (T) activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get();
    }

    private static Fragment list(Fragment header, int id) {
        // Each list is a child fragment of its header, looked up by container id. The result is
        // null if nothing sits at that id.
        return header.getChildFragmentManager().findFragmentById(id);
    }

    @SuppressWarnings("unchecked")
    private static List<BillVo> rows(Fragment list) {
        // Assumes the fragment is a LoadListFragment of BillVo. Data that has not loaded yet is
        // null and is read as an empty list, so size checks see 0 instead of throwing.
        List<BillVo> data = ((LoadListFragment<BillVo>) list).getAdapter().getData();
        return data == null ? List.of() : data;
    }

    /** Bills of the workstages and company with that pay status, amount type (0: any) and start day in [from, to]. */
    private static int count(Set<Integer> ws, String name, int status, int type, String from, String to) {
        // Bounds are compared as strings. With from "" and to "9", every start passes the lower
        // bound, and a start such as "2025-03-01" passes the upper bound because '2' sorts before
        // '9', so that pair sets no date limit on dates like these.
        int n = 0;
        for (JsonElement e : StandInServer.data().getAsJsonArray("bills")) {
            JsonObject b = e.getAsJsonObject();
            // Each bill goes to its contract, then to the contract's company. find() throws
            // AssertionError on a dangling id, so broken data fails the test instead of being
            // skipped.
            JsonObject company = find("companies", find("contracts", b.get("contractId").getAsString()).get("companyId").getAsString());
            String start = b.get("start").getAsString();
            // An empty name matches every company, because contains("") is always true.
            if (ws.contains(company.get("workstageId").getAsInt()) && company.get("name").getAsString().contains(name) && b.get("payStatus").getAsInt() == status
                    && (type == 0 || b.get("amountType").getAsInt() == type) && start.compareTo(from) >= 0 && start.compareTo(to) <= 0) n++;
        }
        return n;
    }

    /**
     * A linear scan by string id, where the first match wins.
     */
    private static JsonObject find(String table, String id) {
        for (JsonElement e : StandInServer.data().getAsJsonArray(table)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new AssertionError(id);
    }

    /** settle() may return before a request has started: wait for the answer, then show what came. */
    private void eventually(Object expected, Supplier<Object> actual) {
        try {
            // Any value works as long as equals() matches the supplier's result. A String label or
            // a boxed Integer size is compared the same way.
            waitFor(() -> expected.equals(actual.get()));
        } catch (AssertionError e) {
            // Runs only after waitFor gave up, so the failure shows the last value read instead of
            // a bare timeout.
            assertEquals(expected, actual.get());
        }
    }

    private void chooseAmountType(TextView tvStatus, int position) {
        click(tvStatus);
        // The popup is the one the status click just opened, taken from the application shadow.
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        // The option list is taken to be the popup content's second child.
        RecyclerView list = (RecyclerView) ((ViewGroup) popup.getContentView()).getChildAt(1);
        // The RecyclerView is measured and laid out by hand so it creates its row views. Without
        // this, getChildAt returns null. A 2000 px height leaves room for every option.
        list.measure(0, 0);
        list.layout(0, 0, 400, 2000);
        // The child index equals the adapter position here only because the list was never
        // scrolled.
        click(list.getChildAt(position));
    }

    private void pickStartYear(TextView tvDateStart, int year) {
        click(tvDateStart);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The first NumberPicker in depth-first order is taken as the year column.
        NumberPicker years = find(dialog.getWindow().getDecorView(), NumberPicker.class);
        // NumberPicker.setValue does not notify its listener, so the listener is called directly
        // with the old value and the chosen year.
        shadowOf(years).getOnValueChangeListener().onValueChange(years, years.getValue(), year);
        // The confirm button is found by its text, and the first match is clicked.
        click(find(dialog.getWindow().getDecorView(), "确定"));
    }

    @Test
    public void billsPerStatusPagedAndOpenDetail() {
        BillListActivity bills = openBills("admin");
        assertEquals("云栖联合办公", ((TextView) bills.findViewById(R.id.head_title)).getText().toString());
        BillListNewAFragment a = header(bills, BillListNewAFragment.class);
        // The admin's bills are counted across these three workstages.
        Set<Integer> ws = Set.of(11, 12, 13);
        // Pay status 1 with any amount type and no date limit.
        int all = count(ws, "", 1, 0, "", "9");
        eventually("共" + all + "笔", () -> a.binding.tvCount.getText().toString());
        // The first page holds ten rows.
        eventually(10, () -> rows(list(a, R.id.bills_list_a)).size());
        RecyclerView list = bills.findViewById(R.id.bills_list_a).findViewById(R.id.list_view);
        // Scrolling to the last row makes the list load more. idleFor gives the smooth scroll two
        // seconds of looper time to finish.
        list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        eventually(all, () -> rows(list(a, R.id.bills_list_a)).size());

        View row = list.getChildAt(0);
        // After the scroll, child 0 need not be adapter position 0, so the row is mapped back to
        // its adapter position before its bill is read.
        BillVo first = rows(list(a, R.id.bills_list_a)).get(list.getChildAdapterPosition(row));
        click(row);
        BillDetailActivity detail = next();
        eventually(first.getCompanyName(), () -> detail.binding.billDetailCompanyName.getText().toString());
        // The address is the province and the city joined by one space.
        assertEquals(first.getProvinceName() + " " + first.getCityName(), detail.binding.billDetailAddress.getText().toString());
        assertTrue(detail.adapter.getItemCount() > 0);
    }

    @Test
    public void filtersReachListAndTotalsAlike() {
        BillListActivity bills = openBills("zhang");
        // Tab 1 shows the header with pay status 2, clicked through the title view's parent.
        click((View) bills.binding.tabLayout.getTitleView(1).getParent());
        BillListNewBFragment b = header(bills, BillListNewBFragment.class);
        BillsFragmentBBinding view = b.binding;
        // Picking only a year makes the start day January first of that year. The end day is read
        // back as the screen shows it.
        pickStartYear(view.tvDateStart, 2025);
        String from = view.tvDateStart.getText().toString(), to = view.tvDateEnd.getText().toString();
        assertEquals("2025-01-01", from);
        // Each pair holds a popup position and the amountType code to count with. Running {0, 0}
        // after {1, 1} checks that going back to the first option lifts the type filter.
        int[][] typeAndCode = {{1, 1}, {0, 0}};
        for (int[] choice : typeAndCode) {
            chooseAmountType(view.tvStatus, choice[0]);
            int n = count(Set.of(11), "", 2, choice[1], from, to);
            // Guards against an empty result, where a zero label and zero rows would match
            // trivially.
            assertTrue(n > 0);
            eventually("共" + n + "笔", () -> view.tvCount.getText().toString());
            eventually(n, () -> rows(list(b, R.id.bills_list_b)).size());
        }
    }

    @Test
    public void searchByCompany() {
        BillListActivity bills = openBills("zhang");
        click(bills, R.id.head_right_layout);
        BillsQueryActivity query = next();
        Fragment list = query.getSupportFragmentManager().findFragmentById(R.id.container_fragment);
        type(query, R.id.et_query, "北辰");
        // Only pay status 1 bills of workstage 11 whose company name contains the query are
        // expected.
        eventually(count(Set.of(11), "北辰", 1, 0, "", "9"), () -> rows(list).size());
        for (BillVo bill : rows(list)) assertEquals(1, bill.getPayStatus());
        RecyclerView rows = list.getView().findViewById(R.id.list_view);
        click(rows.getChildAt(0));
        BillDetailActivity detail = next();
        eventually("北辰咨询", () -> detail.binding.billDetailCompanyName.getText().toString());

        // Clearing empties the same list fragment and shows the query icon again.
        click(query, R.id.img_clear);
        assertEquals(0, rows(list).size());
        assertEquals(View.VISIBLE, query.findViewById(R.id.img_query).getVisibility());
        // the box emptied before the answer to "远帆" arrives: that search is cancelled, the empty one sends nothing
        TextView box = query.findViewById(R.id.et_query);
        box.setText("远帆");
        box.setText("");
        // Lets the work queued by both text changes run before the rows are counted.
        settle();
        assertEquals(0, rows(list).size());
        // With the box empty, this button closes the search screen.
        click(query, R.id.tv_query);
        assertTrue(query.isFinishing());
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, Class<T> type) {
        // A pre-order depth-first search, so the root itself is returned when it matches. It
        // returns null when no view has the type.
        if (type.isInstance(root)) return (T) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches views whose text contains the string, ignoring case. get(0)
        // throws if nothing matched.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }
}
