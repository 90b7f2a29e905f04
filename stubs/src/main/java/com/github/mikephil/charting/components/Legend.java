/*
 * Stands in for MPAndroidChart's Legend (com.github.PhilJay:MPAndroidChart, not served): the label and colour of
 * each data set, drawn in one row along the chart's bottom left (the one placement the app asks for, so the
 * alignment and orientation calls change nothing). The y offset is the space below the row, the top offset the
 * space above it.
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    public enum LegendForm {
        CIRCLE
    }

    public enum LegendVerticalAlignment {
        BOTTOM
    }

    public enum LegendHorizontalAlignment {
        LEFT
    }

    public enum LegendOrientation {
        HORIZONTAL
    }

    private LegendForm form;
    private float yOffsetTop;

    /** Circles; a square when no form is set. */
    public void setForm(LegendForm form) {
        this.form = form;
    }

    public LegendForm getForm() {
        return form;
    }

    public void setYOffsetTop(float offset) {
        yOffsetTop = offset;
    }

    public float getYOffsetTop() {
        return yOffsetTop;
    }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
    }

    public void setOrientation(LegendOrientation orientation) {
    }

    public void setDrawInside(boolean inside) {
    }
}
