/*
 * Opens the legal pages from the about-us screen. Both entry points choose a branch by comparing
 * market channel names against a fixed tag, then start an in-app screen with a localized title and
 * a fixed document URL.
 */
package app.bootstrap

import android.app.Activity
import android.content.Context
import com.bit.app.order.R
import com.obvito.project.newVersion.ui.common.AppPrivacyPolicyActivity
import com.obvito.project.newVersion.ui.common.AppUserAgreementActivity
import com.obvito.project.newVersion.utils.getAppString

object AboutUsLinks {
    fun openPrivacyPolicy(context: Context) {
        // Channels other than Google Play and the direct download use the policy site
        if (MarketChannel.GOOGLE_PLAY.marketName != "on_velretro"
            && MarketChannel.VELRETRO.marketName != "on_velretro"
        ) {
            AppPrivacyPolicyActivity.start(
                context,
                getAppString(R.string.personalCenter_aboutUs_privacyPolicy),
                "https://policy.exchange.example/privacy/privacy-en.html"
            )

        } else {
            // The title resource is the same as in the other branch; only the document URL
            // differs.
            AppPrivacyPolicyActivity.start(
                context,
                getAppString(R.string.personalCenter_aboutUs_privacyPolicy),
                "https://www.legaldocs.example/Privacy%20Policy.html"
            )
        }
    }

    /**
     * Uses the same channel test as openPrivacyPolicy. Its else branch shows the agreement through
     * the privacy-policy screen, passing the agreement title and URL instead.
     */
    fun openUserAgreement(context: Context) {
        if (MarketChannel.GOOGLE_PLAY.marketName != "on_velretro"
            && MarketChannel.VELRETRO.marketName != "on_velretro"
        ) {
            AppUserAgreementActivity.start(context as Activity, true)
        } else {
            AppPrivacyPolicyActivity.start(
                context,
                getAppString(R.string.personalCenter_aboutUs_userAgreement),
                "https://www.legaldocs.example/User%20Agreement.html"
            )
        }
    }
}
