/*
 * Turns plain lists of floats or pie models into styled MPAndroidChart bar, line and pie data,
 * with a few builders that fill charts with random sample values instead. The two line builders
 * first ask modifyXAxisLabelCount how many evenly spaced labels fit the data size, then derive an
 * index spacing from it so that only the points under those labels get a visible circle. The
 * object holds no fields, and each call builds fresh data sets.
 */
package com.selvolio.chainup.newVersion.ui.assets.chart

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.selvolio.chainup.R
import com.selvolio.chainup.util.ColorUtil
import kotlin.random.Random

object ChartHelper {


    /**
     * @Description 生成Bar图表数据
     * @param dataList 图表数据
     * @return BarData
     */
    fun getBarData(
        dataList: List<Float>
    ): BarData {

        // The entry and colour lists grow in step, so bar i is drawn with colors[i]; an empty
        // input gives an empty data set.
        val valueList = ArrayList<BarEntry>()
        val colors = ArrayList<Int>()
        if (dataList.isNotEmpty()) {
            dataList.indices.forEach { index ->
                valueList.add(BarEntry(index.toFloat(), dataList[index]))
                // The colour depends only on the sign: zero and positive values pass true,
                // negatives pass false.
                colors.add(ColorUtil.getMainColor(dataList[index] >= 0))
            }
        }

        val barDataSet = BarDataSet(valueList, "")
        barDataSet.colors = colors
        // Numbers above bars and icons are both turned off.
        barDataSet.setDrawValues(false)
        barDataSet.setDrawIcons(false)
        return BarData(barDataSet)
    }

    /**
     * @Description 生成Line图表数据
     * @param context 上下文
     * @param dataList 图表数据
     * @return LineData
     */
    fun getLineData(
        context: Context,
        dataList: List<Float>
    ): LineData {
        val lineColor = ContextCompat.getColor(context, R.color.color_icon_brand)
        val circleColor = ContextCompat.getColor(context, R.color.white)
        // For example, 15 points give 8 labels, and 10 points give 4.
        val labelCount = modifyXAxisLabelCount(dataList.size)
        // Spacing is the whole index gap that lets labelCount points run from the first index to
        // the last: 15 points and 8 labels give (15 - 8) / 7 + 1 = 2, marking indices 0, 2, ...,
        // 14. With 0 or 1 points the count is 1 and spacing falls back to 1.
        val spacing = if (labelCount > 1) (dataList.size - labelCount) / (labelCount - 1) + 1 else 1
        val valueList = ArrayList<Entry>()
        val circleColors = ArrayList<Int>()
        if (dataList.isNotEmpty()) {
            // Position is the next index that should get a circle; it starts at the first point.
            var position = 0
            dataList.indices.forEach { index ->
                valueList.add(Entry(index.toFloat(), dataList[index]))
                // Unmarked points get colour 0, which is fully transparent, so the list keeps one
                // colour per entry while only labelled points show a circle.
                if (position == index) {
                    position += spacing
                    circleColors.add(circleColor)
                } else {
                    circleColors.add(0)
                }
            }
        }

        val lineDataSet = LineDataSet(valueList, "")
        lineDataSet.setDrawValues(false)
        lineDataSet.disableDashedLine()
        lineDataSet.color = lineColor
        lineDataSet.circleColors = circleColors
        lineDataSet.lineWidth = 1f
        lineDataSet.circleRadius = 2f
        lineDataSet.setCircleHoleColor(lineColor)
        lineDataSet.setDrawFilled(true)
        lineDataSet.fillDrawable =
            ContextCompat.getDrawable(context, R.drawable.assets_fill_color_shap)
        // The fill formatter returns 0, so the shaded area runs between the line and y = 0.
        lineDataSet.setFillFormatter { _, _ -> 0f }
        val lineDataList = ArrayList<ILineDataSet>()
        lineDataList.add(lineDataSet)
        return LineData(lineDataList)
    }

    /**
     * @Description 生成Line图表数据
     * @param context 上下文
     * @param dataList 图表数据
     * @return LineData
     */
    fun getLineDataRate(
        context: Context,
        dataList: List<Float>
    ): LineData {
        val lineColor = ContextCompat.getColor(context, R.color.color_icon_brand)
        val circleColor = ContextCompat.getColor(context, R.color.white)
        // Same label count, spacing, circle marking and styling as getLineData, so both return the
        // same data for the same input.
        val labelCount = modifyXAxisLabelCount(dataList.size)
        val spacing = if (labelCount > 1) (dataList.size - labelCount) / (labelCount - 1) + 1 else 1
        val valueList = ArrayList<Entry>()
        val circleColors = ArrayList<Int>()
        if (dataList.isNotEmpty()) {
            var position = 0
            dataList.indices.forEach { index ->
                valueList.add(Entry(index.toFloat(), dataList[index]))
                // As in getLineData, only every spacing-th index gets the visible circle colour.
                if (position == index) {
                    position += spacing
                    circleColors.add(circleColor)
                } else {
                    circleColors.add(0)
                }
            }
        }

        val lineDataSet = LineDataSet(valueList, "")
        lineDataSet.setDrawValues(false)
        lineDataSet.disableDashedLine()
        lineDataSet.color = lineColor
        lineDataSet.circleColors = circleColors
        lineDataSet.lineWidth = 1f
        lineDataSet.circleRadius = 2f
        lineDataSet.setCircleHoleColor(lineColor)
        lineDataSet.setDrawFilled(true)
        lineDataSet.fillDrawable =
            ContextCompat.getDrawable(context, R.drawable.assets_fill_color_shap)
        // Fill reaches down to y = 0, as in getLineData.
        lineDataSet.setFillFormatter { _, _ -> 0f }
        val lineDataList = ArrayList<ILineDataSet>()
        lineDataList.add(lineDataSet)
        return LineData(lineDataList)
    }

