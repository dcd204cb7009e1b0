/*
 * Draws the ROC sub-chart with two series, ROC1 and ROC2, each in its own colour. It draws a text
 * row with the parameter label and both values for a position, and two line segments for each pair
 * of neighbouring points through the view's drawChildLine. The parameter label is read from
 * KlineConfig.dataKeeper in init and again on each onParamsChanged. Unlike the CCI layer, no value
 * is treated as missing, so every point with a predecessor is joined to it, and the range uses the
 * larger and smaller of the two series.
 */
package app.kline.indicator2

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import androidx.core.content.ContextCompat
import app.chart.Indicator
import app.chart.ValueFormatter
import app.format.formatDecimal
import app.indicator.RocValues
import app.kline.indicator3.ValueFormatter2
import com.bit.app.order.R
import com.obvito.project.new_version.kline.config.KlineConfig
import com.obvito.project.new_version.kline.config.KlinePaint
import com.obvito.project.new_version.kline.view.BaseEvdaVanView
import com.obvito.project.new_version.kline.view.EvdaVanView
import com.obvito.project.util.ScreenUtils2

class RocIndicator(view: EvdaVanView) : Indicator<RocValues> {

    private val labelPaint = KlinePaint()
    private val roc1Paint = KlinePaint()
    private val roc2Paint = KlinePaint()

    /**
     * This default label is kept whenever rocIndexes returns null.
     */
    private var paramText = "ROC(12,6)"
    private var roc1Text = ""
    private var roc2Text = ""
    private val gap = ScreenUtils2.getDimenPx(5)

    override var precision: Int = 2
    override var bounds: Rect = Rect(0, 0, 0, 0)
    override val type = Indicator.ChartLayer.ROC
    override var minValue: Float = Float.MAX_VALUE
    override var maxValue: Float = Float.MIN_VALUE
    override var scale: Float = 1.0f
    override val valueFormatter: ValueFormatter
        get() = ValueFormatter2()

    init {
        val context = view.context
        labelPaint.textSize = context.resources.getDimension(R.dimen.chart_text_size)
        roc1Paint.color = ContextCompat.getColor(context, R.color.kline_color_1)
        roc2Paint.color = ContextCompat.getColor(context, R.color.kline_color_2)
        roc1Paint.strokeCap = Paint.Cap.ROUND
        roc2Paint.strokeCap = Paint.Cap.ROUND
        loadPeriods()
    }

    private fun loadPeriods() {
        val indexList = KlineConfig.dataKeeper.rocIndexes()
        if (indexList != null) {
            // This expects at least two entries, with the first and second giving the two numbers,
            // so 14 and 9 yield ROC(14,9).
            paramText = "ROC(${indexList[0].indexIntValue},${indexList[1].indexIntValue})"
        }
    }

    fun setLabelColor(color: Int) {
        labelPaint.color = color
    }

    fun setLineColor(color: Int) {
    }

    override fun drawValues(canvas: Canvas, view: BaseEvdaVanView, position: Int, x: Float, y: Float) {
        val point = view.getItem(position) as RocValues
        // ROC1 is shown as ROC and ROC2 as MAROC, each formatted with the precision field and
        // drawn in its line's colour.
        roc1Text = "ROC: ${formatDecimal(point.ROC1.toString(), precision)}"
        roc2Text = "MAROC: ${formatDecimal(point.ROC2.toString(), precision)}"

        // Each text starts at the previous one's measured width plus gap, so the label and the two
        // values form one row from left to right.
        var cX = x
        canvas.drawText(paramText, cX, y, labelPaint)
        cX += labelPaint.measureText(paramText) + gap
        canvas.drawText(roc1Text, cX, y, roc1Paint)
        cX += roc1Paint.measureText(roc1Text) + gap
        canvas.drawText(roc2Text, cX, y, roc2Paint)
    }

    override fun setTextSize(textSize: Float) {
        labelPaint.textSize = textSize
        roc1Paint.textSize = textSize
        roc2Paint.textSize = textSize
    }

    override fun onScaleChanged(scaleX: Float, oldScaleX: Float) {
        // The width is 3 divided by scaleX, for example 1.5 at scaleX 2, and only the two line
        // paints take it.
        setLineWidth(3f / scaleX)
    }

    override fun formatY(yPoint: Float, topOffset: Float, precision: Int): String {
        val value = computeValue(yPoint, topOffset)
        return formatDecimal(value.toString(), precision)
    }

    override fun setLineWidth(width: Float) {
        roc1Paint.strokeWidth = width
        roc2Paint.strokeWidth = width
    }

    override fun onParamsChanged() {
        loadPeriods()
    }

    override fun drawChildLines(
        lastPoint: RocValues?,
        curPoint: RocValues,
        lastX: Float,
        curX: Float,
        canvas: Canvas,
        view: BaseEvdaVanView,
        position: Int,
        isFirstPosition: Boolean,
        isLasPosition: Boolean
    ) {
        // The first point has no predecessor and draws nothing; after that, both series are joined
        // to the previous point.
        if (lastPoint != null) {
            view.drawChildLine(this, canvas, roc1Paint, lastX, lastPoint.ROC1, curX, curPoint.ROC1)
            view.drawChildLine(this, canvas, roc2Paint, lastX, lastPoint.ROC2, curX, curPoint.ROC2)
        }
    }

    override fun maxValueOf(point: RocValues): Float {
        // A point with a ROC1 of -2 and a ROC2 of 3 reports 3 here and -2 from minValueOf.
        return maxOf(point.ROC1, point.ROC2)
    }

    override fun minValueOf(point: RocValues): Float {
        return minOf(point.ROC1, point.ROC2)
    }
}
