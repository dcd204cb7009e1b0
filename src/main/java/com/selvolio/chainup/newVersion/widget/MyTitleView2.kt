/*
 * Builds a two-text title bar by inflating R.layout.my_title2 into this ConstraintLayout, with
 * start as the title and end on the right. The init block reads XML attributes and pushes the
 * content below the status bar. It also makes the end text finish the hosting Activity, so the
 * context must be an Activity. After that, the setters only change the text and colours of those
 * two views.
 */
package com.selvolio.chainup.newVersion.widget

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.MyTitle2Binding
import com.selvolio.chainup.newVersion.ext.dpI
import com.selvolio.chainup.newVersion.utils.getColorRes
import com.selvolio.chainup.util.ViewDoubleClickCheck
import statusbar.StatusBarUtils

class MyTitleView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    private val binding: MyTitle2Binding = MyTitle2Binding.bind(
        LayoutInflater.from(context).inflate(R.layout.my_title2, this)
    )

    init {
        // Attributes are read by index into the MyTitleView2 styleable array, and a colour of 0
        // counts as unset.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyTitleView2)
        val mainText = typedArray.getString(3)
        val mainColor = typedArray.getColor(2, 0)
        val endText = typedArray.getString(1)
        val endTextColor = typedArray.getColor(0, 0)
        typedArray.recycle()
        // The top padding is the status bar height plus 5.dpI(), which keeps the title clear of
        // the status bar. Because this call sets all four sides, any padding set in XML is
        // replaced.
        setPadding(0, StatusBarUtils.getStatusBarHeight(context) + 5.dpI(), 0, 0)
        binding.start.text = mainText
        if (mainColor != 0) {
            binding.start.setTextColor(mainColor)
        }
        if (endText != null) setRightText(endText)
        if (endTextColor != 0) {
            binding.end.setTextColor(endTextColor)
        }

        val colorDrawable = background as ColorDrawable?
        if (null != colorDrawable) {
            setBackgroundColor(colorDrawable!!.color)
        }
        // The end text view closes the page here, guarded by ViewDoubleClickCheck.onClick.
        binding.end.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            (context as Activity).finish()
        }
    }

    fun setRightText(any: Any): MyTitleView2 {
        when (any) {
            is String -> binding.end.text = any
            is Int -> binding.end.setText(any)
        }
        return this
    }

    /**
     * Takes a colour resource ID rather than a colour value and resolves it with the given
     * context.
     */
    fun setTitleColor(@ColorRes color: Int,context: Context): MyTitleView2 {
        binding.start.setTextColor(color.getColorRes(context))
        return this
    }

    fun setTitleText(any: Any?) {
        when (any) {
            is String -> binding.start.text = any
            is Int -> binding.start.setText(any)
            null -> binding.start.text = null
        }
    }
    fun setRightTextColor(@ColorInt color: Int){
        binding.end.setTextColor(color)
    }

}
