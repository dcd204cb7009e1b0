/*
 * Fills one row of a closed-position history list from a RecordsBean. convert() binds the row's
 * data-binding object, takes price and quantity precision for the item's symbol from
 * FuturesConfigManager, and writes each formatted field into its view. The isFollow constructor
 * flag and the record's sys code together choose the status text and the close-price and
 * closed-quantity labels. getCloseLabel repeats that choice for the quantity label. Tapping the
 * gain label opens a detail dialog for the same record.
 */
package app.adapter

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bit.app.order.constants.OrderSide
import com.obvito.project.exchange.utils.MarketTextUtils
import com.obvito.project.newVersion.copy_trading.widget.CopyTradingMFPositionDetailDialog
import com.obvito.project.newVersion.data.futures.history.HistoryPositionsResult
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.SizeUtils2
import com.obvito.project.util.setViewTextColor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import app.databinding.HistoryPositionItemBindingBase
import app.format.convertDateFormat
import app.format.formatAmount
import app.text.CopyTradeFormatter
import io.velretro.android.R
import app.enums.OrderDisplayHelper

/**
 * isFollow is fixed for the adapter's lifetime, so every row in one list uses the same labelling
 * mode.
 */
class HistoryPositionAdapter(private val isFollow: Boolean) :
    BaseQuickAdapter<HistoryPositionsResult.RecordsBean, BaseViewHolder>(R.layout.viewholder_ff_ml_history_position) {
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: HistoryPositionsResult.RecordsBean) {
        // bind() can return null for a view with no binding layout; in that case the whole row is
        // left unfilled.
        val binding = DataBindingUtil.bind<HistoryPositionItemBindingBase>(
            helper.itemView,
            DataBindingUtil.getDefaultComponent()
        )
        if (binding != null) {
            binding.setItem(item)
            val configStore = FuturesConfigManager.getSharedInstance()
            // All three config lookups are keyed by the symbol's string form, so records with
            // different symbols can format with different precisions in the same list.
            val priceScale = configStore.getQuotePrecision(item.symbol.toString())
            val quantityScale = configStore.getBasePrecisionOrNull(item.symbol.toString())
            // profitColorFlag is not used for formatting here; it is only passed on to
            // setProfitText and the detail dialog.
            val profitColorFlag = configStore.getShowPrecision(item.symbol.toString())
            binding.symbolView.text = CopyTradeFormatter.formatValueOrDash(item.symbol)

            // Status
            if (isFollow) {
                binding.statusView.text = getAppString(com.bit.app.order.R.string.futures_positionHistory_closed)
                binding.statusView.setViewTextColor(ContextCompat.getColor(mContext, R.color.text_color_text_2))
            } else {
                // sys 0 gives the closed text and 1 the liquidated text; any other value,
                // including unknown codes, gives the part-position text.
                binding.statusView.text = when (item.sys) {
                    0 -> getAppString(com.bit.app.order.R.string.futures_positionHistory_closed)
                    1 -> getAppString(com.bit.app.order.R.string.futures_positionHistory_liquidated)
                    else -> getAppString(com.bit.app.order.R.string.futures_position_history_part_position)
                }
            }
            binding.sideView.text = OrderDisplayHelper.getPositionLabel(item.positionMode, item.side)
            binding.sideView.background = DrawableCreator.Builder()
                .setCornersRadius(SizeUtils2.dp2px(2f))
                .setSolidColor(PriceColorUtils.getChangeColor(item.side == OrderSide.LONG || item.side == OrderSide.BUY)).build()
            // Only positionType 1 shows isolated; any other value shows cross.
            binding.positionTypeView.text =
                getAppString(if (item.positionType == 1) R.string.futures_isolated else R.string.futures_cross)
            binding.leverageView.text =
                CopyTradeFormatter.formatValueOrDash(item.leverage.toString()) + "X"
            binding.openTimeView.text =
                item.ctime.convertDateFormat(desFormat = CopyTradeFormatter.dateTimePattern)
            binding.closeTimeView.text =
                item.mtime.convertDateFormat(desFormat = CopyTradeFormatter.dateTimePattern)
            binding.entryPriceLabel.text =
                CopyTradeFormatter.appendUsdtUnit(getAppString(com.bit.app.order.R.string.futures_more_futuresCalculator_entryPrice))
            binding.entryPriceView.text =
                CopyTradeFormatter.formatValueOrDash(
                    item.openPrice.formatAmount(priceScale, false)
                )
            if (isFollow) {
                binding.closePriceLabel.text =
                    CopyTradeFormatter.appendUsdtUnit(getAppString(com.bit.app.order.R.string.futures_positionHistory_closePrice))
                binding.closePriceView.text =
                    CopyTradeFormatter.formatValueOrDash(
                        item.closePrice.formatAmount(priceScale, false)
                    )
            } else {
                // When sys is 1 only the label switches to the liquidation-price text; the value
                // below is still closePrice.
                binding.closePriceLabel.text = CopyTradeFormatter.appendUsdtUnit(
                    getAppString(
                        when (item.sys) {
                            1 -> com.bit.app.order.R.string.futures_positionHistory_liqPrice
                            else -> com.bit.app.order.R.string.futures_positionHistory_closePrice
                        }
                    )
                )
                binding.closePriceView.text = CopyTradeFormatter.formatValueOrDash(
                    item.closePrice.formatAmount(priceScale, false)
                )
            }
            binding.maxPositionView.text = CopyTradeFormatter.appendSymbol(
                getAppString(com.bit.app.order.R.string.copytrade_myLead_max_position),
                item.base.toString()
            )
            binding.quantityView.text = CopyTradeFormatter.formatValueOrDash(
                item.amount.formatAmount(quantityScale ?: 2, false)
            )
            // The label's text follows the same isFollow and sys rule as the close-price label,
            // with the base asset appended.
            binding.closedQtyLabel.text = CopyTradeFormatter.appendSymbol(getCloseLabel(item), item.base.toString())
            binding.closedQtyView.text = CopyTradeFormatter.formatValueOrDash(
                item.closeAmount.formatAmount(quantityScale ?: 2, false)
            )
            binding.gainLabel.text =
                CopyTradeFormatter.appendUsdtUnit(getAppString(com.bit.app.order.R.string.futures_position_history_position_gain))
            // A null realized profit is passed on as an empty string.
            CopyTradeFormatter.setProfitText(item.profitReal ?: "", binding.profitRealView, profitColorFlag)
            binding.gainLabel.setOnClickListener {
                CopyTradingMFPositionDetailDialog.show(
                    mContext,
                    item,
                    profitColorFlag
                )
            }

            // Realized PnL Rate
            val color = PriceColorUtils.getChangeColor(DecimalUtils2.compare(item.profitRate, "0") > 0)
            // The rate is formatted to 2 decimals with a sign and then given a "%" suffix.
            val text = MarketTextUtils.formatNumber(item.profitRate, 2, withSign = true, trimZeros = true) + "%"
            binding.profitRateView.text = text
            binding.profitRateView.setViewTextColor(color)
        }
    }

    /**
     * Returns the closed-quantity text in follow mode and for every sys value except 1, which gets
     * the liquidation-quantity text.
     */
    private fun getCloseLabel(item: HistoryPositionsResult.RecordsBean): String {
        return if (isFollow) {
            getAppString(com.bit.app.order.R.string.futures_positionHistory_closedQty)
        } else {
            when (item.sys) {
                1 -> getAppString(com.bit.app.order.R.string.futures_positionHistory_liqQuantity)
                else -> getAppString(com.bit.app.order.R.string.futures_positionHistory_closedQty)
            }
        }
    }
}
