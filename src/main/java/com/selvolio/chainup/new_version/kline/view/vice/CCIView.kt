/*
 * Draws the CCI sub-chart of the kline view, which is a one-line header with the period and the
 * current bar's value, plus a line joined bar to bar. The period comes from KlineSettingManager at
 * construction and again on each onIndexChanged call, and it appears in both paramText and the
 * value label. A bar whose cci equals Float.MIN_VALUE counts as having no value: it adds 0 to the
 * range, shows no header value and starts no line segment. Line width follows the horizontal zoom
 * through onScaleChanged.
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
import com.selvolio.chainup.new_version.kline.bean.vice.ICCI
import com.selvolio.chainup.new_version.kline.config.KlinePaint
import com.selvolio.chainup.new_version.kline.config.KlineSettingManager
import com.selvolio.chainup.new_version.kline.formatter.ValueFormatter
import com.selvolio.chainup.new_version.kline.view.BaseEvdaVanView
import com.selvolio.chainup.new_version.kline.view.EvdaVanView
import com.selvolio.chainup.util.DisplayUtil

class CCIView(view: EvdaVanView) : IChartViewDraw<ICCI> {

    private val paintCCI = KlinePaint()
    private val paintValue1 = KlinePaint()
    override var chartRect = Rect(0, 0, 0, 0)
    override var maxValue = Float.MAX_VALUE
    override var minValue = Float.MIN_VALUE
    /**
     * Gap in pixels between header pieces, converted once from 5 dp.
     */
    private val dp5 = DisplayUtil.dip2px(5)
    override var scaledY = 1f

    /**
     * Header label and the period shown in the value label. initIndexConfig rewrites both
     * together, so a setting of 14 gives "CCI(14)" and "14". Both keep the 20 defaults when the
     * setting is null.
     */
    private var paramText = "CCI(20)"
    private var cci  = "20"

    init {
        val context = view.context
        val textSize = context.resources.getDimension(R.dimen.chart_text_size)
        paintCCI.textSize = textSize
        paintValue1.textSize = textSize


        paintCCI.color = ContextCompat.getColor(context, R.color.color_text_2)
        paintValue1.color = ContextCompat.getColor(context, R.color.kline_color_1)


        paintValue1.strokeCap = Paint.Cap.ROUND


        // Replaces the defaults with the saved period before any draw.
        initIndexConfig()
    }

    private fun initIndexConfig() {
        KlineSettingManager.klineIndexCCI().let{
            if (it != null) {
                paramText = "CCI(${it.indexIntValue})"
                cci  = "${it.indexIntValue}"
            }
        }
    }


    /**
     * Decimal places passed to klinePriceFormat for the header value; it stays 2 until
     * setPricePrecision is called.
     */
    private var mPricePrecision = 2
    private var value1Text: String = ""

    override
    fun drawText(canvas: Canvas, view: BaseEvdaVanView, position: Int, x: Float, y: Float) {
        val point = view.getItem(position) as ICCI
        // Float.MIN_VALUE marks a bar with no CCI yet. For such a bar the text is cleared,
        // so the header shows no value.
        value1Text = if (point.cci != java.lang.Float.MIN_VALUE) "CCI$cci: ${point.cci.toString().klinePriceFormat(precision = mPricePrecision)}" else ""
        // Pieces are laid out left to right: if paramText measures 60 px and dp5 is 10 px, the
        // value text starts at x + 70.
        var ox = x
        canvas.drawText(paramText, ox, y, paintCCI)
        ox += paintCCI.measureText(paramText) + dp5
        canvas.drawText(value1Text, ox, y, paintValue1)
    }

    override
    fun getValueFormatter(): IValueFormatter = ValueFormatter()

    override
    fun getDrawValueYFormatStr(y: Float, height: Float, precision: Int): String {
        // Turns a vertical position into a value label through getDrawValueY, rounded to the
        // caller's precision rather than mPricePrecision.
        return getDrawValueY(y, height).toString().klinePriceFormat(precision = precision)
    }

    override
    /**
     * Missing values count as 0, so a bar without CCI widens the range to include zero. A value of
     * 150 gives 150 here and in getMinValue.
     */
    fun getMaxValue(point: ICCI): Float {
        return if (point.cci == java.lang.Float.MIN_VALUE) 0f else point.cci
    }

    override
    fun getMinValue(point: ICCI): Float {
        return if (point.cci == java.lang.Float.MIN_VALUE) 0f else point.cci
    }

    override
    fun drawTranslated(
        lastPoint: ICCI?,
        curPoint: ICCI,
        lastX: Float,
        curX: Float,
        canvas: Canvas,
        view: BaseEvdaVanView,
        position: Int,
        below: Boolean,
        up: Boolean
    ) {
        // A segment needs both ends, so nothing is drawn for the first bar (lastPoint null) or
        // after a bar with no value.
        if (lastPoint != null && lastPoint.cci != java.lang.Float.MIN_VALUE) {
            view.drawChildLine(this, canvas, paintValue1, lastX, lastPoint.cci, curX, curPoint.cci)
        }
    }

    fun setRColor(color: Int) {
    }

    fun setROCParamColor(color: Int) {
    }

    /**
     * Takes effect on the next drawText call.
     */
    fun setPricePrecision(pricePrecision: Int) {
        this.mPricePrecision = pricePrecision
    }

    override fun setLineWidth(width: Float) {
        paintCCI.strokeWidth = width
        paintValue1.strokeWidth = width
    }


    override fun setTextSize(textSize: Float) {
        paintCCI.textSize = textSize
        paintValue1.textSize = textSize
    }

    override fun onIndexChanged() {
        initIndexConfig()
    }

    /**
     * Line width shrinks as scaleX grows: scaleX 1 gives 3 and scaleX 2 gives 1.5.
     */
    override fun onScaleChanged(scaleX: Float, scaleY: Float) {
        setLineWidth(3f / scaleX)
    }
}
