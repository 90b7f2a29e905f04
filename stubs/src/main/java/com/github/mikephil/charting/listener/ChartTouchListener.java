/*
 * Stands in for MPAndroidChart's ChartTouchListener (com.github.PhilJay:MPAndroidChart, not served): only its
 * ChartGesture kinds, which the gesture callbacks name. The charts handle touches themselves and tell apart a tap
 * and a drag.
 */
package com.github.mikephil.charting.listener;

public abstract class ChartTouchListener {
    public enum ChartGesture {
        NONE, DRAG, SINGLE_TAP
    }
}
