package cn.calriro.iCOOL.operation.switcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import cn.calriro.iCOOL.operation.AppTestBase;
import cn.calriro.iCOOL.operation.MainActivity;
import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.FragmentMainStatisticsBinding;
import cn.calriro.iCOOL.operation.personal.LoginVo;

/** J6 (switch position) and J18 (workstage list) from the launcher, as the user reaches them. */
public class SwitchJobsTest extends AppTestBase {

    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView && v.isShown()) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    static View find(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the row or tile that shows the text. */
    protected void tap(Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        click(v);
    }

    protected void tab(MainActivity main, int tabImage) {
        click((View) main.findViewById(tabImage).getParent());
    }

    static int stagesOnHome(MainActivity main) {
        View home = main.getSupportFragmentManager().findFragmentByTag("MainStatisticsFragment").getView();
        return ((FragmentMainStatisticsBinding) home.getTag(androidx.databinding.library.R.id.dataBinding)).getTotalVo().getStageTotalCnt();
    }

    static String title(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void switchFromMainHeaderStoresPositionAndRescopesHome() {
        MainActivity main = login("admin");
        assertEquals(3, stagesOnHome(main));
        click(main, R.id.tv_brand_title);
        Activity sw = next();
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
        click(meet, R.id.head_title);
        tap(next(), "滨江中心");
        assertEquals("滨江中心", title(meet, R.id.head_title));
        tab(main, R.id.me_tab_image);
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
        assertTrue(texts(list.getWindow().getDecorView()).containsAll(List.of("滨江中心", "徐汇园区", "西溪旧址")));
        list.finish();
        click(main, R.id.tv_brand_title);
        tap(next(), "滨江中心");
        tab(main, R.id.navigation_tab_image);
        tap(main, "空间信息");
        List<String> shown = texts(next().getWindow().getDecorView());
        assertTrue(shown.contains("滨江中心"));
        assertFalse(shown.contains("徐汇园区"));
    }
}
