package com.bit.app.biz.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * Holds a ViewPager2 that sits inside another scrolling or paging parent. With the effect on, a
 * drag that starts in it and moves more sideways than up or down keeps the parents from taking the
 * gesture, so the inner pager pages; with it off, touches pass to the parents as usual.
 */
class ViewPager2Container @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var effect = true
    private var startX = 0f
    private var startY = 0f

    fun setEffect(enabled: Boolean) {
        effect = enabled
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (effect) {
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    startX = ev.x
                    startY = ev.y
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = abs(ev.x - startX)
                    val dy = abs(ev.y - startY)
                    parent?.requestDisallowInterceptTouchEvent(dx > dy)
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                    parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.onInterceptTouchEvent(ev)
    }
}
