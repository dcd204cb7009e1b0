package com.bit.app.market.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.market.databinding.RaiseNumberBinding

/**
 * A market's count of rising, unchanged and falling symbols: the rising and falling numbers and a
 * three-part bar ([com.bit.market.ui.widget.TripleProgressBar]) splitting all three.
 */
class RaiseNumberView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val binding: RaiseNumberBinding =
        RaiseNumberBinding.inflate(LayoutInflater.from(context), this, true)

    /** Shows [raise] rising, [neutral] unchanged and [fall] falling symbols. */
    fun bind(raise: Int, neutral: Int, fall: Int) {
        binding.tvUpCount.text = raise.toString()
        binding.tvDownCount.text = fall.toString()
        binding.tripleProgressBar.setCounts(raise, neutral, fall)
    }

    /** The same as [bind], with the counts given as rising, falling, unchanged. */
    fun setNumbers(rise: Int, fall: Int, neutral: Int) = bind(rise, neutral, fall)

    /** Back to no counts. */
    fun reset() = bind(0, 0, 0)
}
