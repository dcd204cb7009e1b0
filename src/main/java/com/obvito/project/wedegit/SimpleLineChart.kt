/*
 * Turns a LineChart into a bare display-only chart: the init block hides the legend, description,
 * every axis and the grid background, and turns off touch and scaling.
 */
package com.obvito.project.wedegit

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.charts.LineChart

class SimpleLineChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LineChart(context, attrs, defStyleAttr) {
    init {
        // A zero minimum offset lets the plot reach the view's edges.
        setMinOffset(0f)
        setLogEnabled(false)
        legend.isEnabled = false
        description.isEnabled = false
        xAxis.isEnabled = false
        axisLeft.isEnabled = false
        axisRight.isEnabled = false
        setBorderWidth(0.5F)
        setTouchEnabled(false)
        setScaleEnabled(false)
        setDrawGridBackground(false)
    }
}
