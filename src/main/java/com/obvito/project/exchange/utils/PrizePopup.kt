package com.obvito.project.exchange.utils

import app.reward.popup.RewardPopManager
import app.user.UserSession

/**
 * Whether a prize popup may be shown now: prize records belong to a signed-in user, and the main
 * screen turns reward popups off while a trade tab is in front or the screen is stopped.
 */
fun canShowPrizePopup(): Boolean {
    return UserSession.getInstance().isUserLoggedIn() && RewardPopManager.instance.isPopEnabled
}
