/*
 * Shows a bottom popup that breaks down the gain of one closed futures position record.
 * addInnerContent must run first because it inflates the layout and stores the binding. onCreate
 * then calls refreshValues, which writes revenue, position profit, funding and fee lines. Each
 * line is the amount formatted to up to 8 decimals, a sign placed for the current layout
 * direction, and the record's quote. The record's sys value decides whether a liquidation amount
 * is shown with one tip text or hidden with another. Both buttons only dismiss the popup.
 */
package com.obvito.project.newVersion.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.databinding.ClosePositionDialogBaseBinding
import app.format.unicodeWrap
import app.format.ViewStyles
import com.obvito.project.exchange.utils.MarketTextUtils
import com.obvito.project.newVersion.data.futures.history.HistoryPositionsResult
import com.obvito.project.newVersion.utils.LayoutDirectionUtils
import com.obvito.project.newVersion.utils.getBottomPopupColor
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.DecimalUtils2
import com.lxj.xpopup.core.BottomPopupView
import io.velretro.android.R

class PositionGainDialog(
    context: Context,
    private val item: HistoryPositionsResult.RecordsBean
) : BottomPopupView(context) {

    /**
     * Null until addInnerContent binds the inflated view; every writer goes through a null check,
     * so nothing is drawn before inflation.
     */
    private var binding: ClosePositionDialogBaseBinding? = null

    /**
     * Adds "+" only when the value compares strictly greater than zero, e.g. "12.5" gives "+"; "0"
     * and negative values get no added prefix.
     */
    private fun signPrefix(numberStr: String?): String {
        return if (DecimalUtils2.compareDecimal(numberStr, "0") > 0) "+" else ""
    }

    /**
     * Matches only the exact compareDecimal results 1 and -1 to the rising and falling change
     * colours; any other result, including equality with zero, falls back to the secondary text
     * colour.
     */
    private fun profitColor(numberStr: String?): Int {
        return when (DecimalUtils2.compareDecimal(numberStr, "0")) {
            1 -> PriceColorUtils.getChangeColor(true)
            -1 -> PriceColorUtils.getChangeColor(false)
            else -> getBottomPopupColor(R.color.text_color_text_2)
        }
    }

    /**
     * In RTL the sign is appended after the amount, otherwise it is prepended; with formatted
     * amount F and quote USDT that gives "F+ USDT" or "+F USDT".
     */
    private fun updateFundingText(binding: ClosePositionDialogBaseBinding, quote: String) {
        val sign = signPrefix(item.fundingAmount)
        binding.tvFundingAmount.setTextColor(profitColor(item.fundingAmount))
        val formattedAmount = MarketTextUtils.formatAmount(item.fundingAmount, 8, isHideZero = true, amountFormat = true).unicodeWrap()
        val text = if (LayoutDirectionUtils.isCurrentRtl()) {
            String.format("$formattedAmount${sign}" + " $quote")
        } else {
            String.format("$sign$formattedAmount" + " $quote")
        }
        binding.tvFundingAmount.text = text
    }

    /**
     * Same sign, colour and direction rules as the funding line, applied to positionProfit.
     */
    private fun updatePositionProfitText(binding: ClosePositionDialogBaseBinding, quote: String) {
        val sign = signPrefix(item.positionProfit)
        binding.tvPositionProfit.setTextColor(profitColor(item.positionProfit))
        val formattedAmount = MarketTextUtils.formatAmount(item.positionProfit, 8, isHideZero = true, amountFormat = true).unicodeWrap()
        val text = if (LayoutDirectionUtils.isCurrentRtl()) {
            String.format("$formattedAmount${sign}" + " $quote")
        } else {
            String.format("$sign$formattedAmount" + " $quote")
        }
        binding.tvPositionProfit.text = text
    }

    /**
     * Used when sys is not 1: shows the first tip string and hides both the liquidation label and
     * its value.
     */
    private fun showNoLiquidationTips(binding: ClosePositionDialogBaseBinding) {
        binding.tvTips.text =
            getBottomPopupString(com.bit.app.order.R.string.futures_position_history_position_gain_detail_tips)
        binding.tvLiqAmountLabel.visibility = View.GONE
        binding.tvLiqAmount.visibility = View.GONE
    }

    /**
     * Used when sys is 1: formats liqAmount with the shared sign and colour rules, switches to the
     * second tip string and sets both liquidation views visible regardless of their layout
     * default.
     */
    private fun updateLiqAmountText(binding: ClosePositionDialogBaseBinding, quote: String) {
        val sign = signPrefix(item.liqAmount)
        binding.tvLiqAmount.setTextColor(profitColor(item.liqAmount))
        val formattedAmount = MarketTextUtils.formatAmount(item.liqAmount, 8, isHideZero = true, amountFormat = true).unicodeWrap()
        val text = if (LayoutDirectionUtils.isCurrentRtl()) {
            String.format("$formattedAmount${sign}" + " $quote")
        } else {
            String.format("$sign$formattedAmount" + " $quote")
        }
        binding.tvLiqAmount.text = text
        binding.tvTips.text =
            getBottomPopupString(com.bit.app.order.R.string.futures_position_history_position_gain_detail_tips2)
        binding.tvLiqAmountLabel.visibility = View.VISIBLE
        binding.tvLiqAmount.visibility = View.VISIBLE
    }

    /**
     * The revenue value is derived by the record itself and is then signed and coloured like the
     * other lines.
     */
    private fun updatePositionRevenueText(binding: ClosePositionDialogBaseBinding, quote: String) {
        val value = item.calculatePositionRevenueAmount()
        val sign = signPrefix(value)
        binding.tvPositionRevenue.setTextColor(profitColor(value))
        val formattedAmount = MarketTextUtils.formatAmount(value, 8, isHideZero = true, amountFormat = true).unicodeWrap()
        val text = if (LayoutDirectionUtils.isCurrentRtl()) {
            String.format("$formattedAmount${sign}" + " $quote")
        } else {
            String.format("$sign$formattedAmount" + " $quote")
        }
        binding.tvPositionRevenue.text = text
    }

    /**
     * The fee is always drawn as a deduction: falling colour and a fixed minus, with no check of
     * the value's sign; in RTL the minus follows the amount.
     */
    private fun updatePositionFeeText(binding: ClosePositionDialogBaseBinding, quote: String) {
        binding.tvPositionFee.setTextColor(PriceColorUtils.getChangeColor(false))
        val formattedAmount = MarketTextUtils.formatAmount(item.positionFee, 8, isHideZero = true, amountFormat = true).unicodeWrap()
        val text = if (LayoutDirectionUtils.isCurrentRtl()) {
            String.format("${formattedAmount}- $quote")
        } else {
            String.format("-$formattedAmount" + " $quote")
        }
        binding.tvPositionFee.text = text
    }

    /**
     * Each update writes its own views; only tvTips and the liquidation views depend on the sys
     * branch.
     */
    private fun refreshValues() {
        val quote = item.quote
        binding?.let {
            updatePositionRevenueText(it, quote)
            updatePositionProfitText(it, quote)
            updateFundingText(it, quote)
            updatePositionFeeText(it, quote)
            if (isSysOne()) {
                updateLiqAmountText(it, quote)
            } else {
                showNoLiquidationTips(it)
            }
        }
    }

    private fun isSysOne(): Boolean {
        return item.sys == 1
    }

    /**
     * Inflates against the container without attaching, so layout params come from it, then adds
     * the view and keeps its binding for onCreate.
     */
    override fun addInnerContent() {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_position_gain, bottomPopupContainer, false)
        binding = ClosePositionDialogBaseBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        ViewStyles.setEdgeToEdge(dialog)
        refreshValues()
        bindClickListeners()
    }

    /**
     * Close and confirm behave the same; neither reports a result to the caller.
     */
    private fun bindClickListeners() {
        binding?.let { binding ->
            binding.btnClose.setOnClickListener { dismiss() }
            binding.btnConfirm.setOnClickListener {
                dismiss()
            }
        }
    }
}
