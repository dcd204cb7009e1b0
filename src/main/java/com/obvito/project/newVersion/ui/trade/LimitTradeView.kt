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
import app.databinding.ActivityAssetsFlowBinding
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
import keyboard.KeyboardHelper
import app.model.PercentInfo
import app.trade.tpsl.LimitTradeData
import java.math.BigDecimal
import java.math.RoundingMode

@SuppressLint("ViewConstructor")
class LimitTradeView(
    context: Context,
    attrs: AttributeSet?,
    viewListener: AbsTradeView.ViewEventListener,
    tradeViewListener: AbsTradeView.TradeViewListener,
) : AbsTradeView<ActivityAssetsFlowBinding>(
    context, attrs, viewListener,
    tradeViewListener,
) {
    override val mViewBinding: ActivityAssetsFlowBinding = ActivityAssetsFlowBinding.bind(LayoutInflater.from(context).inflate(io.velretro.android.R.layout.layout_limit_order, this, false))
    private var orderExecStrategy2: Boolean = true

    inner class MarketOrderHelper : TradeActionHandler() {

        fun onMarketClick() {
            viewListener.onOrderModeChanged(TradeLayout.OrderMode.MARKET)
        }
    }

    override fun onPositionChanged(isOpen: Boolean, isLong: Boolean) {
        applyInputFilters()
        updateEstimateLabels()
        setProgressTextViewVisible(isLong)
        refreshState()
        setOnlyReduceIcon(isOpen)
        setTPSLVisible(isOpen)
        refreshTpslView()
        updateInputLabels(tradeViewListener.tradeUnit, tradeViewListener.quoteCoin, tradeViewListener.pricingCoin)
        // The percent listener is registered again on each position change. A switch of percent
        // type clears the quantity. A picked percent acts like a seek bar move.
        InputModeManager.register(object : InputModeManager.PercentModeListener {
            override fun onPercentTypeChanged(isPercentType: Boolean) {
                mViewBinding.quantityInput.clear()
            }
        }, object : ButtonPercentView.OnPercentSelectListener {
            override fun onPercentSelected(percentInfo: PercentInfo) {
                if (!isNumPercent()) {
                    if (mViewBinding.quantityInput.hasFocus()) {
                        KeyboardHelper.hideSoftInput(mViewBinding.quantityInput)
                    }
                    setNumPercent(true)
                }
                setSeekbarOrderQuantityView(percentInfo.percent)
            }
        }).apply(true, null, mViewBinding.seekBar, mViewBinding.percentButtons)
    }

    override fun onInitView() {
        mViewBinding.setClickProxy(MarketOrderHelper());
        updateTpslEstimate(true, mViewBinding.tpEstimateText);
        updateTpslEstimate(false, mViewBinding.slEstimateText)
    }

    override fun hasOrderInput(): Boolean =
        mViewBinding.priceInput.hasInput() && mViewBinding.quantityInput.hasInput()

    /**
     * Reduce-only follows the strategy flag set through setOrderExecStrategy, which starts as
     * true.
     */
    override fun isReduceOnlyOrder(): Boolean =
        orderExecStrategy2

    override fun onMarkPriceChanged(markPrice: String) =
        refreshOrderCost()

    override fun onMarketPriceChanged(marketPrice: String) {
        // The market price fills the price field only while it is empty and unfocused, so it never
        // overwrites what the user is typing.
        if (!mViewBinding.priceInput.hasInput() && !mViewBinding.priceInput.hasFocus()) {
            onPriceChanged(marketPrice.removeCommas().parseDecimal().toPlainString())
        }
    }

    override fun onTpslSwitched(isOpen: Boolean, isLong: Boolean) {
        super.onTpslSwitched(isOpen, isLong)
        // Switching the take-profit/stop-loss mode resets the seek bar to 0 before views are
        // refreshed.
        mViewBinding.seekBar.setProgress(0f)
        setProgressTextViewVisible(isLong)
        refreshState()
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

    override fun resetTpSl() {
        super.resetTpSl()
        mViewBinding.tpPriceInput.setText("")
        mViewBinding.slPriceInput.setText("")
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onInitSeekBar() {
        mViewBinding.seekBar.apply {
            indicatorTextFormat = "\${PROGRESS}%"
            setOnSeekChangeListener(object : OnSeekChangeListener2 {
                override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
                    // The quantity field is disabled during a drag and refreshed on release, so
                    // typed input cannot race with seek updates.
                    mViewBinding.quantityInput.setInputEnabled(false)
                }

                override fun onSeeking(seekParams: SeekParams2) {
                    // The first percent change hides the keyboard and marks the quantity as a
                    // percent. Later seek events skip this while the flag stays set.
                    if (!isNumPercent()) {
                        if (mViewBinding.quantityInput.hasFocus()) {
                            KeyboardHelper.hideSoftInput(mViewBinding.quantityInput)
                        }
                        setNumPercent(true)
                    }
                    val progress = seekParams.progress
                    setSeekbarOrderQuantityView(progress)
                    // The step hook fires only on multiples of 5, which limits how often it runs
                    // while dragging.
                    if (progress % 5 == 0) {
                        onSeekStep()
                    }
                }

                override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                    mViewBinding.quantityInput.refreshInput()
                }
            })
        }

        mViewBinding.quantityInput.setOnFocusChangeListener { hasFocus ->
            if (hasFocus && isNumPercent()) {
                mViewBinding.quantityInput.setNumberMode(true)
                mViewBinding.seekBar.setProgress(0f)
                mViewBinding.percentButtons.reset()
                mViewBinding.quantityInput.setText(null)
                setNumPercent(false)
            }
        }

        // Emptying the quantity clears the cost display. Any change refreshes the estimates.
        mViewBinding.quantityInput.addTextChangeListener {
            if (mViewBinding.quantityInput.hasInput()) {
                refreshOrderCost()
            } else {
                viewListener.onCostChanged(null, null, null, null)
            }
            onPageShown()
        }
        mViewBinding.quantityInput.setArrowClickListener {
            showUnitSetDialog()
        }
        mViewBinding.priceInput.addTextChangeListener {
            onPriceInputChanged()
            refreshOrderCost()
            onPageShown()
        }
        mViewBinding.tpPriceInput.addTextChangeListener {
            tpMode.triggerPrice = it
            updateTpslEstimate(true, mViewBinding.tpEstimateText)
        }
        mViewBinding.slPriceInput.addTextChangeListener {
            slMode.triggerPrice = it
            updateTpslEstimate(false, mViewBinding.slEstimateText)
        }
    }


    override fun refreshTpslView() {
        mViewBinding.tpslIcon.setText(if (isTPSLEnabled()) getViewString(com.bit.app.order.R.string.icon_choose) else getViewString(com.bit.app.order.R.string.icon_unchoose))
        mViewBinding.tpslIcon.setViewTextColor(
            if (isTPSLEnabled()) getViewColor(io.velretro.android.R.color.primary_color_primary_brand) else getViewColor(
                io.velretro.android.R.color.text_color_text_2
            )
        )
    }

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
                // On close, the position taken is the one on this symbol whose side differs from
                // the code for this direction. If none exists, the error is only logged and the
                // confirm callback never runs.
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


    override fun onSideChanged(isLong: Boolean) {
        val price = getOrderPrice()
        val quantity = getQuantity(isLong)
        if (price.isBlank()) {
            showShortToast(com.bit.app.order.R.string.futures_toast_priceOrQuantityNotNull.getContextString(context))
            return
        }
        if (quantity.isBlank()) {
            showShortToast(com.bit.app.order.R.string.futures_toast_priceOrQuantityNotNull.getContextString(context))
            return
        }
        // compareNum against "0" rejects zero and negative values after the blank checks. Blank
        // and non-positive inputs show different toasts.
        if (price.compare("0") <= 0) {
            showShortToast(com.bit.app.order.R.string.futures_toast_priceOrQuantityNotZero.getContextString(context))
            return
        }
        if (quantity.compare("0") <= 0) {
            showShortToast(com.bit.app.order.R.string.futures_toast_priceOrQuantityNotZero.getContextString(context))
            return
        }
        val params = buildOrderParams(isLong)
        val dialog = LimitTradeTPSLDialog(context, params, createTpslCallback())
        showCustomPopup(context, dialog, false)
    }

    private fun buildOrderParams(isLong: Boolean): LimitTradeData {
        // Side code 2 means long and 1 means short, the same mapping findPositionInfo uses.
        val side = if (isLong) 2 else 1
        val longQty = getQuantity(true)
        val shortQty = getQuantity(false)
        val longReduceOnly = costReduceOnly(true)
        val shortReduceOnly = costReduceOnly(false)
        return LimitTradeData(
            side, symbolString, tradeViewListener.pricingCoin,
            tradeViewListener.quoteCoin, getSymbolConfig()?.quotePrecision ?: 4, tradeViewListener.basePrecision,
            tradeViewListener.isSingleSide, tradeViewListener.marginMode,
            tradeViewListener.positionMode, longReduceOnly, shortReduceOnly,
            tpMode, slMode, assetsText(), leverage(),
            longQty, shortQty, getOrderPrice()
        )
    }

    private fun createTpslCallback(): (TPSLMode, TPSLMode, String, Boolean) -> Unit =
        { newTpMode, newSlMode, couponId, isGuaranteed ->
            tpMode = newTpMode
            slMode = newSlMode
            this.mCouponId = couponId
            mGuaranteed = isGuaranteed
            if (newTpMode.triggerPrice.isBlank()) {
                mViewBinding.tpPriceInput.setText("")
            } else {
                mViewBinding.tpPriceInput.setText(
                    newTpMode.triggerPrice.formatAmount(
                        symbolString,
                        needGroupNum = true
                    )
                )
            }
            if (newSlMode.triggerPrice.isBlank()) {
                mViewBinding.slPriceInput.setText("")
            } else {
                mViewBinding.slPriceInput.setText(
                    newSlMode.triggerPrice.formatAmount(
                        symbolString,
                        needGroupNum = true
                    )
                )
            }
        }


    override fun placeOrder(
        isOpen: Boolean,
        isLong: Boolean,
        couponId: String,
        guaranteed: Boolean
    ) =
        tradeViewListener.submitOrder(
            symbolString, isLong, getQuantity(isLong), getOrderPrice(), tpMode, slMode, orderExecStrategy, !isOpen, couponId,
            guaranteed
        )

    override fun getOrderMode(): TradeLayout.OrderMode =
        TradeLayout.OrderMode.LIMIT

    override fun getOrderPrice(): String =
        mViewBinding.priceInput.inputNumS.let {
            // Formatting is stripped from non-empty prices, and an empty price is returned as is.
            if (it.isNotEmpty()) it.removeCommas() else it
        }

    override fun getQuantity(isLong: Boolean): String =
        mViewBinding.quantityInput.inputNumS.let {
            if (it.isEmpty()) it else {
                // A value holding "%" came from the seek bar or percent buttons and is turned into
                // an amount for the given side. Otherwise it is a typed amount in the current
                // trade unit. Either way an empty input returns empty.
                val originAmountS = if (it.contains("%")) quantityFromPercent(isLong, it) else quantityFromValue(isLong, it)
                originAmountS.removeCommas()
            }
        }

    override fun getTpslOpenAvgPrice(): String =
        getOrderPrice()

    override fun onPageShown() {
        if (isTPSLEnabled()) {
            updateTpslEstimate(true, mViewBinding.tpEstimateText)
            updateTpslEstimate(false, mViewBinding.slEstimateText)
        }
    }

    override fun canTrade(isOpen: Boolean, isLong: Boolean): Boolean {
        if (!checkPriceValid()) return false
        if (!checkMinQuantity(isLong)) return false
        // Trigger prices are checked against the order price only when take-profit and stop-loss
        // are on. Otherwise price validity and the minimum quantity decide.
        return if (isTPSLEnabled()) {
            checkPriceLimit(
                isLong,
                tpMode.triggerPrice,
                slMode.triggerPrice,
                getOrderPrice()
            )
        } else true
    }

    override fun isGroupSupported(): Boolean =
        tradeViewListener.supportsGroup()

    override fun setOnlyReduceIcon(isOpen: Boolean) {
        // The reduce-only icon is unchecked when opening and checked when closing.
        mViewBinding.reduceOnlyIcon.setText(if (isOpen) getViewString(com.bit.app.order.R.string.icon_unchoose) else getViewString(com.bit.app.order.R.string.icon_choose))
        mViewBinding.reduceOnlyIcon.setViewTextColor(if (isOpen) getViewColor(io.velretro.android.R.color.text_color_text_2) else getViewColor(io.velretro.android.R.color.primary_color_primary_brand))
    }

    override fun setOnlyReductionVisible(visible: Boolean) {
        mViewBinding.reduceOnlyLayout.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setOrderExecStrategy(p: Boolean) {
        orderExecStrategy2 = p
    }

    override fun setTPSLVisible(isOpen: Boolean) {
        mViewBinding.tpslLayout.visibility = if (isOpen) View.VISIBLE else View.GONE
        // The take-profit/stop-loss inputs show only when the feature is on and the position is
        // opening. The hint shows in every other case.
        mViewBinding.tpslInputLayout.visibility = if (isTPSLEnabled() && isOpen) View.VISIBLE else View.GONE
        mViewBinding.tpslHintLayout.visibility = if (isTPSLEnabled() && isOpen) View.GONE else View.VISIBLE
    }

    override fun refreshView() {
        mViewBinding.priceInput.clear()
        mViewBinding.quantityInput.setText("")
        mViewBinding.seekBar.setProgress(0f)
        resetTpSl()
    }

    override fun onPriceChanged(price: String) {
        // Zero, negative or unparsable prices are ignored, leaving the field unchanged.
        if (price.compare("0") > 0) {
            mViewBinding.priceInput.setNum(price.removeCommas().trimTrailingZeros())
            mViewBinding.priceInput.refreshText()
        }
    }

    override fun calcPredictPrice1(
        isBuy: Boolean,
        buyMaxPrice: String,
        sellMinPrice: String,
        markPrice: String
    ): String {
        val orderPrice = getOrderPrice()
        // A buy predicts its own limit price. A sell predicts the higher of its price and
        // buyMaxPrice.
        return if (isBuy) orderPrice else {
            orderPrice.parseDecimal().max(buyMaxPrice.parseDecimal())
                .toPlainString()
        }
    }

    override fun calcPredictPrice2(
        isBuy: Boolean,
        buyMaxPrice: String,
        sellMinPrice: String,
        markPrice: String
    ): String {
        val orderPrice = getOrderPrice()
        return if (isBuy) orderPrice else {
            // An empty buyMaxPrice falls back to the order price here and is not parsed.
            if (buyMaxPrice.isEmpty()) {
                orderPrice
            } else {
                orderPrice.parseDecimal().max(buyMaxPrice.parseDecimal())
                    .toPlainString()
            }
        }
    }

    private fun updateEstimateLabels() {
        mViewBinding.longQuantityText.setViewTextColor(PriceColorUtils.getChangeColor(true))
        mViewBinding.shortQuantityText.setViewTextColor(PriceColorUtils.getChangeColor(false))
    }

    private fun setProgressTextViewVisible(isLong: Boolean) {
        // In single-side mode only the active side's quantity label is shown, with no divider.
        // Otherwise both sides and the divider are shown.
        if (tradeViewListener.isSingleSide) {
            mViewBinding.quantityDivider.visibility = View.GONE
            mViewBinding.longQuantityText.visibility = if (isLong) View.VISIBLE else View.GONE
            mViewBinding.shortQuantityText.visibility = if (isLong) View.GONE else View.VISIBLE
        } else {
            mViewBinding.longQuantityText.visibility = View.VISIBLE
            mViewBinding.shortQuantityText.visibility = View.VISIBLE
            mViewBinding.quantityDivider.visibility = View.VISIBLE
        }
    }

    private fun applyInputFilters() {
        val precision = quotePrecision
        mViewBinding.priceInput.setInputFilter(arrayOf<InputFilter>(NumInputFilter(precision)))
        mViewBinding.tpPriceInput.setInputFilter(arrayOf<InputFilter>(NumInputFilter(precision)))
        mViewBinding.slPriceInput.setInputFilter(arrayOf<InputFilter>(NumInputFilter(precision)))
        mViewBinding.quantityInput.setInputFilter(orderQuantityInputFilter)
    }

    private fun updateInputLabels(unit: Int, base: String, quote: String) {
        mViewBinding.priceInput.setUnitText(quote, true)
        // Trade unit 1 shows the quantity in the base coin
        val unitLabel = if (tradeViewListener.tradeUnit == 1) base else quote
        mViewBinding.quantityInput.setUnitWithArrow(unitLabel)
        mViewBinding.baseUnitText.text = base
        mViewBinding.quantityInput.setHintText(
            when (unit) {
                1 -> getViewString(com.bit.app.order.R.string.futures_quantity)
                3 -> getViewString(com.bit.app.order.R.string.futures_notionalValue)
                else -> getViewString(com.bit.app.order.R.string.futures_costValue)
            }
        )
    }

    private fun showOrderConfirmDialog(
        entryType: String,
        orderQuantity: String,
        isOpen: Boolean,
        isLong: Boolean,
        group: String,
        block: () -> Unit
    ) {
        val orderPrice = if (isOpen) orderPriceText(isLong) else null
        val orderMargin = if (isOpen) orderCostS(isLong) else null
        val realMargin = if (isOpen) realCostS(isLong) else null
        FuturesNormalOrderConfirmDialog.show(
            context,
            symbolString,
            isLong,
            costReduceOnly(isLong),
            entryType,
            leverage(),
            assetsText(),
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

    private fun setSeekbarOrderQuantityView(progressValue: Int) {
        // Zero percent clears the input and both side labels and reports no cost, instead of
        // showing a zero quantity.
        if (progressValue == 0) {
            mViewBinding.quantityInput.setText(null)
            mViewBinding.longQuantityText.text = BigDecimal.ZERO.toPlainString()
            mViewBinding.shortQuantityText.text = BigDecimal.ZERO.toPlainString()
            viewListener.onCostChanged(null, null, null, null)
            return
        }
        // Switching the quantity input out of number mode lets the "%" suffix stand in the text.
        // The doubled percent sign in the format string yields one literal "%".
        mViewBinding.quantityInput.setNumberMode(false)
        mViewBinding.quantityInput.setText(String.format(progressValue.toString() + "%%"))
        // Percent to ratio cut to 4 places, rounded down: 33 gives 0.3300. Rounding down keeps the
        // shown long and short amounts from ever exceeding the max quantities.
        val ratio = progressValue.toString().divide("100").setScale(4, RoundingMode.DOWN).toPlainString()
        val longQuantity = getBuyMaxQuantity().multiply(ratio).toPlainString()
        val shortQuantity = getSellMaxQuantity().multiply(ratio).toPlainString()
        val precision = getSymbolConfig()?.basePrecision ?: 8
        // Amounts are floored to the base precision (8 when no symbol config), so a displayed
        // quantity never rounds up past what the balance allows.
        mViewBinding.longQuantityText.text = formatAmount(longQuantity, precision, roundingMode = RoundingMode.DOWN)
        mViewBinding.shortQuantityText.text = formatAmount(shortQuantity, precision, roundingMode = RoundingMode.DOWN)
    }

    /**
     * Returns null when this symbol has no position on that side.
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
        // A result below 1 means the price is zero or negative, and it is reported with the same
        // toast as an empty price.
        if (priceS.compare("0") < 1) {
            val errorText = getViewString(io.velretro.android.R.string.futures_toast_enterPrice)
            showShortToast(errorText)
            LogUtils.e(errorText)
            return false
        }
        return true
    }

    override fun updateMaxQuantities(balance: String) {
        super.updateMaxQuantities(balance)
        val progress = mViewBinding.seekBar.getProgress()
        if (progress == 0) return
        // Same ratio as the seek bar path: progress 25 gives 0.2500 of the new max quantities.
        // Progress 0 returns early, so the labels keep their last text instead of being reset to
        // zero.
        val ratio = progress.toString().divide("100").setScale(4, RoundingMode.DOWN).toPlainString()
        val longQuantity = getBuyMaxQuantity().multiply(ratio).toPlainString()
        val shortQuantity = getSellMaxQuantity().multiply(ratio).toPlainString()
        val precision = getSymbolConfig()?.basePrecision ?: 8
        mViewBinding.longQuantityText.text = formatAmount(longQuantity, precision, roundingMode = RoundingMode.DOWN)
        mViewBinding.shortQuantityText.text = formatAmount(shortQuantity, precision, roundingMode = RoundingMode.DOWN)
    }
}
