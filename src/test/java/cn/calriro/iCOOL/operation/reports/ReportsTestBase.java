/*
 * Adds the view-tree helpers the reports tests share on top of AppTestBase: collecting views by
 * type, reading texts, tapping by text, finding fragments, counting list items and rows, turning
 * date wheels and pulling to refresh. views and find walk the view or fragment tree depth first,
 * so results come in tree order. The tests rely on that order when they take the k-th view or
 * compare text sequences.
 */
package cn.calriro.iCOOL.operation.reports;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import cn.calriro.iCOOL.operation.AppTestBase;
import cn.calriro.iCOOL.operation.MainActivity;
import cn.calriro.iCOOL.operation.R;
import cn.lanlarex.businessbase.base.LoadListFragment;
import cn.lanlarex.www.recyclerview.refresh.MaterialRefreshLayout;

/** What the reports tests do on screen: read texts, tap what shows a text, pick a date, pull to refresh. */
abstract class ReportsTestBase extends AppTestBase {

    static List<String> texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /**
     * Depth first with the parent before its children, so the list follows layout order; the root
     * itself is included when it matches.
     */
    static <T extends View> List<T> views(View v, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(v)) out.add(type.cast(v));
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) out.addAll(views(((ViewGroup) v).getChildAt(i), type));
        return out;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps the nearest clickable view around the one that shows the text. */
    void tap(View root, String text) {
        View v = null;
        // Keeps the first shown TextView whose text equals the given one, skipping hidden views,
        // then walks up to the nearest ancestor that has a click listener and clicks that.
        for (TextView t : views(root, TextView.class)) if (v == null && t.isShown() && text.equals(t.getText().toString())) v = t;
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        click(v);
    }

    void tab(MainActivity main, int tabImage) {
        click((View) main.findViewById(tabImage).getParent());
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T find(List<Fragment> in, Class<T> type) {
        for (Fragment f : in) {
            T found = type.isInstance(f) ? (T) f : find(f.getChildFragmentManager().getFragments(), type);
            if (found != null) return found;
        }
        return null;
    }

    static int count(LoadListFragment<?> list) {
        return list.getAdapter().getContentItemCount();
    }

    /** The rows a list fragment shows. */
    static List<View> rows(Fragment list) {
        RecyclerView view = list.getView().findViewById(R.id.list_view);
        List<View> rows = new ArrayList<>();
        // Keeps only children whose view type is 0; rows of any other view type are left out.
        for (int i = 0; i < view.getChildCount(); i++) if (view.getChildViewHolder(view.getChildAt(i)).getItemViewType() == 0) rows.add(view.getChildAt(i));
        return rows;
    }

    /** Turns the wheels of the open date picker to year, month, day and submits. */
    void pick(int... ymd) {
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = views(picker.getWindow().getDecorView(), NumberPicker.class);
        for (int i = 0; i < 3; i++) {
            NumberPicker w = wheels.get(i);
            // The month wheel, index 1, takes the month minus one, so pick(2026, 1, 1) sets 2026,
            // 0, 1; setValue does not fire the change listener, so it is called by hand before 确定
            // is tapped.
            int old = w.getValue(), value = i == 1 ? ymd[i] - 1 : ymd[i];
            w.setValue(value);
            shadowOf(w).getOnValueChangeListener().onValueChange(w, old, value);
        }
        tap(picker.getWindow().getDecorView(), "确定");
    }

    void pull(MaterialRefreshLayout layout) {
        // A DOWN at y 10, two MOVEs and an UP at y 2000 make a long downward drag; the one-second
        // idle lets work the drag posted run before settle.
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 10, 0));
        for (int t = 1; t <= 3; t++) layout.dispatchTouchEvent(MotionEvent.obtain(0, t, t < 3 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP, 50, 2000, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle();
    }
}
