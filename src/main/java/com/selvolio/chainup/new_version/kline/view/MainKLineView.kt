/*
 * Draws the main price pane of a K-line chart. It can draw candles or a closing-price line with a
 * gradient fill, moving-average, EMA or Bollinger overlays, and S/B trade badges. It also draws
 * the indicator value legend and a detail box for the selected candle. drawTranslated takes a
 * previous and a current point with their x positions, so overlay segments and trade badges are
 * joined across neighbours, while drawText and drawKlineDetailMarker draw the legend and the box.
 * The status field chooses the overlay, and the seven MA and seven EMA slots take their periods
 * and visibility from KlineSettingManager; this happens at construction and again in
 * onIndexChanged. getMaxValue and getMinValue read the same visibility flags when choosing which
 * values enter the vertical range, and all paints are configured through the setters and scale
 * callbacks before drawing.
 */
package com.selvolio.chainup.new_version.kline.view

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

import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.ext.bindCustomTypeFace
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.ext.klinePriceFormat
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.new_version.kline.base.IChartViewDraw
import com.selvolio.chainup.new_version.kline.base.IValueFormatter
import com.selvolio.chainup.new_version.kline.bean.CandleBean
import com.selvolio.chainup.new_version.kline.bean.IKLine
import com.selvolio.chainup.new_version.kline.bean.KLineBean
import com.selvolio.chainup.new_version.kline.config.KlinePaint
import com.selvolio.chainup.new_version.kline.config.KlineSettingManager
import com.selvolio.chainup.new_version.kline.formatter.ValueFormatter
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.chainup.util.DisplayUtil

import java.util.Locale

import kotlin.math.abs

import u781.u5dc_2

import u782.u5d0_2

/**
 * Implements the chart-draw contract for CandleBean points and the fall/rise colour callback. It
 * keeps a reference to the host view to read its context and orientation, and to set its minimum
 * horizontal scale from the candle width.
 */
class MainKLineView(evdaVanView: EvdaVanView) : IChartViewDraw<CandleBean>, IFallRiseColor {

    /**
     * A new ValueFormatter is built on every call, so callers never share formatter state through
     * this method.
     */
    override fun getValueFormatter(): IValueFormatter {
        return ValueFormatter()
    }

    /**
     * Full body width of a candle, set by setCandleWidth; drawCandle spans from x minus half of it
     * to x plus half of it, so before that call the body has zero width.
     */
    private var candleWidth = 0f
    /**
     * Baseline y of the first legend row in drawText; it is computed from kPaint1 font metrics in
     * setTextSize and stays 0 until then.
     */
    private var valueTextHeight = 0f
    /**
     * Selects the overlay used by drawMainLine and drawText and by the min/max range: MA, EMA or
     * BOLL. Any other value, including the NONE default, draws no overlay, and the range then uses
     * only the candle high and low.
     */
    var status: MainKlineViewStatus = MainKlineViewStatus.NONE
    /**
     * When true, drawTranslated draws the closing-price line and its fill instead of candles, and
     * no overlays or trade badges are drawn for that pass.
     */
    var isLine = false
    var isCandleSolid = true

    override var chartRect: Rect = Rect(0, 0, 0, 0)
    override var maxValue: Float = Float.MAX_VALUE
    override var minValue: Float = Float.MIN_VALUE
    override var scaledY = 1f
    val mContext: Context

    /**
     * Fill under the closing-price line. Its shader fades from the border colour at y 0 to
     * transparent at the main view height, and that height is fixed into the shader, which is why
     * onMainViewHeightChanged rebuilds it.
     */
    private val isLinePaint = KlinePaint()
    /**
     * Stroke for the closing-price line itself; setLineWidth makes it one pixel thicker than the
     * overlay lines.
     */
    private val mLinePaint = KlinePaint()
    /**
     * Candle body and wick paints; their colours are set only in setFallRiseColor.
     */
    private val fallPaint = KlinePaint()
    private val risePaint = KlinePaint()
    private val fallLinePaint = KlinePaint()
    private val riseLinePaint = KlinePaint()
    /**
     * Trade badge paints: the ones ending in 1 fill the rounded box and the ones ending in 2 fill
     * the pointer triangle; setFallRiseColor colours them.
     */
    private val tradeFallPaint1 = KlinePaint()
    private val tradeFallPaint2 = KlinePaint()
    private val tradeRisePaint1 = KlinePaint()
    private val tradeRisePaint2 = KlinePaint()
    /**
     * Seven overlay paints. kPaintN serves MA slot N and EMA slot N, and kPaint1 to kPaint3 also
     * draw the Bollinger upper, middle and lower bands. The same paints draw the matching legend
     * text, so both stroke width and text size must be set on all seven.
     */
    private val kPaint1 = KlinePaint()
    private val kPaint2 = KlinePaint()
    private val kPaint3 = KlinePaint()
    private val kPaint4 = KlinePaint()
    private val kPaint5 = KlinePaint()
    private val kPaint6 = KlinePaint()
    private val kPaint7 = KlinePaint()
    /**
     * White, bold, centred paint for the S and B letters on the trade badges; drawTradeRecord sets
     * its size and horizontal text scale on each call.
     */
    private val tradePaint = KlinePaint()
    /**
     * Decimal places for the volume row in the marker; every price value uses mPricePrecision
     * instead.
     */
    private var mBasePrecision = 2
    private var mPricePrecision = 2
    private val markerTitlePaint = KlinePaint()
    private val markerValuePaint = KlinePaint()
    private val markerBgPaint = KlinePaint()
    private val markerBorderPaint = KlinePaint()

    /**
     * Legend labels for the seven MA slots; initMaShow replaces these defaults with the configured
     * periods during construction.
     */
    private var ma1 = "MA5: "
    private var ma2 = "MA10: "
    private var ma3 = "MA20: "
    private var ma4 = "MA30: "
    private var ma5 = "MA60: "
    private var ma6 = "MA90: "
    private var ma7 = "MA180: "

    /**
     * Legend labels for the seven EMA slots; initEmaShow overwrites them in the same way.
     */
    private var ema1 = "EMA5: "
    private var ema2 = "EMA10: "
    private var ema3 = "EMA20: "
    private var ema4 = "EMA30: "
    private var ema5 = "EMA60: "
    private var ema6 = "EMA90: "
    private var ema7 = "EMA180: "

