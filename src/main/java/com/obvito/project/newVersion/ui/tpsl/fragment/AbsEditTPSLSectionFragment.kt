/*
 * Lets the user edit an existing take-profit/stop-loss order on a position. initWidget copies the
 * position, the order record and the left amount from the arguments into the view model, sets up
 * both input sections and starts the coupon load. lazyLoadingData then fills each section from the
 * record, and the observers refresh the left-amount labels and the coupon list. A click on the
 * title validates the inputs and may show dialogs before onConfirm sends the edit. The success
 * callback of that edit ends in onClose, which runs the action given to setOnCloseListener.
 */
package com.obvito.project.newVersion.ui.tpsl.fragment

import android.os.Bundle
import android.view.View
import app.bootstrap.AppState
import com.bit.app.order.R
import com.blankj.utilcode.util.ObjectUtils
import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.model.futures.PositionTPSLLeftAmountModel
import com.obvito.project.newVersion.ui.tpsl.vm.AbsEditTPSLSectionVM
import com.obvito.project.newVersion.utils.CouponSorter
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.ResourceUtils
import app.databinding.TpslInputBinding
import app.enums.TriggerSide
import app.user.UserSession

abstract class AbsEditTPSLSectionFragment<VM : AbsEditTPSLSectionVM> : AbsTPSLSectionFragment<VM>() {

    /**
     * Stored until onClose runs; while it is null, closing does nothing.
     */
    private var onCloseAction: (() -> Unit)? = null

    protected fun setOnCloseListener(action: () -> Unit) {
        onCloseAction = action
    }

    // A blank quantity covers the whole amount; otherwise the quantity is a percentage of the left amount
    private fun calcSeekProgress(tpslSide: TriggerSide): Float {
        // Progress is quantity times 100 divided by the left amount from formatTpslSide; for
        // example, a tpQty of "2" with a left amount of "8" gives 25.
        return if (tpslSide.isTakeProfit()) {
            val tpQty = mViewModal.tpslRecord?.tpQty
            if (tpQty?.isBlank() == true) {
                100f
            } else {
                val leftAmount = mViewModal.formatTpslSide(TriggerSide.TP)
                DecimalUtils2.divide(DecimalUtils2.multiply("100", tpQty).toPlainString(), leftAmount).toFloat()
            }
        } else {
            val slQty = mViewModal.tpslRecord?.slQty
            if (slQty?.isBlank() == true) {
                100f
            } else {
                val leftAmount = mViewModal.formatTpslSide(TriggerSide.SL)
                DecimalUtils2.divide(DecimalUtils2.multiply("100", slQty).toPlainString(), leftAmount).toFloat()
            }
        }
    }

    /**
     * includeSecond is always bound as TP and includeFirst as SL, here and in initWidget and the
     * observers.
     */
    private fun bindSection(binding: TpslInputBinding, tpslSide: TriggerSide) {
        val isTp = tpslSide.isTakeProfit()
        val amount = if (isTp) {
            mViewModal.tpslRecord?.tpQty
        } else {
            mViewModal.tpslRecord?.slQty
        }
        // A blank quantity shows the full left amount, which matches the 100% that
        // calcSeekProgress returns for it.
        val formattedAmount = if (amount?.isBlank() == true) {
            getDecimalFormat(tpslSide)
        } else {
            amount
        }
        // toInt truncates, so a progress of 33.33 shows as 33.
        binding.amountSeekBar.progress = calcSeekProgress(tpslSide).toInt()
        binding.amountInput.setText(formattedAmount)

        val priceInput = if (isTp) {
            mViewModal.tpslRecord?.stopProfitPrice
        } else {
            mViewModal.tpslRecord?.stopLossPrice
        }
        binding.priceInput.setText(priceInput)

        val valInput = if (isTp) {
            mViewModal.tpslRecord?.tpOrderPrice
        } else {
            mViewModal.tpslRecord?.slOrderPrice
        }
        binding.orderPriceInput.setText(valInput)
        // Runs after priceInput has its text, so the derived value, tips and seek bar are computed
        // from the record's trigger price.
        syncFromTargetInput(
            view = binding.priceInput,
            side = tpslSide,
            valueView = binding.valInput,
            tipsView = binding.tpslTipsText,
            seekBar = binding.tpslSeekBar
        )
    }

