/*
 * A two-arrow sort indicator. setSortStatus recolours the up and down text views so that at most
 * one of them uses the brand colour and the other uses the secondary text colour.
 */
package com.bit.app.market.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.market.databinding.VoteCountBinding
import app.market.R.color as ColorRes
import app.market.R.layout as LayoutIds

class SortUpDownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated eagerly with this view as root, so the layout's views are attached here during
     * construction and bind finds them inside this view.
     */
    private val binding: VoteCountBinding =
        VoteCountBinding.bind(
            LayoutInflater.from(context).inflate(LayoutIds.view_sort_up_down, this)
        )

    /**
     * The values follow the codes SortView passes: 1 highlights up, 0 highlights neither, and any
     * other value, such as -1, highlights down.
     */
    fun setSortStatus(sortType: Int) {
        when (sortType) {
            1 -> {
                binding.vUp.setTextColor(
                    ContextCompat.getColor(
                        context,
                        ColorRes.primary_color_primary_brand
                    )
                )
                binding.vDown.setTextColor(
                    ContextCompat.getColor(
                        context,
                        ColorRes.text_color_text_2
                    )
                )
            }

            0 -> {
                binding.vUp.setTextColor(ContextCompat.getColor(context, ColorRes.text_color_text_2))
                binding.vDown.setTextColor(
                    ContextCompat.getColor(
                        context,
                        ColorRes.text_color_text_2
                    )
                )
            }

            else -> {
                binding.vUp.setTextColor(ContextCompat.getColor(context, ColorRes.text_color_text_2))
                binding.vDown.setTextColor(
                    ContextCompat.getColor(
                        context,
                        ColorRes.primary_color_primary_brand
                    )
                )
            }
        }
    }

}