    /**
     * Gap placed before each legend entry in drawText; onIsLandScreenSure changes it to 2dp in
     * landscape.
     */
    private var dp5 = DisplayUtil.dip2px(5)
    /**
     * Vertical step added to the legend y when an entry wraps to a new row; it is 12dp in portrait
     * and 6dp in landscape after onIsLandScreenSure.
     */
    private var dp15 = DisplayUtil.dip2px(12)

    /**
     * Row titles for the detail marker. They are read once when the object is built and keep that
     * text for its lifetime.
     */
    private val markerKey1 = getStringRes(R.string.kline_text_dealTime)
    private val markerKey2 = getStringRes(R.string.kline_text_open)
    private val markerKey3 = getStringRes(R.string.kline_text_high)
    private val markerKey4 = getStringRes(R.string.kline_text_low)
    private val markerKey5 = getStringRes(R.string.kline_text_close)
    private val markerKey6 = getStringRes(R.string.kline_text_changeValue)
    private val markerKey7 = getStringRes(R.string.kline_text_changeRate)
    private val markerKey8 = getStringRes(R.string.kline_text_volume)
    private val markerKey9 = getStringRes(R.string.kline_text_buy_avg_price)
    private val markerKey10 = getStringRes(R.string.kline_text_sell_avg_price)

    /**
     * Rise and fall colours used only for marker text (the change value, the change rate and the
     * buy/sell rows). onKlineColorChanged refreshes them, while candle and badge colours arrive
     * through setFallRiseColor.
     */
    private var colorRise = ColorUtil.getMainColor(true)
    private var colorFall = ColorUtil.getMainColor(false)
    /**
     * Outline for the closing-price fill. It is reset on the first point of a pass and handed to
     * drawMainMinuteLine to extend point by point.
     */
    private val timeLinePath = Path()

    /**
     * Visibility flags for the MA and EMA slots; the values written here are defaults that
     * initMaShow and initEmaShow replace from settings during init.
     */
    private var kMa1Show = true
    private var kMa2Show = true
    private var kMa3Show = true
    private var kEma1Show = true
    private var kEma2Show = true
    private var kEma3Show = true
    private var kEma4Show = false
    private var kEma5Show = false
    private var kEma6Show = false
    private var kEma7Show = false
    private var kMa4Show = false
    private var kMa5Show = false
    private var kMa6Show = false
    private var kMa7Show = false
    private var candleLineWidth = 0f

    /**
     * Width of the marker box: 60dp in landscape, otherwise 110dp plus 24 px. It is fixed at
     * construction from the orientation at that moment.
     */
    private var makerWidth = if (evdaVanView.isLandScreen) dpF(60) else dpF(110) + 24f
    /**
     * Default colour for marker values. It is reapplied before the plain rows because other rows
     * recolour the shared value paint.
     */
    private var colorText1 = 0

    private var kChartView = evdaVanView

    init {
        this.mContext = evdaVanView.context
        // Only the two marker paints get the custom typeface; the legend and badge paints keep
        // their defaults.
        bindCustomTypeFace(markerTitlePaint)
        bindCustomTypeFace(markerValuePaint)
        colorText1 = ColorUtil.getColor(mContext, R.color.color_text_1)
        mLinePaint.color = ContextCompat.getColor(mContext, R.color.ma5)

        isLinePaint.color = ContextCompat.getColor(mContext, R.color.color_border_base)
        // The gradient ends at the main view height read here, so a later height change needs
        // onMainViewHeightChanged to rebuild it.
        isLinePaint.shader = LinearGradient(
            0f,
            0f,
            0f,
            KlineSettingManager.mainViewHeight(),
            ContextCompat.getColor(mContext, R.color.color_border_base),
            ContextCompat.getColor(mContext, android.R.color.transparent),
            Shader.TileMode.CLAMP
        )
        isLinePaint.style = Paint.Style.FILL
        isLinePaint.strokeWidth = 0f

        markerBorderPaint.color = ContextCompat.getColor(mContext, R.color.color_border_base)
        markerBorderPaint.style = Paint.Style.STROKE
        markerBorderPaint.strokeWidth = 1f
        tradePaint.color = ContextCompat.getColor(mContext, R.color.color_text_static_white)
        tradePaint.textAlign = Paint.Align.CENTER
        tradePaint.setFakeBoldText(true)

        // Corner radius 3 rounds the badge box and radius 2 softens the triangle.
        tradeFallPaint1.pathEffect = CornerPathEffect(3f)
        tradeRisePaint1.pathEffect = CornerPathEffect(3f)
        tradeFallPaint2.pathEffect = CornerPathEffect(2f)
        tradeRisePaint2.pathEffect = CornerPathEffect(2f)

        // Values are right-aligned, so drawMarker anchors them at makerWidth - 12 from the box's
        // left edge, which lines them up 12 px inside the right edge.
        markerValuePaint.textAlign = Paint.Align.RIGHT

        kPaint1.strokeCap = Paint.Cap.ROUND
        kPaint1.color = ColorUtil.getColor(mContext, R.color.kline_color_1)
        kPaint2.strokeCap = Paint.Cap.ROUND
        kPaint2.color = ColorUtil.getColor(mContext, R.color.kline_color_2)
        kPaint3.strokeCap = Paint.Cap.ROUND
        kPaint3.color = ColorUtil.getColor(mContext, R.color.kline_color_3)
        kPaint4.strokeCap = Paint.Cap.ROUND
        kPaint4.color = ColorUtil.getColor(mContext, R.color.kline_color_4)
        kPaint5.strokeCap = Paint.Cap.ROUND
        kPaint5.color = ColorUtil.getColor(mContext, R.color.kline_color_5)
        kPaint6.strokeCap = Paint.Cap.ROUND
        kPaint6.color = ColorUtil.getColor(mContext, R.color.kline_color_6)
        kPaint7.strokeCap = Paint.Cap.ROUND
        kPaint7.color = ColorUtil.getColor(mContext, R.color.kline_color_7)

        mLinePaint.strokeCap = Paint.Cap.ROUND
        // Loads labels and visibility from settings; both settings lists must hold at least seven
        // entries, or these calls fail with an index error.
        initMaShow()
        initEmaShow()
    }

