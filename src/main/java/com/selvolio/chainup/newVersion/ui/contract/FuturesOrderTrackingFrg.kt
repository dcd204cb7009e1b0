/*
 * Ties the generic order-tracking fragment to ContractOrderTrackingVM and supplies its common
 * contract view model through applicationViewModels().
 */
package com.selvolio.chainup.newVersion.ui.contract

import com.selvolio.chainup.exchange.utils.applicationViewModels
import com.selvolio.chainup.newVersion.vm.ContractCommViewModel
import com.selvolio.chainup.newVersion.vm.ContractOrderTrackingVM

class FuturesOrderTrackingFrg : BaseOrderTrackingFrg<ContractOrderTrackingVM>() {

    override val mContractCommonVM: ContractCommViewModel by applicationViewModels()

}
