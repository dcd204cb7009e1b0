/*
 * Edit dialog for an existing trailing take-profit/stop-loss order. initWidget reads the order
 * record from the "data" argument, builds the dialog data from the order and its matching
 * position, and fills the quantity before the parent setup runs. loadData shows the side tag and
 * requests the remaining amount, which quantityInputChange uses to clamp typed quantities.
 * btnConfirm sends the edit through the view model, with closeFragment passed as its callback.
 */
package com.selvolio.chainup.newVersion.ui.contract

import android.os.Bundle

import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.data.ContractMoveTPSLParameter
import com.selvolio.chainup.newVersion.data.futures.FuturesMoveTPSLDialogData
import com.selvolio.chainup.newVersion.data.futures.order.OrderTPSLResult
import com.selvolio.chainup.newVersion.dialog.common.CommonNoticeDialog
import com.selvolio.chainup.newVersion.ext.basePrecisionStr
import com.selvolio.chainup.newVersion.ext.deAmountFormat
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.vm.AbsCommViewModel
import com.selvolio.chainup.newVersion.vm.AbsEditMoveTPSLDialogVM
import com.selvolio.chainup.util.BigDecimalUtils

abstract class AbsEditMoveTPSLDialogFrg<VM : AbsEditMoveTPSLDialogVM> : AbsMoveTPSLDialogFrg<VM>() {

    /**
     * Supplies positionList, which is searched by positionId to find the order's position.
     */
    abstract val mContractViewModel: AbsCommViewModel

    override fun initWidget(bundle: Bundle?) {
        tpslType = true
        // A missing "data" argument throws IllegalArgumentException. data, tpslData, the quantity
        // text and activePriceType are all set before super.initWidget is called.
        arguments?.getParcelable<OrderTPSLResult.Record>("data")?.apply {

            mViewModal.data = buildFuturesMoveTPSLDialogData(this)
            mViewModal.tpslData = this
            amount?.apply {
                initOrderQuantity(this)
            }

            mViewBinding.dialogLeftAmountTitle.text =
                getStringRes(R.string.futures_dialog_tpsl_left_amount_title)

            mViewBinding.vActivePrice.setRightText(
                (quote.uppercase())
            )

            // Falls back to 1 when the record has no active price type.
            mViewModal.activePriceType = activeType ?: 1
            super.initWidget(bundle)

        } ?: throw IllegalArgumentException("参数错误")
    }

    override fun loadData() {
        mViewModal.tpslData?.apply {
            setSideTag(
                OrderSide.getOrderSideString(
                    positionMode,
                    side,
                    true
                ),
                side
            )

            // quantityInputChange later reads the remaining amount from
            // leftAmount.trailingTpslAmount.
            mViewModal.getPositionLeftAmount(
                "TRAILING_TPSL",
                positionId.toString(),
                mViewModal.data?.positionAmount.toString(),
                amount.toString()
            )
        }
    }

    override fun quantityInputChange(orderQuantity: String): Boolean {
        // An absent remaining amount counts as "0".
        val leftAmountInfo = mViewModal.leftAmount.value?.trailingTpslAmount ?: "0" //剩余可用
        // compareTo below 1 means zero or negative. In that case the input is forced to zero at
        // the symbol's base precision. setText is skipped when the text already matches, so it is
        // not rewritten on every change.
        if (BigDecimalUtils.compareTo(leftAmountInfo, "0") < 1) {
            val value = "0".basePrecisionStr(mViewModal.data?.symbol.toString())
            if (mViewBinding.dialogInputNum.getInputNumS() != value)
                mViewBinding.dialogInputNum.setText(value)
            return false
        }

        val value = orderQuantity.deAmountFormat().apply {
            // A zero or negative quantity clears the input.
            if (BigDecimalUtils.compareTo(this, "0") < 1) {
                mViewBinding.dialogInputNum.setText(null)
                return false
            }
        }
        // Example: with 3 remaining, typing 5 becomes 3 at base precision and the caret moves to
        // the end, while typing 2 stays as typed. Every path returns false.
        if (BigDecimalUtils.compareTo(value, leftAmountInfo) > 0) {
            mViewBinding.dialogInputNum.setText(
                leftAmountInfo.basePrecisionStr(mViewModal.data?.symbol.toString())
            )
            mViewBinding.dialogInputNum.setSelectionToEnd()
        }
        return false
    }

    override fun setOrderQuantity() {
        // Restores the order's own amount; nothing is set when it is null.
        mViewModal.tpslData?.amount?.let {
            mViewBinding.dialogInputNum.setText(it.basePrecisionStr(mViewModal.data?.symbol.toString()))
        }
    }

    override fun showLeftAmountTipsDialog() {
        context?.let {
            CommonNoticeDialog.showNoticeDialog(
                it,
                title = getStringRes(R.string.futures_dialog_tpsl_left_amount_title),
                content = getStringRes(R.string.futures_dialog_tpsl_left_amount_tips)
            )
        }
    }

    override fun btnConfirm(parameter: ContractMoveTPSLParameter) {
        mViewModal.tpslEdit(
            parameter.isMarketOrder,
            parameter.percent,
            parameter.activePrice,
            parameter.activePriceType,
            parameter.quantity,
            ::closeFragment
        )
    }

    private fun buildFuturesMoveTPSLDialogData(record: OrderTPSLResult.Record): FuturesMoveTPSLDialogData {
        // With no matching position, amount and open average price fall back to "0.00".
        val info = mContractViewModel.positionList.firstOrNull {
            it.positionId == record.positionId
        }
        val amount = if (info != null) info.amount else "0.00"
        val openAveragePrice = if (info != null) info.openAveragePrice else "0.00"
        // The side is the negation of the order's side, and record.amount fills two slots. The
        // liquidation price is looked up by positionId, using an empty string when the id is null.
        return FuturesMoveTPSLDialogData(
            record.symbol,
            record.amount,
            OrderSide.getNegateSide(record.positionMode, record.side),
            record.base,
            record.quote,
            record.amount,
            record.leverage,
            record.positionType,
            FuturesData.LiqPriceMapInstance.getLPrice(record.positionId ?: ""),
            openAveragePrice,
            record.activePrice,
            record.callbackRate,
            amount,
            record.positionMode
        )
    }

    private fun initOrderQuantity(orderQuantity: String) {
        // Takes the symbol from tpslData, which initWidget sets just before this call.
        mViewBinding.dialogInputNum.setText(orderQuantity.basePrecisionStr(mViewModal.tpslData?.symbol))
    }
}
