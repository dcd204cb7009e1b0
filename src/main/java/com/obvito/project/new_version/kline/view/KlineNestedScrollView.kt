package com.obvito.project.new_version.kline.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView
import kotlin.math.abs

/**
 * The vertical scroller of the K-line screens. It scrolls the page on vertical drags but leaves
 * the chart inside it its own gestures: a drag that goes more sideways than up or down (panning
 * the candles) and any gesture with a second finger down (pinch zoom) are not intercepted.
 */
class KlineNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    private var downX = 0f
    private var downY = 0f

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Later moves are measured from this point.
                downX = ev.x
                downY = ev.y
            }
            MotionEvent.ACTION_POINTER_DOWN -> return false
            MotionEvent.ACTION_MOVE -> {
                if (ev.pointerCount > 1) return false
                if (abs(ev.x - downX) > abs(ev.y - downY)) return false
            }
        }
        return super.onInterceptTouchEvent(ev)
    }
}
