/*
 * Draws the RSI panel of a K-line chart: three RSI lines joined point to point and a header row
 * with the title and the three values at a chosen position. The chart view calls drawSegment for
 * each point with its predecessor, and each line piece goes to view.drawChildLine. drawContent
 * formats the chosen point into cached label strings and lays them out left to right in each
 * line's colour. The period numbers in the title and in each label prefix are read together from
 * KlineConfig.DataKeeper, at construction and on reset, so they always match. Layout values from
 * the setters are stored here and handed back through the KLineIndicator getters.
 */
package app.kline.indicator2

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect

import androidx.core.content.ContextCompat

import com.obvito.project.new_version.kline.config.KlineConfig
import com.obvito.project.new_version.kline.config.KlinePaint
import com.obvito.project.new_version.kline.view.BaseEvdaVanView
import com.obvito.project.new_version.kline.view.EvdaVanView
import com.obvito.project.util.ScreenUtils2

import io.velretro.android.R

import com.bit.app.biz.ext.formatWithPrecision
import app.indicator.RsiValues
import app.kline.format.ValueFormatters
import app.kline.indicator3.KLineIndicator
import app.kline.indicator3.ValueFormatter2

class RsiIndicator(view: EvdaVanView) :
    KLineIndicator<RsiValues> {

    /**
     * Holds the value passed to setTopPadding and is what getItemWidth returns; Float.MIN_VALUE is
     * the smallest positive float, not a negative one.
     */
    private var minValue = Float.MIN_VALUE
    /**
     * Holds the value passed to setBottomOffset and is what getMaxValue returns.
     */
    private var maxValue = Float.MAX_VALUE
    /**
     * Written by setMaxValue and read by getScale; 1.0 until then.
     */
    private var scale = 1.0f
    private var bounds = Rect(0, 0, 0, 0)
    private var precision = 2

    private val labelPaint = KlinePaint()
    private val rsi1Paint = KlinePaint()
    private val rsi2Paint = KlinePaint()
    private val rsi3Paint = KlinePaint()

    /**
     * Horizontal gap in pixels placed after each header string.
     */
    private val padding = ScreenUtils2.getDimenPx(5)

    /**
     * Defaults used when DataKeeper has no RSI period list; updateTitle replaces the title and all
     * three periods together.
     */
    private var title = "RSI(6,12,24)"
    private var rsi1Period = "6"
    private var rsi2Period = "12"
    private var rsi3Period = "24"

    /**
     * Cached header strings; they keep their last contents between drawContent calls.
     */
    private var rsi1Text = ""
    private var rsi2Text = ""
    private var rsi3Text = ""

    /**
     * Label text size is not set here, so it stays at the KlinePaint default until setTextSize is
     * called.
     */
    init {
        val ctx = view.context
        rsi1Paint.strokeCap = Paint.Cap.ROUND
        rsi2Paint.strokeCap = Paint.Cap.ROUND
        rsi3Paint.strokeCap = Paint.Cap.ROUND

        labelPaint.color = ContextCompat.getColor(ctx, R.color.text_color_text_2)
        rsi1Paint.color = ContextCompat.getColor(ctx, com.bit.app.order.R.color.kline_color_1)
        rsi2Paint.color = ContextCompat.getColor(ctx, com.bit.app.order.R.color.kline_color_2)
        rsi3Paint.color = ContextCompat.getColor(ctx, com.bit.app.order.R.color.kline_color_3)

        updateTitle()
    }

    /**
     * Reads the first three list entries for both the title and the label prefixes. Example:
     * periods 6, 12, 24 give "RSI(6,12,24)" and labels such as "RSI6: 55.21". A null list changes
     * nothing; fewer than three entries throws IndexOutOfBoundsException.
     */
    private fun updateTitle() {
        KlineConfig.DataKeeper.rsiIndexList()?.let { list ->
            title = "RSI(${list[0].indexIntValue},${list[1].indexIntValue},${list[2].indexIntValue})"
            rsi1Period = list[0].indexIntValue.toString()
            rsi2Period = list[1].indexIntValue.toString()
            rsi3Period = list[2].indexIntValue.toString()
        }
    }

    fun setRsi1Color(color: Int) {
        // rsi1Paint color already set in init
    }

    fun setRsi2Color(color: Int) {
        // rsi2Paint color already set in init
    }

    fun setRsi3Color(color: Int) {
        // rsi3Paint color already set in init
    }

    override fun drawContent(canvas: Canvas, view: BaseEvdaVanView, position: Int, x: Float, y: Float) {
        // The item is cast as nullable, so a missing item at this position does not fail.
        val point = view.getItem(position) as RsiValues?
        point?.let {
            // A zero value clears the text, so a label shows nothing for a position without a
            // value.
            if (it.RSI1 != 0f) {
                rsi1Text = "RSI$rsi1Period: ${formatWithPrecision(it.RSI1.toString(), precision)}"
            } else {
                rsi1Text = ""
            }
            if (it.RSI2 != 0f) {
                rsi2Text = "RSI$rsi2Period: ${formatWithPrecision(it.RSI2.toString(), precision)}"
            } else {
                rsi2Text = ""
            }
            if (it.RSI3 != 0f) {
                rsi3Text = "RSI$rsi3Period: ${formatWithPrecision(it.RSI3.toString(), precision)}"
            } else {
                rsi3Text = ""
            }
        }

        // Each label starts after the previous one's measured width plus padding; an empty label
        // adds only the padding gap.
        var currentX = x
        canvas.drawText(title, currentX, y, labelPaint)
        currentX += labelPaint.measureText(title) + padding

        canvas.drawText(rsi1Text, currentX, y, rsi1Paint)
        currentX += rsi1Paint.measureText(rsi1Text) + padding

        canvas.drawText(rsi2Text, currentX, y, rsi2Paint)
        currentX += rsi2Paint.measureText(rsi2Text) + padding

        canvas.drawText(rsi3Text, currentX, y, rsi3Paint)
    }

    /**
     * Unlike the MACD panel, this also sets the label paint, so the title follows the given size.
     */
    override fun setTextSize(textSize: Float) {
        labelPaint.textSize = textSize
        rsi1Paint.textSize = textSize
        rsi2Paint.textSize = textSize
        rsi3Paint.textSize = textSize
    }

    override fun setTopPadding(topPadding: Float) {
        minValue = topPadding
    }

    override fun getType(): KLineIndicator.ChartLayer = KLineIndicator.ChartLayer.RSI

    /**
     * Line thickness shrinks as the horizontal scale grows. Example: scaleX 3 gives 3 / 3 = 1 px
     * strokes.
     */
    override fun onScaleChanged(scaleX: Float, oldScaleX: Float) {
        setItemWidth(3.0f / scaleX)
    }

    override fun getContentRect(): Rect = bounds

    override fun getValueFormatter(): ValueFormatter2 = ValueFormatters()

    /**
     * Turns a screen y into a value through valueAt, then formats it to the requested precision,
     * which shadows the stored field.
     */
    override fun formatValue(yPoint: Float, topOffset: Float, precision: Int): String {
        return formatWithPrecision(valueAt(yPoint, topOffset).toString(), precision)
    }

    override fun getItemWidth(): Float = minValue

    override fun getScale(): Float = scale

    override fun setBottomOffset(offset: Float) {
        maxValue = offset
    }

    /**
     * Also sets the label paint's stroke width, which leaves the fill-drawn header text unchanged.
     */
    override fun setItemWidth(width: Float) {
        labelPaint.strokeWidth = width
        rsi1Paint.strokeWidth = width
        rsi2Paint.strokeWidth = width
        rsi3Paint.strokeWidth = width
    }

    override fun setPricePrecision(precision: Int) {
        this.precision = precision
    }

    /**
     * Re-reads the period list, so a change in DataKeeper shows in the title and label prefixes
     * after reset.
     */
    override fun reset() {
        updateTitle()
    }

    override fun setContentRect(rect: Rect) {
        bounds = rect
    }

    override fun getYOfValue(value: Float): Float {
        return KLineIndicator.IndicatorDefaults.valueToY(this, value)
    }

    /**
     * Passes both arguments straight to IndicatorDefaults.yToValue.
     */
    fun valueAt(value: Float, maxValue: Float): Float {
        return KLineIndicator.IndicatorDefaults.yToValue(this, value, maxValue)
    }

    /**
     * Returns the largest of the three RSI values for a point, not an x coordinate.
     */
    override fun getPointX(point: RsiValues): Float {
        return maxOf(point.RSI1, point.RSI2, point.RSI3)
    }

    /**
     * Returns the smallest of the three RSI values for a point.
     */
    override fun getValueOfPoint(point: RsiValues): Float {
        return minOf(point.RSI1, point.RSI2, point.RSI3)
    }

    override fun getMaxValue(): Float = maxValue

    /**
     * Stores the argument in scale, which getScale then returns; getMaxValue is not affected.
     */
    override fun setMaxValue(maxValue: Float) {
        scale = maxValue
    }

    override fun drawSegment(
        lastPoint: RsiValues?,
        curPoint: RsiValues,
        lastX: Float,
        curX: Float,
        canvas: Canvas,
        view: BaseEvdaVanView,
        position: Int,
        isFirstPosition: Boolean,
        isLasPosition: Boolean
    ) {
        // Skips a segment whose previous value is exactly 0, and a segment with no previous point.
        if (lastPoint != null && lastPoint.RSI1 != 0f) {
            // Each of the three lines is checked on its own, so one line can have a gap at a point
            // where the others continue.
            view.drawChildLine(this, canvas, rsi1Paint, lastX, lastPoint?.RSI1 ?: 0f,
                curX, curPoint.RSI1)
        }

        if (lastPoint != null && lastPoint.RSI2 != 0f) {
            view.drawChildLine(this, canvas, rsi2Paint, lastX, lastPoint?.RSI2 ?: 0f,
                curX, curPoint.RSI2)
        }

        if (lastPoint != null && lastPoint.RSI3 != 0f) {
            view.drawChildLine(this, canvas, rsi3Paint, lastX, lastPoint?.RSI3 ?: 0f,
                curX, curPoint.RSI3)
        }
    }

    fun setLabelColor(color: Int) {
        // labelPaint color already set in init
    }
}
