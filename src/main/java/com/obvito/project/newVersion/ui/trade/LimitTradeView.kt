/*
 * Provides the limit-order entry form for futures trading: price and quantity inputs, a percent
 * seekbar with percent buttons, reduce-only and TP/SL toggles, and the confirmation flow. Quantity
 * can be typed as a number or chosen as a percent of the long and short maximums, and the
 * seekbar's progress and the field's percent mode are kept in step. Input listeners recompute the
 * maximum quantity, the order cost and the TP/SL estimates as the user types. An order goes
 * through validation (checkOrderParams), then an optional confirmation (confirmBeforeOrder),
 * before placeOrder hands the values to tradeViewListener.placeLimitOrder. The TP/SL modes live in
 * the base class; the TP/SL dialog and the stop-profit and stop-loss fields both write to them.
 */
package com.obvito.project.newVersion.ui.trade

import app.futures.margin.balance
import app.futures.margin.symbolString

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.dialog.ClosePositionConfirmDialog
import com.obvito.project.newVersion.dialog.FuturesNormalOrderConfirmDialog
import com.obvito.project.newVersion.ui.fragments.soptSetting.ButtonPercentView
import com.obvito.project.newVersion.ui.tpsl.dialog.LimitTradeTPSLDialog
import com.obvito.project.newVersion.ui.tpsl.model.TPSLMode
import com.obvito.project.newVersion.utils.getContextString
import com.obvito.project.newVersion.utils.getViewColor
import com.obvito.project.newVersion.utils.getViewString
import com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar
import com.obvito.project.newVersion.widget.seekbar.OnSeekChangeListener2
import com.obvito.project.newVersion.widget.seekbar.SeekParams2
import com.obvito.project.util.PriceColorUtils
import app.format.compare
import app.format.divide
import app.format.multiply
import com.obvito.project.util.setViewTextColor
import app.databinding.LimitTradeBindingBase
import app.enums.OrderDisplayHelper
import com.bit.app.order.widget.NumInputFilter
import app.format.formatNumber
import app.format.formatAmount
import app.format.parseDecimal
import app.format.removeCommas
import app.format.showCustomPopup
import app.format.trimTrailingZeros
import app.format.showToast
import app.format.showShortToast
import com.obvito.project.util.KeyboardUtils2
import app.model.PercentInfo
import app.trade.tpsl.LimitTradeTpslData
import app.format.PriceFormatter
import app.futures.account.FuturesTradingRouter
import app.futures.margin.OrderValidation
import app.futures.margin.roundByTradeUnit
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Limit-order variant of AbsTradeView; getOrderMode always reports LIMIT, and the order price
 * comes from the user's price field rather than the market.
 */
