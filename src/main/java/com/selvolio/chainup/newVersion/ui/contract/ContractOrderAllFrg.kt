/*
 * Contract variant of BaseOrderAllFrg, driven by ContractOrderAllVM and given the
 * ContractCommViewModel obtained through applicationViewModels.
 */
package com.selvolio.chainup.newVersion.ui.contract

import com.selvolio.chainup.exchange.utils.applicationViewModels
import com.selvolio.chainup.newVersion.vm.ContractCommViewModel
import com.selvolio.chainup.newVersion.vm.ContractOrderAllVM

class ContractOrderAllFrg : BaseOrderAllFrg<ContractOrderAllVM>() {

    override val mContractCommVM: ContractCommViewModel by applicationViewModels()

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
