/*
 * A futures trigger-order form: the user enters a trigger price, a limit order price (or switches
 * to market-price mode, where the price field is hidden), and a quantity typed as a number or
 * picked as a percent through the seek bar or percent buttons. Input listeners keep the max
 * quantity, order cost and TP/SL estimates in step as fields change. A buy or sell tap goes
 * through onSideChanged, which checks the fields and opens the TP/SL dialog; that dialog's
 * callback writes tpMode and slMode back here. The baseMarketPrice flag is the shared state that
 * decides whether the trigger price or the order price feeds predictions, validation and the TP/SL
 * open price.
 */
package com.obvito.project.newVersion.ui.trade

import app.futures.margin.balance
import app.futures.margin.symbolConfig
import app.futures.margin.symbolString
import app.futures.margin.isReductionOnly
import app.futures.margin.isSinglePosition
import app.futures.margin.roundByTradeUnit
import app.futures.margin.OrderValidation

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.bit.app.order.R
import com.blankj.utilcode.util.LogUtils
import com.obvito.project.newVersion.data.SymbolData
import com.obvito.project.newVersion.dialog.FuturesPlanConfirmDialog
import com.obvito.project.newVersion.ui.fragments.soptSetting.ButtonPercentView
import com.obvito.project.newVersion.ui.tpsl.dialog.TriggerTradeTPSLDialog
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
import app.databinding.BaseTradeFormBinding
import app.format.parseDecimal
import app.format.removeCommas
import app.format.showCustomPopup
import app.format.showShortToast
import app.format.trimTrailingZeros
import app.format.PriceFormatter
import app.futures.account.FuturesTradingRouter
import com.bit.app.order.widget.NumInputFilter
import com.obvito.project.util.KeyboardUtils2
import app.model.PercentInfo
import app.user.UserSession
import app.trade.tpsl.TriggerTradeTpslData
import java.math.BigDecimal
import java.math.RoundingMode
import io.velretro.android.R as AppR

