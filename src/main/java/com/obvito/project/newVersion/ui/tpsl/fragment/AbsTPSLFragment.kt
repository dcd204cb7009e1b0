/*
 * Base fragment for the take-profit/stop-loss editors. For each side it keeps three controls in
 * step: a trigger-price input, a value input and a seek bar, plus a rich-text tips line. The value
 * input holds a PnL amount, a profit rate or a price-change percent, chosen by tpValueHolder or
 * slValueHolder. Listeners from the bind* methods call the sync* methods, which call the update*
 * helpers; these compute from the view model's openAveragePrice, leverage and side and write
 * formatted text into the other controls. Listeners act only when their own input has focus or the
 * seek change came from the user, so programmatic setText calls do not feed back. Mark and last
 * price arrive through LiveEventBus and are stored on mViewModal, which all methods share.
 */
package com.obvito.project.newVersion.ui.tpsl.fragment

import android.text.InputFilter
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.FuturesMarkPriceSocketModel
import com.obvito.project.newVersion.data.FuturesPairData
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.ui.tpsl.dialog.OrderPriceTipsDialog
import com.obvito.project.newVersion.ui.tpsl.vm.AbsTPSLVM
import com.obvito.project.newVersion.utils.RichTextUtils
import com.obvito.project.newVersion.utils.getColor2
import com.obvito.project.newVersion.utils.getContextString
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.newVersion.utils.getViewString
import com.obvito.project.newVersion.widget.common.VelretroNumberInputView
import com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar
import com.obvito.project.newVersion.widget.seekbar.OnSeekChangeListener2
import com.obvito.project.newVersion.widget.seekbar.SeekParams2
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.PriceColorUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.noober.background.view.BLRadioButton
import com.noober.background.view.BLRadioGroup
import com.zyyoona7.popup.EasyPopup
import app.enums.TriggerSide
import app.format.dpToPxInt
import app.format.formatAmount
import app.format.parseDoubleOrZero
import app.format.parseFloatOrDefault
import app.format.removeCommas
import app.format.showCustomPopup
import app.format.showShortToast
import app.format.toBigDecimalOrZero
import app.format.unicodeWrap
import app.format.PriceFormatter
import app.trade.calc.PnlTriggerCalculator
import app.trade.calc.PriceChangeCalculator
import app.trade.calc.ProfitRateCalculator
import com.bit.app.order.widget.NumInputFilter
import inputfilter.MinMaxInputFilter
import app.trade.tpsl.OrderConfirmListener
import app.trade.tpsl.TpslProfitType
import java.lang.reflect.ParameterizedType
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.pow
import com.bit.app.order.R as OrderR
import io.velretro.android.R as AppR

/**
 * Subclasses supply the tips rendering, the trigger-price callback and the side name.
 * createViewModel reads VM from the direct superclass's first type argument, so a concrete
 * subclass must extend this class directly with concrete type arguments.
 */