    /**
     * Returns the same left-amount string that the labels show and that fills a blank quantity.
     */
    override fun getDecimalFormat(tpslSide: TriggerSide): String {
        return mViewModal.formatTpslSide(tpslSide)
    }

    override fun addDataObserver() {
        super.addDataObserver()
        // Skips the labels until the position has a non-blank amount. Each label reads "<prefix>
        // <left amount> <base>".
        mViewModal.leftAmountLiveData.observe(this) {
            val amount = mViewModal.positionInfo?.amount
            if (amount.isNullOrBlank()) {
                return@observe
            }
            val tpFormatStr = mViewModal.formatTpslSide(TriggerSide.TP)
            val slFormatStr = mViewModal.formatTpslSide(TriggerSide.SL)
            val tpLeftAmount =
                this.getFragmentString(R.string.futures_tpsl_tp_left_amount) + " ${tpFormatStr}" + " ${mViewModal.base}"
            val slLeftAmount =
                this.getFragmentString(R.string.futures_tpsl_sl_left_amount) + " ${slFormatStr}" + " ${mViewModal.base}"
            // includeSecond is the TP section and includeFirst is the SL section.
            mViewBinding.includeSecond.leftAmountText.text = tpLeftAmount
            mViewBinding.includeFirst.leftAmountText.text = slLeftAmount
        }
        mViewModal.couponLiveData.observe(this) { couponList ->
            if (ObjectUtils.isEmpty(couponList) || AppState.isBonusTrading || AppState.isCopyTrading) {
                ResourceUtils.gone(mViewBinding.constraintRoot)
            }
            // Without a record the list is not updated at all.
            val record = mViewModal.tpslRecord ?: return@observe
            // Sorts using symbol "ALL" (set in initWidget) and the coupon the record already uses.
            val couponDatas = CouponSorter.sortCoupons(
                couponType = this@AbsEditTPSLSectionFragment.symbol,
                list = couponList,
                usedCouponId = record.prizeRecordId
            )
            // The area is shown only when sorted coupons exist, neither trading mode is on, and
            // the record is guaranteed.
            if (!ObjectUtils.isEmpty(couponDatas) && !AppState.isBonusTrading && !AppState.isCopyTrading) {
                mViewBinding.constraintRoot.visibility =
                    if (record.guaranteed) View.VISIBLE else View.GONE
            }
            couponAdapter?.setNewData(couponDatas)
            couponAdapter?.selectPrize(record.prizeRecordId)
        }
    }

    override fun addEventListener() {
        super.addEventListener()
        // The title acts as the submit button. The checks run in order: both sections' inputs,
        // then the TP and SL order prices, then the stop-loss price. Each failing check stops this
        // click after starting its dialog.
        mViewBinding.titleText.setOnClickListener {
            if (!mViewBinding.includeSecond.validateInputs(TriggerSide.TP
                ) || !mViewBinding.includeFirst.validateInputs(TriggerSide.SL)
            ) {
                return@setOnClickListener
            }
            // Changes only inside the dialog callbacks, so on the direct path to onConfirm it
            // stays false.
            var dontShowOrderPriceDialogAgain = false
            if (!isTpslValid(TriggerSide.TP)) {
                // When the dialog is confirmed, its checkbox state is passed on to
                // confirmWithStopLossCheck, which continues the confirmation.
                showOrderPriceTips(onAfterOrderPriceDialogConfirm = { isCheck ->
                    dontShowOrderPriceDialogAgain = isCheck
                    confirmWithStopLossCheck(dontShowOrderPriceDialogAgain)
                })
                return@setOnClickListener
            }
            if (!isTpslValid(TriggerSide.SL)) {
                showOrderPriceTips(onAfterOrderPriceDialogConfirm = { isCheck ->
                    dontShowOrderPriceDialogAgain = isCheck
                    confirmWithStopLossCheck(dontShowOrderPriceDialogAgain)
                })
                return@setOnClickListener
            }
            if (!isStopLossPriceValid()) {
                showConfirmNotice(
                    noticeContent = crossMarginHint(),
                    confirm = createConfirmAction(notShowOrderPriceDialogAgain = dontShowOrderPriceDialogAgain)
                )
                return@setOnClickListener
            }
            onConfirm(dontShowOrderPriceDialogAgain = dontShowOrderPriceDialogAgain)
        }
    }

