/*
 * Drives a fragment that creates take-profit and stop-loss orders on one position. initWidget
 * copies the position and its remaining controllable amount from the arguments into the view
 * model, then binds the take-profit inputs to includeSecond and the stop-loss inputs to
 * includeFirst. Observers keep the amount labels and the coupon list in sync with the view model.
 * A submit click runs input and price checks, which may show tip or notice dialogs, before
 * onConfirm. buildConfirmDialogAndShow opens a confirmation popup whose callback ends in
 * submitTpsl, and submitTpsl sends both modes, the toggle state and the chosen coupon to
 * createSectionTPSL.
 */
package com.obvito.project.newVersion.ui.tpsl.fragment

import android.os.Bundle
import android.view.View
import com.bit.app.order.R
import com.blankj.utilcode.util.ObjectUtils
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.model.futures.PositionTPSLLeftAmountModel
import com.obvito.project.newVersion.ui.tpsl.dialog.CreateSectionTPSLConfirmDialog
import com.obvito.project.newVersion.ui.tpsl.model.TPSLMode
import com.obvito.project.newVersion.ui.tpsl.vm.AbsCreateTPSLSectionVM
import com.obvito.project.newVersion.utils.CouponSorter
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.util.ResourceUtils
import app.bootstrap.AppState
import app.databinding.TpslInputBinding
import app.format.showCustomPopup
import app.enums.TriggerSide

/**
 * 新建止盈止损抽象类
 */
abstract class AbsCreateTPSLSectionFragment<VM : AbsCreateTPSLSectionVM> : AbsTPSLSectionFragment<VM>() {

    private val logTag: String = "AbsCreateTPSLSectionFra"

    /**
     * Stays null until a subclass calls setOnCloseCallback, so onClose does nothing before then;
     * submitTpsl passes onClose to createSectionTPSL as its completion action.
     */
    private var onCloseCallback: (() -> Unit)? = null

    override fun onClose() {
        onCloseCallback?.invoke()
    }

    protected fun setOnCloseCallback(call: () -> Unit) {
        onCloseCallback = call
    }

    /**
     * bindLeftAmount uses this string to prefill the amount input, so the default amount is the
     * view model's formatted remaining amount for that side.
     */
    override fun getDecimalFormat(tpslSide: TriggerSide): String {
        return mViewModal.formatTpslSide(tpslSide)
    }

    override fun addDataObserver() {
        super.addDataObserver()
        // 获取止盈止损允许数量
        mViewModal.leftAmountLiveData.observe(this) {
            val tpStr = mViewModal.formatTpslSide(TriggerSide.TP)
            val slStr = mViewModal.formatTpslSide(TriggerSide.SL)
            mViewBinding.includeSecond.leftAmountHintText.text =
                getFragmentString(R.string.futures_tpsl_tp_left_amount)
            mViewBinding.includeFirst.leftAmountHintText.text =
                getFragmentString(R.string.futures_tpsl_sl_left_amount)
            mViewBinding.includeSecond.leftAmountText.text =
                String.format("$tpStr ${mViewModal.base}")
            mViewBinding.includeFirst.leftAmountText.text =
                String.format("$slStr ${mViewModal.base}")
        }
        // 支持交易券
        mViewModal.couponLiveData.observe(this) { list ->
            if (ObjectUtils.isEmpty(list) || AppState.isBonusTrading || AppState.isCopyTrading) {
                ResourceUtils.hide(mViewBinding.constraintRoot)
            } else {
                // Coupons are sorted against symbol before they reach the adapter, so adapter
                // positions match the sorted order that submitTpsl reads.
                couponAdapter?.setNewData(CouponSorter.sortCoupons(symbol,list))
            }
        }
    }

    override fun addEventListener() {
        super.addEventListener()
        // The title text doubles as the submit button.
        mViewBinding.titleText.setOnClickListener {
            onSubmitClicked(it)
        }
    }

    /**
     * 点击提交按钮
     */
    private fun onSubmitClicked(v: View?) {
        // Inputs are checked take-profit first, then stop-loss; the first failure stops the submit
        // with nothing else shown.
        if (!mViewBinding.includeSecond.validateInputs(TriggerSide.TP)) {
            return
        }
        if (!mViewBinding.includeFirst.validateInputs(TriggerSide.SL)) {
            return
        }
        var confirmState = false
        // On an invalid price the method returns after opening the tips dialog; the user's answer
        // then goes to confirmWithStopLossCheck instead of continuing here.
        if (!isTpslValid(TriggerSide.TP)) {
            showOrderPriceTips { confirm ->
                confirmState = confirm
                confirmWithStopLossCheck(confirm)
            }
            return
        }
        if (!isTpslValid(TriggerSide.SL)) {
            showOrderPriceTips { confirm ->
                confirmState = confirm
                confirmWithStopLossCheck(confirm)
            }
            return
        }
        // This check is reached only when both sides' prices passed; a failing stop-loss price
        // shows the cross-margin notice, and its confirm action carries the flow on.
        if (!isStopLossPriceValid()) {
            showConfirmNotice(noticeContent = crossMarginHint(), confirm = createConfirmAction(confirmState))
            return
        }
        // Reached only when every check passed, so no dialog is shown before onConfirm.
        onConfirm(confirmState)
    }