abstract class AbsTPSLFragment<VM : AbsTPSLVM, DB : ViewDataBinding>(layoutRes: Int) :
    BaseViewModelFragment<VM, DB>(layoutRes),
    OrderConfirmListener {

    private val logTag = "AbsTPSLFragment"

    /**
     * Truncates to 4 decimals before formatting so the DecimalFormat never rounds a value up. Any
     * value that truncates to zero, such as -0.00001, takes the unsigned zero branch, because
     * BigDecimal.compareTo ignores scale. Example: "1234.56789" becomes "+1,234.5678".
     */
    protected fun formatProfitValue(raw: String): String {
        val value = raw.toBigDecimalOrZero()
            .setScale(4, RoundingMode.DOWN)
        if (BigDecimal.ZERO.compareTo(value) == 0) {
            return PriceFormatter.format("0", 4).toString()
        }
        // US symbols keep the comma grouping and dot decimal whatever the device locale;
        // profitItem strips those commas before reading the sign.
        val formatter = DecimalFormat("#,##0.0000", DecimalFormatSymbols.getInstance(Locale.US))
        formatter.roundingMode = RoundingMode.DOWN
        formatter.positivePrefix = "+"
        formatter.negativePrefix = "-"
        return formatter.format(value)
    }

    /**
     * Same scheme as formatProfitValue at 2 decimals, for percentages: "12.345" becomes "+12.34"
     * and "-0.004" becomes the unsigned zero.
     */
    private fun formatProfitRateValue(raw: String): String {

        val value = raw.toBigDecimalOrZero()
            .setScale(2, RoundingMode.DOWN)
        if (BigDecimal.ZERO.compareTo(value) == 0) {
            return PriceFormatter.format("0", 2).toString()
        }
        val formatter = DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.US))
        formatter.roundingMode = RoundingMode.DOWN
        formatter.positivePrefix = "+"
        formatter.negativePrefix = "-"
        return formatter.format(value)
    }

    /**
     * Formats the limit order price to the quote precision for the tips line; it is only shown
     * when the order type is 1.
     */
    private fun orderPriceItem(price: String): RichTextUtils.RichValueModel {
        val priceText = formatAmount(price, mViewModal.quotePrecision)
        return RichTextUtils.RichValueModel(
            priceText,
            getColor2(AppR.color.text_color_text_1, requireContext())
        )
    }
    /**
     * Mode 1 maps to the limit-order text and 3 to the guaranteed title. Every other value, 2
     * included, falls through to the market-order text.
     */
    private fun orderTypeItem(defaultMode: Int): RichTextUtils.RichValueModel {
        val defaultModeItem = when (defaultMode) {
            1 -> getContextString(OrderR.string.futures_TPSL_limit_order, requireContext())
            3 -> getContextString(OrderR.string.future_guaranteed_title, requireContext())
            else -> getContextString(OrderR.string.futures_TPSL_market_order, requireContext())
        }
        return RichTextUtils.RichValueModel(
            defaultModeItem,
            getColor2(AppR.color.text_color_text_1, requireContext())
        )
    }

    /**
     * Range hint for the stop-loss field under the price-change setting. For trade side 2 it uses
     * the SL text; for any other side it uses the TP text, the mirror of takeProfitRangeHint.
     */
    private fun profitRangeHint(): String {
        return if (mViewModal.side == 2) {
            getContextString(
                OrderR.string.futures_positions_create_tpsl_sl_profit_range, requireContext()
            )
        } else {
            getContextString(
                OrderR.string.futures_positions_create_tpsl_tp_profit_range, requireContext()
            )
        }
    }
    /**
     * Header before the profit figure. For the PROFIT setting it follows the side's default mode:
     * mode 1 gets the profit/loss header and any other mode gets the profit-rate header. Both
     * other settings get the profit/loss header.
     */
    private fun profitHeaderItem(tpslSetting: Int, side: TriggerSide): RichTextUtils.RichValueModel {
        val defaultModeLabel = when (tpslSetting) {
            TpslProfitType.PROFIT_RATE.type -> getContextString(
                OrderR.string.copyTrade_square_header_profitLoss,
                requireContext()
            )
            TpslProfitType.PROFIT.type -> {
                val mode = if (side.isTakeProfit()) mViewModal.tpDefaultMode else mViewModal.slDefaultMode
                if (mode == 1) {
                    getContextString(OrderR.string.copyTrade_square_header_profitLoss, requireContext())
                } else {
                    getContextString(OrderR.string.futures_positions_create_tpsl_tp_profit_rate, requireContext())
                }
            }
            else -> getContextString(
                OrderR.string.copyTrade_square_header_profitLoss,
                requireContext()
            )
        }
        return RichTextUtils.RichValueModel(
            defaultModeLabel,
            getColor2(OrderR.color.text_color_text_3, requireContext())
        )
    }

    /**
     * Range hint for the take-profit field under the price-change setting. It swaps the two range
     * texts compared with profitRangeHint, in line with applyProfitInput and applyLossInput, which
     * give TP and SL change values opposite signs on sides other than 2.
     */
    private fun takeProfitRangeHint(): String {
        return if (mViewModal.side == 2) {
            getContextString(
                OrderR.string.futures_positions_create_tpsl_tp_profit_range, requireContext()
            )
        } else {
            getContextString(
                OrderR.string.futures_positions_create_tpsl_sl_profit_range, requireContext()
            )
        }
    }

    /**
     * The prefix table: TP on a side other than 2 gives "≤", TP on side 2 gives "≥", SL on side 2
     * gives "≤", and SL elsewhere gives "≥". Example: TP, side 1, price "50000" gives "≤50000".
     */
    private fun triggerPriceItem(triggerPrice: String, side: TriggerSide): RichTextUtils.RichValueModel {
        val tradeSide = mViewModal.side
        // take profit and stop loss use opposite comparison signs for the same trade side
        val text = when {
            side.isTakeProfit() && tradeSide != 2 -> "\u2264"
            side.isTakeProfit() -> "\u2265"
            tradeSide == 2 -> "\u2264"
            else -> "\u2265"
        }
        return RichTextUtils.RichValueModel(
            text + triggerPrice,
            getColor2(AppR.color.text_color_text_1, requireContext())
        )

    }
    /**
     * Rounding for every computed price and value written back into the inputs: UP for trade side
     * 2, DOWN otherwise. At two decimals 101.231 becomes 101.24 with UP and 101.23 with DOWN.
     */
    private fun roundingModeFor(side: Int): RoundingMode {
        return if (side == 2) {
            RoundingMode.UP
        } else {
            RoundingMode.DOWN
        }
    }
    /**
     * Type 1 shows the last-price text and any other value shows mark price, matching
     * showTriggerTypePopup, which reports 1 for "latest" and 2 for "mark".
     */
    private fun triggerTypeItem(triggerPriceType: Int): RichTextUtils.RichValueModel {
        val triggerPriceTypeText = if (triggerPriceType == 1) {
            getContextString(OrderR.string.futures_TPSL_last_price, requireContext())
        } else {
            getContextString(OrderR.string.futures_TPSL_mark_price, requireContext())
        }
        return RichTextUtils.RichValueModel(
            triggerPriceTypeText,
            getColor2(OrderR.color.text_color_text_3, requireContext())
        )
    }

    /**
     * Null counts as PROFIT. The rate and change settings use 2 decimals and all other settings
     * use 4, the same scales as formatProfitRateValue and formatProfitValue and as
     * signedPriceInputFilters.
     */
    private fun decimalScaleFor(tpslSetting: Int?): Int {
        val typedTpslSetting = tpslSetting ?: TpslProfitType.PROFIT.type
        return if (typedTpslSetting == TpslProfitType.PROFIT_RATE.type || typedTpslSetting == TpslProfitType.CHANGE.type) {
            2
        } else {
            4
        }
    }

    /**
     * Builds the coloured profit figure. Commas are removed first so the colour lookup sees the
     * bare number. When the side's mode is 2, only the figure the user did not type is shown: the
     * amount for PROFIT_RATE, the rate for PROFIT. Otherwise amount, quote and rate all appear.
     * Example: profit "12.5", rate "3.456" gives "+12.5000", tab, quote, tab, "(+3.45%)".
     */
    private fun profitItem(
        tpslSetting: Int,
        profitRate: String,
        profit: String,
        side: TriggerSide
    ): RichTextUtils.RichValueModel {
        val profitColor = PriceColorUtils.getPriceBackgroundColor(
            profit.removeCommas(),
            requireActivity()
        )
        val mode = if (side.isTakeProfit()) mViewModal.tpDefaultMode else mViewModal.slDefaultMode
        val quote = mViewModal.quote
        val profitAmount = formatProfitValue(profit)
        val profitRateValue = formatProfitRateValue(profitRate)
        return when (tpslSetting) {
            TpslProfitType.PROFIT_RATE.type -> {
                if (mode == 2) {
                    RichTextUtils.RichValueModel(
                        "$profitAmount\t$quote".unicodeWrap(),
                        profitColor
                    )
                } else {
                    RichTextUtils.RichValueModel(
                        "$profitAmount\t$quote\t($profitRateValue%)".unicodeWrap(),
                        profitColor
                    )
                }
            }
            TpslProfitType.PROFIT.type -> {
                if (mode == 2) {
                    RichTextUtils.RichValueModel(
                        "$profitRateValue%".unicodeWrap(),
                        profitColor
                    )
                } else {
                    RichTextUtils.RichValueModel(
                        "$profitAmount\t$quote\t($profitRateValue%)".unicodeWrap(),
                        profitColor
                    )
                }
            }
            else -> RichTextUtils.RichValueModel(
                "$profitAmount\t$quote\t($profitRateValue%)".unicodeWrap(),
                profitColor
            )
        }
    }

    /**
     * Despite its name, this applies the sign rules to the value input being typed, not to the
     * trigger field; bindValueTextWatcher passes its own input view here.
     */
    private fun applyInputToTarget(
        view: VelretroNumberInputView,
        side: TriggerSide,
        inputString: String
    ) {
        if (side.isTakeProfit()) {
            applyProfitInput(view, inputString)
        } else {
            applyLossInput(view, inputString)
        }
    }

    /**
     * Forces a positive stop-loss entry negative, except for the price-change setting on side 1,
     * which keeps it positive. If setText notifies the listener again, the new negative text fails
     * the > 0 check, so the rewrite happens only once.
     */
    private fun applyLossInput(view: VelretroNumberInputView, inputString: String) {
        if (mViewModal.slValueHolder.value == TpslProfitType.CHANGE.type
            && mViewModal.side == 1
        ) {
            return
        }
        if (DecimalUtils2.compare(inputString, "0") <= 0) {
            return
        }
        // abs().negate() turns "5" into "-5" whatever sign was typed, and moving the cursor keeps
        // the caret after the digits.
        val negative = inputString.toBigDecimalOrZero().abs().negate().toPlainString()
        view.setText(negative)
        view.moveCursorToEnd()
    }

    /**
     * Only the price-change setting on a side other than 2 turns a positive take-profit entry
     * negative; every other combination leaves the text as typed.
     */
    private fun applyProfitInput(view: VelretroNumberInputView, inputString: String) {
        if (mViewModal.side == 2) {
            return
        }
        if (DecimalUtils2.compare(inputString, "0") <= 0) {
            return
        }
        if (mViewModal.tpValueHolder.value != TpslProfitType.CHANGE.type) {
            return
        }
        val negative = inputString.toBigDecimalOrZero().abs().negate().toPlainString()
        view.setText(negative)
        view.moveCursorToEnd()
    }

    /**
     * Sets the seek bar from the value input. The bar always works in rate or change units, so a
     * PROFIT amount is first turned into a profit rate from the trigger price. The signs are then
     * normalised so the bar receives a magnitude. Example: side 1, SL, rate setting, value "-30"
     * becomes "30", progress 30. A value of "-150" with max 100 is clamped to 100, and "+10" for
     * that SL becomes -10, so progress 0.
     */
    private fun updateSeekBarProgress(
        seekBar: IndicatorSeekBar,
        side: TriggerSide,
        triggerPrice: String,
        inputValue: String
    ) {
        val setting = if (side.isTakeProfit()) mViewModal.tpValueHolder.value else mViewModal.slValueHolder.value
        val tradeSide = mViewModal.side
        val leverage = mViewModal.leverage.toString()
        val fairPrice = mViewModal.openAveragePrice
        var progressValue = inputValue
        if (setting == TpslProfitType.PROFIT.type) {
            progressValue = ProfitRateCalculator().calculateProfitRate(triggerPrice, fairPrice, tradeSide, leverage)
        }
        // Sign table: on side 2 only SL is negated. On other sides TP is negated only under
        // CHANGE, and SL unless CHANGE, which mirrors the signs the sign-enforcing inputs produce.
        if (tradeSide == 2) {
            if (!side.isTakeProfit()) {
                progressValue = progressValue.toBigDecimalOrZero().negate().toPlainString()
            }
        } else {
            if (side.isTakeProfit()) {
                if (setting == TpslProfitType.CHANGE.type) {
                    progressValue = progressValue.toBigDecimalOrZero().negate().toPlainString()
                }
            } else {
                if (setting != TpslProfitType.CHANGE.type) {
                    progressValue = progressValue.toBigDecimalOrZero().negate().toPlainString()
                }
            }
        }
        val maxValue = mViewModal.getProfitMax(side).toString()
        when {
            DecimalUtils2.compare(progressValue, "0") < 0 -> {
                seekBar.setProgress(0f)
            }
            // compare < 1 means progress is at most maxValue.
            DecimalUtils2.compare(progressValue, maxValue) < 1 -> {
                seekBar.setProgress(progressValue.parseFloatOrDefault())
            }
            else -> {
                seekBar.setProgress(maxValue.parseFloatOrDefault())
            }
        }
    }
    /**
     * Turns seek-bar progress back into a trigger price. Under CHANGE the change sign depends on
     * side: on side 2 TP is positive and SL negative, on other sides the reverse. PROFIT_RATE and
     * PROFIT both treat progress as a profit rate, positive for TP and negative for SL, scaled by
     * leverage. This is the inverse of updateSeekBarProgress.
     */
    private fun updateTargetFromProgress(
        inputView: VelretroNumberInputView,
        side: TriggerSide,
        progress: Float
    ) {
        val tradeSide = mViewModal.side
        val leverage = mViewModal.leverage.toString()
        val fairPrice = mViewModal.openAveragePrice
        val setting = if (side.isTakeProfit()) mViewModal.tpValueHolder.value else mViewModal.slValueHolder.value
        val priceString: String
        if (setting == TpslProfitType.CHANGE.type) {
            val changeRate = if (tradeSide == 2) {
                if (side.isTakeProfit()) progress else progress * -1
            } else {
                if (side.isTakeProfit()) progress * -1 else progress
            }
            priceString = PriceChangeCalculator().calculateTriggerPriceFromChange(changeRate.toString(), fairPrice)
        } else {
            val profitRate = if (side.isTakeProfit()) progress else progress * -1
            priceString = ProfitRateCalculator().calculateTriggerPriceFromRate(
                profitRate.toString(),
                leverage,
                tradeSide,
                fairPrice
            )
        }
        val formattedPrice = PriceFormatter.format(
            priceString,
            mViewModal.quotePrecision,
            false,
            true,
            roundingModeFor(tradeSide)
        ).toString()
        inputView.setText(formattedPrice)
    }

    /**
     * Despite its name, this computes the trigger price from the typed value and writes it into
     * the trigger input it is given. A null setting or PROFIT falls to the PnL branch, which needs
     * sideName.
     */
    private fun updateValueFromTarget(
        inputView: VelretroNumberInputView,
        side: TriggerSide,
        value: String
    ) {
        val tradeSide = mViewModal.side
        val leverage = mViewModal.leverage.toString()
        val fairPrice = mViewModal.openAveragePrice
        val sideName = sideName(side)
        val setting = if (side.isTakeProfit()) mViewModal.tpValueHolder.value else mViewModal.slValueHolder.value
        val priceString = when {
            setting == TpslProfitType.CHANGE.type -> {
                PriceChangeCalculator().calculateTriggerPriceFromChange(value, fairPrice)
            }
            setting == TpslProfitType.PROFIT_RATE.type -> {
                ProfitRateCalculator().calculateTriggerPriceFromRate(value, leverage, tradeSide, fairPrice)
            }
            else -> {
                PnlTriggerCalculator().calculateTriggerPrice(value, sideName, tradeSide, fairPrice)
            }
        }
        val formattedPrice = PriceFormatter.format(
            priceString,
            mViewModal.quotePrecision,
            false,
            true,
            roundingModeFor(tradeSide)
        ).toString()
        inputView.setText(formattedPrice)
    }
    /**
     * Fills the value input after a seek move; progress is positive for TP and negative for SL on
     * both trade sides. Under PROFIT the bar is a rate, so the amount is recomputed from
     * triggerPrice. That trigger must already be updated, which syncFromSeekBar guarantees by its
     * call order.
     */
    private fun updateValueFromProgress(
        inputView: VelretroNumberInputView,
        side: TriggerSide,
        progress: Float,
        triggerPrice: String
    ) {
        val tradeSide = mViewModal.side
        val fairPrice = mViewModal.openAveragePrice
        val sideName = sideName(side)
        val setting = if (side.isTakeProfit()) mViewModal.tpValueHolder.value else mViewModal.slValueHolder.value
        val progressValue = if (tradeSide == 2) {
            if (side.isTakeProfit()) progress else progress * -1
        } else {
            if (side.isTakeProfit()) progress else progress * -1
        }
        var pnlValue = progressValue.toString()
        if (setting == TpslProfitType.PROFIT.type) {
            pnlValue = PnlTriggerCalculator().calculatePnlAmount(triggerPrice, fairPrice, sideName, tradeSide)
        }
        // Side 1 with CHANGE flips the sign once more: TP progress 5 gives "-5.00" and SL gives
        // "5.00", the signs applyProfitInput and applyLossInput produce for typed input.
        if (tradeSide == 1 && setting == TpslProfitType.CHANGE.type) {
            pnlValue = pnlValue.toBigDecimalOrZero().negate().toPlainString()
        }
        val scale = decimalScaleFor(setting)
        val roundingMode = roundingModeFor(tradeSide)
        val formatted = PriceFormatter.format(
            pnlValue,
            scale,
            false,
            true,
            roundingMode
        ).toString()
        inputView.setText(formatted)
    }

    /**
     * Reverse of updateValueFromTarget: from a trigger price it derives the change percent, profit
     * rate or PnL amount, formatted with the setting's scale and the side's rounding.
     */
    private fun updateValueFromTrigger(
        inputView: VelretroNumberInputView,
        side: TriggerSide,
        triggerPrice: String
    ) {
        val tradeSide = mViewModal.side
        val leverage = mViewModal.leverage.toString()
        val fairPrice = mViewModal.openAveragePrice
        val sideName = sideName(side)
        val setting = if (side.isTakeProfit()) mViewModal.tpValueHolder.value else mViewModal.slValueHolder.value
        val valueString = when {
            setting == TpslProfitType.CHANGE.type -> {
                PriceChangeCalculator().calculatePriceChangeRate(triggerPrice, fairPrice)
            }
            setting == TpslProfitType.PROFIT_RATE.type -> {
                ProfitRateCalculator().calculateProfitRate(triggerPrice, fairPrice, tradeSide, leverage)
            }
            else -> {
                PnlTriggerCalculator().calculatePnlAmount(triggerPrice, fairPrice, sideName, tradeSide)
            }
        }
        val scale = decimalScaleFor(setting)
        val roundingMode = roundingModeFor(tradeSide)
        val formatted = PriceFormatter.format(
            valueString,
            scale,
            false,
            true,
            roundingMode
        ).toString()
        inputView.setText(formatted)
    }

    /**
     * The super result is discarded and the VM is fetched again with the fragment as
     * ViewModelProvider owner. genericSuperclass must be a ParameterizedType, or the cast throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createViewModel(): VM {
        super.createViewModel()
        val vm = ViewModelProvider(this).get(
            ((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>)
        )
        return vm
    }

    /**
     * Chooses between the two cross-margin notice strings by trade side, with side 2 getting the
     * GT_Equal text.
     */
    protected fun crossMarginHint(): String {
        return if (mViewModal.side == 2) {
            this.getFragmentString(OrderR.string.futures_dialog_TPSL_cross_GT_Equal_content)
        } else {
            this.getFragmentString(OrderR.string.futures_dialog_TPSL_cross_LE_Equal_content)
        }
    }

    /**
     * Limits typed quantity to the base precision and to the range from 0 to maxQuantity.
     */
    protected fun quantityInputFilters(maxQuantity: String): Array<InputFilter> {
        val maxValue = maxQuantity.parseDoubleOrZero()
        return arrayOf(
            NumInputFilter(mViewModal.basePrecision),
            MinMaxInputFilter(0, maxValue)
        )
    }

    /**
     * Compares with TriggerSide.TP directly, so every other side gets the SL text.
     */
    protected fun amountLabel(side: TriggerSide): String {
        return if (side == TriggerSide.TP) {
            getContextString(OrderR.string.futures_positions_create_tpsl_tp_amount, requireContext())
        } else {
            getContextString(OrderR.string.futures_positions_create_tpsl_sl_amount, requireContext())
        }
    }

    /**
     * Trigger-price input: quote precision, non-negative, capped at 10^18.
     */
    protected fun priceInputFilters(): Array<InputFilter> {
        return arrayOf(
            NumInputFilter(mViewModal.quotePrecision, false),
            MinMaxInputFilter(0, 10.0.pow(18.0))
        )
    }

    /**
     * Label of the limit-price field for the given side.
     */
    protected fun orderPriceLabel(side: TriggerSide): String {
        return if (side == TriggerSide.TP) {
            getContextString(OrderR.string.futures_tpsl_tp_order_price, requireContext())
        } else {
            getContextString(OrderR.string.futures_tpsl_sl_order_price, requireContext())
        }
    }

    /**
     * Mode 2 gives the market label; any other mode, 1 or 3, gives the limit label. Used to show
     * the side's current order type.
     */
    protected fun orderTypeLabel(side: TriggerSide): String {
        return when (side) {
            TriggerSide.TP -> {
                val mode = mViewModal.tpDefaultMode
                if (mode == 2) {
                    this.getFragmentString(OrderR.string.futures_TPSL_market_tp)
                } else {
                    this.getFragmentString(OrderR.string.futures_TPSL_limit_tp)
                }
            }
            TriggerSide.SL -> {
                val mode = mViewModal.slDefaultMode
                if (mode == 2) {
                    this.getFragmentString(OrderR.string.futures_TPSL_market_sl)
                } else {
                    this.getFragmentString(OrderR.string.futures_TPSL_limit_sl)
                }
            }
        }
    }
    /**
     * Same bounds as priceInputFilters, for the limit order price field.
     */
    protected fun limitPriceInputFilters(): Array<InputFilter> {
        return arrayOf(
            NumInputFilter(mViewModal.quotePrecision, false),
            MinMaxInputFilter(0, 10.0.pow(18.0))
        )
    }

    /**
     * Label of the trigger-price field for the given side.
     */
    protected fun triggerPriceLabel(side: TriggerSide): String {
        return if (side == TriggerSide.TP) {
            getContextString(OrderR.string.futures_positions_create_tpsl_tp_price, requireContext())
        } else {
            getContextString(OrderR.string.futures_positions_create_tpsl_sl_price, requireContext())
        }
    }

    /**
     * Value-input filters: decimals follow the setting, 2 for rate and change and 4 otherwise, and
     * the range spans ±10^18 because stop-loss and some change values are negative.
     */
    protected fun signedPriceInputFilters(tpslSetting: Int?): Array<InputFilter> {
        val precision = decimalScaleFor(tpslSetting)
        return arrayOf(
            NumInputFilter(precision, true),
            MinMaxInputFilter(-10.0.pow(18.0), 10.0.pow(18.0))
        )
    }

    /**
     * Renders the tips line. The sync methods call it with the display text of both inputs after
     * the trigger price has been recomputed.
     */
    abstract fun TextView.updateTipsView(
        tpslSide: TriggerSide,
        triggerPrice: String,
        value: String
    )

    /**
     * Runs on every trigger-input change, before the focus check, so programmatic trigger updates
     * also reach it.
     */
    abstract fun applyTriggerPrice(side: TriggerSide, triggerPrice: String)
    /**
     * Side label passed to PnlTriggerCalculator for the PnL conversions.
     */
    abstract fun sideName(side: TriggerSide): String
    /**
     * Pair updates for other symbols are ignored; only lastPrice is stored.
     */
    open fun onPairDataUpdated(pairData: FuturesPairData) {
        if (pairData.symbol == mViewModal.symbol) {
            mViewModal.lastPrice = pairData.close
        }
    }


    /**
     * Both observers use this fragment as lifecycle owner; each handler filters by symbol.
     */
    override fun addDataObserver() {
        LiveEventBus.get(FuturesMarkPriceSocketModel::class.java).observe(this) {
            onMarkPriceUpdated(it)
        }

        LiveEventBus.get(FuturesPairData::class.java).observe(this) {
            onPairDataUpdated(it)
        }

    }

    /**
     * Keeps the mark price for the current symbol only.
     */
    open fun onMarkPriceUpdated(markPriceData: FuturesMarkPriceSocketModel) {
        if (markPriceData.symbol == mViewModal.symbol) {
            mViewModal.markPrice = markPriceData.markPrice
        }
    }

    /**
     * Puts one side back to mode 2 and stop type 1, leaving the other side untouched.
     */
    protected fun resetSideSettings(side: TriggerSide) {
        if (side.isTakeProfit()) {
            mViewModal.tpDefaultMode = 2
            mViewModal.stopProfitType = 1
        } else {
            mViewModal.slDefaultMode = 2
            mViewModal.stopLossType = 1
        }
    }

    /**
     * The hint and suffix follow the setting. Rate uses one hint for both sides, change uses the
     * side-swapped range hints, and PROFIT or null uses amount hints. In the amount case the
     * suffix is cleared so an earlier "%" does not stay.
     */
    protected fun updateHintForSetting(
        view: VelretroNumberInputView,
        tpslSetting: Int?,
        side: TriggerSide
    ) {
        when (tpslSetting) {
            TpslProfitType.PROFIT_RATE.type -> {
                view.setHintText(
                    getContextString(
                        OrderR.string.futures_positions_create_tpsl_tp_profit_rate,
                        requireContext()
                    )
                )
                view.setSuffix("%")
            }
            TpslProfitType.CHANGE.type -> {
                view.setHintText(
                    if (side == TriggerSide.TP) {
                        takeProfitRangeHint()
                    } else {
                        profitRangeHint()
                    }
                )
                view.setSuffix("%")
            }
            else -> {
                view.setHintText(
                    if (side == TriggerSide.TP) {
                        getContextString(OrderR.string.futures_positions_create_tpsl_tp_profit, requireContext())
                    } else {
                        getContextString(OrderR.string.futures_positions_create_tpsl_sl_profit, requireContext())
                    }
                )
                view.setSuffix("")
            }
        }
    }

    /**
     * Hides the tips when there is no trigger price. Nulls default to trigger type 1, order type 2
     * and PROFIT. The order-price item is always built but only used for order type 1, whose
     * template has one more placeholder. Item order must match the template's placeholders.
     */
    protected fun showTpslTips(
        tipsView: TextView,
        triggerPrice: String,
        profitRate: String,
        profit: String,
        triggerPriceType: Int?,
        orderType: Int?,
        tpslSetting: Int?,
        tpslSide: TriggerSide,
        orderPrice: String = ""
    ) {
        if (triggerPrice.isBlank()) {
            tipsView.visibility = View.GONE
            return
        }
        val triggerTypeItem = triggerTypeItem(triggerPriceType ?: 1)
        val triggerPriceItem = triggerPriceItem(triggerPrice, tpslSide)
        val orderTypeItem = orderTypeItem(orderType ?: 2)
        val orderPriceItem = orderPriceItem(orderPrice)
        val profitHeaderItem = profitHeaderItem(tpslSetting ?: TpslProfitType.PROFIT.type, tpslSide)
        val profitItem = profitItem(
            tpslSetting ?: TpslProfitType.PROFIT.type,
            profitRate,
            profit,
            tpslSide
        )
        val items: List<RichTextUtils.RichValueModel>
        val template: String
        if (orderType == 1) {
            items = listOf(triggerTypeItem, triggerPriceItem, orderTypeItem, orderPriceItem, profitHeaderItem, profitItem)
            template = tipsView.getViewString(OrderR.string.futures_tpsl_tips2)
        } else {
            items = listOf(triggerTypeItem, triggerPriceItem, orderTypeItem, profitHeaderItem, profitItem)
            template = tipsView.getViewString(OrderR.string.futures_tpsl_tips)
        }
        RichTextUtils.applyRichText(
            tipsView,
            template,
            items,
            true
        )
        tipsView.visibility = View.VISIBLE
    }

    protected fun showConfirmNotice(
        noticeContent: String,
        confirm: () -> Unit
    ) {
        // Confirm runs only through the dialog callback; cancel just closes.
        CommonNoticeDialog.showWarningNotice(
            requireContext(),
            noticeContent,
            confirmBtnText = this.getFragmentString(OrderR.string.futures_trackdown_order_config
            ),
            cancelBtnText = this.getFragmentString(OrderR.string.futures_TPSL_editor_cancel
            ), callback = { confirm() }
        )
    }
    /**
     * Does nothing while the fragment has no context; the Boolean reaches the caller through the
     * dialog.
     */
    fun showOrderPriceTips(onAfterOrderPriceDialogConfirm: (Boolean) -> Unit) {
        context?.let {
            showCustomPopup(
                it,
                OrderPriceTipsDialog(it, onAfterOrderPriceDialogConfirm),
                false
            )
        }
    }

    /**
     * Popup choosing market or limit for one side. rb1 reports 2 and rb2 reports 1, the codes
     * orderTypeLabel reads. The check state is set before the listener is attached, so the
     * preselection does not fire the callback.
     */
    protected fun showProfitTypePopup(
        view: TextView,
        side: TriggerSide,
        orderType: Int,
        anchorView: View,
        callback: (type: Int) -> Unit
    ) {
        val pop = EasyPopup.create()
            .setContentView(view.context, AppR.layout.pop_radio_choose)
            .setFocusAndOutsideEnable(true)
            .setBackgroundDimEnable(false)
            .setDimValue(0.35f)
            .setWidth(110.dpToPxInt())
            .apply()

        val radioGroup = pop.getContentView().findViewById<BLRadioGroup>(AppR.id.pop_rg)
        val marketText = if (side.isTakeProfit()) {
            radioGroup.getViewString(OrderR.string.futures_TPSL_market_tp)
        } else {
            radioGroup.getViewString(OrderR.string.futures_TPSL_market_sl)
        }
        val limitText = if (side.isTakeProfit()) {
            radioGroup.getViewString(OrderR.string.futures_TPSL_limit_tp)
        } else {
            radioGroup.getViewString(OrderR.string.futures_TPSL_limit_sl)
        }
        val btn1 = radioGroup.findViewById<BLRadioButton>(AppR.id.rb1)
        btn1.text = marketText
        val btn2 = radioGroup.findViewById<BLRadioButton>(AppR.id.rb2)
        btn2.text = limitText
        if (orderType == 2) {
            btn1.isChecked = true
        } else {
            btn2.isChecked = true
        }
        // Writes the chosen label into the anchor text, reports the type, then dismisses, so each
        // choice closes the popup.
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == AppR.id.rb1) {
                view.text = marketText
                callback(2)
            } else {
                view.text = limitText
                callback(1)
            }
            pop.dismiss()
        }
        pop.showAtAnchorView(anchorView, 2, 3, 0, 3.dpToPxInt())
    }

    /**
     * Shows the side's toast for a blank order price.
     */
    protected fun toastOrderPriceBlank(side: TriggerSide) {
        if (side.isTakeProfit()) {
            showShortToast(
                this.getFragmentString(OrderR.string.futures_tpsl_toast_tp_order_price_input_blank
                )
            )
        } else {
            showShortToast(
                this.getFragmentString(OrderR.string.futures_tpsl_toast_sl_order_price_input_blank
                )
            )
        }
    }
    /**
     * Trigger-input watcher. applyTriggerPrice and the blank check run on every change, then
     * unfocused changes stop. That stops the write-backs from updateTargetFromProgress and
     * updateValueFromTarget from re-syncing. Clearing the trigger also clears the value input.
     */
    protected fun bindTargetTextWatcher(
        inputView: VelretroNumberInputView,
        side: TriggerSide,
        valueInputView: VelretroNumberInputView,
        tipsView: TextView,
        seekBar: IndicatorSeekBar
    ) {
        inputView.addInputChangedListener { inputString ->
            applyTriggerPrice(side, inputString)
            clearTipsWhenBlank(inputString, tipsView, seekBar)
            if (!inputView.hasFocus()) {
                return@addInputChangedListener
            }
            if (inputString.isEmpty()) {
                valueInputView.setText("")
            } else {
                syncFromTargetInput(inputView, side, valueInputView, tipsView, seekBar)
            }
        }
    }

    /**
     * A blank input hides the tips and resets the bar to 0.
     */
    private fun clearTipsWhenBlank(
        inputString: String?,
        tipsView: TextView,
        seekBar: IndicatorSeekBar
    ) {
        if (inputString.isNullOrBlank()) {
            tipsView.visibility = View.GONE
            seekBar.setProgress(0f)
        }
    }

    /**
     * Shows the side's toast for a zero order price.
     */
    protected fun toastOrderPriceZero(side: TriggerSide) {
        if (side.isTakeProfit()) {
            showShortToast(
                this.getFragmentString(OrderR.string.futures_tpsl_toast_tp_order_price_input_zero
                )
            )
        } else {
            showShortToast(
                this.getFragmentString(OrderR.string.futures_tpsl_toast_sl_order_price_input_zero
                )
            )
        }
    }

    /**
     * Value-input watcher, gated on focus like the trigger watcher. Signs are enforced before
     * syncing, so the computed trigger uses the corrected value. There is no applyTriggerPrice
     * call here: the trigger reaches it through the trigger watcher once updateValueFromTarget
     * writes the trigger input.
     */
    protected fun bindValueTextWatcher(
        inputView: VelretroNumberInputView,
        side: TriggerSide,
        targetInputView: VelretroNumberInputView,
        tipsView: TextView,
        seekBar: IndicatorSeekBar
    ) {
        inputView.addInputChangedListener { inputString ->
            clearTipsWhenBlank(inputString, tipsView, seekBar)
            if (!inputView.hasFocus()) {
                return@addInputChangedListener
            }
            if (inputString.isEmpty()) {
                targetInputView.setText("")
            } else {
                applyInputToTarget(inputView, side, inputString)
                syncFromValueInputs(inputView, side, targetInputView, tipsView, seekBar)
            }
        }
    }

    /**
     * Shows the side's toast for a missing order price.
     */
    protected fun toastOrderPriceNil(side: TriggerSide) {
        if (side.isTakeProfit()) {
            showShortToast(
                this.getFragmentString(OrderR.string.futures_tpsl_toast_tp_order_price_input_nil
                )
            )
        } else {
            showShortToast(
                this.getFragmentString(OrderR.string.futures_tpsl_toast_sl_order_price_input_nil
                )
            )
        }
    }

    /**
     * Only user drags are handled. Dragging to 0 clears both inputs and hides the tips instead of
     * computing a price at zero progress.
     */
    protected fun bindSeekListener(
        seekBar: IndicatorSeekBar,
        side: TriggerSide,
        targetInputView: VelretroNumberInputView,
        valueInputView: VelretroNumberInputView,
        tipsView: TextView
    ) {
        seekBar.setOnSeekChangeListener(object : OnSeekChangeListener2 {
            override fun onSeeking(seekParams: SeekParams2) {
                if (!seekParams.fromUser) {
                    return
                }
                if (seekParams.progress == 0) {
                    targetInputView.setText("")
                    valueInputView.setText("")
                    tipsView.visibility = View.GONE
                } else {
                    syncFromSeekBar(seekBar, side, targetInputView, valueInputView, tipsView)
                }
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
            }
        })
    }

    /**
     * Shows the side's toast for a zero trigger price.
     */
    protected fun toastTriggerPriceZero(side: TriggerSide) {
        if (side.isTakeProfit()) {
            showShortToast(
                this.getFragmentString(OrderR.string.futures_tpsl_toast_tp_order_trigger_price_input_zero
                )
            )
        } else {
            showShortToast(
                this.getFragmentString(OrderR.string.futures_tpsl_toast_tl_order_trigger_price_input_zero
                )
            )
        }
    }

    /**
     * Order matters: the trigger is computed first, so the tips and the seek bar, which turns a
     * PROFIT amount into a rate from it, read the new trigger.
     */
    protected fun syncFromValueInputs(
        view: VelretroNumberInputView,
        side: TriggerSide,
        targetInputView: VelretroNumberInputView,
        tipsView: TextView,
        seekBar: IndicatorSeekBar
    ) {
        updateValueFromTarget(targetInputView, side, view.getInputNumS())
        tipsView.updateTipsView(side, targetInputView.getInput(), view.getInput())
        updateSeekBarProgress(seekBar, side, targetInputView.getInputNumS(), view.getInputNumS())
    }

    /**
     * Mark or latest trigger popup. rb1 reports 2 and rb2 reports 1, matching triggerTypeItem. The
     * choice is shown as the trigger input's suffix, and preselection happens before the listener
     * is attached.
     */
    protected fun showTriggerTypePopup(
        view: VelretroNumberInputView,
        triggerType: Int,
        anchorView: View,
        callback: (type: Int) -> Unit
    ) {
        val pop = EasyPopup.create()
            .setContentView(view.context, AppR.layout.pop_radio_choose)
            .setFocusAndOutsideEnable(true)
            .setBackgroundDimEnable(false)
            .setDimValue(0.35f)
            .setWidth(80.dpToPxInt())
            .apply()

        val radioGroup = pop.getContentView().findViewById<BLRadioGroup>(AppR.id.pop_rg)
        val markText = radioGroup.getViewString(OrderR.string.futures_positions_dialog_TPSL_mark)
        val latestText = radioGroup.getViewString(OrderR.string.futures_positions_dialog_TPSL_latest)
        val btn1 = radioGroup.findViewById<BLRadioButton>(AppR.id.rb1)
        val btn2 = radioGroup.findViewById<BLRadioButton>(AppR.id.rb2)
        btn1.text = markText
        btn2.text = latestText
        if (triggerType == 2) {
            btn1.isChecked = true
        } else {
            btn2.isChecked = true
        }
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == AppR.id.rb1) {
                view.setSuffix(markText)
                callback(2)
            } else {
                view.setSuffix(latestText)
                callback(1)
            }
            pop.dismiss()
        }
        pop.showAtAnchorView(anchorView, 2, 4, 0, 3.dpToPxInt())
    }

    /**
     * The target is updated before the value because under PROFIT the amount is derived from the
     * new trigger price; the tips come last, from both results.
     */
    protected fun syncFromSeekBar(
        seekBar: IndicatorSeekBar,
        side: TriggerSide,
        targetInputView: VelretroNumberInputView,
        valueInputView: VelretroNumberInputView,
        tipsView: TextView
    ) {
        updateTargetFromProgress(targetInputView, side, seekBar.getProgressFloat())
        updateValueFromProgress(valueInputView, side, seekBar.getProgressFloat(), targetInputView.getInputNumS())
        tipsView.updateTipsView(side, targetInputView.getInput(), valueInputView.getInput())
    }

    /**
     * Recomputes the value from the typed trigger, then the tips, then the bar from the trigger
     * and the new value.
     */
    protected fun syncFromTargetInput(
        view: VelretroNumberInputView,
        side: TriggerSide,
        valueView: VelretroNumberInputView,
        tipsView: TextView,
        seekBar: IndicatorSeekBar
    ) {
        updateValueFromTrigger(valueView, side, view.getInputNumS())
        tipsView.updateTipsView(side, view.getInput(), valueView.getInput())
        updateSeekBarProgress(seekBar, side, view.getInputNumS(), valueView.getInputNumS())
    }
}
