package account

import app.currency.LoginGuard
import app.user.UserSession

/**
 * Account state checks the main screen runs. With no user logged in when the main screen starts,
 * what an earlier session left behind (sub-account tokens, the selected leader and bonus uids, the
 * trade mode) is reset once; release lets the next main screen check again.
 */
object AccountManager {
    private var checked = false

    fun whenAccountNOLogin() {
        if (checked) return
        checked = true
        if (!UserSession.getInstance().isUserLoggedIn) {
            LoginGuard.getInstance().resetAllSettings()
        }
    }

    fun release() {
        checked = false
    }
}
