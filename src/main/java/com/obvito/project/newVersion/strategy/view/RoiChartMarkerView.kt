/*
 * Marker bubble for a strategy return chart: the chart calls refreshContent with the highlighted
 * point to fill in the date, the return rate and an optional investment count, then calls
 * getOffsetForDrawingAtPoint to place the bubble, and onDraw reuses that offset to paint a dot on
 * the point. The three setters must run before a point is highlighted, or the bubble shows dashes.
 */
package com.obvito.project.newVersion.strategy.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.format.dpToPxInt
import app.format.formatAmount
import app.format.unicodeWrap
import com.obvito.project.newVersion.model.spot.SpotStrategySymbolRoiModel
import com.obvito.project.util.DateUtils
import com.obvito.project.util.DisplayUtils
import com.obvito.project.util.PriceColorUtils
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import io.velretro.android.R

/**
 * 策略收益图表点击气泡view
 */
@SuppressLint("ViewConstructor")
class RoiChartMarkerView(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {
    private val dateText: TextView = findViewById(R.id.tv_chart_date)
    private val valueText: TextView = findViewById(R.id.tv_chart_value)
    private val investCountText = findViewById<TextView>(R.id.tv_invest_count)
    private val investCountTitleText = findViewById<TextView>(R.id.tvCount_value_title)
    private val zeroColor = PriceColorUtils.getColor(context, com.bit.app.order.R.color.color_bg_zero)
    private val positiveColor = PriceColorUtils.getChangeColor(true)
    private val negativeColor = PriceColorUtils.getChangeColor(false)
    // 指示点的画笔
    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, com.bit.app.order.R.color.color_bg_success_base)
    }
    /**
     * Placement offset shared with onDraw; the getter returns a copy of it, not this instance.
     */
    private val offsetPoint = MPPointF(0F, 0F)
    private var xAxisDataList: List<String>? = null // 用于显示日期
    private var showCount = false // 是否展示投资次数
    private var myInvestDataList: List<SpotStrategySymbolRoiModel>? = null // 我的投资数据

    // 用于调整view，使其保持完整显示在图表中
    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {
        // The bubble flips to the left of the point in the right half of the screen, and above the
        // point once it is lower than 90dp, staying 20px from the point; a 300px wide bubble right
        // of centre gets an x offset of -320.
        val rightOffset = DisplayUtils.getDisplayWidth() / 2F
        val bottomOffset = 180.dpToPxInt() / 2
        offsetPoint.x = if (posX > rightOffset) -(width + 20F) else 20F
        offsetPoint.y = if (posY > bottomOffset) -(height + 20F) else 20F
        return MPPointF(offsetPoint.x, offsetPoint.y)
    }

    /**
     * Negating the offset the bubble was shifted by puts the dot back on the highlighted point.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 图表中高亮的点
        canvas.drawCircle(-offsetPoint.x, -offsetPoint.y, 10F, circlePaint)
    }

    override fun refreshContent(e: Entry, highlight: Highlight) {
        // An out-of-range index or an unset list gives the dashed fallback, which leaves the value
        // colour and the count visibility unchanged.
        val index = e.x.toInt() // x轴的索引，对应日期
        val y = e.y // y轴的值， 收益率
        val lazyDate = xAxisDataList?.getOrNull(index)
        if (lazyDate == null) {
            dateText.text = "--"
            valueText.text = "--"
            investCountText.text = "--"
        } else {
            // 先设置日期文本
            dateText.text = DateUtils.getInstance().convertFormat(lazyDate,"yyyy-MM-dd", "yyyy/MM/dd").unicodeWrap()
            // 再设置收益率文本的颜色
            if (y == 0F) {
                // Zero is tested first, so the >= check below only ever sees non-zero values.
                valueText.setTextColor(zeroColor)
            } else {
                valueText.setTextColor(if (y >= 0) positiveColor else negativeColor)
            }
            // y is taken as already in percent, so only a % sign is appended.
            val valueStr = formatAmount(y.toString(), 2, false) + "%"
            valueText.text = valueStr
            // 再设置投资次数的显示
            if (showCount) {
                // Records are matched against the raw axis date, before it is reformatted; when
                // showCount is false, the count row's visibility is left as it is.
                val myInvest = myInvestDataList?.find { it.dataFormatStr == lazyDate }
                if (myInvest != null) {
                    investCountText.text = myInvest.triggerCount
                    investCountTitleText.visibility = View.VISIBLE
                    investCountText.visibility = View.VISIBLE
                } else {
                    investCountTitleText.visibility = View.GONE
                    investCountText.visibility = View.GONE
                }
            }
        }
        // 最后设置指示点的颜色
        circlePaint.color = when (highlight.dataSetIndex) {
            // Data set index 1 gets its own dot colour, and every other data set gets the
            // highlight colour.
            1 -> ContextCompat.getColor(context, com.bit.app.order.R.color.color_F7931A)
            else -> ContextCompat.getColor(context, com.bit.app.order.R.color.color_text_highlight)
        }
        invalidate()
        super.refreshContent(e, highlight)
    }

    fun setMyInvestDataList(dataList: List<SpotStrategySymbolRoiModel>) {
        myInvestDataList = dataList
    }

    fun setShowCount(showCount: Boolean) {
        this.showCount = showCount
    }

    fun setXAisDataList(dataList: List<String>) {
        xAxisDataList = dataList
    }

}
