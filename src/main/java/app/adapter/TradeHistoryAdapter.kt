/*
 * Shows one futures trade-history record per row. It reads base and quote precision for the
 * record's symbol from the shared futures config, then formats price, amount and realised profit
 * with them and with fixed scales. It also derives the side label and its coloured background, the
 * margin type and the leverage text. The item is also handed to the layout's own binding variable
 * before the individual views are set.
 */
package app.adapter

import androidx.databinding.DataBindingUtil
import com.bit.app.order.R as OrderR
import com.obvito.project.newVersion.data.futures.history.HistoryTradeResult
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.util.PriceColorUtils
import app.format.dpToPx
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import databinding.TradeHistoryBinding
import app.enums.OrderDisplayHelper
import app.format.formatAmount
import app.format.convertDateFormat
import io.velretro.android.R
import app.text.CopyTradeFormatter

/**
 * 历史成交的adapter
 */

class TradeHistoryAdapter :
    BaseQuickAdapter<HistoryTradeResult.RecordsBean, BaseViewHolder>(R.layout.viewholder_ff_ml_trade_history) {

    override fun convert(helper: BaseViewHolder, item: HistoryTradeResult.RecordsBean) {
        val binding = DataBindingUtil.bind<TradeHistoryBinding>(helper.itemView)
        binding?.run {
            // Gives the layout's binding expressions the record as well; the explicit assignments
            // below set these views directly.
            setItem(item)

            val configManager = FuturesConfigManager.getSharedInstance()
            // Base precision sets the amount's decimals and quote precision sets the price's, both
            // per symbol.
            val symbolPrecision = configManager.getBasePrecision(item.symbol)
            val quotePrecision = configManager.getQuotePrecision(item.symbol)

            symbolText.text = CopyTradeFormatter.formatValueOrDash(item.symbol)
            positionTag.text = OrderDisplayHelper.getSideLabel(
                item.positionMode, item.side, item.reductionOnly
            )

            // The tag colour comes from whether side equals 2, with a 2dp corner radius; every
            // other side value gets the other colour.
            positionTag.background = DrawableCreator.Builder().setCornersRadius(2.dpToPx())
                .setSolidColor(PriceColorUtils.getChangeColor(item.side == 2)).build()

            // Only positionType 1 is shown as isolated; any other value, including null, is shown
            // as cross.
            positionTypeText.text = getAppString(
                if (item.positionType == 1) R.string.futures_isolated
                else R.string.futures_cross
            )
            // "X" is appended after formatting, so leverage 10 becomes "10X" and a dash result
            // becomes "-X".
            leverageText.text =
                "${CopyTradeFormatter.formatValueOrDash(item.leverage.toString())}X"
            timeText.text = item.ctime.convertDateFormat(
                desFormat = CopyTradeFormatter.dateTimePattern
            )
            avgPriceLabel.text = CopyTradeFormatter.appendUsdtUnit(getAppString(OrderR.string.spot_trade_orderEntrust_detail_avgPrice))
            priceText.text =
                CopyTradeFormatter.formatValueOrDash(item.price.formatAmount(quotePrecision, false))

            amountLabel.text = CopyTradeFormatter.appendSymbol(getAppString(OrderR.string.common_amount), item.base)
            amountText.text =
                CopyTradeFormatter.formatValueOrDash(item.amount.formatAmount(symbolPrecision, false))

            dealProfitLabel.text = CopyTradeFormatter.appendUsdtUnit(getAppString(OrderR.string.copytrade_my_copy_complete_profitLoss))
            // Realised profit uses a fixed eight decimals rather than the symbol's precision.
            CopyTradeFormatter.setProfitText(item.dealProfit, dealProfitText, 8)
        }
    }
}
