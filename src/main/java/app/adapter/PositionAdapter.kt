/*
 * Shows a list of copy-trading futures positions in a RecyclerView and diffs items with
 * PositionInfoDiff. On each bind, the adapter reads per-symbol price and amount precision from
 * FuturesConfigManager and formats the position into the item binding. It also writes the computed
 * profitAmount and profitRate back onto the PositionInfo itself. The canActionPosition flag
 * decides whether the TP/SL area and the action row appear. TP/SL and close clicks go to
 * actionCallback, while market close first opens a confirmation dialog and only then calls
 * confirmCloseCallback; both callbacks are read at click time, so they can be set after
 * construction.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemPositionBinding
import app.diff.PositionInfoDiff
import app.enums.OrderDisplayHelper
import app.format.dpToPx
import app.format.formatAmount
import app.format.setScaleToString
import app.format.toSafeBigDecimal
import app.format.unicodeWrap
import app.text.CopyTradeFormatter
import com.bit.app.order.constants.OrderSide
import com.obvito.project.newVersion.copy_trading.widget.CopyTradingMFMarketPriceClosePosDialog
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.DecimalUtils2
import com.noober.background.drawable.DrawableCreator
import io.velretro.android.R
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

class PositionAdapter(private val context: Context, private val canActionPosition: Boolean) :
    ListAdapter<PositionInfo, RecyclerView.ViewHolder>(
        PositionInfoDiff
    ) {
    // Invoked once the market-close dialog has been confirmed
    var confirmCloseCallback: Function1<in PositionInfo, Unit>? = null
    // Invoked when the TP/SL area or the close button is clicked
    var actionCallback: Function1<in PositionInfo, Unit>? = null

    /**
     * Only PositionViewHolder is bound and other holder types are left as they are.
     * onCreateViewHolder always returns a PositionViewHolder, so every row reaches bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PositionAdapter.PositionViewHolder) {
            holder.bind(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val item = ItemPositionBinding.inflate(
            LayoutInflater.from(
                context
            ), parent, false
        )
        return PositionViewHolder(item)
    }

    inner class PositionViewHolder(private val binding: ItemPositionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Binding changes the item as well as the view: profitAmount and profitRate are set here,
         * so those fields hold values only for positions that have been bound at least once.
         */
        fun bind(item: PositionInfo) {
            binding.setItem(item)
            // Quote precision is used for every price field (entry, mark, TP, SL), and base
            // precision only for the position amount.
            val priceScale = FuturesConfigManager.getSharedInstance().getQuotePrecision(item.symbol)
            val amountScale = FuturesConfigManager.getSharedInstance().getBasePrecision(item.symbol)

            binding.symbolText.text = CopyTradeFormatter.formatValueOrDash(item.symbol)
            binding.sideText.text = OrderDisplayHelper.getPositionLabel(item.positionMode, item.side)
            // LONG and BUY both get the positive tag colour, and every other side gets the other
            // colour.
            binding.sideText.background = DrawableCreator.Builder()
                .setCornersRadius(
                    2.dpToPx()
                )
                .setSolidColor(PriceColorUtils.getSignedTagColor(item.side == OrderSide.LONG || item.side == OrderSide.BUY))
                .build()
            // A type of 1 means isolated here and any other value is shown as cross; the margin
            // choice below follows the same rule.
            binding.marginModeText.text =
                getAppString(if (item.type == 1) R.string.futures_isolated else R.string.futures_cross)
            // The multiplier suffix is appended after formatting, so a leverage of 20 is shown as
            // "20X".
            binding.leverageText.text = CopyTradeFormatter.formatValueOrDash(item.leverage.toString()) + "X"
            binding.unrealizedPnlLabel.text =
                CopyTradeFormatter.appendUsdtUnit(getAppString(com.bit.app.order.R.string.copytrade_my_copy_unComplete_profitLoss))
            val profitAmount = item.unrealizedProfitOrLoss
            val profitColor = PriceColorUtils.getPriceColor(profitAmount, context)
            item.profitAmount = profitAmount
            // The "+" is added only for strictly positive PnL, so zero and negative values get no
            // added prefix; the amount is formatted to 8 decimals.
            val unicodeWrapText = ((if (profitAmount.toSafeBigDecimal() > BigDecimal.ZERO
                ) "+" else "") + formatAmount(
                    profitAmount,
                    8,
                    roundingMode = null
                )).unicodeWrap()
            binding.unrealizedPnlText.text = unicodeWrapText
            binding.unrealizedPnlText.setTextColor(profitColor)
            val initMargin = item.getInitMarginAmount(
                item.leverage.toString()
            )
            // Isolated positions show their stored marginAmount, while cross positions show the
            // initial margin derived from leverage.
            val showMargin = if (item.type == 1) item.marginAmount else initMargin
            // The rate always uses the initial margin, even for isolated positions whose displayed
            // margin is marginAmount.
            item.profitRate = calculateProfitRate(profitAmount, initMargin)
            binding.profitRateText.setTextColor(profitColor)
            // Locale.US keeps the formatted text independent of device locale; "%s%%" appends a
            // literal percent sign, so "+12.34" becomes "+12.34%".
            binding.profitRateText.text = String.format(
                    Locale.US,
                    "%s%%",
                    item.profitRate
                ).unicodeWrap()
            binding.amountLabel.text =
                CopyTradeFormatter.appendSymbol(
                    getAppString(com.bit.app.order.R.string.futures_positionHistory_amount),
                    CopyTradeFormatter.formatValueOrDash(
                        item.base
                    )
                )
            binding.amountText.text = CopyTradeFormatter.formatValueOrDash(
                formatAmount(
                    item.amount,
                    amountScale,
                    roundingMode = null
                )
            )
            binding.marginLabel.text =
                CopyTradeFormatter.appendUsdtUnit(getAppString(com.bit.app.order.R.string.futures_positions_margin))
            // Unlike the other numeric fields, margin is fixed at 4 decimals and rounded up.
            binding.marginText.text =
                setScaleToString(showMargin, 4, roundingMode = RoundingMode.UP)
            binding.entryPriceLabel.text =
                CopyTradeFormatter.appendUsdtUnit(getAppString(com.bit.app.order.R.string.futures_positions_entryPrice))
            binding.entryPriceText.text = CopyTradeFormatter.formatValueOrDash(
                formatAmount(
                    item.openPrice,
                    priceScale,
                    roundingMode = null
                )
            )
            binding.markPriceLabel.text =
                CopyTradeFormatter.appendUsdtUnit(getAppString(com.bit.app.order.R.string.futures_markPrice))
            binding.markPriceText.text = CopyTradeFormatter.formatValueOrDash(
                formatAmount(
                    item.markPrice,
                    priceScale,
                    roundingMode = null
                )
            )

            // The TP/SL area appears only when actions are allowed and the position has a tpSl.
            // Both hidden branches clear the listener so a recycled row cannot fire for a
            // previously bound item.
            if (canActionPosition) {
                val tpsl = item.tpSl
                if (tpsl != null) {
                    binding.tpSlLayout.visibility = View.VISIBLE
                    binding.takeProfitText.text = CopyTradeFormatter.formatValueOrDash(
                        formatAmount(
                            tpsl.stopProfitPrice, priceScale,
                            roundingMode = null
                        )
                    )
                    binding.stopLossText.text = CopyTradeFormatter.formatValueOrDash(
                        formatAmount(
                            tpsl.stopLossPrice, priceScale,
                            roundingMode = null
                        )
                    )
                    binding.tpSlLayout.setOnClickListener { v: View? ->
                        onTpSlClick(
                            item, v
                        )
                    }
                } else {
                    binding.tpSlLayout.visibility = View.GONE
                    binding.tpSlLayout.setOnClickListener(null as View.OnClickListener?)
                }
            } else {
                binding.tpSlLayout.visibility = View.GONE
                binding.tpSlLayout.setOnClickListener(null as View.OnClickListener?)
            }
            binding.actionLayout.visibility = if (canActionPosition) View.VISIBLE else View.GONE
            // These listeners are set again on every bind so each lambda captures the item
            // currently shown in this row.
            binding.closeButton.setOnClickListener { v: View? ->
                onCloseClick(
                    item, v
                )
            }
            binding.marketCloseButton.setOnClickListener { v: View? ->
                onMarketCloseClick(
                    item, v
                )
            }
        }

        /**
         * TP/SL clicks and close clicks both go to the same actionCallback, so the receiver cannot
         * tell which one was pressed from the call alone.
         */
        private fun onTpSlClick(
            position: PositionInfo,
            v: View?
        ) {
            actionCallback?.invoke(position)
        }

        private fun onCloseClick(
            position: PositionInfo,
            v: View?
        ) {
            actionCallback?.invoke(position)
        }

        private fun onMarketCloseClick(position: PositionInfo, v: View?) {
            // confirmCloseCallback runs only from the dialog's confirm lambda; if no callback is
            // assigned, confirming does nothing beyond what the dialog itself does.
            CopyTradingMFMarketPriceClosePosDialog.show(context, position) {
                confirmCloseCallback?.invoke(
                    position
                )
            }
        }

        /**
         * Divides PnL by initial margin, multiplies by 100, then truncates toward zero to 2
         * decimals with RoundingMode.DOWN. For example, PnL 1.23456 over margin 10 gives 12.3456,
         * which becomes "12.34" and then "+12.34"; PnL -1.23456 gives "-12.34".
         */
        private fun calculateProfitRate(
            showClearingProfit: String?,
            initMarginAmount: String?
        ): String {
            val percentage = DecimalUtils2.divide(
                showClearingProfit,
                initMarginAmount
            ).multiply(BigDecimal(100))
                .setScale(2, RoundingMode.DOWN).toPlainString()
            // The sign test uses the PnL, not the truncated percentage. So PnL 0.0001 over margin
            // 100 yields 0.0001%, which truncates to "0.00" and is still shown as "+0.00".
            return if (showClearingProfit.toSafeBigDecimal() > BigDecimal.ZERO
            ) "+$percentage" else percentage
        }
    }
}
