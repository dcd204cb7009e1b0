/*
 * Binds each PercentInfo to its button row through data binding and gives the row a rounded
 * background. The stroke colour of that background shows whether the item is selected. convert
 * runs on every bind and every notifyItemChanged. Flipping isSelected and then notifying is what
 * makes the selection outline appear or disappear.
 */
package com.obvito.project.newVersion.ui.fragments.soptSetting

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.databinding.DataBindingUtil
import app.databinding.TextActionBinding
import app.format.dpToPx
import com.obvito.project.newVersion.utils.getColor2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import io.velretro.android.R
import app.model.PercentInfo

class PercentButtonAdapter(private val context: Context) :
    BaseQuickAdapter<PercentInfo, BaseViewHolder>(R.layout.item_layout_percent_button) {

    override fun convert(helper: BaseViewHolder, item: PercentInfo) {
        val binding = DataBindingUtil.bind<TextActionBinding>(
            helper.itemView, DataBindingUtil.getDefaultComponent()
        )
        // bind returns null when the row view is not a data-binding layout, and in that case the
        // row is left as it was.
        if (binding != null) {
            binding.viewModel = item
            binding.confirmButton.background = createBackground(item.isSelected)
            binding.confirmButton.invalidate()
        }
    }

    /**
     * The fill colour equals the unselected stroke colour, so only a selected button shows a
     * visible brand-coloured border.
     */
    fun createBackground(isSelect: Boolean): Drawable {
        return DrawableCreator.Builder()
            .setSolidColor(getColor2(R.color.bg_color_bg_input, context))
            .setStrokeColor(
                getColor2(
                    if (isSelect)
                        R.color.primary_color_primary_brand
                    else R.color.bg_color_bg_input, context
                )
            )
            .setStrokeWidth(2f)
            .setCornersRadius(4.dpToPx())
            .build()
    }

}
