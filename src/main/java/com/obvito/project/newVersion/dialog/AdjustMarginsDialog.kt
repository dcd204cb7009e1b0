/*
 * Shows a bottom sheet where the user adds margin to or removes margin from one futures position,
 * and passes the signed amount to the callback on confirm. The mode flag (0 add, 1 reduce) steers
 * every calculation: calculateMaxMargin gives the limit from the balance or from the position, and
 * setLiqPrice recomputes the estimated liquidation price for the typed amount. Typing goes through
 * AmountTextWatcher, which clamps the input to the limit and moves the seek bar. Dragging the seek
 * bar writes a fraction of the limit back into the input, and the max button writes the full
 * limit. Mark price events for the same symbol refresh the shown limit.
 */
package com.obvito.project.newVersion.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.bit.app.order.constants.OrderSide
import com.obvito.project.newVersion.data.FuturesBalanceData
import com.obvito.project.newVersion.data.FuturesMarkPriceSocketModel
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar
import com.obvito.project.newVersion.widget.seekbar.OnSeekChangeListener2
import com.obvito.project.newVersion.widget.seekbar.SeekParams2
import com.obvito.project.util.CursorHelper
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.KeyboardUtils2
import com.obvito.project.util.LogUtils2
import com.obvito.project.util.VibrationHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BottomPopupView
import app.databinding.AdjustMarginsBinding
import app.format.formatAmount
import extensions.limitDecimals
import app.format.removeCommas
import app.format.setEdgeToEdge
import app.format.ViewStyles
import app.format.parseFloatOrDefault
import futures.PositionSideHelper
import com.bit.app.order.widget.NumInputFilter
import io.velretro.android.R
import app.futures.account.FuturesTradingRouter
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

