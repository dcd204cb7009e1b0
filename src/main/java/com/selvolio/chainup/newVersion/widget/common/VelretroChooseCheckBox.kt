/*
 * A checkbox that shows an icon string as its text, swapping between the chosen and unchosen
 * glyphs as its checked state changes. It also forwards each change to its own listener interface.
 */
package com.selvolio.chainup.newVersion.widget.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.noober.background.view.BLCheckBox
import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.utils.getStringRes

/**
 * Description: Checkbox
 *
 */
class VelretroChooseCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BLCheckBox(context, attrs) {

    interface OnCheckedChangeListener {
        fun onCheckedChanged(view: View, isChecked: Boolean)
    }

    private var mListener: OnCheckedChangeListener? = null

    /**
     * These defaults are overwritten in init by the XML values when present.
     */
    private var chooseIcon: String = getStringRes(R.string.icon_choose, context)
    private var unChooseIcon: String = getStringRes(R.string.icon_unchoose, context)

    init {
        // If reading fails, the error is logged and the resource defaults stay in place; recycle
        // runs either way.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.VelretroCheckBox)
        try {
            chooseIcon =
                typedArray.getString(0) ?: getStringRes(R.string.icon_choose, context)
            unChooseIcon =
                typedArray.getString(1) ?: getStringRes(R.string.icon_unchoose, context)
        } catch (e: Exception) {
            LogUtils.e(e)
        } finally {
            typedArray.recycle()
        }
        initView()
        initListener()
    }

    /**
     * This overload sets the custom listener; passing a platform listener to the other overload
     * would replace the internal one and stop the icon from updating.
     */
    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener) {
        mListener = listener
    }

    private fun initListener() {
        this.setOnCheckedChangeListener { buttonView, isChecked ->
            mListener?.onCheckedChanged(buttonView, isChecked)
            // The external listener is notified before the icon text switches.
            this.text = if (isChecked) chooseIcon else unChooseIcon
        }
    }

    private fun initView() {
        // Sets the icon once at construction so the initial state matches before any change event.
        this.text = if (this.isChecked) chooseIcon else unChooseIcon
    }
}
