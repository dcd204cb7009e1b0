/*
 * Draws the CCI sub-chart: a text row with a period title and the value at a position, plus line
 * segments between neighbouring points, which go through the view's drawChildLine. The period is
 * read from KlineConfig.dataKeeper in init and again on each onParamsChanged. A CCI equal to
 * Float.MIN_VALUE means the point has no value: drawValues clears the value text, drawChildLines
 * skips segments touching it, and maxValueOf and minValueOf report 0. Line width follows
 * horizontal zoom through onScaleChanged.
 */
package app.kline.indicator2

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import androidx.core.content.ContextCompat
import app.chart.Indicator
import app.chart.ValueFormatter
import app.format.formatDecimal
import app.indicator.CciValues
import app.kline.indicator3.ValueFormatter2
import com.bit.app.order.R
import com.obvito.project.new_version.kline.config.KlineConfig
import com.obvito.project.new_version.kline.config.KlinePaint
import com.obvito.project.new_version.kline.view.BaseEvdaVanView
import com.obvito.project.new_version.kline.view.EvdaVanView
import com.obvito.project.util.ScreenUtils2

class CciIndicator(view: EvdaVanView) : Indicator<CciValues> {

    private val labelPaint = KlinePaint()
    private val valuePaint = KlinePaint()

    /**
     * These are the defaults until loadPeriod finds a configured period. Both are overwritten
     * together so the title and the value prefix stay in step.
     */
    private var titleText = "CCI(20)"
    private var period = "20"
    private var cciText = ""
    private val gap = ScreenUtils2.getDimenPx(5)

    override var precision: Int = 2
    override var bounds: Rect = Rect(0, 0, 0, 0)
    override val type = Indicator.ChartLayer.CCI
    override var minValue: Float = Float.MAX_VALUE
    override var maxValue: Float = Float.MIN_VALUE
    override var scale: Float = 1.0f
    /**
     * A new ValueFormatter2 is built on every read of this property.
     */
    override val valueFormatter: ValueFormatter
        get() = ValueFormatter2()

    init {
        val context = view.context
        val textSize = context.resources.getDimension(R.dimen.chart_text_size)
        labelPaint.textSize = textSize
        valuePaint.textSize = textSize
        labelPaint.color = ContextCompat.getColor(context, io.velretro.android.R.color.text_color_text_2)
        valuePaint.color = ContextCompat.getColor(context, R.color.kline_color_1)
        valuePaint.strokeCap = Paint.Cap.ROUND
        loadPeriod()
    }

    private fun loadPeriod() {
        // When dataKeeper has no CCI model, the current title and period are kept. A value of 14
        // gives the title CCI(14) and the value prefix CCI14.
        val indexModel = KlineConfig.dataKeeper.cciIndexModel()
        if (indexModel != null) {
            titleText = "CCI(${indexModel.indexIntValue})"
            period = indexModel.indexIntValue.toString()
        }
    }

    fun setLabelColor(color: Int) {
    }

    fun setLineColor(color: Int) {
    }

    override fun drawValues(canvas: Canvas, view: BaseEvdaVanView, position: Int, x: Float, y: Float) {
        val point = view.getItem(position) as CciValues
        // Float.MIN_VALUE marks a point without a CCI value; the text is cleared then
        if (point.CCI != Float.MIN_VALUE) {
            // The period is joined to the prefix without brackets, so period 20 gives text
            // starting CCI20: followed by the value formatted with the precision field.
            cciText = "CCI$period: ${formatDecimal(point.CCI.toString(), precision)}"
        } else {
            cciText = ""
        }

        // The value text starts after the measured title width plus gap, so a 60-pixel title with
        // a 10-pixel gap puts it at x + 70.
        var cX = x
        canvas.drawText(titleText, cX, y, labelPaint)
        cX += labelPaint.measureText(titleText) + gap
        canvas.drawText(cciText, cX, y, valuePaint)
    }

    override fun setTextSize(textSize: Float) {
        labelPaint.textSize = textSize
        valuePaint.textSize = textSize
    }

    override fun onScaleChanged(scaleX: Float, oldScaleX: Float) {
        // The width is 3 divided by scaleX, so scaleX 2 gives 1.5 and scaleX 0.5 gives 6.
        setLineWidth(3f / scaleX)
    }

    override fun formatY(yPoint: Float, topOffset: Float, precision: Int): String {
        // The value is formatted with the precision argument, not the precision field.
        val value = computeValue(yPoint, topOffset)
        return formatDecimal(value.toString(), precision)
    }

    override fun setLineWidth(width: Float) {
        labelPaint.strokeWidth = width
        valuePaint.strokeWidth = width
    }

    override fun onParamsChanged() {
        loadPeriod()
    }

    override fun drawChildLines(
        lastPoint: CciValues?,
        curPoint: CciValues,
        lastX: Float,
        curX: Float,
        canvas: Canvas,
        view: BaseEvdaVanView,
        position: Int,
        isFirstPosition: Boolean,
        isLasPosition: Boolean
    ) {
        // A segment is skipped when its start or end point has no value, so gaps in the data leave
        // no line from or to zero.
        if (lastPoint != null && lastPoint.CCI != Float.MIN_VALUE && curPoint.CCI != Float.MIN_VALUE) {
            view.drawChildLine(this, canvas, valuePaint, lastX, lastPoint.CCI, curX, curPoint.CCI)
        }
    }

    override fun maxValueOf(point: CciValues): Float {
        // A point without a value counts as 0 toward the range rather than as Float.MIN_VALUE.
        return if (point.CCI == Float.MIN_VALUE) 0f else point.CCI
    }

    override fun minValueOf(point: CciValues): Float {
        return if (point.CCI == Float.MIN_VALUE) 0f else point.CCI
    }
}