    private fun drawCandle(
        view: BaseEvdaVanView,
        canvas: Canvas,
        x: Float,
        highPrice: Float,
        lowPrice: Float,
        openPrice: Float,
        closePrice: Float
    ) {
        // A candle counts as rising when close equals open, so flat candles take the rise paint.
        val isRise = closePrice >= openPrice
        val high = view.getMainY(highPrice)
        val low = view.getMainY(lowPrice)
        val open = view.getMainY(openPrice)
        var close = view.getMainY(closePrice)
        // Bodies thinner than 2 px are stretched so a flat candle stays visible. For example, a
        // rising candle with open at y 100 and close at y 101 gets close 98, so its body spans 98
        // to 100; a falling one would get 102 instead.
        if (abs(close - open) < 2f) {
            close = if (isRise) open - 2f else open + 2f
        }
        // The wick is drawn before the body so the body covers its middle part.
        canvas.drawLine(x, high, x, low, if (isRise) riseLinePaint else fallLinePaint)
        canvas.drawRect(
            x - candleWidth / 2,
            open,
            x + candleWidth / 2,
            close,
            if (isRise) risePaint else fallPaint
        )
    }

    private fun drawMainLine(
        view: BaseEvdaVanView,
        canvas: Canvas,
        lastX: Float,
        curX: Float,
        lastPoint: CandleBean?,
        curPoint: CandleBean
    ) {
        // With no previous point there is nothing to connect, so the first point of a pass draws
        // no overlay segment.
        lastPoint ?: return
        when (status) {
            MainKlineViewStatus.MA -> {
                // Each segment goes from the previous point's value at lastX to the current
                // point's value at curX; view.drawMainLine receives prices, not y coordinates. A
                // segment is skipped when the previous point's value is exactly 0f, and only that
                // previous value is tested.
                if (kMa1Show && lastPoint.price4MA5 != 0f)
                    view.drawMainLine(
                        canvas,
                        kPaint1,
                        lastX,
                        lastPoint.price4MA5,
                        curX,
                        curPoint.price4MA5
                    )
                if (kMa2Show && lastPoint.price4MA10 != 0f)
                    view.drawMainLine(
                        canvas,
                        kPaint2,
                        lastX,
                        lastPoint.price4MA10,
                        curX,
                        curPoint.price4MA10
                    )
                if (kMa3Show && lastPoint.price4MA20 != 0f)
                    view.drawMainLine(
                        canvas,
                        kPaint3,
                        lastX,
                        lastPoint.price4MA20,
                        curX,
                        curPoint.price4MA20
                    )
                if (kMa4Show && lastPoint.price4MA30 != 0f)
                    view.drawMainLine(
                        canvas,
                        kPaint4,
                        lastX,
                        lastPoint.price4MA30,
                        curX,
                        curPoint.price4MA30
                    )
                if (kMa5Show && lastPoint.price4MA60 != 0f)
                    view.drawMainLine(
                        canvas,
                        kPaint5,
                        lastX,
                        lastPoint.price4MA60,
                        curX,
                        curPoint.price4MA60
                    )
                if (kMa6Show && lastPoint.price4MA90 != 0f)
                    view.drawMainLine(
                        canvas,
                        kPaint6,
                        lastX,
                        lastPoint.price4MA90,
                        curX,
                        curPoint.price4MA90
                    )
                if (kMa7Show && lastPoint.price4MA180 != 0f)
                    view.drawMainLine(
                        canvas,
                        kPaint7,
                        lastX,
                        lastPoint.price4MA180,
                        curX,
                        curPoint.price4MA180
                    )
            }
            MainKlineViewStatus.EMA -> {
                if (kEma1Show && lastPoint.priceEMA5 != 0f)
                    view.drawMainLine(
                        canvas,
                        kPaint1,
                        lastX,
                        lastPoint.priceEMA5,
                        curX,
                        curPoint.priceEMA5
                    )
                if (kEma2Show && lastPoint.priceEMA10 != 0f)
                    view.drawMainLine(
                        canvas,
                        kPaint2,
                        lastX,
                        lastPoint.priceEMA10,
                        curX,
                        curPoint.priceEMA10
                    )
                if (kEma3Show && lastPoint.priceEMA20 != 0f)
                    view.drawMainLine(
                        canvas,
                        kPaint3,
                        lastX,
                        lastPoint.priceEMA20,
                        curX,
                        curPoint.priceEMA20
                    )
                if (kEma4Show && lastPoint.priceEMA30 != 0f)
                    view.drawMainLine(
                        canvas,
                        kPaint4,
                        lastX,
                        lastPoint.priceEMA30,
                        curX,
                        curPoint.priceEMA30
                    )
                if (kEma5Show && lastPoint.priceEMA60 != 0f)
                    view.drawMainLine(
                        canvas,
                        kPaint5,
                        lastX,
                        lastPoint.priceEMA60,
                        curX,
                        curPoint.priceEMA60
                    )
                if (kEma6Show && lastPoint.priceEMA90 != 0f)
                    view.drawMainLine(
                        canvas,
                        kPaint6,
                        lastX,
                        lastPoint.priceEMA90,
                        curX,
                        curPoint.priceEMA90
                    )
                if (kEma7Show && lastPoint.priceEMA180 != 0f)
                    view.drawMainLine(
                        canvas,
                        kPaint7,
                        lastX,
                        lastPoint.priceEMA180,
                        curX,
                        curPoint.priceEMA180
                    )

            }
            // The Bollinger bands have no visibility flags; each band is drawn whenever the
            // previous point's value for it is non-zero.
            MainKlineViewStatus.BOLL -> {
                if (lastPoint.up != 0f)
                    view.drawMainLine(canvas, kPaint1, lastX, lastPoint.up, curX, curPoint.up)
                if (lastPoint.mb != 0f)
                    view.drawMainLine(canvas, kPaint2, lastX, lastPoint.mb, curX, curPoint.mb)
                if (lastPoint.dn != 0f)
                    view.drawMainLine(canvas, kPaint3, lastX, lastPoint.dn, curX, curPoint.dn)
            }
            else -> {
            }
        }
    }

