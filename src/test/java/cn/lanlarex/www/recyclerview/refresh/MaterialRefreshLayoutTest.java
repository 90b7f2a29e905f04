/*
 * Drives MaterialRefreshLayout with synthetic touch events under Robolectric and records, in the
 * shared calls list, which header-style and listener callbacks are reached and in what order. A
 * short pull must leave the list empty, a long pull must reach the header's onRefreshing before
 * the listener's onRefresh, and finishRefresh must then reach onfinish once the main looper has
 * run.
 */
package cn.lanlarex.www.recyclerview.refresh;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.lanlarex.www.utils.DensityUtil;

@RunWith(RobolectricTestRunner.class)
public class MaterialRefreshLayoutTest {
    private final List<String> calls = new ArrayList<>();

    @Test
    public void pullPastHeaderRefreshesAndFinishReachesListener() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        MaterialRefreshLayout layout = new MaterialRefreshLayout(activity);
        View content = new View(activity);
        // A clickable child consumes ACTION_DOWN, so Android keeps routing the later MOVE and UP
        // events through the layout, which can then intercept them.
        content.setClickable(true);
        layout.addView(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layout.setRefreshStyle(new BaseRefreshLayout(activity) {
            public void onBegin(MaterialRefreshLayout l) { }
            public void onPull(MaterialRefreshLayout l, float f) { }
            public void onRelease(MaterialRefreshLayout l, float f) { }
            public void onRefreshing(MaterialRefreshLayout l) { calls.add("header"); }
            public void onComlete(MaterialRefreshLayout l) { }
        });
        layout.setMaterialRefreshListener(new MaterialRefreshListener() {
            public void onRefresh(MaterialRefreshLayout l) { calls.add("refresh"); }
            public void onfinish() { calls.add("finish"); }
        });
        activity.setContentView(layout);
        // Runs the pending main-looper work, such as layout, so the first pull starts from a
        // settled layout.
        shadowOf(Looper.getMainLooper()).idle();

        pull(layout, 30); // short of the 55 dp header: slides back
        assertEquals(Arrays.asList(), calls);
        pull(layout, 300);
        assertEquals(Arrays.asList("header", "refresh"), calls);
        layout.finishRefresh();
        // Advances the paused main looper by two seconds so that work posted by finishRefresh runs
        // before the assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(Arrays.asList("header", "refresh", "finish"), calls);
    }

    private void pull(MaterialRefreshLayout layout, int dp) {
        // The DOWN is at y=100, so the pull distance is exactly the dp value passed through
        // DensityUtil.dip2px.
        float y = 100 + DensityUtil.dip2px(layout.getContext(), dp);
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 100, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 50, y, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 50, y, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, 50, y, 0));
        // Lets the release animation settle before the caller asserts or pulls again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
