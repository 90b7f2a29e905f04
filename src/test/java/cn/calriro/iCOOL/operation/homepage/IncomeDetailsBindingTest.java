/*
 * Checks the generated binding for activity_income_details against a plain activity. Every bound
 * field must be the same object findViewById returns. Setting the amounts only schedules a rebind,
 * and that rebind runs either when the main looper idles or through executePendingBindings. The
 * click handler variable must reach both date views.
 */
package cn.calriro.iCOOL.operation.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import cn.calriro.iCOOL.operation.R;
import cn.calriro.iCOOL.operation.databinding.ActivityIncomeDetailsBinding;

@RunWith(RobolectricTestRunner.class)
public class IncomeDetailsBindingTest {

    @Test
    public void setContentViewBindsViewsAmountsAndDateClicks() {
        // setup() runs the activity through resume, then the binding replaces its content.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityIncomeDetailsBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_income_details);

        // binding_N tags and ids from sViewsWithIds both land in their slots
        assertSame(activity.findViewById(R.id.tv_date_start), binding.tvDateStart);
        assertSame(activity.findViewById(R.id.tv_date_end), binding.tvDateEnd);
        assertSame(activity.findViewById(R.id.recyclerView), binding.recyclerView);
        assertSame(activity.findViewById(R.id.head_view_back), binding.headViewBack);
        // The binding clears the tag used to find this view once the view is bound.
        assertNull(binding.tvDateStart.getTag());

        // built as the app parses the response
        IncomeAmountVo amounts = new Gson().fromJson(
                "{\"totalPreAmount\":300,\"totalRealAmount\":200,\"totalNotAmount\":100}", IncomeAmountVo.class);
        binding.setIncomeAmountVo(amounts);
        // Setting a variable only schedules the rebind. Idling the main looper runs it.
        assertTrue(binding.hasPendingBindings());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.hasPendingBindings());
        // The amounts are parsed by Gson from whole numbers, so they show without decimals.
        // containsAll ignores their order.
        assertTrue(texts(binding.getRoot()).containsAll(List.of("300", "200", "100")));

        amounts.setTotalNotAmount(new BigDecimal("0"));
        binding.setIncomeAmountVo(amounts);
        // Runs the rebind at once, without the looper.
        binding.executePendingBindings();
        assertTrue(texts(binding.getRoot()).contains("0"));

        List<View> clicked = new ArrayList<>();
        binding.setClickHandler(clicked::add);
        binding.tvDateStart.performClick();
        binding.tvDateEnd.performClick();
        // Each click reaches the handler with its own view, in click order.
        assertEquals(List.of(binding.tvDateStart, binding.tvDateEnd), clicked);
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Collects text depth-first. A TextView is recorded, and only ViewGroups are searched
        // further.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
