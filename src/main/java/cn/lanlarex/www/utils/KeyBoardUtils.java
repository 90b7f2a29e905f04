/*
 * Helpers that show or hide the soft keyboard through InputMethodManager and keep line breaks out
 * of an EditText.
 */
package cn.lanlarex.www.utils;

import android.app.Activity;
import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.Arrays;

public class KeyBoardUtils {

    /**
     * Drops line breaks from whatever is typed or pasted, so Enter never adds a new line. Filters
     * already set (e.g. a maximum length) are kept.
     */
    public static void hideEnter(EditText editText) {
        InputFilter[] old = editText.getFilters();
        // The copy is one slot longer, so the new filter runs after every existing one.
        InputFilter[] filters = Arrays.copyOf(old, old.length + 1);
        filters[old.length] = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String text = source.subSequence(start, end).toString();
                // Returning null keeps the input unchanged; otherwise the newlines are stripped,
                // so pasting "a\nb" inserts "ab".
                return text.indexOf('\n') < 0 ? null : text.replace("\n", "");
            }
        };
        editText.setFilters(filters);
    }

    public static void openKeybord(EditText editText, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard up until it is hidden explicitly.
        imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
    }

    public static void closeKeybord(EditText editText, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // With flags 0 the keyboard closes even when openKeybord forced it open.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * Hides the keyboard of whatever view has the focus in the activity.
     */
    public static void hideInputForce(Activity activity) {
        View view = activity.getCurrentFocus();
        // With no focused view there is no window token to hide from, so it returns.
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // HIDE_NOT_ALWAYS leaves a keyboard shown with SHOW_FORCED, as openKeybord does, on
        // screen; closeKeybord closes that case.
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
