/*
 * Futures-contract dialog for editing the TP/SL attached to a position. initData reads the record
 * passed through getFragment and fills the view model's tpslData and the form data built from it.
 * editTPSL then sends the user's input to stopProfitLossEdit and closes the dialog from its
 * callback.
 */
package com.selvolio.chainup.newVersion.ui.contract

import android.os.Bundle
import com.selvolio.chainup.exchange.utils.applicationViewModels
import com.selvolio.chainup.newVersion.data.ContractStopProfitLossPostData
import com.selvolio.chainup.newVersion.data.futures.order.OrderTPSLResult
import com.selvolio.chainup.newVersion.vm.ContractCommViewModel
import com.selvolio.chainup.newVersion.vm.FuturesEditTPSLDialogVM

class FuturesEditPositionTPSLDialogFrg : AbsEditPositionTPSLDialogFrg<FuturesEditTPSLDialogVM>(){

    companion object {
        fun getFragment(data: OrderTPSLResult.Record ): FuturesEditPositionTPSLDialogFrg {
            val frg = FuturesEditPositionTPSLDialogFrg()
            val args = Bundle()
            args.putParcelable("data", data)
            frg.arguments = args
            return frg
        }
    }

    override val commViewModel: ContractCommViewModel by applicationViewModels()

    override fun initData(): OrderTPSLResult.Record {
        // A missing record throws rather than returning, so this dialog cannot start without one.
        // The message text means parameter error.
        val data = arguments?.getParcelable<OrderTPSLResult.Record>("data") ?: throw IllegalArgumentException("参数错误")
        mViewModal.tpslData = data
        // Both fields are set before the record is returned, so the view model holds the raw
        // record and the form data derived from it.
        mViewModal.data = buildTPSLData(data)
        return data
    }

    override fun editTPSL(argument: ContractStopProfitLossPostData) {
        // The order id comes from tpslData set in initData, not from the argument. The amount and
        // both trigger prices and price types come from the post data.
        mViewModal.stopProfitLossEdit(
                orderID = mViewModal.tpslData?.id.toString(),
                amount = argument.amount,
                stopProfitTriggerPrice = argument.stopProfitPrice,
                stopProfitPriceType = argument.stopProfitType,
                stopLossTriggerPrice = argument.stopLossPrice,
                stopLossPriceType = argument.stopLossType
        ) {
            // Runs only if stopProfitLossEdit invokes the callback.
            closeFragment()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
