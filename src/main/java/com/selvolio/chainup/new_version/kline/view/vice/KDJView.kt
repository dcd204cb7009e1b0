/*
 * Draws the KDJ sub-chart, which is a header with the three periods and the current bar's K, D and
 * J values, plus three lines, one per value, each with its own paint and color. The periods are
 * read from KlineSettingManager when the view is built and each time onIndexChanged is called. For
 * each bar the range runs from the smallest to the largest of K, D and J, so every line stays
 * inside it. Line width starts from resources at construction and is then replaced by setLineWidth
 * or onScaleChanged. The setters can override the color of each line.
 */
package com.selvolio.chainup.new_version.kline.view.vice

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect

import androidx.core.content.ContextCompat

import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.ext.klinePriceFormat
import com.selvolio.chainup.new_version.kline.base.IChartViewDraw
import com.selvolio.chainup.new_version.kline.base.IValueFormatter
import com.selvolio.chainup.new_version.kline.bean.vice.IKDJ
import com.selvolio.chainup.new_version.kline.config.KlinePaint
import com.selvolio.chainup.new_version.kline.config.KlineSettingManager
import com.selvolio.chainup.new_version.kline.formatter.ValueFormatter
import com.selvolio.chainup.new_version.kline.view.BaseEvdaVanView
import com.selvolio.chainup.new_version.kline.view.EvdaVanView
import com.selvolio.chainup.util.DisplayUtil
import kotlin.math.max
import kotlin.math.min

class KDJView(view: EvdaVanView) : IChartViewDraw<IKDJ> {

    private val paintKDJ = KlinePaint()
    private val paint4K = KlinePaint()
    private val paint4D = KlinePaint()
    private val paint4J = KlinePaint()
    override var chartRect = Rect(0, 0, 0, 0)
    override var maxValue = Float.MAX_VALUE
    override var minValue = Float.MIN_VALUE
    /**
     * Gap in pixels between header pieces, converted once from 5 dp.
     */
    private val dp5 = DisplayUtil.dip2px(5)
    override var scaledY = 1f

    /**
     * Stays at the 9,3,3 default unless the setting is non-null.
     */
    private var paramText = "KDJ(9,3,3)"

    init {
        val context = view.context
        paintKDJ.textSize = context.resources.getDimension(R.dimen.chart_text_size)
        paint4K.textSize = context.resources.getDimension(R.dimen.chart_text_size)
        paint4D.textSize = context.resources.getDimension(R.dimen.chart_text_size)
        paint4J.textSize = context.resources.getDimension(R.dimen.chart_text_size)

        // Starting width shared by all three lines until setLineWidth or onScaleChanged replaces
        // it.
        val lineWidth = context.resources.getDimension(R.dimen.chart_line_width)
        paint4K.strokeWidth = lineWidth
        paint4D.strokeWidth = lineWidth
        paint4J.strokeWidth = lineWidth

        paintKDJ.color = ContextCompat.getColor(context, R.color.color_text_2)

        paint4K.strokeCap = Paint.Cap.ROUND
        paint4D.strokeCap = Paint.Cap.ROUND
        paint4J.strokeCap = Paint.Cap.ROUND

        paint4K.color = ContextCompat.getColor(context, R.color.kline_color_1)
        paint4D.color = ContextCompat.getColor(context, R.color.kline_color_2)
        paint4J.color = ContextCompat.getColor(context, R.color.kline_color_3)


        initIndexConfig()
    }

    private fun initIndexConfig() {
        // Expects at least three entries, read in order for the three periods. With 9, 3 and 3 the
        // label reads "KDJ(9,3,3)".
        KlineSettingManager.klineIndexKDJ()?.let{
            paramText = "KDJ(${it[0].indexIntValue},${it[1].indexIntValue},${it[2].indexIntValue})"
        }
    }


