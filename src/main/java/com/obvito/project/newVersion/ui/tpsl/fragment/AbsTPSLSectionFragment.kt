/*
 * Builds the shared take-profit and stop-loss form for one position, with one input block per
 * side: includeSecond holds the take-profit fields and includeFirst the stop-loss fields.
 * addEventListener attaches listeners that keep each block's trigger price, profit value, amount
 * and seek bars in step. Those listeners also write the chosen trigger type, order type and
 * profit-setting type into mViewModal, and the other methods read them back from there. Before
 * confirmation, validateInputs and isStopLossPriceValid read the same fields, and getModes packs
 * both sides into a pair of TPSLMode values. The guaranteed switch locks the stop-loss side to a
 * market order on trigger type 1 and shows the coupon list. While the stop-loss inputs change,
 * couponAdapter's feeRate is kept at trigger price times amount.
 */
package com.obvito.project.newVersion.ui.tpsl.fragment

import android.view.View
import android.widget.TextView
import com.bit.app.order.R
import com.blankj.utilcode.util.ActivityUtils
import com.obvito.project.newVersion.ui.tpsl.dialog.GuaranteedFeeDialog
import com.obvito.project.newVersion.ui.tpsl.dialog.GuaranteedNoticeDialog
import com.obvito.project.newVersion.ui.tpsl.model.TPSLMode
import com.obvito.project.newVersion.ui.tpsl.vm.AbsTPSLSectionVM
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.newVersion.utils.getContextString
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.newVersion.widget.seekbar.SeekParams2
import com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar
import com.obvito.project.newVersion.widget.seekbar.OnSeekChangeListener2
import com.obvito.project.util.ResourceUtils
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.VibrationHelper
import com.flyco.tablayout.listener.OnTabSelectListener
import app.user.UserSession
import adapter.GuaranteedCouponAdapter
import app.bootstrap.AppState
import app.databinding.TpslInputBinding
import app.databinding.SettingsLayoutBinding
import app.format.toBigDecimalOrZero
import app.format.removeCommas
import app.format.showShortToast
import app.format.isExpired
import app.trade.tpsl.TpslProfitType
import app.enums.OrderDisplayHelper
import app.enums.TriggerSide
import java.math.BigDecimal
import java.math.RoundingMode

