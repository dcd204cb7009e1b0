/*
 * Base dialog fragment for creating a trailing take-profit/stop-loss order on an open position.
 * initWidget reads the PositionInfo argument, stores it on the view model and builds the dialog
 * data before the parent setup runs. loadData then tags the side and asks the view model for the
 * remaining amount. quantityInputChange clamps the typed quantity to that amount. createMoveTPSL
 * passes the entered parameters to the view model.
 */
package com.selvolio.chainup.newVersion.ui.contract

import android.os.Bundle
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.data.ContractMoveTPSLParameter
import com.selvolio.chainup.newVersion.data.futures.FuturesMoveTPSLDialogData
import com.selvolio.chainup.newVersion.data.futures.order.PositionInfo
import com.selvolio.chainup.newVersion.ext.basePrecisionStr
import com.selvolio.chainup.newVersion.ext.deAmountFormat
import com.selvolio.chainup.newVersion.vm.AbsCreateMoveTPSLDialogVM
import com.selvolio.chainup.util.BigDecimalUtils

/**
 * Description：移动止盈止损 新增
 */
abstract class AbsCreateMoveTPSLDialogFrg<VM : AbsCreateMoveTPSLDialogVM> : AbsMoveTPSLDialogFrg<VM>() {

    fun createMoveTPSL(parameter: ContractMoveTPSLParameter) {
        // The view model gets the parameter's fields as separate arguments, and the trailing
        // lambda is its completion callback, so the dialog closes only from there.
        mViewModal.createMoveTPSL(
            parameter.quantity,
            parameter.activePriceType,
            parameter.activePrice,
            parameter.percent,
            parameter.isMarketOrder,
        ) {
            // An explicit super call, so any subclass override of closeFragment is bypassed here.
            super.closeFragment()
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // Missing arguments or a missing "data" entry throw, so the fragment must be created with
        // a PositionInfo bundled under that key.
        val data = arguments?.getParcelable<PositionInfo>("data")
            ?: throw IllegalArgumentException("参数错误")

        mViewModal.positionData = data

        // Both view-model fields are assigned before super.initWidget, so they are already set
        // during the parent setup.
        mViewModal.data = FuturesMoveTPSLDialogData(
            symbol = data.symbol,
            maxPositionOrder = data.amount,
            side = data.side,
            base = data.base,
            quote = data.quote,
            entryPrice = data.amount,
            leverage = data.leverage,
            positionType = data.type,
            liqPrice = data.liqPrice,
            ocPrice = data.openPrice,
            null,
            null,
            positionValue = data.amount,
            positionMode = data.positionMode,
        )
        super.initWidget(savedInstanceState)
    }

    override fun loadData() {
        // Does nothing while positionData is null, that is, before initWidget has stored it.
        mViewModal.positionData?.apply {
            val positionModeStr: String =
                OrderSide.getPositionSideString(positionMode, side)

            setSideTag(positionModeStr, side)

            // The "TRAILING_TPSL" query sends the position id and full amount; its result is read
            // back as leftAmount.value.trailingTpslAmount in quantityInputChange.
            mViewModal.getPositionLeftAmount(
                "TRAILING_TPSL",
                positionId,
                amount,
                "0"
            )
        }
    }

    override fun quantityInputChange(orderQuantity: String): Boolean {
        val leftAmountTmp = mViewModal.leftAmount.value?.trailingTpslAmount ?: "0"

        // A result below 1 means the left amount is zero or negative, and a missing value also
        // counts as "0". The field is forced to zero at base precision and rewritten only when its
        // text differs.
        if (BigDecimalUtils.compareTo(leftAmountTmp, "0") < 1
        ) {
            val formatValue = "0".basePrecisionStr("${mViewModal.data?.symbol}")
            if (mViewBinding.dialogInputNum.inputNumS != formatValue) {
                mViewBinding.dialogInputNum.setText(formatValue)
            }
            return false
        }

        val tmpQuantity = orderQuantity.deAmountFormat()

        // Negative quantities are rejected without touching the text, while zero passes this
        // check.
        if (BigDecimalUtils.compareTo(tmpQuantity, "0") < 0) {
            return false
        }

        // For example, with 5 left and 7 typed, the field becomes 5 at base precision with the
        // cursor at the end and false is returned. True is returned only for 0 ≤ quantity ≤ left
        // amount.
        if (BigDecimalUtils.compareTo(tmpQuantity, leftAmountTmp) > 0) {
            val formatValue = leftAmountTmp.basePrecisionStr("${mViewModal.data?.symbol}")
            mViewBinding.dialogInputNum.setText(formatValue.basePrecisionStr("${mViewModal.data?.symbol}"))
            mViewBinding.dialogInputNum.setSelectionToEnd()
            return false
        }
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
