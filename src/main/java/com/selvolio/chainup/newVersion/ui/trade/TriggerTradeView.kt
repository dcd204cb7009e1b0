/*
 * Drives the entry panel for a conditional futures order. It reads a trigger price, either a limit
 * price or a best-market flag, a quantity that is typed or set by a percentage seekbar, and
 * optional take-profit and stop-loss prices. Edits to the limit price or quantity recompute the
 * maximum quantity and the cost and liquidation figures through base-class helpers. The shared
 * flag isBaseMarketPrice decides whether the trigger price replaces the limit price in validation,
 * price prediction, confirmation and TPSL checks. Validation runs trigger, order price, quantity
 * and then TPSL, and stops at the first failure.
 */
package com.selvolio.chainup.newVersion.ui.trade

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.blankj.utilcode.util.LogUtils
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.LayoutTriggerOrderBinding
import com.selvolio.chainup.newVersion.dialog.BaseTradeTPSLDialog
import com.selvolio.chainup.newVersion.dialog.ContractPlanConfirmDialog
import com.selvolio.chainup.newVersion.dialog.FFTriggerTradeTPSLDialog
import com.selvolio.chainup.newVersion.ext.format
import com.selvolio.chainup.newVersion.ext.quotePrecisionStr
import com.selvolio.chainup.newVersion.ext.clearNum
import com.selvolio.chainup.newVersion.ext.deAmountFormat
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

import view.ViewUtils

/**
 * @Description:
 * 条件单交易单
 */
class TriggerTradeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    viewListener: AbsTradeView.ViewListener,
    tradeViewListener: AbsTradeView.TradeViewListener,
) : AbsTradeView<LayoutTriggerOrderBinding>(context, attrs, viewListener, tradeViewListener) {

    /**
     * When true, the limit price field is hidden and checkOrderPrice passes without it. The
     * trigger price becomes the reference price, and showConfirmView passes null for the order
     * price. In this file only ClickProxy.changeToMarketMode flips it.
     */
    var isBaseMarketPrice = false

    override val mViewBinding: LayoutTriggerOrderBinding =
        LayoutTriggerOrderBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.layout_trigger_order, this, false)
        )

    // 检查触发价格是否合法
    private fun checkTriggerPrice(): Boolean {
        // Only a trigger price strictly above zero passes. Anything else shows a centered toast,
        // logs the same message and returns false, which stops both checkInput and
        // showTPSLAdvancedView.
        if (BigDecimalUtils.compareTo(
                getTriggerPrice(),
                "0"
            ) > 0
        ) return true

        val msg = getStringRes(R.string.futures_toast_enterTriggerPrice)
        showCenter(msg)
        LogUtils.e(msg)
        return false
    }

    // 设置输入框配置
    private fun setInputConfig() {
        // The symbol's quote precision caps the decimals on all four price fields. The quantity
        // field gets its filter from the base class instead.
        val quotePrecision = getQuotePrecision()
        mViewBinding.normalPrice.resetProfile(quotePrecision)
        mViewBinding.triggerPrice.resetProfile(quotePrecision)
        mViewBinding.stopProfit.setInputFilter(arrayOf<InputFilter>(NumInputFilter(quotePrecision)))
        mViewBinding.stopLoss.setInputFilter(arrayOf<InputFilter>(NumInputFilter(quotePrecision)))

        mViewBinding.numInputVIew.setInputFilter(getOrderQuantityInputFilter())
    }

    private fun setProgressTextViewVisible(isBuy: Boolean) {
        // In split mode only one seekbar estimate shows, chosen by the flag, and the separator
        // text is hidden. Otherwise both buy and sell estimates and the separator show.
        val isSplit = tradeViewListener.isSplit()
        if (isSplit) {
            mViewBinding.tvSplitStr.visibility = View.GONE
            mViewBinding.seekbarBuy.visibility = if (isBuy) View.VISIBLE else View.GONE
            mViewBinding.seekbarSell.visibility = if (isBuy) View.GONE else View.VISIBLE
        } else {
            mViewBinding.seekbarBuy.visibility = View.VISIBLE
            mViewBinding.seekbarSell.visibility = View.VISIBLE
            mViewBinding.tvSplitStr.visibility = View.VISIBLE
        }
    }

    // 根据 seekbar 更新最大可开/可平文本
    private fun setSeekbarOrderQuantityView(progress: Int) {
        // At zero the quantity field is emptied and both estimates read 0. Null cost and
        // liquidation values go to the listener, so the figures are cleared rather than
        // recomputed.
        if (progress == 0) {
            mViewBinding.numInputVIew.setText(null)
            mViewBinding.seekbarBuy.text = BigDecimal.ZERO.toPlainString()
            mViewBinding.seekbarSell.text = BigDecimal.ZERO.toPlainString()
            viewListener.onCostAndLiqChange(null, null, null, null)
            return
        }
        // The field holds text such as "25%". getQuantity later spots the percent sign and
        // converts it through getQuantityForPercent.
        mViewBinding.numInputVIew.setText("$progress" + "%")

        // For example, progress 33 gives 33/100 = 0.3300 after scaling to four decimals rounded
        // down. A maximum buy quantity of 1.5 then yields 0.495 before display formatting.
        val progress2Per = BigDecimalUtils.div(progress.toString(), "100")
        val progressPercentage = progress2Per.setScale(4, RoundingMode.DOWN)
        val progressPercentageStr = progressPercentage.toPlainString()
        val buyMaxQuantityDetails = BigDecimalUtils.mul(getBuyMaxQuantity(), progressPercentageStr)
        val sellMaxQuantityDetails =
            BigDecimalUtils.mul(getSellMaxQuantity(), progressPercentageStr)

        val buyMaxQuantityDetailsStr = buyMaxQuantityDetails.toPlainString()
        val sellMaxQuantityDetailsStr = sellMaxQuantityDetails.toPlainString()
        // If no symbol config is available, the display falls back to 8 decimals. Both sides round
        // down so the shown amount never exceeds the real maximum share.
        val resultPrecision = getSymbolConfig()?.basePrecision ?: 8

        mViewBinding.seekbarBuy.text =
            format(buyMaxQuantityDetailsStr, resultPrecision, roundingMode = RoundingMode.DOWN)
        mViewBinding.seekbarSell.text =
            format(sellMaxQuantityDetailsStr, resultPrecision, roundingMode = RoundingMode.DOWN)
    }

    // 设置交易单位文本单位
    private fun setTradeUnitText(
        tradeUnit: Int = tradeViewListener.tradeUnitInt(),
        base: String = tradeViewListener.base(),
        quote: String = tradeViewListener.quote()
    ) {
        mViewBinding.normalPrice.setRightText(quote)

        // The unit suffix reads the listener's current trade unit rather than the tradeUnit
        // argument. Unit 1 shows base and any other unit shows quote. The seekbar unit label is
        // always base.
        val rightText = if (tradeViewListener.tradeUnitInt() == 1) base else quote
        mViewBinding.numInputVIew.setRightText(rightText)
        mViewBinding.tvSeekUnit.text = base

        // The hint picks a label per trade unit: 1 is quantity, 3 is notional value, and any other
        // value is cost value.
        val quantityText = when (tradeUnit) {
            1 ->
                getStringRes(R.string.futures_quantity)
            3 ->
                getStringRes(R.string.futures_notionalValue)
            else ->
                getStringRes(R.string.futures_costValue)
        }
        mViewBinding.numInputVIew.setHitText(quantityText)
    }

    private fun setViewTheme() {
        // Buy estimates take the buy-side main color and sell estimates the sell-side one.
        mViewBinding.seekbarBuy.setTextColor(ColorUtil.getMainColor(true))
        mViewBinding.seekbarSell.setTextColor(ColorUtil.getMainColor(false))
    }


    /**
     * The checks run in a fixed order and each failure shows its own toast. TPSL is validated only
     * when it is enabled.
     */
    override fun checkInput(isBuy: Boolean, isOpen: Boolean): Boolean {
        // 触发价格
        if (!checkTriggerPrice()) {
            return false
        }
        // 委托价格
        if (!checkOrderPrice()) {
            return false
        }
        // 委托数量
        if (!checkOrderQuantity(isOpen)) {
            return false
        }
        // 止盈止损
        val orderPrice = if (isBaseMarketPrice) getTriggerPrice() else getOrderPrice()
        if (isTPSL()) {
            return checkTPSLInput(
                isOpen,
                getTpPrice(),
                getSlPrice(),
                orderPrice
            )
        }

        return true
    }

    override fun checkOrderPrice(): Boolean {
        // In market mode no limit price is required.
        if (isBaseMarketPrice) return true
        if (BigDecimalUtils.compareTo(
                getOrderPrice(),
                "0"
            ) > 0
        ) return true

        val msg = getStringRes(R.string.futures_toast_enterPrice)
        showCenter(msg)
        LogUtils.e(msg)
        return false
    }

    /**
     * Clears the trigger price, quantity, limit price and seekbar progress. The TP and SL fields
     * are left alone; resetTPSL clears those.
     */
    override fun clearInput() {
        mViewBinding.triggerPrice.clear()
        mViewBinding.numInputVIew.setText("")
        mViewBinding.normalPrice.clear()
        mViewBinding.frgSeekbar.setProgress(0F)
    }

    /**
     * Only prices above zero are written. The text is stripped of formatting before setNum. Max
     * quantity and cost are then recomputed because both depend on the price.
     */
    override fun fillOrderPrice(price: String) {
        if (BigDecimalUtils.compareTo(
                price,
                "0"
            ) > 0
        ) {
            mViewBinding.normalPrice.setNum(price.deAmountFormat().clearNum())

            calcMaxQuantity()
            calcOrderCostAndLiq()
        }
    }

    /**
     * Empty input is returned unchanged so callers can treat it as missing. Otherwise display
     * formatting is removed.
     */
    override fun getOrderPrice(): String {
        val orderPrice = mViewBinding.normalPrice.getInput()
        return if (orderPrice.isEmpty()) orderPrice else orderPrice.deAmountFormat()
    }

    /**
     * The side, book prices and mark price are ignored. The predicted fill is the trigger price in
     * market mode and the limit price otherwise.
     */
    override fun getPredictTransactionPrice1(
        isBuy: Boolean,
        buyMaxPrice: String,
        sellMinPrice: String,
        markPrice: String
    ): String {
        return if (isBaseMarketPrice) getTriggerPrice() else getOrderPrice()
    }

    /**
     * Adds a one percent margin to the same reference price, so a price of 2000 gives 2020.
     */
    override fun getPredictTransactionPrice2(
        isBuy: Boolean,
        buyMaxPrice: String,
        sellMinPrice: String,
        markPrice: String
    ): String {
        return if (isBaseMarketPrice) {
            BigDecimalUtils.mul(getTriggerPrice(), "1.01").toPlainString()
        } else {
            BigDecimalUtils.mul(getOrderPrice(), "1.01").toPlainString()
        }
    }


    /**
     * Empty input comes back empty. Percent text becomes a share of the side's maximum, and other
     * text is converted from the selected trade unit into a coin amount.
     */
    override fun getQuantity(isBuy: Boolean): String {
        val quantity = mViewBinding.numInputVIew.getInput()
        if (quantity.isEmpty()) {
            return quantity
        }
        // 百分比输入按比例换算，否则按交易单位换算
        var res = if (quantity.contains("%")) {
            getQuantityForPercent(isBuy, quantity)
        } else {
            tradeUnitQuantityToCoin(isBuy, quantity)
        }

        res = res.deAmountFormat()

        return res
    }


    /**
     * Reapplies input precision, colors, estimate visibility, reduce-only and TPSL rows, and unit
     * texts for the current side.
     */
    override fun handleOrderView(isBuy: Boolean, isOpen: Boolean) {
        setInputConfig()
        setViewTheme()
        // 委托数量文本进度条滑动显示
        setProgressTextViewVisible(isOpen)
        // Reduction Only View
        setOnlyReductionVisible()
        setOnlyReduceIcon(isBuy)
        // TPSL View
        setTPSLVisible(isBuy)
        setTPSLIcon()

        // 交易单位
        setTradeUnitText()
    }


    /**
     * Installs the click proxy for the layout's click bindings, then computes the starting maximum
     * quantity and cost.
     */
    override fun init() {
        mViewBinding.setClick(ClickProxy())
        calcMaxQuantity()
        calcOrderCostAndLiq()
    }

    /**
     * Mark price changes do not affect this panel.
     */
    override fun onMarkPriceChange(markPrice: String) {

    }

    /**
     * Auto-fills the limit price only outside market mode and only when the field is both empty
     * and unfocused, so typed input is never overwritten. fillOrderPrice then ignores non-positive
     * values.
     */
    override fun onMarketPriceChange(marketPrice: String) {
        if (isBaseMarketPrice) return
        if (!mViewBinding.normalPrice.hasInput() && !mViewBinding.normalPrice.hasFocus()) {
            val rMarketPrice =
                sToBigDecimalDefaultZero(marketPrice.deAmountFormat()).toPlainString()
            fillOrderPrice(rMarketPrice)
        }
    }

    /**
     * Resets the seekbar to zero so a percentage chosen for the previous side does not carry over,
     * then refreshes the side-dependent rows and icons.
     */
    override fun onOrderSideChange(isBuy: Boolean, isOpen: Boolean) {
        super.onOrderSideChange(isBuy, isOpen)

        mViewBinding.frgSeekbar.setProgress(0F)
        setProgressTextViewVisible(isOpen)

        setOnlyReductionVisible()
        setOnlyReduceIcon(isBuy)

        setTPSLVisible(isBuy)
        setTPSLIcon()
    }

    /**
     * Position mode changes the maximum quantity and cost, so both are recomputed.
     */
    override fun onPositionModeChange(positionMode: Int) {
        calcMaxQuantity()
        calcOrderCostAndLiq()
    }

    /**
     * A new symbol can change precision and base/quote names. The trade unit keeps the listener's
     * current value by default.
     */
    override fun onSymbolChange(symbol: String, base: String, quote: String) {
        setInputConfig()
        setTradeUnitText(base = base, quote = quote)
    }

    override fun onTradeUnitChange(tradeUnit: Int, base: String, quote: String) {
        setTradeUnitText(tradeUnit = tradeUnit, base = base, quote = quote)
    }

    /**
     * After the base reset, the visible TP and SL fields are emptied as well.
     */
    override fun resetTPSL() {
        super.resetTPSL()
        mViewBinding.stopProfit.setText("")
        mViewBinding.stopLoss.setText("")
    }

    override fun setListener() {
        mViewBinding.frgSeekbar.apply {

            // The backslash stops Kotlin string interpolation, so the seekbar receives the literal
            // ${PROGRESS} placeholder followed by a percent sign.
            setIndicatorTextFormat("\${PROGRESS}%")
            setOnSeekChangeListener(object : OnSeekChangeListener {
                override fun onSeeking(seekParams: SeekParams) {
                    // The first drag switches the quantity into percent mode. Focus leaves the
                    // quantity field first, which does not trigger the reset in its focus listener
                    // because that only reacts to gaining focus.
                    if (!isNumPercent()) {
                        if (mViewBinding.numInputVIew.hasFocus()) ViewUtils.clearFocus(mViewBinding.numInputVIew)
                        setNumPercent(true)
                    }

                    val progress = seekParams.progress
                    setSeekbarOrderQuantityView(progress)
                    mViewBinding.seekbarAbout.visibility =
                        if (progress == 0) View.INVISIBLE else View.VISIBLE

                    // Gives a haptic tick at every multiple of five, including 0 and 100.
                    if (progress % 5 == 0) {
                        vibrator()
                    }
                }

                override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {

                }

                override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {

                }

            })
        }

        // Focusing the field while in percent mode zeroes the seekbar, clears the text and leaves
        // percent mode, so the next typed value is read in the trade unit.
        mViewBinding.numInputVIew.setOnFocusChangeListener { hasFocus ->
            if (hasFocus && isNumPercent()) {
                mViewBinding.frgSeekbar.setProgress(0F)
                mViewBinding.numInputVIew.setText(null)
                setNumPercent(false)
            }
        }
        // A blank quantity clears the cost and liquidation figures instead of computing them.
        mViewBinding.numInputVIew.doAfterTextChanged {
            if (mViewBinding.numInputVIew.getInput().isBlank()) {
                viewListener.onCostAndLiqChange(null, null, null, null)
            } else {
                calcOrderCostAndLiq()
            }
        }

        // Limit price edits change both the maximum quantity and the cost, so both are recomputed.
        mViewBinding.normalPrice.afterTextChange {
            calcMaxQuantity()
            calcOrderCostAndLiq()
        }

        // 切换委托数量单位
        mViewBinding.numInputVIew.setArrowClickListener { showTradeUnitDialog() }

        // TP and SL edits are stored at once in the base-class state that checkTPSLInput and
        // submitOrder read.
        mViewBinding.stopProfit.doAfterTextChanged { setTpPrice(it) }
        mViewBinding.stopLoss.doAfterTextChanged { setSlPrice(it) }
    }

    /**
     * A true argument shows the unchosen icon in color_icon_2. A false argument shows the chosen
     * icon in the brand color.
     */
    override fun setOnlyReduceIcon(isReduceOnly: Boolean) {
        mViewBinding.tvIconReductionOnly.text = getStringRes(
            if (isReduceOnly) {
                R.string.icon_unchoose
            } else {
                R.string.icon_choose
            }
        )
        mViewBinding.tvIconReductionOnly.setTextColor(
            getColorRes(
                if (isReduceOnly) {
                    R.color.color_icon_2
                } else {
                    R.color.color_icon_brand
                }
            )
        )
    }

    override fun setOnlyReductionVisible(isVisible: Boolean) {
        mViewBinding.llReduceOnly.visibility = if (isVisible) VISIBLE else GONE
    }

    /**
     * Chosen icon and brand color when TPSL is enabled, unchosen icon and color_icon_2 otherwise.
     */
    override fun setTPSLIcon() {
        mViewBinding.tvIconTpsl.text =
            getStringRes(
                if (isTPSL()) {
                    R.string.icon_choose
                } else {
                    R.string.icon_unchoose
                }
            )
        mViewBinding.tvIconTpsl.setTextColor(
            getColorRes(
                if (isTPSL()) {
                    R.color.color_icon_brand
                } else {
                    R.color.color_icon_2
                }
            )
        )
    }

    /**
     * The advanced link and the TP/SL inputs appear only when TPSL is enabled and the row itself
     * is visible.
     */
    override fun setTPSLVisible(isVisible: Boolean) {
        mViewBinding.llTPSL.visibility = if (isVisible) View.VISIBLE else View.GONE
        // 止盈止损高级功能
        mViewBinding.tvTPSLAdvanced.visibility =
            if (isTPSL() && isVisible) View.VISIBLE else View.GONE
        mViewBinding.llTPSLInput.visibility = if (isTPSL() && isVisible) View.VISIBLE else View.GONE
    }

    override fun showConfirmView(isBuy: Boolean, isOpen: Boolean, block: () -> Unit) {
        // Market mode passes no order price. The cost is shown only for buy orders.
        val orderPrices = if (isBaseMarketPrice) null else getOrderPrice()
        val orderCost = if (isBuy) getOrderCost(isOpen) else null
        ContractPlanConfirmDialog.showPlanConfirmDialog(
            context,
            getSymbolString(),
            isOpen,
            getLeverString(),
            getTriggerPrice(),
            orderPrices,
            getQuantity(isOpen),
            orderCost,
            isSinglePosition(),
            isReductionOnly(),
            block
        )
    }

    /**
     * Runs the same trigger, price and quantity checks as checkInput, but not the TPSL check,
     * before opening the advanced dialog.
     */
    override fun showTPSLAdvancedView(isOpen: Boolean) {
        // 触发价格
        if (!checkTriggerPrice()) {
            return
        }
        // 委托价格
        if (!checkOrderPrice()) {
            return
        }
        // 委托数量
        if (!checkOrderQuantity(isOpen)) {
            return
        }

        // Quote precision falls back to 4 when there is no symbol config. The current TP and SL
        // values seed the dialog.
        val dialog = FFTriggerTradeTPSLDialog(
            context,
            getOrderPrice(),
            getTriggerPrice(),
            getSymbolString(),
            tradeViewListener.quote(),
            tradeViewListener.base(),
            getSymbolConfig()?.quotePrecision ?: 4,
            markPrice(),
            marketPrice(),
            getLeverString(),
            tradeViewListener.isSplit(),
            tradeViewListener.marginMode(),
            isOpen,
            getTpPrice(),
            getSlPrice(),
            onAdvancedTPSLResult()
        ).apply {
            // This listener lets the dialog read live quantity, predicted fill price and initial
            // margin from this view while it calculates.
            setOnTPSLCalcListener(object : BaseTradeTPSLDialog.OnTpslCalcListener {
                override fun getQuantity(isBuy: Boolean): String {
                    return this@TriggerTradeView.getQuantity(isBuy)
                }

                override fun getTransactionPrice2(isBuy: Boolean): String {
                    return getPredictTransactionPrice2(isBuy)
                }

                override fun getInitMargin(isBuy: Boolean): String {
                    return this@TriggerTradeView.getOrderInitMargin(isBuy)
                }
            })
        }
        showCustomDialog(context, dialog)
    }

    /**
     * Sends the market flag, symbol, limit price text, quantity, trigger price, TP/SL types and
     * prices, and isOpen. The negation of isBuy goes as the last argument. The limit price is sent
     * even in market mode.
     */
    override fun submitOrder(isBuy: Boolean, isOpen: Boolean) {
        tradeViewListener.submitTriggerOrder(
            isBaseMarketPrice,
            getSymbolString(),
            getOrderPrice(),
            getQuantity(isOpen),
            getTriggerPrice(),
            getTpPriceType(),
            getTpPrice().toString(),
            getSlPriceType(),
            getSlPrice().toString(),
            isOpen,
            !isBuy,
        )
    }

    /**
     * Unlike getOrderPrice, empty input is not special-cased before deAmountFormat.
     */
    private fun getTriggerPrice(): String {
        val triggerPrice = mViewBinding.triggerPrice.getInput().deAmountFormat()
        return triggerPrice
    }

    /**
     * Stores the prices and types chosen in the advanced dialog. It then shows them in the fields,
     * formatted to the symbol's quote precision. A null or empty value clears the matching field.
     */
    private fun onAdvancedTPSLResult(): (String?, String?, Int, Int) -> Unit {
        return { tp, sl, tpType, slType ->
            setTpPrice(tp)
            setSlPrice(sl)
            setTpPriceType(tpType)
            setSlPriceType(slType)
            // 显示
            if (tp.isNullOrEmpty()) mViewBinding.stopProfit.setText("") else mViewBinding.stopProfit.setText(
                tp.quotePrecisionStr(
                    getSymbolString()
                )
            )
            if (sl.isNullOrEmpty()) mViewBinding.stopLoss.setText("") else mViewBinding.stopLoss.setText(
                sl.quotePrecisionStr(
                    getSymbolString()
                )
            )
        }
    }

    /**
     * Whether to confirm before submitting is read from the listener's trigger setting.
     */
    override fun checkShowConfirmDialog(): Boolean {
        return tradeViewListener.triggerConfirm()
    }

    override fun getOrderMode(): TradeLayout.OrderMode {
        return TradeLayout.OrderMode.TRIGGER
    }

    /**
     * Toggling swaps the best-market label with the limit price field. Text already typed in the
     * limit field is kept but hidden.
     */
    inner class ClickProxy : AbsTradeView<LayoutTriggerOrderBinding>.Click() {
        fun changeToMarketMode() {
            isBaseMarketPrice = !isBaseMarketPrice
            mViewBinding.tvBestMarket.visibility = if (isBaseMarketPrice) VISIBLE else GONE
            mViewBinding.normalPrice.visibility = if (!isBaseMarketPrice) VISIBLE else GONE
        }
    }
}
