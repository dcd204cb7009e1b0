/*
 * A LinearLayout that inflates view_sort_up_down into itself and shows a sort direction by
 * recoloring two arrow views. Callers pass a status code to setSortStatus. The active arrow gets
 * the color_bg_btn_1 highlight, and the other keeps color_icon_2.
 */
package com.selvolio.chainup.exchange.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ViewSortUpDownBinding

class SortUpDownView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) :
    LinearLayout(context, attrs, defStyleAttr) {
    private val binding: ViewSortUpDownBinding

    init {
        // Inflating with this as the parent attaches the layout directly to this view, and bind
        // wraps the returned view.
        binding = ViewSortUpDownBinding.bind(
            LayoutInflater.from(context)
                .inflate(R.layout.view_sort_up_down, this)
        )
    }

    /**
     * 0：默认设置，不排序    1：升序排列     2：降序排列
     */
    fun setSortStatus(status: Int) {
        // Every value other than 0 or 1, including negatives, falls to the descending branch; for
        // example, 2 and 5 both highlight vDown.
        when (status) {
            1 -> {
                binding.vUp.setTextColor(ContextCompat.getColor(context, R.color.color_bg_btn_1))
                binding.vDown.setTextColor(ContextCompat.getColor(context, R.color.color_icon_2))
            }

            0 -> {
                binding.vUp.setTextColor(ContextCompat.getColor(context, R.color.color_icon_2))
                binding.vDown.setTextColor(ContextCompat.getColor(context, R.color.color_icon_2))
            }

            else -> {
                binding.vUp.setTextColor(ContextCompat.getColor(context, R.color.color_icon_2))
                binding.vDown.setTextColor(ContextCompat.getColor(context, R.color.color_bg_btn_1))
            }
        }
    }
}
