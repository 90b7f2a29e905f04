/*
 * Stands in for MPAndroidChart's XAxis (com.github.PhilJay:MPAndroidChart, not served): the axis along the bottom
 * (the position the app asks for).
 */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition {
        BOTTOM
    }

    private boolean avoidFirstLastClipping;

    public void setPosition(XAxisPosition position) {
    }

    /** Keeps the first and last label inside the chart. */
    public void setAvoidFirstLastClipping(boolean enabled) {
        avoidFirstLastClipping = enabled;
    }

    public boolean isAvoidFirstLastClippingEnabled() {
        return avoidFirstLastClipping;
    }
}
