/*
 * Sets up and fills MPAndroidChart line charts for the curves that ChartMarkerView labels.
 * initRoiPnlCharView applies the fixed look once: with canTouch it turns on tap and drag
 * highlighting, the bottom x axis and the left y axis, and without it all of these are off. The
 * right axis is hidden in both cases. refreshChartData then turns a list of floats into one curved
 * data set whose x values are the list indexes. It also makes the left axis symmetric around zero
 * before redrawing.
 */
package com.selvolio.chainup.newVersion.futureFollow.utils

import android.content.Context
import android.graphics.DashPathEffect
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.selvolio.chainup.R
import kotlin.math.abs
import kotlin.math.max

object ChartManager {
    fun initRoiPnlCharView(
        context: Context,
        chartView: LineChart,
        canTouch: Boolean = true,
        markerView: ChartMarkerView? = null,
        xAxisCallback: ((xAis: XAxis) -> Unit)? = null,
        yAxisCallback: ((yAis: YAxis) -> Unit)? = null
    ) {

        // canTouch drives touch, highlighting and the visibility of both axes below, so a
        // non-touch chart shows only the bare line.
        chartView.isTouchEnabled = canTouch
        //设置显示标记对象
        chartView.setDrawMarkers(true)
        //设置显示标记视图
        chartView.marker = markerView
        //设置没数据的描述
        chartView.setNoDataText("")
        // 设置外边边框不显示
        chartView.setDrawBorders(false)
        //设置表格内背景色
        chartView.setDrawGridBackground(false)
        if (canTouch) {
            chartView.isHighlightPerTapEnabled = true
            chartView.isHighlightPerDragEnabled = true
        } else {
            chartView.isHighlightPerTapEnabled = false
            chartView.isHighlightPerDragEnabled = false
        }
        chartView.isScaleXEnabled = false
        chartView.isScaleYEnabled = false
        chartView.description = null
        chartView.legend.isEnabled = false
        chartView.xAxis.isEnabled = canTouch
        if (canTouch) {
            //x轴实体
            val xAxis = chartView.xAxis
            xAxis.setDrawAxisLine(false)
            xAxis.textColor = ContextCompat.getColor(context, R.color.color_text_2)
            xAxis.position = XAxis.XAxisPosition.BOTTOM

            chartView.setDrawBorders(false)

            xAxis.setDrawGridLines(false)
            xAxis.setDrawGridLinesBehindData(false)
            xAxis.setDrawLimitLinesBehindData(false)
            // The callback runs after the defaults above, so it can override any of them for the x
            // axis.
            xAxisCallback?.invoke(xAxis)

        }

        chartView.axisLeft.isEnabled = canTouch
        if (canTouch) {
            //左侧Y实体
            val leftAis = chartView.axisLeft

            // 不显示坐标轴线
            leftAis.setDrawAxisLine(false)
            leftAis.setGridDashedLine(DashPathEffect(floatArrayOf(10f, 10f), 0F))
            leftAis.gridColor = ContextCompat.getColor(context, R.color.color_border_base)
            leftAis.textColor = ContextCompat.getColor(context, R.color.color_text_2)

            // yAxisCallback runs before the width is pinned, so any width it sets is overwritten
            // by the 50f limits below. Equal min and max keep the label column at a fixed width.
            yAxisCallback?.invoke(leftAis)


            leftAis.minWidth = 50f
            leftAis.maxWidth = 50f


        }

        chartView.axisRight.isEnabled = false

    }

    /**
     * 设置新数据
     */
    fun refreshChartData(context: Context, chartView: LineChart, dataList: List<Float>) {


        // Resetting clears the fixed limits left by an earlier refresh, so the library computes
        // the range from the new data before the symmetric step below reads it.
        chartView.axisLeft.resetAxisMaximum()
        chartView.axisLeft.resetAxisMinimum()

        //折线集合
        val listSet: MutableList<ILineDataSet> = ArrayList()
        // Each value becomes an Entry whose x is its list index, which
        // ChartMarkerView.refreshContent turns back into an index for its own lists. The label is
        // not shown, because initRoiPnlCharView disables the legend.
        val dataSet = LineDataSet(
            dataList.mapIndexed { index, value -> Entry(index.toFloat(), value.toFloat()) },
            System.currentTimeMillis().toString()
        )

        //将彩线设置成曲线还是直线, 默认是直线
        dataSet.mode = LineDataSet.Mode.HORIZONTAL_BEZIER

        //长按高亮的（选中后）横线和竖线是否显示
        dataSet.setHighLightColor(ContextCompat.getColor(context, R.color.color_border_base))
        // Only the vertical highlight line is drawn, dashed 10 on and 10 off.
        dataSet.setDrawHorizontalHighlightIndicator(false)
        dataSet.enableDashedHighlightLine(10f, 10f, 0f)

        //当在坐标线有点时值，是否显示值
        dataSet.setDrawValues(false)

        dataSet.disableDashedLine()
        //是否显示坐标点的小圆圈
        dataSet.setDrawCircles(false)
        dataSet.setDrawCircleHole(false)

        dataSet.color = ContextCompat.getColor(context, R.color.color_text_success)
        dataSet.lineWidth = 1f


        listSet.add(dataSet)

        chartView.data = LineData(dataSet)
        // Forces exactly seven x labels, spaced evenly across the range.
        chartView.xAxis.setLabelCount(7, true)
        val maxValue = dataList.max()
        val minValue = dataList.min()

        // An all-zero list gives no spread to scale from, so a fixed range from -120 to 120 is
        // used instead.
        if (maxValue == minValue && maxValue == 0f) {
            // 数据全为0时使用固定的对称范围
            chartView.axisLeft.axisMaximum = 120f
            chartView.axisLeft.axisMinimum = -120f
        } else {
            // 以绝对值较大者为界，使0轴居中
            val maxV = chartView.axisLeft.axisMaximum
            val minV = chartView.axisLeft.axisMinimum

            val maxCmp = max(abs(maxV), abs(minV))

            chartView.axisLeft.axisMaximum = maxCmp
            chartView.axisLeft.axisMinimum = -maxCmp
        }

        // invalidate makes the chart redraw with the new data and limits.
        chartView.invalidate()
    }
}
