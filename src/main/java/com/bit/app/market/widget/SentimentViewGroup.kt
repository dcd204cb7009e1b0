/*
 * Shows a fear-and-greed reading. setSentiment picks which decoration views are visible and which
 * icon to draw for the level, then colours the progress bar for that level and sets its value. The
 * extreme-greed level shows a top and bottom view pair instead of the single icon, and every other
 * listed level shows the icon.
 */
package com.bit.app.market.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.market.databinding.SentimentViewGroupBinding
import app.resources.strings.DrawableIds
import market.sentiment.FearGreedLevel

class SentimentViewGroup @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(mContext, attrs, defStyleAttr) {

    /**
     * Lazy, so the layout is inflated and attached to this view on first access, which is the
     * first setSentiment call unless other code reads binding earlier.
     */
    val binding: SentimentViewGroupBinding by lazy {
        SentimentViewGroupBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setSentiment(type: FearGreedLevel, progress: Float) {
        binding.apply {
            // Each branch sets all three views, so a new level fully replaces the previous one. A
            // level that falls to else keeps whatever the last call showed.
            when (type) {
                FearGreedLevel.EXTREME_GREED -> {
                    extremeGreedTop.visibility = VISIBLE
                    extremeGreedBottom.visibility = VISIBLE
                    sentimentIcon.visibility = GONE
                }

                FearGreedLevel.GREED -> {
                    extremeGreedTop.visibility = GONE
                    extremeGreedBottom.visibility = GONE
                    sentimentIcon.visibility = VISIBLE
                    sentimentIcon.setImageResource(DrawableIds.ic_greedy)
                }

                FearGreedLevel.NEUTRAL -> {
                    extremeGreedTop.visibility = GONE
                    extremeGreedBottom.visibility = GONE
                    sentimentIcon.visibility = VISIBLE
                    sentimentIcon.setImageResource(DrawableIds.ic_neutral)
                }

                FearGreedLevel.FEAR -> {
                    extremeGreedTop.visibility = GONE
                    extremeGreedBottom.visibility = GONE
                    sentimentIcon.visibility = VISIBLE
                    sentimentIcon.setImageResource(DrawableIds.ic_fear)
                }

                FearGreedLevel.EXTREME_FEAR -> {
                    extremeGreedTop.visibility = GONE
                    extremeGreedBottom.visibility = GONE
                    sentimentIcon.visibility = VISIBLE
                    sentimentIcon.setImageResource(DrawableIds.ic_extreme_fear)
                }

                else -> {}
            }
            // Colour and progress are applied for every level, including one that matched else.
            sentimentProgress.setProgressColor(type.getProgressColor(context))
            sentimentProgress.progress = progress
        }
    }
}