    override fun onConfirm(dontShowOrderPriceDialogAgain: Boolean) {
        val tpslId = mViewModal.tpslRecord?.id.toString()
        val (stopProfitPrice, stopLossPrice) = getModes()

        // Uses the prizeId at the adapter's selected position, or an empty string when there is no
        // adapter or no selection.
        val couponId = if (couponAdapter != null && couponAdapter?.selectedPosition != null) {
            couponAdapter?.data?.get(couponAdapter?.selectedPosition!!.toInt())?.prizeId.toString()
        } else {
            ""
        }

        // Sends the TP and SL modes from getModes, the guarantee switch and the coupon; the
        // trailing lambda runs as this call's completion callback.
        mViewModal.editTPSLSection(
            orderId = tpslId,
            tpMode = stopProfitPrice,
            slMode = stopLossPrice,
            guaranteed = mViewBinding.switchToggle.isChecked,
            prizeRecordId = couponId
        ) {
            // Stores the preference only when it is true; it is never reset to false here.
            if (dontShowOrderPriceDialogAgain) {
                UserSession.getInstance().isOrderPrice = dontShowOrderPriceDialogAgain
            }
            onClose()
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // Acts as the coupon type for loading and sorting coupons.
        symbol = "ALL"
        // All three arguments are required. If any is missing, this returns before the view model
        // is filled, so the later steps find tpslRecord null.
        val positionInfo =
            arguments?.getParcelable<PositionInfo?>("data_position") ?: return
        val tpslRecord =
            arguments?.getSerializable("data_order") as? OrderTPSLResult.Record ?: return
        val leftAmount =
            arguments?.getSerializable("data_left_amount") as? PositionTPSLLeftAmountModel
                ?: return
        mViewModal.positionInfo = positionInfo
        mViewModal.tpslRecord = tpslRecord
        // Setting the value triggers the left-amount observer once it is active.
        mViewModal.leftAmountLiveData.value = leftAmount

        mViewBinding.includeSecond.bindSection(
            TriggerSide.TP,
            mViewModal.tpValueHolder.value,
            mViewModal.stopProfitType,
            mViewModal.tpDefaultMode,
        )
        mViewBinding.includeFirst.bindSection(
            TriggerSide.SL,
            mViewModal.slValueHolder.value,
            mViewModal.stopLossType,
            mViewModal.slDefaultMode,
        )
        // Its results arrive through couponLiveData and its observer.
        mViewModal.loadGuaranteedCoupon(mViewModal.symbol, this.symbol)
        mViewBinding.loadGuaranteedCoupon()
        // With no stop-loss price, the guarantee and coupon areas are hidden; otherwise the switch
        // starts from the record's guaranteed flag.
        if (tpslRecord.stopLossPrice.isNullOrEmpty()) {
            ResourceUtils.gone(mViewBinding.constraintRoot)
            ResourceUtils.gone(mViewBinding.contentLayout)
        } else {
            mViewBinding.switchToggle.isChecked = tpslRecord.guaranteed
        }
    }

    override fun lazyLoadingData() {
        val tpslRecord = mViewModal.tpslRecord
        // A section whose trigger price is blank or null is hidden instead of bound.
        if (tpslRecord?.stopProfitPrice.isNullOrBlank()) {
            mViewBinding.includeSecond.root.visibility = View.GONE
        } else {
            bindSection(mViewBinding.includeSecond, TriggerSide.TP)
        }
        if (tpslRecord?.stopLossPrice.isNullOrBlank()) {
            mViewBinding.includeFirst.root.visibility = View.GONE
        } else {
            bindSection(mViewBinding.includeFirst, TriggerSide.SL)
        }
    }

    /**
     * Reached from the success callback in onConfirm.
     */
    override fun onClose() {
        onCloseAction?.invoke()
    }

}
