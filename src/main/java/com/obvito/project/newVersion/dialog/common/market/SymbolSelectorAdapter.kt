/*
 * Binds each coin row to an icon, a name and a check glyph. It reads the check state from the
 * dialog's selectedSymbolList. A tap adds or removes the coin, rebinds every row and rebuilds the
 * dialog's tag strip, so the list and the tags stay in step.
 */
package com.obvito.project.newVersion.dialog.common.market

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.AvatarItemBinding
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import io.velretro.android.R
import com.obvito.project.util.ImageLoader

class SymbolSelectorAdapter(
    private val context: Context,
    private val dialog: MarketMonitorSymbolSelectorDialog
) : BaseQuickAdapter<MarketMonitorSymbolSelectorDialog.CoinPairSelectorModel, BaseViewHolder>(R.layout.viewholder_market_monitor_symbol_list) {
    override fun convert(
        helper: BaseViewHolder,
        item: MarketMonitorSymbolSelectorDialog.CoinPairSelectorModel
    ) {
        // Binds the data binding to the recycled row view, and every field of the row is set again
        // below.
        val binding = DataBindingUtil.bind<AvatarItemBinding>(helper.itemView)
        binding?.let { view ->
            val drawable = ContextCompat.getDrawable(context, com.bit.app.order.R.mipmap.ic_assets_coin)
            // With the fallback coin drawable, it serves as the placeholder and error image. If
            // the drawable cannot be loaded, the icon loads without one.
            drawable?.let {
                ImageLoader.loadImage(view.ivAvatar,item.iconUrl,it, it)
            } ?: ImageLoader.loadImage(view.ivAvatar,item.iconUrl)
            view.tvAction.text = item.showName
            // Captured at bind time. The click handler below relies on it, which holds only
            // because each toggle rebinds every row.
            val isChecked = dialog.selectedSymbolList.contains(item.value)
            view.tvName.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (isChecked) R.color.text_color_text_1 else R.color.text_color_text_2
                )
            )
            view.tvName.text =
                dialog.getBottomPopupString(if (isChecked) com.bit.app.order.R.string.icon_choose else com.bit.app.order.R.string.icon_unchoose)
            view.root.setOnClickListener {
                if (isChecked) {
                    dialog.selectedSymbolList.remove(item.value)
                } else {
                    dialog.selectedSymbolList.add(item.value)
                }
                // Rebinds all rows so each recomputes isChecked and gets a click handler with the
                // new state.
                notifyItemRangeChanged(0,itemCount)
                dialog.refreshSelectedTags()
            }
        }
    }

}
