/*
 * Turns copy-trading deep links into screen launches. Each handler takes a Context and the native
 * URL, checks login, reads query values with the inherited getQueryParam, and starts one activity.
 * Most handlers send logged-out users to LoginAty. openApplyTrader leaves that case to LoginGuard,
 * and openMarketCopy opens without any check. The follow-detail, lead-detail and share-profit
 * paths set AppState.isCopyTrading to true just before launching, so the flag is only set when a
 * screen actually opens.
 */
package app.deeplink

import android.content.Context
import android.os.Bundle
import app.bootstrap.AppState
import app.currency.LoginGuard
import app.trade.model2.CopyTradingTab
import app.user.UserSession
import app.format.parseIntOrZero
import com.obvito.project.exchange.utils.isLoggedIn
import com.obvito.project.exchange.utils.launchActivity
import com.obvito.project.newVersion.copy_trading.ui.CopyTradingActivity
import com.obvito.project.newVersion.copy_trading.ui.CopyTradingApplyTraderActivity
import com.obvito.project.newVersion.copy_trading.ui.CopyTradingMFollowDetailActivity
import com.obvito.project.newVersion.copy_trading.ui.CopyTradingMLeadDetailActivity
import com.obvito.project.newVersion.copy_trading.ui.CopyTradingMShareProfitActivity
import com.obvito.project.newVersion.ui.login.LoginAty
import com.obvito.project.newVersion.utils.startContextActivityWithExtras

object CopyTradingRoute : RouteBase() {
    fun openApplyTrader(context: Context, nativeUrl: String) {
        // The trader application screen starts only when ensureLoggedIn returns true; this method
        // does nothing else in the other case.
        if (LoginGuard.ensureLoggedIn(context, true)) {
            CopyTradingApplyTraderActivity.start(context)
        }
    }

    fun openFollowDetail(context: Context, nativeUrl: String) {
        if (isLoggedIn()) {
            AppState.isCopyTrading = true
            // This is null when the link has no accountId, because Uri.getQueryParameter returns
            // null for a missing key, and parseIntOrZero then turns it into the follow_id extra.
            val accountId = getQueryParam(nativeUrl, "accountId")
            // Only the exact text "1" counts as in progress. For example, followStatus=1 gives
            // true, while followStatus=0 or a missing parameter gives false.
            val isProgress = getQueryParam(nativeUrl, "followStatus") == "1"
            val bundle = Bundle().apply {
                putInt("follow_id", accountId.parseIntOrZero())
                putBoolean("is_progress", isProgress)
            }
            context.launchActivity(CopyTradingMFollowDetailActivity::class.java, bundle)
        } else {
            context.launchActivity(LoginAty::class.java, null)
        }
    }

    fun openMyFollow(context: Context, nativeUrl: String) {
        if (isLoggedIn()) {
            CopyTradingActivity.start(context, CopyTradingTab.COPYTRADING_MY_FOLLOW)
        } else {
            context.launchActivity(LoginAty::class.java, null)
        }
    }

    fun openMarketCopy(context: Context, nativeUrl: String) {
        // No login check happens here, and the market tab opens for any user. The copy-trade
        // initialized flag is then set on the session after the start call.
        CopyTradingActivity.start(context, CopyTradingTab.COPYTRADING_MARKET)
        UserSession.getInstance().setCopyTradeInitialized(true)
    }

    fun openLeadDetail(context: Context, nativeUrl: String) {
        // Returning early keeps the flag and extras below from running for a logged-out user.
        if (!isLoggedIn()) {
            context.launchActivity(LoginAty::class.java, null)
            return
        }
        val uid = getQueryParam(nativeUrl, "uid")
        val traderId = uid.parseIntOrZero()
        // orEmpty turns a missing inviteCode or vipCode into "" rather than null, so the extras
        // always carry a String.
        val inviteCode = getQueryParam(nativeUrl, "inviteCode").orEmpty()
        val vipCode = getQueryParam(nativeUrl, "vipCode").orEmpty()

        // A traderId of 0 makes the link do nothing, so no flag is set and no screen opens. For
        // example, uid=12345 launches with trader_id 12345.
        if (traderId != 0) {
            AppState.isCopyTrading = true
            // Besides the values read from the link, the extras are fixed: is_myself false,
            // copytrading_status 1 and is_from_deeplink true.
            startContextActivityWithExtras(context, CopyTradingMLeadDetailActivity::class.java,
                Pair("trader_id", traderId),
                Pair("is_myself", false),
                Pair("copytrading_status", 1),
                Pair("is_from_deeplink", true),
                Pair("invite_code", inviteCode),
                Pair("vip_code", vipCode),
            )
        }
    }

    fun openMyLead(context: Context, nativeUrl: String) {
        if (isLoggedIn()) {
            CopyTradingActivity.start(context, CopyTradingTab.COPYTRADING_MY_LEAD)
        } else {
            context.launchActivity(LoginAty::class.java, null)
        }
    }

    fun openShareProfit(context: Context, nativeUrl: String) {
        if (isLoggedIn()) {
            AppState.isCopyTrading = true
            val accountId = getQueryParam(nativeUrl, "accountId")
            val bundle = Bundle().apply {
                // IS_SUBACCOUNT is always true on this path, and TRADER_UID comes from the
                // accountId parameter, not from a uid parameter.
                putBoolean("IS_SUBACCOUNT", true)
                putInt("TRADER_UID", accountId.parseIntOrZero())
            }
            context.launchActivity(CopyTradingMShareProfitActivity::class.java, bundle)
        } else {
            context.launchActivity(LoginAty::class.java, null)
        }
    }

}