@SuppressLint("ViewConstructor")
class LimitTradeView(
    context: Context,
    attrs: AttributeSet?,
    viewListener: AbsTradeView.ViewEventListener,
    tradeViewListener: AbsTradeView.TradeViewListener,
) : AbsTradeView<LimitTradeBindingBase>(
    context, attrs, viewListener,
    tradeViewListener,
) {
    /**
     * The layout is inflated without being attached to this view.
     */
    override val mViewBinding: LimitTradeBindingBase = LimitTradeBindingBase.bind(LayoutInflater.from(context).inflate(io.velretro.android.R.layout.layout_limit_order, this, false))
    /**
     * Starts as true and is replaced by setOrderExecStrategy; isReduceOnlyOrder returns this
     * value.
     */
    private var orderExecStrategy2: Boolean = true

    /**
     * Bound as the layout listener in onInitView, so the layout's market action switches the
     * parent to market-order mode.
     */
    inner class MarketOrderHelper : TradeActionHandler() {

        fun onMarketClick() {
            viewListener.onOrderModeChanged(TradeLayout.OrderMode.MARKET)
        }
    }

    /**
     * Re-applies the precision filters, the labels, the maximum quantity and the reduce-only and
     * TP/SL visibility for the new position direction. It then registers the percent-mode
     * callbacks with the seekbar and the percent buttons.
     */
    override fun onPositionChanged(isOpen: Boolean, isLong: Boolean) {
        applyInputFilters()
        updateEstimateLabels()
        setProgressTextViewVisible(isLong)
        calcMaxQuantity()
        setOnlyReduceIcon(isOpen)
        setTPSLVisible(isOpen)
        refreshTpslView()
        updateInputLabels(tradeViewListener.tradeUnit, tradeViewListener.quoteCoin, tradeViewListener.getMarginCoin())
        InputModeManager.register(object : InputModeManager.PercentModeListener {
            // Any switch between number and percent entry clears the quantity field, so a value
            // typed in one mode is never read in the other.
            override fun onModeChanged(isPercentType: Boolean) {
                mViewBinding.numInputVIew.clearInput()
            }
        }, object : ButtonPercentView.OnPercentSelectListener {
            // Choosing a percent button forces percent mode and hides the keyboard first, then
            // fills the field as the seekbar would.
            override fun onPercentSelected(percentInfo: PercentInfo) {
                if (!isNumPercent()) {
                    if (mViewBinding.numInputVIew.hasFocus()) {
                        KeyboardUtils2.hideSoftInput(mViewBinding.numInputVIew)
                    }
                    setNumPercent(true)
                }
                setSeekbarOrderQuantityView(percentInfo.percent)
            }
        }).apply(true, null, mViewBinding.frgSeekbar, mViewBinding.percentView)
    }

    override fun onInitView() {
        mViewBinding.setListener(MarketOrderHelper());
        updateTpslEstimate(true, mViewBinding.tvSpCalcResult);
        updateTpslEstimate(false, mViewBinding.tvSlCalcResult)
    }

    override fun hasOrderInput(): Boolean =
        mViewBinding.normalPrice.hasInput() && mViewBinding.numInputVIew.hasInput()

    override fun isReduceOnlyOrder(): Boolean =
        orderExecStrategy2

    override fun onMarkPriceChanged(markPrice: String) =
        refreshOrderCost()

    /**
     * Fills the price from the market only while the price field is empty and unfocused, so a
     * price the user entered or is typing is never overwritten.
     */
    override fun onMarketPriceChanged(marketPrice: String) {
        if (!mViewBinding.normalPrice.hasInput() && !mViewBinding.normalPrice.hasFocus()) {
            onPriceChanged(marketPrice.removeCommas().parseDecimal().toPlainString())
        }
    }

    /**
     * Switching TP/SL resets the seekbar to 0 before recomputing the maximum quantity and the
     * visibility, then refreshes the TP/SL estimates through onPageShown.
     */
    override fun onTpslSwitched(isOpen: Boolean, isLong: Boolean) {
        super.onTpslSwitched(isOpen, isLong)
        mViewBinding.frgSeekbar.setProgress(0f)
        setProgressTextViewVisible(isLong)
        calcMaxQuantity()
        setOnlyReduceIcon(isOpen)
        setTPSLVisible(isOpen)
        refreshTpslView()
        onPageShown()
    }

    override fun onSymbolChanged(symbol: String, base: String, quote: String) {
        applyInputFilters()
        updateInputLabels(tradeViewListener.tradeUnit, base, quote)
    }

    override fun onUnitChanged(unit: Int, base: String, quote: String) {
        updateInputLabels(unit, base, quote)
        applyInputFilters()
    }

    /**
     * Also blanks the two trigger-price fields, which the base reset does not touch.
     */
    override fun resetTpSl() {
        super.resetTpSl()
        mViewBinding.stopProfit.setText("")
        mViewBinding.stopLoss.setText("")
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initListeners() {
        mViewBinding.frgSeekbar.apply {
            // The seekbar shows its progress followed by a percent sign.
            setIndicatorTextFormat("\${PROGRESS}%")
            setOnSeekChangeListener(object : OnSeekChangeListener2 {
                // The quantity field is disabled while dragging so typing cannot compete with the
                // seekbar; onStopTrackingTouch enables it again.
                override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
                    mViewBinding.numInputVIew.setEnabled(false)
                }

                override fun onSeeking(seekParams: SeekParams2) {
                    // The first drag leaves number mode: the keyboard is hidden if the field had
                    // focus, and the field switches to percent mode.
                    if (!isNumPercent()) {
                        if (mViewBinding.numInputVIew.hasFocus()) {
                            KeyboardUtils2.hideSoftInput(mViewBinding.numInputVIew)
                        }
                        setNumPercent(true)
                    }
                    val progress = seekParams.progress
                    setSeekbarOrderQuantityView(progress)
                    // Runs on every progress value divisible by 5, including 0, such as 0, 5 and
                    // 10.
                    if (progress % 5 == 0) {
                        showLoginPrompt()
                    }
                }

                override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                    mViewBinding.numInputVIew.setEnabled(true)
                    mViewBinding.numInputVIew.refreshInputState()
                }
            })
        }

        // Focusing the quantity field while it holds a percent switches back to number entry and
        // clears the seekbar, the percent buttons and the text, so a stale percent is not edited
        // as a number.
        mViewBinding.numInputVIew.setOnFocusChangeListener { hasFocus ->
            if (hasFocus && isNumPercent()) {
                mViewBinding.numInputVIew.setNumberMode(true)
                mViewBinding.frgSeekbar.setProgress(0f)
                mViewBinding.percentView.clearSelection()
                mViewBinding.numInputVIew.setText(null)
                setNumPercent(false)
            }
        }

        mViewBinding.numInputVIew.addInputChangedListener {
            // An empty quantity sends four nulls to clear the displayed order cost instead of
            // computing one.
            if (mViewBinding.numInputVIew.hasInput()) {
                refreshOrderCost()
            } else {
                viewListener.onOrderCostChanged(null, null, null, null)
            }
            onPageShown()
        }
        mViewBinding.numInputVIew.setArrowClickListener {
            showUnitSetDialog()
        }
        // A new price changes the maximum affordable quantity and the cost, so both are recomputed
        // before the TP/SL estimates.
        mViewBinding.normalPrice.addInputChangedListener {
            calcMaxQuantity()
            refreshOrderCost()
            onPageShown()
        }
        // Typed trigger prices go straight into the shared TP and SL modes that placeOrder and the
        // validator read.
        mViewBinding.stopProfit.addInputChangedListener {
            tpMode.triggerPrice = it
            updateTpslEstimate(true, mViewBinding.tvSpCalcResult)
        }
        mViewBinding.stopLoss.addInputChangedListener {
            slMode.triggerPrice = it
            updateTpslEstimate(false, mViewBinding.tvSlCalcResult)
        }
    }


    /**
     * Shows the chosen or unchosen icon, in the brand color or the secondary text color, depending
     * on whether TP/SL is enabled.
     */
    override fun refreshTpslView() {
        mViewBinding.tvTpsl.setText(if (isTPSLEnabled()) getViewString(com.bit.app.order.R.string.icon_choose) else getViewString(com.bit.app.order.R.string.icon_unchoose))
        mViewBinding.tvTpsl.setViewTextColor(
            if (isTPSLEnabled()) getViewColor(io.velretro.android.R.color.primary_color_primary_brand) else getViewColor(
                io.velretro.android.R.color.text_color_text_2
            )
        )
    }

    /**
     * Opening orders get the normal confirmation dialog. Closing orders need the matching position
     * of this symbol whose side differs from the computed side code.
     */
    override fun confirmBeforeOrder(
        isOpen: Boolean,
        isLong: Boolean,
        group: String,
        block: () -> Unit
    ) {
        val entryPrice = getOrderPrice()
        val quantity = getQuantity(isLong)
        if (isOpen) {
            showOrderConfirmDialog(entryPrice, quantity, isOpen, isLong, group, block)
        } else {
            val sideCode = OrderDisplayHelper.toSideCode(isLong, false)
            try {
                // first throws when no position matches; the catch only logs, so block is never
                // run and no order is placed.
                val positionInfo = tradeViewListener.positionInfoList.first {
                    it.side != sideCode && it.symbol == symbolString
                }
                ClosePositionConfirmDialog.show(
                    context,
                    positionInfo,
                    entryPrice,
                    quantity,
                    1,
                    group,
                    block
                )
            } catch (e: NoSuchElementException) {
                LogUtils.e("position not find")
            }

        }
    }


    /**
     * Despite its name, this checks the price and quantity and then opens the TP/SL dialog. Blank
     * values are rejected first, then values not above zero, and each failure shows a toast and
     * stops before the dialog opens.
     */
    override fun onSideChanged(isLong: Boolean) {
        val price = getOrderPrice()
        val quantity = getQuantity(isLong)
        if (price.isBlank()) {
            showShortToast(getContextString(com.bit.app.order.R.string.futures_toast_priceOrQuantityNotNull, context))
            return
        }
        if (quantity.isBlank()) {
            showShortToast(getContextString(com.bit.app.order.R.string.futures_toast_priceOrQuantityNotNull, context))
            return
        }
        if (price.compare("0") <= 0) {
            showShortToast(getContextString(com.bit.app.order.R.string.futures_toast_priceOrQuantityNotZero, context))
            return
        }
        if (quantity.compare("0") <= 0) {
            showShortToast(getContextString(com.bit.app.order.R.string.futures_toast_priceOrQuantityNotZero, context))
            return
        }
        val params = buildOrderParams(isLong)
        val dialog = LimitTradeTPSLDialog(context, params, createTpslCallback())
        showCustomPopup(context, dialog, false)
    }

    /**
     * Collects the form state for both sides (quantities and getLeverage results) with the TP/SL
     * modes and prices for the TP/SL dialog. Long maps to side 2 and short to 1, and the quote
     * precision falls back to 4 when no symbol config exists.
     */
    private fun buildOrderParams(isLong: Boolean): LimitTradeTpslData {
        val side = if (isLong) 2 else 1
        val longQty = getQuantity(true)
        val shortQty = getQuantity(false)
        val longReduceOnly = getLeverage(true)
        val shortReduceOnly = getLeverage(false)
        return LimitTradeTpslData(
            side, symbolString, tradeViewListener.getMarginCoin(),
            tradeViewListener.quoteCoin, getSymbolConfig()?.quotePrecision ?: 4, tradeViewListener.basePrecision,
            tradeViewListener.isSideFixed(), tradeViewListener.marginMode,
            tradeViewListener.positionMode, longReduceOnly, shortReduceOnly,
            tpMode, slMode, getMarkPrice(), (FuturesTradingRouter.getClosePrice(symbolString) ?: "0"),
            longQty, shortQty, getOrderPrice()
        )
    }

    /**
     * The dialog's result replaces both TP/SL modes, the coupon id and the guaranteed flag. A
     * blank trigger clears its field; otherwise the field shows the price formatted for the
     * symbol.
     */
    private fun createTpslCallback(): (TPSLMode, TPSLMode, String, Boolean) -> Unit =
        { newTpMode, newSlMode, couponId, isGuaranteed ->
            tpMode = newTpMode
            slMode = newSlMode
            this.mCouponId = couponId
            mGuaranteed = isGuaranteed
            if (newTpMode.triggerPrice.isBlank()) {
                mViewBinding.stopProfit.setText("")
            } else {
                mViewBinding.stopProfit.setText(
                    PriceFormatter.formatPrice(newTpMode.triggerPrice, symbolString, true)
                )
            }
            if (newSlMode.triggerPrice.isBlank()) {
                mViewBinding.stopLoss.setText("")
            } else {
                mViewBinding.stopLoss.setText(
                    PriceFormatter.formatPrice(newSlMode.triggerPrice, symbolString, true)
                )
            }
        }


    /**
     * A closing order (isOpen false) is sent with the reduce flag set to true.
     */
    override fun placeOrder(
        isOpen: Boolean,
        isLong: Boolean,
        couponId: String,
        guaranteed: Boolean
    ) =
        tradeViewListener.placeLimitOrder(
            symbolString, isLong, getQuantity(isLong), getOrderPrice(), tpMode, slMode, orderExecStrategy, !isOpen, couponId,
            guaranteed
        )

    /**
     * This view opens only dialogs, which close themselves, so there is no popup window to hide.
     */
    override fun hidePopWindow() {
    }

    override fun getOrderMode(): TradeLayout.OrderMode =
        TradeLayout.OrderMode.LIMIT

    /**
     * Commas are stripped so the price can be parsed as a decimal; an empty field stays empty,
     * which callers treat as a missing price.
     */
    override fun getOrderPrice(): String =
        mViewBinding.normalPrice.inputNumS.let {
            if (it.isNotEmpty()) it.removeCommas() else it
        }

    /**
     * Returns an empty string when nothing is entered. A percent entry such as "25%" is turned
     * into an amount by calcPercentQuantity; a typed number goes through roundByTradeUnit. Both
     * results have their commas stripped.
     */
    override fun getQuantity(isLong: Boolean): String =
        mViewBinding.numInputVIew.inputNumS.let {
            if (it.isEmpty()) it else {
                val originAmountS = if (it.contains("%")) calcPercentQuantity(isLong, it) else roundByTradeUnit(isLong, it)
                originAmountS.removeCommas()
            }
        }

    override fun getTpslOpenAvgPrice(): String =
        getOrderPrice()

    /**
     * The estimates are refreshed only while TP/SL is enabled, since their result views are hidden
     * otherwise.
     */
    override fun onPageShown() {
        if (isTPSLEnabled()) {
            updateTpslEstimate(true, mViewBinding.tvSpCalcResult)
            updateTpslEstimate(false, mViewBinding.tvSlCalcResult)
        }
    }

    /**
     * Checks run in order: the price, then the minimum quantity, and only then the TP/SL trigger
     * prices against the order price when TP/SL is on. The first failure stops the rest.
     */
    override fun checkOrderParams(isOpen: Boolean, isLong: Boolean): Boolean {
        if (!checkPriceValid()) return false
        if (!checkMinQuantity(getQuantity(isLong))) return false
        return if (isTPSLEnabled()) {
            OrderValidation.Companion.OrderPriceValidator.validate(
                this,
                isLong,
                tpMode.triggerPrice,
                slMode.triggerPrice,
                getOrderPrice()
            )
        } else true
    }

    override fun isGroupSupported(): Boolean =
        tradeViewListener.isLimitConfirm()

    /**
     * The reduce-only icon is the inverse of isOpen: chosen and brand-colored when closing,
     * unchosen and grey when opening.
     */
    override fun setOnlyReduceIcon(isOpen: Boolean) {
        mViewBinding.tvOnlyReduce.setText(if (isOpen) getViewString(com.bit.app.order.R.string.icon_unchoose) else getViewString(com.bit.app.order.R.string.icon_choose))
        mViewBinding.tvOnlyReduce.setViewTextColor(if (isOpen) getViewColor(io.velretro.android.R.color.text_color_text_2) else getViewColor(io.velretro.android.R.color.primary_color_primary_brand))
    }

    override fun setOnlyReductionVisible(visible: Boolean) {
        mViewBinding.llReduceOnly.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setOrderExecStrategy(p: Boolean) {
        orderExecStrategy2 = p
    }

    /**
     * The TP/SL row shows only for opening orders, and its inputs only when TP/SL is also enabled.
     * The guaranteed view is visible exactly when those inputs are hidden.
     */
    override fun setTPSLVisible(isOpen: Boolean) {
        mViewBinding.llTPSL.visibility = if (isOpen) View.VISIBLE else View.GONE
        mViewBinding.llTPSLInput.visibility = if (isTPSLEnabled() && isOpen) View.VISIBLE else View.GONE
        mViewBinding.guaranteedView.visibility = if (isTPSLEnabled() && isOpen) View.GONE else View.VISIBLE
    }

    /**
     * Clears the price, the quantity, the seekbar and both TP/SL fields and modes.
     */
    override fun refreshView() {
        mViewBinding.normalPrice.clearInput()
        mViewBinding.numInputVIew.setText("")
        mViewBinding.frgSeekbar.setProgress(0f)
        resetTpSl()
    }

    /**
     * Ignores zero, negative or unparsable prices and writes only positive ones, with commas and
     * trailing zeros removed.
     */
    override fun onPriceChanged(price: String) {
        if (price.compare("0") > 0) {
            mViewBinding.normalPrice.setNum(price.removeCommas().trimTrailingZeros())
            mViewBinding.normalPrice.refreshInputState()
        }
    }

    /**
     * A buy predicts at the order price. A sell predicts at the larger of the order price and
     * buyMaxPrice, e.g. an order at 100 with buyMaxPrice 101 gives "101".
     */
    override fun calcPredictPrice1(
        isBuy: Boolean,
        buyMaxPrice: String,
        sellMinPrice: String,
        markPrice: String
    ): String {
        val orderPrice = getOrderPrice()
        return if (isBuy) orderPrice else {
            orderPrice.parseDecimal().max(buyMaxPrice.parseDecimal())
                .toPlainString()
        }
    }

    /**
     * Same as calcPredictPrice1 except that an empty buyMaxPrice returns the order price instead
     * of parsing the empty string.
     */
    override fun calcPredictPrice2(
        isBuy: Boolean,
        buyMaxPrice: String,
        sellMinPrice: String,
        markPrice: String
    ): String {
        val orderPrice = getOrderPrice()
        return if (isBuy) orderPrice else {
            if (buyMaxPrice.isEmpty()) {
                orderPrice
            } else {
                orderPrice.parseDecimal().max(buyMaxPrice.parseDecimal())
                    .toPlainString()
            }
        }
    }

    /**
     * The buy and sell estimate labels take the rising and falling price colors.
     */
    private fun updateEstimateLabels() {
        mViewBinding.seekbarBuy.setViewTextColor(PriceColorUtils.getChangeColor(true))
        mViewBinding.seekbarSell.setViewTextColor(PriceColorUtils.getChangeColor(false))
    }

    /**
     * With the side fixed, only the label for the current side shows and the separator is hidden;
     * otherwise both labels and the separator show.
     */
    private fun setProgressTextViewVisible(isLong: Boolean) {
        if (tradeViewListener.isSideFixed()) {
            mViewBinding.tvSplitStr.visibility = View.GONE
            mViewBinding.seekbarBuy.visibility = if (isLong) View.VISIBLE else View.GONE
            mViewBinding.seekbarSell.visibility = if (isLong) View.GONE else View.VISIBLE
        } else {
            mViewBinding.seekbarBuy.visibility = View.VISIBLE
            mViewBinding.seekbarSell.visibility = View.VISIBLE
            mViewBinding.tvSplitStr.visibility = View.VISIBLE
        }
    }

    /**
     * Price, take-profit and stop-loss share the symbol's quote precision, while the quantity
     * filter comes from the base class.
     */
    private fun applyInputFilters() {
        val precision = quotePrecision
        mViewBinding.normalPrice.setInputFilter(arrayOf<InputFilter>(NumInputFilter(precision)))
        mViewBinding.stopProfit.setInputFilter(arrayOf<InputFilter>(NumInputFilter(precision)))
        mViewBinding.stopLoss.setInputFilter(arrayOf<InputFilter>(NumInputFilter(precision)))
        mViewBinding.numInputVIew.setInputFilter(getOrderQuantityInputFilter())
    }

    /**
     * The price unit is always the quote coin and the seekbar unit the base coin.
     */
    private fun updateInputLabels(unit: Int, base: String, quote: String) {
        mViewBinding.normalPrice.setUnitText(quote)
        // Trade unit 1 shows the quantity in the base coin
        val unitLabel = if (tradeViewListener.tradeUnit == 1) base else quote
        mViewBinding.numInputVIew.setUnitText(unitLabel)
        mViewBinding.numInputVIew.setShowArrow(true)
        mViewBinding.tvSeekUnit.text = base
        // The hint follows the unit argument: 1 shows quantity, 3 notional value, and any other
        // value the cost.
        mViewBinding.numInputVIew.setHintText(
            when (unit) {
                1 -> getViewString(com.bit.app.order.R.string.futures_quantity)
                3 -> getViewString(com.bit.app.order.R.string.futures_notionalValue)
                else -> getViewString(com.bit.app.order.R.string.futures_costValue)
            }
        )
    }

    /**
     * Cost, predicted margin rate and predicted liquidation price are computed only for opening
     * orders and are null otherwise. The dialog also receives the quantity of the opposite side's
     * position.
     */
    private fun showOrderConfirmDialog(
        entryType: String,
        orderQuantity: String,
        isOpen: Boolean,
        isLong: Boolean,
        group: String,
        block: () -> Unit
    ) {
        val orderPrice = if (isOpen) getOrderCost(isLong) else null
        val orderMargin = if (isOpen) getPredictMarginRate(isLong) else null
        val realMargin = if (isOpen) getPredictLiqPrice(isLong) else null
        FuturesNormalOrderConfirmDialog.show(
            context,
            symbolString,
            isLong,
            getLeverage(isLong),
            entryType,
            (FuturesTradingRouter.getClosePrice(symbolString) ?: "0"),
            getMarkPrice(),
            orderQuantity,
            orderPrice,
            orderMargin,
            realMargin,
            isSinglePosition(),
            isReductionOnly(),
            group,
            if (isLong) shortPositionQuantity() else longPositionQuantity(),
            findPositionInfo(isLong),
            block
        )
    }

    /**
     * Progress 0 clears the quantity, zeroes both estimate labels and clears the cost. Otherwise
     * the field shows the percent, and each side's maximum is scaled. For example, progress 25
     * gives ratio 0.2500, and a buy maximum of 1.234 becomes 0.3085, cut down to the base
     * precision (8 when no config).
     */
    private fun setSeekbarOrderQuantityView(progressValue: Int) {
        if (progressValue == 0) {
            mViewBinding.numInputVIew.setText(null)
            mViewBinding.seekbarBuy.text = BigDecimal.ZERO.toPlainString()
            mViewBinding.seekbarSell.text = BigDecimal.ZERO.toPlainString()
            viewListener.onOrderCostChanged(null, null, null, null)
            return
        }
        mViewBinding.numInputVIew.setNumberMode(false)
        // The doubled percent sign in the format string produces a single literal percent, e.g.
        // "25%", which getQuantity later detects.
        mViewBinding.numInputVIew.setText(String.format(progressValue.toString() + "%%"))
        val ratio = progressValue.toString().divide("100").setScale(4, RoundingMode.DOWN).toPlainString()
        val longQuantity = getBuyMaxQuantity().multiply(ratio).toPlainString()
        val shortQuantity = getSellMaxQuantity().multiply(ratio).toPlainString()
        val precision = getSymbolConfig()?.basePrecision ?: 8
        mViewBinding.seekbarBuy.text = formatAmount(longQuantity, precision, roundingMode = RoundingMode.DOWN)
        mViewBinding.seekbarSell.text = formatAmount(shortQuantity, precision, roundingMode = RoundingMode.DOWN)
    }

    /**
     * Looks up this symbol's position on the given side (long is 2, short is 1), or null when none
     * is open.
     */
    fun findPositionInfo(isLong: Boolean): PositionInfo? {
        val sideCode = if (isLong) 2 else 1
        return tradeViewListener.positionInfoList.find {
            it.symbol == symbolString && it.side == sideCode
        }
    }

    fun checkPriceValid(): Boolean {
        val priceS = getOrderPrice()
        if (priceS.isEmpty()) {
            val errorText = getViewString(io.velretro.android.R.string.futures_toast_enterPrice)
            showShortToast(errorText)
            LogUtils.e(errorText)
            return false
        }
        // Any compare result below 1 is rejected, so zero and negative prices fail with the same
        // enter-price toast as an empty one.
        if (priceS.compare("0") < 1) {
            val errorText = getViewString(io.velretro.android.R.string.futures_toast_enterPrice)
            showShortToast(errorText)
            LogUtils.e(errorText)
            return false
        }
        return true
    }

    /**
     * After the base class recomputes the maximums, the estimate labels are rescaled with the same
     * 0.2500-style ratio as setSeekbarOrderQuantityView. At progress 0 they keep the zeros set
     * there.
     */
    override fun calcMaxQuantity(balance: String) {
        super.calcMaxQuantity(balance)
        val progress = mViewBinding.frgSeekbar.getProgress()
        if (progress == 0) return
        val ratio = progress.toString().divide("100").setScale(4, RoundingMode.DOWN).toPlainString()
        val longQuantity = getBuyMaxQuantity().multiply(ratio).toPlainString()
        val shortQuantity = getSellMaxQuantity().multiply(ratio).toPlainString()
        val precision = getSymbolConfig()?.basePrecision ?: 8
        mViewBinding.seekbarBuy.text = formatAmount(longQuantity, precision, roundingMode = RoundingMode.DOWN)
        mViewBinding.seekbarSell.text = formatAmount(shortQuantity, precision, roundingMode = RoundingMode.DOWN)
    }
}
