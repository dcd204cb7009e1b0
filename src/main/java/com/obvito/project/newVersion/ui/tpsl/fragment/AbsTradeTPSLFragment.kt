/*
 * Edits the take-profit and stop-loss settings of a trade form on top of AbsOrderTPSLFragment. It
 * checks trigger and order prices against the view model's trade data and works out PnL and ROI
 * for the tips line. On confirm it saves the user's choices to UserSession. The validation and
 * display members are overrides of base-class hooks, and subclasses supply the PnL text through
 * getPnlInput. onConfirm stores settings first, then builds the TP and SL modes and passes them to
 * the callback registered with setConfirmCallback.
 */
package com.obvito.project.newVersion.ui.tpsl.fragment

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ObjectUtils
import com.obvito.project.newVersion.ui.tpsl.model.TPSLMode
import com.obvito.project.newVersion.ui.tpsl.vm.AbsTradeTPSLVM
import com.obvito.project.newVersion.utils.getContextString
import com.obvito.project.util.DecimalUtils2
import app.databinding.TpslRowBinding
import app.enums.TriggerSide
import app.format.removeCommas
import app.format.showToast
import com.obvito.project.util.BigDecimalUtils
import app.user.UserSession
import java.math.BigDecimal
import java.math.RoundingMode

abstract class AbsTradeTPSLFragment<VM : AbsTradeTPSLVM> : AbsOrderTPSLFragment<VM>() {

    /**
     * Takes the TP mode, the SL mode, the selected coupon's prize id (empty when none is selected)
     * and the guaranteed-switch state. While it is null, confirming saves settings but notifies no
     * one.
     */
    private var confirmCallback: ((TPSLMode, TPSLMode, String, Boolean) -> Unit)? = null

    /**
     * Read from UserSession only on first access, so a prize id saved later by onConfirm does not
     * show up in getSavedSymbol for this instance.
     */
    private val symbol: String by lazy {
        UserSession.getInstance().getTpslPrizeId()
    }

    /**
     * Used for the stop-loss side. With side 2 the trigger must be strictly below the reference
     * price, and with side 1 strictly above. Any other side, or null trade data, passes. For
     * example, side 2 with reference "100" accepts "95" but rejects "100".
     */
    private fun validateTriggerForSideOne(
        triggerPriceStr: String,
        triggerType: Int,
        formattedOrderPrice: String
    ): Boolean {
        val msg = mViewModal.formatTriggerPrice(triggerType)
        val tradeData = mViewModal.tradeData
        if (tradeData?.side == 2 && DecimalUtils2.compare(triggerPriceStr, formattedOrderPrice) >= 0) {
            showToast(msg)
            return false
        }
        if (tradeData?.side == 1 && DecimalUtils2.compare(triggerPriceStr, formattedOrderPrice) <= 0) {
            showToast(msg)
            return false
        }
        return true
    }

    /**
     * Used for the take-profit side and mirrors the check above. Side 2 needs the trigger strictly
     * above the reference, and side 1 strictly below.
     */
    private fun validateTriggerForSideTwo(
        triggerPriceStr: String,
        triggerType: Int,
        formattedOrderPrice: String
    ): Boolean {
        val msg = mViewModal.formatTriggerRate(triggerType)
        val tradeData = mViewModal.tradeData
        if (tradeData?.side == 2 && DecimalUtils2.compare(triggerPriceStr, formattedOrderPrice) <= 0) {
            showToast(msg)
            return false
        }
        if (tradeData?.side == 1 && DecimalUtils2.compare(triggerPriceStr, formattedOrderPrice) >= 0) {
            showToast(msg)
            return false
        }
        return true
    }

    abstract fun getPnlInput(tpslSide: TriggerSide): String

