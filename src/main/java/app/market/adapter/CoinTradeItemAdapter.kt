/*
 * Fills each coin-trade row from a SpotCoinSocketData item plus the symbol info that
 * CommonDataManager holds for its symbol. With symbol info, the row shows "base/quote", the 24h
 * change and, only for open markets, the close price. Without it, the texts fall back to "--". The
 * change colour always comes from the item's rose24h.
 */
package app.market.adapter

import androidx.databinding.DataBindingUtil
import app.databinding.MarketItemBinding5
import app.format.formatAmount
import app.format.parseIntOrZero
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.data.spot.SpotCoinSocketData
import com.obvito.project.util.PriceColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import io.velretro.android.R

class CoinTradeItemAdapter : BaseQuickAdapter<SpotCoinSocketData, BaseViewHolder>(
    R.layout.item_coin_trade_view
) {

    override fun convert(
        helper: BaseViewHolder,
        item: SpotCoinSocketData
    ) {
        // Registers the ivSelectStatus child so that taps on it reach the adapter's child-click
        // listener instead of only the row.
        helper.addOnClickListener(R.id.ivSelectStatus)
        // When bind yields null, nothing in the row is updated.
        val itemBinding= DataBindingUtil.bind<MarketItemBinding5?>(helper.itemView, DataBindingUtil.getDefaultComponent())
        if (null != itemBinding) {
            val commonDataManager = CommonDataManager.getInstance()
            // A null symbol is looked up under an empty key, and a missing result takes the "--"
            // branch below.
            val symbolInfoRsp = commonDataManager.getSymbolInfo(item.symbol ?: "")
            if (symbolInfoRsp != null) {
                itemBinding.valueText
                    .text=String.format("%s/%s",
                    symbolInfoRsp.base ?: "",
                    symbolInfoRsp.quote ?: ""
                )
                itemBinding.roseText
                    .bindRoseWithOpenState(
                        item.rose24h,
                        symbolInfoRsp.isOpen
                    )
                // The close price is formatted to quotePrecision decimals, converted by
                // parseIntOrZero, only when isOpen equals 1.
                if (symbolInfoRsp.isOpen == 1) {
                    itemBinding.titleText
                        .text=formatAmount(
                        item.close,
                        symbolInfoRsp.quotePrecision.parseIntOrZero(), false)
                } else{
                    itemBinding.titleText
                        .text="--"
                }
            } else {
                itemBinding.valueText
                    .text="--"
                itemBinding.titleText
                    .text="--"
                itemBinding.roseText.bindRoseWithOpenState(null)
            }
            // Runs in both branches, so the colour follows rose24h even when the texts show "--".
            itemBinding.roseText.setTextColor(
                PriceColorUtils.getFormattedPriceColor(
                    item.rose24h
                )
            )
        }

    }
}
