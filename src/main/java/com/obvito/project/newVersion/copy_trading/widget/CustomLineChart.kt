/*
 * Keeps horizontal drags on the chart from being taken by a scrolling parent. Touch-down records
 * the start point and lets the parent intercept again. Each move compares the drift from that
 * point with two thresholds and tells the parent whether to stay out, and up or cancel hand
 * control back. The chart's own handling always runs, but the event counts as consumed only when
 * chart data is set.
 */
package com.obvito.project.newVersion.copy_trading.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.github.mikephil.charting.charts.LineChart
import app.format.dpToPx
import kotlin.math.abs

class CustomLineChart : LineChart {
    private var downX = 0f
    private var downY = 0f

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_UP -> parent.requestDisallowInterceptTouchEvent(
                false
            )

            MotionEvent.ACTION_CANCEL -> parent.requestDisallowInterceptTouchEvent(
                false
            )

            // The choice is made again on every move. A drag that drifts more than 20.dpToPx()
            // sideways blocks the parent only while its vertical drift stays under 40.dpToPx(),
            // and past that the parent may scroll again.
            MotionEvent.ACTION_MOVE -> {
                // 水平滑动时禁止父布局拦截触摸事件
                val diffX = event.x - downX
                val diffY = event.y - downY
                val touchX = abs(diffX) > (20.dpToPx())
                val touchY = abs(diffY) < (40.dpToPx())
                val changeToX = touchX && touchY
                parent.requestDisallowInterceptTouchEvent(changeToX)
            }

            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        super.onTouchEvent(event)
        data ?: return false
        return true
    }
}
