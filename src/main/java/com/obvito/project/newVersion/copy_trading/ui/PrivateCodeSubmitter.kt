/*
 * Submits an entered private invite code. If the login check fails, the code reports (true, "")
 * and stops. Otherwise it asks the view model for the trader behind the code and routes the result
 * to InviteResultHandler.
 */
package com.obvito.project.newVersion.copy_trading.ui

import android.content.Context
import app.currency.LoginGuard
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingMLeadViewModel

internal class PrivateCodeSubmitter(
    private val context: Context,
    private val fragment: CopyTradingMLeadFragment
) : Function2<String, (Boolean, String) -> Unit, Unit> {
    override fun invoke(
        inviteCode: String,
        callback: (Boolean, String) -> Unit
    ) {
        if (!LoginGuard.ensureLoggedIn(context, true)) {
            callback(true, "")
            return
        }
        val viewModel = fragment.mViewModal as CopyTradingMLeadViewModel
        viewModel.getTraderIdByInviteCode(inviteCode, InviteResultHandler(fragment, callback, context))
    }
}
