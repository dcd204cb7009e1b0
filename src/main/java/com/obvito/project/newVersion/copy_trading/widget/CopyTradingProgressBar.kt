/*
 * Adjusts a horizontal progress bar after every measure so that a partly filled bar never ends
 * within 10dp of either end of its track. An empty or full bar is left alone, so only in-between
 * values move.
 */
package com.obvito.project.newVersion.copy_trading.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import com.obvito.project.util.SizeUtils2

class CopyTradingProgressBar : ProgressBar {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * The minimum gap, 10dp converted to pixels, kept between the fill's end and each edge of the
     * track.
     */
    private var minThumbPx = SizeUtils2.dp2px(10f)

    // Keeps a partial bar at least minThumbPx away from either end of the track.
    private fun clampProgress() {
        // This also avoids dividing by zero when max or the width is 0 before layout.
        if (progress == 0 || max == 0 || measuredWidth == 0 || progress == max) return
        // Integer example: with max 100, width 500 and a gap of 30, progress 4 maps to 20px, which
        // is within 30, so progress becomes 100*30/500 = 6; progress 97 maps to 485px, 15 from the
        // end, so it becomes 100*470/500 = 94.
        val progressPx = (progress * measuredWidth).toFloat() / max
        if (progressPx <= minThumbPx) {
            progress = (max * minThumbPx / measuredWidth)
            // Secondary progress is overwritten with the same clamped value rather than being kept
            // separately.
            secondaryProgress = (max * minThumbPx / measuredWidth)
        } else if (measuredWidth - progressPx <= minThumbPx) {
            progress = (max * (measuredWidth - minThumbPx) / measuredWidth)
            secondaryProgress = (max * (measuredWidth - minThumbPx) / measuredWidth)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        clampProgress()
    }
}
