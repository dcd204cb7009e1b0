/*
 * Builds a two-text header from the my_title2 layout: an end text used as the title and a start
 * text that finishes the Activity when tapped. Init reads four styled attributes, recycles the
 * array, inflates, and then pads the top by the status bar height plus 5dp, so content sits below
 * the status bar. Colors of 0 count as unset. After construction, setRightText and setTitleText
 * change the start and end texts.
 */
package com.obvito.project.newVersion.widget

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.StartEndTextBinding
import app.format.dpToPxInt
import com.gyf.immersionbar.ImmersionBar
import io.velretro.android.R
import io.velretro.android.R.styleable as Styleable

/**
 * Clicking start casts the context to Activity, so this view needs an Activity context.
 */
class MyTitleView2(context: Context, attrs: AttributeSet):ConstraintLayout(context, attrs) {
    private var viewBinding:StartEndTextBinding

    init {
        val typedArray = context.obtainStyledAttributes(attrs, Styleable.MyTitleView2)
        val right1 = typedArray.getString(3)
        val color1 = typedArray.getColor(2, 0)

        val right2 = typedArray.getString(1)
        val color2 = typedArray.getColor(0, 0)
        typedArray.recycle()
        val layoutCustom = LayoutInflater.from(context).inflate(R.layout.my_title2, this)
        viewBinding = StartEndTextBinding.bind(layoutCustom)
        setPadding(0, ImmersionBar.getStatusBarHeight(context) + 5.dpToPxInt(), 0, 0)
        // The end text is assigned even when the attribute is absent, which leaves it null.
        viewBinding.end.text = right1
        if (color1 != 0) {
            viewBinding.end.setTextColor(color1)
        }
        // The second text attribute feeds setRightText, which writes to the start view despite its
        // name.
        if (right2 != null) {
            setRightText(right2)
        }
        if (color2 != 0){
            viewBinding.start.setTextColor(color2)
        }
        // Only a plain color background (ColorDrawable) is reapplied; other drawables are left as set.
        val background1: ColorDrawable? = this.background as? ColorDrawable
        if (background1 != null) {
            setBackgroundColor(background1.color)
        }
        viewBinding.start.setOnClickListener {
            finishActivity(context, it)
        }

    }

    /**
     * Throws ClassCastException for a non-Activity context; v is unused.
     */
    private fun finishActivity(context: Context, v: View) {
        (context as Activity).finish()
    }

    /**
     * A String is set directly and an Int goes to setText(Int). Other types leave start unchanged.
     * Returns this for chaining.
     */
    fun setRightText(content: Any): MyTitleView2 {
        if (content is String) {
            viewBinding.start.text = content
        } else if (content is Int) {
            viewBinding.start.setText(content)
        }
        return this
    }
    fun setRightTextColor(color: Int) {
        viewBinding.start.setTextColor(color)
    }
    /**
     * Writes to the end view; null clears it, and any other type is ignored.
     */
    fun setTitleText(content: Any?){
        if (content is String) {
            viewBinding.end.text = content
        } else if (content is Int) {
            viewBinding.end.setText(content)
        } else if (content == null) {
            viewBinding.end.text = null
        }
    }
}
