/*
 * Provides a dialog base for editing the take-profit and stop-loss of an existing position order.
 * initWidget takes the position and order from the arguments and binds listFooter to take-profit
 * and listHeader to stop-loss. It then asks the view model to load guaranteed coupons and watches
 * couponLiveData to show and preselect them. lazyLoadingData fills each row's price, and onConfirm
 * validates both rows before submitting. The view model's tpslRecord and positionInfo are shared
 * by the row binding, the coupon handling and the submission.
 */
package com.obvito.project.newVersion.ui.tpsl.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.bootstrap.AppState
import com.bit.app.order.R
import com.blankj.utilcode.util.ObjectUtils
import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.ui.tpsl.vm.AbsEditTPSLPositionVM
import com.obvito.project.newVersion.utils.CouponSorter
import com.obvito.project.newVersion.utils.getContextString
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.util.ResourceUtils
import app.databinding.TpslInputBinding2
import app.enums.TriggerSide

abstract class AbsEditTPSLPositionFragment<VM : AbsEditTPSLPositionVM> : AbsTPSLPositionsFragment<VM>() {

    private var closeCallback: (() -> Unit)? = null

    private fun onEditClick(fragment: AbsEditTPSLPositionFragment<VM>, view: View) {
        fragment.showTips()
    }

    /**
     * Reads the side's price and price type from the view model. Type 1 labels the price as latest
     * and any other value labels it as mark. It then hands the price input, together with the
     * row's value, tips and seekbar views, to syncFromTargetInput.
     */
    private fun bindTpslRow(item: TpslInputBinding2, tpslSide: TriggerSide) {
        val price = if (tpslSide.isTakeProfit()) {
            mViewModal.tpslRecord?.stopProfitPrice
        } else {
            mViewModal.tpslRecord?.stopLossPrice
        }
        val type = if (tpslSide.isTakeProfit()) {
            mViewModal.stopProfitType
        } else {
            mViewModal.stopLossType
        }
        val priceTypeStr = if (type == 1) {
            getContextString(R.string.futures_positions_dialog_TPSL_latest, requireContext())
        } else {
            getContextString(R.string.futures_positions_dialog_TPSL_mark, requireContext())
        }
        item.inputViewPrice.setSuffixText(priceTypeStr)
        item.inputViewPrice.setText(price)
        syncFromTargetInput(item.inputViewPrice, tpslSide, item.inputViewVal, item.tvTpslTips, item.tpslSeekbar)
    }

    override fun addEventListener() {
        super.addEventListener()
        // The clicked view is ignored, and the click only shows the tips.
        mViewBinding.titleText.setOnClickListener { view ->
            onEditClick(this, view)
        }
    }

    protected fun setCloseCallback(callback: () -> Unit) {
        closeCallback = callback
    }

    override fun onConfirm(dontShowOrderPriceDialogAgain: Boolean) {
        // Take-profit is checked first. Each failed check stops confirmation before any submit.
        if (!checkInputValid(mViewBinding.listFooter, mViewModal.stopProfitType, TriggerSide.TP)) return
        if (!checkInputValid(mViewBinding.listHeader, mViewModal.stopLossType, TriggerSide.SL)) return

        // When the stop-loss check fails, the user still may submit after confirming a
        // cross-margin notice. Otherwise submission is immediate.
        if (!validateSlInput()) {
            showConfirmNotice(crossMarginHint(), ::submit)
            return
        }
        submit()
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // Set before the coupons are loaded and sorted, because both use it.
        pendingSymbol = "ALL"

        val positionInfo = arguments?.getParcelable<PositionInfo>("data_position") ?: return
        val editRecord = arguments?.getSerializable("data_order") as OrderTPSLResult.Record? ?: return

        val editingTpsl = editRecord

        mViewModal.positionInfo = positionInfo
        mViewModal.tpslRecord = editingTpsl

        // bind the TP and SL setting views
        bindSettingView(mViewBinding.listFooter, TriggerSide.TP)
        bindSettingView(mViewBinding.listHeader, TriggerSide.SL)

        mViewModal.loadGuaranteedCoupon(mViewModal.symbol, pendingSymbol)

        // 币种的保本费率是空字符串，代表不支持保本单
        if (FuturesConfigManager.getSharedInstance().getGuaranteedFeeRate(positionInfo.symbol).isEmpty()
            || AppState.isBonusTrading || AppState.isCopyTrading) {
            ResourceUtils.hide(mViewBinding.rootConstraint)
            ResourceUtils.hide(mViewBinding.contentLayout)
        } else {
            mViewBinding.switchToggle.isChecked = editingTpsl?.guaranteed == true
        }

        val data = mViewModal.couponLiveData
        data.observe(this) { record ->
            if (ObjectUtils.isEmpty(record) || AppState.isBonusTrading || AppState.isCopyTrading) {
                ResourceUtils.hide(mViewBinding.contentLayout)
                return@observe
            }
            val adapter = record
            // sort the coupons for the symbol and preselect the order's prize record
            val adapterTemp = CouponSorter.sortCoupons(pendingSymbol, adapter, editingTpsl.prizeRecordId)
            // The content stays as it was when the sorted list is empty. When the list has items,
            // the content is shown only for guaranteed orders.
            if (!ObjectUtils.isEmpty(adapterTemp)) {
                mViewBinding.contentLayout.isVisible = editingTpsl!!.guaranteed
            }
            // Coupons are pushed and preselected only if the adapter already exists. Otherwise the
            // update is dropped.
            if (couponAdapter != null) {
                couponAdapter!!.setNewData(adapterTemp)
            }
            if (couponAdapter != null) {
                couponAdapter!!.selectPrize(editingTpsl!!.prizeRecordId)
            }
        }
    }

    override fun lazyLoadingData() {
        // Fills take-profit before stop-loss, using the same row mapping as initWidget.
        bindTpslRow(mViewBinding.listFooter, TriggerSide.TP)
        bindTpslRow(mViewBinding.listHeader, TriggerSide.SL)
    }

    override fun onClose() {
        // Does nothing if no callback has been set.
        closeCallback?.invoke()
    }
}
