/*
 * Gives MPAndroidChart line and bar charts one shared look and fits the left axis to the data.
 * Both chart stylers hide the borders, legend, description, scaling and right axis. They then
 * style a bottom x axis and a left axis with a dashed grid, whose labels use formatSignedAmount at
 * two decimals and are masked when the stored assets-hidden flag is set. fitYAxis depends on that
 * formatter and text size, so it is run after styling.
 */
package app.chart

import android.content.Context
import android.graphics.DashPathEffect
import android.graphics.Paint
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SPUtils
import com.obvito.project.newVersion.utils.getColor2
import app.format.compare
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.utils.Utils
import io.velretro.android.R
import app.profitloss.formatSignedAmount
import java.math.BigDecimal

fun LineChart.styleLineChart(context: Context) {
    setNoDataText("")
    setDrawBorders(false)
    setDrawGridBackground(false)
    setScaleXEnabled(false)
    setScaleYEnabled(false)
    setHighlightPerDragEnabled(true)
    setDragEnabled(true)
    description = null
    legend.isEnabled = false
    setTouchEnabled(true)
    setHighlightPerTapEnabled(true)
    xAxis.styleXAxis(context)
    axisRight.hideAxis()
    axisLeft.styleYAxis(context)
}

fun BarChart.styleBarChart(context: Context) {
    setNoDataText("")
    setDrawBorders(false)
    setDrawGridBackground(false)
    setTouchEnabled(true)
    isHighlightPerDragEnabled = true
    isDragEnabled = true
    setScaleXEnabled(false)
    setScaleYEnabled(false)
    setHighlightPerDragEnabled(false)
    description = null
    legend.isEnabled = false
    axisRight.hideAxis()
    xAxis.styleXAxis(context)
    axisLeft.styleYAxis(context)
}

private fun YAxis.styleYAxis(context: Context) {
    setDrawAxisLine(false)
    valueFormatter = object : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            // The hidden flag is read from SPUtils for every label, so a change takes effect on
            // the next redraw without styling the chart again.
            val isHide = SPUtils.getInstance().getBoolean("sp_key_assets_is_hide", false)
            return value.toString().formatSignedAmount(
                isHide,
                scale = 2
            )
        }
    }
    gridColor = context.getColor(com.bit.app.order.R.color.border_color_border)
    val ffe = DashPathEffect(
        floatArrayOf(
            10f,
            10f,
            10f,
            10f
        ), 0f
    )
    setGridDashedLine(ffe)
    setDrawGridLinesBehindData(true)
    textColor = ContextCompat.getColor(context, R.color.text_color_text_2)
}

private fun XAxis.styleXAxis(context: Context) {
    textColor = ContextCompat.getColor(context, R.color.text_color_text_2)
    position = XAxis.XAxisPosition.BOTTOM
    setDrawGridLines(false)
    setDrawAxisLine(true)
    axisLineColor =
        getColor2(com.bit.app.order.R.color.border_color_border, context)
    axisLineWidth = 0.4f
    granularity = 1f
    setDrawGridLinesBehindData(true)
}

private fun YAxis.hideAxis() {
    isEnabled = false
}

fun YAxis.fitYAxis(yAxisValues1: List<Float>) {
    // 允许YAxis格式化, 对Y轴的根据这些信息适配
    val yAxisValues = yAxisValues1.map {
        valueFormatter.getFormattedValue(it)
    }
    resetAxisMaximum()
    resetAxisMinimum()
    // The first value is taken as the maximum and the last as the minimum, so the values must come
    // sorted from high to low; an empty list throws at first().
    val list = yAxisValues1.map { BigDecimal(it.toString()) }
    val max = list.first()
    val min = list.last()

    // When the first and last values are both zero, the range is fixed at -120 to 120 with exactly
    // seven labels.
    if (max == min && max.compareTo(BigDecimal.ZERO) == 0) {
        axisMaximum = 120f
        axisMinimum = -120f
        setLabelCount(7, true)
    } else {
        val plusList = yAxisValues1.filter { it > 0f }
        // Seven labels are forced only when at least seven values are positive; otherwise seven is
        // only a hint.
        setLabelCount(7, plusList.size >= 7)
        // The range always includes zero, with a 0.1% margin on the far side: for max 100 and min
        // -50 the axis runs from -50.05 to 100.1, and for max 100 and min 20 it runs from 0 to
        // 100.1.
        if (max.toPlainString().compare("0") == -1) {
            axisMaximum = 0f
        } else {
            axisMaximum = max.toFloat() * 1.001f
        }

        if (min.toPlainString().compare("0") >= 0) {
            axisMinimum = 0f
        } else {
            axisMinimum = min.toFloat() * 1.001f
        }
    }

    // The widest formatted label plus three spaces is measured at the axis text size and set as
    // both the minimum and maximum width, which pins the axis width to its longest label.
    val maxString = yAxisValues.maxBy { it.length } + "   "
    val paint = Paint()
    paint.textSize = textSize
    val textWidth =
        Utils.convertPixelsToDp(paint.measureText(maxString, 0, maxString.length))
    minWidth = textWidth
    maxWidth = textWidth
}