    /**
     * ROI is pnl divided by the initial margin for the current side, truncated to 4 decimals and
     * then multiplied by 100. For example, pnl 12.5 over margin 50 gives 0.2500, which becomes 25.
     */
    private fun calcRoiPercent(pnlText: String): String {
        val tradeData = mViewModal.tradeData
        val initMargin = tradeData?.getInitMargin(mViewModal.side)
        return DecimalUtils2.multiply(
            DecimalUtils2.divide(pnlText, initMargin, 4, RoundingMode.DOWN).toPlainString(),
            "100"
        ).toPlainString()
    }

    /**
     * Blanks both inputs and hides the tips line. It then restores the hints from the side's
     * stored setting and resets the order-type title.
     */
    private fun resetTpslInputs(layout: TpslRowBinding, tpslSide: TriggerSide) {
        val priceType = if (tpslSide.isTakeProfit())
            mViewModal.tpValueHolder.value
        else
            mViewModal.slValueHolder.value
        layout.priceInput.setText("")
        layout.orderPriceInput.setText("")
        updateHintForSetting(layout.orderPriceInput, priceType, tpslSide)
        layout.tipsText.setText("")
        layout.tipsText.visibility = View.GONE
        layout.titleTypeText.text = orderTypeLabel(tpslSide)
        layout.priceInput.setHintText(
            getContextString(com.bit.app.order.R.string.futures_positions_dialog_TPSL_latest, requireContext())
        )
    }

    /**
     * Only the stop-loss side notifies the coupon adapter. It sends trigger price times quantity
     * text, so 2.5 × 4 sends 10.
     */
    private fun updatePriceDiff(tpslSide: TriggerSide, triggerPrice: String) {
        if (!tpslSide.isTakeProfit()) {
            val loss = DecimalUtils2.multiply(
                DecimalUtils2.toBigDecimal(triggerPrice),
                DecimalUtils2.toBigDecimal(mViewModal.quantityText)
            )
            couponAdapter?.notifyPrice(loss.toPlainString())
        }
    }

    /**
     * Order price type 2 skips every check. Otherwise a blank price is rejected, and "compare < 1"
     * also rejects zero and negative values.
     */
    override fun isOrderPriceValid(tpslSide: TriggerSide, orderPrice: String, orderPriceType: Int): Boolean {
        if (orderPriceType == 2) {
            return true
        }
        if (orderPrice.isBlank()) {
            toastOrderPriceBlank(tpslSide)
            return false
        }
        if (DecimalUtils2.compare(orderPrice, BigDecimal.ZERO.toPlainString()) < 1) {
            toastOrderPriceZero(tpslSide)
            return false
        }
        return true
    }

    /**
     * The checks run in this order: blank, then not positive (commas are stripped only for this
     * comparison), then direction against the reference from formatTriggerTime, which becomes
     * empty when that returns null.
     */
    override fun isTriggerPriceValid(
        tpslSide: TriggerSide,
        triggerPrice: String,
        triggerType: Int
    ): Boolean {
        if (triggerPrice.isBlank()) {
            toastOrderPriceNil(tpslSide)
            return false
        }
        if (DecimalUtils2.compare(triggerPrice.removeCommas(), "0") < 1) {
            toastTriggerPriceZero(tpslSide)
            return false
        }
        val res = mViewModal.formatTriggerTime(triggerType).orEmpty()
        return if (tpslSide.isTakeProfit()) {
            validateTriggerForSideTwo(triggerPrice, triggerType, res)
        } else {
            validateTriggerForSideOne(triggerPrice, triggerType, res)
        }
    }

    /**
     * Returns the quantity text whatever side is passed.
     */
    override fun sideName(tpslSide: TriggerSide): String {
        return mViewModal.quantityText
    }

    override fun getTpslPrices(tpslSide: TriggerSide): Pair<String, String> {
        val pnl = getPnlInput(tpslSide)
        val roi = calcRoiPercent(pnl)
        return pnl to roi
    }

