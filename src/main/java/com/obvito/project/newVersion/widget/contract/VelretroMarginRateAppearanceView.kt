/*
 * A gauge whose indicator image rotates to show a value from 0 to 100. Each value maps linearly to
 * an angle between -135 and 135 degrees. Construction places the indicator at the low end, and
 * setProgress animates it to the new angle. Values outside the range are ignored.
 */
package com.obvito.project.newVersion.widget.contract

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import io.velretro.android.R
import app.databinding.ViewVelretroMarginRateAppearanceBinding

class VelretroMarginRateAppearanceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    private val binding = ViewVelretroMarginRateAppearanceBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.view_velretro_margin_rate_appearance, this)
    )

    private var matrix: Matrix? = null

    init {
        initIndicator()
    }


    private fun initIndicator() {
        matrix = Matrix()
        binding.indicator.run {
            matrix.postTranslate(width * 0.5f, height * 0.85f)
            imageMatrix = matrix
        }
        rotateIndicator(-135f)
    }

    @SuppressLint("CheckResult")
    private fun rotateIndicator(fromDegree: Float) {
        // The rotation is absolute, so each call animates from the current angle to the target in
        // 200ms. The animator starts on its own, which is why its unused return value is
        // suppressed.
        binding.indicator.animate()
            .rotation(fromDegree)
            .setDuration(200)
    }

    /**
     * @param progress 范围为[0~100]
     */
    fun setProgress(progress: Float) {
        // An out-of-range value leaves the indicator at its last angle.
        if (progress < 0 || progress > 100) return
        // For example, 0 maps to -135 degrees, 50 to 0, 75 to 67.5 and 100 to 135.
        rotateIndicator((progress - 50) * 2.7f)
    }

}
