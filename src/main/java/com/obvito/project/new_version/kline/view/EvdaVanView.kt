package com.obvito.project.new_version.kline.view

import android.content.Context
import android.database.DataSetObserver
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import app.kline.indicator.KLineAdapter
import com.obvito.project.new_version.kline.bean.KLineBean
import com.obvito.project.new_version.kline.config.KlineConfig
import com.obvito.project.util.PriceColorUtils

/**
 * The K-line chart view that the chart layouts (kline_vertical_chart and the full-screen K-line
 * screens) hold in their chart slot. The program's chart view (its renderers and drawing types)
 * exists nowhere, so this plain stand-in draws the bars of its [KLineAdapter]: one candle a bar,
 * in the rise and fall colours, and a line with its text at the price of each open order and
 * position that [BaseEvdaVanView] keeps, all scaled to the lowest and highest of the bars' and the
 * lines' prices.
 */
class EvdaVanView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseEvdaVanView(context, attrs, defStyleAttr) {

    var adapter: KLineAdapter? = null
        private set

    private val observer = object : DataSetObserver() {
        override fun onChanged() = postInvalidate()
        override fun onInvalidated() = postInvalidate()
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setAdapter(adapter: KLineAdapter) {
        this.adapter?.unregisterDataSetObserver(observer)
        this.adapter = adapter
        adapter.registerDataSetObserver(observer)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val adapter = adapter ?: return
        val bars = (0 until adapter.getCount()).map { adapter.getItem(it) as KLineBean }
        if (bars.isEmpty() || width == 0 || height == 0) return
        // Orders and positions: price, sell side, text. A trailing order not yet active shows its
        // activation price. Each kind is drawn only while its switch in the chart settings
        // (KlineConfig) is on.
        val lines = (if (KlineConfig.isCurrentEntrust()) limitEntrustList else emptyList()).map { Triple(it.entrustPrice, it.isSell, "${it.entrustTypeText} ${it.entrustPriceText}") } +
            (if (KlineConfig.isEntrustPlan()) planEntrustList else emptyList()).map { Triple(it.entrustPrice, it.isSell, "${it.entrustTypeText} ${it.entrustPriceText}") } +
            (if (KlineConfig.isPositionLine()) positionList else emptyList()).map { Triple(it.openPrice, it.isSell, "${it.amountText} @ ${it.openPriceText} ${it.profitValueText}") } +
            (if (KlineConfig.isEntrustTpsl()) tpslEntrustList else emptyList()).map { Triple(it.entrustPrice, it.isSell, "${it.entrustTypeText} ${it.entrustPriceText}") } +
            (if (KlineConfig.isEntrustTpslMove()) tpslMoveEntrustList else emptyList()).map { Triple(if (it.isActive) it.entrustPrice else it.triggerPrice, it.isSell, "${it.entrustTypeText} ${it.entrustPriceText}") } +
            (if (KlineConfig.isEntrustTrack()) trackEntrustList else emptyList()).map { Triple(if (it.isActive) it.entrustPrice else it.triggerPrice, it.isSell, "${it.entrustTypeText} ${it.entrustPriceText}") }
        paint.textSize = 10 * resources.displayMetrics.density
        // the range takes in the lines' prices too, so each line lies at its own height; the top
        // keeps room for the tag of a line at the highest price
        val prices = bars.flatMap { listOf(it.lowPrice, it.highPrice) } + lines.map { it.first }
        val low = prices.minOf { it }
        val range = (prices.maxOf { it } - low).takeIf { it > 0f } ?: 1f
        val top = paint.textSize + 4f
        val step = width.toFloat() / bars.size
        fun y(price: Float) = height - 1f - (price - low) / range * (height - 1f - top)
        bars.forEachIndexed { i, bar ->
            val rise = bar.closePrice >= bar.openPrice
            paint.color = PriceColorUtils.getChangeColor(rise, context)
            val centre = step * i + step / 2
            canvas.drawLine(centre, y(bar.highPrice), centre, y(bar.lowPrice), paint)
            canvas.drawRect(step * i + step * 0.1f, y(maxOf(bar.openPrice, bar.closePrice)),
                step * (i + 1) - step * 0.1f, y(minOf(bar.openPrice, bar.closePrice)) + 1f, paint)
        }
        lines.forEach { (price, sell, text) ->
            // the text in white on a tag of the line's colour, above the line, clear of the candles
            paint.color = PriceColorUtils.getChangeColor(!sell, context)
            val at = y(price)
            canvas.drawLine(0f, at, width.toFloat(), at, paint)
            canvas.drawRect(0f, at - paint.textSize - 4f, paint.measureText(text) + 4f, at, paint)
            paint.color = Color.WHITE
            canvas.drawText(text, 2f, at - 4f, paint)
        }
    }
}
