/*
 * Provides the dialog version of the stateful edit text. It uses the same normal, focused and
 * error border rules, but has no text-direction updates and no copy blocking.
 */
package com.obvito.project.newVersion.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import app.format.ViewStyles

class MyETViewInDialog : AppCompatEditText {
    /**
     * Assigning false while the field is focused shows nothing until focus leaves. Then
     * onFocusChanged applies the error border.
     */
    var state = true
        get() = field
        set(value) {
            field = value
            if (!this.isFocused) {
                applyStateIcon()
            }
        }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        state = true
    }

    // 0: normal border, 2: error border
    private fun applyStateIcon() {
        ViewStyles.setStatusBorder(this, if (state) 0 else 2)
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        if (focused) {
            ViewStyles.setStatusBorder(this, 1)
        } else {
            applyStateIcon()
        }
    }
}
