/*
 * Handles the trader lookup for a private invite code. A result counts as a match only when it is
 * non-null and its uid equals the fragment's traderUid. On a match the callback gets (true, "")
 * and the code either shows the full-trader tips dialog or opens the follow settings screen. Any
 * other result reports false with the localized input error.
 */
package com.obvito.project.newVersion.copy_trading.ui

import android.content.Context
import com.bit.app.order.R
import com.obvito.project.newVersion.copy_trading.model.TraderInfoByInvite
import com.obvito.project.newVersion.utils.startContextActivityWithExtras
import app.text.CopyTradeFormatter

internal class InviteResultHandler(
    private val fragment: CopyTradingMLeadFragment,
    private val callback: (Boolean, String) -> Unit,
    private val context: Context
) : Function1<TraderInfoByInvite?, Unit> {
    override fun invoke(infoByInvite: TraderInfoByInvite?) {
        if (infoByInvite != null && fragment.traderUid == infoByInvite.uid) {
            callback(true, "")
            if (infoByInvite.full == true) {
                CopyTradeFormatter.showFullTipsDialog(
                    context,
                    MarketRedirectAction(fragment)
                )
                // This return keeps a full trader from reaching the follow settings screen.
                return
            }
            startContextActivityWithExtras(
                context,
                CopyTradingMFollowSetActivity::class.java,
                "follow_id" to infoByInvite.uid,
                "invite_code" to infoByInvite.inviteCode
            )
        } else {
            callback(
                false,
                fragment.getString(R.string.copytrade_copyDetail_private_code_input_error)
            )
        }
    }
}
