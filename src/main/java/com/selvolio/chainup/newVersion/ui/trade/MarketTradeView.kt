/*
 * Drives the market-order form of a trade screen: a quantity field, a percent seekbar, take-profit
 * and stop-loss fields and a reduce-only toggle, all on an inflated layout binding. A percent
 * chosen on the seekbar is written into the quantity field as "N%", and the matching buy and sell
 * amounts are shown as scaled shares of the maximum quantities held by the base view. Focusing the
 * field leaves percent mode, so the field holds either a percent or a typed amount, never both.
 * getQuantity turns either form into a coin amount, which the checks, the confirm dialog, the
 * advanced TP/SL dialog and submitOrder all read.
 */
package com.selvolio.chainup.newVersion.ui.trade

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.LayoutMarketOrderBinding
import com.selvolio.chainup.newVersion.dialog.BaseTradeTPSLDialog
import com.selvolio.chainup.newVersion.dialog.ContractNormalOrderConfirmDialog
import com.selvolio.chainup.newVersion.dialog.FFMarketTradeTPSLDialog
import com.selvolio.chainup.newVersion.ext.format
import com.selvolio.chainup.newVersion.ext.quotePrecisionStr
import com.selvolio.chainup.newVersion.ext.deAmountFormat
import com.selvolio.chainup.newVersion.ext.showCustomDialog
import com.selvolio.chainup.newVersion.utils.getColorRes
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.widget.seekbar.IndicatorSeekBar
import com.selvolio.chainup.newVersion.widget.seekbar.OnSeekChangeListener
import com.selvolio.chainup.newVersion.widget.seekbar.SeekParams
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.chainup.util.filter.NumInputFilter
import util.KeyboardUtils
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The constructor requires the two listeners, so the standard view constructors do not exist and
 * the lint warning for that is suppressed.
 */