    /**
     * @Description 生成Pie图表数据
     * @param dataList 图表数据
     * @return PieData
     */
    fun getPieData(
        dataList: List<PieChartDataModel>
    ): PieData {
        val valueList = ArrayList<PieEntry>()
        val colors = ArrayList<Int>()
        if (dataList.isNotEmpty()) {
            dataList.indices.forEach { index ->
                valueList.add(PieEntry(dataList[index].rate, ""))
                colors.add(dataList[index].color)
            }
        }

        val pieDataSet = PieDataSet(valueList, "")
        pieDataSet.setDrawValues(false)
        pieDataSet.setDrawIcons(false)
        // No gap between slices, and a selected slice is not shifted outward.
        pieDataSet.sliceSpace = 0f
        pieDataSet.selectionShift = 0f
        pieDataSet.colors = colors
        return PieData(pieDataSet)
    }

    /**
     * Builds count + 1 bars, because 0..count includes both ends, with random heights from 20 to
     * 99 and one fixed colour.
     */
    fun testGetBarData(count: Int): BarData {

        val valueList = ArrayList<BarEntry>()
        (0..count).forEach { index ->
            valueList.add(BarEntry(index.toFloat(), Random.nextInt(20, 100).toFloat()))
        }

        val barDataSet = BarDataSet(valueList, "")
        barDataSet.color = Color.parseColor("#83E5DA")
        barDataSet.setDrawValues(false)
        barDataSet.setDrawIcons(false)
        return BarData(barDataSet)
    }

    /**
     * Builds count + 1 points with random values from 0 to 98; the upper bound of nextInt is
     * exclusive.
     */
    fun testGetLineData(context: Context, count: Int): LineData {
        val valueList = ArrayList<Entry>()
        (0..count).forEach { index ->
            valueList.add(Entry(index.toFloat(), Random.nextInt(0, 99).toFloat()))
        }

        val lineDataSet = LineDataSet(valueList, "")
        val dasher = Color.parseColor("#D5ED86")
        // Line and circles share one colour.
        val circle = Color.parseColor("#D5ED86")
        lineDataSet.setDrawValues(false)
        lineDataSet.disableDashedLine()
        lineDataSet.color = dasher
        lineDataSet.setCircleColor(circle)
        lineDataSet.setDrawFilled(true)
        lineDataSet.fillDrawable =
            ContextCompat.getDrawable(context, R.drawable.assets_fill_color_shap)
        val lineDataList = ArrayList<ILineDataSet>()
        lineDataList.add(lineDataSet)
        return LineData(lineDataList)
    }

    /**
     * Makes one random line per entry in lineColors, each with count + 1 points and coloured by
     * its entry; an empty colour list gives LineData with no sets.
     */
    fun testGetMultipleLineData(
        context: Context,
        count: Int,
        lineColors: List<Int>
    ): LineData {
        val lineDataList = ArrayList<ILineDataSet>()
        lineColors.indices.forEach { fatherIndex ->
            val valueList = ArrayList<Entry>()
            (0..count).forEach { index ->
                valueList.add(Entry(index.toFloat(), Random.nextInt(0, 99).toFloat()))
            }
            val lineDataSet = LineDataSet(valueList, "")
            lineDataSet.setDrawValues(false)
            lineDataSet.disableDashedLine()
            lineDataSet.color = lineColors[fatherIndex]
            lineDataSet.setCircleColor(lineColors[fatherIndex])
            lineDataSet.setDrawFilled(true)
            lineDataSet.fillDrawable =
                ContextCompat.getDrawable(context, R.drawable.assets_fill_color_shap)
            lineDataList.add(lineDataSet)
        }
        return LineData(lineDataList)
    }

    private fun isCanSplit(dataSize: Int, labelCount: Int): Boolean {
        // True when labelCount labels can sit on indices 0 to dataSize - 1 with equal whole gaps:
        // 10 points and 4 labels leave 6, which divides evenly by 3 gaps.
        return dataSize >= labelCount && (dataSize - labelCount) % (labelCount - 1) == 0
    }

    /**
     * 从 maxCount 往下找能把数据均分的标签数量，找不到时返回 1 或 2
     */
    fun modifyXAxisLabelCount(dataSize: Int, maxCount: Int = 8): Int {
        // Counts are tried from maxCount downward, so the largest count that fits wins.
        var maxLabelCount = maxCount
        var minLabelCount = 1
        // The fallback is 2 for more than one point, which always fits because any remainder by 1
        // is 0, and 1 otherwise.
        if (dataSize > 1) {
            minLabelCount = 2
        }
        // With the default of 8, the loop tests 8 down to 3. For 10 points, 8 through 5 leave a
        // remainder, and 4 fits.
        do {
            if (isCanSplit(dataSize, maxLabelCount)) {
                minLabelCount = maxLabelCount
                // Setting -1 ends the loop right after the first count that fits.
                maxLabelCount = -1
            } else {
                maxLabelCount--
            }
        } while (maxLabelCount > 2)
        return minLabelCount
    }

}
