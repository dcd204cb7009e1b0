package com.obvito.project.newVersion.ui.tpsl.fragment

import android.view.View
import android.widget.TextView
import adapter.GuaranteedCouponAdapter
import app.databinding.ContentLayoutBinding
import app.databinding.TpslInputBinding2
import app.enums.OrderDisplayHelper
import app.enums.TriggerSide
import app.format.showShortToast
import app.trade.tpsl.TpslProfitType
import com.bit.app.order.R
import com.blankj.utilcode.util.ActivityUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import com.obvito.project.newVersion.ui.tpsl.dialog.GuaranteedFeeDialog
import com.obvito.project.newVersion.ui.tpsl.dialog.GuaranteedNoticeDialog
import com.obvito.project.newVersion.ui.tpsl.model.TPSLMode
import com.obvito.project.newVersion.ui.tpsl.vm.AbsTPSLPositionsVM
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.util.DecimalUtils2
import java.math.RoundingMode

/**
 * Base of the pages that set the take profit and stop loss of a whole position (create and edit).
 * The footer row is take profit and the header row is stop loss. A position TP/SL closes the whole
 * position at market once its trigger price is reached, so each row has only a trigger price, its
 * price type (latest or mark) and the expected profit in one of three forms (amount, rate, change).
 * A guaranteed stop loss may use a coupon from the list below the rows.
 */
