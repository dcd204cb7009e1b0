/*
 * Opens quick-access entries whose jump type is "URL" as web pages inside CommonH5Activity, and
 * logs a localized not-found message on request. The route table maps each path to itself.
 */
package app.home.menu

import android.content.Context

import com.bit.app.order.R
import com.obvito.project.app.AppConfig2
import com.obvito.project.exchange.ui.activity.home.data.QuickAccessItem
import com.obvito.project.newVersion.ui.common.CommonH5Activity
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.utils.startContextActivityWithExtras
import com.obvito.project.util.LogUtils2

import java.util.Locale

object QuickAccessNavigator {

    val routes: Map<String, String> = mapOf(
        "exchange" to "exchange",
        "earn" to "earn",
        "asset/future" to "asset/future",
        "contract-trade/" to "contract-trade/",
        "contract-trade/assets" to "contract-trade/assets",
        "spot-trade/" to "spot-trade/",
        "spot-trade-dual/" to "spot-trade-dual/",
        "market/futures/hot" to "market/futures/hot",
        "spot/autoinvest/home" to "spot/autoinvest/home",
    )

    fun showNotFoundTips() {
        LogUtils2.logMessage(getAppString(R.string.home_quick_access_not_found_tips))
    }

    private fun openCommonWeb(context: Context, url: String, title: String) {
        startContextActivityWithExtras(context, CommonH5Activity::class.java, "url" to url, "title" to title)
    }

    fun openQuickAccessUrl(context: Context, data: QuickAccessItem) {

        // Entries with any other jump type are ignored without a message.
        if (data.jumpModel.type != "URL") {
            return
        }
        // Joins the environment's H5 home URL with the destination after dropping one leading
        // slash, so "/earn" becomes the base URL followed by "earn".
        val url = String.format(Locale.US, "%s%s", AppConfig2.getEnvironment().h5HomePageUrl, data.jumpModel.destination.removePrefix("/"))
        // The page is opened with an empty title.
        openCommonWeb(context, url , "")

    }
}
