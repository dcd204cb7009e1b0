/*
 * Draws the KDJ sub-chart of a K-line view. For each visible item, the host view calls drawItem to
 * join the previous and current K, D and J values with three coloured line segments. It also calls
 * drawContent to write a legend row: a label built from the stored KDJ parameters, then the
 * current K, D and J values at the configured precision, each placed after the width of the text
 * before it plus a fixed gap. maxOfPoint and minOfPoint give the host the highest and lowest of
 * the three values so it can size the vertical range.
 */
package app.kline.indicator2

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import androidx.core.content.ContextCompat
import app.format.formatDecimal
import app.indicator.KdjValues
import app.kline.formatter.DefaultValueFormatter
import app.kline.indicator3.KLineIndicator
import app.kline.indicator3.ValueFormatter2
import com.bit.app.order.R
import com.obvito.project.new_version.kline.config.KlineConfig
import com.obvito.project.new_version.kline.config.KlinePaint
import com.obvito.project.new_version.kline.data.KlineIndexModel
import com.obvito.project.new_version.kline.view.BaseEvdaVanView
import com.obvito.project.new_version.kline.view.EvdaVanView
import com.obvito.project.util.ScreenUtils2

class KdjIndicator(view: EvdaVanView) : KLineIndicator<KdjValues> {
    /**
     * Decimal places for the legend values; stays 2 until setPrecision is called.
     */
    private var precision = 2
    private var bounds = Rect(0, 0, 0, 0)
    private var minValue = Float.MAX_VALUE
    private var maxValue = Float.MIN_VALUE
    private var scale = 1.0f
    private val textPaint: KlinePaint = KlinePaint()
    private val kPaint: KlinePaint = KlinePaint()
    private val dPaint: KlinePaint = KlinePaint()
    private val jPaint: KlinePaint = KlinePaint()
    /**
     * Spacing in pixels, from ScreenUtils2.getDimenPx(5), placed between legend pieces.
     */
    private val gap = ScreenUtils2.getDimenPx(5)
    /**
     * Default label, replaced by loadIndexLabel when stored parameters exist.
     */
    private var indexLabel = "KDJ(9,3,3)"
    /**
     * Legend strings cached from the last drawContent call and rebuilt on every call.
     */
    private var kV = ""
    private var dV = ""
    private var jV = ""

    /**
     * Text size and line width come from resources so all three line paints share them; each line
     * gets its own colour, and the label is loaded last.
     */
    init {
        val context = view.context
        val textSize = context.resources.getDimension(R.dimen.chart_text_size)
        val lineWidth = context.resources.getDimension(R.dimen.chart_line_width)
        this.textPaint.setTextSize(textSize)
        this.textPaint.setColor(ContextCompat.getColor(context, io.velretro.android.R.color.text_color_text_2))
        this.kPaint.setTextSize(textSize)
        this.kPaint.setStrokeWidth(lineWidth)
        this.kPaint.setStrokeCap(Paint.Cap.ROUND)
        this.kPaint.setColor(ContextCompat.getColor(context, R.color.kline_color_1))
        this.dPaint.setTextSize(textSize)
        this.dPaint.setStrokeWidth(lineWidth)
        this.dPaint.setStrokeCap(Paint.Cap.ROUND)
        this.dPaint.setColor(ContextCompat.getColor(context, R.color.kline_color_2))
        this.jPaint.setTextSize(textSize)
        this.jPaint.setStrokeWidth(lineWidth)
        this.jPaint.setStrokeCap(Paint.Cap.ROUND)
        this.jPaint.setColor(ContextCompat.getColor(context, R.color.kline_color_3))

        loadIndexLabel()
    }

    /**
     * Builds the label from the first three entries of the stored KDJ parameter list, e.g. values
     * 9, 3 and 3 give "KDJ(9,3,3)". A null list keeps the current label; fewer than three entries,
     * or entries that are not KlineIndexModel, throw.
     */
    private fun loadIndexLabel() {
        val dataKeeper = KlineConfig.DataKeeper.getKdjIndexList()
        if (dataKeeper != null) {
            indexLabel = "KDJ(" + (dataKeeper[0] as KlineIndexModel).getIndexIntValue() + "," + (dataKeeper[1] as KlineIndexModel).getIndexIntValue() + "," + (dataKeeper[2] as KlineIndexModel).getIndexIntValue() + ")"
        }
    }

    fun setJColor(color: Int) {
        this.jPaint.setColor(color)
    }

    fun setKColor(color: Int) {
        this.kPaint.setColor(color)
    }


