/*
 * Draws the MACD panel of a K-line chart: a histogram bar for each position's MACD value, DIF and
 * DEA lines joined point to point, and a header row with the title and the selected position's
 * values. The chart view calls drawSegment once per point with its predecessor. That call draws
 * the bar through drawMacdBars and hands the two line pieces to view.drawChildLine. drawContent
 * turns the chosen position into cached label strings and lays them out left to right. Bars are
 * placed vertically through getYOfValue, which passes this object to IndicatorDefaults; the layout
 * values stored by the setters come back through the KLineIndicator getters.
 */
package app.kline.indicator2

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect

import androidx.core.content.ContextCompat

import com.bit.app.order.R
import com.obvito.project.new_version.kline.config.KlineConfig
import com.obvito.project.new_version.kline.config.KlinePaint
import com.obvito.project.new_version.kline.view.BaseEvdaVanView
import com.obvito.project.new_version.kline.view.EvdaVanView
import com.obvito.project.util.ScreenUtils2

import com.bit.app.biz.ext.formatWithPrecision
import app.indicator.MacdValues
import app.kline.format.ValueFormatters
import app.kline.indicator3.KLineIndicator
import app.kline.indicator3.ValueFormatter2

class MacdIndicator(view: EvdaVanView) :
    KLineIndicator<MacdValues> {

    /**
     * Holds the value passed to setTopPadding and is what getItemWidth returns; it starts at
     * Float.MIN_VALUE, which is the smallest positive float, not a negative number.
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
    /**
     * Full width of each histogram bar in pixels; it stays 0, giving zero-width bars, until
     * setBarWidth is called.
     */
    private var barWidth = 0f
    private var precision = 2

    private val labelPaint = KlinePaint()
    private val risePaint = KlinePaint()
    private val fallPaint = KlinePaint()
    private val difPaint = KlinePaint()
    private val deaPaint = KlinePaint()

    /**
     * Horizontal gap in pixels placed after each header string.
     */
    private val padding = ScreenUtils2.getDimenPx(5)
    /**
     * Fallback title, kept whenever DataKeeper has no MACD period list.
     */
    private var title = "MACD(12,26,9)"

    /**
     * Header strings rebuilt on each drawContent call; an empty string measures 0 wide, so a
     * missing value leaves only one padding gap.
     */
    private var macdText = ""
    private var difText = ""
    private var deaText = ""

    /**
     * The label paint takes its text size from a dimension resource here, because setTextSize only
     * changes the DIF and DEA paints.
     */
    init {
        val ctx = view.context
        labelPaint.textSize = ctx.resources.getDimension(R.dimen.chart_text_size)
        labelPaint.color = ContextCompat.getColor(ctx, io.velretro.android.R.color.text_color_text_2)
        difPaint.strokeCap = Paint.Cap.ROUND
        difPaint.color = ContextCompat.getColor(ctx, R.color.kline_color_1)
        deaPaint.strokeCap = Paint.Cap.ROUND
        deaPaint.color = ContextCompat.getColor(ctx, R.color.kline_color_2)
        updateTitle()
    }

    /**
     * Draws one bar from the zero line to the value's y, centred on x. Example: with barWidth 6
     * and x 100, the bar spans 97 to 103.
     */
    private fun drawMacdBars(canvas: Canvas, view: BaseEvdaVanView, x: Float, macd: Float) {
        val half = barWidth / 2
        val yValue = getYOfValue(macd)
        val zeroY = getYOfValue(0f)

        var top = yValue
        var bottom = zeroY
        // A zero value still gets a one pixel bar
        if (macd == 0f) {
            top -= 0.5f
            bottom += 0.5f
        }

        // drawRect gets the two y values in opposite orders for the two signs, so each call passes
        // bar edges that the code computes for that sign; zero counts as rising.
        if (macd >= 0f) {
            canvas.drawRect(x - half, top, x + half, bottom, risePaint)
        } else {
            canvas.drawRect(x - half, bottom, x + half, top, fallPaint)
        }
    }

    /**
     * Builds the title from the first three entries of the DataKeeper list; a null list leaves the
     * current title, and a list with fewer than three entries throws IndexOutOfBoundsException.
     */
    private fun updateTitle() {
        KlineConfig.DataKeeper.macdIndexList()?.let { list ->
            title = "MACD(${list[0].indexIntValue},${list[1].indexIntValue},${list[2].indexIntValue})"
        }
    }

    fun setTitleColor(color: Int) {

    }

    fun setDifColor(color: Int) {

    }

    fun setRiseFallColors(riseColor: Int, fallColor: Int) {
        risePaint.color = riseColor
        fallPaint.color = fallColor
    }

    fun setDeaColor(color: Int) {

    }

    fun setBarWidth(width: Float) {
        barWidth = width
    }

    /**
     * Casts the item to non-null MacdValues, so a missing item at this position fails here rather
     * than being skipped.
     */
    override fun drawContent(canvas: Canvas, view: BaseEvdaVanView, position: Int, x: Float, y: Float) {
        val point = view.getItem(position) as MacdValues

        // A zero value clears the text, so a label shows nothing for a position without a value.
        if (point.MACD != 0f) {
            macdText = "MACD: ${formatWithPrecision(point.MACD.toString(), precision)}"
        } else {
            macdText = ""
        }
        if (point.DIF != 0f) {
            difText = "DIF: ${formatWithPrecision(point.DIF.toString(), precision)}"
        } else {
            difText = ""
        }
        if (point.DEA != 0f) {
            deaText = "DEA: ${formatWithPrecision(point.DEA.toString(), precision)}"
        } else {
            deaText = ""
        }

        // Each label starts after the previous one's measured width plus padding. Example: a title
        // 80 px wide with padding 5 puts the MACD text at x + 85.
        var currentX = x
        canvas.drawText(title, currentX, y, labelPaint)
        currentX += labelPaint.measureText(title) + padding

        canvas.drawText(macdText, currentX, y, labelPaint)
        currentX += labelPaint.measureText(macdText) + padding

        canvas.drawText(difText, currentX, y, difPaint)
        currentX += difPaint.measureText(difText) + padding

        canvas.drawText(deaText, currentX, y, deaPaint)
    }

    /**
     * Only the line paints change size; the label paint keeps its resource size.
     */
    override fun setTextSize(textSize: Float) {
        deaPaint.textSize = textSize
        difPaint.textSize = textSize
    }

    override fun setTopPadding(padding: Float) {
        minValue = padding
    }

    override fun getType(): KLineIndicator.ChartLayer = KLineIndicator.ChartLayer.MACD

    /**
     * Line thickness shrinks as the horizontal scale grows. Example: scaleX 2 gives 3 / 2 = 1.5 px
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
     * Sets the stroke width for the DIF and DEA lines only; bar widths come from setBarWidth.
     */
    override fun setItemWidth(width: Float) {
        deaPaint.strokeWidth = width
        difPaint.strokeWidth = width
    }

    override fun setPricePrecision(precision: Int) {
        this.precision = precision
    }

    /**
     * Re-reads the period list, so a change in DataKeeper shows in the title after reset.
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
     * The second argument is passed through to IndicatorDefaults.yToValue as given.
     */
    fun valueAt(value: Float, width: Float): Float {
        return KLineIndicator.IndicatorDefaults.yToValue(this, value, width)
    }

    /**
     * Returns the largest of the three values for a point, not an x coordinate.
     */
    override fun getPointX(point: MacdValues): Float {
        return maxOf(point.MACD, point.DEA, point.DIF)
    }

    /**
     * Returns the smallest of the three values for a point.
     */
    override fun getValueOfPoint(point: MacdValues): Float {
        return minOf(point.MACD, point.DEA, point.DIF)
    }

    override fun getMaxValue(): Float = maxValue

    /**
     * Stores the argument in scale, which getScale then returns; getMaxValue is not affected.
     */
    override fun setMaxValue(value: Float) {
        scale = value
    }

    override fun drawSegment(
        lastPoint: MacdValues?,
        curPoint: MacdValues,
        lastX: Float,
        curX: Float,
        canvas: Canvas,
        view: BaseEvdaVanView,
        position: Int,
        isFirstPosition: Boolean,
        isLasPosition: Boolean
    ) {
        // The bar is drawn before the lines, so the DIF and DEA lines paint over it where they
        // overlap.
        drawMacdBars(canvas, view, curX, curPoint.MACD)
        // With no previous point only the bar is drawn.
        if (lastPoint != null) {
            view.drawChildLine(this, canvas, difPaint, lastX, lastPoint.DIF, curX, curPoint.DIF)
            view.drawChildLine(this, canvas, deaPaint, lastX, lastPoint.DEA, curX, curPoint.DEA)
        }
    }
}
