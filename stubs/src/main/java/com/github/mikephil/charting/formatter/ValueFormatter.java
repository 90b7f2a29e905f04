/*
 * Stands in for MPAndroidChart's ValueFormatter (com.github.PhilJay:MPAndroidChart, not served): turns an axis or
 * entry value into its label. Unless overridden: a whole number without decimals, else one decimal.
 */
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return new DecimalFormat("0.#").format(value);
    }
}
