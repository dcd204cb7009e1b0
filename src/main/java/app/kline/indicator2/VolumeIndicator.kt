/*
 * Draws the volume sub-chart of a K-line view. For each item, drawItem paints a vertical bar from
 * the content rectangle's bottom up to the y of its volume, coloured by whether the close is at or
 * above the open. It then joins the two volume moving averages of the previous and current item
 * with line segments. drawContent writes a legend row with the current volume and both averages,
 * formatted by a PrecisionValueFormatter built from the stored precision. The moving-average
 * labels come from the stored volume parameter list and are refreshed by reset.
 */
package app.kline.indicator2

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import androidx.core.content.ContextCompat
import app.kline.formatter.PrecisionValueFormatter
import app.kline.indicator3.KLineIndicator
import app.kline.indicator3.ValueFormatter2
import app.kline.point.KlinePoint
import com.obvito.project.new_version.kline.config.KlineConfig
import com.obvito.project.new_version.kline.config.KlinePaint
import com.obvito.project.new_version.kline.data.KlineIndexModel
import com.obvito.project.new_version.kline.view.BaseEvdaVanView
import com.obvito.project.new_version.kline.view.EvdaVanView
import com.obvito.project.util.ScreenUtils2
import io.velretro.android.R

class VolumeIndicator(view: EvdaVanView) :
    KLineIndicator<KlinePoint> {
    private var precision = 2
    private var bounds = Rect(0, 0, 0, 0)
    private var minValue = Float.MAX_VALUE
    private var maxValue = Float.MIN_VALUE
    private var scale = 1.0f
    private val fallPaint = KlinePaint()
    private val risePaint = KlinePaint()
    private val ma5Paint = KlinePaint()
    private val ma10Paint = KlinePaint()
    private val textPaint = KlinePaint()
    /**
     * Bar width in pixels, from resources; each bar is centred on the item's x.
     */
    private var pillarWidth: Int
    private val gap = ScreenUtils2.getDimenPx(5)
    private var enabled = false
    /**
     * Legend prefixes; loadIndexNames replaces the periods from stored parameters.
     */
    private var ma5V = "MA5: "
    private var ma10V = "MA10: "

    /**
     * The rise and fall paints get no colour here and keep KlinePaint defaults until
     * setRiseFallColors is called.
     */
    init {
        val context = view.context
        this.pillarWidth = context.resources.getDimensionPixelOffset(R.dimen.kline_pillar_width)
        this.textPaint.setColor(ContextCompat.getColor(context, R.color.text_color_text_2))
        this.ma5Paint.setStrokeCap(Paint.Cap.ROUND)
        this.ma5Paint.setColor(ContextCompat.getColor(context, com.bit.app.order.R.color.kline_color_1))
        this.ma10Paint.setStrokeCap(Paint.Cap.ROUND)
        this.ma10Paint.setColor(ContextCompat.getColor(context, com.bit.app.order.R.color.kline_color_2))

        loadIndexNames()
    }

    private fun drawVolumeBar(canvas: Canvas, curPoint: KlinePoint, curX: Float) {

        val halfWidth = (this.pillarWidth / 2).toFloat()
        val bottom = this.getContentRect().bottom.toFloat()
        // getYOfValue, from the KLineIndicator interface, maps the volume to a screen y.
        var top = this.getYOfValue(curPoint.volume)
        // 高度为 0 时保留 1 像素
        if (top == bottom) {
            --top
        }
        // A y below the bottom is clamped back to it so the rectangle's top never passes its
        // bottom, e.g. bottom 300 and top 305 become 300.
        top = if (top >= bottom) bottom else top
        // An equal open and close counts as rising.
        if (curPoint.closePrice >= curPoint.openPrice) {
            canvas.drawRect(curX - halfWidth, top, curX + halfWidth, bottom, this.risePaint)
        } else {
            canvas.drawRect(curX - halfWidth, top, curX + halfWidth, bottom, this.fallPaint)
        }
    }

    /**
     * Uses the first two entries of the stored volume parameter list, e.g. 5 and 10 give "MA5: "
     * and "MA10: ". A null list keeps the current prefixes; fewer than two entries, or entries
     * that are not KlineIndexModel, throw.
     */
    private fun loadIndexNames() {
        val indexList = KlineConfig.DataKeeper.getVolumeIndexList()
        if (indexList != null) {
            this.ma5V = "MA" + (indexList[0] as KlineIndexModel).getIndexIntValue() + ": "
            this.ma10V = "MA" + (indexList[1] as KlineIndexModel).getIndexIntValue() + ": "
        }
    }

    fun setFormatPrecision(precision: Int) {
        this.precision = precision
    }

    fun setRiseFallColors(riseColor: Int, fallColor: Int) {
        risePaint.setColor(riseColor)
        fallPaint.setColor(fallColor)
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun setLabelColor(color: Int) {
    }

    fun setGridColor(color: Int) {
    }

    /**
     * The item must be a KlinePoint. Each value goes through a fresh formatter from
     * getValueFormatter, so a changed precision shows on the next draw.
     */
    override fun drawContent(canvas: Canvas, view: BaseEvdaVanView, position: Int, x: Float, y: Float) {
        val item = view.getItem(position) as KlinePoint
        val volumeText = "VOL: " + this.getValueFormatter().format(item.volume)
        canvas.drawText(volumeText, x, y, this.textPaint)
        // The volume text's width is measured with the host view's text paint before the gap is
        // added.
        val ma5X = x + (view.textPaint.measureText(volumeText) + this.gap)
        val ma5Text = this.ma5V + this.getValueFormatter().format(item.volume4MA5)
        canvas.drawText(ma5Text, ma5X, y, this.ma5Paint)
        val ma10X = ma5X + (this.ma5Paint.measureText(ma5Text) + this.gap)
        canvas.drawText(this.ma10V + this.getValueFormatter().format(item.volume4MA10), ma10X, y, this.ma10Paint)
    }

    override fun getMaxValue(): Float {
        return this.minValue
    }

    override fun setTextSize(textSize: Float) {
        this.ma5Paint.setTextSize(textSize)
        this.ma10Paint.setTextSize(textSize)
        this.textPaint.setTextSize(textSize)
    }

    override fun setTopPadding(topPadding: Float) {
        this.maxValue = topPadding
    }

    override fun getType(): KLineIndicator.ChartLayer {
        return KLineIndicator.ChartLayer.VOL
    }

    override fun onScaleChanged(scaleX: Float, oldScaleX: Float) {
        // Only the average lines thin out with zoom, e.g. scaleX 3 gives width 1; bars keep
        // pillarWidth.
        this.setItemWidth(3.0F / scaleX)
    }

    override fun setMaxValue(scale : Float) {
        this.scale = scale
    }

    override fun getContentRect(): Rect {
        return this.bounds
    }

    override fun setContentRect(rect: Rect) {
        this.bounds = rect
    }

    /**
     * A new formatter is built on each call, so it always uses the current precision.
     */
    override fun getValueFormatter(): ValueFormatter2 {
        return PrecisionValueFormatter(this.precision)
    }

    /**
     * The precision argument is not used; formatting follows the stored precision through
     * getValueFormatter.
     */
    override fun formatValue(yPoint: Float, topOffset: Float, precision: Int): String {
        return this.getValueFormatter().format(this.yToValue(yPoint, topOffset))
    }

    override fun getItemWidth(): Float {
        return this.maxValue
    }

    override fun setItemWidth(width: Float) {
        this.ma5Paint.setStrokeWidth(width)
        this.ma10Paint.setStrokeWidth(width)
    }

    override fun getScale(): Float {
        return this.scale
    }

    override fun setBottomOffset(bottomOffset: Float) {
        this.minValue = bottomOffset
    }

    override fun reset() {
        this.loadIndexNames()
    }

    override fun drawItem(
        lastPoint: KlinePoint?,
        curPoint: KlinePoint,
        lastX: Float,
        curX: Float,
        canvas: Canvas,
        view: BaseEvdaVanView,
        position: Int,
        isFirstPosition: Boolean,
        isLasPosition: Boolean
    ) {
        // Every item gets its bar first, so the average lines are drawn on top of it.
        drawVolumeBar(canvas, curPoint, curX)
        // lastPoint must be non-null, or the !! assertion throws. A previous average of exactly 0
        // skips that segment, so no line climbs from zero.
        if (lastPoint!!.volume4MA5 != 0.0F) {
            view.drawVolLine(this, canvas, ma5Paint, lastX, lastPoint.volume4MA5, curX, curPoint.volume4MA5)
        }
        if (lastPoint.volume4MA10 != 0.0F) {
            view.drawVolLine(this, canvas, ma10Paint, lastX, lastPoint.volume4MA10, curX, curPoint.volume4MA10)
        }
    }

    /**
     * Covering volume and both averages lets the host fit bars and lines in one range.
     */
    override fun maxOfPoint(point: KlinePoint): Float {
        return Math.max(point.volume, Math.max(point.volume4MA5, point.volume4MA10))
    }

    override fun minOfPoint(point: KlinePoint): Float {
        return Math.min(point.volume, Math.min(point.volume4MA5, point.volume4MA10))
    }

}
