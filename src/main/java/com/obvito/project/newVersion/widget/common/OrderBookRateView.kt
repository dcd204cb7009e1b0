/*
 * Shows the buy and sell share of order book depth as two slanted colored blocks behind the child
 * labels. setOrderBook stores both sides, and computeRatio sums the quantity of at most 20 levels
 * per side into ratioPercent. It then calls invalidate to redraw the bar and updateLabels to write
 * both percentages. dispatchDraw paints the bar before the children so the labels sit on top.
 * applyColors runs at init and can be called again to refresh the colors. It does not invalidate,
 * so the bar picks up new colors on the next draw.
 */
package com.obvito.project.newVersion.widget.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.obvito.project.newVersion.utils.isCurrentRtl
import com.obvito.project.util.PriceColorUtils
import com.noober.background.drawable.DrawableCreator
import app.databinding.TradeRatioBinding
import app.format.dpToPx
import app.format.parseDoubleOrZero
import io.velretro.android.R
import java.util.Locale

/**
 * 盘口买卖占比
 */
class OrderBookRateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    companion object {}

    private val binding = TradeRatioBinding.bind(LayoutInflater.from(context).inflate(R.layout.view_order_book_rate, this))

    /**
     * Each level is a list, and computeRatio reads index 1 as the quantity.
     */
    private var bids: List<List<String>>? = null // [[价格,数量],[“123.4”,“0.035”]]
    private var asks: List<List<String>>? = null
    /**
     * The bids' share of the combined quantity, in whole percent, which stays 50 until both sides
     * have data.
     */
    private var ratioPercent = 50 // 0~100
    private var riseColor = 0
    private var fallColor = 0
    private var riseTextColor = 0
    private var fallTextColor = 0
    private val leftPath = Path()
    private val rightPath = Path()
    /**
     * One paint is reused for both blocks. Text settings are set on it, but drawRatioBar only
     * fills paths.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        paint.strokeJoin = Paint.Join.ROUND
        paint.strokeWidth = 1f
        val textSize = 10.dpToPx()
        paint.textSize = textSize.toFloat()
        paint.textAlign = Paint.Align.CENTER
        // Rounds the corners of both filled paths by 1dp.
        paint.pathEffect = CornerPathEffect(1.dpToPx().toFloat())
        applyColors()
    }

    /**
     * The bar is drawn before super, so the child views draw over it.
     */
    override fun dispatchDraw(canvas: Canvas) {
        canvas.save()
        drawRatioBar(canvas)
        super.dispatchDraw(canvas)
        canvas.restore()
    }

    private fun drawRatioBar(canvas: Canvas) {
        val ratioX: Int
        if (isCurrentRtl()) {
            // In RTL the split is mirrored from the right edge. For a width of 300 and 60 percent,
            // ratioX is 180 in LTR and 120 in RTL, and integer division truncates.
            ratioX = width - (width * ratioPercent / 100)
        } else {
            ratioX = width * ratioPercent / 100
        }
        // The boundary leans because each block's top edge sits at ratioX + diff and its bottom at
        // ratioX - diff. The gap shifts each block 1dp away from the other. At density 1 with
        // ratioX 180, the left block ends at 183 on top and 175 at the bottom, and the right block
        // starts at 185 and 177.
        val diff = 4.dpToPx().toFloat() // 左右各偏移n个dp
        // 两侧色块之间的间隔
        val gap = 1.dpToPx().toFloat()
        if (isCurrentRtl()) {
            // In RTL leftPath is anchored at the right edge, so the rise-colored bid block is
            // always on the start side.
            leftPath.reset()
            leftPath.moveTo(width.toFloat(), 0f)
            leftPath.lineTo(ratioX + diff + gap, 0f)
            leftPath.lineTo(ratioX - diff + gap, height.toFloat())
            leftPath.lineTo(width.toFloat(), height.toFloat())
            leftPath.close()

            rightPath.reset()
            rightPath.moveTo(0f, 0f)
            rightPath.lineTo(ratioX + diff - gap, 0f)
            rightPath.lineTo(ratioX - diff - gap, height.toFloat())
            rightPath.lineTo(0f, height.toFloat())
            rightPath.close()
        } else {
            leftPath.reset()
            leftPath.moveTo(0f, 0f)
            leftPath.lineTo(ratioX + diff - gap, 0f)
            leftPath.lineTo(ratioX - diff - gap, height.toFloat())
            leftPath.lineTo(0f, height.toFloat())
            leftPath.close()

            rightPath.reset()
            rightPath.moveTo(width.toFloat(), 0f)
            rightPath.lineTo(ratioX + diff + gap, 0f)
            rightPath.lineTo(ratioX - diff + gap, height.toFloat())
            rightPath.lineTo(width.toFloat(), height.toFloat())
            rightPath.close()
        }

        paint.style = Paint.Style.FILL
        // The rise color fills the bid block and the fall color fills the ask block.
        paint.setColor(riseColor)
        canvas.drawPath(leftPath, paint)
        paint.color = fallColor
        canvas.drawPath(rightPath, paint)
    }


    private fun computeRatio() {
        // If either side is null or empty, the split is shown as even.
        if (bids.isNullOrEmpty() || asks.isNullOrEmpty()) {
            ratioPercent = 50
            return
        }
        var preBids = bids ?: emptyList()
        // Only the first 20 levels count, and subList is a view of the stored list, not a copy.
        if (preBids.size > 20) {
            preBids = preBids.subList(0, 20)
        }
        var preAsks = asks ?: emptyList()
        if (preAsks.size > 20) {
            preAsks = preAsks.subList(0, 20)
        }
        var sumBids = 0.0
        for (i in preBids) {
            // Each level must have at least two entries, since index 1 is read directly.
            sumBids += i[1].parseDoubleOrZero()
        }

        var sumAsks = 0.0
        for (i in preAsks) {
            sumAsks += i[1].parseDoubleOrZero()
        }

        val sum = sumBids + sumAsks
        // A zero total gives 50. toInt truncates, so bids of 2 and asks of 1 give 66, and the sell
        // label shows 34.
        ratioPercent = ((if (sum == 0.0) 0.5 else sumBids / sum) * 100).toInt()
    }

    /**
     * Asks come first and buys second, and buys are stored as bids.
     */
    fun setOrderBook(asks: List<List<String>>?, buys: List<List<String>>?) {
        this.bids = buys
        this.asks = asks
        computeRatio()
        invalidate()
        updateLabels()
    }

    private fun updateLabels() {
        // Locale.US keeps the digits ASCII whatever the device locale.
        binding.tvRatioBuyValue.text = String.format(Locale.US, "%d%%", ratioPercent)
        binding.tvRatioSellValue.text = String.format(Locale.US, "%d%%", 100 - ratioPercent)
    }

    /**
     * Outline drawables use the text colors, while the bar uses the separate tag colors.
     */
    fun applyColors() {
        riseColor = PriceColorUtils.getSignedTagColor(true, context)
        fallColor = PriceColorUtils.getSignedTagColor(false, context)
        riseTextColor = PriceColorUtils.getChangeColor(true, context)
        fallTextColor = PriceColorUtils.getChangeColor(false, context)
        binding.tvRatioBuy.setTextColor(riseTextColor)
        binding.tvRatioBuy.background = DrawableCreator.Builder()
            .setCornersRadius(2.dpToPx().toFloat())
            .setStrokeColor(riseTextColor)
            .setStrokeWidth(2f)
            .build()
        binding.tvRatioBuyValue.setTextColor(riseTextColor)
        binding.tvRatioSell.setTextColor(fallTextColor)
        binding.tvRatioSell.background = DrawableCreator.Builder()
            .setCornersRadius(2.dpToPx().toFloat())
            .setStrokeColor(fallTextColor)
            .setStrokeWidth(2f)
            .build()
        binding.tvRatioSellValue.setTextColor(fallTextColor)
    }


}
