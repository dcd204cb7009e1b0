/*
 * Drives the limit-order entry panel of a contract trade screen: it inflates its own layout
 * binding and takes a price, a quantity (typed in the trade unit or picked as a percentage on a
 * seek bar) and optional take-profit/stop-loss prices. Changes to price, quantity, symbol,
 * position mode or mark price all call calcMaxQuantity and then calcOrderCostAndLiq. Percentage
 * mode is tracked in isNumPercent, which is set when the seek bar moves and cleared when the
 * quantity field gains focus; getQuantity tells the two modes apart by a "%" in the text.
 * checkInput validates price, quantity and, for opening orders with TP/SL on, the TP/SL prices,
 * and then showConfirmView and submitOrder read getOrderPrice and getQuantity.
 */
package com.selvolio.chainup.newVersion.ui.trade

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.blankj.utilcode.util.LogUtils
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.LayoutLimitOrderBinding
import com.selvolio.chainup.newVersion.dialog.BaseTradeTPSLDialog
import com.selvolio.chainup.newVersion.dialog.ContractNormalOrderConfirmDialog
import com.selvolio.chainup.newVersion.dialog.FFLimitTradeTPSLDialog
import com.selvolio.chainup.newVersion.ext.clearNum
import com.selvolio.chainup.newVersion.ext.deAmountFormat
import com.selvolio.chainup.newVersion.ext.format
import com.selvolio.chainup.newVersion.ext.quotePrecisionStr
import com.selvolio.chainup.newVersion.ext.sToBigDecimalDefaultZero
import com.selvolio.chainup.newVersion.ext.showCenter
import com.selvolio.chainup.newVersion.ext.showCustomDialog
import com.selvolio.chainup.newVersion.utils.getColorRes
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.widget.seekbar.IndicatorSeekBar
import com.selvolio.chainup.newVersion.widget.seekbar.OnSeekChangeListener
import com.selvolio.chainup.newVersion.widget.seekbar.SeekParams
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.chainup.util.filter.NumInputFilter

import java.math.BigDecimal
import java.math.RoundingMode

import viewutil.ViewUtils

import textstyle.setColors

/**
 * The lint warning is suppressed because the constructor needs two listener arguments, so the view
 * cannot be built from XML through the usual context-and-attributes constructor.
 */
