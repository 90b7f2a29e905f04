/*
 * Stands in for MPAndroidChart's LineData (com.github.PhilJay:MPAndroidChart, not served): the line series of a
 * LineChart.
 */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;

public class LineData extends ChartData<LineDataSet> {
    public LineData() {
        super(new ArrayList<>());
    }

    public LineData(LineDataSet... dataSets) {
        super(new ArrayList<>(Arrays.asList(dataSets)));
    }
}
