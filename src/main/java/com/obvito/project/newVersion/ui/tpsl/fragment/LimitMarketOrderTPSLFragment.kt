/*
 * Lets the user set take-profit and stop-loss for an existing limit or market futures order and
 * checks the input before it is used. The order record arrives as a serialized argument and is
 * placed on the view model in onCreateView. lazyLoadingData then writes its saved TP values into
 * the right panel and its SL values into the left panel. Trigger prices are checked against the
 * order price for type 1 records, or against the mark or last price otherwise, and the record's
 * side sets which direction is allowed. Estimated profit and ROE come from the target price, a
 * base price, the record's amount and its initial margin, while a guaranteed-coupon list is shown
 * only when the symbol has a guaranteed fee rate.
 */
package com.obvito.project.newVersion.ui.tpsl.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.bit.app.order.R
import com.obvito.project.newVersion.data.GuaranteedCouponData
import com.obvito.project.newVersion.data.futures.order.OrderLimitMarketResult
import com.obvito.project.newVersion.ui.tpsl.vm.EditLimitOrderTPSLVM
import com.obvito.project.newVersion.utils.CouponSorter
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.ResourceUtils

import adapter.GuaranteedCouponAdapter

import app.bootstrap.AppState

import app.databinding.SwitchRecyclerBinding

import com.obvito.project.util.BigDecimalUtils

import app.enums.OrderDisplayHelper
import app.enums.TriggerSide

import app.format.removeCommas
import app.format.showShortToast

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 限价单: 止盈止损设置
 */
class LimitMarketOrderTPSLFragment : AbsOrderTPSLFragment<EditLimitOrderTPSLVM>() {


    /**
     * Sort key passed both to the coupon load request and to CouponSorter, so the list is fetched
     * and ordered with the same key.
     */
    private var couponSortKey = "ALL"

    companion object {
        /**
         * Stores the record under "data_order", the key onCreateView reads back; without it the
         * view model's record stays null and the record-based branches below see null.
         */
        fun newInstance(data: OrderLimitMarketResult.RecordsBean): LimitMarketOrderTPSLFragment {
            val f = LimitMarketOrderTPSLFragment()
            val b = Bundle()
            b.putSerializable("data_order", data)
            f.arguments = b
            return f
        }
    }

    /**
     * An order price type of 2 skips every check, so only other types need a positive price. Blank
     * input and values such as "0" or "-1" are refused with their own toasts, since compare < 1
     * means the value is at most zero.
     */
    override fun isOrderPriceValid(tpslSide: TriggerSide, orderPrice: String, orderPriceType: Int): Boolean {
        if (orderPriceType == 2) return true

        if (orderPrice.isBlank()) {
            toastOrderPriceBlank(tpslSide); return false
        }
        if (DecimalUtils2.compare(orderPrice, BigDecimal.ZERO.toPlainString()) < 1) {
            toastOrderPriceZero(tpslSide)
            return false
        }

        return true
    }

    /**
     * Blank and non-positive triggers are refused first, with commas stripped only for the zero
     * test. The trigger is then compared with a reference price: the order's own price when the
     * record type is 1, otherwise the mark price when that side's trigger type is 2, else the last
     * price.
     */
    override fun isTriggerPriceValid(tpslSide: TriggerSide, triggerPrice: String, triggerType: Int): Boolean {
        if (triggerPrice.isBlank()) {
            // 请输入触发条件
            toastOrderPriceNil(tpslSide); return false
        }

        if (DecimalUtils2.compare(triggerPrice.removeCommas(), "0") < 1) {
            // 触发条件不能为0
            toastTriggerPriceZero(tpslSide); return false
        }


        val checkPrice: String? = when {
            mViewModal.record?.type == 1 -> mViewModal.record?.price
            tpslSide.isTakeProfit() -> {
                when (mViewModal.stopProfitType) {
                    2 -> mViewModal.markPrice
                    else -> mViewModal.lastPrice
                }
            }

            else -> {
                when (mViewModal.stopLossType) {
                    2 -> mViewModal.markPrice
                    else -> mViewModal.lastPrice
                }
            }
        }
        return if (tpslSide.isTakeProfit()) {
            checkTp(triggerPrice, checkPrice)
        } else {
            checkSL(triggerPrice, checkPrice)
        }
    }

