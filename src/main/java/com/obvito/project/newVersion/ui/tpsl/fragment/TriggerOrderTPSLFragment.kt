/*
 * Edits the take-profit and stop-loss settings attached to a planned futures order, and works on a
 * copy of that order kept in the view model. onCreateView reads the order from the fragment
 * arguments. lazyLoadingData then fills the right (TP) and left (SL) panels from the saved prices.
 * The base class calls back here for PnL, ROI, validation and tip text. Each trigger price is
 * checked against a reference price, which is the order's stop price for type 2 and its price
 * otherwise; the record's side sets which direction is allowed. The three update methods change
 * the copied record and re-sync both panels, in TP-then-SL order.
 */
package com.obvito.project.newVersion.ui.tpsl.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.bit.app.order.R

import app.databinding.SwitchRecyclerBinding
import app.enums.OrderDisplayHelper
import app.enums.TriggerSide

import app.format.removeCommas
import app.format.showToast
import app.format.showShortToast

import com.obvito.project.newVersion.data.futures.order.OrderPlanningResult
import com.obvito.project.newVersion.ui.tpsl.vm.EditTriggerOrderTPSLVM
import com.obvito.project.newVersion.utils.getFragmentString
import app.format.compare
import com.obvito.project.util.DecimalUtils2
import app.format.multiply
import app.format.subtract
import com.obvito.project.util.hideView

import java.math.BigDecimal
import java.math.RoundingMode

class TriggerOrderTPSLFragment : AbsOrderTPSLFragment<EditTriggerOrderTPSLVM>() {

    /**
     * A panel is filled only when its conditional price is non-empty, so a null record or an empty
     * price leaves that panel at its defaults. Inside each branch the non-empty check means the
     * record is non-null.
     */
    override fun lazyLoadingData() {
        val record = mViewModal.record
        val spConditionalPrice = record?.stopProfitPrice
        if (!spConditionalPrice.isNullOrEmpty()) {
            mViewBinding.rightPanel.fillTpslSection(
                TriggerSide.TP,
                record!!.stopProfitType,
                spConditionalPrice,
                record.tpOrderPrice
            )
        }

        val slConditionalPrice = record?.stopLossPrice
        if (!slConditionalPrice.isNullOrEmpty()) {
            mViewBinding.leftPanel.fillTpslSection(
                TriggerSide.SL,
                record!!.stopLossType,
                slConditionalPrice,
                record.slOrderPrice
            )
        }
    }

    override fun onConfirm(dontShowOrderPriceDialogAgain: Boolean) {

    }

    override fun SwitchRecyclerBinding.initTpslViews() {
        mViewBinding.rootLayout.hideView()
        mViewBinding.contentLayout.hideView()
    }

    override fun TextView.updateTipsView(
        tpslSide: TriggerSide,
        triggerPrice: String,
        orderPrice: String
    ) {
        // Tips are redrawn only when both prices are present; a blank input leaves the previous
        // tip text untouched.
        if (triggerPrice.isBlank() || orderPrice.isBlank()) return

        val upOrDown = mViewModal.getSideType(tpslSide)
        val orderType = mViewModal.getDefaultMode(tpslSide)
        val positionId = mViewModal.getSideValue(tpslSide)
        // PnL and ROI are recomputed from the current panel inputs on every call, not cached.
        val (pnlAmount, pnlROI) = getTpslPrices(tpslSide)
        val initialValue = getOrderPriceText(tpslSide)

        showTpslTips(
            this,
            triggerPrice,
            pnlROI,
            pnlAmount,
            upOrDown,
            orderType,
            positionId,
            tpslSide,
            initialValue
        )
    }

    /**
     * Both sides return the record's amount, so TP and SL are computed on the same size;
     * calcPnlAmount uses this as the quantity.
     */
    override fun sideName(tpslSide: TriggerSide): String {
        return mViewModal.record?.amount.toString()
    }

    /**
     * ROI is PnL divided by the record's initMargin, truncated to 4 decimals, then scaled by 100
     * into a percent. For example, PnL 12.5 over margin 250 gives 0.05, shown as 5 percent.
     */
    private fun calcRoi(pnlAmount: String): String {
        val record = mViewModal.record

        return DecimalUtils2.divide(pnlAmount, record?.initMargin, scale = 4, roundingMode = RoundingMode.DOWN).toPlainString()
            .multiply("100").toPlainString()
    }

