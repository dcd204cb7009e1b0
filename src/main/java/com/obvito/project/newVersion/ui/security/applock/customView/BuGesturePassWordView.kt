/*
 * A pattern-lock view with fixed cell painters: untouched cells are plain dots in a text colour,
 * and touched cells are coloured dots in the brand colour, or red when marked as an error.
 */
package com.obvito.project.newVersion.ui.security.applock.customView

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.github.ihsg.patternlocker.PatternLockerView
import io.velretro.android.R
import ui.patternlock.draw.ColoredDotPainter
import ui.patternlock.draw.PlainDotPainter

class BuGesturePassWordView : PatternLockerView {
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    /**
     * Runs after the parent constructor, so these painters replace whatever it set up.
     */
    init {
        val noneSelectedColor = ContextCompat.getColor(context, R.color.text_color_text_2)
        val selectedColor = ContextCompat.getColor(context, R.color.primary_color_primary_brand)
        val selectedErrorColor = ContextCompat.getColor(context, R.color.primary_color_primary_red)
        setNormalCellView(PlainDotPainter().setColor(noneSelectedColor))
        setHitCellView(ColoredDotPainter().setHitColor(selectedColor).setErrorColor(selectedErrorColor))
    }
}