    private fun drawMarker(view: BaseEvdaVanView, canvas: Canvas) {
        val metrics = markerTitlePaint.fontMetrics
        // 计算每一个文字的高度尺寸
        val textHeight = metrics.descent - metrics.ascent
        // The box describes view.selectedIndex, and it is drawn only when that item is a
        // KLineBean; any other item draws nothing.
        val index = view.selectedIndex
        val point = view.getItem(index)
        if (point is KLineBean) {
            // Seven rows are always present: time, open, high, low, close, change value and change
            // rate. Volume adds one row when klinePriceType is 0, and when trade records are on,
            // each side with a non-zero count adds one more row.
            var textRow = if (view.klinePriceType == 0) 8 else 7
            if (KlineSettingManager.tradeRecord()) {
                if (point.sellSize > 0) {
                    textRow++
                }
                if (point.buySize > 0)
                    textRow++
            }
            // Each row takes textHeight plus 12 px. For example, 8 rows with textHeight 30 give
            // 8*30 + 8*12 = 336, and the box then runs from y 60 to 60 + 336 + 12 = 408.
            val height = textRow * textHeight + textRow * 12f
            val x = view.translateXtoX(view.getX(index))
            // The box goes on the half opposite the selected candle. A candle right of centre puts
            // it 40 px from the left; otherwise it sits left of the right edge by its own width,
            // 40 px, the selected-value label width and 10 px, e.g. 1000 - 300 - 40 - 100 - 10 =
            // 550.
            val left =
                if (x > view.chartWidth / 2) 40f else view.chartWidth - makerWidth - 40f - view.selectedYValueRectWidth - 10f
            val right = left + makerWidth
            val top = 60f
            val bottom = top + height + 12f
            val rect = RectF(left, top, right, bottom)
            // Fill first, then border, on the same rectangle with corner radius 12, so the border
            // stays visible.
            canvas.drawRoundRect(rect, 12f, 12f, markerBgPaint)
            canvas.drawRoundRect(rect, 12f, 12f, markerBorderPaint)
            // The first baseline sits 12 px below the box top, shifted by the font's top and
            // bottom metrics so the glyphs are centred in a row of textHeight.
            val baseLine = top + 12f + (textHeight - metrics.bottom - metrics.top) / 2
            // The reset is needed because the change rows and the trade rows below recolour the
            // shared value paint; without it, the last colour from the previous draw would carry
            // into the date and price rows.
            markerValuePaint.color = colorText1
            canvas.drawText(markerKey1, 12f + left, baseLine, markerTitlePaint)
            canvas.drawText(
                point.getDate("MM/dd HH:mm"),
                makerWidth - 12f + left,
                baseLine,
                markerValuePaint
            )
            val lineHeight = textHeight + 12f
            val baseLine2 = baseLine + lineHeight
            canvas.drawText(markerKey2, 12f + left, baseLine2, markerTitlePaint)
            canvas.drawText(
                point.openPrice.toString().klinePriceFormat(mPricePrecision),
                makerWidth - 12f + left,
                baseLine2,
                markerValuePaint
            )
            val baseLine3 = baseLine2 + lineHeight
            canvas.drawText(markerKey3, 12f + left, baseLine3, markerTitlePaint)
            canvas.drawText(
                point.highPrice.toString().klinePriceFormat(mPricePrecision),
                makerWidth - 12f + left,
                baseLine3,
                markerValuePaint
            )
            val baseLine4 = baseLine3 + lineHeight
            canvas.drawText(markerKey4, 12f + left, baseLine4, markerTitlePaint)
            canvas.drawText(
                point.lowPrice.toString().klinePriceFormat(mPricePrecision),
                makerWidth - 12f + left,
                baseLine4,
                markerValuePaint
            )
            val baseLine5 = baseLine4 + lineHeight
            canvas.drawText(markerKey5, 12f + left, baseLine5, markerTitlePaint)
            canvas.drawText(
                point.closePrice.toString().klinePriceFormat(mPricePrecision),
                makerWidth - 12f + left,
                baseLine5,
                markerValuePaint
            )
            val baseLine6 = baseLine5 + lineHeight
            // Both the change value and the change rate use the rise colour when roseVal is zero
            // or positive, and the fall colour otherwise.
            markerValuePaint.color = if (point.roseVal >= 0) colorRise else colorFall
            canvas.drawText(markerKey6, 12f + left, baseLine6, markerTitlePaint)
            canvas.drawText(
                point.getRoseVolString(mPricePrecision),
                makerWidth - 12f + left,
                baseLine6,
                markerValuePaint
            )
            val baseLineEnd = baseLine6 + lineHeight
            canvas.drawText(markerKey7, 12f + left, baseLineEnd, markerTitlePaint)
            canvas.drawText(
                point.getRoseString(),
                makerWidth - 12f + left,
                baseLineEnd,
                markerValuePaint
            )
            // From here on, rows are optional, so baseLine7 acts as a running cursor that moves
            // down only after a row is drawn.
            var baseLine7 = baseLineEnd + lineHeight
            markerValuePaint.color = colorText1
            if (view.klinePriceType == 0) {
                canvas.drawText(markerKey8, 12f + left, baseLine7, markerTitlePaint)
                canvas.drawText(
                    BigDecimalUtils.depthVolumeFormat(point.volume.toString(), mBasePrecision),
                    makerWidth - 12f + left,
                    baseLine7,
                    markerValuePaint
                )
                baseLine7 += lineHeight
            }
            // The buy row is drawn before the sell row, and the same conditions fed textRow above,
            // so the box height matches the rows actually drawn.
            if (KlineSettingManager.tradeRecord()) {
                if (point.buySize > 0) {
                    markerValuePaint.color = colorRise
                    // The row shows the price formatted to mPricePrecision, followed by the trade
                    // count in parentheses; Locale.US keeps the count in ASCII digits.
                    val buyPrice = String.format(
                        Locale.US,
                        "%s (%d)",
                        u5dc_2.ׯ(point.buyPrice).toString().klinePriceFormat(mPricePrecision),
                        point.buySize
                    )
                    canvas.drawText(markerKey9, 12f + left, baseLine7, markerTitlePaint)
                    canvas.drawText(
                        buyPrice,
                        makerWidth - 12f + left,
                        baseLine7,
                        markerValuePaint
                    )
                    baseLine7 += lineHeight
                }
                if (point.sellSize > 0) {
                    markerValuePaint.color = colorFall
                    val sellPrice = String.format(
                        Locale.US,
                        "%s (%d)",
                        u5dc_2.ׯ(point.sellPrice).toString().klinePriceFormat(mPricePrecision),
                        point.sellSize
                    )
                    canvas.drawText(markerKey10, 12f + left, baseLine7, markerTitlePaint)
                    canvas.drawText(
                        sellPrice,
                        makerWidth - 12f + left,
                        baseLine7,
                        markerValuePaint
                    )
                }
            }
        }
    }


