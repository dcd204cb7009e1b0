package com.obvito.project.newVersion.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * An on-screen number pad for amount entry: digits 1-9 and 0, the decimal point (a special key)
 * and delete, laid out three keys to a row. Taps go to the NumberKeyListener.
 */
class CustomNumberKeyboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /** What the pad reports: a digit, the delete key, or a special key such as ".". */
    interface NumberKeyListener {
        fun onNumberKey(key: String)
        fun onDelete()
        fun onSpecialKey(key: String)
    }

    private var numberKeyListener: NumberKeyListener? = null

    init {
        orientation = VERTICAL
        val rows = listOf(
            listOf("1", "2", "3"),
            listOf("4", "5", "6"),
            listOf("7", "8", "9"),
            listOf(SPECIAL_DOT, "0", DELETE),
        )
        for (keys in rows) {
            val row = LinearLayout(context).apply { orientation = HORIZONTAL }
            for (key in keys) {
                row.addView(createKey(key), LayoutParams(0, keyHeight(), 1f))
            }
            addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }

    fun setOnKeyListener(listener: NumberKeyListener?) {
        numberKeyListener = listener
    }

    private fun createKey(key: String): TextView = TextView(context).apply {
        text = key
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)
        setOnClickListener {
            val listener = numberKeyListener ?: return@setOnClickListener
            when (key) {
                DELETE -> listener.onDelete()
                SPECIAL_DOT -> listener.onSpecialKey(key)
                else -> listener.onNumberKey(key)
            }
        }
    }

    private fun keyHeight(): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 52f, resources.displayMetrics).toInt()

    companion object {
        private const val SPECIAL_DOT = "."
        private const val DELETE = "⌫"
    }
}
