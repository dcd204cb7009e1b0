/*
 * Configures and fills MPAndroidChart line and pie charts. configureChart sets a LineChart's
 * interaction, axes and styling, and drawLineChart then loads a list of floats into the same
 * chart, using each index as the x position and adjusting the left axis range. Whether
 * drawLineChart shows x labels depends on the x axis state that configureChart leaves behind, so
 * configureChart has to run first. drawPieChart stands alone: it rebuilds a PieChart from models,
 * taking a value, label, extra data and color resource from each one, and then attaches a
 * selection listener.
 */
package app.text

import android.content.Context
import android.graphics.Color
import android.graphics.DashPathEffect
import androidx.core.content.ContextCompat
import app.charts.PieChartDataModel
import com.bit.app.order.R
import com.obvito.project.newVersion.copy_trading.widget.PeakLabelRenderer
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

object ChartHelper {

    fun configureChart(
        context: Context,
        chartView: LineChart,
        drawXYAxis: Boolean = true,
        markerView: MarkerView? = null,
        setXAxisValueFormatter: ((com.github.mikephil.charting.components.XAxis) -> Unit)? = null,
        setYAxisValueFormatter: ((com.github.mikephil.charting.components.YAxis) -> Unit)? = null
    ) {
        // drawXYAxis also switches interaction. Without axes the chart is a static sparkline, with
        // touch, tap highlighting and drag highlighting all turned off.
        chartView.setTouchEnabled(drawXYAxis)
        chartView.setDrawMarkers(true)
        // A null markerView means no marker is drawn, even though marker drawing is enabled.
        chartView.setMarker(markerView)
        chartView.setNoDataText("")
        chartView.setDrawBorders(false)
        // The negative left offset pulls the content 10dp toward the left edge.
        chartView.setExtraOffsets(-10F, 0F, 0F, 0F)

        // With axes hidden, zero labels and zero viewport offsets let the line fill the whole
        // view.
        if (!drawXYAxis) {
            chartView.xAxis.setLabelCount(0, true)
            chartView.axisLeft.setLabelCount(0, true)
            chartView.axisRight.setLabelCount(0, true)
            chartView.setViewPortOffsets(0F, 0F, 0F, 0F)
        }

        chartView.setDrawGridBackground(false)
        chartView.setHighlightPerTapEnabled(drawXYAxis)
        chartView.setHighlightPerDragEnabled(drawXYAxis)

        chartView.isScaleXEnabled = false
        chartView.isScaleYEnabled = false

        chartView.setDescription(null)
        chartView.legend.isEnabled = false

        chartView.xAxis.isEnabled = drawXYAxis
        if (drawXYAxis) {
            val xAxis = chartView.xAxis
            xAxis.setDrawAxisLine(false)
            xAxis.setTextColor(ContextCompat.getColor(context, io.velretro.android.R.color.text_color_text_2))
            xAxis.position = com.github.mikephil.charting.components.XAxis.XAxisPosition.BOTTOM
            chartView.setDrawBorders(false)
            // 隐藏网格线
            xAxis.setDrawGridLines(false)
            xAxis.setDrawGridLinesBehindData(false)
            xAxis.setDrawLimitLinesBehindData(false)
            // The callback runs after the default styling above, so it can override the color or
            // position set there.
            setXAxisValueFormatter?.invoke(xAxis)
        }

        chartView.axisLeft.isEnabled = drawXYAxis
        if (drawXYAxis) {
            val leftAxis = chartView.axisLeft
            leftAxis.setDrawAxisLine(false)
            leftAxis.setGridDashedLine(DashPathEffect(floatArrayOf(10F, 10F), 0f))
            leftAxis.gridColor = ContextCompat.getColor(context, R.color.border_color_border_btn_secondary)
            leftAxis.setTextColor(ContextCompat.getColor(context, io.velretro.android.R.color.text_color_text_2))
            setYAxisValueFormatter?.invoke(leftAxis)
            // A fixed 50 width keeps the plot area from shifting when the width of the value
            // labels changes between data sets.
            leftAxis.minWidth = 50F
            leftAxis.maxWidth = 50F
        }

        // The right axis stays off in both modes.
        chartView.axisRight.isEnabled = false
    }

