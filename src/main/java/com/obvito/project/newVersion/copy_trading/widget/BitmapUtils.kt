package com.obvito.project.newVersion.copy_trading.widget

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.EditText

/**
 * Touch listener for a multi-line input inside a scrolling page: while the text itself can scroll
 * vertically, the parents are asked not to take the gesture, so the finger scrolls the text
 * rather than the page. Once the touch ends the parents may intercept again.
 */
class BitmapUtils(private val editText: EditText) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (canScrollVertically()) {
            v.parent?.requestDisallowInterceptTouchEvent(true)
            if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
                v.parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        // The edit text still handles the touch itself (cursor, selection, scrolling).
        return false
    }

    private fun canScrollVertically(): Boolean {
        val layout = editText.layout ?: return false
        val scrollRange = layout.height - (editText.height - editText.compoundPaddingTop - editText.compoundPaddingBottom)
        return scrollRange > 0
    }
}
