/*
 * Builds MPAndroidChart data: bars colored by sign, and a line split into separately styled runs
 * at each sign change. createLineData first interpolates where neighbouring values cross zero and
 * stores those x positions in the caller's maps. It then walks the values and closes the current
 * run at each crossing. Up and down parts get their own line color and gradient, and every run is
 * styled by createLineDataSet and filled toward zero.
 */
package app.chart

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import com.obvito.project.newVersion.utils.getColor2
import com.obvito.project.util.PriceColorUtils
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import io.velretro.android.R

object ChartDataBuilder {
    /**
     * These strings become the two stops of the fill gradients; trendMode decides which gradient
     * gets the up pair and which gets the negative pair.
     */
    private const val upLineColor = "#0A36F097"
    private const val upFillColor = "#3336F097"

    private const val negativeEdgeColor = "#00535300"
    private const val negativeFillColor = "#33F65353"

    /**
     * Applies the shared style to one run: linear, without value labels or circles, and filled
     * with the given drawable. If every entry has y equal to 0, which includes an empty list, the
     * line uses lineColorTransport instead of lineColor.
     */
    private fun createLineDataSet(
        values: List<Entry>,
        lineColor: Int,
        lineColorTransport: Int,
        drawable: Drawable
    ): LineDataSet {
        // 判断全部的y'的值是否都是 0
        val list: MutableList<Entry> = ArrayList()
        for (entry in values) {
            if (entry.y == 0f) {
                list.add(entry)
            }
        }
        // 设置局部线条颜色
        val isZero = list.size == values.size

        val set1 = LineDataSet(values, "")
        set1.setDrawValues(false)
        set1.disableDashedLine()

        set1.setMode(LineDataSet.Mode.LINEAR)

        set1.setColor(if (isZero) lineColorTransport else lineColor)
        set1.setLineWidth(1f)

        set1.setCircleRadius(2f)
        set1.setCircleHoleColor(lineColor)

        set1.setDrawCircles(false)
        set1.setDrawFilled(true)

        set1.enableDashedHighlightLine(10f, 10f, 0f)
        set1.setDrawHorizontalHighlightIndicator(false)
        set1.setDrawHighlightIndicators(false)

        set1.setHighLightColor(getColor2(R.color.text_color_text_2, Utils.getApp()))

        set1.setFillDrawable(drawable)

        // fillLevel returns 0 for any set, so each run is filled between its line and y = 0.
        set1.setFillFormatter { dataSet: ILineDataSet?, dataProvider: LineDataProvider? ->
            fillLevel(dataSet, dataProvider)
        }
        return set1
    }

    private fun fillLevel(dataSet: ILineDataSet?, dataProvider: LineDataProvider?): Float {
        return 0f
    }

    /**
     * Creates one bar per value at x equal to its index. Values of 0 or more take the rising
     * change color and negatives the falling one. Lists of seven or fewer bars get a width of 0.25
     * x units, while longer lists keep the BarData default.
     */
    fun createBarData(context: Context, dataList: List<Float>): BarData {
        val entries: MutableList<BarEntry> = ArrayList()
        val colors: MutableList<Int> = ArrayList()
        if (!dataList.isNullOrEmpty()) {
            for (i in dataList.indices) {
                entries.add(BarEntry(i.toFloat(), dataList[i]))
                colors.add(PriceColorUtils.getChangeColor(dataList[i] >= 0))
            }
        }

        val dataSet = BarDataSet(entries, "")
        dataSet.colors = colors
        dataSet.setHighLightColor(getColor2(R.color.text_color_text_2, context))
        dataSet.setDrawValues(false)
        dataSet.setDrawIcons(false)

        val barData = BarData(dataSet)
        if (dataList.size <= 7) {
            barData.barWidth = 0.25f
        }
        return barData
    }