    /**
     * Decimal places passed to klinePriceFormat for the header values; it stays 2 until
     * setPricePrecision is called.
     */
    private var mPricePrecision = 2
    /**
     * The header strings are rebuilt on every drawText call, and these fields hold only the last
     * ones built.
     */
    private var value1Text: String= ""
    private var value2Text: String= ""
    private var value3Text: String= ""


    override
    fun drawText(canvas: Canvas, view: BaseEvdaVanView, position: Int, x: Float, y: Float) {
        // Each piece starts dp5 after the previous one ends, so the K, D and J values follow
        // paramText in that order.
        var ox = x
        val point = view.getItem(position) as IKDJ
        // K, D and J are always printed, because no value is treated as missing here.
        value1Text = "K: ${point.k.toString().klinePriceFormat(precision = mPricePrecision)}"
        value2Text = "D: ${point.d.toString().klinePriceFormat(precision = mPricePrecision)}"
        value3Text = "J: ${point.j.toString().klinePriceFormat(precision = mPricePrecision)}"
        canvas.drawText(paramText, ox, y, paintKDJ)
        ox += paintKDJ.measureText(paramText) + dp5
        canvas.drawText(value1Text, ox, y, paint4K)
        ox += paint4D.measureText(value1Text) + dp5
        canvas.drawText(value2Text, ox, y, paint4D)
        ox += paint4J.measureText(value2Text) + dp5
        canvas.drawText(value3Text, ox, y, paint4J)

    }

    override
    fun getValueFormatter(): IValueFormatter = ValueFormatter()

    override
    fun getDrawValueYFormatStr(y: Float, height: Float, precision: Int): String {
        return getDrawValueY(y, height).toString().klinePriceFormat(precision = precision)
    }

    override
    fun getMaxValue(point: IKDJ): Float {
        // Example: k 80, d 70 and j 95 give 95 here and 70 from getMinValue, so the range covers
        // all three lines.
        return max(point.k, max(point.d, point.j))
    }

    override
    fun getMinValue(point: IKDJ): Float {
        return min(point.k, min(point.d, point.j))
    }

    override
    fun drawTranslated(
        lastPoint: IKDJ?,
        curPoint: IKDJ,
        lastX: Float,
        curX: Float,
        canvas: Canvas,
        view: BaseEvdaVanView,
        position: Int,
        below: Boolean,
        up: Boolean
    ) {
        // The first bar has no previous point, so the lines start at the second bar. Each segment
        // joins the previous and current value of one line.
        if (lastPoint != null) {
            view.drawChildLine(this, canvas, paint4K, lastX, lastPoint.k, curX, curPoint.k)
            view.drawChildLine(this, canvas, paint4D, lastX, lastPoint.d, curX, curPoint.d)
            view.drawChildLine(this, canvas, paint4J, lastX, lastPoint.j, curX, curPoint.j)
        }
    }

    override fun setLineWidth(width: Float) {
        paint4K.strokeWidth = width
        paint4D.strokeWidth = width
        paint4J.strokeWidth = width
    }


    override fun setTextSize(textSize: Float) {
        paint4K.textSize = textSize
        paint4D.textSize = textSize
        paint4J.textSize = textSize
    }

    override fun onIndexChanged() {
        initIndexConfig()
    }

    /**
     * Line width shrinks as scaleX grows: scaleX 1 gives 3 and scaleX 1.5 gives 2.
     */
    override fun onScaleChanged(scaleX: Float, scaleY: Float) {
        setLineWidth(3f / scaleX)
    }

    /**
     * These color setters replace the resource colors chosen in init and apply from the next draw.
     */
    fun setDColor(color: Int) {
        this.paint4D.color = color
    }

    fun setJColor(color: Int) {
        this.paint4J.color = color
    }

    fun setKColor(color: Int) {
        this.paint4K.color = color
    }

    /**
     * Takes effect on the next drawText call.
     */
    fun setPricePrecision(pricePrecision: Int) {
        this.mPricePrecision = pricePrecision
    }
}