@SuppressLint("ViewConstructor")
class LimitTradeView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null,
    viewListener: AbsTradeView.ViewListener,
    tradeViewListener: AbsTradeView.TradeViewListener
) : AbsTradeView<LayoutLimitOrderBinding>(context, attr, viewListener, tradeViewListener) {

    /**
     * The layout is inflated with attachToRoot false, so this line on its own does not add the
     * inflated root as a child of this view.
     */
    override val mViewBinding: LayoutLimitOrderBinding =
        LayoutLimitOrderBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.layout_limit_order, this, false)
        )

    /**
     * Binds the click proxy the layout uses and runs the max-quantity and cost/liquidation
     * calculations once for the initial state.
     */
    override fun init() {
        mViewBinding.click = ClickProxy()
        calcMaxQuantity()
        calcOrderCostAndLiq()
    }

    /**
     * Price and TP/SL fields are limited to the symbol's quote precision; the quantity field uses
     * orderQuantityInputFilter instead, since it may hold a different unit.
     */
    private fun setInputConfig() {
        val quotePrecision = quotePrecision
        mViewBinding.normalPrice.resetProfile(quotePrecision)
        mViewBinding.stopProfit.setInputFilter(arrayOf(NumInputFilter(quotePrecision)))
        mViewBinding.stopLoss.setInputFilter(arrayOf(NumInputFilter(quotePrecision)))
        mViewBinding.numInputVIew.setInputFilter(orderQuantityInputFilter)
    }

    /**
     * In split mode only the label for the given flag is shown and the separator text is hidden;
     * otherwise both labels and the separator stay visible.
     */
    private fun setProgressTextViewVisible(isBuy: Boolean) {
        if (tradeViewListener.isSplit) {
            mViewBinding.tvSplitStr.visibility = GONE
            mViewBinding.seekbarSell.isVisible = !isBuy
            mViewBinding.seekbarBuy.isVisible = isBuy
        } else {
            mViewBinding.seekbarBuy.visibility = VISIBLE
            mViewBinding.seekbarSell.visibility = VISIBLE
            mViewBinding.tvSplitStr.visibility = VISIBLE
        }
    }

    /**
     * Progress 0 empties the quantity field, shows "0" on both labels and reports null cost
     * values. Otherwise the field gets "N%" and each label shows max quantity times N/100. For
     * example, progress 25 gives rate 0.2500, and a buy max of 3.7 gives 0.925, shown as 0.92 when
     * basePrecision is 2.
     */
    private fun setSeekbarOrderQuantityView(progress: Int) {
        if (progress == 0) {
            mViewBinding.numInputVIew.setText(null)
            mViewBinding.seekbarBuy.text = BigDecimal.ZERO.toPlainString()
            mViewBinding.seekbarSell.text = BigDecimal.ZERO.toPlainString()
            viewListener.onCostAndLiqChange(null, null, null, null)
            return
        }
        mViewBinding.numInputVIew.setText("$progress%")
        val rate =
            BigDecimalUtils.div(progress.toString(), "100").setScale(4, RoundingMode.DOWN).toPlainString()
        val buyQuantity = BigDecimalUtils.mul(buyMaxQuantity, rate).toPlainString()
        val sellQuantity = BigDecimalUtils.mul(sellMaxQuantity, rate).toPlainString()
        // Falls back to 8 decimals when no symbol config is loaded.
        val basePrecision = symbolConfig?.basePrecision ?: 8
        mViewBinding.seekbarBuy.text =
            buyQuantity.format(basePrecision, round = RoundingMode.DOWN)
        mViewBinding.seekbarSell.text =
            sellQuantity.format(basePrecision, round = RoundingMode.DOWN)
    }

    /**
     * Builds the callback that the advanced TP/SL dialog calls with its result. It stores both
     * prices and their price types, then writes the prices into the fields formatted to the
     * symbol's quote precision, or blanks a field when its price is null or empty.
     */
    private fun onAdvancedTPSLResult() = { tp: String?, sl: String?, tpPriceType: Int, slPriceType: Int ->
        tpPrice = tp
        slPrice = sl
        this.tpPriceType = tpPriceType
        this.slPriceType = slPriceType
        if (tp.isNullOrEmpty()) {
            mViewBinding.stopProfit.setText("")
        } else {
            mViewBinding.stopProfit.setText(tp.quotePrecisionStr(symbolString))
        }
        if (sl.isNullOrEmpty()) {
            mViewBinding.stopLoss.setText("")
        } else {
            mViewBinding.stopLoss.setText(sl.quotePrecisionStr(symbolString))
        }
    }

    /**
     * The defaults read the current unit, base and quote from the listener. The quantity suffix
     * depends on tradeViewListener.tradeUnitInt() (1 shows base, else quote). The hint follows the
     * tradeUnit argument: 1 means quantity, 3 notional value, and anything else cost value.
     */
    private fun setTradeUnitText(tradeUnit: Int = tradeViewListener.tradeUnitInt(),
        base: String = tradeViewListener.base(),
        quote: String = tradeViewListener.quote()) {
        mViewBinding.normalPrice.setRightText(quote)
        mViewBinding.numInputVIew.setRightText(
            if (tradeViewListener.tradeUnitInt() == 1) base else quote
        )
        mViewBinding.tvSeekUnit.text = base
        mViewBinding.numInputVIew.setHitText(when (tradeUnit) {
            1 -> getStringRes(R.string.futures_quantity)
            3 -> getStringRes(R.string.futures_notionalValue)
            else -> getStringRes(R.string.futures_costValue)
        })
    }

    /**
     * Colours the buy label with the main colour for true and the sell label with the main colour
     * for false.
     */
    private fun setViewTheme() {

        mViewBinding.seekbarBuy.setColors(ColorUtil.getMainColor(true))
        mViewBinding.seekbarSell.setColors(ColorUtil.getMainColor(false))
    }

    override fun setListener() {
        // The escaped dollar sign stops Kotlin string interpolation, so the seek bar receives the
        // literal ${PROGRESS} placeholder.
        mViewBinding.frgSeekbar.setIndicatorTextFormat("\${PROGRESS}%")
        mViewBinding.frgSeekbar.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams) {
                // The first drag switches to percentage mode and drops focus from the quantity
                // field, so a later tap on the field fires the focus listener below and leaves
                // percentage mode.
                if (!isNumPercent) {
                    if (mViewBinding.numInputVIew.hasFocus()) {
                        ViewUtils.clearFocus(mViewBinding.numInputVIew)
                    }
                    isNumPercent = true
                }
                val progress = seekParams.progress
                setSeekbarOrderQuantityView(progress)
                // Invisible rather than gone, so the layout keeps its space when progress returns
                // to 0.
                mViewBinding.seekbarAbout.isInvisible = progress == 0
                // Vibrates on every multiple of 5, including 0.
                if (progress % 5 == 0) {
                    vibrator()
                }
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {}

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {}
        })

        mViewBinding.numInputVIew.setOnFocusChangeListener { hasFocus ->
            if (hasFocus && isNumPercent) {
                // 清除百分比输入, 焦点归属输入框
                mViewBinding.frgSeekbar.setProgress(0f)
                mViewBinding.numInputVIew.setText(null)
                isNumPercent = false
            }
        }
        // A blank quantity reports null cost values instead of running the calculation.
        mViewBinding.numInputVIew.doAfterTextChanged {
            // 数量输入值变化
            if (mViewBinding.numInputVIew.input.isBlank()) {
                viewListener.onCostAndLiqChange(null, null, null, null)
            } else {
                calcOrderCostAndLiq()
            }
        }
        // Every call site here recomputes max quantity before cost and liquidation, and this one
        // keeps that order.
        mViewBinding.normalPrice.afterTextChange {
            calcMaxQuantity()
            calcOrderCostAndLiq()
        }
        mViewBinding.numInputVIew.setArrowClickListener {
            // 点击数量输入切换单位
            showTradeUnitDialog()
        }
        // The TP/SL state follows the raw field text, so typing in either field replaces a value
        // set by the advanced dialog.
        mViewBinding.stopProfit.doAfterTextChanged {
            tpPrice = it?.toString()
        }
        mViewBinding.stopLoss.doAfterTextChanged {
            slPrice = it?.toString()
        }
    }

    override var isOrderExecStrategy: Boolean = true

    /**
     * Prices of 0 or below are ignored, which leaves the field and the calculations unchanged. A
     * positive price has its formatting removed before it is set.
     */
    override fun fillOrderPrice(price: String) {
        if (BigDecimalUtils.compareTo(price, "0") > 0) {
            mViewBinding.normalPrice.setNum(price.deAmountFormat().clearNum())

            calcMaxQuantity()
            calcOrderCostAndLiq()
        }
    }

    /**
     * Precision filters are reset before labels and calculations so that new input follows the new
     * symbol's precision.
     */
    override fun onSymbolChange(symbol: String, base: String, quote: String) {
        setInputConfig()
        setTradeUnitText(base = base, quote = quote)
        calcMaxQuantity()
        calcOrderCostAndLiq()
    }

    /**
     * Buy orders predict their own order price. Sell orders predict the larger of the order price
     * and buyMaxPrice: selling at 100 with buyMaxPrice 102 gives "102", and at 105 gives "105".
     * sellMinPrice and markPrice are not used here.
     */
    override fun getPredictTransactionPrice1(
        isBuy: Boolean, buyMaxPrice: String, sellMinPrice: String, markPrice: String
    ): String {
        val orderPrice = getOrderPrice()
        if (isBuy) {
            return orderPrice
        }
        return orderPrice.sToBigDecimalDefaultZero().max(buyMaxPrice.sToBigDecimalDefaultZero())
            .toPlainString()
    }

    /**
     * Same rule as the first variant, except that an empty buyMaxPrice returns the order price
     * without comparing.
     */
    override fun getPredictTransactionPrice2(
        isBuy: Boolean, buyMaxPrice: String, sellMinPrice: String, markPrice: String
    ): String {
        val orderPrice = getOrderPrice()
        if (isBuy) {
            return orderPrice
        }
        if (buyMaxPrice.isEmpty()) {
            return orderPrice
        }
        return orderPrice.sToBigDecimalDefaultZero().max(buyMaxPrice.sToBigDecimalDefaultZero())
            .toPlainString()
    }

    /**
     * Resets the seek bar to 0 and then refreshes the panels. Seek-label visibility is keyed to
     * isOpen; the reduce-only icon and the TP/SL row are keyed to isBuy.
     */
    override fun onOrderSideChange(isBuy: Boolean, isOpen: Boolean) {
        super.onOrderSideChange(isBuy, isOpen)
        mViewBinding.frgSeekbar.setProgress(0f)
        setProgressTextViewVisible(isOpen)
        setOnlyReductionVisible()
        setOnlyReduceIcon(isBuy)
        setTPSLVisible(isBuy)
        setTPSLIcon()
    }

    override fun onPositionModeChange(positionMode: Int) {
        calcMaxQuantity()
        calcOrderCostAndLiq()
    }

    override fun onTradeUnitChange(tradeUnit: Int,base: String, quote: String) {
        setTradeUnitText(
            tradeUnit, base, quote
        )
    }

    /**
     * Clears the TP/SL fields after the base reset.
     */
    override fun resetTPSL() {
        super.resetTPSL()
        mViewBinding.stopProfit.setText("")
        mViewBinding.stopLoss.setText("")
    }

    override fun onMarkPriceChange(markPrice: String) {
        calcOrderCostAndLiq()
    }

    override fun onMarketPriceChange(marketPrice: String) {
        // The market price is filled in only while the price field is empty and not focused, so it
        // never overwrites a price the user is typing.
        if (!mViewBinding.normalPrice.hasInput() && !mViewBinding.normalPrice.hasFocus()) {
            fillOrderPrice(marketPrice.deAmountFormat().sToBigDecimalDefaultZero().toPlainString())
        }
    }

    /**
     * Clears price, quantity and seek bar; the TP/SL fields are left as they are.
     */
    override fun clearInput() {
        mViewBinding.normalPrice.clear()
        mViewBinding.numInputVIew.setText("")
        mViewBinding.frgSeekbar.setProgress(0f)
    }

    /**
     * Reapplies input precision, theme, visibility, icons and unit labels together for the current
     * side.
     */
    override fun handleOrderView(isBuy: Boolean, isOpen: Boolean) {
        setInputConfig()
        setViewTheme()
        setProgressTextViewVisible(isOpen)
        setOnlyReductionVisible()
        setOnlyReduceIcon(isBuy)
        setTPSLVisible(isBuy)
        setTPSLIcon()
        setTradeUnitText()
    }

    override fun checkOrderPrice(): Boolean {
        val orderPrice = getOrderPrice()
        if (orderPrice.isEmpty()) {
            val msg = getStringRes(R.string.futures_toast_enterPrice)
            showCenter(msg)
            LogUtils.e(msg)
            return false
        } else if (BigDecimalUtils.compareTo(orderPrice, "0") < 1) {
            val msg = getStringRes(R.string.futures_toast_enterPrice)
            showCenter(msg)
            LogUtils.e(msg)
            return false
        }
        return true
    }

    /**
     * An empty field is returned as-is. "25%" goes through the percentage path; any other text is
     * converted from the trade unit to coin. Both results then have their number formatting
     * removed.
     */
    override fun getQuantity(isOpen: Boolean): String {
        val quantity = mViewBinding.numInputVIew.input
        if (quantity.isEmpty()) {
            return quantity
        }
        return if (quantity.contains("%")) {
            getQuantityForPercent(isOpen, quantity)
        } else {
            tradeUnitQuantityToCoin(isOpen, quantity)
        }.deAmountFormat()
    }

    override fun getOrderMode(): TradeLayout.OrderMode {
        return TradeLayout.OrderMode.LIMIT
    }

    /**
     * Formatting is removed only from non-empty input; an empty string is returned unchanged.
     */
    override fun getOrderPrice(): String {
        val orderPrice = mViewBinding.normalPrice.input
        if (orderPrice.isNotEmpty()) {
            return orderPrice.deAmountFormat()
        }
        return orderPrice
    }

    override fun setOnlyReductionVisible(isBuy: Boolean) {
        mViewBinding.llReduceOnly.isVisible = isBuy
    }

    /**
     * The TP/SL row follows the flag, while the advanced link and the input row also need isTPSL
     * to be on.
     */
    override fun setTPSLVisible(isBuy: Boolean) {
        mViewBinding.llTPSL.isVisible = isBuy
        mViewBinding.tvTPSLAdvanced.isVisible = isTPSL && isBuy
        mViewBinding.llTPSLInput.isVisible = isTPSL && isBuy
    }

    override fun setTPSLIcon() {
        mViewBinding.tvIconTpsl.text =
            getStringRes(if (isTPSL) R.string.icon_choose else R.string.icon_unchoose)
        mViewBinding.tvIconTpsl.setColors(
            getColorRes(
                if (isTPSL) R.color.color_icon_brand else R.color.color_icon_2
            )
        )
    }

    /**
     * With the flag true the reduce-only icon shows the unchosen glyph and colour, and otherwise
     * the chosen ones.
     */
    override fun setOnlyReduceIcon(isBuy: Boolean) {
        mViewBinding.tvIconReductionOnly.text =
            getStringRes(if (isBuy) R.string.icon_unchoose else R.string.icon_choose)
        mViewBinding.tvIconReductionOnly.setColors(
            getColorRes(
                if (isBuy) R.color.color_icon_2 else R.color.color_icon_brand
            )
        )
    }

    override fun showConfirmView(
        isOpen: Boolean,
        isBuy: Boolean,
        confirmEvent: (() -> Unit)
    ) {
        // Cost, predicted margin rate and liquidation price are computed only for opening orders;
        // closing orders pass nulls to the dialog.
        val bail = if (isOpen) getOrderCost(isBuy) else null
        val rate = if (isOpen) getPredictMarginRate(isBuy) else null
        val price = if (isOpen) getPredictLiqPrice(isBuy) else null
        ContractNormalOrderConfirmDialog.show(
            context, symbolString, isBuy, leverString, getOrderPrice(),
            marketPrice(), markPrice(),
            getQuantity(isBuy), bail, rate, price, isSinglePosition, isReductionOnly,
            confirmEvent
        )
    }

    override fun showTPSLAdvancedView(isBuy: Boolean) {
        // The dialog opens only after price and quantity pass validation, because it works from
        // both.
        if (!checkOrderPrice()) return
        if (!checkOrderQuantity(isBuy)) return
        val base = tradeViewListener.base()
        val quote = tradeViewListener.quote()
        val marginMode = tradeViewListener.marginMode()
        val isSplit = tradeViewListener.isSplit
        val context: Context = context
        // Quote precision defaults to 4 when no symbol config is loaded. The current tpPrice and
        // slPrice seed the dialog, and onAdvancedTPSLResult receives its result.
        val dialog =
            FFLimitTradeTPSLDialog(
                context, getOrderPrice(), symbolString, quote, base,
                symbolConfig?.quotePrecision ?: 4,
                markPrice(), marketPrice(), leverString, isSplit, marginMode,
                isBuy, tpPrice, slPrice, onAdvancedTPSLResult()
            )
        // Lets the dialog fetch live initial margin, quantity and predicted transaction price from
        // this view while it computes.
        dialog.setOnTPSLCalcListener(object :
                BaseTradeTPSLDialog.OnTpslCalcListener {
                override fun getInitMargin(isBuy: Boolean): String {
                    return getOrderInitMargin(isBuy)
                }

                override fun getQuantity(isBuy: Boolean): String? {
                    return this@LimitTradeView.getQuantity(isBuy)
                }

                override fun getTransactionPrice2(isBuy: Boolean): String? {
                    return getPredictTransactionPrice2(isBuy)
                }
            })
        showCustomDialog(context, dialog)
    }

    override fun submitOrder(isOpen: Boolean, isBuy: Boolean) {
        // The last argument is !isOpen, so closing orders are flagged as reduce orders. TP/SL
        // prices and types come from the current state.
        tradeViewListener.submitLimitOrder(symbolString, isBuy, getQuantity(isBuy),
            getOrderPrice(), tpPrice, tpPriceType, slPrice, slPriceType,orderExecStrategy,!isOpen)
    }

    override fun checkInput(
        isOpen: Boolean,
        isBuy: Boolean
    ): Boolean {
        if (!checkOrderPrice()) return false
        if (!checkOrderQuantity(isBuy)) return false
        // Closing orders skip the TP/SL check; opening orders with TP/SL on check the TP/SL prices
        // against the order price.
        if (!isOpen) return true
        if (isTPSL) {
            if (!checkTPSLInput(isBuy, tpPrice, slPrice, getOrderPrice())) {
                return false
            }
        }
        return true
    }

    /**
     * Whether the confirmation dialog appears is left to the listener's limitConfirm setting.
     */
    override fun checkShowConfirmDialog() = tradeViewListener.limitConfirm()

    /**
     * Bound to the layout as its click handler; changeToMarketMode asks the listener to switch to
     * the market order mode.
     */
    inner class ClickProxy : Click() {

        fun changeToMarketMode() {
            viewListener.onOrderModeChange(TradeLayout.OrderMode.MARKET)
        }

    }
}
