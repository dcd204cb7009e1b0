/*
 * Wraps a callback for a new invite code in LeadTokenRequest and hands it, with the fragment and
 * context, to the fragment class's runAfterCheck.
 */
package com.obvito.project.newVersion.copy_trading.ui

import android.content.Context

internal class TokenRequestLauncher(
    private val fragment: CopyTradingMLeadFragment,
    private val context: Context
) : Function1<(String) -> Unit, Unit> {
    override fun invoke(callback: (String) -> Unit) {
        CopyTradingMLeadFragment.runAfterCheck(
            fragment,
            context,
            LeadTokenRequest(fragment, callback)
        )
    }
}
