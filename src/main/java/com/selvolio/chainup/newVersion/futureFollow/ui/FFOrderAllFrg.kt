/*
 * Runs the all-orders list from BaseOrderAllFrg with ContractOrderAllVM, and overrides the base's
 * common view model with an FFCommonViewModel obtained through applicationViewModels.
 */
package com.selvolio.chainup.newVersion.futureFollow.ui

import com.selvolio.chainup.exchange.utils.applicationViewModels
import com.selvolio.chainup.newVersion.futureFollow.vm.FFCommonViewModel
import com.selvolio.chainup.newVersion.ui.contract.BaseOrderAllFrg
import com.selvolio.chainup.newVersion.vm.ContractOrderAllVM

class FFOrderAllFrg : BaseOrderAllFrg<ContractOrderAllVM>() {
    override val mContractCommVM: FFCommonViewModel by applicationViewModels()


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