    private fun buildTpslMode(
        inputBinding: TpslInputBinding,
        orderType: Int,
        triggerType: Int,
        side: TriggerSide
    ): TPSLMode {
        // The tp prefix on these names is only a label: the same code reads the stop-loss inputs
        // when given includeFirst.
        val tpOrderPrice = inputBinding.orderPriceInput.inputNumS
        val tpTriggerPrice = inputBinding.priceInput.inputNumS
        val amount = inputBinding.amountInput.inputNumS
        // The constructor takes trigger price before order price, the reverse of the order they
        // are read in.
        return TPSLMode(side, tpTriggerPrice, triggerType, tpOrderPrice, orderType, amount)
    }

    override fun lazyLoadingData() {
        bindLeftAmount(mViewBinding.includeSecond, TriggerSide.TP)
        bindLeftAmount(mViewBinding.includeFirst, TriggerSide.SL)
    }

    /**
     * 绑定剩余可控的数量
     */

    private fun bindLeftAmount(
        inputBinding: TpslInputBinding,
        side: TriggerSide
    ) {
        // The amount is prefilled with the full remaining amount and the seek bar is set to 100,
        // so by default the order covers everything still uncovered on that side.
        val format = getDecimalFormat(side)
        inputBinding.amountInput.setText(format)
        inputBinding.amountSeekBar.setProgress(100f)
        inputBinding.leftAmountHintText.text = getFragmentString(
            if (side.isTakeProfit()) R.string.futures_tpsl_tp_left_amount else R.string.futures_tpsl_sl_left_amount
        )
        val sideStr = mViewModal.formatTpslSide(side)
        inputBinding.leftAmountText.text = String.format("%s %s", sideStr, mViewModal.base)
    }

    /**
     * 构建二次弹窗
     */
    protected fun buildConfirmDialogAndShow() {
        // Without position info or a context, no dialog is shown and nothing is submitted.
        val positionInfo = mViewModal.positionInfo ?: return
        val tpModal = buildTpslMode(
            mViewBinding.includeSecond,
            mViewModal.tpDefaultMode,
            mViewModal.stopProfitType,
            TriggerSide.TP
        )
        val slModal = buildTpslMode(
            mViewBinding.includeFirst,
            mViewModal.slDefaultMode,
            mViewModal.stopLossType,
            TriggerSide.SL
        )
        val act = context ?: return
        val popup = CreateSectionTPSLConfirmDialog(
            act,
            mViewModal.symbol,
            mViewModal.base,
            mViewModal.positionType,
            mViewModal.basePrecision,
            mViewModal.quotePrecision,
            positionInfo.positionMode,
            mViewModal.side,
            positionInfo.leverage,
            tpModal,
            slModal,
            positionInfo.group,
            { confirm ->
                if (confirm == true) {
                    // submitTpsl runs for any callback value; only true also saves the profile
                    // first, so false or null still submits.
                    mViewModal.editSectionTPSLProfile()
                }
                submitTpsl()
            }
        )
        showCustomPopup(
            act,
            popup,
            false,
            false
        )
    }

    /**
     * 提交-止盈止损
     */
    protected fun submitTpsl() {
        val positionId = mViewModal.positionInfo?.positionId.toString()
        val symbol = mViewModal.positionInfo?.symbol.toString()
        val (tpslMode, slMode) = getModes()
        // Keeping a local copy means the null check and the data read below use the same adapter.
        val couponAdapter = couponAdapter
        val couponPosition = couponAdapter?.selectedPosition
        // An empty coupon id means no adapter or no selection; otherwise the selected position
        // indexes the adapter data, which holds the sorted list.
        val couponId: String = if (couponAdapter == null || couponPosition == null) {
            ""
        } else {
            couponAdapter?.data?.get(couponPosition)?.prizeId.toString()
        }
        mViewModal.createSectionTPSL(
            symbol,
            positionId,
            tpslMode,
            slMode,
            mViewBinding.switchToggle.isChecked,
            couponId,
            this::onClose
        )
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // Clears symbol before any coupons arrive, so the coupon sort sees an empty symbol unless
        // something sets it later.
        symbol = ""
        // 从参数中获取初始化相关数据
        val positionInfo: PositionInfo = arguments?.getParcelable("data_position")
            ?: throw IllegalArgumentException("参数错误")

        // 获取剩余可控的量数据
        val leftAmount = arguments?.getSerializable("data_left_amount")
                as PositionTPSLLeftAmountModel? ?: return

        // 设置viewModal 数据
        mViewModal.positionInfo = positionInfo
        // Setting the value lets the left-amount observer show it once that observer is active.
        mViewModal.leftAmountLiveData.value = leftAmount
        // 绑定止盈数据
        mViewBinding.includeSecond.bindSection(
            TriggerSide.TP,
            mViewModal.tpValueHolder.value,
            mViewModal.stopProfitType,
            mViewModal.tpDefaultMode,
        )
        // 绑定止损数据
        mViewBinding.includeFirst.bindSection(
            TriggerSide.SL,
            mViewModal.slValueHolder.value,
            mViewModal.stopLossType,
            mViewModal.slDefaultMode
        )
        // 绑定交易券
        mViewBinding.loadGuaranteedCoupon()
    }

}
