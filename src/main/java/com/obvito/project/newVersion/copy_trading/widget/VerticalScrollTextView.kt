/*
 * A TextView that scrolls its own text vertically and keeps its parent from taking the drag while
 * the text can still move. A touch-down starts tracking only when the text overflows. Each move
 * checks whether the text can scroll in the drag's direction and updates the parent's interception
 * only when that answer changes. Lifting the finger resets the state, and every event is still
 * passed to the normal TextView handling.
 */
package com.obvito.project.newVersion.copy_trading.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatTextView

class VerticalScrollTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var lastTouchY = 0f
    private var dragging = false
    /**
     * Holds the last value sent to the parent, so the request is repeated only on a change.
     */
    private var canScroll = false

    init {
        // 开启垂直滚动条显示
        isVerticalScrollBarEnabled = true
        movementMethod = ScrollingMovementMethod.getInstance()
    }

    /**
     * 判断内容是否超出可见范围（用于决定是否接管手势）
     */
    private fun isOverflowing(): Boolean {
        // True when a positive line limit is below lineCount, or when a positive maxHeight has
        // been reached by the current height.
        return maxLines in 1..<lineCount || (maxHeight > 0 && maxHeight <= height)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.let {
            when (it.action) {
                MotionEvent.ACTION_DOWN -> {
                    if (isOverflowing()) {
                        dragging = true
                        lastTouchY = it.rawY
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    if (dragging and (it.rawY != lastTouchY)) {
                        // A finger moving down (rawY growing) means scrolling toward the top,
                        // hence direction -1 below.
                        val scrollUp = (it.rawY - lastTouchY > 0)
                        val scroll = this.canScrollVertically(if (scrollUp) -1 else 1)
                        if (scroll != canScroll) {
                            parent.requestDisallowInterceptTouchEvent(scroll)
                            canScroll = scroll
                            // Once the text cannot go further that way, tracking stops until the
                            // next touch-down, leaving the parent free to intercept.
                            if (!canScroll) {
                                dragging = false
                            }
                        }
                        lastTouchY = it.rawY
                    }
                }

                MotionEvent.ACTION_UP -> {
                    dragging = false
                    canScroll = false
                }
            }
        }
        return super.onTouchEvent(event)
    }
}
