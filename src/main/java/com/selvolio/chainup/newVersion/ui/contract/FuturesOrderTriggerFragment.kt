/*
 * Binds the base trigger-order fragment to ContractPlanningCommissionVM and supplies the
 * mContractCommVM it requires through the applicationViewModels() delegate.
 */
package com.selvolio.chainup.newVersion.ui.contract

import com.selvolio.chainup.exchange.utils.applicationViewModels
import com.selvolio.chainup.newVersion.vm.ContractCommViewModel
import com.selvolio.chainup.newVersion.vm.ContractPlanningCommissionVM

class FuturesOrderTriggerFragment : BaseOrderTriggerFragment<ContractPlanningCommissionVM>() {

    override val mContractCommVM: ContractCommViewModel by applicationViewModels()

}
