/*
 * Handles market deep links, either by broadcasting state-change events or by handing a market
 * path to the favorite-list service found through ServiceLocator.
 */
package app.deeplink

import android.content.Context
import event.BarStateBus
import event.EventMessage
import app.route.registry.ServiceLocator
import com.bit.app.common.biz.route.IFavoriteListApi
import com.obvito.project.newVersion.data.AppStateChange
import com.jeremyliao.liveeventbus.LiveEventBus

object MarketRoute : RouteBase() {
    fun refreshAppState(context: Context, nativeUrl: String) {
        // Posts two events: EventMessage(30) on BarStateBus, then AppStateChange(7) on the
        // LiveEventBus channel keyed by the AppStateChange class.
        BarStateBus.post(EventMessage(30))
        LiveEventBus.get(AppStateChange::class.java).post(AppStateChange(7))
    }

    fun openMarketLink(context: Context, nativeUrl: String) {
        // The prefix check ignores case, so "Market/..." also matches, and other links are dropped
        // silently. The full URL is passed on unchanged.
        if (nativeUrl.startsWith("market/", true)) {
            ServiceLocator.get(IFavoriteListApi::class.java).navigateToActivity(context, nativeUrl)
        }
    }
}
