/*
 * Turns routes into screen launches. routePath resolves a path string to a Route2 through
 * Route2.RouteFactory and passes any result to navigate. navigate opens the matching fragment in
 * ContainerActivity or the rank activity, or opens symbol detail through the AppRouteApi service,
 * with a futures flag taken from the market type.
 */
package app.resources.strings

import android.content.Context
import androidx.core.os.bundleOf
import app.market.MarketType
import app.market.list.TopicDetailFragment
import app.sector.ui.SectorDetailFragment
import com.bit.app.base.core.android.ContainerActivity
import com.bit.app.common.biz.route.AppRouteApi
import com.bit.app.market.sector.ui.SectorFragment
import com.bit.app.market.topic.MarketRankActivity
import com.blankj.utilcode.util.ActivityUtils
import app.route.registry.ServiceLocator

object MarketRouter {
    /**
     * Every route the when handles returns true, except a topic-detail route whose id is not a
     * number; otherwise a false result only comes from routePath when the path does not match.
     */
    fun navigate(context: Context, event: Route2): Boolean {
        // Sector home starts from ActivityUtils' top activity, not from the given context. A topic
        // id such as "abc" fails toIntOrNull and returns false here, before openTopicDetail's
        // toInt could throw.
        when (event) {
            is Route2.ToSectorDetail -> openSectorDetail(context, event.sectorId)
            is Route2.ToSectorHome -> ContainerActivity.start(ActivityUtils.getTopActivity(), SectorFragment::class.java)
            is Route2.ToRankDetail -> openMarketRank()
            is Route2.ToTopicDetail -> if (event.id.toIntOrNull() == null) return false else openTopicDetail(context, event.id)
            is Route2.ToKlineDetail -> ServiceLocator.get(AppRouteApi::class.java)
                .openSymbolDetail(context, event.symbol, event.marketType == MarketType.FUTURES)

        }
        return true
    }

    fun routePath(context: Context, path: String): Boolean {
        val event = Route2.RouteFactory.resolve(path)
        // If resolve yields null, false is returned and nothing is opened; otherwise navigate's
        // result is passed through.
        return event?.let { navigate(context, it) } ?: false
    }

    private fun openMarketRank() {
        MarketRankActivity.Launcher.start()
    }

    /**
     * The sector id stays a String in the bundle, under "sector_id".
     */
    private fun openSectorDetail(context: Context, sectorId: String) {
        ContainerActivity.start(
            context,
            SectorDetailFragment::class.java,
            bundleOf("sector_id" to sectorId)
        )
    }

    /**
     * sectorId carries the topic id and goes into the bundle as an Int under "topicID"; toInt
     * throws on non-numeric text, so callers must check first as navigate does.
     */
    private fun openTopicDetail(context: Context, sectorId: String) {
        ContainerActivity.start(
            context,
            TopicDetailFragment::class.java,
            bundleOf("topicID" to sectorId.toInt())
        )
    }
}