class TriggerTradeView(
    context: Context,
    attrs: AttributeSet?,
    viewListener: AbsTradeView.ViewEventListener,
    tradeViewListener: AbsTradeView.TradeViewListener,
) : AbsTradeView<BaseTradeFormBinding>(context, attrs, viewListener, tradeViewListener) {

    /**
     * When true, the order price field is hidden and the trigger price stands in for the order
     * price in calcPredictPrice1/2, checkOrderParams and getTpslOpenAvgPrice. It changes only
     * through setBaseMarketPrice, which BaseMarketPriceToggle calls.
     */
    private var baseMarketPrice = false
   override val mViewBinding: BaseTradeFormBinding = BaseTradeFormBinding.bind(
        LayoutInflater.from(context).inflate(AppR.layout.layout_trigger_order, this, false)
    )
    /**
     * Multiplier used by both predicted-price methods, so a base price of 200 gives a predicted
     * price of 202.
     */
    private var priceRatio = "1.01"
    private val tag = "TriggerTradeView"

    override fun onInitView() {

        // Hands the toggle handler to the layout binding, which is how the market-price switch
        // reaches setBaseMarketPrice.
        mViewBinding.setTriggerHandler(BaseMarketPriceToggle())


    }

    /**
     * Passes only when the trigger price compares greater than zero; otherwise it shows a toast
     * with the same message it logs and returns false, which stops checkOrderParams.
     */
    private fun checkTriggerPrice(): Boolean {
        if (DecimalUtils2.compare(triggerPrice, "0") > 0) {
            return true
        }
        val msg: String = this@TriggerTradeView.getViewString(R.string.futures_toast_enterTriggerPrice)
        showShortToast(msg)
        LogUtils.e(msg)
        return false
    }

    override fun hasOrderInput() = false

    override fun onMarkPriceChanged(markPrice: String) {
    }

    /**
     * Prefills the price field with the live market price only in limit mode, and only while the
     * user has neither typed nor focused the field, so price ticks never overwrite what the user
     * entered.
     */
    override fun onMarketPriceChanged(marketPrice: String) {
        if (baseMarketPrice) {
            return
        }
        if (mViewBinding.priceInput.hasInput() || mViewBinding.priceInput.hasFocus()) {
            return
        }
        val decimal = marketPrice.removeCommas().parseDecimal()
        onPriceChanged(decimal.toPlainString())
    }

    override fun onPriceChanged(price: String) {
        // Zero or negative prices are dropped, so an empty feed value leaves the field as it was.
        if (DecimalUtils2.compare(price, "0") <= 0) {
            return
        }
        mViewBinding.priceInput.num = price.removeCommas().trimTrailingZeros()
        mViewBinding.priceInput.refreshInputState()
    }

    /**
     * In market mode a buy predicts trigger × ((1 − maxPriceOffsetRate) × priceRatio) and a sell
     * predicts trigger × priceRatio. For example, trigger 100 with offset 0.05 gives 100 × 0.95 ×
     * 1.01 = 95.95 for a buy and 101 for a sell. In limit mode both sides use orderPrice ×
     * priceRatio.
     */
    override fun calcPredictPrice1(
        isBuy: Boolean,
        buyMaxPrice: String,
        sellMinPrice: String,
        markPrice: String,
    ): String {
        if (baseMarketPrice) {
            return if (isBuy) {
                DecimalUtils2.multiply(
                    triggerPrice,
                    DecimalUtils2.multiply(
                        DecimalUtils2.subtract(
                            BigDecimal.ONE.toPlainString(),
                            symbolConfig?.maxPriceOffsetRate ?: BigDecimal.ZERO.toPlainString()
                        )
                            .toPlainString(),
                        priceRatio
                    ).toPlainString()
                ).toPlainString()
            } else {
                DecimalUtils2.multiply(triggerPrice, priceRatio).toPlainString()
            }
        }
        return DecimalUtils2.multiply(getOrderPrice(), priceRatio).toPlainString()
    }



    override fun onSymbolChanged(
        symbol: String,
        base: String,
        quote: String
    ) {
        // Price and quantity precision depend on the symbol, so the filters are rebuilt before the
        // unit labels change.
        applyInputFilters()
        updateInputUnits(tradeViewListener.quantityUnit, base, quote)
    }

    override fun onUnitChanged(
        unit: Int,
        base: String,
        quote: String
    ) {
        updateInputUnits(unit, base, quote)
        applyInputFilters()


    }

    /**
     * Rebuilds the form for an open or close position on the given side. It then registers
     * percent-mode and percent-button listeners with InputModeManager and calls apply on the
     * returned object with the seek bar and percent buttons. This registration runs again on every
     * position change.
     */
    override fun onPositionChanged(
        isOpen: Boolean,
        isLong: Boolean
    ) {
        applyInputFilters()
        updateAmountLabels()
        setProgressTextViewVisible(isLong)
        calcMaxQuantity()
        setOnlyReduceIcon(isOpen)
        setTPSLVisible(isOpen)
        refreshTpslView()
        updateInputUnits(
            tradeViewListener.quantityUnit,
            tradeViewListener.getBaseCoin(),
            tradeViewListener.getQuoteCoin()
        )
        InputModeManager.register(
            object : InputModeManager.PercentModeListener {
                override fun onModeChanged(isPercent: Boolean) {
                    // The quantity is cleared on a mode switch so that a value entered in one
                    // mode, such as "50%", is not read as an amount in the other.
                    mViewBinding.quantityInput.clearInput()
                    InputModeManager.apply(
                        false,
                        isPercent,
                        mViewBinding.seekBar,
                        mViewBinding.percentButtonView
                    )
                }
            },
            object : ButtonPercentView.OnPercentSelectListener {
                override fun onPercentSelected(percentInfo: PercentInfo) {
                    // ✅ 选择百分比 → 自动切换为百分比模式
                    if (!isNumPercent()) {
                        if (mViewBinding.quantityInput.hasFocus()) {
                            KeyboardUtils2.hideSoftInput(mViewBinding.quantityInput)
                        }
                        setNumPercent(true)
                    }
                    // Writes the chosen percent into the quantity field and the buy and sell
                    // amount labels, the same path the seek bar uses.
                    setSeekbarOrderQuantityView(percentInfo.percent)
                }
            },
        ).apply(true, null, mViewBinding.seekBar, mViewBinding.percentButtonView)


    }

    /**
     * Clears every input, sets the seek bar back to 0 and resets TP/SL state through resetTpSl.
     */
    override fun refreshView() {
        mViewBinding.triggerPriceInput.clearInput()
        mViewBinding.quantityInput.setText("")
        mViewBinding.priceInput.clearInput()
        mViewBinding.seekBar.setProgress(0F)
        resetTpSl()
    }

    /**
     * 计划委托下单前是否弹确认框
     */
    override fun isGroupSupported(): Boolean = tradeViewListener.isStopConfirm()

    /**
     * This view opens only dialogs, which close themselves, so there is no popup window to hide.
     */
    override fun hidePopWindow() {
    }

    override fun initListeners() {

        // The dollar sign is escaped so Kotlin leaves the ${PROGRESS} placeholder for the seek bar
        // to fill in.
        mViewBinding.seekBar.setIndicatorTextFormat("\${PROGRESS}%")

        mViewBinding.seekBar.setOnSeekChangeListener(object : OnSeekChangeListener2 {
            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
                // The quantity field is disabled while dragging so typing cannot race the percent
                // text that onSeeking writes; onStopTrackingTouch turns it back on.
                mViewBinding.quantityInput.setEnabled(false)
            }

            override fun onSeeking(seekParams: SeekParams2) {

                // Dragging switches into percent mode the same way a percent button does, hiding
                // the keyboard if the quantity field had focus.
                if (!isNumPercent()) {
                    if (mViewBinding.quantityInput.hasFocus()) {
                        KeyboardUtils2.hideSoftInput(mViewBinding.quantityInput)
                    }
                    setNumPercent(true)
                }
                val progress = seekParams.progress
                setSeekbarOrderQuantityView(progress)
                // step feedback on every 5%
                if (progress % 5 == 0) {
                    showLoginPrompt()
                }


            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {

                mViewBinding.quantityInput.setEnabled(true)


            }
        })



        mViewBinding.triggerPriceInput.addInputChangedListener {
            // A new trigger price changes the TP/SL estimates, which onPageShown recomputes.
            onPageShown()
        }


        // Focusing the quantity field while in percent mode leaves that mode: number mode is
        // restored, the seek bar goes to 0 and the text is cleared, so typed digits are read as an
        // amount rather than a percent.
        mViewBinding.quantityInput.setOnFocusChangeListener { hasFocus ->
            if (hasFocus && isNumPercent()) {
                mViewBinding.quantityInput.setNumberMode(true)
                mViewBinding.seekBar.setProgress(0F)
                mViewBinding.quantityInput.setText(null)
                setNumPercent(false)

            }
        }

        mViewBinding.quantityInput.addInputChangedListener {

            // With an empty field, every order-cost value is first reported as null to the
            // listener, and refreshOrderCost then runs as well.
            if(mViewBinding.quantityInput.hasInput()) {
                refreshOrderCost()
            }else{
                viewListener.onOrderCostChanged(null, null, null, null)
            }
            refreshOrderCost()
        }

        mViewBinding.quantityInput.setArrowClickListener {
            showUnitSetDialog()
        }
        mViewBinding.priceInput.addInputChangedListener {
            // A new order price changes the max affordable quantity, the cost and the TP/SL
            // estimates, so all three are refreshed.
            calcMaxQuantity()
            refreshOrderCost()
            onPageShown()
        }
        // Typed TP and SL prices go straight into tpMode and slMode, so the TP/SL dialog and
        // checkOrderParams see them without a separate save step.
        mViewBinding.tpPriceInput.addInputChangedListener { s ->
            tpMode.triggerPrice = s
            updateTpslEstimate(true, mViewBinding.tpEstimateText)
        }
        mViewBinding.slPriceInput.addInputChangedListener { s ->
            slMode.triggerPrice = s

            updateTpslEstimate(false, mViewBinding.slEstimateText)

        }
    }

    /**
     * After the base class recomputes buyMaxQuantity and sellMaxQuantity, the shown amounts are
     * rescaled by the current seek-bar percent. At progress 0 the base-class text is left as it
     * is. For example, progress 25 gives a ratio of 0.2500, and a buy max of 8 then shows as 2.
     */
    override fun calcMaxQuantity(balance: String) {
        super.calcMaxQuantity(balance)
        val progress: Int = mViewBinding.seekBar.getProgress()
        if (progress == 0) {
            return
        }
        // Progress is an integer, so four decimal places hold the ratio exactly; rounding down
        // only guards the scale.
        val ratio =
            DecimalUtils2.divide(progress.toString(), "100")
                .setScale(4, RoundingMode.DOWN)
                .toPlainString()
        val buy =
            DecimalUtils2.multiply(buyMaxQuantity, ratio).toPlainString()
        val sell =
            DecimalUtils2.multiply(sellMaxQuantity, ratio).toPlainString()

        val config: SymbolData? = symbolConfig
        // Without a symbol config the amounts are formatted to 8 decimals, and they are always
        // rounded down so the shown amount never exceeds the max.
        val precision =
            if (config != null) config.basePrecision else 8



        mViewBinding.buyAmountText.setText(
            PriceFormatter.formatDecimal(
                buy,
                precision,
                roundingMode = RoundingMode.DOWN
            )
        )
        mViewBinding.sellAmountText.setText(
            PriceFormatter.formatDecimal(
                sell,
                precision,
                roundingMode = RoundingMode.DOWN
            )
        )
    }

    override fun getOrderMode() = TradeLayout.OrderMode.TRIGGER

    /**
     * The TP/SL checkbox glyph and its colour both follow isTPSLEnabled, shown in brand colour
     * when it is on.
     */
    override fun refreshTpslView() {
        mViewBinding.tpslIcon.setText(this@TriggerTradeView.getViewString(if (isTPSLEnabled()) R.string.icon_choose else R.string.icon_unchoose))
        mViewBinding.tpslIcon.setViewTextColor(this@TriggerTradeView.getViewColor(if (isTPSLEnabled()) AppR.color.primary_color_primary_brand else AppR.color.text_color_text_2))    }

    override fun resetTpSl() {
        super.resetTpSl()
        mViewBinding.tpPriceInput.setText("")
        mViewBinding.slPriceInput.setText("")
    }

    /**
     * Runs the buy/sell tap checks in a fixed order: blank trigger price, blank order price, blank
     * quantity, then the same three for values not above zero. The order price is skipped in
     * market mode. The first failure shows a toast and returns. If all pass,
     * TriggerTradeTPSLDialog opens with a parameter snapshot, and its result comes back through
     * createTpslListener.
     */
    override fun onSideChanged(isLong: Boolean) {
        val orderPrice = getOrderPrice()
        val amount = getQuantity(isLong)
        val triggerPrice = triggerPrice
        if (triggerPrice.isBlank()) {
            showShortToast(
                getContextString(
                    R.string.futures_toast_priceOrQuantityNotNull,
                    context
                )
            )
            return
        }
        if (!baseMarketPrice && orderPrice.isBlank()) {
            showShortToast(
                getContextString(
                    R.string.futures_toast_priceOrQuantityNotNull,
                    context
                )
            )
            return
        }
        if (amount.isBlank()) {
            showShortToast(
                getContextString(
                    R.string.futures_toast_priceOrQuantityNotNull,
                    context
                )
            )
            return
        }
        if (DecimalUtils2.compare(triggerPrice, "0") <= 0) {
            showShortToast(
                getContextString(
                    R.string.futures_toast_priceOrQuantityNotZero,
                    context
                )
            )
            return
        }
        if (!baseMarketPrice && DecimalUtils2.compare(orderPrice, "0") <= 0) {
            showShortToast(
                getContextString(
                    R.string.futures_toast_priceOrQuantityNotZero,
                    context
                )
            )
            return
        }
        if (DecimalUtils2.compare(amount, "0") <= 0) {
            showShortToast(
                getContextString(
                    R.string.futures_toast_priceOrQuantityNotZero,
                    context
                )
            )
            return
        }
        val data = buildTradeParams(isLong)
        val dialog = TriggerTradeTPSLDialog(context, data, createTpslListener())
        showCustomPopup(context, dialog, false)
    }

    override fun confirmBeforeOrder(
        isOpen: Boolean,
        isLong: Boolean,
        group: String,
        block: () -> Unit
    ) {
        // The confirm dialog gets no order price in market mode and an order cost only when
        // opening.
        val orderPrice: String? = if (baseMarketPrice) null else getOrderPrice()
        val orderCost: String? = if (isOpen) {
            getOrderCost(isLong)
        } else null
        // When closing, getLeverage is asked for the opposite side.
        val side = if (isOpen) {
            getLeverage(isLong)
        } else {
            getLeverage(!isLong)
        }

        FuturesPlanConfirmDialog.show(
            context,
            symbolString,
            isLong,
            side,
            triggerPrice,
            orderPrice,
            getQuantity(isLong),
            orderCost,
            isSinglePosition,
            isReductionOnly,
            group,
            block
        )
    }

    override fun placeOrder(
        isOpen: Boolean,
        isLong: Boolean,
        couponId: String,
        guaranteed: Boolean
    ) {
        // Clears the guaranteed flag and prize id that UserSession holds for TP/SL before
        // submitting.
        UserSession.getInstance().clearTpslGuaranteed()
        UserSession.getInstance().clearTpslPrizeId()

        // The reduce flag sent is !isOpen, and getOrderPrice is passed even in market mode, where
        // the field has been cleared by the toggle.
        tradeViewListener.placeTriggerOrder(
            baseMarketPrice,
            symbolString,
            getOrderPrice(),
            getQuantity(isLong),
            triggerPrice,
            tpMode,
            slMode,
            isLong,
            !isOpen,
            couponId,
            guaranteed
        )
    }

    /**
     * Returns an empty string untouched and otherwise strips commas. Callers test for blank before
     * comparing the number.
     */
    override fun getOrderPrice(): String {
        val input =
            mViewBinding.priceInput.getInputNumS()
        if (input.isEmpty()) {
            return input
        }
        return input.removeCommas()
    }

    /**
     * Text containing "%" comes from the seek bar or percent buttons, for example "40%", and is
     * turned into an amount for the side by calcPercentQuantity. Typed text is rounded by
     * roundByTradeUnit. Commas are removed from either result.
     */
    override fun getQuantity(isLong: Boolean): String {
        val input =
            mViewBinding.quantityInput.getInputNumS()
        if (input.isEmpty()) {
            return input
        }
        val amount = if (input.contains("%")) {
            calcPercentQuantity(isLong, input)
        } else {
            roundByTradeUnit(isLong, input)
        }
        return amount.removeCommas()
    }

    /**
     * The raw trigger field text, returned without the comma stripping that getOrderPrice applies.
     */
    private val triggerPrice: String
        get() {
            val input =
                mViewBinding.triggerPriceInput.getInputNumS()
            return input
        }

    /**
     * Unlike calcPredictPrice1, both sides use the same formula here. A market-mode trigger of 250
     * predicts 252.5, and in limit mode the order price is scaled the same way.
     */
    override fun calcPredictPrice2(
        isBuy: Boolean,
        buyMaxPrice: String,
        sellMinPrice: String,
        markPrice: String
    ): String {
        if (baseMarketPrice) {
            return DecimalUtils2.multiply(triggerPrice, priceRatio).toPlainString()
        }
        return DecimalUtils2.multiply(getOrderPrice(), priceRatio).toPlainString()
    }

    private fun updateAmountLabels() {
        mViewBinding.buyAmountText.setViewTextColor(PriceColorUtils.getChangeColor(true))
        mViewBinding.sellAmountText.setViewTextColor(PriceColorUtils.getChangeColor(false))
    }
    /**
     * The returned lambda is the TP/SL dialog's result callback. It stores both modes, the coupon
     * id and the guaranteed flag in the base-class fields that placeOrder and validation read,
     * then writes the trigger prices back into the inputs formatted for the symbol. A blank price
     * is written back as an empty field.
     */
    private fun createTpslListener(): (TPSLMode, TPSLMode, String, Boolean) -> Unit {
        return { takeProfit, stopLoss, couponId, guaranteed ->
            tpMode = takeProfit
            slMode = stopLoss
            mCouponId = couponId
            mGuaranteed = guaranteed

            mViewBinding.tpPriceInput.setText(
                if (takeProfit.triggerPrice.isBlank()) "" else PriceFormatter.formatPrice(
                    takeProfit.triggerPrice,
                    symbolString,
                    false,
                    true
                )
            )
            mViewBinding.slPriceInput.setText(
                if (stopLoss.triggerPrice.isBlank()) "" else PriceFormatter.formatPrice(
                    stopLoss.triggerPrice,
                    symbolString,
                    false,
                    true
                )
            )
        }
    }
    override fun onTpslSwitched(
        open: Boolean,
        isCurrentTabBuy: Boolean
    ) {
        // Turning TP/SL on or off resets the seek bar and reruns the same layout refresh as
        // onPositionChanged, ending with a fresh estimate.
        super.onTpslSwitched(open, isCurrentTabBuy)
        mViewBinding.seekBar.setProgress(0F)
        setProgressTextViewVisible(isCurrentTabBuy)
        calcMaxQuantity()
        setOnlyReduceIcon(open)
        setTPSLVisible(open)
        refreshTpslView()
        onPageShown()
    }
    override fun onPageShown() {
        // Estimates are recomputed only while TP/SL is on; when it is off, the estimate texts are
        // left as they are.
        if (isTPSLEnabled()) {
            updateTpslEstimate(true, mViewBinding.tpEstimateText)
            updateTpslEstimate(false, mViewBinding.slEstimateText)
        }

    }

    fun isTradeAvailable(): Boolean {
        return tradeViewListener.isTradeEnabled()
    }

    fun setBaseMarketPrice(baseMarketPrice: Boolean) {
        this.baseMarketPrice = baseMarketPrice
    }

    /**
     * The reduce-only glyph is checked when closing and unchecked when opening, so it follows open
     * versus close rather than a separate user setting.
     */
    override fun setOnlyReduceIcon(isOpen: Boolean) {
        mViewBinding.reduceOnlyIcon.text =
            this@TriggerTradeView.getViewString(if (isOpen) R.string.icon_unchoose else R.string.icon_choose
            )
        mViewBinding.reduceOnlyIcon.setViewTextColor(
            this@TriggerTradeView.getViewColor(
                if (isOpen) AppR.color.text_color_text_2 else AppR.color.primary_color_primary_brand
            )
        )
    }

    override fun setOnlyReductionVisible(visible: Boolean) {
        mViewBinding.reduceOnlyLayout.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The TP/SL row appears only when opening. Its input fields also need TP/SL to be enabled, and
     * guaranteedView is shown in exactly the cases where those inputs are hidden.
     */
    override fun setTPSLVisible(isOpen: Boolean) {

        mViewBinding.tpslLayout.visibility = if (isOpen) View.VISIBLE else View.GONE
        mViewBinding.tpslInputLayout.visibility = if (isTPSLEnabled() && isOpen) View.VISIBLE else View.GONE
        mViewBinding.guaranteedView.visibility =
            if ((!isTPSLEnabled() || !isOpen)) View.VISIBLE else View.GONE

    }

    private fun setProgressTextViewVisible(isLong: Boolean) {
        // When isSideFixed is true, only the current side's amount is shown and the separator is
        // hidden; otherwise both amounts appear with the separator.
        val isIsolated = tradeViewListener.isSideFixed()
        if (isIsolated) {
            mViewBinding.amountSeparator.visibility = View.GONE
            mViewBinding.buyAmountText.visibility = if (isLong) View.VISIBLE else View.GONE
            mViewBinding.sellAmountText.visibility = if (isLong) View.GONE else View.VISIBLE
        } else {
            mViewBinding.buyAmountText.visibility = View.VISIBLE
            mViewBinding.sellAmountText.visibility = View.VISIBLE
            mViewBinding.amountSeparator.visibility = View.VISIBLE
        }
    }



    /**
     * Progress 0 clears the quantity, shows zero for both amounts and reports a null cost. Any
     * other value switches the field to text mode and writes a percent string that getQuantity
     * later resolves. For example, progress 30 with a sell max of 12 shows a sell amount of 3.6.
     */
    private fun setSeekbarOrderQuantityView(progressValue: Int) {
        if (progressValue == 0) {
            mViewBinding.quantityInput.setText(null)
            mViewBinding.buyAmountText.text = BigDecimal.ZERO.toPlainString()
            mViewBinding.sellAmountText.text = BigDecimal.ZERO.toPlainString()
            viewListener.onOrderCostChanged(null, null, null, null)
            return
        }
        mViewBinding.quantityInput.setNumberMode(false)
        val value = progressValue.toString()
        // In the format string, "%%" becomes one literal percent sign, so 30 is written as "30%".
        mViewBinding.quantityInput.setText(String.format(progressValue.toString() + "%%"))
        val ratio =
            DecimalUtils2.divide(value, "100").setScale(4, RoundingMode.DOWN).toPlainString()
        val buy =
            DecimalUtils2.multiply(buyMaxQuantity, ratio).toPlainString()
        val sell =
            DecimalUtils2.multiply(sellMaxQuantity, ratio).toPlainString()
        val config: SymbolData? = symbolConfig
        val precision =
            if (config != null) config.basePrecision else 8



        mViewBinding.buyAmountText.setText(
            PriceFormatter.formatDecimal(
                buy,
                precision,
                roundingMode = RoundingMode.DOWN
            )
        )
        mViewBinding.sellAmountText.setText(
            PriceFormatter.formatDecimal(
                sell,
                precision,
                roundingMode = RoundingMode.DOWN
            )
        )

    }




    /**
     * Both price fields take the quote coin as their unit. The quantity unit label reads
     * tradeViewListener.quantityUnit, not the unit argument: 1 shows the base coin and anything
     * else shows the quote coin. The hint follows the argument: 1 for quantity, 3 for notional
     * value, and cost value otherwise.
     */
    private fun updateInputUnits(
        unit: Int,
        base: String?,
        quote: String?

    ) {
        mViewBinding.triggerPriceInput.setUnitText(quote)



        mViewBinding.priceInput.setUnitText(quote)
        val coinName =
            if (tradeViewListener.quantityUnit == 1) base else quote
        mViewBinding.quantityInput.setUnitText(coinName)
        mViewBinding.baseCoinText.text = base
        val hintText =
            when (unit) {
                1 -> this@TriggerTradeView.getViewString(R.string.futures_quantity
                )

                3 -> this@TriggerTradeView.getViewString(R.string.futures_notionalValue
                )

                else -> this@TriggerTradeView.getViewString(R.string.futures_costValue)
            }
        mViewBinding.quantityInput.setHintText(hintText)


    }

    /**
     * Collects the snapshot the TP/SL dialog needs: the max quantities and leverages for both
     * sides, coin names, precisions, margin and position types, the mark price and the last close
     * price (or "0" when there is none). The open price is the order price, which is empty in
     * market mode, and the close price is the trigger price. Arguments are passed by position, so
     * their order must match the TriggerTradeTpslData constructor.
     */
    private fun buildTradeParams(isLong: Boolean): TriggerTradeTpslData {
        // 2 = long, 1 = short
        val side = if (isLong) 2 else 1
        val openMaxVolume: String = getQuantity(true)
        val closeMaxVolume: String = getQuantity(false)
        val openMaxBalance: String = getLeverage(true)
        val closeMaxBalance: String = getLeverage(false)
        getLeverage(isLong)
        val symbol = symbolString
        val baseCoin: String = tradeViewListener.getBaseCoin()
        val quoteCoin: String = tradeViewListener.getQuoteCoin()
        val positionType = tradeViewListener.positionType
        val marginType = tradeViewListener.marginType
        val isIsolated = tradeViewListener.isSideFixed()
        val basePrecision = tradeViewListener.getBasePrecision()
        // The price tick size falls back to 4 decimals when no symbol config is loaded.
        val priceTickSize= symbolConfig?.quotePrecision
            ?: 4

        val quoteCoinName = FuturesTradingRouter.getClosePrice(symbolString) ?: "0"
        val openValue: String = getMarkPrice()

        val openPrice = getOrderPrice()
        val closePrice = triggerPrice
        val tpData = tpMode
        val slData = slMode

        return TriggerTradeTpslData(
            side,
            symbol,
            quoteCoin,
            baseCoin,
            priceTickSize,
            basePrecision,
            isIsolated,
            marginType,
            positionType,
            openMaxBalance,
            closeMaxBalance,
            tpData,
            slData,
            openValue,
            quoteCoinName,
            openMaxVolume,
            closeMaxVolume,
            openPrice,
            closePrice
        )

    }

    /**
     * Public so callers outside the view can check the price. Market mode always passes because no
     * order price is entered.
     */
    fun checkOrderPrice(): Boolean {
        if (baseMarketPrice) {
            return true
        }
        if (DecimalUtils2.compare(getOrderPrice(), "0") > 0) {
            return true
        }
        val msg: String = this.getViewString(AppR.string.futures_toast_enterPrice)
        showShortToast(msg)
        LogUtils.e(msg)
        return false
    }



    /**
     * TP/SL estimates and checks measure against the trigger price in market mode and against the
     * limit price otherwise.
     */
    override fun getTpslOpenAvgPrice(): String? {
     return   if (baseMarketPrice) {
         triggerPrice
     } else {
         getOrderPrice()
     }
    }

    /**
     * Checks run in order: trigger price, order price, validateOrder, then TP/SL prices against
     * the open price through OrderPriceValidator. The first failure returns false, and when TP/SL
     * is off the order passes without the last check.
     */
    override fun checkOrderParams(
        isOpen: Boolean,
        isLong: Boolean
    ): Boolean {
        if (!checkTriggerPrice()) {
            return false
        }
        if (!checkOrderPrice()) {
            return false
        }
        if (!validateOrder(isLong)) {
            return false
        }
        val openPrice = if (baseMarketPrice) triggerPrice else getOrderPrice()
        if (!isTPSLEnabled()) {
            return true
        }
        val tpPrice = tpMode?.triggerPrice
        val slPrice = slMode?.triggerPrice
        return OrderValidation.Companion.OrderPriceValidator.validate(this, isLong, tpPrice, slPrice, openPrice)
    }

    fun isBaseMarketPrice() = baseMarketPrice
    /**
     * All four price fields share one NumInputFilter at quotePrecision, and the quantity field
     * takes the base class's filter. This is rerun on symbol, unit and position changes.
     */
    private fun applyInputFilters() {
        val precision = quotePrecision
        mViewBinding.priceInput.setInputFilter(arrayOf<InputFilter>(
            NumInputFilter(
                precision
            )
        ))
        mViewBinding.triggerPriceInput.setInputFilter(arrayOf<InputFilter>(
            NumInputFilter(
                precision
            )
        ))
        mViewBinding.tpPriceInput.setInputFilter(arrayOf<InputFilter>(
            NumInputFilter(
                precision
            )
        ))
        mViewBinding.slPriceInput.setInputFilter(arrayOf<InputFilter>(
            NumInputFilter(
                precision
            )
        ))
        mViewBinding.quantityInput.setInputFilter(getOrderQuantityInputFilter())

    }


    /**
     * Handler bound to the layout. Each toggle flips market mode and swaps the market-price label
     * with the price field. Entering market mode clears the price; leaving it refills the price
     * with the symbol's last close price from FuturesTradingRouter.
     */
    inner class BaseMarketPriceToggle : TradeActionHandler() {



        fun toggleBaseMarketPrice() {
            setBaseMarketPrice(!isBaseMarketPrice())
            mViewBinding.marketPriceText.visibility =
                if (isBaseMarketPrice()) View.VISIBLE else View.GONE
            mViewBinding.priceInput.visibility =
                if (isBaseMarketPrice()) View.GONE else View.VISIBLE
            if (isBaseMarketPrice()) {
                mViewBinding.priceInput.setText("")
            } else {
                val closePrice = FuturesTradingRouter.getClosePrice(symbolString)
                mViewBinding.priceInput.setText(closePrice)
            }
        }

    }
}
