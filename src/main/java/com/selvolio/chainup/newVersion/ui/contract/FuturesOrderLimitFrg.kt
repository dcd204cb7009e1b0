/*
 * Uses BaseOrderLimitFragment's limit-order list for futures and supplies the common contract view
 * model through applicationViewModels.
 */
package com.selvolio.chainup.newVersion.ui.contract

import com.selvolio.chainup.exchange.utils.applicationViewModels
import com.selvolio.chainup.newVersion.vm.ContractCommViewModel
import com.selvolio.chainup.newVersion.vm.ContractOrderLimitVM

open class FuturesOrderLimitFrg : BaseOrderLimitFragment<ContractOrderLimitVM>(){

    override val mContractCommonVM by applicationViewModels<ContractCommViewModel>()

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
