/*
 * Adapts the IFavoriteListApi calls to market code and returns results without holding any state
 * of its own. The fragment getters build new fragments, and the list calls pass their arguments to
 * MarketAnalytics. Ticker subscription turns a string market type into MarketType before binding
 * it to the owner's lifecycle, and path navigation is handed to MarketRouter.
 */
package app.resources.strings

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import app.manager.subscribeTickerOnLifecycle
import app.market.MarketType
import app.market.symbolselector.MarketTabsFragment
import com.bit.app.biz.lang.LocalManageUtil
import base.BaseFragment
import com.bit.app.common.biz.route.IAppMarketApi
import com.bit.app.common.biz.route.IFavoriteListApi
import com.bit.app.market.statistics.StatisticsFragment
import com.bit.app.market.topic.MarketTopicFragment
import kotlinx.coroutines.CoroutineScope

class MarketRouteImpl : IFavoriteListApi {
    /**
     * Each call builds a fresh fragment, and none is cached.
     */
    override fun getInstance(): BaseFragment {
        return MarketTopicFragment()
    }

    override fun removeList(listName: String) {
        MarketAnalytics.trackFavoriteListView(listName)
    }

    override fun addSymbolToList(listName: String, symbol: String) {
        MarketAnalytics.trackFavoriteClick(listName, symbol)
    }
    override fun getSpotApi(): BaseFragment {
        return MarketTabsFragment()
    }

    override fun getFuturesApi(): BaseFragment {
        return StatisticsFragment.newInstance()
    }

    override fun autoSubscribeMarketTicker(
        marketType: String,
        owner: LifecycleOwner,
        duration: Long,
        block: ((CoroutineScope, List<IAppMarketApi.ITicker>?) -> Unit)?
    ) {
        // Unknown market types are ignored; duration is not passed on
        val last = try {
            // uppercase() does not depend on the device locale, so "spot" becomes "SPOT"
            // everywhere, and valueOf then needs an exact constant name.
            MarketType.valueOf(marketType.uppercase())
        } catch (e: IllegalArgumentException) {
            // For an unrecognized type, block is never invoked.
            return
        }
        // Only the type and block are given, so any other parameters of subscribeTickerOnLifecycle
        // keep their defaults.
        owner.subscribeTickerOnLifecycle(
            last,
            block = block
        )
    }

    override fun navigateToActivity(
        context: Context,
        path: String,
        bundle: Bundle?
    ): Boolean {

        // The Boolean comes straight from routePath, and bundle is not passed on.
        return MarketRouter.routePath(context, path)
    }

    override fun showListDialog(activity: AppCompatActivity) {
        // The apply step runs only when the activity's current locale is not already reported as
        // applied.
        if (!LocalManageUtil.isAppliedLanguage(LocalManageUtil.getLocale(activity))) {
            LocalManageUtil.applyLanguage(activity)
        }
    }

}
