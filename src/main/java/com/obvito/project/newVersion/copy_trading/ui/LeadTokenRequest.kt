/*
 * Asks the view model to refresh the invite code for the fragment's trader. The result passes
 * through InviteCodeCallback, which notifies the caller and then stores the code.
 */
package com.obvito.project.newVersion.copy_trading.ui

import com.obvito.project.newVersion.copy_trading.vm.CopyTradingMLeadViewModel

internal class LeadTokenRequest(
    private val fragment: CopyTradingMLeadFragment,
    private val callback: (String) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        val viewModel = fragment.mViewModal as CopyTradingMLeadViewModel
        viewModel.updateInviteCode(
            fragment.traderUid,
            InviteCodeCallback(callback, fragment)
        )
    }
}
