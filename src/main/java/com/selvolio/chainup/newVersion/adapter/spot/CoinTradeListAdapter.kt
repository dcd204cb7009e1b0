/*
 * Binds spot-pair rows for a BaseQuickAdapter. Each row looks up the pair's symbol info and shows
 * the base and quote names, the 24h change and a close price formatted to the quote precision. It
 * falls back to "--" when the symbol is unknown.
 */
package com.selvolio.chainup.newVersion.adapter.spot

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ItemCoinTradeViewBinding
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.data.spot.SpotCoinSocketData
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.sToInt
import com.selvolio.chainup.util.ColorUtil

class CoinTradeListAdapter :
    BaseQuickAdapter<SpotCoinSocketData, BaseViewHolder>(R.layout.item_coin_trade_view) {
    override fun convert(helper: BaseViewHolder, item: SpotCoinSocketData) {
        // Sends taps on the selection icon to the adapter's child-click listener rather than
        // treating them as a row click.
        helper.addOnClickListener(R.id.ivSelectStatus)
        val binding = DataBindingUtil.bind<ItemCoinTradeViewBinding>(helper.itemView)
        binding?.let {
            val coinDetail = CommonDataManager.get().getSymbolInfo(item.symbol ?: "")
            if (coinDetail != null) {

                it.tvCoinName.text = "${coinDetail.base ?: "--"}"
                it.tvMarketName.text = String.format("/${coinDetail.quote ?: "--"}")
                it.tvRose.setRoseValue(item.rose24h,coinDetail.isOpen)
                // The price is formatted only when isOpen is exactly 1. A null isOpen or any other
                // value shows "--".
                it.tvClosePrice.text = if (coinDetail.isOpen !=null &&coinDetail.isOpen == 1) item.close.amountFormat(
                    sToInt(coinDetail.quotePrecision),
                    false
                ) else {
                    "--"
                }
            } else {
                it.tvCoinName.text = "--"
                it.tvMarketName.text = "--"
                it.tvClosePrice.text = "--"
                it.tvRose.setRoseValue(null)
            }
            // The text colour follows rose24h in both branches, including for unknown symbols.
            it.tvRose.setTextColor(ColorUtil.getRoseTextColor(item.rose24h))


        }
    }

}