    private fun drawTradeRecord(
        view: BaseEvdaVanView,
        canvas: Canvas,
        x: Float,
        high: Float,
        low: Float,
        sellSize: Int,
        buySize: Int
    ) {
        // Nothing is drawn when the host view hides trade records, whatever the counts are.
        if (!view.isShowTradeRecord) return
        // Horizontal offsets and the text scale are divided by the view's mScaleX, so under a
        // horizontal scale of that factor the badge keeps a 28 px width. With scaleX 2, the
        // half-width of 14 becomes 7 units.
        val scaleX = view.mScaleX
        // The size is set on every call because the badge paint is shared and nothing else sets
        // it.
        val textSize = 24f
        tradePaint.textSize = textSize
        tradePaint.textScaleX = 1 / scaleX
        if (sellSize > 0) {
            // Sell badge: a 4 px gap above the high, a triangle with its tip at y and its base 10
            // px up, a box from 8 to 36 px above y, and the S baseline at y - 12 inside the box.
            val y = view.getMainY(high) - 4
            val path = Path()
            // 方框大小写死就好
            path.moveTo(x + 14 / scaleX, y - 8)
            path.lineTo(x + 14 / scaleX, y - 8 - 28)
            path.lineTo(x - 14 / scaleX, y - 8 - 28)
            path.lineTo(x - 14 / scaleX, y - 8)
            path.close()
            canvas.drawPath(path, tradeFallPaint1)
            //三角形
            val path2 = Path()
            path2.moveTo(x, y)
            path2.lineTo(x + 8 / scaleX, y - 8 - 2)
            path2.lineTo(x - 8 / scaleX, y - 8 - 2)
            path2.close()
            canvas.drawPath(path2, tradeFallPaint2)
            //字符
            canvas.drawText("S", x, y - 12, tradePaint)
        }

        if (buySize > 0) {
            // Buy badge mirrors the sell badge below the low. Its box runs from 8 to 36 px under
            // y, and the B baseline sits at y + 31 because text extends upward from its baseline.
            val y = view.getMainY(low) + 4
            val path = Path()
            path.moveTo(x + 14 / scaleX, y + 8)
            path.lineTo(x + 14 / scaleX, y + 8 + 28)
            path.lineTo(x - 14 / scaleX, y + 8 + 28)
            path.lineTo(x - 14 / scaleX, y + 8)
            path.close()
            canvas.drawPath(path, tradeRisePaint1)

            val path2 = Path()
            path2.moveTo(x, y)
            path2.lineTo(x + 8 / scaleX, y + 8 + 2)
            path2.lineTo(x - 8 / scaleX, y + 8 + 2)
            path2.close()
            canvas.drawPath(path2, tradeRisePaint2)
            canvas.drawText("B", x, y + 31, tradePaint)
        }
    }

    /**
     * Passes one candidate per MA slot to u5d0_2.ו. A shown slot passes its average and a hidden
     * slot passes the candle's high, so only shown averages and the high enter that call;
     * getMaxValue then compares the result with highPrice.
     */
    private fun getMaMaxValue(point: CandleBean): Float {
        return u5d0_2.ו(
            if (kMa1Show) point.price4MA5 else point.highPrice,
            if (kMa2Show) point.price4MA10 else point.highPrice,
            if (kMa3Show) point.price4MA20 else point.highPrice,
            if (kMa4Show) point.price4MA30 else point.highPrice,
            if (kMa5Show) point.price4MA60 else point.highPrice,
            if (kMa6Show) point.price4MA90 else point.highPrice,
            if (kMa7Show) point.price4MA180 else point.highPrice
        )
    }

    /**
     * Same pattern as getMaMaxValue, for the seven EMA slots, with highPrice standing in for each
     * hidden slot.
     */
    private fun getEmaMaxValue(point: CandleBean): Float {
        return u5d0_2.ו(
            if (kEma1Show) point.priceEMA5 else point.highPrice,
            if (kEma2Show) point.priceEMA10 else point.highPrice,
            if (kEma3Show) point.priceEMA20 else point.highPrice,
            if (kEma4Show) point.priceEMA30 else point.highPrice,
            if (kEma5Show) point.priceEMA60 else point.highPrice,
            if (kEma6Show) point.priceEMA90 else point.highPrice,
            if (kEma7Show) point.priceEMA180 else point.highPrice
        )
    }

    /**
     * A shown EMA counts only when it is positive. A zero or negative value falls back to
     * lowPrice, so an average with no value never enters the call to u5d0_2.ט.
     */
    private fun getEmaMinValue(point: CandleBean): Float {
        return u5d0_2.ט(
            if (kEma1Show && point.priceEMA5 > 0) point.priceEMA5 else point.lowPrice,
            if (kEma2Show && point.priceEMA10 > 0) point.priceEMA10 else point.lowPrice,
            if (kEma3Show && point.priceEMA20 > 0) point.priceEMA20 else point.lowPrice,
            if (kEma4Show && point.priceEMA30 > 0) point.priceEMA30 else point.lowPrice,
            if (kEma5Show && point.priceEMA60 > 0) point.priceEMA60 else point.lowPrice,
            if (kEma6Show && point.priceEMA90 > 0) point.priceEMA90 else point.lowPrice,
            if (kEma7Show && point.priceEMA180 > 0) point.priceEMA180 else point.lowPrice
        )
    }

    /**
     * Same as getEmaMinValue, for the MA slots: a hidden or non-positive average is replaced by
     * the candle's low.
     */
    private fun getMaMinValue(point: CandleBean): Float {
        return u5d0_2.ט(
            if (kMa1Show && point.price4MA5 > 0) point.price4MA5 else point.lowPrice,
            if (kMa2Show && point.price4MA10 > 0) point.price4MA10 else point.lowPrice,
            if (kMa3Show && point.price4MA20 > 0) point.price4MA20 else point.lowPrice,
            if (kMa4Show && point.price4MA30 > 0) point.price4MA30 else point.lowPrice,
            if (kMa5Show && point.price4MA60 > 0) point.price4MA60 else point.lowPrice,
            if (kMa6Show && point.price4MA90 > 0) point.price4MA90 else point.lowPrice,
            if (kMa7Show && point.price4MA180 > 0) point.price4MA180 else point.lowPrice
        )
    }

