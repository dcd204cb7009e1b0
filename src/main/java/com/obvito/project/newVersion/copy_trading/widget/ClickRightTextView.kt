/*
 * A text view that reports taps on its right-hand compound drawable to one registered listener. It
 * still passes every touch on to the normal text view handling.
 */
package com.obvito.project.newVersion.copy_trading.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView

class ClickRightTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private var listener: OnClickRightListener? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A touch release on the right-side drawable fires the listener; the drawable fetched below is
        // used to check the touch position.
        if (event.action == MotionEvent.ACTION_UP) {
            // 获取右侧drawableRight资源
            val drawableRight = compoundDrawables[2]
            // The hit zone runs from the right edge back by totalPaddingRight, which covers the
            // drawable and its padding. For example, width 300 with totalPaddingRight 60 accepts x
            // from 240 up.
            if (drawableRight != null && event.x >= width - totalPaddingRight) {
                listener?.onClick()
            }
        }
        // The listener call does not consume the event, so ordinary click handling still runs for
        // the same tap.
        return super.onTouchEvent(event)
    }

    /**
     * Replaces any earlier listener, since only one is kept.
     */
    fun setOnClickRightListener(onClickRightListener: OnClickRightListener) {
        this.listener = onClickRightListener
    }

    interface OnClickRightListener {
        fun onClick()
    }
}
