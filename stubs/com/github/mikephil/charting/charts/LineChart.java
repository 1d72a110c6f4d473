package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for MPAndroidChart's LineChart, which no registry here serves. BillFragmentBinding uses
 * it only as a view type, so it is a plain View that draws nothing.
 */
public class LineChart extends View {

    /**
     * Only the two-argument constructor exists here, while MPAndroidChart's LineChart also has
     * Context-only and three-argument ones.
     */
    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
