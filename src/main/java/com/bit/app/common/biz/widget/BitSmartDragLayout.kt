/*
 * A drag layout that can stop handling touches outside its first child, so those touches fall
 * through to the views underneath; BitBottomUpView turns this on through setPassTouchEvent.
 */
package com.bit.app.common.biz.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import com.lxj.xpopup.util.XPopupUtils
import com.lxj.xpopup.widget.SmartDragLayout

class BitSmartDragLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : SmartDragLayout(context, attrs, defStyleAttr) {

    private var passTouchEvent = false

    fun getPassTouchEvent(): Boolean {
        return this.passTouchEvent
    }

    fun setPassTouchEvent(passTouchEvent: Boolean) {
        this.passTouchEvent = passTouchEvent
    }

    private fun shouldPassTouch(ev: MotionEvent): Boolean {
        val rect = Rect()
        // Raw event coordinates and the global visible rect are both in screen space, so they
        // compare directly: a tap at y 900 with content spanning y 1200 to 1800 counts as outside.
        this.getChildAt(0).getGlobalVisibleRect(rect)
        val inContent = XPopupUtils.isInRect(ev.getRawX(), ev.getRawY(), rect)
        return this.passTouchEvent && !inContent
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Returning false from both intercept and onTouchEvent leaves the event unconsumed for the
        // views beneath.
        return if (shouldPassTouch(ev)) false else super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (shouldPassTouch(ev)) {
            return false
        }
        return super.onTouchEvent(ev)
    }

}
