package com.obvito.project.new_version.view.depth

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The expandable options row of the spot trade panel (TradeView): its toggle button shows or
 * hides the option views placed after it. The trade guide closes it while a step runs and clicks
 * the toggle again to restore it.
 */
class TradeOptionSelector @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** The views of the selector: the toggle button that opens and closes it. */
    class Binding(val toggleButton: TextView)

    val binding: Binding

    private var expanded = false

    init {
        orientation = VERTICAL
        val toggleButton = TextView(context)
        addView(toggleButton, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        binding = Binding(toggleButton)
        toggleButton.setOnClickListener { setExpanded(!expanded) }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Options declared in the layout start closed.
        applyExpanded()
    }

    fun isExpanded(): Boolean = expanded

    fun setExpanded(expand: Boolean) {
        expanded = expand
        applyExpanded()
    }

    private fun applyExpanded() {
        // A selector with no options to open shows no (empty) toggle.
        binding.toggleButton.visibility = if (childCount > 1) View.VISIBLE else View.GONE
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child !== binding.toggleButton) {
                child.visibility = if (expanded) View.VISIBLE else View.GONE
            }
        }
    }
}
