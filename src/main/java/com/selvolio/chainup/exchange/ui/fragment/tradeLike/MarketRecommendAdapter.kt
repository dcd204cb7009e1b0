/*
 * Binds each SpotCoinSocketData row into a recommended-market item showing the base coin, a
 * "/quote" suffix, the 24h change, the close price and a selection icon. Selection state lives on
 * the data objects themselves. A tap flips that flag in place, redraws only that row, and then
 * calls the constructor callback so the owner can react to the new selection.
 */
package com.selvolio.chainup.exchange.ui.fragment.tradeLike

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ItemMarketRecommendBinding
import com.selvolio.chainup.newVersion.data.spot.SpotCoinSocketData
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.util.ViewDoubleClickCheck

class MarketRecommendAdapter(private val onItemClickCallback: () -> Unit) :
    BaseQuickAdapter<SpotCoinSocketData, BaseViewHolder>(R.layout.item_market_recommend) {

    override fun convert(helper: BaseViewHolder, item: SpotCoinSocketData) {
        val binding = DataBindingUtil.bind<ItemMarketRecommendBinding>(helper.itemView)
        binding?.run {
            tvCoinName.text = item.base
            tvMarketName.text = "/%s".format(item.quote)
            tvRose.setRoseValue(item.rose24h, item.isOpen)

            // The price is formatted only when isOpen equals 1; any other value, such as 0, shows
            // "--" instead.
            if (item.isOpen == 1) {
                tvClosePrice.text = item.close.amountFormat(item.quotePrecision, false)

            } else {
                tvClosePrice.text = "--"
            }

            if (item.isSelect) {
                ivSelectStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_icon_brand))
                ivSelectStatus.setText(R.string.icon_icon_choose2)
            } else {
                ivSelectStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_icon_2))
                ivSelectStatus.setText(R.string.icon_unchoose)
            }

            root.setOnClickListener {
                // Taps that ViewDoubleClickCheck rejects return early, so a quick double tap
                // cannot flip the selection twice.
                if(!ViewDoubleClickCheck.onClick(it)){
                    return@setOnClickListener
                }

                item.isSelect = !item.isSelect
                // The position is read when the tap happens, not when the row was bound, so it
                // points at the row's current place in the list.
                notifyItemChanged(helper.layoutPosition)
                onItemClickCallback.invoke()
            }

        }
    }

}
