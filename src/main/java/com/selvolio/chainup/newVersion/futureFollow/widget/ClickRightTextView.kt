/*
 * A TextView that reports taps near its right edge. On ACTION_UP it calls the registered listener
 * if the touch lies within the right padding, the right drawable and a further 150dp; the event
 * still reaches normal TextView handling.
 */
package com.selvolio.chainup.newVersion.futureFollow.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import com.selvolio.chainup.util.SizeUtils

class ClickRightTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    private var onClickRightListener: OnClickRightClickListener? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // Index 2 is the right drawable. It is read without a null check, so one must be set.
            val drawable = compoundDrawables[2]
            // With width 1000px, padding 20, drawable 40 and 150dp at 450px, taps at x ≥ 490
            // count.
            if (event.x >= width - paddingRight - drawable.intrinsicWidth - SizeUtils.dp2px(150f)) {
                onClickRightListener?.onClickRightClick()
            }
        }
        return super.onTouchEvent(event)
    }

    fun setOnClickRightListener(onClickRightListener: OnClickRightClickListener) {
        this.onClickRightListener = onClickRightListener
    }

    interface OnClickRightClickListener {
        fun onClickRightClick()
    }
}
