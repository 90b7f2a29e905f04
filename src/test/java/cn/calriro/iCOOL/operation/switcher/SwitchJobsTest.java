/*
 * Covers changing the user's position from the switch screen, reached from the main header, any
 * head title or the Me tab's roles. It also covers the workstage list scoped by position, and the
 * brand and community homes opened through SimpleFragmentActivity.start. Assertions read LoginVo
 * for the stored position and read data bindings stored on fragment views for figures. When a
 * switch screen is opened for a result, returnTo hands its result back to the caller by hand.
 */
package cn.calriro.iCOOL.operation.switcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import cn.calriro.iCOOL.operation.AppTestBase;
import cn.calriro.iCOOL.operation.MainActivity;
import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.FragmentMainBrandBinding;
import cn.calriro.iCOOL.operation.databinding.FragmentMainCommunityBinding;
import cn.calriro.iCOOL.operation.databinding.FragmentMainStatisticsBinding;
import cn.calriro.iCOOL.operation.homepage.MainBrandFragment;
import cn.calriro.iCOOL.operation.meet.MeetListActivity;
import cn.calriro.iCOOL.operation.personal.LoginVo;
import cn.calriro.iCOOL.operation.util.RecyclerViewIndex;
import cn.calriro.iCOOL.operation.workstage.MainCommunityFragment;
import cn.lanlarex.businessbase.base.SimpleFragmentActivity;
import standin.StandInServer;

/**
 * Switching position and the workstage list from the launcher, as the user reaches them; the brand
 * home with its city filter and the community home, which nothing opens, through SimpleFragmentActivity.start.
 */
public class SwitchJobsTest extends AppTestBase {

