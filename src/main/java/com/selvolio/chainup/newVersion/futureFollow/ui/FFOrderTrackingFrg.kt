/*
 * Binds FFCommonViewModel as the common view model of BaseOrderTrackingFrg and runs it with
 * FFOrderTrackVM; onDestroyView only calls the base class.
 */
package com.selvolio.chainup.newVersion.futureFollow.ui

import com.selvolio.chainup.exchange.utils.applicationViewModels
import com.selvolio.chainup.newVersion.futureFollow.vm.FFCommonViewModel
import com.selvolio.chainup.newVersion.futureFollow.vm.FFOrderTrackVM
import com.selvolio.chainup.newVersion.ui.contract.BaseOrderTrackingFrg

class FFOrderTrackingFrg : BaseOrderTrackingFrg<FFOrderTrackVM>() {
    override val mContractCommonVM: FFCommonViewModel by applicationViewModels()
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