    fun createLineData(
        context: Context,
        positionXvalue: MutableMap<Float, Float>,
        positionXvalue2: MutableMap<Float, Float>,
        dataList: List<Float>
    ): LineData {

        val upColor: Int = PriceColorUtils.getChangeColor(true, context)
        val downColor: Int = PriceColorUtils.getChangeColor(false, context)
        val transparent: Int = ContextCompat.getColor(context, android.R.color.transparent)

        val dataSets: MutableList<ILineDataSet> = ArrayList()
        var downVals = ArrayList<Entry>()
        var upVals = ArrayList<Entry>()

        val lineColors: ArrayList<Int> = ArrayList()
        val gradientDrawable = GradientDrawable()

        // With trendMode 0, up runs get the up color strings and down runs get the negative
        // strings; any other mode swaps them.
        if (PriceColorUtils.trendMode == 0) {
            gradientDrawable.setColors(
                intArrayOf(
                    Color.parseColor(upLineColor),
                    Color.parseColor(upFillColor)
                )
            )
            gradientDrawable.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP)
        } else {
            gradientDrawable.setColors(
                intArrayOf(
                    Color.parseColor(negativeEdgeColor),
                    Color.parseColor(negativeFillColor)
                )
            )
            gradientDrawable.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP)
        }

        val gradientDrawable2 = GradientDrawable()
        // Whichever branch runs, the later orientation assignment makes this gradient run top to
        // bottom, replacing the BOTTOM_TOP set here.
        if (PriceColorUtils.trendMode == 0) {
            gradientDrawable2.setColors(
                intArrayOf(
                    Color.parseColor(negativeEdgeColor),
                    Color.parseColor(negativeFillColor)
                )
            )
            gradientDrawable2.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP)
        } else {
            gradientDrawable2.setColors(
                intArrayOf(
                    Color.parseColor(upLineColor),
                    Color.parseColor(upFillColor)
                )
            )
        }

        // 渐变方向：从上到下
        gradientDrawable2.orientation = GradientDrawable.Orientation.TOP_BOTTOM


        //获取正负数中与x相交的点以及运算符切换的转折点
        for (index in 1 until dataList.size) {
            val pre = dataList[index - 1]
            val next = dataList[index]
            val pos = index.toFloat()

            // Only a strict sign change, with a product below 0, records a crossing; a step to or
            // from exactly 0 records none.
            if (pre * next < 0f) {
                // Linear interpolation between index-1 and index: pre 2 and next -2 at index 3
                // give 2 + 2/4 = 2.5. The result is keyed by the later index, so the walk below
                // finds it on reaching that point.
                var addPos = pos - 1 + (-pre / (next - pre))
                if (addPos.isNaN()) {
                    addPos = 0f
                }

                //与x轴（y为0）的交点
                positionXvalue[pos] = addPos
                if (pre * next == 0f) {
                    //以y值为0进行断开的点
                    positionXvalue2[pos] = addPos
                }
            }
        }

        // prevMark is 1 while building a non-negative run and 0 for a negative one; it is seeded
        // from the first value, so index 0 never closes a run.
        var prevMark = 0
        for ((i, value) in dataList.withIndex()) {
            val isGraterZero = value >= 0

            var entry: Entry
            var positionX: Float?
            if (i == 0) prevMark = if (isGraterZero) 1 else 0

            if (isGraterZero) {
                //大于0
                if (prevMark != 1) {
                    positionX = positionXvalue[i.toFloat()]
                    if (positionX != null) {
                        //添加与x轴的交点
                        entry = Entry(positionX, 0f)
                        downVals.add(entry)
                    }

                    dataSets.add(createLineDataSet(downVals, downColor, transparent, gradientDrawable2))

                    downVals = ArrayList()
                }

                if (prevMark != 1) {
                    positionX = positionXvalue[i.toFloat()]
                    if (positionX != null) {
                        upVals.add(Entry(positionX, 0f))
                    }
                }

                upVals.add(Entry(i.toFloat(), value))

                // Only the last value emits the open run; earlier runs are emitted when the sign
                // changes.
                if (i == dataList.size - 1) {
                    dataSets.add(createLineDataSet(upVals, upColor, transparent, gradientDrawable))
                }

                if (prevMark != 1) {
                    prevMark = 1
                }
            } else {
                // Mirrors the non-negative branch: the crossing closes and emits the up run, then
                // opens the down run.
                if (prevMark != 0) {
                    positionX = positionXvalue[i.toFloat()]
                    if (positionX != null) {
                        upVals.add(Entry(positionX, 0f))
                    }
                    dataSets.add(createLineDataSet(upVals, upColor, transparent, gradientDrawable))
                    upVals = ArrayList()
                }

                if (prevMark != 0) {
                    positionX = positionXvalue[i.toFloat()]
                    if (positionX != null) {
                        downVals.add(Entry(positionX, 0f))
                    }
                }
                downVals.add(Entry(i.toFloat(), value))
                if (i == dataList.size - 1) {
                    dataSets.add(
                        createLineDataSet(
                            downVals,
                            downColor,
                            transparent,
                            gradientDrawable2
                        )
                    )
                }

                if (prevMark != 0) {
                    prevMark = 0
                }
            }
        }

        // An empty list adds no set, and a single value yields one set holding one entry.
        return LineData(dataSets)
    }
}
