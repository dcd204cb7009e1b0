/*
 * Extends the MPAndroidChart line renderer to mark the highest point of the chart's first data
 * set. After the normal values are drawn, drawValues finds that point and converts it to pixels.
 * It then draws a small ring there and writes the point's y value with a percent sign above it.
 * The ring's fill follows the dark-mode state, and the label is shifted sideways so it stays
 * inside the chart's content area.
 */
package com.obvito.project.newVersion.copy_trading.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect

import androidx.core.content.ContextCompat

import com.bit.app.order.R
import com.obvito.project.app.ChainUpApp
import com.obvito.project.util.PriceColorUtils
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.utils.MPPointD
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

import app.user.AppStatusHolder

class PeakLabelRenderer(
    chart: LineDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : LineChartRenderer(chart, animator, viewPortHandler) {

    private val circleRadius: Float = Utils.convertDpToPixel(2f)
    private val circleStrokeWidth: Float = Utils.convertDpToPixel(1f)
    private val textSize = 10f

    private fun drawPeakLabel(
        dataSetByIndex: LineDataSet,
        trans: Transformer,
        paint: Paint,
        c: Canvas
    ) {
        val entries = dataSetByIndex.values
        // findPeakEntry reads the first element unconditionally, so an empty data set must stop
        // here.
        if (entries.isEmpty()) return

        val peak = findPeakEntry(entries)

        // Maps chart values to screen pixels through the transformer of the data set's axis.
        val pixelEntry: MPPointD = trans.getPixelForValues(peak[0], peak[1])
        val x = pixelEntry.x.toFloat()
        val y = pixelEntry.y.toFloat()
        // 绘制内圈填充
        paint.style = Paint.Style.FILL
        if (AppStatusHolder.getInstance().isDarkMode(ChainUpApp.appContext)) {
            paint.color = Color.parseColor("#121212") // 背景色
        } else {
            paint.color = Color.parseColor("#FFFFFF") // 背景色
        }
        c.drawCircle(x, y, circleRadius, paint)

        // 绘制外圈绿描边
        paint.color = ContextCompat.getColor(ChainUpApp.appContext, R.color.primary_color_primary_green)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = circleStrokeWidth
        c.drawCircle(x, y, circleRadius, paint)

        // 设置标签文字颜色
        paint.color = PriceColorUtils.getChangeColor(peak[1] >= 0)
        paint.style = Paint.Style.FILL

        // 测量文字尺寸
        val bounds = Rect()
        val valueText = peak[1].toString() + "%"
        paint.getTextBounds(valueText, 0, valueText.length, bounds)
        val w: Float = (bounds.right - bounds.left).toInt().toFloat()
        // The height is trimmed by 2dp, so the text baseline at y - h sits a little less than a
        // full text height above the point.
        val h: Float = (bounds.bottom - bounds.top).toInt().toFloat() - Utils.convertDpToPixel(2f)
        val half = (w / 2).toInt()

        // Example with w = 40 and half = 20: at x = 590 with the right edge at 600, the text
        // starts at 550 and ends at the point; at x = 15 with the left edge at 0, it starts at 15;
        // otherwise it is centred, starting at x - 20.
        if (x + half >= mChart.contentRect.right) {
            c.drawText(valueText, x - w, y - h, paint)
        } else if (x - half <= mChart.contentRect.left) {
            c.drawText(valueText, x, y - h, paint)
        } else {
            c.drawText(valueText, x - half, y - h, paint)
        }
    }

    /**
     * Returns [x, y] of the highest entry; because the comparison is <=, ties resolve to the last
     * such entry.
     */
    private fun findPeakEntry(list: List<Entry>): FloatArray {
        val peak = floatArrayOf(list[0].x, list[0].y)
        for (entry in list) {
            if (peak[1] <= entry.y) {
                peak[0] = entry.x
                peak[1] = entry.y
            }
        }
        return peak
    }
    override fun drawValues(c: Canvas) {
        super.drawValues(c)
        // Only the first data set gets a label, and the cast throws if that set is not a
        // LineDataSet.
        val dataSetByIndex = mChart.lineData.getDataSetByIndex(0) as LineDataSet
        val trans = mChart.getTransformer(dataSetByIndex.axisDependency)
        // A fresh paint on each draw keeps the label styling separate from the renderer's own
        // paints.
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.textSize = Utils.convertDpToPixel(textSize)
        drawPeakLabel(dataSetByIndex, trans, paint, c)
    }
}
