/*
 * Draws the main price area of a k-line chart. In minute mode it draws a close-price line with a
 * gradient fill; otherwise it draws candles with high-low wicks, MA, EMA or BOLL indicator lines,
 * and buy and sell trade markers. It also draws the legend of indicator values and a tooltip box
 * for the selected item. The chart view calls drawItem once per visible item with the previous and
 * current points, and uses getHighestValue and getLowestValue to size the price axis. Both of
 * those depend on indicatorType and on the checked flags, which updateMaLabels and updateEmaLabels
 * copy from KlineConfig at construction and again in refreshLabels. The paints are shared across
 * all draws and are configured by the setters, so their last configured state applies to every
 * later frame.
 */
package com.obvito.project.new_version.kline.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.CornerPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader

import androidx.core.content.ContextCompat

import com.bit.app.order.R
import com.obvito.project.newVersion.utils.LayoutDirectionUtils
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.new_version.kline.bean.KLineBean
import com.obvito.project.new_version.kline.bean.KlineStyle
import com.obvito.project.new_version.kline.config.KlineConfig
import com.obvito.project.new_version.kline.config.KlinePaint
import app.format.dpToPxInt
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.VolumeFormatUtils

import compare.CompareUtils
import entity.KLinePoint
import app.format.dpToPx
import app.format.formatDecimal
import app.format.ViewStyles
import formatter.DefaultValueFormatter
import render.Renderer
import render.ValueFormatter

import java.util.Locale
import kotlin.math.abs

/**
 * Keeps the constructor's view for its context, orientation and minimum-scale setting. Every
 * drawing method works on the BaseEvdaVanView passed to it as an argument instead.
 */
