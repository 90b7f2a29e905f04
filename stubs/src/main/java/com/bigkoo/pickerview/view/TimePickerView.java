/*
 * Stands in for Android-PickerView's TimePickerView (com.contrarywind:Android-PickerView, not served): a dialog,
 * built in code, with a cancel and a submit button over one NumberPicker for each field the type asks for (year,
 * month, day, hour, minute, second). It opens at the given date, keeps every choice within the given range, and
 * hands the chosen Date to the listener on submit.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * A plain Dialog holding NumberPickers. The library's picker, unless set up as a dialog, slides in
 * as a panel at the bottom of the window.
 */
public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Dialog dialog;
    private final Calendar current = Calendar.getInstance();
    private final Calendar start = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];

    public TimePickerView(Context context, final OnTimeSelectListener listener, Calendar date, Calendar startDate,
                          Calendar endDate, boolean[] type, final String[] label, String cancelText, String submitText,
                          int textSizeSp, int dividerColor) {
        if (date != null) current.setTimeInMillis(date.getTimeInMillis());
        start.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        end.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        if (startDate != null) start.setTimeInMillis(startDate.getTimeInMillis());
        if (endDate != null) end.setTimeInMillis(endDate.getTimeInMillis());
        dialog = new Dialog(context);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        final TextView cancel = button(context, cancelText, Gravity.START);
        final TextView submit = button(context, submitText, Gravity.END);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);
        View divider = new View(context);
        divider.setBackgroundColor(dividerColor);
        root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2));

        LinearLayout wheels = new LinearLayout(context);
        float textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp,
                context.getResources().getDisplayMetrics());
        for (int i = 0; i < FIELDS.length; i++) {
            if (i >= type.length || !type[i]) continue;
            final int field = FIELDS[i];
            final String unit = i < label.length && label[i] != null ? label[i] : "";
            NumberPicker picker = new NumberPicker(context);
            picker.setTextSize(textSizePx);
            picker.setWrapSelectorWheel(false);
            picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            // Calendar counts months from 0
            picker.setFormatter(value -> (field == Calendar.MONTH ? value + 1 : value) + unit);
            picker.setOnValueChangedListener((p, oldValue, newValue) -> {
                set(field, newValue);
                updateRanges();
            });
            pickers[i] = picker;
            wheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(wheels);
        updateRanges();

        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            dialog.dismiss();
            // The view passed here is the submit button. The library passes the view given to
            // show(View), or null when it is shown without one.
            if (listener != null) listener.onTimeSelect(current.getTime(), submit);
        });
        dialog.setContentView(root);
    }

    private static TextView button(Context context, String text, int gravity) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(gravity | Gravity.CENTER_VERTICAL);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    /** Sets one field, keeping the day within the new month. */
    private void set(int field, int value) {
        int day = field == Calendar.DAY_OF_MONTH ? value : current.get(Calendar.DAY_OF_MONTH);
        current.set(Calendar.DAY_OF_MONTH, 1);
        current.set(field, value);
        current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    /** Pulls the date into the range and bounds each wheel by the range where the fields above it sit at an end. */
    private void updateRanges() {
        if (current.before(start)) current.setTimeInMillis(start.getTimeInMillis());
        if (current.after(end)) current.setTimeInMillis(end.getTimeInMillis());
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int value = current.get(field);
            if (pickers[i] != null) {
                pickers[i].setMinValue(0);
                pickers[i].setMaxValue(atEnd ? end.get(field) : current.getActualMaximum(field));
                pickers[i].setMinValue(atStart ? start.get(field) : current.getActualMinimum(field));
                pickers[i].setValue(value);
            }
            atStart &= value == start.get(field);
            atEnd &= value == end.get(field);
        }
    }

    public void show() {
        dialog.show();
    }
}