    /**
     * For side 2 the take-profit trigger must lie above the reference price, and for any other
     * side below it. For example, side 2 with reference 100 accepts 101 and refuses 100.
     */
    private fun checkTp(tt: String, checkPrice: String?): Boolean {
        if (mViewModal.record?.side == 2) {
            if (!checkTpHigher(tt, checkPrice)) return false
        } else {
            if (!checkTpLower(tt, checkPrice)) return false
        }
        return true
    }

    /**
     * The tip text follows the same precedence as the reference price (order, then mark, then
     * last) and is formatted with that price; a trigger equal to the reference counts as a
     * failure.
     */
    private fun checkTpHigher(tt: String, checkPrice: String?): Boolean {
        val showTip: String = when {
            mViewModal.record?.type == 1 -> this.getFragmentString(R.string.futures_toast_TP_higher_order)
            mViewModal.stopProfitType == 2 -> this.getFragmentString(R.string.futures_toast_TP_higher_sign)
            else -> this.getFragmentString(R.string.futures_toast_TP_higher_now)
        }
        if (DecimalUtils2.compare(tt, checkPrice) <= 0) {
            showShortToast(String.format(showTip, checkPrice))
            return false
        }
        return true
    }

    /**
     * Mirror of checkTpHigher: a trigger equal to or above the reference price fails.
     */
    private fun checkTpLower(tt: String, checkPrice: String?): Boolean {
        val showTip: String = when {
            mViewModal.record?.type == 1 -> this.getFragmentString(R.string.futures_toast_TP_lower_order)
            mViewModal.stopProfitType == 2 -> this.getFragmentString(R.string.futures_toast_TP_lower_sign)
            else -> this.getFragmentString(R.string.futures_toast_TP_lower_now)
        }
        if (DecimalUtils2.compare(tt, checkPrice) >= 0) {
            showShortToast(String.format(showTip, checkPrice))
            return false
        }
        return true
    }


    /**
     * 检查止损 的输入数
     */
    private fun checkSL(tt: String, checkPrice: String?): Boolean {
        // Stop-loss runs opposite to take-profit: side 2 needs a trigger below the reference
        // price, and other sides need one above it.
        if (mViewModal.record?.side == 2) {
            if (!checkSLLower(tt, checkPrice)) return false
        } else
            if (!checkSLHigher(tt, checkPrice)) return false

        return true
    }

    /**
     * Refuses a trigger equal to or above the reference price and shows the chosen tip with that
     * price.
     */
    private fun checkSLLower(tt: String, checkPrice: String?): Boolean {
        val showTip = when {
            mViewModal.record?.type == 1 -> this.getFragmentString(R.string.futures_toast_SL_lower_order)
            // This branch reads stopLossType, so the stop-loss tip text follows the stop-loss
            // trigger type.
            mViewModal.stopLossType == 2 -> this.getFragmentString(R.string.futures_toast_SL_less_sign)
            else -> getString(R.string.futures_toast_SL_Lower_now)
        }
        if (DecimalUtils2.compare(tt, checkPrice) >= 0) {
            showShortToast(String.format(showTip, checkPrice))
            return false
        }
        return true
    }

    /**
     * Refuses a trigger equal to or below the reference price. For example, reference 100 with
     * trigger 100 shows the tip filled with 100 and returns false.
     */
    private fun checkSLHigher(tt: String, checkPrice: String?): Boolean {
        val showTip = when {
            mViewModal.record?.type == 1 -> this.getFragmentString(R.string.futures_toast_SL_higher_order)
            mViewModal.stopLossType == 2 -> this.getFragmentString(R.string.futures_toast_SL_more_sign)
            else -> getString(R.string.futures_toast_SL_higher_now)
        }
        if (DecimalUtils2.compare(tt, checkPrice) <= 0) {
            showShortToast(String.format(showTip, checkPrice))
            return false
        }
        return true
    }


    /**
     * Ignores the side and returns the record's amount as text; calcTpslPrice uses it as the
     * quantity to sign.
     */
    override fun sideName(tpslSide: TriggerSide): String {
        return mViewModal.record?.amount.toString()
    }


