/*
 * Hooks FFCommonViewModel into BaseOrderLimitFragment as its common view model and runs it with
 * FFOrderLimitVM; apart from that property, the behaviour comes from the base class.
 */
package com.selvolio.chainup.newVersion.futureFollow.ui

import com.selvolio.chainup.exchange.utils.applicationViewModels
import com.selvolio.chainup.newVersion.futureFollow.vm.FFCommonViewModel
import com.selvolio.chainup.newVersion.futureFollow.vm.FFOrderLimitVM
import com.selvolio.chainup.newVersion.ui.contract.BaseOrderLimitFragment

class FFOrderLimitFrg : BaseOrderLimitFragment<FFOrderLimitVM>() {
    override val mContractCommonVM: FFCommonViewModel by applicationViewModels()


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