class AdjustMarginsDialog(
    context: Context,
    private val position: PositionInfo,
    private val balance: FuturesBalanceData,
    private val callback: (String) -> Unit
) : BottomPopupView(context) {

    /**
     * Read by AmountTextWatcher and only changed by switchTab, which must set it before clearing
     * the input so the watcher's recalculation uses the new mode.
     */
    internal var mode = 0 // 0:增加 1:减少
        private set
    private var binding: AdjustMarginsBinding? = null
    
    // 存储最大保证金
    private var maxMargin = "0"
    
    // 报价精度
    private val quotePrecision by lazy {
        // Computed once, on first use in setLiqPrice, and reused for every later estimate.
        FuturesConfigManager.getSharedInstance().getQuotePrecision(position.symbol)
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_adjust_margins

    override fun onCreate() {
        super.onCreate()
        setEdgeToEdge()
        // popupImplView holds the getImplLayoutId layout; if binding yields null, every binding?.
        // block below does nothing.
        binding = DataBindingUtil.bind(popupImplView)

        binding?.apply {
            // 初始化基础数据
            quoteView.text = position.quote
            // Amounts are shown with four decimals, matching the four-decimal input filter.
            marginAmountView.text = "${position.marginAmount.formatAmount(4, false)} ${position.quote}"
            // 设置最大保证金
            maxMarginView.text = "${calculateMaxMargin().formatAmount(4, false)} ${position.quote}"
            // 初始设置预计强平价
            setLiqPrice()
        }

        // setupViews calls switchTab(0, true), which resets the input and re-renders the limit and
        // liquidation price for add mode.
        setupViews()
    }

    @SuppressLint("SetTextI18n")
    private fun setupViews() {
        binding?.apply {
            // 默认选中"增加" Tab
            switchTab(0, true)

            // 2. 关闭按钮
            closeButton.setOnClickListener { dismiss() }

            // 3. 限制输入框小数位数为4位
            amountInput.filters = arrayOf<InputFilter>(NumInputFilter(4))

            titleView.text = String.format(
                "%s (%s)", getBottomPopupString(com.bit.app.order.R.string.futures_dialog_adjustMargin_adjustedLiqPrice), position.quote)

            // 监听输入框焦点变化
            amountInput.setOnFocusChangeListener { _, hasFocus ->
                ViewStyles.setFocusBackground(inputContainer, hasFocus)
                ViewStyles.updateTextDirection(amountInput)
            }

            // The watcher gets both the binding and the dialog so it can call calculateMaxMargin
            // and setLiqPrice on every edit.
            amountInput.addTextChangedListener(AmountTextWatcher(this, this@AdjustMarginsDialog))

            // 5. 增加/减少 Tab 点击
            increaseTab.setOnClickListener { switchTab(0) }
            // switchTab ignores a tap on the tab that is already selected.
            reduceTab.setOnClickListener { switchTab(1) }

            // 6. 最大值点击
            maxButton.setOnClickListener {
                val max = calculateMaxMargin()
                // The minus sign is stripped and the decimals are cut to four so the text fits
                // NumInputFilter(4). Setting the text also runs the watcher, which recomputes the
                // liquidation price.
                val maxFormatted = max.replace("-", "").limitDecimals(4)
                amountInput.setText(maxFormatted)
                CursorHelper.moveCursorToEnd(amountInput)
                // The bar is set to 100 after the text, so it replaces any progress the watcher
                // may have set.
                seekBar.setProgress(100f)
            }

            // 7. SeekBar 拖动
            val tickMarkArray = mutableListOf<String>()
            // Five ticks, labelled 0%, 25%, 50%, 75% and 100%.
            for (i in 0 until 5) {
                tickMarkArray.add("${i * 25}%")
            }
            seekBar.customTickTexts(tickMarkArray.toTypedArray())
            seekBar.setProgress(0f)
            // The backslash stops Kotlin from treating ${PROGRESS} as a template, so the seek bar
            // gets the literal placeholder.
            seekBar.setIndicatorTextFormat("\${PROGRESS}%")

            seekBar.setOnSeekChangeListener(object : OnSeekChangeListener2 {
                override fun onSeeking(seekParams: SeekParams2?) {
                    seekParams?.let {
                        // Only drags by the user write the input, so setProgress calls from the
                        // watcher or the max button do not feed back into the text.
                        if (it.fromUser) {
                            KeyboardUtils2.hideKeyboard(context, amountInput)
                            if (it.progress == 0) {
                                amountInput.setText("")
                            } else {
                                val ratio = it.progress / 100f
                                // Example: a limit of 80 at progress 25 gives 80 × 0.25 = 20.0,
                                // which is then cut with limitDecimals(4).
                                val amount = (calculateMaxMargin().parseFloatOrDefault() * ratio).toString()
                                amountInput.setText(amount.limitDecimals(4))
                            }
                        }
                        // Vibration fires at every multiple of 5, including 0, whether or not the
                        // user made the change.
                        if (it.progress % 5 == 0) {
                            VibrationHelper.vibrate(context)
                        }
                    }
                }
                override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
                }
                override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                }
            })

            // 8. 确认按钮
            confirmButton.setOnClickListener {
                // Each failed check below logs a message and returns, leaving the dialog open; a
                // compare result below 1 means the value is zero or less.
                val value = amountInput.getInputValue()

                // 校验1: 输入必须大于0
                if (DecimalUtils2.compare(value, "0") < 1) {
                    LogUtils2.logError(getBottomPopupString(com.bit.app.order.R.string.futures_toast_adjustMargin_checkInput))
                    return@setOnClickListener
                }

                // 校验2: 增加保证金时，输入不能大于可用余额
                if (mode == 0) {
                    // Add mode checks against realAvailable, not against the displayed limit of
                    // available minus crossProfitUnreal.
                    if (DecimalUtils2.compare(value, balance.realAvailable()) > 0) {
                        LogUtils2.logError(getBottomPopupString(com.bit.app.order.R.string.futures_toast_adjustMargin_insufficientMargin))
                        return@setOnClickListener
                    }
                } else {
                    // 校验3: 减少保证金时，输入不能大于最大金额
                    if (DecimalUtils2.compare(value, maxMargin.removeCommas()) > 0) {
                        // Reached when the value exceeds maxMargin, the value cached by the last
                        // reduce-mode calculateMaxMargin call, which the watcher refreshes on each
                        // edit.
                        LogUtils2.logError(getBottomPopupString(com.bit.app.order.R.string.futures_toast_adjustMargin_insufficientMargin))
                        return@setOnClickListener
                    }
                }

                // Reduce amounts are sent with a leading minus, so 15 becomes "-15"; add amounts
                // are sent unchanged.
                callback(if (mode == 0) amountInput.getInputValue() else "-" + amountInput.getInputValue())
                dismiss()
            }

        }

        // The popup itself is the lifecycle owner of this subscription, and events for other
        // symbols are ignored.
        LiveEventBus.get<FuturesMarkPriceSocketModel>(FuturesMarkPriceSocketModel::class.java).observe(this, Observer {
            val symbol = it.symbol
            if (symbol == position.symbol) {
                // Only the limit text is refreshed here; the input and the liquidation price keep
                // their current values.
                binding?.maxMarginView?.text = "${calculateMaxMargin().formatAmount(4, false)} ${position.quote}"
            }
        })
    }

    /**
     * In add mode the limit is available minus crossProfitUnreal, floored at zero and truncated to
     * four decimals, so 100 and 120 give 0. In reduce mode it is the smaller of realMargin /
     * positionMM and (realMargin − signed amount × mark / openAveragePrice) ÷ (mark × |signed
     * amount| × DecimalUtils2.inverse("1", leverage)). That result is floored at zero, is not
     * truncated, and is cached in maxMargin.
     */
    internal fun calculateMaxMargin(): String {
        if (mode == 0) {
            val margin =
                (DecimalUtils2.subtract(
                    balance.available, balance.crossProfitUnreal)
                    .max(BigDecimal.ZERO))
            return DecimalUtils2.truncate(margin.toPlainString(), 4)
        } else {
            // The mark price is read again on every call, so the reduce limit follows it.
            val markPrice = FuturesTradingRouter.getMarkPrice(position.symbol)
            val maxCalc =
                DecimalUtils2.divide(position.positionRealMarginAmount, position.positionMM)

            val abs = DecimalUtils2.multiply(
                PositionSideHelper.getSignedQuantity(position.side, position.amount),
                DecimalUtils2.divide(markPrice, position.openAveragePrice).toPlainString()
            ).toPlainString()

            val div = DecimalUtils2.multiply(DecimalUtils2.multiply(markPrice,
                BigDecimal(PositionSideHelper.getSignedQuantity(position.side, position.amount)).abs().toPlainString()).toPlainString()
                , DecimalUtils2.inverse("1", position.leverage.toString()).toPlainString()).toPlainString()

            // maxMargin is written only here, in reduce mode; add mode leaves the cached value
            // unchanged.
            return BigDecimal("0").max(maxCalc.min(DecimalUtils2.divide(
                DecimalUtils2.subtract(position.positionRealMarginAmount, abs).toPlainString(), div))).toPlainString()
                .also { maxMargin = it }
        }
    }

    /**
     * value must parse as a number once commas are removed, so callers pass "0" for empty input.
     * The estimate takes (realMargin / bankruptcyFee) / positionMM, minus the amount in add mode
     * or plus it in reduce mode. It then divides the signed positionValueABS by that figure and
     * divides the result by the signed quantity at quotePrecision. Rounding is up for LONG or BUY
     * sides and down otherwise.
     */
    internal fun setLiqPrice(value: String = "0") {
        val rf = if (position.side == OrderSide.LONG || position.side == OrderSide.BUY) RoundingMode.UP else RoundingMode.DOWN
        val m = BigDecimal(value.removeCommas())
        val priceDiff = if (mode == 0) {    // 增加保证金
            m.toPlainString()
        } else {  // 减少保证金
            m.negate().toPlainString()
        }

        val liqPrice =
            DecimalUtils2.subtract(
                    DecimalUtils2.divide(DecimalUtils2.divide(position.positionRealMarginAmount, position.bankruptcyFee).toPlainString(),
                            position.positionMM).toPlainString(), priceDiff).toPlainString()

        val abs = PositionSideHelper.getSignedQuantity(position.side,  position.positionValueABS)
        val amount = PositionSideHelper.getSignedQuantity(position.side, position.amount)

        val div =
            DecimalUtils2.divide(abs, liqPrice)

        val result = DecimalUtils2.divideScaled(
            div.toPlainString(), amount,
            quotePrecision, rf).toPlainString()

        // For side 2, a result of zero or below shows the never-liquidate text instead of a price.
        if (position.side == 2 && BigDecimal(result.removeCommas()) <= (BigDecimal.ZERO)) {
            binding?.liqPriceView?.text = getBottomPopupString(R.string.futures_neverLiquidate)
        } else {
            binding?.liqPriceView?.text = result.formatAmount(quotePrecision, false)
        }

    }

    private fun switchTab(selectedTab: Int, isInit: Boolean = false) {
        // isInit forces the reset on the first call, when mode already equals 0.
        if (mode == selectedTab && !isInit) return

        // Set before the input is cleared, because clearing runs AmountTextWatcher, which reads
        // mode for the limit and the liquidation price.
        mode = selectedTab
        binding?.apply {
            val context = context
            // 切换后清空输入框和重置
            amountInput.setText("")
            seekBar.setProgress(0f)
            KeyboardUtils2.hideKeyboard(context, amountInput)

            if (mode == 0) {
                // 增加 Tab 选中
                maxLabelView.text = getBottomPopupString(com.bit.app.order.R.string.futures_dialog_adjustMargin_maxIncrease)
            } else {
                // 减少 Tab 选中
                maxLabelView.text = getBottomPopupString(com.bit.app.order.R.string.futures_dialog_adjustMargin_maxReduce)
            }

            maxMarginView.text = String.format(Locale.US, "%s %s", calculateMaxMargin().formatAmount(4, false), position.quote)

            // The input was just cleared, so this normally passes "0".
            setLiqPrice(amountInput.getInputValue().ifEmpty { "0" })

            val textColorText1 = ContextCompat.getColor(context, R.color.text_color_text_1)
            val textColorText2 = ContextCompat.getColor(context, R.color.text_color_text_2)

            // The selected tab gets the primary colour, fake bold and a visible indicator; the
            // other tab gets the secondary colour, regular weight and no indicator.
            increaseTab.setTextColor(if (mode == 0) textColorText1 else textColorText2)
            increaseTab.paint.isFakeBoldText = mode == 0
            increaseIndicator.visibility = if (mode == 0) View.VISIBLE else View.GONE

            reduceTab.setTextColor(if (mode == 1) textColorText1 else textColorText2)
            reduceTab.paint.isFakeBoldText = mode == 1
            reduceIndicator.visibility = if (mode == 1) View.VISIBLE else View.GONE
        }
    }
}
