package com.obvito.project.newVersion.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView

/**
 * Small text badge (activity tags on finance positions) on a rounded background whose colour is
 * set with [setBadgeBackgroundColor]; the text colour is the TextView's own.
 */
class CustomBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val badgeBackground = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = 2f * resources.displayMetrics.density
        setColor(Color.TRANSPARENT)
    }

    init {
        gravity = Gravity.CENTER
        if (paddingLeft == 0 && paddingRight == 0) {
            val h = (4 * resources.displayMetrics.density).toInt()
            val v = (1 * resources.displayMetrics.density).toInt()
            setPadding(h, v, h, v)
        }
        background = badgeBackground
    }

    fun setBadgeBackgroundColor(@ColorInt color: Int) {
        badgeBackground.setColor(color)
        background = badgeBackground
        invalidate()
    }
}
