/*
 * Shrinks its text size one pixel at a time until the text fits the padded width. Each setText
 * starts again from the maximum size read from the attributes and stops at the minimum.
 */
package com.obvito.project.newVersion.widget.common

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.format.dpToPx
import io.velretro.android.R.styleable as Styleable

class VelretroAdjustableSizeTextView :
    AppCompatTextView {
    private var maxTextSize: Float = 0.toFloat()
    private var minTextSize: Float = 0.toFloat()

    constructor(context: Context) : this(context, null)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        if (attrs != null) {
            val typedArray =
                context.obtainStyledAttributes(attrs, Styleable.VelretroAdjustableSizeTextView, 0, 0)
            // Index 0 is the maximum size and index 1 the minimum, defaulting to 20 dp and 6 dp
            // converted to pixels.
            maxTextSize =
                typedArray.getDimension(0, 20.dpToPx())
            minTextSize =
                typedArray.getDimension(1, 6.dpToPx())
            typedArray.recycle()
            setTextSize(TypedValue.COMPLEX_UNIT_PX, maxTextSize)
        }

    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        var size = maxTextSize
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
        // Before layout the width is 0, so widthDiff is not positive and the loop is skipped,
        // leaving the text at maxTextSize.
        val widthDiff = width - paddingLeft - paddingRight
        while (widthDiff > 0 && widthDiff < paint.measureText(text?.toString() ?: "") && size > minTextSize) {
            size -= 1
            setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
        }
        // Steps of 1 can pass a fractional limit: with max 20.5 and min 6 the loop stops at 5.5,
        // and this clamps it back to 6.
        if (size < minTextSize) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, minTextSize)
        }
        super.setText(text, type)
    }
}