    /**
     * Blank inputs count as "0" so the arithmetic below never sees an empty string.
     */
    private fun calcPnlAmount(tpslSide: TriggerSide): String {
        val triggerPrice = getTriggerPriceText(tpslSide).let { text ->
            when {
                text.isBlank() -> "0"
                else -> text
            }
        }
        val orderPrice = getOrderPriceText(tpslSide).let { text ->
            when {
                text.isBlank() -> "0"
                else -> text
            }
        }

        // Mode 2 closes at the trigger price. Mode 1 and any other mode close at the order price.
        val closePrice = when (mViewModal.getDefaultMode(tpslSide)) {
            1 -> orderPrice
            2 -> triggerPrice
            else -> orderPrice
        }
        val openAveragePrice = mViewModal.openAveragePrice
        val quantity =
            OrderDisplayHelper.getSignedQuantity(mViewModal.side, sideName(tpslSide))

        // PnL is (close − open average) × signed quantity, truncated toward zero at 4 decimals.
        // For example, close 110, open 100 and quantity 2 give 20; a quantity of −2 gives −20.
        return DecimalUtils2.multiply(closePrice.subtract(openAveragePrice).toPlainString(), quantity, scale = 4, roundingMode = RoundingMode.DOWN)
            .toPlainString()
    }

    /**
     * The pair is (amount, ROI), and updateTipsView destructures it in that order.
     */
    override fun getTpslPrices(tpslSide: TriggerSide): Pair<String, String> {
        val triggerSidePnlAmount = calcPnlAmount(tpslSide)
        val pnlROI = calcRoi(triggerSidePnlAmount)
        return Pair(triggerSidePnlAmount, pnlROI)
    }

    /**
     * Checks run in a fixed order: a blank trigger, then a non-positive trigger, then direction.
     * The direction check compares the trigger with the reference price, which is stopPrice when
     * the record type is 2 and price otherwise.
     */
    override fun isTriggerPriceValid(
        tpslSide: TriggerSide,
        triggerPrice: String,
        triggerType: Int
    ): Boolean {
        // 检查触发价格不能为空
        if (triggerPrice.isBlank()) {
            toastOrderPriceNil(tpslSide)
            return false
        }

        // 检查触发价格是否大于零
        val bPrice = triggerPrice.removeCommas()
        // compare < 1 rejects both zero and negative values, so only strictly positive triggers
        // pass.
        if (bPrice.compare("0") < 1) {
            toastTriggerPriceZero(tpslSide)
            return false
        }

        // 获取当前订单价格
        val orderPrice = mViewModal.record?.let { order ->
            if (order.type == 2) order.stopPrice else order.price
        }

        // 检查是否止盈
        if (tpslSide.isTakeProfit()) {
            return checkTpPrice(triggerPrice, orderPrice)
        }

        // 检查是否止损
        return checkSlPrice(triggerPrice, orderPrice)
    }

    /**
     * 检查止损条件是否合法
     */
    private fun checkSlPrice(triggerPrice: String, orderPrice: String?): Boolean {
        val record = mViewModal.record

        // For side 2 the stop loss must lie below the reference; for any other side it must lie
        // above.
        return if (record?.side == 2) {
            checkSlLowerThanOrder(triggerPrice, orderPrice)
        } else {
            checkSlHigherThanOrder(triggerPrice, orderPrice)
        }
    }

    /**
     * 检查止损是否低于订单价格
     */
    private fun checkSlLowerThanOrder(triggerPrice: String, orderPrice: String?): Boolean {
        // The message text depends on the record type, and the reference price is formatted into
        // it.
        val tips = if (mViewModal.record?.type == 2) {
            R.string.futures_order_predict_toast_profit_lower_trigger
        } else {
            R.string.futures_toast_SL_lower_order
        }.let { getFragmentString(it) }

        // Equal prices also fail. With reference 100, a stop loss of 99 passes and 100 is
        // rejected.
        if (triggerPrice.compare(orderPrice) >= 0) {
            showShortToast(tips.format(orderPrice))
            return false
        }
        return true

    }

    /**
     * 检查止损是否高于订单价格
     */
    private fun checkSlHigherThanOrder(triggerPrice: String, orderPrice: String?): Boolean {
        val tips = if (mViewModal.record?.type == 2) {
            R.string.futures_order_predict_toast_loss_than_trigger

        } else {
            R.string.futures_toast_SL_higher_order
        }.let { getFragmentString(it) }

        // Equal prices fail here too. With reference 100, a stop loss of 101 passes and 100 is
        // rejected.
        if (triggerPrice.compare(orderPrice) <= 0) {
            showShortToast(tips.format(orderPrice))
            return false
        }
        return true
    }

    /**
     * 检查止盈条件是否合法
     */
    private fun checkTpPrice(triggerPrice: String, orderPrice: String?): Boolean {
        val record = mViewModal.record

        // This mirrors checkSlPrice: for side 2 the take profit must lie above the reference, and
        // below it for other sides.
        return if (record?.side == 2) {
            checkTpHigherThanOrder(triggerPrice, orderPrice)
        } else {
            checkTpLowerThanOrder(triggerPrice, orderPrice)
        }
    }

