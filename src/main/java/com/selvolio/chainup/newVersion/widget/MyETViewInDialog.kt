/*
 * The same focus and pass/fail background logic as MyETView, without clear(). Focus shows status
 * 1, and an unfocused field shows 0 when passing or 2 when failing.
 */
package com.selvolio.chainup.newVersion.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.selvolio.chainup.newVersion.ext.bindBgViewWithStatus

class MyETViewInDialog(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {
    private var isPass = true

    constructor(context: Context) : this(context, null)

    init {
        // Runs the unfocused path once, so the view starts with the passing background.
        setState(true)
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        if (focused) {
            this.bindBgViewWithStatus(1)
        } else {
            updateState()
        }
    }

    /**
     * A change made while focused is held until focus leaves and onFocusChanged calls updateState.
     */
    fun setState(isPass: Boolean) {
        this.isPass = isPass
        if (!isFocused) updateState()
    }

    private fun updateState() {
        bindBgViewWithStatus(if (isPass) 0 else 2)
    }

    fun getState(): Boolean {
        return isPass
    }

}
