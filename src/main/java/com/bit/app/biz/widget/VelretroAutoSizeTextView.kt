package com.bit.app.biz.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.noober.background.view.BLTextView
import io.velretro.android.R

/**
 * Defaults allow uniform auto-sizing from 8sp to 30sp in 1sp steps.
 */
class VelretroAutoSizeTextView(context: Context, attrs: AttributeSet?) : BLTextView(context, attrs) {
    private var minSize = 8
    private var maxSize = 30
    init {
        attrs?.let {
            val array =
                context.obtainStyledAttributes(it, R.styleable.VelretroAutoSizeTextView, 0, 0)

            // Index 1 is the minimum size and index 0 the maximum.
            minSize = array.getInt(1, 8)
            maxSize = array.getInt(0, 30)
            array.recycle()
        }
        setAutoSize()
    }

    private fun setAutoSize() {
        // A zero or negative bound from attributes turns auto-sizing off entirely.
        if (minSize > 0 && maxSize > 0) {
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                this,
                minSize,
                maxSize,
                1,
                TypedValue.COMPLEX_UNIT_SP
            )
        }
    }
    
    interface OnTextSizeChangedListener{
        fun onTextSizeChanged(size:Float)
    }

    var textSizeChangedListener: OnTextSizeChangedListener? = null
        
        
    /**
     * Reports textSize just after the text is set, which may be before auto-sizing has run a
     * layout pass.
     */
    override fun setText(charSequence: CharSequence?, bufferType: TextView.BufferType?) {
        super.setText(charSequence, bufferType)
        textSizeChangedListener?.onTextSizeChanged(textSize)
    }
}
