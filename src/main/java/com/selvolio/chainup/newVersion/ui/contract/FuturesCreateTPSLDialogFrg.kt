/*
 * Builds the take-profit/stop-loss dialog for part of a futures position's quantity. handleData
 * reads the position from the "data" argument, looks up base and quote precision for its symbol,
 * and derives the average entry price. It stores the buildTPSLData result and the raw position on
 * the view model. commitTPSL packs the quantity, prices and price types into a
 * ContractStopProfitLossPostData. It then submits that either directly or after the confirmation
 * dialog, depending on the stopProfitLossConfirm setting.
 */
package com.selvolio.chainup.newVersion.ui.contract

import android.os.Bundle
import com.selvolio.chainup.exchange.utils.Top
import com.selvolio.chainup.newVersion.data.ContractStopProfitLossPostData
import com.selvolio.chainup.newVersion.data.futures.order.PositionInfo
import com.selvolio.chainup.newVersion.dialog.ContractTPSLConfirmDialog
import com.selvolio.chainup.newVersion.ext.ContractExt
import com.selvolio.chainup.newVersion.ext.deAmountFormat
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.newVersion.model.contract.TPSLConfirmModel
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.newVersion.vm.FuturesCreateTPSLDialogFrgVM
import com.selvolio.chainup.util.BigDecimalUtils

class FuturesCreateTPSLDialogFrg : AbsCreateTPSLDialogFrg<FuturesCreateTPSLDialogFrgVM>() {

    companion object {
        fun getFragment(data: PositionInfo): FuturesCreateTPSLDialogFrg {
            val fragment = FuturesCreateTPSLDialogFrg()
            val bundle = Bundle()
            bundle.putParcelable("data", data)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun commitTPSL(
        quantity: String,
        stopProfitPrice: String,
        stopLossPrice: String
    ) {
        // Each price type is 2 when its isDeal...WithSignPrice flag is set and 1 otherwise. The
        // quantity is passed through deAmountFormat before it is stored.
        val data = ContractStopProfitLossPostData(
            quantity.deAmountFormat(),
            stopProfitPrice,
            if (mViewModal.isDealStopProfitWithSignPrice) 2 else 1,
            stopLossPrice,
            if (mViewModal.isDealStopLossWithSignPrice) 2 else 1
        )

        if (!FuturesData.SettingInstance.futuresSetting.stopProfitLossConfirm) {
            createTPSL(data)
        } else {
            showTPSLConfirmDialog(data)
        }
    }

    override fun createTPSL(
        argument: ContractStopProfitLossPostData
    ) {
        // Nothing is sent when handleData has not yet stored data, so no request and no close
        // happen in that case.
        mViewModal.data?.let {
            mViewModal
                .stopProfitLossCreate(
                    symbol = it.symbol.toString(),
                    positionId = mViewModal.positionData?.positionId.toString(),
                    argument.amount.deAmountFormat(),
                    argument.stopProfitPrice.deAmountFormat(),
                    argument.stopProfitType,
                    argument.stopLossPrice.deAmountFormat(),
                    argument.stopLossType,
                    1
                ) {
                    // The dialog closes only from the request's callback.
                    closeFragment()
                }
        }
    }


    override fun handleData(): PositionInfo {
        // A missing "data" argument throws here, so every later step can rely on params being
        // present.
        val params = arguments?.getParcelable<PositionInfo>("data") ?: throw IllegalArgumentException("参数错误")

        val amountPrecision =
            ContractConfigxManager.get().basePrecision(params.symbol)
        val quotePrecision =
            ContractConfigxManager.get().quotePrecision(params.symbol)
        // The average price is openVal divided by amount and formatted to the quote precision; for
        // example, openVal 1000 over amount 4 gives 250 before formatting.
        val positionAvgPrice =
            Top.formatZeroAmount(
                BigDecimalUtils.div(params.openVal, params.amount).toPlainString(),
                quotePrecision
            )
        val data = buildTPSLData(
            params,
            amountPrecision,
            quotePrecision,
            positionAvgPrice
        )
        // data and positionData are both filled here, and createTPSL and showTPSLConfirmDialog
        // read them later.
        mViewModal.data = data
        mViewModal.positionData = params
        return params
    }

    override fun showTPSLConfirmDialog(
        data: ContractStopProfitLossPostData
    ) {
        mViewModal.data?.let {
            // The quantity shown is the result of ContractExt.getRealNumInOpenWith, given the
            // symbol, the entered amount and the open price, followed by a space and the symbol's
            // base name.
            val quantity = String.format(
                ContractExt.getRealNumInOpenWith(it.symbol, data.amount, it.openPrice.toString()) + " " + ContractConfigxManager.get().getBaseWithDef(it.symbol)
            )
            ContractTPSLConfirmDialog.showConfirmDialog(
                requireActivity(),
                TPSLConfirmModel(
                    it.symbol,
                    it.leverage,
                    mViewModal.positionData?.side,
                    mViewModal.data?.positionMode,
                    data.stopProfitPrice,
                    data.stopLossPrice,
                    quantity
                )
            ) { isCheck ->
                createTPSL(data)
                // The profile is changed only when the checkbox is ticked, after createTPSL has
                // been called with the same data.
                if (isCheck) {
                    mViewModal.editTPSLProfile()
                }
            }

        }
    }
}
