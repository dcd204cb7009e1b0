/*
 * Caps the width offered to this linear layout at 315 dp while keeping the parent's measure mode,
 * and passes the height spec through unchanged.
 */
package com.obvito.project.newVersion.widget.common

import android.content.Context
import android.util.AttributeSet
import android.view.View.MeasureSpec
import app.format.dpToPxInt
import com.noober.background.view.BLLinearLayout
import kotlin.math.min

class VelretroDialogLimitWidthLinearLayout :
    BLLinearLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        // An EXACTLY spec of 400 dp becomes EXACTLY 315 dp, while an AT_MOST spec of 300 dp stays
        // at 300 dp.
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(
                min(315.dpToPxInt(), MeasureSpec.getSize(widthMeasureSpec)), widthMode
            ), MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), heightMode)
        )
    }
}
