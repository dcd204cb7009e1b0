package com.obvito.project.newVersion.ui.fragments.profitLossCalendar

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView

/**
 * Single-line text view of a calendar cell that shrinks its text size until the text fits the
 * view's width, down to a minimum size; the size set in the layout is the largest it uses.
 */
class SDAdaptiveTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val maxTextSizePx: Float = textSize
    private val minTextSizePx: Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 6f, resources.displayMetrics)

    init {
        maxLines = 1
    }

    /** Shows the text, fitted to the current width (again once the view is laid out). */
    fun setAdaptiveText(content: String?) {
        text = content ?: ""
        if (width > 0) fitText() else post { fitText() }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w != oldw) fitText()
    }

    private fun fitText() {
        val available = width - paddingLeft - paddingRight
        if (available <= 0) return
        val content = text?.toString().orEmpty()
        var size = maxTextSizePx
        paint.textSize = size
        while (size > minTextSizePx && paint.measureText(content) > available) {
            size -= 1f
            paint.textSize = size
        }
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }
}
