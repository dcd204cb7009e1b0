/*
 * Shows a chart marker for a highlighted point. refreshContent uses the entry's x value as an
 * index into three parallel lists: the x list gives the date label, the first y list's sign gives
 * the text colour, and the second y list gives the shown number. The isRoi flag switches the
 * title, the UTC+0 suffix and the percent sign. getOffsetForDrawingAtPoint stores its offset in
 * drawOffset, which onDraw reads to draw a dot on the point, so the offset must be computed before
 * drawing.
 */
package com.obvito.project.newVersion.copy_trading.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.format.dpToPxInt
import app.format.formatAmount
import app.format.unicodeWrap
import com.obvito.project.newVersion.utils.getViewString
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.DateUtils
import com.obvito.project.util.DisplayUtils
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import io.velretro.android.R

class ChartMarkerView(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {
    private val dateView: TextView = findViewById(R.id.tv_chart_date)
    private val valueTitleView: TextView = findViewById(R.id.tv_chart_value_title)
    private val valueView: TextView = findViewById(R.id.tv_chart_value)

    /**
     * The JvmName setters keep the property setters from clashing on the JVM with the explicit
     * setXAisDataList-style functions of the same signature below.
     */
    @set:JvmName("xAisDataListValue")
    var xAisDataList: List<String>? = null
    @set:JvmName("yAisDataListValue")
    var yAisDataList: List<Float>? = null
    @set:JvmName("yAisShowDataListValue")
    var yAisShowDataList: List<Float>? = null
    private var isRoi: Boolean = true
    private val defaultColor = PriceColorUtils.getColor(context, com.bit.app.order.R.color.bg_color_bg_zero)
    private val positiveColor =
        PriceColorUtils.getChangeColor(true)
    private val negativeColor =
        PriceColorUtils.getChangeColor(false)
    private val markerPaint: Paint
    private val drawOffset = MPPointF()

    // Places the marker on the side of the point that faces the middle of the chart.
    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {
        // For example, on a 1080 px wide display, posX 600 is past 540, so the box shifts left by
        // its own width plus 20.
        val offsetX = if (posX > DisplayUtils.getDisplayWidth() / 2f) {
            -(width + 20f)
        } else {
            20f
        }
        // The vertical threshold is half of 180dp in pixels, not half the chart's height, so a
        // point lower than that puts the box above it.
        val offsetY = if (posY > 180.dpToPxInt() / 2) {
            -(height + 20f)
        } else {
            20f
        }
        // Kept so onDraw can undo the offset, since the returned point is a separate instance.
        drawOffset.x = offsetX
        drawOffset.y = offsetY
        return MPPointF(offsetX, offsetY)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = 10f
        // The canvas is already shifted by the offset, so negating it lands on the highlighted
        // point. An offset of (20, 20) puts the dot 20 px up and left of the box's corner.
        val cx = -drawOffset.x
        val cy = -drawOffset.y
        canvas.drawCircle(cx, cy, radius, markerPaint)
    }

    init {
        markerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(context, com.bit.app.order.R.color.primary_color_primary_green)
        }
    }

    override fun refreshContent(e: Entry, highlight: Highlight) {
        // The x value is truncated, so 3.7 reads index 3. A null list or an out-of-range index
        // falls through to "--" or the default colour.
        val index = e.x.toInt()
        valueTitleView.text =
            getViewString(
                if (isRoi) com.bit.app.order.R.string.copyTrade_square_header_incomeRate
                else com.bit.app.order.R.string.copyTrade_square_header_profitLoss)

        xAisDataList?.getOrNull(index)?.let {
            if (isRoi) {
                dateView.text = (DateUtils.getInstance().convertFormat(it, "yyyyMMdd", "yyyy/MM/dd") + " (UTC+0)").unicodeWrap()
            } else {
                dateView.text = DateUtils.getInstance().convertFormat(it, "yyyyMMdd", "yyyy/MM/dd")
            }
        }?:run {
            dateView.text = "--"
        }

        yAisDataList?.getOrNull(index)?.let {
            // The colour follows yAisDataList while the text comes from yAisShowDataList, so both
            // lists must align by index. Zero counts as positive.
            valueView.setTextColor(if (it >= 0) positiveColor else negativeColor)
        }?: run {
            valueView.setTextColor(defaultColor)
        }

        yAisShowDataList?.getOrNull(index)?.let {
            valueView.text = if (isRoi) {
                formatAmount(it.toString(), 2, roundingMode = null) + "%"
            } else {
                formatAmount(it.toString(), 2, roundingMode = null)
            }
        }?: run {
            valueView.text = "--"
        }

        // Runs last so the layout measures the new texts.
        super.refreshContent(e, highlight)
    }

    fun setIsRoi(roi: Boolean) {
        isRoi = roi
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
}