    /** Taps the row or tile that shows the text. */
    protected void tap(Activity a, String text) {
        // Finds the first view with the text and climbs to the nearest ancestor with a click
        // listener, since rows and tiles take the click on a parent rather than the text view.
        View v = withText(a.getWindow().getDecorView(), text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        click(v);
    }

    protected void tab(MainActivity main, int tabImage) {
        click((View) main.findViewById(tabImage).getParent());
    }

    static int stagesOnHome(MainActivity main) {
        // Reads the stage count from the binding's total data on the MainStatisticsFragment view,
        // so it checks bound data rather than rendered text.
        View home = main.getSupportFragmentManager().findFragmentByTag("MainStatisticsFragment").getView();
        return ((FragmentMainStatisticsBinding) home.getTag(androidx.databinding.library.R.id.dataBinding)).getTotalVo().getStageTotalCnt();
    }

    static String title(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    static <B> B binding(Activity a) {
        // Gets the binding of the fragment in fragment_content of a SimpleFragmentActivity host.
        // The cast is unchecked, so a wrong type fails at the caller's assignment.
        View content = ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.fragment_content).getView();
        return (B) content.getTag(androidx.databinding.library.R.id.dataBinding);
    }

    /** The result the callee finished with reaches the caller, as the system hands it back. */
    protected void returnTo(Activity caller, Activity callee) {
        ShadowActivity s = shadowOf(caller);
        // Takes the intent the caller started for a result and delivers the callee's result code
        // and intent to it.
        s.receiveResult(s.getNextStartedActivityForResult().intent, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        settle();
    }

    @Test
    public void switchFromMainHeaderStoresPositionAndRescopesHome() {
        MainActivity main = login("admin");
        // admin starts with 3 workstages in scope; after switching to 徐汇园区 (ref id 12, not space
        // admin) the home counts 1.
        assertEquals(3, stagesOnHome(main));
        click(main, R.id.tv_brand_title);
        Activity sw = next();
        // The switch list shows the brand, its cities and their workstages together.
        assertTrue(texts(sw.findViewById(R.id.recyclerView)).containsAll(List.of("云栖联合办公", "上海", "徐汇园区", "杭州", "滨江中心", "西溪旧址")));
        tap(sw, "徐汇园区");
        assertTrue(sw.isFinishing());
        assertEquals(12, LoginVo.get(main).getRefId());
        assertFalse(LoginVo.get(main).isIsSpaceAdmin());
        assertEquals("徐汇园区", title(main, R.id.tv_brand_title));
        assertEquals(1, stagesOnHome(main));
    }

    @Test
    public void closedWorkstageShowsMessageAndKeepsPosition() {
        MainActivity main = login("li");
        click(main, R.id.tv_brand_title);
        Activity sw = next();
        tap(sw, "西溪旧址");
        // Tapping a closed workstage shows a message, keeps the switch screen open and leaves li's
        // position at 12.
        assertEquals(main.getString(R.string.text_workstage_closed), toast());
        assertFalse(sw.isFinishing());
        assertEquals(12, LoginVo.get(main).getRefId());
    }

    @Test
    public void anyHeadTitleAndTheMeTabRolesSwitchToo() {
        MainActivity main = login("admin");
        tab(main, R.id.navigation_tab_image);
        click(main, R.id.navigation_meet_list_layout);
        Activity meet = next();
        // The meet list's head title opens the switch screen too, and the switch shows in that
        // header.
        click(meet, R.id.head_title);
        tap(next(), "滨江中心");
        assertEquals("滨江中心", title(meet, R.id.head_title));
        tab(main, R.id.me_tab_image);
        // Tapping a role on the Me tab also switches, updating both the stored position and the
        // main header.
        tap(main, "徐汇园区");
        assertEquals(12, LoginVo.get(main).getRefId());
        assertEquals("徐汇园区", title(main, R.id.tv_brand_title));
    }

    @Test
    public void workstageListFollowsAdminOrWorkstageScope() {
        MainActivity main = login("admin");
        tab(main, R.id.navigation_tab_image);
        tap(main, "空间信息");
        Activity list = next();
        assertEquals("云栖联合办公", title(list, R.id.tv_brand_title));
        // As admin, the list is titled with the brand and shows all three workstages.
        assertTrue(texts(list.findViewById(R.id.list_view)).containsAll(List.of("滨江中心", "徐汇园区", "西溪旧址")));
        list.finish();
        click(main, R.id.tv_brand_title);
        tap(next(), "滨江中心");
        tab(main, R.id.navigation_tab_image);
        tap(main, "空间信息");
        // After switching to 滨江中心 the list is scoped to that workstage alone.
        List<String> shown = texts(next().findViewById(R.id.list_view));
        assertTrue(shown.contains("滨江中心"));
        assertFalse(shown.contains("徐汇园区"));
    }

    @Test
    public void workstageWithoutContactsStillShowsInTheList() {
        // li, the only contact of 西溪旧址, no longer works there
        StandInServer.data().getAsJsonArray("users").get(2).getAsJsonObject().getAsJsonArray("roles").remove(1);
        MainActivity main = login("admin");
        tab(main, R.id.navigation_tab_image);
        tap(main, "空间信息");
        // 西溪旧址 is still listed with no contact left.
        assertTrue(texts(next().findViewById(R.id.list_view)).contains("西溪旧址"));
    }

    @Test
    @Config(qualifiers = "+h1200dp")
    public void brandHomeFiltersByCityAndTapSwitchesToTheWorkstage() {
        MainActivity main = login("admin");
        SimpleFragmentActivity.start(main, MainBrandFragment.class, 0, new Bundle());
        Activity brand = next();
        assertTrue(texts(brand.getWindow().getDecorView()).containsAll(List.of("滨江中心", "徐汇园区", "西溪旧址", "已停业")));
        ((FragmentMainBrandBinding) binding(brand)).getMainBrandViewModule().selectCity(null);
        Activity filter = next();
        assertTrue(texts(filter.getWindow().getDecorView()).containsAll(List.of("全部城市", "H", "杭州", "S", "上海")));
        tap(filter, "杭州");
        // The picked city, 杭州, goes back to the brand home as a result.
        returnTo(brand, filter);
        // the list takes the city at the next pull to refresh
        ((MainBrandFragment) ((FragmentActivity) brand).getSupportFragmentManager().findFragmentById(R.id.fragment_content)).onRefresh(null);
        settle();
        List<String> shown = texts(brand.getWindow().getDecorView());
        assertTrue(shown.contains("西溪旧址"));
        assertFalse(shown.contains("徐汇园区"));
        tap(brand, "滨江中心");
        // Tapping a workstage on the brand home switches to ref id 11 with type 3.
        assertEquals(11, LoginVo.get(main).getRefId());
        assertEquals(3, LoginVo.get(main).getType());
    }

    @Test
    public void communityHomeShowsTheScopeAndFollowsASwitch() {
        MainActivity main = login("admin");
        SimpleFragmentActivity.start(main, MainCommunityFragment.class, 0, new Bundle());
        Activity home = next();
        FragmentMainCommunityBinding b = binding(home);
        assertEquals("250", b.tvStationNum.getText().toString()); // desks of space 1: 120 + 85 + 45
        // The function tile is clicked through the image's parent and starts MeetListActivity.
        click((View) b.viewMainCommunityFunction.image.getParent());
        assertEquals(MeetListActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        click(b.tvBrandTitle);
        Activity sw = next();
        tap(sw, "徐汇园区");
        // The home follows the switch once the switch screen's result is returned: the header
        // shows 徐汇园区 and the desk count drops to 85.
        returnTo(home, sw);
        assertEquals("徐汇园区", b.tvBrandTitle.getText().toString());
        assertEquals("85", b.tvStationNum.getText().toString());
    }

    @Test
    public void cityIndexLetterScrollsItsHeaderToTheTop() {
        JsonArray stages = StandInServer.data().getAsJsonArray("workstages");
        String[] cities = {"北京", "成都", "广州", "合肥", "南京", "青岛", "深圳", "天津", "武汉", "西安", "郑州"};
        for (int k = 0; k < cities.length; k++) {
            // Eleven copies of the first workstage get ids 20 to 30, city codes 900 to 910 and the
            // new city names, so the index gains enough letters to scroll.
            JsonObject w = stages.get(0).getAsJsonObject().deepCopy();
            w.addProperty("id", 20 + k);
            w.addProperty("cityCode", String.valueOf(900 + k));
            w.addProperty("cityName", cities[k]);
            stages.add(w);
        }
        MainActivity main = login("admin");
        SimpleFragmentActivity.start(main, MainBrandFragment.class, 0, new Bundle());
        ((FragmentMainBrandBinding) binding(next())).getMainBrandViewModule().selectCity(null);
        Activity filter = next();
        // The index reads # B C G H N Q S T W X Z (N is entry 5 of 12), rows of text size plus 10dp, centred.
        RecyclerViewIndex index = filter.findViewById(R.id.filter_recycler_view_index);
        float row = index.getTextSize() + 10 * filter.getResources().getDisplayMetrics().density;
        // Entry 5 of 12 is centred at half the height plus (5 − 6) rows plus half a row, which is
        // half the height minus half a row.
        float y = index.getHeight() / 2f + (5 - 12 / 2f) * row + row / 2;
        // Down and up are sent at the same point and time as a single tap on the letter.
        long now = SystemClock.uptimeMillis();
        index.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, index.getWidth() / 2f, y, 0));
        index.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, index.getWidth() / 2f, y, 0));
        settle();
        RecyclerView list = filter.findViewById(R.id.list_view);
        // The first visible item must be the N header, so the tap scrolled that header to the top.
        View top = list.getLayoutManager().findViewByPosition(((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
        assertEquals(List.of("N"), texts(top));
    }
}