    /**
     * The first seven entries of the EMA settings list map in order to slots 1 to 7 and to kPaint1
     * to kPaint7. Each entry gives the label "EMA" + period + ": ", so period 12 gives "EMA12: ",
     * and also gives the slot's visibility flag.
     */
    private fun initEmaShow() {
        val showList = KlineSettingManager.klineIndexEMA()

        ema1 = "EMA" + showList[0].indexIntValue + ": "
        ema2 = "EMA" + showList[1].indexIntValue + ": "
        ema3 = "EMA" + showList[2].indexIntValue + ": "
        ema4 = "EMA" + showList[3].indexIntValue + ": "
        ema5 = "EMA" + showList[4].indexIntValue + ": "
        ema6 = "EMA" + showList[5].indexIntValue + ": "
        ema7 = "EMA" + showList[6].indexIntValue + ": "

        kEma1Show = showList[0].checked
        kEma2Show = showList[1].checked
        kEma3Show = showList[2].checked
        kEma4Show = showList[3].checked
        kEma5Show = showList[4].checked
        kEma6Show = showList[5].checked
        kEma7Show = showList[6].checked
    }

    /**
     * Same mapping as initEmaShow, for the MA settings list; for example, period 5 gives "MA5: ".
     */
    private fun initMaShow() {
        val showList = KlineSettingManager.klineIndexMA()

        ma1 = "MA" + showList[0].indexIntValue + ": "
        ma2 = "MA" + showList[1].indexIntValue + ": "
        ma3 = "MA" + showList[2].indexIntValue + ": "
        ma4 = "MA" + showList[3].indexIntValue + ": "
        ma5 = "MA" + showList[4].indexIntValue + ": "
        ma6 = "MA" + showList[5].indexIntValue + ": "
        ma7 = "MA" + showList[6].indexIntValue + ": "

        kMa1Show = showList[0].checked
        kMa2Show = showList[1].checked
        kMa3Show = showList[2].checked
        kMa4Show = showList[3].checked
        kMa5Show = showList[4].checked
        kMa6Show = showList[5].checked
        kMa7Show = showList[6].checked
    }

    /**
     * Public entry point so the host can draw the detail box on its own, apart from the per-point
     * drawing in drawTranslated.
     */
    fun drawKlineDetailMarker(canvas: Canvas, view: BaseEvdaVanView) {
        drawMarker(view, canvas)
    }