    /**
     * Does nothing until both prices are filled. For stop-loss, the mode index becomes 3 whenever
     * the switch is checked, in place of the side's default mode.
     */
    override fun TextView.updateTipsView(
        tpslSide: TriggerSide,
        triggerPrice: String,
        orderPrice: String
    ) {
        if (triggerPrice.isBlank() || orderPrice.isBlank()) {
            return
        }
        val side = mViewModal.getSideType(tpslSide)
        val modeIndex = mViewModal.getDefaultMode(tpslSide)
        val tpslSideValue = mViewModal.getSideValue(tpslSide)
        val (pnl, roi) = getTpslPrices(tpslSide)
        val price = getOrderPriceText(tpslSide)

        if (tpslSide.isTakeProfit()) {
            showTpslTips(this, triggerPrice, roi, pnl, side, modeIndex, tpslSideValue, tpslSide, price)
        } else {
            showTpslTips(
                this,
                triggerPrice,
                roi,
                pnl,
                side,
                if (mViewBinding.switchView.isChecked)
                    3
                else
                    modeIndex,
                tpslSideValue,
                tpslSide,
                price
            )
        }
    }

    fun getSavedSymbol(): String {
        return symbol
    }

    /**
     * Saving runs in this order: the guaranteed flag, the prize id (only when the coupon list is
     * non-empty and has a selection), the TP and SL settings, and the order-price preference (only
     * when true). After that the modes are built and the callback is invoked.
     */
    override fun onConfirm(dontShowOrderPriceDialogAgain: Boolean) {
        UserSession.getInstance().setTpslGuaranteed(mViewBinding.switchView.isChecked)
        val data = couponAdapter?.data
        if (!ObjectUtils.isEmpty(data) && couponAdapter?.selectedPosition != null) {
            val datum = data?.get(couponAdapter?.selectedPosition!!)
            UserSession.getInstance().setTpslPrizeId(datum?.prizeId)
        }
        UserSession.getInstance().setTpSlSetting(
            TriggerSide.TP,
            mViewModal.tpValueHolder.value
        )
        UserSession.getInstance().setTpSlSetting(
            TriggerSide.SL,
            mViewModal.slValueHolder.value
        )
        if (dontShowOrderPriceDialogAgain) {
            UserSession.getInstance().setOrderPrice(dontShowOrderPriceDialogAgain)
        }
        val (tpMode, slMode) = buildTpslModes()
        // Falls back to an empty string when no coupon is selected.
        val prizeId = couponAdapter?.selectedPosition?.let {
            couponAdapter?.data?.get(it)?.prizeId.toString()
        } ?: ""
        confirmCallback?.invoke(
            tpMode,
            slMode,
            prizeId,
            mViewBinding.switchView.isChecked
        )
    }

    /**
     * Take-profit is laid out in the right panel and stop-loss in the left, the same pairing
     * lazyLoadingData uses.
     */
    fun resetTpsl() {
        resetSideSettings(TriggerSide.TP)
        resetSideSettings(TriggerSide.SL)
        resetTpslInputs(mViewBinding.rightPanel, TriggerSide.TP)
        resetTpslInputs(mViewBinding.leftPanel, TriggerSide.SL)
    }

    /**
     * Skips filling entirely when there is no trade data.
     */
    override fun lazyLoadingData() {
        val tradeData = mViewModal.tradeData ?: return
        mViewBinding.rightPanel.fillTpslSection(
            TriggerSide.TP,
            tradeData.tp.triggerType,
            tradeData.tp.triggerPrice,
            tradeData.tp.orderPrice
        )
        mViewBinding.leftPanel.fillTpslSection(
            TriggerSide.SL,
            tradeData.sl.triggerType,
            tradeData.sl.triggerPrice,
            tradeData.sl.orderPrice
        )
    }

    protected fun setConfirmCallback(callback: ((TPSLMode, TPSLMode, String, Boolean) -> Unit)?) {
        confirmCallback = callback
    }

    /**
     * Changing the side flips the direction that both trigger validators enforce.
     */
    fun setSide(side: Int) {
        mViewModal.tradeData?.side = side
    }

    override fun applyTriggerPrice(tpslSide: TriggerSide, triggerPrice: String) {
        updatePriceDiff(tpslSide, triggerPrice)
    }
}
