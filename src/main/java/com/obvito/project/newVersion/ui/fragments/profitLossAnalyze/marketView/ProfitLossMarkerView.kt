/*
 * A chart marker that shows the date and signed amount for a touched entry, taking the entry's x
 * as an index into data. refreshContent fills both text views, or sets the marker INVISIBLE when
 * the highlighted x is among positionXvalue's values but not among positionXvalue2's. draw then
 * skips drawing while the marker is hidden.
 */
package com.obvito.project.newVersion.ui.fragments.profitLossAnalyze.marketView

import android.content.Context
import android.graphics.Canvas
import android.widget.TextView

import com.blankj.utilcode.util.SPUtils
import com.obvito.project.util.DisplayUtils

import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

import io.velretro.android.R

import androidx.annotation.ColorRes
import app.marker.MarkerViewInfo
import app.profitloss.formatSignedAmount
import app.profitloss.getSignColor
import app.format.dpToPxInt

class ProfitLossMarkerView(
    context: Context,
    val data: MutableList<MarkerViewInfo>,
    layoutResource: Int,
    val positionXvalue: Map<Float, Float>? = null,
    val positionXvalue2: Map<Float, Float>? = null
) : MarkerView(
    context,
    layoutResource
) {

    private var dateView: TextView? = null
    private var valueView: TextView? = null

    val circleOffest: Float = 6.0f

    init {
        dateView = findViewById(R.id.tvDate)
        valueView = findViewById(R.id.tvValue)
    }

    // Places the marker on the side of the touch point away from the screen's centre
    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {

        val r = DisplayUtils.getDisplayWidth() / 2f
        val offsetRight = 20f
        val offsetLeft = -(getWidth() + 20f)

        // A touch lower than half of 180.dpToPxInt() puts the marker above the point, by its
        // height plus 20; otherwise it sits 20 below.
        val offsetY = if (posY > 180.dpToPxInt() / 2) {
            -(getHeight() + 20f)
        } else {
            offsetRight
        }

        // A touch right of the screen's middle puts the marker's right edge 20 left of the point,
        // so a width of 200 gives -220.
        val offsetX = if (posX > r) {
            offsetLeft
        } else {
            offsetRight
        }

        offset.x = offsetX
        offset.y = offsetY
        return MPPointF(offsetX, offsetY)
    }

    /**
     * Always x = 11 (6 + 5), y = 0.
     */
    override fun getOffset(): MPPointF = MPPointF(this.circleOffest + 5f, 0f)

    override fun refreshContent(e: Entry, highlight: Highlight) {
        val pXValue = positionXvalue
        val pXValue2 = positionXvalue2
        // Both maps must be non-null for hiding; if either is null the marker is always shown.
        if (pXValue != null && pXValue.containsValue(highlight.x) && pXValue2 != null && !pXValue2.containsValue(
                highlight.x
            )
        ) {
            visibility = INVISIBLE
        } else {
            visibility = VISIBLE
            // x is truncated to an index, so 3.0 reads data[3]; it must be below data.size.
            val position = e.x.toInt()
            // The stored flag is passed to formatSignedAmount.
            val isHide = SPUtils.getInstance().getBoolean("sp_key_assets_is_hide", false)
            dateView?.text =
                data[position].date
            val value =
                data[position].value

            valueView?.run {
                text = value.formatSignedAmount(isHide, false)
                setTextColor(value.getSignColor(this@run.context))
            }
        }
        // this will perform necessary layouting
        super.refreshContent(e, highlight)
    }

    override fun draw(canvas: Canvas?, posX: Float, posY: Float) {
        // Without this check the inherited draw would still paint a marker that refreshContent set
        // INVISIBLE.
        if (visibility == VISIBLE) {
            super.draw(canvas, posX, posY)
        }
    }
}