@SuppressLint("ViewConstructor")
class MarketTradeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    viewListener: ViewListener,
    tradeViewListener: TradeViewListener
) : AbsTradeView<LayoutMarketOrderBinding>(
    context,
    attrs,
    viewListener,
    tradeViewListener
) {
    /**
     * Inflated with this view as parent for layout params but not attached to it here.
     */
    override val mViewBinding: LayoutMarketOrderBinding = LayoutMarketOrderBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.layout_market_order, this, false)
    )

    /**
     * Re-run on every symbol change, because the TP/SL filters cap decimals at the current
     * quotePrecision; the quantity field takes the filter kept by the base view.
     */
    private fun setInputConfig() {
        //设置小数位
        mViewBinding.stopProfit.setInputFilter(
            arrayOf(
                NumInputFilter(
                    quotePrecision = quotePrecision
                )
            )
        )
        mViewBinding.stopLoss.setInputFilter(
            arrayOf(
                NumInputFilter(
                    quotePrecision = quotePrecision
                )
            )
        )
        mViewBinding.numInputVIew.setInputFilter(orderQuantityInputFilter)
    }

    /**
     * In split mode only the label for the chosen side is shown and the separator is hidden;
     * otherwise both side labels stay visible with the separator between them.
     */
    private fun setProgressTextViewVisible(isBuy: Boolean) {
        if (tradeViewListener.isSplit) {
            mViewBinding.tvSplitStr.isGone = true
            mViewBinding.seekbarBuy.isVisible = isBuy
            mViewBinding.seekbarSell.isVisible = !isBuy
        } else {
            mViewBinding.seekbarBuy.isVisible = true
            mViewBinding.seekbarSell.isVisible = true
            mViewBinding.tvSplitStr.isVisible = true
        }
    }

    /**
     * Percent 0 clears the field, shows "0" for both sides and passes nulls so the cost and
     * liquidation display is blanked.
     */
    private fun setSeekbarOrderQuantityView(percent: Int) {
        if (percent == 0) {
            mViewBinding.numInputVIew.setText(null)
            mViewBinding.seekbarBuy.text = BigDecimal.ZERO.toPlainString()
            mViewBinding.seekbarSell.text = BigDecimal.ZERO.toPlainString()
            viewListener.onCostAndLiqChange(null, null, null, null)
        } else {
            mViewBinding.numInputVIew.setText("$percent%")
            // For 25 the fraction is "0.2500"; the scale of 4 cut with DOWN keeps every whole
            // percent from 1 to 100 exact.
            val numPercent = BigDecimalUtils.div(percent.toString(), "100")
                .setScale(4, RoundingMode.DOWN)
                .toPlainString()
            // Example: a buy maximum of 3.123456789 at 25% gives 0.78086419725, shown as
            // 0.78086419 with the default base precision of 8, because rounding is DOWN.
            val orderBuyQuantity = BigDecimalUtils.mul(buyMaxQuantity, numPercent).toPlainString()
            val orderSellQuantity = BigDecimalUtils.mul(sellMaxQuantity, numPercent).toPlainString()
            // Falls back to 8 decimals when no symbol config is loaded yet.
            val basePrecision = symbolConfig?.basePrecision ?: 8
            mViewBinding.seekbarBuy.text = format(
                orderBuyQuantity,
                basePrecision,
                roundingMode = RoundingMode.DOWN
            )
            mViewBinding.seekbarSell.text = format(
                orderSellQuantity,
                basePrecision,
                roundingMode = RoundingMode.DOWN
            )
        }
    }

    /**
     * Defaults read the current values from the listener, so a caller can override only the parts
     * that changed.
     */
    private fun setTradeUnitText(tradeUnitInt: Int = tradeViewListener.tradeUnitInt(),
                                 base: String = tradeViewListener.base(),
                                 quote: String = tradeViewListener.quote()) {
        val tradeUnit = if (tradeViewListener.tradeUnitInt() == 1) {
            base
        } else {
            quote
        }
        // The field's unit label shows base when the listener's unit is 1 and quote otherwise,
        // while the seekbar unit label always shows base.
        mViewBinding.numInputVIew.setRightText(tradeUnit)
        mViewBinding.tvSeekUnit.text = base
        // The hint names what the number means: 1 is a quantity, 3 a notional value, any other
        // value a cost.
        mViewBinding.numInputVIew.setHitText(
            when (tradeUnitInt) {
                1 -> getStringRes(R.string.futures_quantity)
                3 -> getStringRes(R.string.futures_notionalValue)
                else -> getStringRes(R.string.futures_costValue)
            }
        )
    }

    /**
     * Buy amounts take the main colour for the buy side and sell amounts the colour for the sell
     * side.
     */
    private fun setViewTheme() {
        mViewBinding.seekbarBuy.setTextColor(ColorUtil.getMainColor(true))
        mViewBinding.seekbarSell.setTextColor(ColorUtil.getMainColor(false))
    }

    /**
     * The quantity check runs first and stops everything when it fails.
     */
    override fun checkInput(isFullClose: Boolean, isBuy: Boolean): Boolean {
        if (!checkOrderQuantity(isBuy)) return false
        // Reduce-only orders are accepted without checking the TP/SL prices.
        if (isReductionOnly) return true
        // TP/SL prices are validated against the current market price, since this form has no
        // limit price of its own.
        if (isTPSL) return checkTPSLInput(isBuy, tpPrice, slPrice, marketPrice())
        return true
    }

    /**
     * Resetting the seekbar too keeps it from showing a percent for a field that is now empty.
     */
    override fun clearInput() {
        mViewBinding.numInputVIew.setText("")
        mViewBinding.frgSeekbar.setProgress(0f)
    }

    /**
     * For a buy the estimate takes the lower of mark price and best sell price, raises it by the
     * symbol's max offset rate and then by 1%; example: mark 100, best sell 101 and rate 0.05 give
     * 100 × 1.05 = 105, then 106.05.
     */
    override fun getPredictTransactionPrice1(
        isBuy: Boolean,
        buyMaxPrice: String,
        sellMinPrice: String,
        markPrice: String
    ): String {
        return if (isBuy) {
            // A missing offset rate counts as zero, so the cap factor becomes 1.
            val cap = symbolConfig?.maxPriceOffsetRate ?: BigDecimal.ZERO.toPlainString()
            val capRate = BigDecimalUtils.add(BigDecimal.ONE.toPlainString(), cap).toPlainString()
            // Compare as numbers, not as text
            val minMarkPrice = if ((markPrice.toBigDecimalOrNull() ?: BigDecimal.ZERO) <=
                (sellMinPrice.toBigDecimalOrNull() ?: BigDecimal.ZERO)) markPrice else sellMinPrice
            val transactionPrice = BigDecimalUtils.mul(minMarkPrice, capRate).toPlainString()
            BigDecimalUtils.mul(transactionPrice, "1.01").toPlainString()
        } else {
            // For a sell the estimate is the best buy price times 1.01, with no offset rate
            // applied.
            BigDecimalUtils.mul(buyMaxPrice, "1.01").toPlainString()
        }
    }

    /**
     * The plain estimate: the best opposite-side price, the best sell for a buy and the best buy
     * for a sell.
     */
    override fun getPredictTransactionPrice2(
        isBuy: Boolean,
        buyMaxPrice: String,
        sellMinPrice: String,
        markPrice: String
    ): String {
        return if (isBuy) {
            sellMinPrice
        } else {
            buyMaxPrice
        }
    }

    override fun getQuantity(isBuy: Boolean): String {
        mViewBinding.numInputVIew.input
        val quantity = mViewBinding.numInputVIew.input
        // An empty field gives an empty string back, with no conversion done.
        if (quantity.isEmpty()) return quantity
        // A "%" marks seekbar input and goes through the percent conversion; anything else is a
        // typed amount in the chosen unit and is converted to coin.
        var orderQuantity = if (quantity.contains("%")) {
            getQuantityForPercent(isBuy, quantity)
        } else {
            tradeUnitQuantityToCoin(isBuy, quantity)
        }
        return deAmountFormat(orderQuantity)
    }

    /**
     * Full setup when the form is shown: filters and theme come first, then visibility, icons and
     * unit labels for the current side.
     */
    override fun handleOrderView(symbolIndex: Boolean, isBuy: Boolean) {
        setInputConfig()
        setViewTheme()
        setProgressTextViewVisible(isBuy)
        setOnlyReductionVisible()
        setOnlyReduceIcon(symbolIndex)
        setTPSLVisible(symbolIndex)
        setTPSLIcon()
        setTradeUnitText()
    }

    /**
     * The click proxy is bound before the maximum quantities are computed, and the cost and
     * liquidation estimate is computed after them.
     */
    override fun init() {
        mViewBinding.click = ClickProxy()
        calcMaxQuantity()
        calcOrderCostAndLiq()
    }

    /**
     * Mark and market price changes both only refresh the cost and liquidation estimate.
     */
    override fun onMarkPriceChange(markPrice: String) {
        calcOrderCostAndLiq()
    }

    override fun onMarketPriceChange(marketPrice: String) {
        calcOrderCostAndLiq()
    }

    /**
     * The seekbar goes back to 0 because maximum quantities differ by side and a kept percent
     * would point at the wrong amount.
     */
    override fun onOrderSideChange(symbolIndex: Boolean, isBuy: Boolean) {
        super.onOrderSideChange(symbolIndex, isBuy)
        mViewBinding.frgSeekbar.setProgress(0f)
        setProgressTextViewVisible(isBuy)
        setOnlyReductionVisible()
        setOnlyReduceIcon(symbolIndex)
        setTPSLVisible(symbolIndex)
        setTPSLIcon()
    }

    /**
     * New filters are needed because precision is per symbol; the unit index is read again from
     * the listener.
     */
    override fun onSymbolChange(symbol: String, base: String, quote: String) {
        setInputConfig()
        setTradeUnitText(base = base, quote = quote)
    }

    override fun onTradeUnitChange(unitInt: Int, base: String, quote: String) {
        setTradeUnitText(unitInt, base, quote)
    }

    /**
     * Clearing the visible fields after the base reset keeps them matching the reset prices.
     */
    override fun resetTPSL() {
        super.resetTPSL()
        mViewBinding.stopProfit.setText("")
        mViewBinding.stopLoss.setText("")
    }

    override fun setListener() {

        mViewBinding.frgSeekbar.apply {
            // The dollar sign is escaped so Kotlin leaves the placeholder for the seekbar to fill
            // with the progress value.
            setIndicatorTextFormat("\${PROGRESS}%");
            setOnSeekChangeListener(object : OnSeekChangeListener {
                override fun onSeeking(seekParams: SeekParams) {
                    // On the first drag after typing, the keyboard is closed and the view switches
                    // to percent mode.
                    if (!isNumPercent) {
                        if (mViewBinding.numInputVIew.hasFocus()) {
                            KeyboardUtils.hideKeyboard(mViewBinding.numInputVIew)
                        }
                        isNumPercent = true
                    }
                    val percent = seekParams.progress
                    setSeekbarOrderQuantityView(percent)
                    // The approximate-value mark is hidden at 0 but keeps its space, so the layout
                    // does not shift.
                    mViewBinding.seekbarAbout.isInvisible = percent == 0
                    // A vibration on every multiple of 5, 0 included, gives the drag a tactile
                    // step.
                    if (percent % 5 ==0 ){
                        vibrator()
                    }
                }

                override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                }

            })
        }

        // Focusing the field while in percent mode wipes the percent and resets the seekbar, so
        // typed input never mixes with a seekbar percent.
        mViewBinding.numInputVIew.setOnFocusChangeListener { hasFocus ->
            if (hasFocus) {
                if (isNumPercent) {
                    mViewBinding.frgSeekbar.setProgress(0f)
                    mViewBinding.numInputVIew.setText(null)
                    isNumPercent = false
                }
            }
        }

        // A blank field blanks the cost and liquidation display instead of computing with no
        // quantity.
        mViewBinding.numInputVIew.doAfterTextChanged {
            if (mViewBinding.numInputVIew.input.isBlank()) {
                viewListener.onCostAndLiqChange(null, null, null, null)
            } else {
                calcOrderCostAndLiq()
            }
        }

        mViewBinding.numInputVIew.setArrowClickListener { showTradeUnitDialog() }

        // Typed TP/SL values go straight into the shared prices that checkInput and submitOrder
        // read.
        mViewBinding.stopProfit.doAfterTextChanged {
            tpPrice = it
        }
        mViewBinding.stopLoss.doAfterTextChanged {
            slPrice = it
        }
    }

    override fun setOnlyReduceIcon(isBuy: Boolean) {
        mViewBinding.tvIconReductionOnly.text = getStringRes(
            if (isBuy) R.string.icon_unchoose
            else R.string.icon_choose
        )
        mViewBinding.tvIconReductionOnly.setTextColor(
            getColorRes(
                if (isBuy) R.color.color_icon_2
                else R.color.color_icon_brand
            ))
    }

    /**
     * Shows or hides the reduce-only row.
     */
    override fun setOnlyReductionVisible(isShowReduce: Boolean) {
        mViewBinding.llReduceOnly.isVisible = isShowReduce
    }

    /**
     * Chosen icon in brand colour while TP/SL is on, unchosen icon in grey while it is off.
     */
    override fun setTPSLIcon() {
        mViewBinding.tvIconTpsl.text = getStringRes(
            if (isTPSL) R.string.icon_choose
            else R.string.icon_unchoose
        )
        mViewBinding.tvIconTpsl.setTextColor(
            getColorRes(
                if (isTPSL) R.color.color_icon_brand
                else R.color.color_icon_2
            )
        )
    }

    /**
     * The TP/SL row follows symbolIndex alone; its inputs and the advanced link also need TP/SL to
     * be switched on.
     */
    override fun setTPSLVisible(symbolIndex: Boolean) {
        mViewBinding.llTPSL.isVisible = symbolIndex
        mViewBinding.tvTPSLAdvanced.isVisible = isTPSL && symbolIndex
        mViewBinding.llTPSLInput.isVisible = isTPSL && symbolIndex
    }

    override fun showConfirmView(
        symbolIndex: Boolean,
        isBuy: Boolean,
        block: () -> Unit
    ) {
        // Cost, margin rate and liquidation price are computed only when symbolIndex is true;
        // otherwise null is passed for each.
        val orderCost = if (symbolIndex) getOrderCost(isBuy) else null
        val predictMarginRate = if (symbolIndex) getPredictMarginRate(isBuy) else null
        val predictLiqPrice = if (symbolIndex) getPredictLiqPrice(isBuy) else null
        ContractNormalOrderConfirmDialog.show(
            context,
            symbol = symbolString,
            isBuy = isBuy,
            showLever = leverString,
            orderPrice = orderPrice,
            marketPrice = marketPrice(),
            markPrice = markPrice(),
            orderQuantity = getQuantity(isBuy),
            orderCost = orderCost,
            predictMarginRate = predictMarginRate,
            predictLiqPrice = predictLiqPrice,
            isSinglePosition = isSinglePosition,
            isReductionOnly = isReductionOnly,
            listener = block
        )
    }

    override fun showTPSLAdvancedView(isBuy: Boolean) {
        // The dialog opens only once the quantity is valid, since its estimates depend on that
        // quantity.
        if (!checkOrderQuantity(isBuy)) return
        // The dialog is given base as base and quote as quote, matching how they are named
        // here.
        val dialog = FFMarketTradeTPSLDialog(
            context,
            symbol = symbolString,
            base = tradeViewListener.base(),
            quote = tradeViewListener.quote(),
            quotePrecision = symbolConfig?.quotePrecision ?: 4,
            markPrice = markPrice(),
            transactionPrice = marketPrice(),
            showLever = leverString,
            isSplit = tradeViewListener.isSplit,
            marginMode = tradeViewListener.marginMode(),
            isBuy = isBuy,
            tpPrice = tpPrice,
            slPrice = slPrice,
            listener = onAdvancedTPSLResult()
        )
        // The dialog gets margin, quantity and price from this view each time it calculates, so it
        // always sees the current form state.
        dialog.setOnTPSLCalcListener(object : BaseTradeTPSLDialog.OnTpslCalcListener {
            override fun getInitMargin(symbolIndex: Boolean): String {
                return getOrderInitMargin(symbolIndex)
            }

            override fun getQuantity(symbolIndex: Boolean): String {
                // The qualified call is needed because this object declares its own getQuantity,
                // which would otherwise call itself.
                return this@MarketTradeView.getQuantity(symbolIndex)
            }

            override fun getTransactionPrice2(symbolIndex: Boolean): String {
                return this@MarketTradeView.getPredictTransactionPrice2(symbolIndex)
            }
        })
        showCustomDialog(context, dialog)
    }

    override fun submitOrder(symbolIndex: Boolean, isBuy: Boolean) {
        // isAutoQty is the inverse of symbolIndex; quantity is converted at submit time from
        // whatever the field holds.
        tradeViewListener.submitMarketOrder(
            symbol = symbolString,
            isBuy = isBuy,
            quantity = getQuantity(isBuy),
            tpPrice = tpPrice,
            tpPriceType = tpPriceType,
            slPrice = slPrice,
            slPriceType = slPriceType,
            isAutoQty = !symbolIndex
        )
    }

    /**
     *  TPSL高级设置回调
     */
    private fun onAdvancedTPSLResult(): (tpPrice: String?, slPrice: String?, tpPriceType: Int, slPriceType: Int) -> Unit {
        // The dialog's result replaces all four TP/SL values, with types included, before the
        // fields are refreshed.
        return { tpPrice: String?, slPrice: String?, tpPriceType: Int, slPriceType: Int ->
            this.tpPrice = tpPrice
            this.slPrice = slPrice
            this.tpPriceType = tpPriceType
            this.slPriceType = slPriceType
            // A null or empty price clears its field; anything else is shown at the symbol's quote
            // precision.
            when {
                tpPrice.isNullOrEmpty() -> mViewBinding.stopProfit.setText("")
                else -> mViewBinding.stopProfit.setText(tpPrice.quotePrecisionStr(symbolString))
            }

            when {
                slPrice.isNullOrEmpty() -> mViewBinding.stopLoss.setText("")
                else -> mViewBinding.stopLoss.setText(slPrice.quotePrecisionStr(symbolString))
            }
        }
    }

    /**
     * Whether a market order asks for confirmation is left to the listener's setting.
     */
    override fun checkShowConfirmDialog(): Boolean {
        return tradeViewListener.marketConfirm()
    }

    /**
     * Tells the base view this form places market orders.
     */
    override fun getOrderMode(): TradeLayout.OrderMode = TradeLayout.OrderMode.MARKET

    /**
     * Bound to the layout in init as its click handler.
     */
    inner class ClickProxy : Click() {
        fun changeToMarketMode() {
            viewListener.onOrderModeChange(TradeLayout.OrderMode.LIMIT)
        }
    }
}
