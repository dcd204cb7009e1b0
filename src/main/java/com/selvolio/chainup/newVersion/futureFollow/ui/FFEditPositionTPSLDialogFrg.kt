/*
 * Edits an existing TPSL order attached to a follow-futures position. initData reads the
 * OrderTPSLResult.Record from the "data" argument and keeps it as tpslData, with TPSL data built
 * from it as data. editTPSL then sends the edited values under that record's id and closes the
 * dialog from the request callback.
 */
package com.selvolio.chainup.newVersion.futureFollow.ui

import android.os.Bundle
import com.selvolio.chainup.exchange.utils.applicationViewModels
import com.selvolio.chainup.newVersion.data.ContractStopProfitLossPostData
import com.selvolio.chainup.newVersion.data.futures.order.OrderTPSLResult
import com.selvolio.chainup.newVersion.futureFollow.vm.FFCommonViewModel
import com.selvolio.chainup.newVersion.futureFollow.vm.FFEditTPSLDialogVM
import com.selvolio.chainup.newVersion.ui.contract.AbsEditPositionTPSLDialogFrg

class FFEditPositionTPSLDialogFrg : AbsEditPositionTPSLDialogFrg<FFEditTPSLDialogVM>() {

    override val commViewModel: FFCommonViewModel by applicationViewModels()

    companion object {
        fun getFragment(data: OrderTPSLResult.Record): FFEditPositionTPSLDialogFrg {
            val frg = FFEditPositionTPSLDialogFrg()
            val bundle = Bundle()
            bundle.putParcelable("data", data)
            frg.arguments = bundle
            return frg
        }
    }

    override fun editTPSL(argument: ContractStopProfitLossPostData) {
        // Unlike the create dialog, amount and prices are passed on unchanged, without
        // deAmountFormat. The id is taken from the stored record, so initData must have run first.
        mViewModal.stopProfitLossEdit(
            id = "${mViewModal.tpslData?.id}",
            amount = argument.amount,
            stopProfitPrice = argument.stopProfitPrice,
            stopProfitType = argument.stopProfitType,
            stopLossPrice = argument.stopLossPrice,
            stopLossType = argument.stopLossType
        ) {
            closeFragment()
        }
    }

    /**
     * Throws IllegalArgumentException when the fragment was not created through getFragment.
     */
    override fun initData(): OrderTPSLResult.Record {
        val data =
            arguments?.getParcelable<OrderTPSLResult.Record>("data") ?: throw java.lang.IllegalArgumentException(
                "参数错误")
        mViewModal.tpslData = data
        mViewModal.data = buildTPSLData(data)
        return data
    }
}
