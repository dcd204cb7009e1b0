/*
 * Specializes BaseOrderTriggerFragment with FFPlanningCommissionVM and overrides its common view
 * model with FFCommonViewModel from the applicationViewModels delegate; everything else stays in
 * the base class.
 */
package com.selvolio.chainup.newVersion.futureFollow.ui

import com.selvolio.chainup.exchange.utils.applicationViewModels
import com.selvolio.chainup.newVersion.futureFollow.vm.FFCommonViewModel
import com.selvolio.chainup.newVersion.futureFollow.vm.FFPlanningCommissionVM
import com.selvolio.chainup.newVersion.ui.contract.BaseOrderTriggerFragment

class FFOrderTriggerFragment : BaseOrderTriggerFragment<FFPlanningCommissionVM>() {

    override val mContractCommVM: FFCommonViewModel by applicationViewModels()


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
