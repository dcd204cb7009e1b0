/*
 * A gauge whose pointer image rotates with a 200 ms animation. It starts at -135 degrees when
 * built, and setProgress maps a ratio from 0 to 100 onto an angle.
 */
package com.selvolio.chainup.newVersion.widget.contract

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ViewVelretroMarginRateAppearanceBinding

/**
 * 合约风险率仪表盘
 */
class VelretroMarginRateAppearanceView : ConstraintLayout {

    private lateinit var binding: ViewVelretroMarginRateAppearanceBinding

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    private fun init() {
        binding = ViewVelretroMarginRateAppearanceBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.view_velretro_margin_rate_appearance, this)
        )
        initView()
    }

    private var matrix: Matrix? = null

    private fun initView() {
        matrix = Matrix()
        val pointer = binding.ivPointer
        pointer.matrix.postTranslate(pointer.width * 0.5f, pointer.height * 0.85f)
        pointer.imageMatrix = pointer.matrix
        startAnimate(-135f)
    }

    private fun startAnimate(rotation: Float) {
        binding.ivPointer.animate().rotation(rotation).setDuration(200)
    }

    fun setProgress(ratio: Float) {
        // Ratios outside 0 to 100 are ignored, and the pointer keeps its last angle.
        if (ratio < 0f || ratio > 100f) return
        // The mapping is linear: 0 gives -135 degrees, 50 gives 0 and 100 gives 135. For example,
        // 80 gives 30 * 2.7 = 81 degrees.
        val rotation = (ratio - 50) * 2.7f
        startAnimate(rotation)
    }

}