    /**
     * 计算预估收益
     */
    override fun getTpslPrices(tpslSide: TriggerSide): Pair<String, String> {
        // The ROE is derived from the already computed profit string, so both values share the
        // same 4-decimal truncation.
        val profitAmount = calcTpslPrice(tpslSide)
        return Pair(profitAmount, calcRoe(profitAmount))
    }

    /**
     * 预估收益计算
     */
    private fun calcTpslPrice(tpslSide: TriggerSide): String {
        // Mode 2 takes the order price input as the target; other modes use the trigger input,
        // with a blank field read as 0.
        val defaultMode = mViewModal.getDefaultMode(tpslSide)
        val defaultInputText = getOrderPriceText(tpslSide)
        val targetInputPrice = if (defaultMode == 2) defaultInputText
        else getTriggerPriceText(tpslSide).ifBlank { "0" }

        // Record type 2 measures from the last price (0 if there is none), and every other type
        // measures from the open average price.
        val price = when {
            mViewModal.record?.type == 2 -> mViewModal.lastPrice ?: "0"

            else -> mViewModal.openAveragePrice
        }

        // The difference of target and base price is multiplied by the signed quantity, truncated
        // to 4 decimals with RoundingMode.DOWN. For example, (110 - 100) × 0.33333 gives 3.3333.
        val orderSideValue = OrderDisplayHelper.getSignedQuantity(mViewModal.side, sideName(tpslSide))
        val priceDiff = DecimalUtils2.toBigDecimal(targetInputPrice).subtract(DecimalUtils2.toBigDecimal(price))
        return DecimalUtils2.multiply(
            priceDiff,
            DecimalUtils2.toBigDecimal(orderSideValue)
        ).setScale(4, RoundingMode.DOWN).toPlainString()
    }

    /**
     * 预计收益率
     */
    private fun calcRoe(price: String): String {
        // Divides the profit by the initial margin at 4 decimals rounded down, then multiplies by
        // 100. For example, 3.3333 over a margin of 10 gives 0.3333, shown as 33.33.
        return DecimalUtils2.multiply(
            DecimalUtils2.ratio(price, mViewModal.record?.initMargin, 4, RoundingMode.DOWN).toPlainString(),
            "100"
        ).toPlainString()
    }

    override fun onConfirm(dontShowOrderPriceDialogAgain: Boolean) {
    }

    override fun SwitchRecyclerBinding.initTpslViews() {
        // Bonus trading or copy trading hides the whole coupon section, and so does a symbol with
        // no guaranteed fee rate.
        if (AppState.isBonusTrading || AppState.isCopyTrading) {
            ResourceUtils.hideView(rootLayout)
            ResourceUtils.hideView(contentLayout)
            return
        }
        val rate = FuturesConfigManager.getSharedInstance().getGuaranteedFeeRate(mViewModal.symbol)
        if(rate.isEmpty()) {
            ResourceUtils.hideView(rootLayout)
            ResourceUtils.hideView(contentLayout)
            return
        }
        valueText.text = ResourceUtils.getStringWithArgs(R.string.futures_guaranteed_rate_title, rate)
        couponAdapter = GuaranteedCouponAdapter(mViewModal.symbol)
        recyclerView.adapter = couponAdapter
        // With nested scrolling off, the list leaves scrolling to its enclosing container.
        recyclerView.isNestedScrollingEnabled = false
        // When no coupons come back, the section is hidden. Otherwise the list is sorted with the
        // record's prizeRecordId, that prize is preselected, and the section stays visible only
        // while the switch is on and the sorted list has items. A null record leaves the list
        // unfilled.
        mViewModal.loadGuaranteedCoupon(mViewModal.symbol, couponSortKey) { data ->
            if (data.isEmpty()) {
                ResourceUtils.hideView(rootLayout)
                return@loadGuaranteedCoupon
            }

            val record = mViewModal.record ?: return@loadGuaranteedCoupon
            data.let {
                val sortedData: List<GuaranteedCouponData> = CouponSorter.sortCoupons(couponSortKey, it, record.prizeRecordId)
                couponAdapter?.setNewData(sortedData)
                couponAdapter?.selectPrize(record.prizeRecordId)
                mViewBinding.rootLayout.visibility = if(mViewBinding.switchView.isChecked && sortedData.isNotEmpty()) View.VISIBLE else View.GONE
            }
        }
        // The switch starts from the record's guaranteed flag.
        mViewModal.record?.let {
            mViewBinding.switchView.isChecked = it.guaranteed
        }
    }

