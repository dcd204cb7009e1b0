/*
 * Draws the ROC sub-chart of a kline view as two lines, ROC1 and ROC2, plus a one-line header. The
 * host view supplies the data items and does the line drawing through drawChildLine. This class
 * supplies the paints, the per-point range values and the header text. The header label is read
 * from KlineSettingManager at construction and again on every onIndexChanged call. Line width
 * follows the horizontal scale through onScaleChanged.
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
import com.selvolio.chainup.new_version.kline.bean.vice.IROC
import com.selvolio.chainup.new_version.kline.config.KlinePaint
import com.selvolio.chainup.new_version.kline.config.KlineSettingManager
import com.selvolio.chainup.new_version.kline.data.KlineIndexModel
import com.selvolio.chainup.new_version.kline.formatter.ValueFormatter
import com.selvolio.chainup.new_version.kline.view.BaseEvdaVanView
import com.selvolio.chainup.new_version.kline.view.EvdaVanView
import com.selvolio.chainup.util.DisplayUtil

class ROCView(view: EvdaVanView) : IChartViewDraw<IROC> {

    private var mPricePrecision = 2
    private val paintROC = KlinePaint()
    private val paintROC1 = KlinePaint()
    private val paintROC2 = KlinePaint()
    /**
     * Gap in pixels placed between consecutive header text segments.
     */
    private val dp5 = DisplayUtil.dip2px(5)

    override var scaledY: Float = 1.toFloat()
    override var chartRect: Rect = Rect()
    override var minValue: Float = Float.MIN_VALUE
    override var maxValue: Float = Float.MAX_VALUE

    /**
     * Default label, kept whenever initIndexConfig finds no ROC settings.
     */
    private var rocParamText = "ROC(12,6)"
    private var roc1Text = ""
    private var roc2Text = ""

    init {
        view.context.apply {
            // Only the title paint takes its text size here; the two value paints keep theirs
            // until setTextSize is called.
            paintROC.textSize = resources.getDimension(R.dimen.chart_text_size)
            paintROC1.color = ContextCompat.getColor(this, R.color.kline_color_1)
            paintROC2.color = ContextCompat.getColor(this, R.color.kline_color_2)
            paintROC1.strokeCap = Paint.Cap.ROUND
            paintROC2.strokeCap = Paint.Cap.ROUND
        }

        initIndexConfig()
    }

    /**
     * 线的颜色固定，此方法不做修改
     * @param color Int
     */
    fun setROCColor(color: Int) {
    }

    /**
     * 设置标题的颜色
     * @param color Int
     */
    fun setROCParamColor(color: Int) {
        paintROC.color = color
    }

    /**
     * 设置小数位
     * @param pricePrecision Int
     */
    fun setPricePrecision(pricePrecision: Int) {
        this.mPricePrecision = pricePrecision
    }


    override fun drawText(canvas: Canvas, view: BaseEvdaVanView, position: Int, x: Float, y: Float) {
        val point = view.getItem(position) as IROC
        // Texts are rebuilt on every call from the item at position, formatted with the current
        // mPricePrecision.
        roc1Text = "ROC: ${point.ROC1.toString().klinePriceFormat(mPricePrecision)}"
        roc2Text = "MAROC: ${point.ROC2.toString().klinePriceFormat(mPricePrecision)}"
        canvas.drawText(rocParamText, x, y, paintROC)
        // Segments are laid out left to right, each starting after the previous one's measured
        // width plus dp5. For example, x=10, a label width of 60 and dp5=10 give t1Start=80.
        val t1Start = x + (paintROC.measureText(rocParamText) + dp5)
        canvas.drawText(roc1Text, t1Start, y, paintROC1)
        val t2Start = t1Start + (paintROC1.measureText(roc1Text) + dp5)
        canvas.drawText(roc2Text, t2Start, y, paintROC2)
    }


    override fun setLineWidth(width: Float) {
        paintROC1.strokeWidth = width
        paintROC2.strokeWidth = width
    }

    override fun setTextSize(textSize: Float) {
        paintROC.textSize = textSize
        paintROC1.textSize = textSize
        paintROC2.textSize = textSize
    }

    override fun drawTranslated(
        lastPoint: IROC?,
        curPoint: IROC,
        lastX: Float,
        curX: Float,
        canvas: Canvas,
        view: BaseEvdaVanView,
        position: Int,
        isShowBs: Boolean,
        isShowSelector: Boolean
    ) {
        // With no previous point, such as the first drawn item, nothing is drawn; each call adds
        // one segment per series, from lastX to curX.
        lastPoint?.let {
            view.drawChildLine(
                this@ROCView,
                canvas,
                paintROC1,
                lastX,
                lastPoint.ROC1,
                curX,
                curPoint.ROC1
            )
            view.drawChildLine(
                this@ROCView,
                canvas,
                paintROC2,
                lastX,
                lastPoint.ROC2,
                curX,
                curPoint.ROC2
            )
        }
    }

    /**
     * Taking the max and min over both series lets the chart's vertical range cover both lines.
     */
    override fun getMaxValue(point: IROC): Float {
        return Math.max(point.ROC1, point.ROC2)
    }

    override fun getMinValue(point: IROC):Float {
        return Math.min(point.ROC1, point.ROC2)
    }

    override fun getDrawValueYFormatStr(y: Float, height: Float, precision: Int): String {
        // Converts the pixel y through getDrawValueY, then formats it as a price string with the
        // given precision.
        return getDrawValueY(y, height).toString().klinePriceFormat(precision)
    }

    override fun getValueFormatter(): IValueFormatter {
        return ValueFormatter()
    }

    override fun onIndexChanged() {
        initIndexConfig()
    }

    override fun onScaleChanged(scaleX: Float, scaleY: Float) {
        // Width shrinks as scaleX grows; for example, scaleX 2 gives a width of 1.5.
        setLineWidth(3f / scaleX)
    }

    private fun initIndexConfig() {
        // When settings exist, the indexIntValue of the first two entries fills the label in the
        // same "ROC(a,b)" form as the default.
        KlineSettingManager.klineIndexROC()?.apply {
            val param1 = this[0] as KlineIndexModel
            val param2 = this[1] as KlineIndexModel
            rocParamText = "ROC(${param1.indexIntValue},${param2.indexIntValue})"
        }
    }
}
