/*
 * A futures market-order form: the user enters a quantity either as a number or as a percentage
 * picked with the seekbar or the percent buttons, and may add take-profit and stop-loss trigger
 * prices. The overrides respond to symbol, unit, position, side and price changes by resetting
 * input filters, labels, visibility, the order cost and the TP/SL estimates. An order goes through
 * checkOrderParams, then confirmBeforeOrder, which shows an open or close confirmation dialog,
 * then placeOrder, which hands the quantity and tpMode/slMode to
 * tradeViewListener.placeMarketOrder. The percent flag and the inherited tpMode, slMode,
 * buyMaxQuantity and sellMaxQuantity are shared by the listeners, the dialogs and the quantity
 * maths.
 */
package com.obvito.project.newVersion.ui.trade

import app.futures.margin.balance
import app.futures.margin.basePrecision
import app.futures.margin.symbolConfig
import app.futures.margin.symbolString
import app.futures.margin.roundByTradeUnit

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.blankj.utilcode.util.LogUtils
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.dialog.ClosePositionConfirmDialog
import com.obvito.project.newVersion.dialog.FuturesNormalOrderConfirmDialog
import com.obvito.project.newVersion.ui.fragments.soptSetting.ButtonPercentView
import com.obvito.project.newVersion.ui.tpsl.dialog.MarketTradeTPSLDialog
import com.obvito.project.newVersion.ui.tpsl.model.TPSLMode
import com.obvito.project.newVersion.utils.getContextString
import com.obvito.project.newVersion.utils.getViewColor
import com.obvito.project.newVersion.utils.getViewString
import com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar
import com.obvito.project.newVersion.widget.seekbar.OnSeekChangeListener2
import com.obvito.project.newVersion.widget.seekbar.SeekParams2
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.setViewTextColor
import app.databinding.AbstractTradeFormBinding
import app.format.removeCommas
import app.format.showCustomPopup
import app.format.showShortToast
import app.format.PriceFormatter
import app.futures.account.FuturesTradingRouter
import app.trade.tpsl.MarketTradeTpslData
import com.obvito.project.util.KeyboardUtils2
import com.bit.app.order.widget.NumInputFilter
import app.model.PercentInfo
import com.obvito.project.util.DecimalUtils2 as CompareUtils
import app.enums.OrderDisplayHelper
import app.futures.margin.OrderValidation
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The constructor takes listener arguments in addition to context and attrs, so the view has no
 * standard view constructor and cannot be inflated from XML; the annotation silences the lint
 * check for that.
 */