    override fun TextView.updateTipsView(tpslSide: TriggerSide, triggerPrice: String, value: String) {
        // If either input is blank there is nothing to show, so the tip text is left unchanged.
        if (triggerPrice.isBlank() || value.isBlank()) return
        val sideType = mViewModal.getSideType(tpslSide)
        var defaultMode = mViewModal.getDefaultMode(tpslSide)
        val sideName = mViewModal.getSideValue(tpslSide)
        val (profitAmount, roe) = getTpslPrices(tpslSide)
        val pTargetInputText = getTriggerPriceText(tpslSide)

        if(tpslSide.isTakeProfit()) {
            showTpslTips(this, triggerPrice, roe, profitAmount, sideType, defaultMode, sideName, tpslSide, pTargetInputText)
        }else {
            // With the switch on, stop-loss tips are built with mode 3 instead of the view model's
            // default mode; take-profit tips always use the default.
            defaultMode = if(mViewBinding.switchView.isChecked) 3 else defaultMode
            showTpslTips(this, triggerPrice, roe, profitAmount, sideType, defaultMode, sideName,tpslSide, pTargetInputText)
        }
    }

    override fun applyTriggerPrice(tpslSide: TriggerSide, triggerPrice: String) {
        // Only stop-loss changes the coupon amount. Trigger price times record amount is handed to
        // the adapter, for example 95 × 2 = 190.
        if (!tpslSide.isTakeProfit()) {
            // 金额 = 触发价格 * 订单数量
            val fBlock = DecimalUtils2.toBigDecimal(triggerPrice)
            val sBlock = DecimalUtils2.toBigDecimal(mViewModal.record?.amount)
            val priceBuy = DecimalUtils2.multiply(fBlock, sBlock)
            couponAdapter?.notifyPrice(priceBuy.toPlainString())
        }
    }


    override fun lazyLoadingData() {

        // Saved values are filled in only when their price string is non-empty, each with its
        // stored trigger type and order price.
        mViewModal.record?.apply {
            stopProfitPrice?.let {
                if (it.isNotEmpty()) {
                    mViewBinding.rightPanel.fillTpslSection(TriggerSide.TP, stopProfitType, it, tpOrderPrice)
                }
            }

            stopLossPrice?.let {
                if (it.isNotEmpty()) {
                    mViewBinding.leftPanel.fillTpslSection(TriggerSide.SL, stopLossType, it, slOrderPrice)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // super runs first so the binding exists before the record is read; missing or mismatched
        // arguments leave the record null.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        val data = arguments?.getSerializable("data_order") as? OrderLimitMarketResult.RecordsBean
        mViewModal.record = data?.copy()
        return view
    }

    /**
     * 更新订单价格
     */
    fun updateOrderPrice(orderPrice: String) {
        // The price is stored without commas. For type 1 records it is the reference price for
        // trigger checks, so both panels are recomputed through syncFromTargetInput.
        mViewModal.record?.price = orderPrice.removeCommas()

        val tpView = mViewBinding.rightPanel
        syncFromTargetInput(tpView.priceInput, TriggerSide.TP, tpView.valueInput, tpView.tipsText, tpView.tpslSeekBar )


        val slView = mViewBinding.leftPanel
        syncFromTargetInput(slView.priceInput, TriggerSide.SL, slView.valueInput, slView.tipsText, slView.tpslSeekBar )
    }

    /**
     * 更新订单数量
     */
    fun updateOrderAmount(quantity: String) {
        // The amount feeds sideName, so the estimated profit and ROE depend on it; both panels are
        // recomputed right away.
        mViewModal.record?.amount = quantity.removeCommas()

        val tpView = mViewBinding.rightPanel
        syncFromTargetInput(tpView.priceInput, TriggerSide.TP, tpView.valueInput, tpView.tipsText, tpView.tpslSeekBar )


        val slView = mViewBinding.leftPanel
        syncFromTargetInput(slView.priceInput, TriggerSide.SL, slView.valueInput, slView.tipsText, slView.tpslSeekBar )
    }



}
