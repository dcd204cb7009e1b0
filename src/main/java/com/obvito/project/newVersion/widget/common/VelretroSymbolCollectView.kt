/*
 * A collect flag that shows a static icon when not collected and an animation view when collected.
 * The animation view is sized from the icon text size. An update listener stops the animation once
 * progress reaches MID_ANIMATION_PROGRESS and holds it there. setCollected either plays the
 * animation from the start up to that point, or jumps straight to the held frame.
 */
package com.obvito.project.newVersion.widget.common

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.FlagCollectBinding
import app.format.dpToPx
import io.velretro.android.R
import io.velretro.android.R.styleable as Styleable

class VelretroSymbolCollectView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null):
    ConstraintLayout(context, attrs) {

    private val binding:FlagCollectBinding

    companion object {
        /**
         * For the 20dp default icon, the animation view becomes a 22dp square, converted to pixels
         * and truncated.
         */
        private const val COLLECT_ICON_SCALE = 1.1f
        private const val MID_ANIMATION_PROGRESS = 0.65f
    }

    init {
        val rootView = LayoutInflater.from(context).inflate(R.layout.view_symbol_collect, this)
        binding = FlagCollectBinding.bind(rootView)
        if(attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, Styleable.VelretroSymbolCollectView, 0, 0)
            // Falls back to 20dp when the attribute is missing. The size is applied only when
            // attrs is non-null.
            val iconSize = ta.getDimension(0, 20.dpToPx())
            setCollectSize(iconSize)
            ta.recycle()
        }
        // Holds the animation once it reaches the mid point
        binding.flagAnimation.addAnimatorUpdateListener { anima ->
            val progress = anima.animatedValue as Float?
            if(progress != null && progress >= MID_ANIMATION_PROGRESS) {
                binding.flagAnimation.cancelAnimation()
                // Writing back the observed progress keeps the frame where the animation stopped,
                // at or just past 0.65.
                binding.flagAnimation.progress = progress
            }
        }
    }

    private fun setCollectSize(iconSize: Float) {
        binding.flagIcon.setTextSize(TypedValue.COMPLEX_UNIT_PX, iconSize)
        binding.flagAnimation.layoutParams = binding.flagAnimation.layoutParams.apply {
            width = (iconSize * COLLECT_ICON_SCALE).toInt()
            height = (iconSize * COLLECT_ICON_SCALE).toInt()
        }
    }

    fun setCollected(isCollect:Boolean, showAnima: Boolean = false) {
        // INVISIBLE keeps both views' space reserved, so swapping them does not shift the layout.
        binding.flagIcon.visibility = if (isCollect) View.INVISIBLE else View.VISIBLE
        binding.flagAnimation.visibility = if (isCollect) View.VISIBLE else View.INVISIBLE
        if (showAnima) {
            // Resets progress to 0 before playing, so the animation restarts even when it was
            // previously held at the mid point.
            binding.flagAnimation.progress = 0f
            binding.flagAnimation.playAnimation()
        } else {
            // This also runs when isCollect is false, while the animation view is invisible.
            binding.flagAnimation.progress = MID_ANIMATION_PROGRESS
        }
    }

}