@SuppressLint("ViewConstructor")
class MarketTradeView(
    context: Context,
    attrs: AttributeSet?,
    viewListener: AbsTradeView.ViewEventListener,
    tradeViewListener: AbsTradeView.TradeViewListener
) : AbsTradeView<AbstractTradeFormBinding>(context, attrs, viewListener, tradeViewListener) {

    /**
     * The market-order layout is inflated without attaching it to this view and then bound; every
     * widget access goes through this binding, which is also exposed as mViewBinding.
     */
    private val viewBinding = AbstractTradeFormBinding.bind(
        LayoutInflater.from(context).inflate(io.velretro.android.R.layout.layout_market_order, this, false)
    )

    override val mViewBinding get() = viewBinding


    /**
     * The binding's listener is an OrderTypeListener, so the layout's limit action switches the
     * parent to limit mode.
     */
    override fun onInitView() {
        viewBinding.setListener(OrderTypeListener())
    }

    /**
     * Clears the quantity text, puts the seekbar back at 0 and clears both trigger prices through
     * resetTpSl.
     */
    override fun refreshView() {
        viewBinding.numInputVIew.setText("")
        viewBinding.frgSeekbar.setProgress(0f)
        resetTpSl()
    }

    override fun hasOrderInput(): Boolean = viewBinding.numInputVIew.hasInput()

    /**
     * Recomputes the take-profit and stop-loss estimate labels, but only while TP/SL is enabled.
     * It is called after price, quantity and TP/SL switch changes so the estimates follow the
     * latest values.
     */
    override fun onPageShown() {
        if (!isTPSLEnabled()) return
        updateTpslEstimate(true, viewBinding.tvSpCalcResult)
        updateTpslEstimate(false, viewBinding.tvSlCalcResult)
    }

    /**
     * Both trigger-price fields get a NumInputFilter built from quotePrecision. The quantity field
     * uses the inherited quantity filter, so this must run again whenever the symbol, unit or
     * position changes.
     */
    private fun applyInputFilters() {
        val precision = quotePrecision
        viewBinding.stopProfit.setInputFilter(arrayOf<InputFilter>(NumInputFilter(precision)))
        viewBinding.stopLoss.setInputFilter(arrayOf<InputFilter>(NumInputFilter(precision)))
        viewBinding.numInputVIew.setInputFilter(getOrderQuantityInputFilter())
    }

    /**
     * The unit label shows the base name when the listener's trade unit is 1, and the quote name
     * for any other unit. The hint follows the unit argument; for example, unit 3 shows the
     * notional-value hint, and unit 2 falls through to the cost-value hint.
     */
    private fun updateQuantityInput(unit: Int, base: String, quote: String) {
        val text = if (tradeViewListener.getTradeUnit() == 1) base else quote
        viewBinding.numInputVIew.setUnitText(text)
        viewBinding.tvSeekUnit.text = base
        // unit 1: quantity, 3: notional value, otherwise cost value
        val hintRes = when (unit) {
            1 -> com.bit.app.order.R.string.futures_quantity
            3 -> com.bit.app.order.R.string.futures_notionalValue
            else -> com.bit.app.order.R.string.futures_costValue
        }
        viewBinding.numInputVIew.setHintText(getViewString(hintRes))
    }

    /**
     * Colours the buy and sell max-quantity labels with the rising and falling price colours.
     */
    private fun updateMaxAmountViews() {
        viewBinding.seekbarBuy.setViewTextColor(PriceColorUtils.getChangeColor(true))
        viewBinding.seekbarSell.setViewTextColor(PriceColorUtils.getChangeColor(false))
    }

    /**
     * After the base class handles the switch, the seekbar goes back to 0 and the cost, icons,
     * TP/SL section and TP/SL estimates are all refreshed for the new state.
     */
    override fun onTpslSwitched(open: Boolean, isLong: Boolean) {
        super.onTpslSwitched(open, isLong)
        viewBinding.frgSeekbar.setProgress(0f)
        setProgressTextViewVisible(isLong)
        refreshOrderCost()
        setOnlyReduceIcon(open)
        setTPSLVisible(open)
        refreshTpslView()
        onPageShown()
    }

    /**
     * Clears both trigger-price inputs after the base reset.
     */
    override fun resetTpSl() {
        super.resetTpSl()
        viewBinding.stopProfit.setText("")
        viewBinding.stopLoss.setText("")
    }

    /**
     * Filters are applied before the unit label and hint are refreshed for the new symbol.
     */
    override fun onSymbolChanged(symbol: String, base: String, quote: String) {
        applyInputFilters()
        updateQuantityInput(tradeViewListener.getTradeUnit(), base, quote)
    }

    /**
     * The unit label and hint are refreshed before the filters are rebuilt for the new unit.
     */
    override fun onUnitChanged(unit: Int, base: String, quote: String) {
        updateQuantityInput(unit, base, quote)
        applyInputFilters()
    }

    /**
     * Refreshes every position-dependent part of the form, then registers percent handling with
     * InputModeManager. The seekbar and the percent buttons are passed in so that both drive the
     * same quantity field.
     */
    override fun onPositionChanged(isOpen: Boolean, isLong: Boolean) {
        applyInputFilters()
        updateMaxAmountViews()
        setProgressTextViewVisible(isLong)
        refreshOrderCost()
        setOnlyReduceIcon(isOpen)
        setTPSLVisible(isOpen)
        refreshTpslView()
        updateQuantityInput(tradeViewListener.getTradeUnit(), tradeViewListener.getQuoteCoin(), tradeViewListener.getMarginCoin())
        InputModeManager.register(
            object : InputModeManager.PercentModeListener {
                // When the input mode toggles, the quantity field redraws its state.
                override fun onModeChanged(isPercentType: Boolean) {
                    viewBinding.numInputVIew.refreshInputState()
                }
            },
            object : ButtonPercentView.OnPercentSelectListener {
                // Picking a percent button switches to percent mode first if needed. The keyboard
                // is hidden if the quantity field has focus. The percent then fills the field and
                // the max labels.
                override fun onPercentSelected(percentInfo: PercentInfo) {
                    if (!isNumPercent()) {
                        if (viewBinding.numInputVIew.hasFocus()) {
                            KeyboardUtils2.hideSoftInput(viewBinding.numInputVIew)
                        }
                        setNumPercent(true)
                    }
                    setSeekbarOrderQuantityView(percentInfo.percent)
                }
            }
        ).apply(true, null, viewBinding.frgSeekbar, viewBinding.percentView)
    }

    /**
     * A mark price change moves the order cost and TP/SL estimates, so both are recomputed.
     */
    override fun onMarkPriceChanged(markPrice: String) {
        refreshOrderCost()
        onPageShown()
    }

    /**
     * The market price also feeds the cost and TP/SL estimates, so both are recomputed.
     */
    override fun onMarketPriceChanged(marketPrice: String) {
        refreshOrderCost()
        onPageShown()
    }

    /**
     * Opens the TP/SL dialog for the chosen side, but only with a usable quantity. A blank
     * quantity, or one that compares at or below "0" (for example "0.000"), shows a toast and
     * stops. Otherwise the request from buildOrderRequest goes to MarketTradeTPSLDialog, whose
     * callback writes the chosen TP/SL values back into this view.
     */
    override fun onSideChanged(isLong: Boolean) {
        val orderAmount = getQuantity(isLong)
        if (orderAmount.isBlank()) {
            showShortToast(getContextString(com.bit.app.order.R.string.futures_toast_quantity_not_null, context))
            return
        }
        if (DecimalUtils2.compare(orderAmount, "0") <= 0) {
            showShortToast(getContextString(com.bit.app.order.R.string.futures_toast_priceOrQuantityNotZero, context))
            return
        }
        val tpslConfirmRequest = buildOrderRequest(isLong)
        val dialog = MarketTradeTPSLDialog(
            context,
            tpslConfirmRequest,
            createTpslCallback()
        )
        showCustomPopup(context, dialog, false)
    }

    /**
     * An empty input is returned as is. Text containing "%" (for example "25%") is turned into a
     * quantity by calcPercentQuantity for the side; any other text is rounded by roundByTradeUnit.
     * Commas are stripped so the result can be parsed as a decimal later.
     */
    override fun getQuantity(isLong: Boolean): String {
        val inputNumS = viewBinding.numInputVIew.inputNumS
        if (inputNumS.isEmpty()) return inputNumS
        val value = if (inputNumS.contains("%")) calcPercentQuantity(
            isLong,
            inputNumS
        ) else roundByTradeUnit(isLong, inputNumS)
        return value.removeCommas()
    }

    override fun getOrderMode(): TradeLayout.OrderMode = TradeLayout.OrderMode.MARKET

    /**
     * The reference price for TP/SL is the router's close price for the symbol, or "0" when it has
     * none. The same value is used for validation, the confirm dialog and the TP/SL dialog
     * request.
     */
    override fun getTpslOpenAvgPrice(): String {
        return FuturesTradingRouter.getClosePrice(tradeViewListener.symbolString) ?: "0"
    }

    override fun initListeners() {
        viewBinding.frgSeekbar.apply {
            // The backslash stops Kotlin string templating, so the seekbar receives the literal
            // ${PROGRESS} placeholder.
            setIndicatorTextFormat("\${PROGRESS}%")
            setOnSeekChangeListener(object : OnSeekChangeListener2 {
                override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
                    // Typing is blocked while the thumb is being dragged.
                    viewBinding.numInputVIew.setEnabled(false)
                }

                // The first drag step leaves number mode: the keyboard is hidden and percent mode
                // is set. Each step then rewrites the quantity and the max labels for the current
                // progress.
                override fun onSeeking(seekParams: SeekParams2) {
                    if (!isNumPercent()) {
                        if (viewBinding.numInputVIew.hasFocus()) {
                            KeyboardUtils2.hideSoftInput(viewBinding.numInputVIew)
                        }
                        setNumPercent(true)
                    }
                    val progressValue = seekParams.progress
                    setSeekbarOrderQuantityView(progressValue)
                    if (progressValue % 5 == 0) {
                        showLoginPrompt()
                    }
                }

                override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                    // Re-enables typing and drops focus, so a later tap gives the field focus
                    // again and runs the focus listener below.
                    viewBinding.numInputVIew.setEnabled(true)
                    viewBinding.numInputVIew.clearFocus()
                }

            })
        }
        // Focusing the field while in percent mode returns to number mode. The seekbar goes to 0,
        // the percent selection and text are cleared, and the flag is reset, so a percent value
        // never stays next to a typed number.
        viewBinding.numInputVIew.setOnFocusChangeListener { hasFocus ->
            if (hasFocus && isNumPercent()) {
                viewBinding.numInputVIew.setNumberMode(true)
                viewBinding.frgSeekbar.setProgress(0F)
                viewBinding.percentView.clearSelection()
                viewBinding.numInputVIew.setText(null)
                setNumPercent(false)
            }
        }
        with(viewBinding.numInputVIew) {
            // Any text change refreshes the order cost if there is input, otherwise clears it by
            // passing nulls to the listener. The TP/SL estimates are updated in both cases.
            setOnTextChanged { _ ->
                if (viewBinding.numInputVIew.hasInput()) {
                    refreshOrderCost()
                } else {
                    viewListener.onOrderCostChanged(null, null, null, null)
                }
                onPageShown()
            }
            setArrowClickListener { showUnitSetDialog() }
        }
        // Typed trigger prices are stored straight into tpMode and slMode, which placeOrder and
        // checkOrderParams read.
        viewBinding.stopProfit.setOnTextChanged { s ->
            tpMode.triggerPrice = s
            updateTpslEstimate(true, viewBinding.tvSpCalcResult)
        }
        viewBinding.stopLoss.setOnTextChanged { s ->
            slMode.triggerPrice = s
            updateTpslEstimate(false, viewBinding.tvSlCalcResult)
        }
    }

    /**
     * This view opens only dialogs, which close themselves, so there is no popup window to hide.
     */
    override fun hidePopWindow() {
    }

    /**
     * Binding listener for the order-type controls; only the limit action is handled here.
     */
    inner class OrderTypeListener : TradeActionHandler() {
        fun onLimitClick() {
            viewListener.onOrderModeChanged(TradeLayout.OrderMode.LIMIT)
        }
    }

    /**
     * The TP/SL toggle icon shows the chosen glyph in brand colour when enabled, and the unchosen
     * glyph in secondary text colour otherwise.
     */
    override fun refreshTpslView() {
        viewBinding.tvTpsl.text = getViewString(
            if (isTPSLEnabled()) {
                com.bit.app.order.R.string.icon_choose
            } else {
                com.bit.app.order.R.string.icon_unchoose
            }
        )
        viewBinding.tvTpsl.setViewTextColor(
            getViewColor(
                if (isTPSLEnabled()) {
                    io.velretro.android.R.color.primary_color_primary_brand
                } else {
                    io.velretro.android.R.color.text_color_text_2
                }
            )
        )
    }

    /**
     * The shared order validation runs first. Reduce-only orders skip TP/SL checks and pass. With
     * TP/SL on, both trigger prices are validated against the reference price. Otherwise the order
     * passes.
     */
    override fun checkOrderParams(isOpen: Boolean, isLong: Boolean): Boolean {
        if (!validateOrder(isLong)) return false
        if (isReductionOnly()) return true
        if (isTPSLEnabled()) {
            // Trigger prices are checked against the value returned by getTpslOpenAvgPrice(), the
            // same value buildOrderRequest sends as lastPrice.
            return OrderValidation.Companion.OrderPriceValidator.validate(this, isLong, tpMode.triggerPrice, slMode.triggerPrice, getTpslOpenAvgPrice())
        }
        return true
    }

    /**
     * The icon is the reverse of isOpen: opening shows it unchosen, and closing shows it chosen in
     * brand colour.
     */
    override fun setOnlyReduceIcon(isOpen: Boolean) {
        viewBinding.tvOnlyReduce.text = getViewString(
            if (isOpen) {
                com.bit.app.order.R.string.icon_unchoose
            } else {
                com.bit.app.order.R.string.icon_choose
            }
        )
        viewBinding.tvOnlyReduce.setViewTextColor(
            getViewColor(
                if (isOpen) {
                    io.velretro.android.R.color.text_color_text_2
                } else {
                    io.velretro.android.R.color.primary_color_primary_brand
                }
            )
        )
    }

    /**
     * The cost, predicted margin rate and predicted liquidation price are computed only for
     * opening orders and are null when closing. The price argument is null because a market order
     * has none. The opposite side's position quantity and this side's position are passed along,
     * and block goes to the dialog.
     */
    private fun showOrderConfirmDialog(orderAmount: String, isOpen: Boolean, isLong: Boolean, group: String, block: () -> Unit) {
        val orderCostText = if (isOpen) getOrderCost(isLong) else null
        val orderAmountText = if (isOpen) getPredictMarginRate(isLong) else null
        val orderPriceText = if (isOpen) getPredictLiqPrice(isLong) else null
        FuturesNormalOrderConfirmDialog.show(
            context,
            symbolString,
            isLong,
            getLeverage(isLong),
            null,
            getTpslOpenAvgPrice(),
            getMarkPrice(),
            orderAmount,
            orderCostText,
            orderAmountText,
            orderPriceText,
            isSinglePosition(),
            isReductionOnly(),
            group,
            if (isLong) shortPositionQuantity() else longPositionQuantity(),
            findPosition(isLong),
            block
        )
    }

    /**
     * Returns the first position for the current symbol on the requested side, or null if there is
     * none.
     */
    fun findPosition(isBuy: Boolean): PositionInfo? {
        // side 2: long, 1: short
        val side = if (isBuy) 2 else 1
        val find = tradeViewListener.positionInfoList.firstOrNull { it.symbol == symbolString && it.side == side }
        return find
    }

    /**
     * Opening orders get the normal confirm dialog. Closing orders look up the first position for
     * this symbol whose side differs from toSideCode(isLong, false). If none exists, first throws,
     * the error is only logged, no dialog appears and block is not run.
     */
    override fun confirmBeforeOrder(isOpen: Boolean, isLong: Boolean, group: String, block: () -> Unit) {
        val orderAmount = getQuantity(isLong)
        if (isOpen) {
            showOrderConfirmDialog(orderAmount, isOpen, isLong, group, block)
        } else {
            val closeSide = OrderDisplayHelper.toSideCode(isLong, false)
            try {
                val closePositionItem = tradeViewListener.positionInfoList.first { item ->
                    item.side != closeSide && item.symbol == symbolString
                }
                ClosePositionConfirmDialog.show(context, closePositionItem, null, orderAmount, 2, group, block)
            } catch (e: NoSuchElementException) {
                LogUtils.e("position not find")
            }
        }

    }

    /**
     * The reduce-only flag sent with the order is the opposite of isOpen.
     */
    override fun placeOrder(isOpen: Boolean, isLong: Boolean, couponId: String, guaranteed: Boolean) {
        tradeViewListener.placeMarketOrder(symbolString, isLong, getQuantity(isLong), tpMode, slMode, !isOpen, couponId, guaranteed)
    }

    /**
     * Once the base class has recalculated the max quantities, the labels are rescaled to the
     * seekbar progress; at progress 0 they are left as they are. For example, progress 25 gives
     * 0.2500; a buyMaxQuantity of 10 then shows 2.5, cut to basePrecision (8 if there is no
     * config) and rounded down.
     */
    override fun calcMaxQuantity(balance: String) {
        super.calcMaxQuantity(balance)
        val progress = viewBinding.frgSeekbar.progress
        if (progress == 0) return
        val percentValue = DecimalUtils2.div(progress.toString(), "100").setScale(4, RoundingMode.DOWN)
            .toPlainString()
        val longQuantity = DecimalUtils2.mul(buyMaxQuantity, percentValue).toPlainString()
        val shortQuantity = DecimalUtils2.mul(sellMaxQuantity, percentValue).toPlainString()
        val precision = symbolConfig?.basePrecision ?: 8
        viewBinding.seekbarBuy.text = PriceFormatter.formatDecimal(longQuantity, precision, roundingMode = RoundingMode.DOWN)
        viewBinding.seekbarSell.text = PriceFormatter.formatDecimal(shortQuantity, precision, roundingMode = RoundingMode.DOWN)
    }

    /**
     * Grouped confirmation follows the listener's market-confirm setting.
     */
    override fun isGroupSupported(): Boolean = tradeViewListener.isMarketConfirm()

    /**
     * For a buy, the larger of markPrice and sellMinPrice is scaled by (1 + maxPriceOffsetRate)
     * and then by 1.01. For example, mark 100, sellMin 101 and rate 0.05 give 101 × 1.05 = 106.05,
     * and ×1.01 = 107.1105. A missing rate counts as 0. For a sell, the result is buyMaxPrice ×
     * 1.01.
     */
    override fun calcPredictPrice1(isBuy: Boolean, buyMaxPrice: String, sellMinPrice: String, markPrice: String): String {
        return if (isBuy) {
            val rate = symbolConfig?.maxPriceOffsetRate ?: BigDecimal.ZERO.toPlainString()
            val part = DecimalUtils2.add(BigDecimal.ONE.toPlainString(), rate).toPlainString()
            DecimalUtils2.mul(
                DecimalUtils2.mul(CompareUtils.max(markPrice, sellMinPrice), part).toPlainString(),
                "1.01"
            ).toPlainString()
        } else {
            DecimalUtils2.mul(buyMaxPrice, "1.01")
                .toPlainString()
        }
    }

    /**
     * Returns the best price on the opposite side of the book: sellMinPrice for a buy, buyMaxPrice
     * for a sell.
     */
    override fun calcPredictPrice2(isBuy: Boolean, buyMaxPrice: String, sellMinPrice: String, markPrice: String): String {
        return if (isBuy) {
            sellMinPrice
        } else {
            buyMaxPrice
        }
    }

    override fun setOnlyReductionVisible(visible: Boolean) {
        viewBinding.llReduceOnly.isVisible = visible
    }

    /**
     * The TP/SL row shows only for opening orders; its inputs and tvSell also need TP/SL to be
     * enabled.
     */
    override fun setTPSLVisible(isOpen: Boolean) {
        viewBinding.llTPSL.isVisible = isOpen
        viewBinding.llTPSLInput.isVisible = isTPSLEnabled() && isOpen
        viewBinding.tvSell.isVisible = isTPSLEnabled() && isOpen
    }

    /**
     * Collects quantities and leverages for both sides so the dialog can switch side. The values
     * named buyPrice and sellPrice hold leverages. Price precision falls back to 4, and lastPrice
     * is the same reference price that checkOrderParams validates against.
     */
    private fun buildOrderRequest(isLong: Boolean): MarketTradeTpslData {
        // side 2: long, 1: short
        val side = if (isLong) 2 else 1
        val buyOrderQuantity = getQuantity(true)
        val sellOrderQuantity = getQuantity(false)
        val buyPrice = getLeverage(true)
        val sellPrice = getLeverage(false)
        getLeverage(isLong)
        val symbol = symbolString
        val baseCoin = tradeViewListener.getQuoteCoin()
        val quoteCoin = tradeViewListener.getMarginCoin()
        val positionMode = tradeViewListener.getPositionMode()
        val marginMode = tradeViewListener.getMarginMode()
        val isShowQuoteName = tradeViewListener.isSideFixed()
        val volumePre = tradeViewListener.basePrecision
        val pricePre = symbolConfig?.quotePrecision ?: 4
        val lastPrice = getTpslOpenAvgPrice()
        val markPrice = getMarkPrice()
        return MarketTradeTpslData(
            side,
            symbol,
            quoteCoin,
            baseCoin,
            pricePre,
            volumePre,
            isShowQuoteName,
            marginMode,
            positionMode,
            buyPrice,
            sellPrice,
            tpMode,
            slMode,
            markPrice,
            lastPrice,
            buyOrderQuantity,
            sellOrderQuantity
        )
    }

    /**
     * When the side is fixed, only that side's max label shows and the separator is hidden;
     * otherwise both labels and the separator show.
     */
    private fun setProgressTextViewVisible(isLong: Boolean) {
        if (tradeViewListener.isSideFixed()) {
            viewBinding.tvSplitStr.isVisible = false
            viewBinding.seekbarBuy.isVisible = isLong
            viewBinding.seekbarSell.isVisible = !isLong
        } else {
            viewBinding.seekbarBuy.isVisible = true
            viewBinding.seekbarSell.isVisible = true
            viewBinding.tvSplitStr.isVisible = true
        }
    }

    /**
     * Progress 0 clears the quantity text, shows "0" on both labels and clears the order cost. Any
     * other progress writes text such as "30%" (the format's "%%" becomes one "%"), which sends
     * getQuantity down its percent path. The labels are then scaled like in calcMaxQuantity.
     */
    private fun setSeekbarOrderQuantityView(progressValue: Int) {
        if (progressValue == 0) {
            viewBinding.numInputVIew.setText(null)
            viewBinding.seekbarBuy.text = BigDecimal.ZERO.toPlainString()
            viewBinding.seekbarSell.text = BigDecimal.ZERO.toPlainString()
            viewListener.onOrderCostChanged(null, null, null, null)
            return
        }
        viewBinding.numInputVIew.setNumberMode(false)
        //设置数量(输入框)
        viewBinding.numInputVIew.setText(String.format(progressValue.toString() + "%%"))
        //仓位占比
        val percentValue = DecimalUtils2.div(progressValue.toString(), "100").setScale(4, RoundingMode.DOWN)
            .toPlainString()
        val longOrderCost = DecimalUtils2.mul(buyMaxQuantity, percentValue).toPlainString()
        val shortOrderCost = DecimalUtils2.mul(sellMaxQuantity, percentValue).toPlainString()
        val precision = symbolConfig?.basePrecision ?: 8
        viewBinding.seekbarBuy.text = PriceFormatter.formatDecimal(
            longOrderCost,
            precision,
            roundingMode = RoundingMode.DOWN
        )
        viewBinding.seekbarSell.text = PriceFormatter.formatDecimal(
            shortOrderCost,
            precision, roundingMode = RoundingMode.DOWN
        )
    }

    /**
     * Callback for MarketTradeTPSLDialog. It keeps the dialog's TP/SL modes, coupon and guaranteed
     * flag, then shows each trigger price formatted for the symbol, or clears the field when the
     * price is blank.
     */
    private fun createTpslCallback() = { tp: TPSLMode, sl: TPSLMode, couponId: String, guaranteed: Boolean ->
        tpMode = tp
        slMode = sl
        mGuaranteed = guaranteed
        mCouponId = couponId
        if (tp.triggerPrice.isBlank()) {
            viewBinding.stopProfit.setText("")
        } else {
            val tpText = PriceFormatter.formatPrice(
                tp.triggerPrice,
                symbolString,
                false,
                true
            )
            viewBinding.stopProfit.setText(tpText)
        }
        if (sl.triggerPrice.isBlank()) {
            viewBinding.stopLoss.setText("")
        } else {
            val slText = PriceFormatter.formatPrice(
                sl.triggerPrice,
                symbolString,
                false,
                true
            )
            viewBinding.stopLoss.setText(slText)
        }
    }
}
