/*
 * Binds one futures trade record (HistoryTradeResult.RecordsBean) per row: symbol, side badge,
 * margin mode, leverage, time, average price, amount, PnL and fee. Precision comes from different
 * places. PriceFormatter formats the amount for the record's symbol, and the average price uses
 * the quote precision that FuturesConfigManager reports for that symbol. PnL and fee are fixed at
 * 8 decimals.
 */
package app.adapter

import androidx.databinding.DataBindingUtil
import app.databinding.TradeHistoryItemBinding
import app.enums.OrderDisplayHelper
import app.format.formatAmount
import app.format.convertDateFormat
import app.format.PriceFormatter
import app.text.CopyTradeFormatter
import com.bit.app.order.R as OrderR
import com.obvito.project.newVersion.data.futures.history.HistoryTradeResult
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.SizeUtils2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import io.velretro.android.R

class TradeHistoryAdapter2 : BaseQuickAdapter<HistoryTradeResult.RecordsBean, BaseViewHolder>(R.layout.viewholder_ff_mf_trade_history) {
    override fun convert(helper: BaseViewHolder, item: HistoryTradeResult.RecordsBean) {
        val binding = DataBindingUtil.bind<TradeHistoryItemBinding>(helper.itemView) ?: return

        binding.setItem(item)

        val amount = PriceFormatter.formatAmount(item.amount, item.symbol)

        val pricePrecision = FuturesConfigManager.getSharedInstance().getQuotePrecision(item.symbol)

        binding.symbolText.text = CopyTradeFormatter.formatValueOrDash(item.symbol)

        // The label depends on position mode, side and the reduce-only flag together, not on side
        // alone.
        binding.sideText.text = OrderDisplayHelper.getSideLabel(item.positionMode, item.side, item.reductionOnly)

        // A new background with 2dp rounded corners is built on each bind, and getChangeColor gets
        // true only when side equals 2.
        binding.sideText.background = DrawableCreator.Builder()
            .setCornersRadius(SizeUtils2.dp2px(2f))
            .setSolidColor(PriceColorUtils.getChangeColor(item.side == 2))
            .build()

        // positionType 1 shows the isolated label; any other value, null included, shows cross.
        binding.marginModeText.text = getAppString(if (item.positionType == 1) R.string.futures_isolated else R.string.futures_cross)
        binding.leverageText.text = "${CopyTradeFormatter.formatValueOrDash("${item.leverage}")}X"

        binding.timeText.text = item.ctime.convertDateFormat(
            desFormat = CopyTradeFormatter.dateTimePattern
        )

        binding.avgPriceLabel.text = CopyTradeFormatter.appendUsdtUnit(getAppString(OrderR.string.spot_trade_orderEntrust_detail_avgPrice))
        binding.avgPriceText.text = CopyTradeFormatter.formatValueOrDash(formatAmount(item.price, pricePrecision, false))

        // Unlike the other labels, the amount label carries the record's base asset instead of the
        // USDT unit.
        binding.amountLabel.text = CopyTradeFormatter.appendSymbol(getAppString(OrderR.string.common_amount), item.base)
        binding.amountText.text = amount

        binding.pnlLabel.text = CopyTradeFormatter.appendUsdtUnit(getAppString(OrderR.string.copytrade_my_copy_complete_profitLoss))
        CopyTradeFormatter.setProfitText(item.dealProfit, binding.pnlText, 8)

        binding.feeLabel.text = CopyTradeFormatter.appendUsdtUnit(getAppString(OrderR.string.futures_tradeHistory_fee))
        // The fee is scaled to 8 digits before the dash fallback is applied.
        binding.feeText.text = CopyTradeFormatter.formatValueOrDash(DecimalUtils2.scaleToPrecision(item.dealFee, 8).toPlainString())
    }
}