abstract class AbsTPSLPositionsFragment<VM : AbsTPSLPositionsVM> :
    AbsTPSLFragment<VM, ContentLayoutBinding>(io.velretro.android.R.layout.fragment_tpsl_posiitons) {

    /** Coupons of the guaranteed stop loss; null until the coupon list is set up. */
    var couponAdapter: GuaranteedCouponAdapter? = null
        private set

    /** Coupon type asked for: "ALL" while the stop loss is guaranteed, "" otherwise. */
    var pendingSymbol: String = ""

    /** The prizeId of the chosen coupon, "" when none is chosen. */
    val selectedPrizeId: String
        get() {
            val position = couponAdapter?.selectedPosition ?: return ""
            return couponAdapter?.data?.getOrNull(position)?.prizeId.orEmpty()
        }

    override fun loadingData() {}

    /** A position TP/SL has no quantity input: it always closes the whole position. */
    override fun sideName(side: TriggerSide): String = mViewModal.amount

    /** The trigger price alone drives the row; nothing else follows it. */
    override fun applyTriggerPrice(side: TriggerSide, triggerPrice: String) {}

    override fun addDataObserver() {
        super.addDataObserver()
        mViewModal.tpValueHolder.observe(this) { type ->
            resetValueInput(mViewBinding.listFooter, TriggerSide.TP, type)
        }
        mViewModal.slValueHolder.observe(this) { type ->
            resetValueInput(mViewBinding.listHeader, TriggerSide.SL, type)
        }
    }

    override fun addEventListener() {
        super.addEventListener()
        couponAdapter = GuaranteedCouponAdapter(mViewModal.symbol)
        mViewBinding.recyclerView.adapter = couponAdapter
        mViewBinding.recyclerView.isNestedScrollingEnabled = false

        // 保障说明弹窗
        mViewBinding.statusText.setOnClickListener {
            ActivityUtils.getTopActivity()?.let { GuaranteedNoticeDialog.showDialog(it, mViewModal.symbol) }
        }
        // 保障费用弹窗
        mViewBinding.actionText.setOnClickListener {
            ActivityUtils.getTopActivity()?.let { GuaranteedFeeDialog.showDialog(it) }
        }

        mViewBinding.switchToggle.setOnCheckedChangeListener { _, isChecked ->
            val slRow = mViewBinding.listHeader
            if (isChecked) {
                // A guaranteed stop loss triggers on the latest price; the type can't be changed
                // while the switch is on.
                mViewModal.stopLossType = 1
                slRow.inputViewPrice.setSuffixText(triggerTypeText(1))
            }
            syncFromTargetInput(slRow.inputViewPrice, TriggerSide.SL, slRow.inputViewVal, slRow.tvTpslTips, slRow.tpslSeekbar)
            // The coupon area shows only while the switch is on and there is a coupon.
            mViewBinding.contentLayout.visibility =
                if (isChecked && !couponAdapter?.data.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
    }

    private fun triggerTypeText(triggerType: Int): String = if (triggerType == 1) {
        getFragmentString(R.string.futures_positions_dialog_TPSL_latest)
    } else {
        getFragmentString(R.string.futures_positions_dialog_TPSL_mark)
    }

    private fun profitType(side: TriggerSide): Int =
        if (side.isTakeProfit()) mViewModal.tpValueHolder.value else mViewModal.slValueHolder.value

    /** Sets up one row: hints, filters, type tabs, the price type popup and the three inputs' sync. */
    protected fun bindSettingView(item: TpslInputBinding2, side: TriggerSide) {
        val setting = profitType(side)
        item.tvTitleType.text = triggerPriceLabel(side)
        item.inputViewPrice.setHintText(triggerPriceLabel(side))
        item.inputViewPrice.setInputFilter(limitPriceInputFilters())
        item.inputViewPrice.setSuffixText(triggerTypeText(mViewModal.getSideType(side)))
        item.inputViewVal.setInputFilter(signedPriceInputFilters(setting))
        updateHintForSetting(item.inputViewVal, setting, side)
        setupSeekBar(item, side)

        item.tabLayout.setTabData(mViewModal.typeLabels)
        item.tabLayout.currentTab = when (setting) {
            TpslProfitType.PROFIT_RATE.type -> 1
            TpslProfitType.CHANGE.type -> 2
            else -> 0
        }
        item.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                val type = when (position) {
                    0 -> TpslProfitType.PROFIT.type
                    1 -> TpslProfitType.PROFIT_RATE.type
                    else -> TpslProfitType.CHANGE.type
                }
                if (side.isTakeProfit()) mViewModal.tpValueHolder.setValue(type)
                else mViewModal.slValueHolder.setValue(type)
            }

            override fun onTabReselect(position: Int) {}
        })

        item.inputViewPrice.setArrowClickListener {
            // The guaranteed stop loss keeps the latest price.
            if (!side.isTakeProfit() && mViewBinding.switchToggle.isChecked) return@setArrowClickListener
            showTriggerTypePopup(item.inputViewPrice, mViewModal.getSideType(side), item.inputViewPrice) { type ->
                if (side.isTakeProfit()) mViewModal.stopProfitType = type else mViewModal.stopLossType = type
                syncFromTargetInput(item.inputViewPrice, side, item.inputViewVal, item.tvTpslTips, item.tpslSeekbar)
            }
        }

        bindTargetTextWatcher(item.inputViewPrice, side, item.inputViewVal, item.tvTpslTips, item.tpslSeekbar)
        bindValueTextWatcher(item.inputViewVal, side, item.inputViewPrice, item.tvTpslTips, item.tpslSeekbar)
        bindSeekListener(item.tpslSeekbar, side, item.inputViewPrice, item.inputViewVal, item.tvTpslTips)
    }

    private fun setupSeekBar(item: TpslInputBinding2, side: TriggerSide) {
        item.tpslSeekbar.setIndicatorTextFormat("\${PROGRESS}%")
        item.tpslSeekbar.customTickTexts(mViewModal.buildPercentOptions(side).toTypedArray())
        item.tpslSeekbar.max = mViewModal.getProfitMax(side).toFloat()
        item.tpslSeekbar.min = 0f
    }

    /** A new profit form clears the row's value and trigger inputs, which meant something else before. */
    private fun resetValueInput(item: TpslInputBinding2, side: TriggerSide, type: Int) {
        item.inputViewVal.setInputFilter(signedPriceInputFilters(type))
        updateHintForSetting(item.inputViewVal, type, side)
        setupSeekBar(item, side)
        item.inputViewVal.setText("")
        item.inputViewPrice.setText("")
        item.tvTpslTips.visibility = View.GONE
    }

    /**
     * An empty trigger price leaves that side unset and passes. Otherwise the price must be above
     * zero and lie on the profit side (take profit) or the loss side (stop loss) of the reference
     * price: the latest price for type 1, the mark price for type 2. Side 2 is long.
     */
    protected fun checkInputValid(item: TpslInputBinding2, triggerType: Int, side: TriggerSide): Boolean {
        val triggerPrice = item.inputViewPrice.inputNumS
        if (triggerPrice.isBlank()) return true
        if (DecimalUtils2.compare(triggerPrice, "0") < 1) {
            toastTriggerPriceZero(side)
            return false
        }
        val reference = if (triggerType == 2) mViewModal.markPrice else mViewModal.lastPrice
        if (reference.isNullOrBlank()) return true
        val isLong = mViewModal.side == 2
        val cmp = DecimalUtils2.compare(triggerPrice, reference)
        val message = if (side.isTakeProfit()) {
            when {
                isLong && cmp <= 0 -> if (triggerType == 2) R.string.futures_toast_TP_higher_sign else R.string.futures_toast_TP_higher_now
                !isLong && cmp >= 0 -> if (triggerType == 2) R.string.futures_toast_TP_lower_sign else R.string.futures_toast_TP_lower_now
                else -> null
            }
        } else {
            when {
                isLong && cmp >= 0 -> if (triggerType == 2) R.string.futures_toast_SL_less_sign else R.string.futures_toast_SL_Lower_now
                !isLong && cmp <= 0 -> if (triggerType == 2) R.string.futures_toast_SL_more_sign else R.string.futures_toast_SL_higher_now
                else -> null
            }
        }
        if (message != null) {
            showShortToast(String.format(getFragmentString(message), reference))
            return false
        }
        return true
    }

    /**
     * A stop loss beyond the liquidation price would never trigger before the position is
     * liquidated: for a long it must stay above, for a short below. Unset values pass.
     */
    protected fun validateSlInput(): Boolean {
        val slPrice = mViewBinding.listHeader.inputViewPrice.inputNumS
        val liqPrice = mViewModal.positionLiqPrice
        if (slPrice.isBlank() || liqPrice.toBigDecimalOrNull() == null) return true
        if (DecimalUtils2.compare(liqPrice, "0") <= 0) return true
        return if (mViewModal.side == 2) {
            DecimalUtils2.compare(slPrice, liqPrice) > 0
        } else {
            DecimalUtils2.compare(slPrice, liqPrice) < 0
        }
    }

    /** Both rows as trigger-only modes, with their price types and profit forms. */
    fun buildTpslModes(): Pair<TPSLMode, TPSLMode> {
        val tpMode = TPSLMode(
            TriggerSide.TP,
            mViewBinding.listFooter.inputViewPrice.inputNumS,
            mViewModal.stopProfitType,
            mViewModal.tpValueHolder.value
        )
        val slMode = TPSLMode(
            TriggerSide.SL,
            mViewBinding.listHeader.inputViewPrice.inputNumS,
            mViewModal.stopLossType,
            mViewModal.slValueHolder.value
        )
        return Pair(tpMode, slMode)
    }

    /** Sends both rows for the position and closes the page once the server accepts them. */
    fun submitTpsl() {
        val info = mViewModal.positionInfo ?: return
        val (tpMode, slMode) = buildTpslModes()
        val guaranteed = mViewBinding.switchToggle.isChecked
        mViewModal.submitTpsl(info.symbol, info.positionId, tpMode, slMode, guaranteed, selectedPrizeId) {
            onClose()
        }
    }

    protected fun submit() {
        submitTpsl()
    }

    /** The confirm button of the create page. */
    fun openTpsl() {
        onConfirm(false)
    }

    /** The confirm button of the edit page. */
    fun showTips() {
        onConfirm(false)
    }

    override fun TextView.updateTipsView(tpslSide: TriggerSide, triggerPrice: String, value: String) {
        if (triggerPrice.isBlank()) {
            visibility = View.GONE
            return
        }
        val profit = estimatedProfit(triggerPrice)
        val rate = profitRate(profit)
        showTpslTips(
            this, triggerPrice, rate, profit,
            mViewModal.getSideType(tpslSide),
            if (!tpslSide.isTakeProfit() && mViewBinding.switchToggle.isChecked) 3 else 2,
            profitType(tpslSide), tpslSide
        )
    }

    /** (trigger - open average price) x signed position amount, 4 decimals. */
    private fun estimatedProfit(triggerPrice: String): String {
        val diff = DecimalUtils2.subtract(triggerPrice, mViewModal.openAveragePrice)
        val quantity = OrderDisplayHelper.getSignedQuantity(mViewModal.side, mViewModal.amount)
        return DecimalUtils2.multiply(diff.toPlainString(), quantity, 4, RoundingMode.DOWN).toPlainString()
    }

    /** Profit over the position's margin (open value / leverage), in percent. */
    private fun profitRate(profit: String): String {
        val openValue = DecimalUtils2.multiply(mViewModal.openAveragePrice, mViewModal.amount)
        val margin = DecimalUtils2.divide(openValue.toPlainString(), mViewModal.leverage.toString())
        if (DecimalUtils2.compare(margin, "0") == 0) return "0"
        val rate = DecimalUtils2.divide(profit, margin.toPlainString(), 4, RoundingMode.DOWN)
        return DecimalUtils2.multiply(rate.toPlainString(), "100").toPlainString()
    }
}