    override fun drawText(
        canvas: Canvas,
        view: BaseEvdaVanView,
        position: Int,
        x: Float,
        y: Float
    ) {
        // Returns quietly when no item exists at position; an item that is not an IKLine fails the
        // cast.
        val point = (view.getItem(position) ?: return) as IKLine
        // Layout cursor: each entry is drawn at mx + dp5, then mx advances by the entry's measured
        // width plus dp5; my starts at valueTextHeight.
        var mx = x
        var my = valueTextHeight
        when (status) {
            MainKlineViewStatus.MA -> {
                // The first three entries of a mode never wrap, even past the view width.
                if (kMa1Show) {
                    val text =
                        ma1 + point.price4MA5.toString().klinePriceFormat(mPricePrecision)
                    canvas.drawText(text, mx + dp5, my, kPaint1)
                    mx += kPaint1.measureText(text) + dp5
                }
                if (kMa2Show) {
                    val text =
                        ma2 + point.price4MA10.toString().klinePriceFormat(mPricePrecision)
                    canvas.drawText(text, mx + dp5, my, kPaint2)
                    mx += kPaint2.measureText(text) + dp5
                }
                if (kMa3Show) {
                    val text =
                        ma3 + point.price4MA20.toString().klinePriceFormat(mPricePrecision)
                    canvas.drawText(text, mx + dp5, my, kPaint3)
                    mx += kPaint3.measureText(text) + dp5
                }
                if (kMa4Show) {
                    val text =
                        ma4 + point.price4MA30.toString().klinePriceFormat(mPricePrecision)
                    // From the fourth entry on, an entry that would end past the view width moves
                    // to a new row dp15 lower and restarts at x. For example, with x 0, mx 600,
                    // width 150 and view width 700, the check gives 750 > 700, so the entry wraps.
                    if (mx + kPaint4.measureText(text) > view.getWidth()) {
                        my += dp15
                        mx = x
                    }
                    canvas.drawText(text, mx + dp5, my, kPaint4)
                    mx += kPaint4.measureText(text) + dp5
                }
                if (kMa5Show) {
                    val text =
                        ma5 + point.price4MA60.toString().klinePriceFormat(mPricePrecision)
                    if (mx + kPaint5.measureText(text) > view.getWidth()) {
                        my += dp15
                        mx = x
                    }
                    canvas.drawText(text, mx + dp5, my, kPaint5)
                    mx += kPaint5.measureText(text) + dp5
                }
                if (kMa6Show) {
                    val text =
                        ma6 + point.price4MA90.toString().klinePriceFormat(mPricePrecision)
                    if (mx + kPaint6.measureText(text) > view.getWidth()) {
                        my += dp15
                        mx = x
                    }
                    canvas.drawText(text, mx + dp5, my, kPaint6)
                    mx += kPaint6.measureText(text) + dp5
                }
                if (kMa7Show) {
                    val text =
                        ma7 + point.price4MA180.toString().klinePriceFormat(mPricePrecision)
                    if (mx + kPaint7.measureText(text) > view.getWidth()) {
                        my += dp15
                        mx = x
                    }
                    canvas.drawText(text, mx + dp5, my, kPaint7)
                    mx += kPaint7.measureText(text) + dp5
                }
            }
            MainKlineViewStatus.EMA -> {
                if (kEma1Show) {
                    val text = ema1 + point.priceEMA5.toString().klinePriceFormat(mPricePrecision)
                    canvas.drawText(text, mx + dp5, my, kPaint1)
                    mx += kPaint1.measureText(text) + dp5
                }
                if (kEma2Show) {
                    val text =
                        ema2 + point.priceEMA10.toString().klinePriceFormat(mPricePrecision)
                    canvas.drawText(text, mx + dp5, my, kPaint2)
                    mx += kPaint2.measureText(text) + dp5
                }
                if (kEma3Show) {
                    val text =
                        ema3 + point.priceEMA20.toString().klinePriceFormat(mPricePrecision)
                    canvas.drawText(text, mx + dp5, my, kPaint3)
                    mx += kPaint3.measureText(text) + dp5
                }
                if (kEma4Show) {
                    val text =
                        ema4 + point.priceEMA30.toString().klinePriceFormat(mPricePrecision)
                    if (mx + kPaint4.measureText(text) > view.getWidth()) {
                        my += dp15
                        mx = x
                    }
                    canvas.drawText(text, mx + dp5, my, kPaint4)
                    mx += kPaint4.measureText(text) + dp5
                }
                if (kEma5Show) {
                    val text =
                        ema5 + point.priceEMA60.toString().klinePriceFormat(mPricePrecision)
                    if (mx + kPaint5.measureText(text) > view.getWidth()) {
                        my += dp15
                        mx = x
                    }
                    canvas.drawText(text, mx + dp5, my, kPaint5)
                    mx += kPaint5.measureText(text) + dp5
                }
                if (kEma6Show) {
                    val text =
                        ema6 + point.priceEMA90.toString().klinePriceFormat(mPricePrecision)
                    if (mx + kPaint6.measureText(text) > view.getWidth()) {
                        my += dp15
                        mx = x
                    }
                    canvas.drawText(text, mx + dp5, my, kPaint6)
                    mx += kPaint6.measureText(text) + dp5
                }
                if (kEma7Show) {
                    val text =
                        ema7 + point.priceEMA180.toString().klinePriceFormat(mPricePrecision)
                    if (mx + kPaint7.measureText(text) > view.getWidth()) {
                        my += dp15
                        mx = x
                    }
                    canvas.drawText(text, mx + dp5, my, kPaint7)
                    mx += kPaint7.measureText(text) + dp5
                }
            }
            MainKlineViewStatus.BOLL -> {
                // The three band values appear together only when the middle band is non-zero;
                // otherwise the BOLL legend is empty.
                if (point.mb != 0f) {
                    var text = "UB: " + point.up.toString().klinePriceFormat(mPricePrecision)
                    canvas.drawText(text, mx + dp5, my, kPaint1)
                    mx += kPaint1.measureText(text) + dp5
                    text = "MB: " + point.mb.toString().klinePriceFormat(mPricePrecision)
                    canvas.drawText(text, mx + dp5, my, kPaint2)
                    mx += kPaint2.measureText(text) + dp5
                    text = "LB: " + point.dn.toString().klinePriceFormat(mPricePrecision)
                    canvas.drawText(text, mx + dp5, my, kPaint3)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Upper bound of this point for the vertical range, chosen by status so that drawn overlays
     * fit inside the pane.
     */
    override fun getMaxValue(point: CandleBean): Float {
        return when (status) {
            MainKlineViewStatus.BOLL -> {
                // The upper band counts only when it is a real, non-zero number; for example, high
                // 105 with up 108 gives 108, while a NaN or 0 band gives 105.
                if (!point.up.isNaN() && point.up != 0f) {
                    kotlin.math.max(point.highPrice, point.up)
                } else {
                    point.highPrice
                }
            }
            // For MA and EMA, the bound is the larger of the high and the value built from the
            // visible averages.
            MainKlineViewStatus.MA -> kotlin.math.max(point.highPrice, getMaMaxValue(point))
            MainKlineViewStatus.EMA -> kotlin.math.max(point.highPrice, getEmaMaxValue(point))
            else -> point.highPrice
        }
    }

    /**
     * Lower bound, mirroring getMaxValue with the low, the lower band and the positive visible
     * averages.
     */
    override fun getMinValue(point: CandleBean): Float {
        return when (status) {
            MainKlineViewStatus.BOLL -> {
                // NaN or 0 in the lower band falls back to lowPrice, so a missing band cannot pull
                // the range down to zero.
                if (!point.dn.isNaN() && point.dn != 0f) {
                    kotlin.math.min(point.lowPrice, point.dn)
                } else {
                    point.lowPrice
                }
            }
            MainKlineViewStatus.MA -> kotlin.math.min(point.lowPrice, getMaMinValue(point))
            MainKlineViewStatus.EMA -> kotlin.math.min(point.lowPrice, getEmaMinValue(point))
            else -> point.lowPrice
        }
    }

    /**
     * getDrawValueY turns a y position and a height into a value, and that value is formatted with
     * the precision the caller passes in.
     */
    override fun getDrawValueYFormatStr(y: Float, height: Float, precision: Int): String {
        return getDrawValueY(y, height).toString().klinePriceFormat(precision)
    }

    /**
     * Re-reads both settings lists so labels, visibility and the range calculation all follow new
     * periods or toggles.
     */
    override fun onIndexChanged() {
        initMaShow()
        initEmaShow()
    }

    /**
     * Tightens legend spacing in landscape. It must be called after orientation changes, since dp5
     * and dp15 are otherwise set only at construction.
     */
    fun onIsLandScreenSure() {
        dp5 = DisplayUtil.dip2px(if (kChartView.isLandScreen) 2 else 5)
        dp15 = DisplayUtil.dip2px(if (kChartView.isLandScreen) 6 else 12)
    }

    /**
     * Refreshes only the marker text colours; candle and badge paints change through
     * setFallRiseColor.
     */
    fun onKlineColorChanged() {
        colorRise = ColorUtil.getMainColor(true)
        colorFall = ColorUtil.getMainColor(false)
    }

    /**
     * Rebuilds the fill gradient with the current main view height, matching the one built during
     * init.
     */
    fun onMainViewHeightChanged() {
        isLinePaint.shader = LinearGradient(
            0f,
            0f,
            0f,
            KlineSettingManager.mainViewHeight(),
            ContextCompat.getColor(mContext, R.color.color_border_base),
            ContextCompat.getColor(mContext, android.R.color.transparent),
            Shader.TileMode.CLAMP
        )
    }

    /**
     * Stroke width 3 is divided by xScale, so a horizontal scale of xScale leaves lines about 3 px
     * wide; for example, xScale 1.5 gives 2. These widths replace the ones from setLineWidth,
     * including mLinePaint's extra pixel.
     */
    override fun onScaleChanged(xScale: Float, yScale: Float) {
        val lineWidth = 3 / xScale
        kPaint1.strokeWidth = lineWidth
        kPaint2.strokeWidth = lineWidth
        kPaint3.strokeWidth = lineWidth
        kPaint4.strokeWidth = lineWidth
        kPaint5.strokeWidth = lineWidth
        kPaint6.strokeWidth = lineWidth
        kPaint7.strokeWidth = lineWidth
        fallLinePaint.strokeWidth = lineWidth
        riseLinePaint.strokeWidth = lineWidth
        mLinePaint.strokeWidth = lineWidth
    }

    fun setBasePrecision(precision: Int) {
        mBasePrecision = precision
    }

    fun setCandleLineWidth(width: Float) {
        candleLineWidth = 1f
    }

    /**
     * 设置蜡烛指标的值得宽度
     */
    fun setCandleWidth(candleWidth: Float) {
        // mScaleXMin is chosen so that candleWidth times mScaleXMin equals 3; for example, a width
        // of 6 gives 0.5, and a width of 0 gives Infinity.
        kChartView.mScaleXMin = 3 / candleWidth
        this.candleWidth = candleWidth
    }

    /**
     * Sets the rise and fall colours for candle bodies, wicks and both badge shapes; marker text
     * colours are kept separately in colorRise and colorFall.
     */
    override fun setFallRiseColor(riseColor: Int, fallColor: Int) {
        risePaint.color = riseColor
        fallPaint.color = fallColor
        riseLinePaint.color = riseColor
        fallLinePaint.color = fallColor
        tradeRisePaint1.color = riseColor
        tradeFallPaint1.color = fallColor
        tradeRisePaint2.color = riseColor
        tradeFallPaint2.color = fallColor
    }

    fun setMa10Color(maColor: Int) {
    }

    fun setMa30Color(maColor: Int) {
    }

    fun setMa5Color(maColor: Int) {
    }

    fun setMarkerBackgroundColor(color: Int) {
        markerBgPaint.color = color
    }

    fun setMarkerTitleColor(color: Int) {
        markerTitlePaint.color = color
    }

    fun setMarkerValueColor(color: Int) {
        markerValuePaint.color = color
    }

    /**
     * Title and value paints share one size, so the row height that drawMarker takes from the
     * title paint also fits the values.
     */
    fun setMarkerTextSize(textSize: Float) {
        markerTitlePaint.textSize = textSize
        markerValuePaint.textSize = textSize
    }

    /**
     * Sets overlay and wick widths, with the closing-price line one pixel thicker; a later
     * onScaleChanged overwrites all of these with 3 / xScale.
     */
    override fun setLineWidth(lineWidth: Float) {
        kPaint1.strokeWidth = lineWidth
        kPaint2.strokeWidth = lineWidth
        kPaint3.strokeWidth = lineWidth
        kPaint4.strokeWidth = lineWidth
        kPaint5.strokeWidth = lineWidth
        kPaint6.strokeWidth = lineWidth
        kPaint7.strokeWidth = lineWidth
        mLinePaint.strokeWidth = 1 +  lineWidth
        fallLinePaint.strokeWidth = lineWidth
        riseLinePaint.strokeWidth = lineWidth
    }

    /**
     * Only the seven overlay paints get this size, since they also draw the legend text.
     */
    override fun setTextSize(textSize: Float) {
        kPaint1.textSize = textSize
        kPaint2.textSize = textSize
        kPaint3.textSize = textSize
        kPaint4.textSize = textSize
        kPaint5.textSize = textSize
        kPaint6.textSize = textSize
        kPaint7.textSize = textSize
        // kPaint1's metrics stand for all seven paints, because they share one size; the resulting
        // height becomes the legend's first baseline.
        val fm = kPaint1.fontMetrics
        valueTextHeight = fm.descent - fm.ascent
    }


    fun setPricePrecision(precision: Int) {
        mPricePrecision = precision
    }

    override fun drawTranslated(
        lastPoint: CandleBean?,
        curPoint: CandleBean,
        lastX: Float,
        curX: Float,
        canvas: Canvas,
        view: BaseEvdaVanView,
        position: Int,
        isFirst: Boolean,
        showCurTrade: Boolean
    ) {
        // Line mode draws the closing-price stroke and extends the fill outline, passing isFirst
        // and showCurTrade on to drawMainMinuteLine.
        if (isLine) {
            // Resetting on the first point makes each pass start a fresh fill outline instead of
            // appending to the previous frame's.
            if (isFirst) timeLinePath.reset()
            // When there is no previous point, 0f is passed as the previous close.
            view.drawMainLine(
                canvas,
                mLinePaint,
                lastX,
                lastPoint?.closePrice ?: 0f,
                curX,
                curPoint.closePrice
            )
            view.drawMainMinuteLine(
                canvas,
                timeLinePath,
                isLinePaint,
                lastX,
                lastPoint?.closePrice ?: 0f,
                curX,
                curPoint.closePrice,
                isFirst, showCurTrade
            )
        } else {
            // Candle mode draw order is body, then overlay segment, then badges, so badges and
            // lines are painted over the candle.
            drawCandle(
                view,
                canvas,
                curX,
                curPoint.highPrice,
                curPoint.lowPrice,
                curPoint.openPrice,
                curPoint.closePrice
            )
            drawMainLine(view, canvas, lastX, curX, lastPoint, curPoint)
            // The previous point's badges are drawn at lastX one call late, so they land on top of
            // its neighbour's candle; the current point's badges wait for the next call unless
            // showCurTrade is true.
            if (lastPoint != null)
                drawTradeRecord(
                    view,
                    canvas,
                    lastX,
                    lastPoint.highPrice,
                    lastPoint.lowPrice,
                    lastPoint.sellSize, lastPoint.buySize
                )
            // With showCurTrade set, the current point also draws its badges now, which the point
            // with no following call needs in order to show them.
            if (showCurTrade) {
                drawTradeRecord(
                    view,
                    canvas,
                    curX,
                    curPoint.highPrice,
                    curPoint.lowPrice,
                    curPoint.sellSize, curPoint.buySize
                )
            }
        }
    }
}