    /**
     * 检查止盈是否高于订单价格
     */
    private fun checkTpHigherThanOrder(triggerPrice: String, orderPrice: String?): Boolean {
        val tips = if (mViewModal.record?.type == 2) {
            R.string.futures_order_predict_toast_profit_than_trigger
        } else {
            R.string.futures_toast_TP_higher_order
        }.let { getFragmentString(it) }

        // The bound is strict. With reference 100, a take profit of 100.01 passes and 100 fails.
        if (triggerPrice.compare(orderPrice) <= 0) {
            showShortToast(tips.format(orderPrice))
            return false
        }
        return true

    }

    /**
     * 检查止盈是否低于订单价格
     */
    private fun checkTpLowerThanOrder(triggerPrice: String, orderPrice: String?): Boolean {
        val tips = if (mViewModal.record?.type == 2) {
            R.string.futures_order_predict_toast_loss_lower_trigger
        } else {
            R.string.futures_toast_TP_lower_order
        }.let { getFragmentString(it) }
        // The bound is strict. With reference 100, a take profit of 99.99 passes and 100 fails.
        if (triggerPrice.compare(orderPrice) >= 0) {
            showShortToast(tips.format(orderPrice))
            return false
        }
        return true

    }

    override fun applyTriggerPrice(tpslSide: TriggerSide, triggerPrice: String) {

    }

    override fun isOrderPriceValid(
        tpslSide: TriggerSide,
        orderPrice: String,
        orderPriceType: Int
    ): Boolean {
        // Order price type 2 skips every order-price check.
        if (orderPriceType == 2) return true
        if (orderPrice.isBlank()) {
            toastOrderPriceBlank(tpslSide)
            return false
        }
        // Zero and negative order prices are rejected after the blank check.
        if (orderPrice.compare(BigDecimal.ZERO.toPlainString()) < 1) {
            toastOrderPriceZero(tpslSide)
            return false
        }
        return true
    }

    /**
     * The new price, with commas removed, goes into the copied record. Both panels are then
     * re-synced so their tips and values use the new reference.
     */
    fun updateOrderPrice(orderPrice: String) {
        mViewModal.record?.price = orderPrice.removeCommas()
        syncFromTargetInput(
            mViewBinding.rightPanel.valueInput,
            TriggerSide.TP,
            mViewBinding.rightPanel.priceInput,
            mViewBinding.rightPanel.tipsText,
            mViewBinding.rightPanel.tpslSeekBar
        )
        syncFromTargetInput(
            mViewBinding.leftPanel.valueInput,
            TriggerSide.SL,
            mViewBinding.leftPanel.priceInput,
            mViewBinding.leftPanel.tipsText,
            mViewBinding.leftPanel.tpslSeekBar
        )
    }

    /**
     * The stop price is the reference for type 2 records, so both panels are re-synced after it
     * changes.
     */
    fun updateStopPrice(price: String) {
        mViewModal.record?.stopPrice = price.removeCommas()
        syncFromTargetInput(
            mViewBinding.rightPanel.valueInput,
            TriggerSide.TP,
            mViewBinding.rightPanel.priceInput,
            mViewBinding.rightPanel.tipsText,
            mViewBinding.rightPanel.tpslSeekBar
        )
        syncFromTargetInput(
            mViewBinding.leftPanel.valueInput,
            TriggerSide.SL,
            mViewBinding.leftPanel.priceInput,
            mViewBinding.leftPanel.tipsText,
            mViewBinding.leftPanel.tpslSeekBar
        )
    }

    /**
     * The type decides which reference price and which messages the checks use, so both panels are
     * re-synced.
     */
    fun updateOrderType(orderType: Int) {
        mViewModal.record?.type = orderType
        syncFromTargetInput(
            mViewBinding.rightPanel.valueInput,
            TriggerSide.TP,
            mViewBinding.rightPanel.priceInput,
            mViewBinding.rightPanel.tipsText,
            mViewBinding.rightPanel.tpslSeekBar
        )
        syncFromTargetInput(
            mViewBinding.leftPanel.valueInput,
            TriggerSide.SL,
            mViewBinding.leftPanel.priceInput,
            mViewBinding.leftPanel.tipsText,
            mViewBinding.leftPanel.tpslSeekBar
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val root = super.onCreateView(inflater, container, savedInstanceState)
        // A missing argument bundle, or a missing or null "data_order" entry, throws
        // IllegalArgumentException. Edits are made on record.copy() rather than on the instance
        // that was passed in.
        arguments?.let {
            val record =
                it.getSerializable("data_order") as OrderPlanningResult.Record?
                    ?: throw IllegalArgumentException("参数错误")
            mViewModal.record = record.copy()
        } ?: throw IllegalArgumentException("参数错误")

        return root
    }

    companion object {

        /**
         * The record is stored under the same "data_order" key that onCreateView reads.
         */
        fun newInstance(data: OrderPlanningResult.Record): TriggerOrderTPSLFragment {
            return TriggerOrderTPSLFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("data_order", data)
                }
            }
        }
    }
}
