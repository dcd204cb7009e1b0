/*
 * Forwards a new invite code to the caller's callback first and then stores the same code in the
 * fragment's view model through setInviteCode.
 */
package com.obvito.project.newVersion.copy_trading.ui

import com.obvito.project.newVersion.copy_trading.vm.CopyTradingMLeadViewModel

internal class InviteCodeCallback(
    private val callback: (String) -> Unit,
    private val fragment: CopyTradingMLeadFragment
) : Function1<String, Unit> {
    override fun invoke(inviteCode: String) {
        callback(inviteCode)
        val viewModel = fragment.mViewModal as CopyTradingMLeadViewModel
        viewModel.setInviteCode(inviteCode)
    }
}
