/*
 * Binds the shared edit-move TPSL dialog to the follow-futures view models: an
 * FFEditMoveTPSLDialogVM for the dialog and an FFCommonViewModel as its contract view model.
 */
package com.selvolio.chainup.newVersion.futureFollow.ui

import android.os.Bundle
import com.selvolio.chainup.exchange.utils.applicationViewModels
import com.selvolio.chainup.newVersion.data.futures.order.OrderTPSLResult
import com.selvolio.chainup.newVersion.futureFollow.vm.FFCommonViewModel
import com.selvolio.chainup.newVersion.futureFollow.vm.FFEditMoveTPSLDialogVM
import com.selvolio.chainup.newVersion.ui.contract.AbsEditMoveTPSLDialogFrg

class FFEditMoveTPSLDialogFrg : AbsEditMoveTPSLDialogFrg<FFEditMoveTPSLDialogVM>() {

    /**
     * Obtained through applicationViewModels instead of a fragment-scoped delegate.
     */
    override val mContractViewModel: FFCommonViewModel by applicationViewModels()

    companion object{

        // Passes the record under the "data" argument key, the same key the other follow-futures
        // TPSL dialogs use.
        fun getFragment(data: OrderTPSLResult.Record): FFEditMoveTPSLDialogFrg {
            val frg = FFEditMoveTPSLDialogFrg()
            val bundle = Bundle()
            bundle.putParcelable("data", data)
            frg.arguments = bundle
            return frg
        }
    }
}
