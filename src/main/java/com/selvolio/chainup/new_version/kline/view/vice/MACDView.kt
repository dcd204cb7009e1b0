/*
 * Draws the MACD sub-chart, which is a header with the three periods and the current MACD, DIF and
 * DEA values, a histogram bar for MACD at each bar, and two lines for DIF and DEA. The periods
 * come from KlineSettingManager at construction and on each onIndexChanged. For each bar,
 * drawTranslated first draws the histogram bar from the zero level to the value, then the two line
 * segments from the previous bar. The bar width stays zero until setMACDWidth is called, and bar
 * colors are set only through setFallRiseColor.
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
import com.selvolio.chainup.new_version.kline.bean.vice.IMACD
import com.selvolio.chainup.new_version.kline.config.KlinePaint
import com.selvolio.chainup.new_version.kline.config.KlineSettingManager
import com.selvolio.chainup.new_version.kline.formatter.ValueFormatter
import com.selvolio.chainup.new_version.kline.view.BaseEvdaVanView
import com.selvolio.chainup.new_version.kline.view.IFallRiseColor
import com.selvolio.chainup.new_version.kline.view.EvdaVanView
import com.selvolio.chainup.util.DisplayUtil
import kotlin.math.max
import kotlin.math.min

class MACDView(view: EvdaVanView) : IChartViewDraw<IMACD>, IFallRiseColor {

    /**
     * Paints for histogram bars; fallPaint fills negative values and risePaint fills zero and
     * positive ones. Their colors are set only in setFallRiseColor.
     */
    private val fallPaint = KlinePaint()
    private val risePaint = KlinePaint()
    private val paintMACD = KlinePaint()
    private val paint4DIF = KlinePaint()
    private val paint4DEA = KlinePaint()
    override var chartRect = Rect(0, 0, 0, 0)
    override var maxValue = Float.MAX_VALUE
    override var minValue = Float.MIN_VALUE
    /**
     * Full width of a histogram bar in pixels. Each bar is centred on its x, with half the width
     * on each side.
     */
    private var mMACDWidth = 0f
    private val dp5 = DisplayUtil.dip2px(5)
    override var scaledY = 1f

    /**
     * Stays at the 12,26,9 default unless the setting is non-null.
     */
    private var paramText = "MACD(12,26,9)"

    init {
        val context = view.context

        paintMACD.textSize = context.resources.getDimension(R.dimen.chart_text_size)

        paintMACD.color = ContextCompat.getColor(context, R.color.color_text_2)

        paint4DIF.strokeCap = Paint.Cap.ROUND
        paint4DEA.strokeCap = Paint.Cap.ROUND

        paint4DIF.color = ContextCompat.getColor(context, R.color.kline_color_1)
        paint4DEA.color = ContextCompat.getColor(context, R.color.kline_color_2)


        initIndexConfig()
    }

    private fun initIndexConfig() {
        // Expects at least three entries, read in order. With 12, 26 and 9 the label reads
        // "MACD(12,26,9)".
        KlineSettingManager.klineIndexMACD()?.let{
            paramText = "MACD(${it[0].indexIntValue},${it[1].indexIntValue},${it[2].indexIntValue})"
        }
    }



    /**
     * Decimal places passed to klinePriceFormat for the header values; it stays 2 until
     * setPricePrecision is called.
     */
    private var mPricePrecision = 2
    private var value1Text: String = ""
    private var value2Text: String = ""
    private var value3Text: String = ""

    override
    fun drawText(canvas: Canvas, view: BaseEvdaVanView, position: Int, x: Float, y: Float) {
        var ox = x
        val point = view.getItem(position) as IMACD
        // A value of exactly 0 is treated as missing. The text is then cleared, so the header
        // shows no value for it.
        value1Text = if (point.macd != 0f) "MACD: ${point.macd.toString().klinePriceFormat(precision = mPricePrecision)}" else ""
        value2Text = if (point.dif != 0f) "DIF: ${point.dif.toString().klinePriceFormat(precision = mPricePrecision)}" else ""
        value3Text = if (point.dea != 0f) "DEA: ${point.dea.toString().klinePriceFormat(precision = mPricePrecision)}" else ""
        canvas.drawText(paramText, ox, y, paintMACD)
        // An empty value still moves ox by dp5, since measureText of "" is 0, so a missing value
        // leaves only a small gap.
        ox += paintMACD.measureText(paramText) + dp5
        // The MACD value uses the header paint, while DIF and DEA use their line paints.
        canvas.drawText(value1Text, ox, y, paintMACD)
        ox += paintMACD.measureText(value1Text) + dp5
        canvas.drawText(value2Text, ox, y, paint4DIF)
        ox += paint4DIF.measureText(value2Text) + dp5
        canvas.drawText(value3Text, ox, y, paint4DEA)

    }

    override fun getValueFormatter(): IValueFormatter = ValueFormatter()

    override
    fun getDrawValueYFormatStr(y: Float, height: Float, precision: Int): String {
        // Turns a vertical position into a value label through getDrawValueY, rounded to the
        // caller's precision rather than mPricePrecision.
        return getDrawValueY(y, height).toString().klinePriceFormat(precision = precision)
    }

    override
    fun getMaxValue(point: IMACD): Float {
        // Example: macd -0.4, dea 1.2 and dif 0.8 give 1.2 here and -0.4 from getMinValue, so both
        // the bar and the lines fit.
        return max(point.macd, max(point.dea, point.dif))
    }

    override fun getMinValue(point: IMACD): Float {
        return min(point.macd, min(point.dea, point.dif))
    }

    override
    fun drawTranslated(
        lastPoint: IMACD?,
        curPoint: IMACD,
        lastX: Float,
        curX: Float,
        canvas: Canvas,
        view: BaseEvdaVanView,
        position: Int,
        below: Boolean,
        up: Boolean
    ) {
        // The bar is drawn before the lines, so the DIF and DEA segments are painted over it.
        drawMACD(canvas, view, curX, curPoint.macd)
        // With no previous bar, each segment starts from 0 at lastX instead of being skipped.
        view.drawChildLine(this, canvas, paint4DIF, lastX, lastPoint?.dif ?: 0f, curX, curPoint.dif)
        view.drawChildLine(this, canvas, paint4DEA, lastX, lastPoint?.dea ?: 0f, curX, curPoint.dea)
    }

    private fun drawMACD(canvas: Canvas, view: BaseEvdaVanView, x: Float, macd: Float) {
        val halfWidth = mMACDWidth / 2
        // macdY is the pixel y of the value and r is the pixel y of zero, both from getDrawPintY,
        // and the bar spans between them.
        var macdY = getDrawPintY(macd)
        var r = getDrawPintY(0f)
        // At zero both ends share one y. With the zero level at 200 the bar then spans 199.5 to
        // 200.5.
        if (macd == 0f) {
            // a zero value still gets a thin visible bar
            macdY -= 0.5f
            r += 0.5f
        }
        // Zero counts as rising and is filled with risePaint. The two branches swap macdY and r
        // between the top and bottom arguments.
        if (macd >= 0f) {
            canvas.drawRect(x - halfWidth, macdY, x + halfWidth, r, risePaint)
        } else {
            canvas.drawRect(x - halfWidth, r, x + halfWidth, macdY, fallPaint)
        }
    }

    override fun setFallRiseColor(fallColor: Int , riseColor: Int) {
        risePaint.color = fallColor
        fallPaint.color = riseColor
    }

    fun setMACDColor(color: Int) {
    }

    fun setDIFColor(color: Int) {
    }

    fun setDEAColor(color: Int) {
    }

    /**
     * Must be set before drawing, or the bars have no width.
     */
    fun setMACDWidth(width: Float) {
        this.mMACDWidth = width
    }

    /**
     * Only the two line paints change here; the bar width comes from setMACDWidth.
     */
    override fun setLineWidth(width: Float) {
        paint4DIF.strokeWidth = width
        paint4DEA.strokeWidth = width
    }


    override fun setTextSize(textSize: Float) {
        paint4DIF.textSize = textSize
        paint4DEA.textSize = textSize
    }

    override fun onIndexChanged() {
        initIndexConfig()
    }

    /**
     * Line width shrinks as scaleX grows: scaleX 1 gives 3 and scaleX 3 gives 1.
     */
    override fun onScaleChanged(scaleX: Float, scaleY: Float) {
        setLineWidth(3f / scaleX)
    }

    /**
     * Takes effect on the next drawText call.
     */
    fun setPricePrecision(pricePrecision: Int) {
        this.mPricePrecision = pricePrecision
    }
}