class KLineCandleRenderer(private var chartView: EvdaVanView) :
    Renderer<KLinePoint> {
    /**
     * Read once at construction and used to resolve colors in init and in updateShader.
     */
    private val context: Context = chartView.context
    /** 当前指标类型 */
    var indicatorType = KlineIndicatorType.NONE
    /**
     * Baseline y of the first legend row, computed as descent minus ascent of indicatorPaint1. It
     * stays 0 until setIndicatorTextSize runs, so the legend would sit at y 0 before then.
     */
    private var textHeight = 0f
    private var lineWidth = 0f
    /**
     * Body width in chart x units; drawCandle spreads half of it on each side of the item's x.
     */
    private var candleWidth = 0f
    /**
     * Replaced wholesale by setRect, and getRect returns that same object.
     */
    private var rect = Rect(0, 0, 0, 0)
    /**
     * yMax and yMin start as sentinels and are only stored and returned through their setters and
     * getters; drawing here uses chartView.getMainY instead.
     */
    private var yMax = Float.MIN_VALUE
    private var yMin = Float.MAX_VALUE
    /**
     * Stored by setCandleScale and returned by getCandleScale; nothing in this class reads it
     * while drawing.
     */
    private var candleScale = 1f

    // 分时图渐变填充
    private val fillPaint = KlinePaint()

    // 分时图价格线
    private val linePaint = KlinePaint()
    /**
     * Candle paints: the fill paints draw bodies and the stroke paints draw wicks. Their colors
     * come from setRiseFallColors, and their widths come from setLineWidth or onScaleChanged.
     */
    private val fallFillPaint = KlinePaint()
    private val riseFillPaint = KlinePaint()
    private val fallStrokePaint = KlinePaint()
    private val riseStrokePaint = KlinePaint()

    /**
     * Paint n draws the nth MA or EMA slot, both its line and its legend text. BOLL uses paints 1
     * to 3 for up, mb and dn.
     */
    private val indicatorPaint1 = KlinePaint()
    private val indicatorPaint2 = KlinePaint()
    private val indicatorPaint3 = KlinePaint()
    private val indicatorPaint4 = KlinePaint()
    private val indicatorPaint5 = KlinePaint()
    private val indicatorPaint6 = KlinePaint()
    private val indicatorPaint7 = KlinePaint()
    /**
     * Resolved once when the renderer is built, so these labels keep the language in effect at
     * that moment.
     */
    private val dealTimeText = getAppString(R.string.kline_text_dealTime)
    private val openText = getAppString(R.string.kline_text_open)
    private val highText = getAppString(R.string.kline_text_high)
    private val lowText = getAppString(R.string.kline_text_low)
    private val closeText = getAppString(R.string.kline_text_close)
    private val changeValueText = getAppString(R.string.kline_text_changeValue)
    private val changeRateText = getAppString(R.string.kline_text_changeRate)
    private val volumeText = getAppString(R.string.kline_text_volume)
    private val buyAvgPriceText = getAppString(R.string.kline_text_buy_avg_price)
    private val sellAvgPriceText = getAppString(R.string.kline_text_sell_avg_price)
    /**
     * White, bold and centered on the marker's x. drawTradeMarkers resets its size and horizontal
     * text scale on every call.
     */
    private val markerTextPaint = KlinePaint()

    /**
     * The defaults match the portrait values that updateSpacing picks; both spacings only affect
     * the legend layout.
     */
    private var horizontalSpacing = 5.dpToPxInt()
    private var verticalSpacing = 12.dpToPxInt()
    /**
     * Used only for the tooltip's volume row; prices are formatted with pricePrecision instead.
     */
    private var precision = 2
    /**
     * riseColor and fallColor tint only the tooltip's change, buy and sell values. Candle and
     * marker colors come separately from setRiseFallColors.
     */
    private var fallColor = PriceColorUtils.getChangeColor(false)
    /**
     * Theme text color that drawTooltipContent restores on tooltipValuePaint after tinting the
     * change rows.
     */
    private var tooltipTextColor = 0
    private var riseColor = PriceColorUtils.getChangeColor(true)
    private var pricePrecision = 2
    private val tooltipLabelPaint = KlinePaint()
    private val tooltipValuePaint = KlinePaint()
    /**
     * Set only in init according to orientation; updateSpacing does not change it.
     */
    private var tooltipWidth = 0f
    private val tooltipBackgroundPaint = KlinePaint()
    private val tooltipBorderPaint = KlinePaint()
    /**
     * These placeholders are overwritten in init by updateMaLabels and updateEmaLabels with the
     * configured periods. Each field stands for a slot index from 0 to 6, not for the period in
     * its name.
     */
    private var ma5Label = "MA5: "
    private var ma10Label = "MA10: "
    private var ma20Label = "MA20: "
    private var ma30Label = "MA30: "
    private var ma60Label = "MA60: "
    private var ma90Label = "MA90: "
    private var ma180Label = "MA180: "
    private var ema5Label = "EMA5: "
    private var ema10Label = "EMA10: "
    private var ema20Label = "EMA20: "
    private var ema30Label = "EMA30: "
    private var ema60Label = "EMA60: "
    private var ema90Label = "EMA90: "
    private var ema180Label = "EMA180: "
    private var drawEnabled = true
    /**
     * Which slots are shown. The flags are reloaded from KlineConfig, and they drive the legend,
     * the lines and the price range.
     */
    private var ma5Checked = true
    private var ma10Checked = true
    private var ma20Checked = true
    private var ma30Checked = false
    private var ma60Checked = false
    private var ma90Checked = false
    private var ma180Checked = false
    private var ema5Checked = true
    private var ema10Checked = true
    private var ema20Checked = true
    private var ema30Checked = false
    private var ema60Checked = false
    private var ema90Checked = false
    private var ema180Checked = false
    /**
     * Chooses between the close-price line with fill and candles in drawItem; minute mode draws no
     * indicators or markers.
     */
    private var minuteMode = false
    /**
     * Reused across frames: drawItem resets it at the first visible item and hands it to
     * drawMainMinuteLine together with fillPaint.
     */
    private val minutePath = Path()
    /**
     * Marker paints take their colors from setRiseFallColors; the corner effects set in init round
     * the marker bodies and arrows.
     */
    private val sellBodyPaint = KlinePaint()
    private val sellArrowPaint = KlinePaint()
    private val buyBodyPaint = KlinePaint()
    private val buyArrowPaint = KlinePaint()

    init {
        // The landscape width is 60dp. The portrait width mixes 24 raw pixels with 110dp, so at
        // density 2 it is 24 + 220 = 244 px.
        tooltipWidth = if (chartView.isLandScreen) {
            60.dpToPx().toFloat()
        } else {
            24f + 110.dpToPx()
        }
        ViewStyles.setTabularNumbers(tooltipLabelPaint)
        ViewStyles.setTabularNumbers(tooltipValuePaint)
        tooltipTextColor = PriceColorUtils.getColor(context, io.velretro.android.R.color.text_color_text_1)
        linePaint.color = ContextCompat.getColor(context, R.color.ma5)
        fillPaint.color = ContextCompat.getColor(context, R.color.border_color_border)
        // A vertical gradient from the border color at y 0 to transparent at the kline height,
        // clamped beyond that. The shader replaces fillPaint.color when the minute-mode area is
        // filled.
        fillPaint.setShader(
            LinearGradient(
                0f,
                0f,
                0f,
                KlineConfig.getKlineHeight(),
                ContextCompat.getColor(context, R.color.border_color_border),
                ContextCompat.getColor(context, android.R.color.transparent),
                Shader.TileMode.CLAMP
            )
        )
        fillPaint.style = Paint.Style.FILL
        fillPaint.strokeWidth = 0f
        tooltipBorderPaint.color = ContextCompat.getColor(context, R.color.border_color_border)
        tooltipBorderPaint.style = Paint.Style.STROKE
        tooltipBorderPaint.strokeWidth = 1f
        markerTextPaint.color = ContextCompat.getColor(context, R.color.color_text_static_white)
        markerTextPaint.textAlign = Paint.Align.CENTER
        markerTextPaint.isFakeBoldText = true
        // CornerPathEffect rounds the sharp corners of the marker paths: radius 3 for the bodies
        // and 2 for the arrows.
        sellBodyPaint.pathEffect = CornerPathEffect(3f)
        buyBodyPaint.pathEffect = CornerPathEffect(3f)
        sellArrowPaint.pathEffect = CornerPathEffect(2f)
        buyArrowPaint.pathEffect = CornerPathEffect(2f)
        // With right alignment, the x passed to drawText is where the value ends. The tooltip uses
        // this to pin values to the inner right edge in LTR, and to shift them by their own width
        // in RTL.
        tooltipValuePaint.textAlign = Paint.Align.RIGHT
        indicatorPaint1.strokeCap = Paint.Cap.ROUND
        indicatorPaint1.color = PriceColorUtils.getColor(context, R.color.kline_color_1)
        indicatorPaint2.strokeCap = Paint.Cap.ROUND
        indicatorPaint2.color = PriceColorUtils.getColor(context, R.color.kline_color_2)
        indicatorPaint3.strokeCap = Paint.Cap.ROUND
        indicatorPaint3.color = PriceColorUtils.getColor(context, R.color.kline_color_3)
        indicatorPaint4.strokeCap = Paint.Cap.ROUND
        indicatorPaint4.color = PriceColorUtils.getColor(context, R.color.kline_color_4)
        indicatorPaint5.strokeCap = Paint.Cap.ROUND
        indicatorPaint5.color = PriceColorUtils.getColor(context, R.color.kline_color_5)
        indicatorPaint6.strokeCap = Paint.Cap.ROUND
        indicatorPaint6.color = PriceColorUtils.getColor(context, R.color.kline_color_6)
        indicatorPaint7.strokeCap = Paint.Cap.ROUND
        indicatorPaint7.color = PriceColorUtils.getColor(context, R.color.kline_color_7)
        linePaint.strokeCap = Paint.Cap.ROUND
        // Loads the configured periods and checked flags before the first draw; until this runs,
        // the field defaults would apply.
        updateMaLabels()
        updateEmaLabels()
    }

    fun getCandleWidth(): Float {
        return candleWidth
    }

    fun isMinuteMode(): Boolean {
        return minuteMode
    }

    /**
     * Landscape uses tighter legend gaps: 2dp across and 6dp between rows, against 5dp and 12dp in
     * portrait.
     */
    fun updateSpacing() {
        horizontalSpacing = if (chartView.isLandScreen) {
            2.dpToPxInt()
        } else {
            5.dpToPxInt()
        }
        verticalSpacing = if (chartView.isLandScreen) {
            6.dpToPxInt()
        } else {
            12.dpToPxInt()
        }
    }

    /**
     * Refreshes only the tooltip tint colors; the candle and marker paints change only through
     * setRiseFallColors.
     */
    fun updateRiseFallColors() {
        riseColor = PriceColorUtils.getChangeColor(true)
        fallColor = PriceColorUtils.getChangeColor(false)
    }

    fun setIgnoredColor2(color: Int) {}

    fun setIgnoredColor3(color: Int) {}

    /**
     * The gradient's end point is fixed when the shader is created, so this must be called again
     * after KlineConfig.getKlineHeight changes, or the fade stops at the old height.
     */
    fun updateShader() {
        fillPaint.setShader(
            LinearGradient(
                0f,
                0f,
                0f,
                KlineConfig.getKlineHeight(),
                ContextCompat.getColor(context, R.color.border_color_border),
                ContextCompat.getColor(context, android.R.color.transparent),
                Shader.TileMode.CLAMP
            )
        )
    }

    fun setTooltipBackgroundColor(color: Int) {
        tooltipBackgroundPaint.color = color
    }

    fun setTooltipTextSize(size: Float) {
        tooltipLabelPaint.textSize = size
        tooltipValuePaint.textSize = size
    }

    fun setTooltipLabelColor(color: Int) {
        tooltipLabelPaint.color = color
    }

    fun setTooltipValueColor(color: Int) {
        tooltipValuePaint.color = color
    }

    fun setDrawEnabled(enabled: Boolean) {
        drawEnabled = enabled
    }

    /**
     * Draws in the main chart layer.
     */
    override fun getRenderLayer(): Renderer.ChartLayer {
        return Renderer.ChartLayer.MAIN
    }

    override fun setRect(rect: Rect) {
        this.rect = rect
    }

    /**
     * The minimum x scale is chosen so that candleWidth × minScale = 3; for example, 12 gives
     * 0.25. A candleWidth of 0 makes the division yield Infinity.
     */
    fun setCandleWidth(candleWidth: Float) {
        // 计算最小缩放级别
        val minScale = 3f / candleWidth
        chartView.mScaleXMin = minScale
        this.candleWidth = candleWidth
    }

    /**
     * 更新坐标点颜色
     */
    override fun setRiseFallColors(riseColor: Int, fallColor: Int) {
        // Rise and fall colors go to the candle bodies, the wicks and both parts of each buy or
        // sell marker.
        riseFillPaint.color = riseColor
        fallFillPaint.color = fallColor
        riseStrokePaint.color = riseColor
        fallStrokePaint.color = fallColor
        // 买卖标记颜色
        buyBodyPaint.color = riseColor
        sellBodyPaint.color = fallColor
        buyArrowPaint.color = riseColor
        sellArrowPaint.color = fallColor
    }

    fun setMinuteMode(enabled: Boolean) {
        minuteMode = enabled
    }

    fun setIgnoredColor1(color: Int) {}

    override fun onScaleChanged(scaleX: Float, oldScaleX: Float) {
        // The stroke width is the inverse of the horizontal scale, so lines keep the same
        // on-screen width when the canvas is scaled: scaleX 2 gives 1.5 and 0.5 gives 6. This
        // overwrites any widths set by setLineWidth, and it gives linePaint the same width instead
        // of width + 1.
        val width = 3f / scaleX
        indicatorPaint1.strokeWidth = width
        indicatorPaint2.strokeWidth = width
        indicatorPaint3.strokeWidth = width
        indicatorPaint4.strokeWidth = width
        indicatorPaint5.strokeWidth = width
        indicatorPaint6.strokeWidth = width
        indicatorPaint7.strokeWidth = width
        fallStrokePaint.strokeWidth = width
        riseStrokePaint.strokeWidth = width
        linePaint.strokeWidth = width
    }

    fun setCandleLineWidth(width: Float) {
        lineWidth = 1.0f
    }

    fun setPrecision(precision: Int) {
        this.precision = precision
    }

    /**
     * Call after KlineConfig's MA or EMA settings change, so the legend, the indicator lines and
     * the price range all follow the new slots.
     */
    override fun refreshLabels() {
        updateMaLabels()
        updateEmaLabels()
    }

    /**
     * Turns a pixel y back into a price through pixelToValue and formats it to the requested
     * number of decimals.
     */
    override fun formatValue(yPoint: Float, topOffset: Float, precision: Int): String {
        val price = pixelToValue(yPoint, topOffset)
        return formatDecimal(price.toString(), precision)
    }

    /**
     * Draws against the view passed in, not the view held since construction.
     */
    fun drawTooltip(canvas: Canvas, chartView: BaseEvdaVanView) {
        drawTooltipContent(chartView, canvas)
    }

    /**
     * Draws the legend for the item at index, starting at x. The cast to KlineStyle throws
     * ClassCastException for any other item type; a null item returns without drawing.
     */
    override fun drawIndicatorValues(canvas: Canvas, chartView: BaseEvdaVanView, index: Int, x: Float, y: Float) {
        val point = chartView.getItem(index) ?: return
        val style = point as KlineStyle
        val startX = x
        var currentX = x
        // The first baseline sits one text height below the top, so the glyphs' ascent stays
        // inside the view.
        var textY = textHeight
        when (indicatorType) {
            KlineIndicatorType.MA -> {
                if (ma5Checked) {
                    val label = ma5Label + formatDecimal(style.price4MA5.toString(), pricePrecision)
                    canvas.drawText(label, currentX + horizontalSpacing, textY, indicatorPaint1)
                    currentX += indicatorPaint1.measureText(label) + horizontalSpacing
                }
                if (ma10Checked) {
                    val label = ma10Label + formatDecimal(style.price4MA10.toString(), pricePrecision)
                    canvas.drawText(label, currentX + horizontalSpacing, textY, indicatorPaint2)
                    currentX += indicatorPaint2.measureText(label) + horizontalSpacing
                }
                if (ma20Checked) {
                    val label = ma20Label + formatDecimal(style.price4MA20.toString(), pricePrecision)
                    canvas.drawText(label, currentX + horizontalSpacing, textY, indicatorPaint3)
                    currentX += indicatorPaint3.measureText(label) + horizontalSpacing
                }
                if (ma30Checked) {
                    val label = ma30Label + formatDecimal(style.price4MA30.toString(), pricePrecision)
                    // Only slots 4 to 7 wrap. When the label would pass the view's width, it moves
                    // back to startX one verticalSpacing lower. For example, with startX 0, width
                    // 300, currentX 250 and a label 80 wide, 330 > 300, so it goes to x 0 on the
                    // next row.
                    if (currentX + indicatorPaint4.measureText(label) > chartView.width) {
                        currentX = startX
                        textY += verticalSpacing.toFloat()
                    }
                    canvas.drawText(label, currentX + horizontalSpacing, textY, indicatorPaint4)
                    currentX += indicatorPaint4.measureText(label) + horizontalSpacing
                }
                if (ma60Checked) {
                    val label = ma60Label + formatDecimal(style.price4MA60.toString(), pricePrecision)
                    if (currentX + indicatorPaint5.measureText(label) > chartView.width) {
                        currentX = startX
                        textY += verticalSpacing.toFloat()
                    }
                    canvas.drawText(label, currentX + horizontalSpacing, textY, indicatorPaint5)
                    currentX += indicatorPaint5.measureText(label) + horizontalSpacing
                }
                if (ma90Checked) {
                    val label = ma90Label + formatDecimal(style.price4MA90.toString(), pricePrecision)
                    if (currentX + indicatorPaint6.measureText(label) > chartView.width) {
                        currentX = startX
                        textY += verticalSpacing.toFloat()
                    }
                    canvas.drawText(label, currentX + horizontalSpacing, textY, indicatorPaint6)
                    currentX += indicatorPaint6.measureText(label) + horizontalSpacing
                }
                if (ma180Checked) {
                    val label = ma180Label + formatDecimal(style.price4MA180.toString(), pricePrecision)
                    if (currentX + indicatorPaint7.measureText(label) > chartView.width) {
                        currentX = startX
                        textY += verticalSpacing.toFloat()
                    }
                    canvas.drawText(label, currentX + horizontalSpacing, textY, indicatorPaint7)
                    // The last slot adds no trailing spacing because nothing follows it.
                    currentX += indicatorPaint7.measureText(label)
                }
            }
            KlineIndicatorType.EMA -> {
                if (ema5Checked) {
                    val label = ema5Label + formatDecimal(style.priceEMA5.toString(), pricePrecision)
                    canvas.drawText(label, currentX + horizontalSpacing, textY, indicatorPaint1)
                    currentX += indicatorPaint1.measureText(label) + horizontalSpacing
                }
                if (ema10Checked) {
                    val label = ema10Label + formatDecimal(style.priceEMA10.toString(), pricePrecision)
                    canvas.drawText(label, currentX + horizontalSpacing, textY, indicatorPaint2)
                    currentX += indicatorPaint2.measureText(label) + horizontalSpacing
                }
                if (ema20Checked) {
                    val label = ema20Label + formatDecimal(style.priceEMA20.toString(), pricePrecision)
                    canvas.drawText(label, currentX + horizontalSpacing, textY, indicatorPaint3)
                    currentX += indicatorPaint3.measureText(label) + horizontalSpacing
                }
                if (ema30Checked) {
                    val label = ema30Label + formatDecimal(style.priceEMA30.toString(), pricePrecision)
                    if (currentX + indicatorPaint4.measureText(label) > chartView.width) {
                        currentX = startX
                        textY += verticalSpacing.toFloat()
                    }
                    canvas.drawText(label, currentX + horizontalSpacing, textY, indicatorPaint4)
                    currentX += indicatorPaint4.measureText(label) + horizontalSpacing
                }
                if (ema60Checked) {
                    val label = ema60Label + formatDecimal(style.priceEMA60.toString(), pricePrecision)
                    if (currentX + indicatorPaint5.measureText(label) > chartView.width) {
                        currentX = startX
                        textY += verticalSpacing.toFloat()
                    }
                    canvas.drawText(label, currentX + horizontalSpacing, textY, indicatorPaint5)
                    currentX += indicatorPaint5.measureText(label) + horizontalSpacing
                }
                if (ema90Checked) {
                    val label = ema90Label + formatDecimal(style.priceEMA90.toString(), pricePrecision)
                    if (currentX + indicatorPaint6.measureText(label) > chartView.width) {
                        currentX = startX
                        textY += verticalSpacing.toFloat()
                    }
                    canvas.drawText(label, currentX + horizontalSpacing, textY, indicatorPaint6)
                    currentX += indicatorPaint6.measureText(label) + horizontalSpacing
                }
                if (ema180Checked) {
                    val label = ema180Label + formatDecimal(style.priceEMA180.toString(), pricePrecision)
                    if (currentX + indicatorPaint7.measureText(label) > chartView.width) {
                        currentX = startX
                        textY += verticalSpacing.toFloat()
                    }
                    canvas.drawText(label, currentX + horizontalSpacing, textY, indicatorPaint7)
                    currentX += indicatorPaint7.measureText(label)
                }
            }
            KlineIndicatorType.BOLL -> {
                // An mb of 0 means no bands exist for this item, so the whole BOLL legend is
                // skipped. UB, MB and LB share one row with no wrapping.
                if (style.mb != 0.0f) {
                    val up = "UB: " + formatDecimal(style.up.toString(), pricePrecision)
                    canvas.drawText(up, currentX + horizontalSpacing, textY, indicatorPaint1)
                    currentX += indicatorPaint1.measureText(up) + horizontalSpacing
                    val mb = "MB: " + formatDecimal(style.mb.toString(), pricePrecision)
                    canvas.drawText(mb, currentX + horizontalSpacing, textY, indicatorPaint2)
                    currentX += indicatorPaint2.measureText(mb) + horizontalSpacing
                    val dn = "LB: " + formatDecimal(style.dn.toString(), pricePrecision)
                    canvas.drawText(dn, currentX + horizontalSpacing, textY, indicatorPaint3)
                }
            }
            else -> {}
        }
    }

    /**
     * The minute-mode price line is kept 1 px thicker than the indicator lines and wicks.
     */
    override fun setLineWidth(width: Float) {
        indicatorPaint1.strokeWidth = width
        indicatorPaint2.strokeWidth = width
        indicatorPaint3.strokeWidth = width
        indicatorPaint4.strokeWidth = width
        indicatorPaint5.strokeWidth = width
        indicatorPaint6.strokeWidth = width
        indicatorPaint7.strokeWidth = width
        linePaint.strokeWidth = width + 1
        fallStrokePaint.strokeWidth = width
        riseStrokePaint.strokeWidth = width
    }

    override fun setIndicatorTextSize(textSize: Float) {
        indicatorPaint1.textSize = textSize
        indicatorPaint2.textSize = textSize
        indicatorPaint3.textSize = textSize
        indicatorPaint4.textSize = textSize
        indicatorPaint5.textSize = textSize
        indicatorPaint6.textSize = textSize
        indicatorPaint7.textSize = textSize
        // Line height comes from paint 1's metrics after the new size is applied, and all seven
        // paints share that size.
        val fm = indicatorPaint1.fontMetrics
        textHeight = fm.descent - fm.ascent
    }

    /**
     * Decimals for prices in the legend and tooltip; separate from precision, which formats
     * volume.
     */
    override fun setPricePrecision(precision: Int) {
        this.pricePrecision = precision
    }

    override fun setYMax(maxValue: Float) {
        yMax = maxValue
    }

    override fun setYMin(minValue: Float) {
        yMin = minValue
    }

    override fun setCandleScale(scale: Float) {
        candleScale = scale
    }

    override fun getRect(): Rect {
        return rect
    }

    override fun getValueFormatter(): ValueFormatter {
        return DefaultValueFormatter()
    }

    override fun getYMax(): Float {
        return yMax
    }

    override fun getYMin(): Float {
        return yMin
    }

    override fun getCandleScale(): Float {
        return candleScale
    }

    override fun drawItem(
        previousPoint: KLinePoint?,
        currentPoint: KLinePoint,
        previousX: Float,
        currentX: Float,
        canvas: Canvas,
        chartView: BaseEvdaVanView,
        index: Int,
        isFirstVisible: Boolean,
        isLastVisible: Boolean
    ) {
        // In minute mode only close prices are joined; open, high and low are ignored. A missing
        // previous point falls back to the current close price.
        if (minuteMode) {
            // Starts a fresh area path for each frame; without the reset, the path would keep the
            // segments of earlier frames.
            if (isFirstVisible) {
                minutePath.reset()
            }
            // Both the line and the filled area are delegated to the chart view, with each point's
            // close as its y value. The first and last visible flags are passed along with the
            // shared path.
            chartView.drawMainLine(canvas, linePaint, previousX, previousPoint?.closePrice ?: currentPoint.closePrice, currentX, currentPoint.closePrice)
            chartView.drawMainMinuteLine(canvas, minutePath, fillPaint, previousX, previousPoint?.closePrice ?: currentPoint.closePrice, currentX, currentPoint.closePrice, isFirstVisible, isLastVisible)
        } else {
            // Drawn in this order so that indicator lines lie over the candles and markers lie
            // over both.
            drawCandle(chartView, canvas, currentX, currentPoint.highPrice, currentPoint.lowPrice, currentPoint.openPrice, currentPoint.closePrice)
            drawIndicatorLines(chartView, canvas, previousX, currentX, previousPoint, currentPoint)
            // Markers for a point are drawn one call later, while the next item is drawn, so they
            // lie over the neighbouring candle. The last visible item has no later call, so it
            // draws its own markers. For visible items 10 to 20, the call at 20 draws the markers
            // of 19 and of 20.
            if (previousPoint != null) {
                drawTradeMarkers(chartView, canvas, previousX, previousPoint.highPrice, previousPoint.lowPrice, previousPoint.sellSize, previousPoint.buySize)
            }
            if (isLastVisible) {
                drawTradeMarkers(chartView, canvas, currentX, currentPoint.highPrice, currentPoint.lowPrice, currentPoint.sellSize, currentPoint.buySize)
            }
        }
    }

    override fun getHighestValue(point: KLinePoint): Float {
        return when (indicatorType) {
            // BOLL widens the top only when up is a real, non-zero value; otherwise the candle
            // high alone is used.
            KlineIndicatorType.BOLL -> if (point.up.isNaN() || point.up == 0f) point.highPrice else maxOf(point.highPrice, point.up)
            // MA and EMA raise the top to the highest checked average. For example, a high of 100
            // with MA5 at 103 gives 103.
            KlineIndicatorType.MA -> maxOf(point.highPrice, maxMaPrice(point))
            KlineIndicatorType.EMA -> maxOf(point.highPrice, maxEmaPrice(point))
            else -> point.highPrice
        }
    }

    override fun getLowestValue(point: KLinePoint): Float {
        return when (indicatorType) {
            // Mirrors the top: dn is used only when it is neither NaN nor 0.
            KlineIndicatorType.BOLL -> if (point.dn.isNaN() || point.dn == 0f) point.lowPrice else minOf(point.lowPrice, point.dn)
            KlineIndicatorType.MA -> minOf(point.lowPrice, minMaPrice(point))
            KlineIndicatorType.EMA -> minOf(point.lowPrice, minEmaPrice(point))
            else -> point.lowPrice
        }
    }

    /**
     * Unchecked slots, and slots whose average is not positive, fall back to the low, so an
     * average that is not yet computed cannot drag the axis to 0. For example, a low of 100, MA5
     * at 98 and MA10 at 0 give 98.
     */
    private fun minMaPrice(point: KLinePoint): Float {
        return CompareUtils.minOfAll(
            if (ma5Checked) if (point.price4MA5 > 0) point.price4MA5 else point.lowPrice else point.lowPrice,
            if (ma10Checked) if (point.price4MA10 > 0) point.price4MA10 else point.lowPrice else point.lowPrice,
            if (ma20Checked) if (point.price4MA20 > 0) point.price4MA20 else point.lowPrice else point.lowPrice,
            if (ma30Checked) if (point.price4MA30 > 0) point.price4MA30 else point.lowPrice else point.lowPrice,
            if (ma60Checked) if (point.price4MA60 > 0) point.price4MA60 else point.lowPrice else point.lowPrice,
            if (ma90Checked) if (point.price4MA90 > 0) point.price4MA90 else point.lowPrice else point.lowPrice,
            if (ma180Checked) if (point.price4MA180 > 0) point.price4MA180 else point.lowPrice else point.lowPrice
        )
    }

    /**
     * Unchecked slots fall back to the high. A checked 0 is passed through as is, and it cannot
     * exceed a non-negative high.
     */
    private fun maxMaPrice(point: KLinePoint): Float {
        return CompareUtils.maxOfAll(
            if (ma5Checked) point.price4MA5 else point.highPrice,
            if (ma10Checked) point.price4MA10 else point.highPrice,
            if (ma20Checked) point.price4MA20 else point.highPrice,
            if (ma30Checked) point.price4MA30 else point.highPrice,
            if (ma60Checked) point.price4MA60 else point.highPrice,
            if (ma90Checked) point.price4MA90 else point.highPrice,
            if (ma180Checked) point.price4MA180 else point.highPrice
        )
    }

    /**
     * Same rule as minMaPrice, but it reads the EMA slots and flags.
     */
    private fun minEmaPrice(point: KLinePoint): Float {
        return CompareUtils.minOfAll(
            if (ema5Checked) if (point.priceEMA5 > 0) point.priceEMA5 else point.lowPrice else point.lowPrice,
            if (ema10Checked) if (point.priceEMA10 > 0) point.priceEMA10 else point.lowPrice else point.lowPrice,
            if (ema20Checked) if (point.priceEMA20 > 0) point.priceEMA20 else point.lowPrice else point.lowPrice,
            if (ema30Checked) if (point.priceEMA30 > 0) point.priceEMA30 else point.lowPrice else point.lowPrice,
            if (ema60Checked) if (point.priceEMA60 > 0) point.priceEMA60 else point.lowPrice else point.lowPrice,
            if (ema90Checked) if (point.priceEMA90 > 0) point.priceEMA90 else point.lowPrice else point.lowPrice,
            if (ema180Checked) if (point.priceEMA180 > 0) point.priceEMA180 else point.lowPrice else point.lowPrice
        )
    }

    /**
     * Same rule as maxMaPrice, but it reads the EMA slots and flags.
     */
    private fun maxEmaPrice(point: KLinePoint): Float {
        return CompareUtils.maxOfAll(
            if (ema5Checked) point.priceEMA5 else point.highPrice,
            if (ema10Checked) point.priceEMA10 else point.highPrice,
            if (ema20Checked) point.priceEMA20 else point.highPrice,
            if (ema30Checked) point.priceEMA30 else point.highPrice,
            if (ema60Checked) point.priceEMA60 else point.highPrice,
            if (ema90Checked) point.priceEMA90 else point.highPrice,
            if (ema180Checked) point.priceEMA180 else point.highPrice
        )
    }

    /**
     * Maps config entries 0 to 6 onto the seven slots; an entry with indexIntValue 7 yields "MA7:
     * ". A list with fewer than seven entries makes the indexing throw.
     */
    private fun updateMaLabels() {
        val ma = KlineConfig.getMaIndexes()
        ma5Label = "MA" + ma[0].indexIntValue + ": "
        ma10Label = "MA" + ma[1].indexIntValue + ": "
        ma20Label = "MA" + ma[2].indexIntValue + ": "
        ma30Label = "MA" + ma[3].indexIntValue + ": "
        ma60Label = "MA" + ma[4].indexIntValue + ": "
        ma90Label = "MA" + ma[5].indexIntValue + ": "
        ma180Label = "MA" + ma[6].indexIntValue + ": "
        ma5Checked = ma[0].checked
        ma10Checked = ma[1].checked
        ma20Checked = ma[2].checked
        ma30Checked = ma[3].checked
        ma60Checked = ma[4].checked
        ma90Checked = ma[5].checked
        ma180Checked = ma[6].checked
    }

    /**
     * Same mapping for the EMA slots, read from getEmaIndexes.
     */
    private fun updateEmaLabels() {
        val ema = KlineConfig.getEmaIndexes()
        ema5Label = "EMA" + ema[0].indexIntValue + ": "
        ema10Label = "EMA" + ema[1].indexIntValue + ": "
        ema20Label = "EMA" + ema[2].indexIntValue + ": "
        ema30Label = "EMA" + ema[3].indexIntValue + ": "
        ema60Label = "EMA" + ema[4].indexIntValue + ": "
        ema90Label = "EMA" + ema[5].indexIntValue + ": "
        ema180Label = "EMA" + ema[6].indexIntValue + ": "
        ema5Checked = ema[0].checked
        ema10Checked = ema[1].checked
        ema20Checked = ema[2].checked
        ema30Checked = ema[3].checked
        ema60Checked = ema[4].checked
        ema90Checked = ema[5].checked
        ema180Checked = ema[6].checked
    }

    /**
     * An item counts as rising when its close is at least its open, so an item with equal open and
     * close gets rise colors. The wick spans high to low and is drawn first, with the body over
     * it.
     */
    private fun drawCandle(
        chartView: BaseEvdaVanView,
        canvas: Canvas,
        x: Float,
        high: Float,
        low: Float,
        open: Float,
        close: Float
    ) {
        // 收盘价不低于开盘价视为上涨
        val isRise = close >= open
        val highY = chartView.getMainY(high)
        val lowY = chartView.getMainY(low)
        val openY = chartView.getMainY(open)
        val closeY = chartView.getMainY(close)
        // 实体高度不足 2px 时按涨跌方向补足 2px
        var finalCloseY = closeY
        // A body thinner than 2 px is stretched to 2 px in the direction of the move. For example,
        // openY 100 and closeY 100.5 on a rising item give finalCloseY 98.
        if (abs(closeY - openY) < 2f) {
            finalCloseY = openY + if (isRise) -2f else 2f
        }
        canvas.drawLine(x, highY, x, lowY, if (isRise) riseStrokePaint else fallStrokePaint)
        canvas.drawRect(x - candleWidth / 2, openY, x + candleWidth / 2, finalCloseY, if (isRise) riseFillPaint else fallFillPaint)
    }

    private fun drawIndicatorLines(
        chartView: BaseEvdaVanView,
        canvas: Canvas,
        prevX: Float,
        currentX: Float,
        prev: KLinePoint?,
        current: KLinePoint
    ) {
        // Each segment needs the previous value, so the first item with no predecessor draws no
        // lines.
        if (prev == null) return
        when (indicatorType) {
            KlineIndicatorType.MA -> {
                // A previous value of 0 means that average is not yet computed, so no segment
                // starts from it.
                if (ma5Checked && prev.price4MA5 != 0f) {
                    chartView.drawMainLine(canvas, indicatorPaint1, prevX, prev.price4MA5, currentX, current.price4MA5)
                }
                if (ma10Checked && prev.price4MA10 != 0f) {
                    chartView.drawMainLine(canvas, indicatorPaint2, prevX, prev.price4MA10, currentX, current.price4MA10)
                }
                if (ma20Checked && prev.price4MA20 != 0f) {
                    chartView.drawMainLine(canvas, indicatorPaint3, prevX, prev.price4MA20, currentX, current.price4MA20)
                }
                if (ma30Checked && prev.price4MA30 != 0f) {
                    chartView.drawMainLine(canvas, indicatorPaint4, prevX, prev.price4MA30, currentX, current.price4MA30)
                }
                if (ma60Checked && prev.price4MA60 != 0f) {
                    chartView.drawMainLine(canvas, indicatorPaint5, prevX, prev.price4MA60, currentX, current.price4MA60)
                }
                if (ma90Checked && prev.price4MA90 != 0f) {
                    chartView.drawMainLine(canvas, indicatorPaint6, prevX, prev.price4MA90, currentX, current.price4MA90)
                }
                if (ma180Checked && prev.price4MA180 != 0f) {
                    chartView.drawMainLine(canvas, indicatorPaint7, prevX, prev.price4MA180, currentX, current.price4MA180)
                }
            }
            KlineIndicatorType.EMA -> {
                if (ema5Checked && prev.priceEMA5 != 0f) {
                    chartView.drawMainLine(canvas, indicatorPaint1, prevX, prev.priceEMA5, currentX, current.priceEMA5)
                }
                if (ema10Checked && prev.priceEMA10 != 0f) {
                    chartView.drawMainLine(canvas, indicatorPaint2, prevX, prev.priceEMA10, currentX, current.priceEMA10)
                }
                if (ema20Checked && prev.priceEMA20 != 0f) {
                    chartView.drawMainLine(canvas, indicatorPaint3, prevX, prev.priceEMA20, currentX, current.priceEMA20)
                }
                if (ema30Checked && prev.priceEMA30 != 0f) {
                    chartView.drawMainLine(canvas, indicatorPaint4, prevX, prev.priceEMA30, currentX, current.priceEMA30)
                }
                if (ema60Checked && prev.priceEMA60 != 0f) {
                    chartView.drawMainLine(canvas, indicatorPaint5, prevX, prev.priceEMA60, currentX, current.priceEMA60)
                }
                if (ema90Checked && prev.priceEMA90 != 0f) {
                    chartView.drawMainLine(canvas, indicatorPaint6, prevX, prev.priceEMA90, currentX, current.priceEMA90)
                }
                if (ema180Checked && prev.priceEMA180 != 0f) {
                    chartView.drawMainLine(canvas, indicatorPaint7, prevX, prev.priceEMA180, currentX, current.priceEMA180)
                }
            }
            KlineIndicatorType.BOLL -> {
                // The band lines follow the same zero rule: each of up, mb and dn is skipped while
                // its previous value is 0.
                if (prev.up != 0f) {
                    chartView.drawMainLine(canvas, indicatorPaint1, prevX, prev.up, currentX, current.up)
                }
                if (prev.mb != 0f) {
                    chartView.drawMainLine(canvas, indicatorPaint2, prevX, prev.mb, currentX, current.mb)
                }
                if (prev.dn != 0f) {
                    chartView.drawMainLine(canvas, indicatorPaint3, prevX, prev.dn, currentX, current.dn)
                }
            }
            else -> {}
        }
    }

    /**
     * Draws the details box for chartView.selectedIndex. It returns without drawing when that item
     * is not a KLineBean.
     */
    private fun drawTooltipContent(chartView: BaseEvdaVanView, canvas: Canvas) {
        val fm = tooltipLabelPaint.fontMetrics
        val textHeight = fm.descent - fm.ascent
        val idx = chartView.selectedIndex
        val selectedPoint = chartView.getItem(idx) as? KLineBean ?: return
        // There are 8 rows when klinePriceType is 0, because that adds volume, and 7 otherwise.
        // Each buy or sell row shown under the trade-marker setting adds one more.
        var fields = if (chartView.klinePriceType == 0) 8 else 7
        if (KlineConfig.isShowTradeMarkers()) {
            if (selectedPoint.sellSize > 0) fields++
            if (selectedPoint.buySize > 0) fields++
        }
        // Every row takes textHeight plus a 12 px gap. For example, 8 rows at a text height of 30
        // give 336, so the box spans y 60 to 408.
        val totalTextHeight = 12f * fields + fields * textHeight
        val scrollX = chartView.translateXtoX(chartView.getX(idx))
        // The box sits on the side opposite the selected item. If the item's screen x is past the
        // middle, the box goes 40 px from the left; otherwise it goes to the right, clear of the
        // selected-value label plus 10 px.
        val left = if (scrollX > chartView.chartWidth / 2) 40f else chartView.chartWidth - tooltipWidth - 40f - chartView.selectedYValueRectWidth - 10f
        val rect = RectF(left, 60f, tooltipWidth + left, totalTextHeight + 60f + 12f)
        canvas.drawRoundRect(rect, 12f, 12f, tooltipBackgroundPaint)
        canvas.drawRoundRect(rect, 12f, 12f, tooltipBorderPaint)
        // The first baseline is at the box top (60) plus 12 px of padding, shifted by the font
        // metrics to place the text inside its row.
        val labelY = 72f + (textHeight - fm.bottom - fm.top) / 2
        tooltipValuePaint.color = tooltipTextColor
        // RTL 时标签靠右、数值靠左
        val rtl = LayoutDirectionUtils.isRtlContext()
        // In RTL, labels end 12 px inside the right edge and values start 12 px inside the left
        // edge. In LTR, labels start at the left edge and values end at the right edge.
        val labelX: Float
        val valueX: Float
        if (rtl) {
            labelX = tooltipWidth - 12f + left
            valueX = left + 12f
        } else {
            labelX = left + 12f
            valueX = left + (tooltipWidth - 12f)
        }
        canvas.drawText(dealTimeText, if (rtl) labelX - tooltipLabelPaint.measureText(dealTimeText) else labelX, labelY, tooltipLabelPaint)
        val dateStr = selectedPoint.getDate("MM/dd HH:mm")
        canvas.drawText(dateStr, if (rtl) tooltipValuePaint.measureText(dateStr) + valueX else valueX, labelY, tooltipValuePaint)
        val rowHeight = textHeight + 12f
        var currentLabelY = labelY + rowHeight
        canvas.drawText(openText, if (rtl) labelX - tooltipLabelPaint.measureText(openText) else labelX, currentLabelY, tooltipLabelPaint)
        val openPriceStr = formatDecimal(selectedPoint.openPrice.toString(), pricePrecision)
        canvas.drawText(openPriceStr, if (rtl) tooltipValuePaint.measureText(openPriceStr) + valueX else valueX, currentLabelY, tooltipValuePaint)
        currentLabelY += rowHeight
        canvas.drawText(highText, if (LayoutDirectionUtils.isRtlContext()) labelX - tooltipLabelPaint.measureText(highText) else labelX, currentLabelY, tooltipLabelPaint)
        val highPriceStr = formatDecimal(selectedPoint.highPrice.toString(), pricePrecision)
        canvas.drawText(highPriceStr, if (rtl) tooltipValuePaint.measureText(highPriceStr) + valueX else valueX, currentLabelY, tooltipValuePaint)
        currentLabelY += rowHeight
        canvas.drawText(lowText, if (LayoutDirectionUtils.isRtlContext()) labelX - tooltipLabelPaint.measureText(lowText) else labelX, currentLabelY, tooltipLabelPaint)
        val lowPriceStr = formatDecimal(selectedPoint.lowPrice.toString(), pricePrecision)
        canvas.drawText(lowPriceStr, if (rtl) tooltipValuePaint.measureText(lowPriceStr) + valueX else valueX, currentLabelY, tooltipValuePaint)
        currentLabelY += rowHeight
        canvas.drawText(closeText, if (LayoutDirectionUtils.isRtlContext()) labelX - tooltipLabelPaint.measureText(closeText) else labelX, currentLabelY, tooltipLabelPaint)
        val closePriceStr = formatDecimal(selectedPoint.closePrice.toString(), pricePrecision)
        canvas.drawText(closePriceStr, if (rtl) tooltipValuePaint.measureText(closePriceStr) + valueX else valueX, currentLabelY, tooltipValuePaint)
        currentLabelY += rowHeight
        // 画涨跌额数值，带颜色
        tooltipValuePaint.color = if (selectedPoint.roseVal >= 0) riseColor else fallColor
        // The tint chosen just above also colors the change-rate value on the next row. A change
        // of exactly 0 uses the rise color.
        canvas.drawText(changeValueText, if (LayoutDirectionUtils.isRtlContext()) labelX - tooltipLabelPaint.measureText(changeValueText) else labelX, currentLabelY, tooltipLabelPaint)
        val roseVolStr = selectedPoint.getRoseVolString(pricePrecision)
        canvas.drawText(roseVolStr, if (rtl) tooltipValuePaint.measureText(roseVolStr) + valueX else valueX, currentLabelY, tooltipValuePaint)
        currentLabelY += rowHeight
        canvas.drawText(changeRateText, if (LayoutDirectionUtils.isRtlContext()) labelX - tooltipLabelPaint.measureText(changeRateText) else labelX, currentLabelY, tooltipLabelPaint)
        val roseStr = selectedPoint.roseString
        canvas.drawText(roseStr, if (rtl) tooltipValuePaint.measureText(roseStr) + valueX else valueX, currentLabelY, tooltipValuePaint)
        currentLabelY += rowHeight
        // 恢复为主题色，避免后续文本颜色错乱
        tooltipValuePaint.color = tooltipTextColor
        // Volume is formatted by VolumeFormatUtils with precision, not pricePrecision.
        if (chartView.klinePriceType == 0) {
            canvas.drawText(volumeText, if (LayoutDirectionUtils.isRtlContext()) labelX - tooltipLabelPaint.measureText(volumeText) else labelX, currentLabelY, tooltipLabelPaint)
            val volumeStr = VolumeFormatUtils.formatVolume(selectedPoint.volume.toString(), precision)
            canvas.drawText(volumeStr, if (rtl) tooltipValuePaint.measureText(volumeStr) + valueX else valueX, currentLabelY, tooltipValuePaint)
            currentLabelY += rowHeight
        }
        // Uses KlineConfig's marker setting, while drawTradeMarkers checks
        // chartView.isShowTradeRecord, so the two can differ. Each row shows the first entry of
        // the price list and the size, for example "101.50 (3)"; an empty list makes first()
        // throw.
        if (KlineConfig.isShowTradeMarkers()) {
            if (selectedPoint.buySize > 0) {
                tooltipValuePaint.color = riseColor
                // Locale.US keeps the digits and the format pattern independent of the device
                // language.
                val buyAvg = String.format(Locale.US, "%s (%d)", formatDecimal(selectedPoint.buyPrice.first().toString(), pricePrecision), selectedPoint.buySize)
                canvas.drawText(buyAvgPriceText, if (LayoutDirectionUtils.isRtlContext()) labelX - tooltipLabelPaint.measureText(buyAvgPriceText) else labelX, currentLabelY, tooltipLabelPaint)
                canvas.drawText(buyAvg, if (rtl) tooltipValuePaint.measureText(buyAvg) + valueX else valueX, currentLabelY, tooltipValuePaint)
                currentLabelY += rowHeight
            }
            if (selectedPoint.sellSize > 0) {
                tooltipValuePaint.color = fallColor
                val sellAvg = String.format(Locale.US, "%s (%d)", formatDecimal(selectedPoint.sellPrice.first().toString(), pricePrecision), selectedPoint.sellSize)
                canvas.drawText(sellAvgPriceText, if (LayoutDirectionUtils.isRtlContext()) labelX - tooltipLabelPaint.measureText(sellAvgPriceText) else labelX, currentLabelY, tooltipLabelPaint)
                canvas.drawText(sellAvg, if (rtl) valueX + tooltipValuePaint.measureText(sellAvg) else valueX, currentLabelY, tooltipValuePaint)
            }
        }
    }

    private fun drawTradeMarkers(
        chartView: BaseEvdaVanView,
        canvas: Canvas,
        x: Float,
        high: Float,
        low: Float,
        sellCount: Int,
        buyCount: Int
    ) {
        // When the chart view hides trade records, no buy or sell marker is drawn at all.
        val klineDisplayShowTradeLine = chartView.isShowTradeRecord
        if (!klineDisplayShowTradeLine) return
        // 按横向缩放补偿标记宽度和文字，保持像素尺寸不变
        val mScaleX = chartView.mScaleX
        // The canvas is stretched only horizontally, so textScaleX undoes the x stretch while the
        // 24 px size needs no correction.
        markerTextPaint.textSize = 24f
        markerTextPaint.textScaleX = 1f / mScaleX
        val markerOffset = 4f
        val arrowPointToTipOffset = 4f

        // 卖出标记
        if (sellCount > 0) {
            // The sell marker sits above the high. Its arrow tip is 4 px above the high and points
            // down. Its body runs from 8 to 36 px above the tip and is 28 px wide on screen,
            // because x offsets are divided by mScaleX.
            val highY = chartView.getMainY(high) - markerOffset
            val sellRect = Path().apply {
                moveTo(x + 14 / mScaleX, highY - 8)
                lineTo(x + 14 / mScaleX, highY - 36)
                lineTo(x - 14 / mScaleX, highY - 36)
                lineTo(x - 14 / mScaleX, highY - 8)
                close()
            }
            canvas.drawPath(sellRect, sellBodyPaint)
            // 箭头方向向下
            val sellArrow = Path().apply {
                // The triangle spans 16 px across and reaches from the tip to 10 px above it,
                // meeting the body 2 px past its lower edge.
                moveTo(x, highY)
                lineTo(x + 8 / mScaleX, highY - arrowPointToTipOffset - 6)
                lineTo(x - 8 / mScaleX, highY - arrowPointToTipOffset - 6)
                close()
            }
            canvas.drawPath(sellArrow, sellArrowPaint)
            // "S" is centered on x with its baseline 12 px above the tip, inside the body.
            canvas.drawText("S", x, highY - markerOffset - 8, markerTextPaint)
        }

        // 买入标记
        if (buyCount > 0) {
            // The buy marker mirrors the sell marker below the low: the arrow tip is 4 px under
            // the low and points up, and the body runs from 8 to 36 px below the tip.
            val lowY = chartView.getMainY(low) + markerOffset
            val buyRect = Path().apply {
                moveTo(x + 14 / mScaleX, lowY + 8)
                lineTo(x + 14 / mScaleX, lowY + 36)
                lineTo(x - 14 / mScaleX, lowY + 36)
                lineTo(x - 14 / mScaleX, lowY + 8)
                close()
            }
            canvas.drawPath(buyRect, buyBodyPaint)
            // 箭头方向向上
            val buyArrow = Path().apply {
                // Only x offsets are divided by the scale. At mScaleX 2, a half-width of 8 becomes
                // 4 chart units, which is still 8 px on screen.
                moveTo(x, lowY)
                lineTo(x + 8 / mScaleX, lowY + arrowPointToTipOffset + 6)
                lineTo(x - 8 / mScaleX, lowY + arrowPointToTipOffset + 6)
                close()
            }
            canvas.drawPath(buyArrow, buyArrowPaint)
            // "B" is centered on x with its baseline 31 px below the tip, inside the body.
            canvas.drawText("B", x, lowY + markerOffset + 27, markerTextPaint)
        }
    }
}
