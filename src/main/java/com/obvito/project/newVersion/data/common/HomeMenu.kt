/*
 * Holds one home-screen menu entry and classifies it by jumpUrl and jumpUrlName. hideNewFlag
 * clears the in-memory new marker, and for the "dual" and "/token-splash" entries it also clears
 * the matching stored tag in UserPrefs.
 */
package com.obvito.project.newVersion.data.common

import androidx.annotation.Keep
import com.obvito.project.newVersion.utils.UserPrefs

@Keep
data class HomeMenu(
    val id: String,
    val iconName: String,
    val iconImageUrlLight: String,
    val iconImageUrlDark: String,
    val jumpUrlName: String,
    val jumpUrl: String,
    val sort: String,
    val resId: Int?,
    var isNewFlag: Boolean = false,
) {
    private fun isDualMenu() = jumpUrl == "dual"
    private fun isTokenSplashMenu() = jumpUrl == "/token-splash"
    fun hideNewFlag() {
        isNewFlag = false
        if (isDualMenu()) {
            UserPrefs.setDualTag(false)
        }
        if (isTokenSplashMenu()) {
            UserPrefs.setTokenSplashTag(false)
        }
    }

    /**
     * True unless the entry is a community or invite menu. For example, an H5 link containing
     * "social-media" returns false.
     */
    fun isAppInReviewShow() = !isCommunityMenu() && !isInviteMenu()

    fun isCommunityMenu(): Boolean {
        return try {
            jumpUrlName == "H5" && (jumpUrl.contains("community") ||jumpUrl.contains("social-media"))
        } catch (e: Exception) {
            false
        }
    }

    fun isInviteMenu(): Boolean {
        return try {
            jumpUrl == "invite"
        } catch (e: Exception) {
            false
        }
    }
}
