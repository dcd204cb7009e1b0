/*
 * Marker view for the line charts that shows the date, a title and a value for the highlighted
 * index. The caller fills three parallel lists with the setters: date strings, values that choose
 * the text color, and values that are shown. A flag set the same way chooses the title and whether
 * a percent sign is added. getOffsetForDrawingAtPoint moves the marker away from the touched point
 * and stores that offset, which onDraw uses to draw a filled circle back on the point itself.
 */
package com.selvolio.chainup.newVersion.futureFollow.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.dpI
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.chainup.util.ScreenUtil
import com.selvolio.chainup.util.TimeUtil

class ChartMarkerView(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {

    private val tvDate = findViewById<TextView>(R.id.tv_chart_date)
    private val tvValueTitle = findViewById<TextView>(R.id.tv_chart_value_title)
    private val tvValue = findViewById<TextView>(R.id.tv_chart_value)


    /**
     * These lists stay null until their setters run. An unset list, or an index past its end,
     * shows "--" or the neutral color.
     */
    private var yAisDataList: List<Float>? = null
    private var yAisShowDataList: List<Float>? = null
    private var xAisDataList: List<String>? = null


    private var isRoi = true


    private val colorNone = ColorUtil.getColor(context, R.color.color_bg_zero)
    private val colorUp = ColorUtil.getMainColor(true)
    private val colorDown = ColorUtil.getMainColor(false)

    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.color_bg_success_base)
    }


    /**
     * Example: on a 1080 px wide screen a point at x 700 is past 540, so the marker shifts left by
     * its own width plus 20 and sits left of the point. The vertical check compares against half
     * of dpI(180) in the same way.
     */
    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {
        val offsetX: Float
        val offsetY: Float
        if (posX > ScreenUtil.getWidth() / 2f) {
            offsetX = -(width + 20f)
        } else {
            offsetX = 20f
        }
        if (posY > dpI(180) / 2) {
            offsetY = -(height + 20f)
        } else {
            offsetY = 20f
        }
        // The offset is kept in the field so onDraw can find the point again. The returned copy is
        // what the library uses to translate the canvas.
        offset.x = offsetX
        offset.y = offsetY
        return MPPointF(offsetX, offsetY)
    }

    // 横纵轴的偏移量
    private val offset: MPPointF = MPPointF(0f, 0f)

    /**
     * 使用画布绘制
     * 由于此处偏移设置：偏移后标记视图并不在高亮点上
     * 所以：需要在高亮点位置绘制出实心圆
     *
     * @param canvas 当前视图画布
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The canvas is already translated by the returned offset, so drawing at its negation puts
        // the 10 px circle on the highlighted point.
        canvas.drawCircle(-offset.x, -offset.y, 10f, circlePaint)
    }

    override fun refreshContent(e: Entry, highlight: Highlight) {
        // x holds a list index, because ChartManager.refreshChartData builds its entries from
        // indexes.
        val index = e.x.toInt()

        tvValueTitle.text = getStringRes(if (isRoi) R.string.copyTrade_square_header_incomeRate else R.string.copyTrade_square_header_profitLoss)
        val realDate = xAisDataList?.getOrNull(index)
        if (realDate != null) {
            // Dates are expected as yyyyMMdd strings and are shown as yyyy/MM/dd.
            tvDate.text = TimeUtil.getInstance().dateFormat(realDate, "yyyyMMdd", "yyyy/MM/dd")
        } else {
            tvDate.text = "--"
        }

        val realYais = yAisDataList?.getOrNull(index)
        if (realYais != null) {
            tvValue.setTextColor(
                if (realYais >= 0) {
                    colorUp
                } else {
                    colorDown
                }
            )
        } else {
            tvValue.setTextColor(colorNone)
        }

        // The shown text comes from a different list than the color, so both lists must line up by
        // index.
        val realShowYais = yAisShowDataList?.getOrNull(index)
        if (realShowYais != null) {
            tvValue.text = if (isRoi) realShowYais.toString().amountFormat(2, false) + "%" else realShowYais.toString().amountFormat(2, false)
        } else {
            tvValue.text = "--"
        }


        // The base call measures and lays out the marker, so it must come after the texts change
        // for the view to size itself to them.
        super.refreshContent(e, highlight)

    }

    fun setXAisDataList(dataList: List<String>) {
        xAisDataList = dataList
    }

    fun setYAisDataList(dataList: List<Float>) {
        yAisDataList = dataList
    }

    fun setYAisShowDataList(dataList: List<Float>) {
        yAisShowDataList = dataList
    }

    fun setIsRoi(isRoi: Boolean) {
        this.isRoi = isRoi
    }

}
