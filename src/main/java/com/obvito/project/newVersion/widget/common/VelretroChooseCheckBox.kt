/*
 * A check box whose label switches between two strings by checked state, taken from the styleable
 * or else from the icon_choose and icon_unchoose resources. The constructor sets the label for the
 * initial state, then installs its own platform change listener. That listener first forwards the
 * event to the optional OnCheckedListener and then swaps the label.
 */
package com.obvito.project.newVersion.widget.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.bit.app.order.R
import com.blankj.utilcode.util.LogUtils
import com.obvito.project.newVersion.utils.getContextString
import com.obvito.project.newVersion.utils.getViewString
import com.noober.background.view.BLCheckBox
import io.velretro.android.R.styleable as Styleable

class VelretroChooseCheckBox : BLCheckBox {
    private var chooseText: String
    private var unchooseText: String
    private var checkedListener: OnCheckedListener? = null

    interface OnCheckedListener {
        fun onChecked(
            view: View,
            isChecked: Boolean
        )
    }

    constructor(context: Context) : this(context, null) {}
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        chooseText = getContextString(R.string.icon_choose, context)
        unchooseText = getContextString(R.string.icon_unchoose, context)
        val typedArray =
            context.obtainStyledAttributes(attrs, Styleable.VelretroCheckBox)
        // If reading the attributes throws, the error is logged and the resource defaults assigned
        // above stay in place.
        try {
            chooseText = typedArray.getString(0)
                ?: getContextString(R.string.icon_choose, context)
            unchooseText = typedArray.getString(1)
                ?: getContextString(R.string.icon_unchoose, context)
        } catch (e: Exception) {
            LogUtils.e(e)
        } finally {
            typedArray.recycle()
        }
        updateText()
        setupListener()
    }

    private fun setupListener() {
        // This is the platform overload; installing another CompoundButton listener later would
        // replace it and stop both the forwarding and the label swap.
        setOnCheckedChangeListener { buttonView, isChecked ->
            val listener = checkedListener
            listener?.onChecked(buttonView, isChecked)
            // On toggle the label switches to the texts from the attributes, or the default icon
            // strings when none were set.
            text = if (isChecked) {
                chooseText
            } else {
                unchooseText
            }
        }
    }

    /**
     * Only stores the callback, so the platform listener installed by the constructor keeps
     * running.
     */
    fun setOnCheckedChangeListener(listener: OnCheckedListener) {
        this.checkedListener = listener
    }

    private fun updateText() {
        text = if (isChecked) {
            chooseText
        } else {
            unchooseText
        }
    }
}