/** TP/SL 止盈止损设置 Fragment 基类 **/
abstract class AbsTPSLSectionFragment<VM : AbsTPSLSectionVM> :
    AbsTPSLFragment<VM, SettingsLayoutBinding>(io.velretro.android.R.layout.fragment_tpsl_section) {

    /**
     * Created only in loadGuaranteedCoupon, so it stays null while the guaranteed area is hidden.
     * Every use below goes through a safe call, and outside code can read it but not replace it.
     */
    var couponAdapter: GuaranteedCouponAdapter? = null
        private set

    /**
     * Passed as the second argument of mViewModal.loadGuaranteedCoupon, next to mViewModal.symbol.
     * It stays empty until a caller assigns it.
     */
    var symbol = ""

    /**
     * Each subclass supplies the format string for the given side.
     */
    abstract fun getDecimalFormat(tpslSide: TriggerSide): String

    /**
     * Reads the stop-loss trigger field (getQuantityInput returns the trigger price input, not the
     * amount) and compares it with mViewModal.positionLiqPrice. confirmWithStopLossCheck turns a
     * false result into a confirmation dialog instead of calling onConfirm at once.
     */
    protected fun isStopLossPriceValid(): Boolean {
        val priceInput = getQuantityInput(TriggerSide.SL)

        // 如果价格输入为空，则无需校验，直接返回true
        if (priceInput.isBlank()) {
            return true
        }

        // Side 2 (long) and 1 (short) pick opposite comparisons against openLimit. A blank stop-loss
        // trigger passes before either check runs.
        val isBelowLimit = mViewModal.side == 2

        if (isBelowLimit) {
            // Example for side 2 with a limit of 100: trigger 105 passes, and trigger 95 passes
            // only while lastPrice is below 100.
            return checkTriggerAboveLimit(priceInput)
        } else {
            return checkTriggerBelowLimit(priceInput)
        }
    }

    /**
     * Passes when the trigger is strictly above the limit. Otherwise it passes only if lastPrice
     * is already below the limit, so a trigger equal to the limit fails whenever lastPrice is at
     * or above it.
     */
    private fun checkTriggerAboveLimit(triggerPrice: String): Boolean {

        val limit = mViewModal.positionLiqPrice
        val triggerGreaterThanLimit = DecimalUtils2.compareTo(triggerPrice, limit) > 0
        if (triggerGreaterThanLimit) {
            return true
        }

        val markGreaterEqualLimit = DecimalUtils2.compareTo(mViewModal.lastPrice, limit) >= 0
        return !markGreaterEqualLimit
    }

    /**
     * Mirror of checkTriggerAboveLimit. A trigger strictly below the limit passes, and otherwise
     * the result depends only on lastPrice being at or above the limit. Example with a limit of
     * 50: trigger 45 passes, and trigger 55 passes when lastPrice is 50 or more but fails when it
     * is 48.
     */
    private fun checkTriggerBelowLimit(triggerPrice: String): Boolean {
        val limit = mViewModal.positionLiqPrice
        val triggerLessThanLimit = DecimalUtils2.compareTo(triggerPrice, limit) < 0
        if (triggerLessThanLimit) {
            return true
        }

        val triggerGreaterEqualLimit = DecimalUtils2.compareTo(mViewModal.lastPrice, limit) >= 0
        return triggerGreaterEqualLimit

    }

    /**
     * Compares one side's order price with its trigger price. A blank trigger, a market order
     * (mode 2) or the session's isOrderPrice flag each skip the comparison and return true. Here
     * getQuantityInput supplies the trigger and getPriceInput the order price.
     */
    fun isTpslValid(tpslSide: TriggerSide): Boolean {
        val quantityInput = getQuantityInput(tpslSide)
        if (!quantityInput.isBlank()) {
            // 市价委托时不校验
            if (mViewModal.getDefaultMode(tpslSide) == 2) {
                return true
            }

            if (UserSession.getInstance().isOrderPrice) {
                return true
            }
            val orderPrice = getPriceInput(tpslSide)

            // For side 2 (long), the order price must be strictly below the trigger. For
            // side 1 (short), it must be strictly above. Any other side passes.
            val isBelowLimit = mViewModal.side == 2
            if (isBelowLimit) {
                // Example for side 2 with trigger 100: order price 99 passes, while 100 or 101
                // fails.
                return DecimalUtils2.compareTo(orderPrice, quantityInput) < 0
            } else {
                // Example for side 1 with trigger 100: order price 101 passes, while 100 fails.
                return mViewModal.side != 1 || DecimalUtils2.compareTo(orderPrice, quantityInput) > 0
            }
        }
        return true
    }

    /**
     * 当前方向的委托数量
     */
    override fun sideName(tpslSide: TriggerSide): String {
        // Returns the text of the side's amount field, with includeSecond for take profit and
        // includeFirst otherwise. validateOrderQuantity, computeEstimatedProfit and
        // computeProfitRate all read the amount through this method.
        return if (tpslSide.isTakeProfit()) {
            mViewBinding.includeSecond.amountInput.inputNumS
        } else {
            mViewBinding.includeFirst.amountInput.inputNumS
        }
    }

    /**
     * Returns the order price field of the side. The trigger price lives in priceInput and is read
     * by getQuantityInput.
     */
    private fun getPriceInput(tpslSide: TriggerSide): String {
        return if (tpslSide.isTakeProfit()) {
            mViewBinding.includeSecond.orderPriceInput.inputNumS
        } else {
            mViewBinding.includeFirst.orderPriceInput.inputNumS
        }
    }

    /**
     * Returns the side's priceInput, which holds the trigger price. The validity checks and the
     * profit estimate use it as the trigger.
     */
    private fun getQuantityInput(tpslSide: TriggerSide): String {
        return if (tpslSide.isTakeProfit()) {
            mViewBinding.includeSecond.priceInput.inputNumS
        } else {
            mViewBinding.includeFirst.priceInput.inputNumS
        }
    }

    /**
     * Only the stop-loss side has an effect here: the new trigger price refreshes couponAdapter's
     * feeRate.
     */
    override fun applyTriggerPrice(tpslSide: TriggerSide, triggerPrice: String) {
        updateAmountFromTrigger(tpslSide, triggerPrice)
    }

    /**
     * Wraps onConfirm in a lambda so that showConfirmNotice can run it after the user agrees. The
     * flag passed in is kept for that later call.
     */
    protected fun createConfirmAction(notShowOrderPriceDialogAgain: Boolean): () -> Unit = {
        onConfirm(notShowOrderPriceDialogAgain)
    }

    /**
     * 止损价校验不通过时先弹窗确认
     */
    protected fun confirmWithStopLossCheck(notShowOrderPriceDialogAgain: Boolean) {
        // A valid stop loss confirms at once. Otherwise the crossMarginHint text is shown, and
        // onConfirm runs only through the dialog's action.
        if (isStopLossPriceValid()) {
            onConfirm(notShowOrderPriceDialogAgain)
        } else {
            showConfirmNotice(crossMarginHint(), createConfirmAction(notShowOrderPriceDialogAgain))
        }
    }

    /**
     * Does nothing for this form. The coupons are loaded by loadGuaranteedCoupon instead.
     */
    override fun loadingData() {

    }

    override fun addDataObserver() {
        // A new profit-setting type on either side, including one written by the tab listener,
        // rebuilds that side's filters, hint and percent bar. It also clears that side's value,
        // trigger and order price inputs.
        super.addDataObserver()

        mViewModal.tpValueHolder.observe(this) { type ->
            resetOrderFields(mViewBinding.includeSecond, TriggerSide.TP, type)
        }

        mViewModal.slValueHolder.observe(this) { type ->
            resetOrderFields(mViewBinding.includeFirst, TriggerSide.SL, type)
        }
    }

    override fun addEventListener() {
        super.addEventListener()

        // Both blocks get the same listener set. The side argument decides which view-model fields
        // each block reads and writes.
        setupTriggerTypeListeners(mViewBinding.includeSecond, TriggerSide.TP)
        setupTriggerTypeListeners(mViewBinding.includeFirst, TriggerSide.SL)

        mViewBinding.footerText.setOnClickListener {
            // 保障说明弹窗
            ActivityUtils.getTopActivity()?.let { it1 ->
                GuaranteedNoticeDialog.showDialog(it1, mViewModal.symbol)
            }

        }

        mViewBinding.actionText.setOnClickListener {
            // 保障费用弹窗
            ActivityUtils.getTopActivity()?.let { it1 ->
                GuaranteedFeeDialog.showDialog(it1)
            }
        }



        // Turning the switch on forces the stop-loss side to a market order (slDefaultMode 2) on
        // trigger type 1. It also hides the order price field and fills it with the trigger price.
        // Turning the switch off leaves those settings as they are, and only the recalculation and
        // the coupon visibility below run.
        mViewBinding.switchToggle.setOnCheckedChangeListener { _, isChecked ->
            val includeFirst = mViewBinding.includeFirst

            if (isChecked) {
                mViewModal.slDefaultMode = 2 // 锁定委托类型为市价

                mViewModal.stopLossType = 1 // 锁定为最新价格
                includeFirst.priceInput.setSuffixText(
                    getFragmentString(R.string.futures_positions_dialog_TPSL_latest)
                )
                includeFirst.orderPriceInput.visibility = View.GONE
                // After this, getModes reads the stop-loss trigger price as the stop-loss order
                // price.
                includeFirst.orderPriceInput.setText(includeFirst.priceInput.inputNumS)
                includeFirst.titleTypeText.text = getFragmentString(R.string.futures_TPSL_market_sl) // 触发后市价
            }

            // Recomputes the stop-loss value, tips and percent bar from the trigger price, now
            // using the locked trigger and order types.
            syncFromTargetInput(
                includeFirst.priceInput,
                TriggerSide.SL,
                includeFirst.valInput,
                includeFirst.tpslTipsText,
                includeFirst.tpslSeekBar
            )

            // The coupon area shows only while the switch is on and couponAdapter holds at least
            // one coupon. A null adapter or an empty list hides it.
            mViewBinding.constraintRoot.visibility =
                if (isChecked && !couponAdapter?.data.isNullOrEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }


            if (isChecked) {
                // 第一张优惠券未过期时默认选中
                couponAdapter?.data?.let { list ->
                    if (list.isNotEmpty()) {
                        // Only a first coupon with a non-null, unexpired expireTime becomes
                        // selected. An expired one returns from the listener with the selection
                        // unchanged, and a null expireTime selects nothing.
                        list[0]?.expireTime?.let {
                            if (isExpired(it)) {
                                return@setOnCheckedChangeListener
                            }

                            couponAdapter?.selectedPosition = 0
                            couponAdapter?.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    /**
     * Attaches every listener of one block. The trigger, value and percent-bar watchers come from
     * the base-class bind helpers. The amount field and the amount bar are handled in this class,
     * and both end by syncing either the value or the trigger, depending on which field has focus.
     */
    protected fun setupTriggerTypeListeners(binding: TpslInputBinding, tpslSide: TriggerSide) {
        // 触发价格类型箭头（最新价/标记价）
        binding.priceInput.setArrowClickListener { setupTriggerTypeSelector(binding, tpslSide) }

        // 委托类型选择
        binding.titleLayer.setOnClickListener { onToggleClick(binding, tpslSide) }

        // 委托价格变化时刷新提示
        binding.orderPriceInput.addInputChangedListener { value ->
            val orderPriceType = mViewModal.getDefaultMode(tpslSide)
            // A market order (mode 2) uses no order price, so edits to that field do not refresh
            // the tips.
            if (orderPriceType == 2) {
                return@addInputChangedListener
            }
            val triggerPrice = binding.priceInput.input
            val triggerPriceType = mViewModal.getSideType(tpslSide)
            val settingType = mViewModal.getSideValue(tpslSide)
            // pnl.first is the estimated profit and pnl.second the rate, and showTpslTips takes
            // them in the reverse order.
            val pnl = computeAmountPair(tpslSide)
            showTpslTips(
                binding.tpslTipsText, triggerPrice,
                pnl.second, pnl.first,
                triggerPriceType, orderPriceType, settingType,
                tpslSide, value
            )
        }

        binding.amountInput.addInputChangedListener { text ->
            handleInputChanged(binding, tpslSide, text)
        }

        binding.amountSeekBar.setOnSeekChangeListener(object : OnSeekChangeListener2 {
            override fun onSeeking(seekParams: SeekParams2) {
                if (seekParams == null) return
                // The side's maximum quantity from the view model is the base that the bar's
                // percentage is applied to.
                val leftQuantity = mViewModal.formatTpslSide(tpslSide)
                onSeekQuantityChanged(binding, seekParams, leftQuantity, tpslSide)
                // Refreshes couponAdapter's feeRate after the amount changes, but only for the
                // stop-loss side.
                updateAmountFromInput(tpslSide)
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
                // Once these fields lose focus, handleInputChanged ignores amounts written by the
                // bar. onSeekQuantityChanged then syncs from the trigger price, because valInput
                // no longer has focus.
                binding.priceInput.clearFocus()
                binding.valInput.clearFocus()
                binding.orderPriceInput.clearFocus()
                binding.amountInput.clearFocus()
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {}
        })

        bindTargetTextWatcher(binding.priceInput, tpslSide, binding.valInput, binding.tpslTipsText, binding.tpslSeekBar)
        bindValueTextWatcher(binding.valInput, tpslSide, binding.priceInput, binding.tpslTipsText, binding.tpslSeekBar)
        bindSeekListener(binding.tpslSeekBar, tpslSide, binding.priceInput, binding.valInput, binding.tpslTipsText)

        // 盈亏设置方式切换
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Tab 0 maps to PROFIT, tab 1 to PROFIT_RATE and any other index to CHANGE.
                // Writing the holder reaches resetOrderFields through the observers in
                // addDataObserver.
                val type = when (position) {
                    0 -> TpslProfitType.PROFIT.type
                    1 -> TpslProfitType.PROFIT_RATE.type
                    else -> TpslProfitType.CHANGE.type
                }
                if (tpslSide.isTakeProfit()) {
                    mViewModal.tpValueHolder.value = type
                } else {
                    mViewModal.slValueHolder.value = type
                }
            }

            override fun onTabReselect(position: Int) {}
        })
    }

    /**
     * Sets up one block from the given settings: filters, hints, the order-type label, both seek
     * bars and the tab. triggerType 1 shows the latest-price suffix, and any other value shows the
     * mark suffix. orderType 1 shows the order price field, and any other value hides it.
     */
    protected fun TpslInputBinding.bindSection(
        tpslSide: TriggerSide,
        settingType: Int?,
        triggerType: Int,
        orderType: Int,
    ) {
        // setupInputFilters reads this side's profit-setting holder with !!, so that holder must
        // already hold a value when bindSection runs.
        setupInputFilters(this, tpslSide)
        updateHintForSetting(valInput, settingType, tpslSide)
        titleTypeText.text = orderTypeLabel(tpslSide)
        setupPercentSeekBar(this, tpslSide)
        priceInput.setHintText(triggerPriceLabel(tpslSide))
        priceInput.setSuffixText(
            if (triggerType == 1) {
                getContextString(R.string.futures_positions_dialog_TPSL_latest, requireContext())
            } else {
                getContextString(R.string.futures_positions_dialog_TPSL_mark, requireContext())
            }
        )
        orderPriceInput.setSuffix(mViewModal.quote)
        orderPriceInput.setHintText(orderPriceLabel(tpslSide))
        orderPriceInput.visibility = if (orderType == 1) View.VISIBLE else View.GONE
        amountInput.setSuffix(mViewModal.base)
        amountInput.setHintText(amountLabel(tpslSide))
        setupSeekBar(this)
        tabLayout.setTabData(mViewModal.typeLabels)
        // PROFIT selects tab 0, PROFIT_RATE tab 1 and CHANGE tab 2. A null or any other value
        // falls back to tab 0.
        tabLayout.currentTab = when (settingType) {
            TpslProfitType.PROFIT.type -> 0
            TpslProfitType.PROFIT_RATE.type -> 1
            else -> {
                when (settingType) {
                    TpslProfitType.CHANGE.type -> 2
                    else -> 0
                }
            }
        }
    }

    private fun setupTriggerTypeSelector(
        binding: TpslInputBinding, tpslSide: TriggerSide
    ) {
        // While the switch is on, the stop-loss trigger type cannot be changed, because the switch
        // fixed it to type 1.
        if (tpslSide == TriggerSide.SL && mViewBinding.switchToggle.isChecked) {
            return
        }
        // The popup starts from the side's own trigger type, and the chosen type is written to
        // that side's own field.
        val currentType = if (tpslSide.isTakeProfit()) mViewModal.stopProfitType else mViewModal.stopLossType
        showTriggerTypePopup(binding.priceInput, currentType, binding.priceInput) { type ->
            if (tpslSide.isTakeProfit()) {
                mViewModal.stopProfitType = type
            } else {
                mViewModal.stopLossType = type
            }
            syncFromTargetInput(binding.priceInput, tpslSide, binding.valInput, binding.tpslTipsText, binding.tpslSeekBar)
        }
    }

    // 盈亏设置方式改变后重置输入
    private fun resetOrderFields(binding: TpslInputBinding, tpslSide: TriggerSide, type: Int) {
        // Filters and the percent bar are rebuilt for the new type before the inputs are cleared.
        // The amount input is kept, and only the value, trigger and order price are emptied.
        setupInputFilters(binding, tpslSide)
        setupPercentSeekBar(binding, tpslSide)
        updateHintForSetting(binding.valInput, type, tpslSide)
        binding.valInput.setText("")
        binding.priceInput.setText("")
        binding.orderPriceInput.setText("")
    }

    private fun updateAmountFromInput(
        tpslSide: TriggerSide
    ) {
        // Only the stop-loss side sets feeRate, as trigger price times amount. Example: trigger
        // 200 and amount 0.5 give 100.
        if (!tpslSide.isTakeProfit()) {
            val money = DecimalUtils2.multiply(
                mViewBinding.includeFirst.priceInput.inputNumS.toBigDecimalOrZero(),
                mViewBinding.includeFirst.amountInput.input.toBigDecimalOrZero()
            )

            couponAdapter?.feeRate = money.toPlainString()
        }
    }

    private fun updateAmountFromTrigger(
        tpslSide: TriggerSide, triggerPrice: String
    ) {
        // Computes the same product as updateAmountFromInput, but takes the trigger price passed
        // in instead of reading the field.
        if (!tpslSide.isTakeProfit()) {
            val money = DecimalUtils2.multiply(
                triggerPrice.toBigDecimalOrZero(),
                mViewBinding.includeFirst.amountInput.input.toBigDecimalOrZero()
            )

            couponAdapter?.feeRate = money.toPlainString()
        }
    }

    private fun setupInputFilters(
        binding: TpslInputBinding, tpslSide: TriggerSide
    ) {
        binding.priceInput.inputFilter = limitPriceInputFilters()
        // The value filter depends on this side's profit-setting type, and !! throws when its
        // holder has no value yet.
        val profitType = (if (tpslSide.isTakeProfit()) mViewModal.tpValueHolder
        else mViewModal.slValueHolder).value!!
        binding.valInput.inputFilter = signedPriceInputFilters(profitType)
        binding.orderPriceInput.inputFilter = priceInputFilters()
        val formattedText = mViewModal.formatTpslSide(tpslSide)
        // The amount filter is built from the side's maximum quantity string.
        binding.amountInput.inputFilter = quantityInputFilters(formattedText)
    }

    private fun setupPercentSeekBar(
        binding: TpslInputBinding, tpslSide: TriggerSide
    ) {
        // Percent bar for the profit value. Its labels and maximum come from the view model for
        // each side, and its minimum is 0.
        binding.tpslSeekBar.setIndicatorTextFormat("\${PROGRESS}%")
        binding.tpslSeekBar.customTickTexts(mViewModal.buildPercentOptions(tpslSide).toTypedArray())
        binding.tpslSeekBar.setMax(mViewModal.getProfitMax(tpslSide).toFloat())
        binding.tpslSeekBar.setMin(0f)
    }

    private fun showQuantityBlankToast(tpslSide: TriggerSide) {
        if (tpslSide.isTakeProfit()) {
            showShortToast(getFragmentString(R.string.futures_tpsl_toast_tp_order_quantity_input_blank))
        } else {
            showShortToast(getFragmentString(R.string.futures_tpsl_toast_sl_order_quantity_input_blank))
        }
    }

    private fun showQuantityZeroToast(tpslSide: TriggerSide) {
        if (tpslSide.isTakeProfit()) {
            showShortToast(getFragmentString(R.string.futures_tpsl_toast_tp_order_quantity_input_zero))
        } else {
            showShortToast(getFragmentString(R.string.futures_tpsl_toast_sl_order_quantity_input_zero))
        }
    }

    private fun showOrderGreaterToast(tpslSide: TriggerSide) {
        if (tpslSide.isTakeProfit()) {
            showShortToast(getString(R.string.futures_tpsl_toast_tp_order_greater_left))
        } else {
            showShortToast(getString(R.string.futures_tpsl_toast_sl_order_greater_left))
        }
    }

    private fun onToggleClick(binding: TpslInputBinding, tpslSide: TriggerSide) {
        // While the switch is on, the stop-loss order type cannot be chosen. After a choice, mode
        // 1 shows the order price field and any other mode hides it. In both cases the order price
        // is reset to the trigger price.
        if (tpslSide == TriggerSide.SL && mViewBinding.switchToggle.isChecked) {
            return
        }
        showProfitTypePopup(
            binding.titleTypeText,
            tpslSide,
            mViewModal.getDefaultMode(tpslSide),
            binding.titleLayer
        ) { selected ->
            if (tpslSide.isTakeProfit()) {
                mViewModal.tpDefaultMode = selected
            } else {
                mViewModal.slDefaultMode = selected
            }
            syncFromTargetInput(binding.priceInput, tpslSide, binding.valInput, binding.tpslTipsText, binding.tpslSeekBar)
            binding.orderPriceInput.visibility = if (selected == 1) View.VISIBLE else View.GONE
            binding.orderPriceInput.setText(binding.priceInput.inputNumS)
        }
    }

    private fun handleInputChanged(binding: TpslInputBinding, tpslSide: TriggerSide, text: String) {
        // Only typing into the focused amount field counts here. Amounts written by the seek bar
        // or by code arrive without focus, so they do not feed back into the bar.
        if (!binding.amountInput.hasFocus()) return

        if (text.isBlank()) {
            binding.amountSeekBar.setProgress(0f)
            // A blank amount resets the bar and skips the value and trigger sync.
            return
        } else {
            // 按输入数量同步进度条
            val clearText = text.removeCommas()
            if (DecimalUtils2.compareTo(clearText, BigDecimal.ZERO.toPlainString()) <= 0) {
                binding.amountSeekBar.setProgress(0f)
            } else {
                val max = mViewModal.formatTpslSide(tpslSide)
                // Progress is amount × 100 / max. For example, amount 2.5 with max 10 gives
                // progress 25, and a zero or negative amount sets 0.
                val amount = DecimalUtils2.multiply("100", clearText).toPlainString()
                val percentage = DecimalUtils2.divide(amount, max).toFloat()
                binding.amountSeekBar.setProgress(percentage)
            }
        }

        // While the profit value field has focus, the profit value drives the trigger price.
        // Otherwise the trigger price drives the profit value, so the side that is recalculated
        // depends on which field is being edited.
        if (binding.valInput.hasFocus()) {
            syncFromValueInputs(binding.valInput, tpslSide, binding.priceInput, binding.tpslTipsText, binding.tpslSeekBar)
        } else {
            syncFromTargetInput(binding.priceInput, tpslSide, binding.valInput, binding.tpslTipsText, binding.tpslSeekBar)
        }
    }

    private fun setupSeekBar(binding: TpslInputBinding) {
        // The amount bar always spans 0 to 100 percent, with labels from getProfitOptions.
        binding.amountSeekBar.setIndicatorTextFormat("\${PROGRESS}%")
        binding.amountSeekBar.customTickTexts(mViewModal.getProfitOptions().toTypedArray())
        binding.amountSeekBar.setMax(100f)
        binding.amountSeekBar.setMin(0f)
    }

    private fun onSeekQuantityChanged(
        binding: TpslInputBinding, seekParams: SeekParams2, leftQuantity: String?,

        tpslSide: TriggerSide
    ) {
        if (!seekParams.fromUser) return // 用户不操作的时候，是由系统触发的信号，不必处理

        // A missing or non-positive maximum sets the amount to 0 and skips both the sync and the
        // vibration. This check compares text, not numbers.
        if ((leftQuantity ?: "0").compareTo("0") <= 0) {
            binding.amountInput.setText("0")
            return
        }

        val progress = seekParams.progress
        // Zero progress clears the amount field instead of writing 0.
        if (progress.toString().compareTo("0") <= 0) {
            binding.amountInput.setText(null)
        } else {
            // The amount is max × progress × 0.01, cut down to basePrecision decimals and kept at
            // zero or above. Example: max 3, progress 33 and precision 2 give 0.99.
            var result =
                DecimalUtils2.multiply(leftQuantity, progress.toString())
            result = DecimalUtils2.multiply(result.toPlainString(), "0.01")
            result =
                result.setScale(mViewModal.basePrecision, RoundingMode.DOWN).max(
                    BigDecimal.ZERO
                )

            binding.amountInput.setText(result.toPlainString())
        }

        // Chooses the source the same way as handleInputChanged: a focused value field drives the
        // trigger, and otherwise the trigger drives the value.
        if (binding.valInput.hasFocus()) {
            syncFromValueInputs(binding.valInput, tpslSide, binding.priceInput, binding.tpslTipsText, binding.tpslSeekBar)
        } else {
            syncFromTargetInput(binding.priceInput, tpslSide, binding.valInput, binding.tpslTipsText, binding.tpslSeekBar)
        }

        // 进度为 5 的整数倍时震动反馈
        val currentProgress = seekParams.progress
        if (currentProgress % 5 == 0) {
            VibrationHelper.vibrateIfAllowed(requireContext())
        }
    }

    /**
     * 校验触发价格
     */
    private fun validateTrigger(
        tpslSide: TriggerSide, triggerPrice: String, triggerPriceType: Int?
    ): Boolean = if (tpslSide.isTakeProfit()) {
        // Dispatches by side. Each check shows a toast for the first rule that fails and returns
        // false.
        validateTpTrigger(tpslSide, triggerPrice, triggerPriceType)
    } else {
        validateSlTrigger(tpslSide, triggerPrice, triggerPriceType)
    }

    /**
     * 校验止盈触发价格
     */
    private fun validateTpTrigger(
        tpslSide: TriggerSide, triggerPrice: String?, tpTriggerPriceType: Int?
    ): Boolean {
        // A blank trigger fails first, then a trigger at or below zero fails, because compareTo <
        // 1 means less than or equal.
        if (triggerPrice.isNullOrBlank()) {
            toastOrderPriceNil(tpslSide)
            return false
        }

        //判断触发价格是否大于0
        if (DecimalUtils2.compareTo(triggerPrice.removeCommas(), "0") < 1) {
            toastTriggerPriceZero(tpslSide)
            return false
        }

        // Any type other than 2 is checked against the latest price, and type 2 against the mark
        // price. For side 2 (long), the take-profit trigger must be at or above the reference
        // price. For side 1 (short), it must be at or below.
        if (tpTriggerPriceType != 2) {
            // Example for side 2 with lastPrice 100: trigger 100 or 120 passes, and 99 fails with
            // the higher-than toast formatted with 100. A side other than 1 or 2 skips the
            // comparison and passes.
            val latestPrice = mViewModal.lastPrice
            if (mViewModal.side == 2) {
                if (DecimalUtils2.compareTo(triggerPrice, latestPrice) < 0) {
                    showShortToast(
                        String.format(
                            getFragmentString(R.string.futures_toast_TP_higher_now), latestPrice
                        )
                    )
                    return false
                }
            } else if (mViewModal.side == 1) {
                if (DecimalUtils2.compareTo(triggerPrice, latestPrice) > 0) {
                    showShortToast(
                        String.format(
                            getFragmentString(R.string.futures_toast_TP_lower_now), latestPrice
                        )
                    )
                    return false
                }
            }
        } else {
            // The same rules apply against markPrice, using the toasts for the mark price.
            val markPrice = mViewModal.markPrice
            if (mViewModal.side == 2) {
                if (DecimalUtils2.compareTo(triggerPrice, markPrice) < 0) {
                    showShortToast(
                        String.format(
                            getFragmentString(R.string.futures_toast_TP_higher_sign), markPrice
                        )
                    )
                    return false
                }
            } else if (mViewModal.side == 1) {
                if (DecimalUtils2.compareTo(triggerPrice, markPrice) > 0) {
                    showShortToast(
                        String.format(
                            getFragmentString(R.string.futures_toast_TP_lower_sign),
                            markPrice
                        )
                    )
                    return false
                }
            }
        }
        return true
    }

    /**
     * 校验止损触发价格
     */
    private fun validateSlTrigger(
        tpslSide: TriggerSide, triggerPrice: String?, tpTriggerPriceType: Int?
    ): Boolean {
        // Blank and non-positive triggers fail here exactly as in validateTpTrigger.
        if (triggerPrice.isNullOrBlank()) {
            toastOrderPriceNil(tpslSide)
            return false
        }

        //判断触发价格是否大于0
        if (DecimalUtils2.compareTo(triggerPrice.removeCommas(), "0") < 1) {
            toastTriggerPriceZero(tpslSide)
            return false
        }

        // The stop loss uses strict bounds. For side 2 (long), the trigger must be below the
        // reference price, and for side 1 (short), above it. Equal prices are rejected, unlike the
        // take-profit check.
        if (tpTriggerPriceType != 2) {
            val latestPrice = mViewModal.lastPrice
            if (mViewModal.side == 2) {
                // compareTo > -1 means at or above the reference. For side 2 with lastPrice 100,
                // trigger 100 fails and 99 passes.
                if (DecimalUtils2.compareTo(triggerPrice, latestPrice) > -1) {
                    showShortToast(
                        String.format(
                            getFragmentString(R.string.futures_toast_SL_Lower_now), latestPrice
                        )
                    )
                    return false
                }
            } else if (mViewModal.side == 1) {
                // compareTo < 1 means at or below the reference. For side 1 with lastPrice 100,
                // trigger 100 fails and 101 passes.
                if (DecimalUtils2.compareTo(triggerPrice, latestPrice) < 1) {
                    showShortToast(
                        String.format(
                            getFragmentString(R.string.futures_toast_SL_higher_now), latestPrice
                        )
                    )
                    return false
                }
            }
        } else {
            // The same strict bounds apply against markPrice, using the toasts for the mark price.
            val markPrice = mViewModal.markPrice
            if (mViewModal.side == 2) {
                if (DecimalUtils2.compareTo(triggerPrice, markPrice) > -1) {
                    showShortToast(
                        String.format(
                            getFragmentString(R.string.futures_toast_SL_less_sign), markPrice
                        )
                    )
                    return false
                }
            } else if (mViewModal.side == 1) {
                if (DecimalUtils2.compareTo(triggerPrice, markPrice) < 1) {
                    showShortToast(
                        String.format(
                            getFragmentString(R.string.futures_toast_SL_more_sign), markPrice
                        )
                    )
                    return false
                }
            }
        }
        return true
    }

    /**
     * 校验委托价格
     */
    private fun validateOrderPrice(tpslSide: TriggerSide, orderPrice: String): Boolean =
        if (tpslSide.isTakeProfit()) {
            // Dispatches by side to the check that reads that side's order mode and toasts.
            validateTpOrderPrice(orderPrice)
        } else {
            validateSlOrderPrice(orderPrice)
        }

    /**
     * 校验止盈委托价格
     */
    private fun validateTpOrderPrice(orderPrice: String): Boolean {
        // A market order (mode 2) needs no order price. Any other mode requires a non-blank order
        // price strictly above zero.
        if (mViewModal.tpDefaultMode == 2) {
            return true
        } else if (orderPrice.isBlank()) {
            showShortToast(
                getFragmentString(
                    R.string.futures_tpsl_toast_tp_order_price_input_blank
                )
            )
            return false
        } else {
            if (DecimalUtils2.compareTo(
                    orderPrice,
                    BigDecimal.ZERO.toPlainString()
                ) < 1
            ) {
                showShortToast(
                    getFragmentString(
                        R.string.futures_tpsl_toast_tp_order_price_input_zero
                    )
                )
                return false
            } else {
                return true
            }
        }
    }

    /**
     * 校验止损委托价格
     */
    private fun validateSlOrderPrice(orderPrice: String): Boolean {
        // Same rules as validateTpOrderPrice, keyed on slDefaultMode and using the stop-loss
        // toasts.
        if (mViewModal.slDefaultMode == 2) {
            return true
        } else if (orderPrice.isBlank()) {
            showShortToast(
                getFragmentString(
                    R.string.futures_tpsl_toast_sl_order_price_input_blank
                )
            )
            return false
        } else {
            if (DecimalUtils2.compareTo(
                    orderPrice,
                    BigDecimal.ZERO.toPlainString()
                ) < 1
            ) {
                showShortToast(
                    getFragmentString(
                        R.string.futures_tpsl_toast_sl_order_price_input_zero
                    )
                )
                return false
            } else {
                return true
            }
        }
    }

    /**
     * 校验委托数量
     */
    private fun validateOrderQuantity(
        orderQuantity: String,
        tpslSide: TriggerSide
    ): Boolean {
        // Rules in order: the quantity is not empty, it is above zero, and it is not above
        // sideName(tpslSide), the amount field of that side's block.
        if (orderQuantity.isEmpty()) {
            showQuantityBlankToast(tpslSide)
            return false
        }

        if (DecimalUtils2.compareTo(
                orderQuantity,
                BigDecimal.ZERO.toPlainString()
            ) < 1
        ) {
            showQuantityZeroToast(tpslSide)
            return false
        }

        if (DecimalUtils2.compareTo(
                orderQuantity,
                sideName(tpslSide)
            ) > 0
        ) {
            showOrderGreaterToast(tpslSide)
            return false
        }

        return true
    }

    /**
     * 校验所有输入, 返回是否合法
     */
    fun TpslInputBinding.validateInputs(
        tpslSide: TriggerSide
    ): Boolean {
        // A blank trigger skips every check and passes. Otherwise the trigger, the order price and
        // the quantity are checked in that order, and the check stops at the first failure so only
        // one toast shows.
        val triggerPrice = priceInput.inputNumS
        if (triggerPrice.isBlank()) {
            return true
        }

        val orderPrice = orderPriceInput.inputNumS
        val orderQuantity = amountInput.inputNumS

        if (!validateTrigger(tpslSide, triggerPrice, mViewModal.getSideType(tpslSide)))
            return false

        if (!validateOrderPrice(tpslSide, orderPrice)) return false

        if (!validateOrderQuantity(orderQuantity, tpslSide))
            return false

        return true
    }

    /**
     * Takes a snapshot of both blocks and their view-model types as TPSLMode values, take profit
     * first. Nothing is validated here, so the fields are passed exactly as typed.
     */
    protected fun getModes(): Pair<TPSLMode, TPSLMode> {
        val tpQuantity = mViewBinding.includeSecond.amountInput.inputNumS
        val slQuantity = mViewBinding.includeFirst.amountInput.inputNumS

        val tpOrderPriceType = mViewModal.tpDefaultMode
        val slOrderPriceType = mViewModal.slDefaultMode

        val tpOrderPrice = mViewBinding.includeSecond.orderPriceInput.inputNumS
        val slOrderPrice = mViewBinding.includeFirst.orderPriceInput.inputNumS

        val tpTriggerPrice = mViewBinding.includeSecond.priceInput.inputNumS
        val tpTriggerPriceType = mViewModal.stopProfitType

        val slTriggerPrice = mViewBinding.includeFirst.priceInput.inputNumS
        val slTriggerPriceType = mViewModal.stopLossType

        return Pair(
            TPSLMode(
                TriggerSide.TP,
                tpTriggerPrice,
                tpTriggerPriceType,
                tpOrderPrice,
                tpOrderPriceType,
                tpQuantity,
                mViewModal.tpValueHolder.value
            ),
            TPSLMode(
                TriggerSide.SL,
                slTriggerPrice,
                slTriggerPriceType,
                slOrderPrice,
                slOrderPriceType,
                slQuantity,
                mViewModal.slValueHolder.value
            )
        )
    }

    override fun TextView.updateTipsView(
        tpslSide: TriggerSide,
        triggerPrice: String,
        value: String
    ) {
        // Leaves the tips unchanged while the trigger or the value is blank.
        if (triggerPrice.isBlank() || value.isBlank()) {
            return
        }

        // 触发价格类型
        val triggerPriceType = mViewModal.getSideType(tpslSide)
        // 委托价格类型
        val orderPriceType = mViewModal.getDefaultMode(tpslSide)
        val settingType = mViewModal.getSideValue(tpslSide)
        // 预测盈利
        val pnl = computeAmountPair(tpslSide)
        // 委托价格
        val orderPrice = getPriceInput(tpslSide)
        if (tpslSide.isTakeProfit()) {
            showTpslTips(
                this, triggerPrice,
                pnl.second, pnl.first,
                triggerPriceType, orderPriceType, settingType,
                tpslSide, orderPrice
            )
        } else {
            // With the switch on, the stop-loss tips get order type 3 instead of the stored mode.
            showTpslTips(
                this, triggerPrice,
                pnl.second, pnl.first,
                triggerPriceType,
                if (mViewBinding.switchToggle.isChecked) 3 else orderPriceType,
                settingType,
                tpslSide, orderPrice
            )
        }
    }

    private fun computeAmountPair(tpslSide: TriggerSide): Pair<String, String> {
        // The rate is computed from this profit, so a change to the estimate also changes the
        // rate.
        val dollar = computeEstimatedProfit(tpslSide)
        val rate = computeProfitRate(tpslSide, dollar)
        return Pair(dollar, rate)
    }

    /**
     * 计算预期盈利
     */
    private fun computeEstimatedProfit(tpslSide: TriggerSide): String {
        val priceStr = getPriceInput(tpslSide)
        val quantityStr = getQuantityInput(tpslSide)

        var price = priceStr
        if (mViewModal.getDefaultMode(tpslSide) == 2) {
            // 市价委托时按触发价格计算
            price = quantityStr
        }

        // An empty price counts as 0, and a missing average open price also counts as 0.
        if (price.isEmpty()) price = "0"
        val positionInfo = mViewModal.positionInfo
        val openAvgPriStr = positionInfo?.openAveragePrice
        val side = sideName(tpslSide)
        val quantityDirect = OrderDisplayHelper.getSignedQuantity(
            mViewModal.side, side
        )

        // The profit is (price − openAveragePrice) × signed quantity, truncated to 4 decimals. The
        // sign of the quantity comes from the side via getSignedQuantity. Example: price 110,
        // average 100, quantity -1 gives -10.0000.
        val totalBalance = DecimalUtils2.add(
            price,
            DecimalUtils2.multiply(openAvgPriStr ?: "0", "-1").toPlainString()
        )
        return DecimalUtils2.multiply(
            totalBalance.toPlainString(),
            quantityDirect,
            4,
            RoundingMode.DOWN
        ).toPlainString()
    }

    /**
     * 计算收益率
     */
    private fun computeProfitRate(
        tpslSide: TriggerSide,
        pnl: String
    ): String {
        // Rate = pnl / (lastPrice × amount / marginAmount), cut down to 4 decimals and then
        // multiplied by 100. Example: lastPrice 100, amount 2 and margin 20 give realMargin 10, so
        // a pnl of 5 gives 0.5 and a result of 50.
        val latestPrice = mViewModal.lastPrice
        val totalMargin = mViewModal.positionInfo?.marginAmount.toString()

        val positionQuantity = DecimalUtils2.multiply(latestPrice, sideName(tpslSide))
        val realMargin = DecimalUtils2.divide(
            positionQuantity.toPlainString(),
            totalMargin
        ).toPlainString()

        val profitRate = DecimalUtils2.divide(pnl, realMargin, 4, RoundingMode.DOWN)
        val result = DecimalUtils2.multiply(
            profitRate.toPlainString(),
            "100"
        )
        return result.toPlainString()
    }

    protected fun SettingsLayoutBinding.loadGuaranteedCoupon() {
        val guaranteedRate =
            FuturesConfigManager.getSharedInstance().getGuaranteedFeeRate(mViewModal.symbol)
        // Hides both guaranteed areas when the symbol has no guaranteed fee rate or when either
        // AppState flag is set. In that case no coupons are requested and couponAdapter keeps its
        // previous value.
        if (guaranteedRate.isEmpty() || AppState.isTipsEnabled || AppState.premium) {
            // 没有保障费率或不满足条件时隐藏保障区域
            ResourceUtils.hide(contentLayout)
            ResourceUtils.hide(constraintRoot)
            return
        }

        // Coupons are requested from the view model before the adapter exists, and the switch
        // listener later reads the adapter's data.
        mViewModal.loadGuaranteedCoupon(mViewModal.symbol, symbol)

        hintText.text = ResourceUtils.formatText(
            R.string.futures_guaranteed_rate_title, guaranteedRate
        )
        // Each call creates a fresh adapter that replaces any earlier one, so an earlier selection
        // and feeRate are not carried over.
        couponAdapter = GuaranteedCouponAdapter(mViewModal.symbol)
        recyclerView.adapter = couponAdapter
        recyclerView.isNestedScrollingEnabled = false
    }

    companion object
}
