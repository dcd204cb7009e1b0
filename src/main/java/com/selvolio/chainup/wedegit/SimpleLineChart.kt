/*
 * A LineChart set up as a bare, non-interactive line: the init block hides the legend, description
 * and all axes and turns off touch, scaling and the grid background. setColor builds a LineDataSet
 * from the entries and takes its color from ColorUtil, based on the sign of
 * RateManager.getRoseTrend(rose).
 */
package com.selvolio.chainup.wedegit

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.selvolio.chainup.manager.RateManager
import com.selvolio.chainup.util.ColorUtil

class SimpleLineChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0): LineChart(context, attrs, defStyle) {

    init {
        // A zero minimum offset lets the drawn line reach the edges of the view.
        this.setMinOffset(0f)
        this.setLogEnabled(false)
        this.legend.isEnabled = false
        this.description.isEnabled = false
        this.xAxis.isEnabled = false
        this.axisLeft.isEnabled = false
        this.axisRight.isEnabled = false
        this.setBorderWidth(0.5f)
        isTouchEnabled = false
        isScaleEnabled = false
        setDrawGridBackground(false)
    }

    fun setColor(data: List<Entry>, rose : String) {
        val dataSet = LineDataSet(data, "")
        // A trend of zero or above passes true to getMainColor, and a negative trend passes false.
        dataSet.color = ColorUtil.getMainColor(RateManager.getRoseTrend(rose) >= 0)
    }

}
