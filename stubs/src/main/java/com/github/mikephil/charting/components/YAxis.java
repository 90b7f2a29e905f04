/*
 * Stands in for MPAndroidChart's YAxis (com.github.PhilJay:MPAndroidChart, not served): a value axis. The charts
 * draw every data set against the left one; the right one only takes the app's settings.
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency {
        LEFT
    }

    /** true: the axis starts at 0; false: at the data's lowest value. */
    public void setStartAtZero(boolean startAtZero) {
        if (startAtZero) {
            setAxisMinimum(0f);
        } else {
            resetAxisMinimum();
        }
    }
}