    fun drawLineChart(
        context: Context,
        chartView: LineChart,
        dataList: List<Float>,
        drawFilled: Boolean = false,
        drawHighPoint: Boolean = false,
        lineColor: Int = R.color.primary_color_primary_green,
    ) {
        // Resetting first drops any limits fixed by an earlier call, such as ±120 from an all-zero
        // list, so the new data is auto-ranged.
        chartView.axisLeft.resetAxisMaximum()
        chartView.axisLeft.resetAxisMinimum()

        val yValues = ArrayList<Entry>()

        val dataListSize = dataList.size
        for (i in 0 until dataListSize) {
            val item = dataList[i]
            // The x value is the list index, so [3, 5, 4] becomes the points (0,3), (1,5) and
            // (2,4).
            val entry = Entry(i.toFloat(), item)
            yValues.add(entry)
        }

        // create a dataset
        val set1 = LineDataSet(yValues, System.currentTimeMillis().toString())

        set1.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        set1.highLightColor = ContextCompat.getColor(context, R.color.border_color_border_btn_secondary)
        set1.setDrawHorizontalHighlightIndicator(false)
        set1.enableDashedHighlightLine(10F, 10F, 0F)
        set1.setDrawValues(false)
        set1.disableDashedLine()
        set1.setDrawCircles(false)
        set1.setDrawCircleHole(false)
        // lineColor is a color resource id that is resolved here, not a color int.
        set1.color = ContextCompat.getColor(context, lineColor)
        set1.lineWidth = 1f

        if (drawFilled) {
            set1.setDrawFilled(true)
            set1.fillDrawable =
                ContextCompat.getDrawable(context, io.velretro.android.R.drawable.copytrading_chart_fill_color_shap)
            // The fill runs between the line and y = 0, not down to the bottom of the chart.
            set1.fillFormatter = IFillFormatter { _, _ -> 0f }
        }

        val dataSets = ArrayList<LineDataSet>()
        dataSets.add(set1) // add the data sets

        // create a data object with the data sets
        val data = LineData(set1)
        chartView.data = data

        // This relies on configureChart having set xAxis.isEnabled. With axes shown, seven evenly
        // spaced labels are forced.
        if (chartView.xAxis.isEnabled) {
            chartView.xAxis.setLabelCount(7, true)
        } else {
            chartView.xAxis.setLabelCount(0, true)
        }
        // dataList must not be empty, because max() and min() throw NoSuchElementException on an
        // empty list.
        val maxY = dataList.max()
        val minY = dataList.min()
        // all values zero: use a fixed range
        if (maxY == minY && maxY == 0F){
            chartView.axisLeft.axisMaximum = 120F
            chartView.axisLeft.axisMinimum = -120F
        }else{
            // Setting the data above recalculates the axis range, so this reads the computed
            // maximum. With drawHighPoint it is raised by 2 (for example, 50 becomes 52) to leave
            // room above the peak label.
            val curMaxAxes = chartView.axisLeft.axisMaximum
            if (drawHighPoint) {
                chartView.axisLeft.axisMaximum = curMaxAxes + 2f
                chartView.axisLeft.resetAxisMinimum()
            } else {
                chartView.axisLeft.resetAxisMaximum()
                chartView.axisLeft.resetAxisMinimum()
            }
        }
        if (drawHighPoint) {
            // The renderer is only swapped in here and never restored. A chart drawn once with
            // drawHighPoint keeps PeakLabelRenderer on later calls.
            chartView.renderer = PeakLabelRenderer(
                chartView,
                chartView.animator,
                chartView.viewPortHandler
            )
        }
        chartView.invalidate()
    }

    fun drawPieChart(
        pieChart: PieChart?,
        dataList: List<PieChartDataModel>?,
        selectedListener: OnChartValueSelectedListener,
    ) {
        // A null chart or an empty list returns early and leaves whatever the chart already shows.
        if (pieChart == null || dataList.isNullOrEmpty()) return

        // clear() drops the previous data before the new set is built.
        pieChart.clear()
        pieChart.isDrawHoleEnabled = true
        pieChart.description.isEnabled = false
        pieChart.legend.isEnabled = false
        pieChart.setHoleRadius(66f)
        pieChart.isRotationEnabled = false
        pieChart.setDrawEntryLabels(false)
        pieChart.setNoDataText("")
        pieChart.setHoleColor(Color.TRANSPARENT)

        val yValues = ArrayList<PieEntry>()
        val colorList = ArrayList<Int>()

        dataList.forEach { item ->
            yValues.add(PieEntry(item.rate, item.coinName, item.rateStr))
            // Colors are added in the same order as the entries, so slice i gets item i's color.
            colorList.add(ContextCompat.getColor(pieChart.context, item.color))
        }
        val dataSet = PieDataSet(yValues, "").apply {
            setDrawValues(false)
            setDrawIcons(false)
            sliceSpace = 1f
            selectionShift = 5f
            colors = colorList
        }

        pieChart.data = PieData(dataSet)
        pieChart.invalidate()
        pieChart.setOnChartValueSelectedListener(selectedListener)
    }
}
