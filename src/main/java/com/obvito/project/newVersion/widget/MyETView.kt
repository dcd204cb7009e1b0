/*
 * Extends the app's edit text with a three-way border: normal, focused or error. It also keeps the
 * text direction updated on every edit and focus change, and can block copy and cut. While focused
 * it always shows the focused border. When focus leaves, the border falls back to whatever state
 * holds. Setting state while focused only stores it until focus is lost.
 */
package com.obvito.project.newVersion.widget

import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import app.format.ViewStyles

class MyETView : AppCompatEditText {
    private var banCopy = false
    /**
     * true selects the normal border and false the error border. It is applied at once only when
     * the field is unfocused, so a focused field keeps border 1 until it loses focus.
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
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i2: Int,
                i3: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                ViewStyles.updateTextDirection(this@MyETView)
            }
        })
    }

    // 0: normal border, 2: error border
    private fun applyStateIcon() {
        ViewStyles.setStatusBorder(this, if (state) 0 else 2)
    }

    fun clear() {
        setText("")
    }

    fun setBanCopy(banCopy: Boolean) {
        this.banCopy = banCopy
    }


    /**
     * Focus always shows border 1. Losing focus reapplies the border stored in state, so an error
     * set while typing appears when the user leaves the field.
     */
    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        ViewStyles.updateTextDirection(this)
        if (focused) {
            ViewStyles.setStatusBorder(this, 1)
        } else {
            applyStateIcon()
        }
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        // Returning false refuses the copy or cut menu item. All other items, including paste,
        // still reach the default handling.
        if (banCopy && (id == android.R.id.copy || id == android.R.id.cut)) {
            return false
        }
        return super.onTextContextMenuItem(id)
    }
}