    /**
     * The item at position must be a KdjValues, or the cast throws.
     */
    override fun drawContent(canvas: Canvas, view: BaseEvdaVanView, position: Int, x: Float, y: Float) {
        val kdjValues: KdjValues = view.getItem(position) as KdjValues
        this.kV =
            "K: " + formatDecimal(java.lang.String.valueOf(kdjValues.k), this.precision)
        this.dV =
            "D: " + formatDecimal(java.lang.String.valueOf(kdjValues.d), this.precision)
        this.jV =
            "J: " + formatDecimal(java.lang.String.valueOf(kdjValues.j), this.precision)
        canvas.drawText(this.indexLabel, x, y, this.textPaint)

        // Each piece starts after the previous text's width plus gap, e.g. x 10, label width 60
        // and gap 10 give kX 80.
        val kX = x + (this.textPaint.measureText(this.indexLabel) + this.gap)
        canvas.drawText(this.kV, kX, y, this.kPaint)
        val dX = kX + (this.dPaint.measureText(this.kV) + this.gap)
        canvas.drawText(this.dV, dX, y, this.dPaint)
        val jX = dX + (this.jPaint.measureText(this.dV) + this.gap)
        canvas.drawText(this.jV, jX, y, this.jPaint)
    }

    fun setDColor(color: Int) {
        this.dPaint.setColor(color)
    }

    /**
     * Only the line paints change; the label paint keeps the size set in init.
     */
    override fun setTextSize(textSize: Float) {
        this.kPaint.setTextSize(textSize)
        this.dPaint.setTextSize(textSize)
        this.jPaint.setTextSize(textSize)
    }

    override fun setTopPadding(topPadding: Float) {
        this.maxValue = topPadding
    }

    override fun getType(): KLineIndicator.ChartLayer {
        return KLineIndicator.ChartLayer.KDJ
    }

    /**
     * Line thickness shrinks as horizontal zoom grows, e.g. scaleX 1.5 gives a stroke width of 2.
     */
    override fun onScaleChanged(scaleX: Float, oldScaleX: Float) {
        this.setItemWidth(3.0f / scaleX)
    }

    override fun setContentRect(rect: Rect) {
        this.bounds = rect
    }

    override fun getContentRect(): Rect {
        return this.bounds
    }

    override fun getValueFormatter(): ValueFormatter2 {
        return DefaultValueFormatter()
    }

    /**
     * Maps a screen y to a chart value through yToValue and formats it with the precision passed
     * in, not the stored one.
     */
    override fun formatValue(yPoint: Float, topOffset: Float, precision: Int): String {
        return formatDecimal(java.lang.String.valueOf(this.yToValue(yPoint, topOffset)), precision)
    }

    override fun getItemWidth(): Float {
        return this.maxValue
    }

    override fun setItemWidth(width: Float) {
        this.kPaint.setStrokeWidth(width)
        this.dPaint.setStrokeWidth(width)
        this.jPaint.setStrokeWidth(width)
    }

    override fun getScale(): Float {
        return this.scale
    }

    override fun setBottomOffset(bottomOffset: Float) {
        this.minValue = bottomOffset
    }

    override fun setPrecision(precision: Int) {
        this.precision = precision
    }

    /**
     * Reloads the label so changed KDJ parameters appear on the next draw.
     */
    override fun reset() {
        this.loadIndexLabel()
    }

    override fun getMaxValue(): Float {
        return this.minValue
    }

    override fun setMaxValue(max: Float) {
        this.scale = max
    }

    /**
     * Nothing is drawn for the first item, since a segment needs a previous point; otherwise the
     * host maps each value to y and draws the K, D and J segments.
     */
    override fun drawItem(lastPoint: KdjValues?, curPoint: KdjValues, lastX: Float, curX: Float, canvas: Canvas, view: BaseEvdaVanView, position: Int, isFirstPosition: Boolean, isLasPosition: Boolean) {
        if (lastPoint != null) {
            view.drawChildLine(this, canvas, this.kPaint, lastX, lastPoint.k, curX, curPoint.k)
            view.drawChildLine(this, canvas, this.dPaint, lastX, lastPoint.d, curX, curPoint.d)
            view.drawChildLine(this, canvas, this.jPaint, lastX, lastPoint.j, curX, curPoint.j)
        }
    }

    /**
     * Taking the largest of all three lets the host fit every line inside the range.
     */
    override fun maxOfPoint(point: KdjValues): Float {
        return Math.max(point.k, Math.max(point.d, point.j))
    }

    override fun minOfPoint(point: KdjValues): Float {
        return Math.min(point.k, Math.min(point.d, point.j))
    }
}
