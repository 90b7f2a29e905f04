/*
 * Stands in for the colour table of MPAndroidChart's ColorTemplate (com.github.PhilJay:MPAndroidChart, not
 * served): VORDIPLOM_COLORS_BLUE, the bar colours the app asks for, five blues from light to dark.
 */
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {
    public static final int[] VORDIPLOM_COLORS_BLUE = {
            Color.rgb(144, 202, 249), Color.rgb(100, 181, 246), Color.rgb(66, 165, 245),
            Color.rgb(30, 136, 229), Color.rgb(21, 101, 192)
    };
}
