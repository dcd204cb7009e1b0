/*
 * Futures-contract version of the move TP/SL edit dialog. getFragment packs an
 * OrderTPSLResult.Record into the arguments under "data", and the fragment supplies the
 * ContractCommViewModel that AbsEditMoveTPSLDialogFrg needs.
 */
package com.selvolio.chainup.newVersion.ui.contract

import android.os.Bundle
import com.selvolio.chainup.exchange.utils.applicationViewModels
import com.selvolio.chainup.newVersion.data.futures.order.OrderTPSLResult
import com.selvolio.chainup.newVersion.vm.ContractCommViewModel
import com.selvolio.chainup.newVersion.vm.FuturesEditMoveTPSLDialogVM

class FuturesEditMoveTPSLDialogFrg : AbsEditMoveTPSLDialogFrg<FuturesEditMoveTPSLDialogVM>() {
    companion object {
        /**
         * Build the dialog through this factory so the record travels in the arguments Bundle and
         * survives fragment recreation.
         */
        fun getFragment(data: OrderTPSLResult.Record): FuturesEditMoveTPSLDialogFrg {
            val frg = FuturesEditMoveTPSLDialogFrg()
            val args = Bundle()
            args.putParcelable("data", data)
            frg.arguments = args
            return frg
        }
    }

    /**
     * Comes from the same applicationViewModels provider the sibling TP/SL dialogs use for their
     * ContractCommViewModel.
     */
    override val mContractViewModel: ContractCommViewModel by applicationViewModels()

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
