/*
 * Builds analytics payloads for market screens and sends each under a fixed event name through
 * app.data.order.trackBusinessEvent. Each method fills a fresh TreeMap, so payload keys iterate in
 * alphabetical order, then makes exactly one tracking call. List names come from the lowercase
 * MarketType name. Four methods map the sort type to the same four sub-list labels.
 */
package app.resources.strings

import app.market.MarketType
import app.sort.SortType
import java.util.TreeMap
import contract.ContractType

object MarketAnalytics {
    fun trackOpportunityMarketSymbolClick(marketType: MarketType, rankType: SortType, symbol: String) {
        val data = TreeMap<String, Any>()
        data["list_name"] = marketType.name.lowercase()
        // Used as an expression with no else branch, so this compiles only while these four
        // branches cover every SortType value; the same mapping is repeated in three other methods
        // and must be kept in step.
        data["sub_list_name"] = when (rankType) {
            SortType.INCREASE -> "gainers"
            SortType.DECREASE -> "losers"
            SortType.VOLUME -> "top_volume"
            SortType.NEW -> "newly_listed"
        }
        data["symbol"] = symbol
        app.data.order.trackBusinessEvent("click_opportunity_market_symbol", data)
    }

    /**
     * View events send only list_name and carry no symbol.
     */
    fun trackOpportunityMarketListView(marketType: MarketType) {
        val data = TreeMap<String, Any>()
        data["list_name"] = marketType.name.lowercase()
        app.data.order.trackBusinessEvent("view_opportunity_market_list", data)
    }

    fun trackLeaderboardSymbolClick(marketType: MarketType, rankType: SortType, symbol: String) {
        val data = TreeMap<String, Any>()
        data["list_name"] = marketType.name.lowercase()
        data["sub_list_name"] = when (rankType) {
            SortType.INCREASE -> "gainers"
            SortType.DECREASE -> "losers"
            SortType.VOLUME -> "top_volume"
            SortType.NEW -> "newly_listed"
        }
        data["symbol"] = symbol
        app.data.order.trackBusinessEvent("click_leaderboard_symbol", data)
    }

    fun trackMarketSymbolClick(marketType: MarketType, tag: String?, market: String?, symbol: String) {
        val data = TreeMap<String, Any>()
        data["list_name"] = marketType.name.lowercase()
        // A null or empty tag is reported as "all"; for example, tag = null or tag = "" both give
        // tag = "all".
        data["tag"] = (tag ?: "").ifEmpty { "all" }
        // A null or empty market falls back by type: FUTURES takes ContractType.LINEAR.value, and
        // every other MarketType takes "USDT".
        data["market"] = (market ?: "").ifEmpty { if (marketType == MarketType.FUTURES) ContractType.LINEAR.value else "USDT" }
        data["symbol"] = symbol
        app.data.order.trackBusinessEvent("click_market_symbol", data)
    }

    fun trackMarketListView(marketType: app.market.MarketType) {
        val data = TreeMap<String, Any>()
        data["list_name"] = marketType.name.lowercase()
        app.data.order.trackBusinessEvent("view_market_list", data)
    }

    /**
     * Both share events fix page_name to "leaderboard"; trackButtonShareLeaderboardClick sends the
     * same fields plus the pressed button.
     */
    fun trackShareLeaderboardClick(marketType: MarketType, rankType: SortType) {
        val data = TreeMap<String, Any>()
        data["page_name"] = "leaderboard"
        data["list_name"] = marketType.name.lowercase()
        data["sub_list_name"] = when (rankType) {
            SortType.INCREASE -> "gainers"
            SortType.DECREASE -> "losers"
            SortType.VOLUME -> "top_volume"
            SortType.NEW -> "newly_listed"
        }
        app.data.order.trackBusinessEvent("click_share_leaderboard", data)
    }

    fun trackButtonShareLeaderboardClick(marketType: MarketType, rankType: SortType, button: String) {
        val data = TreeMap<String, Any>()
        data["page_name"] = "leaderboard"
        data["list_name"] = marketType.name.lowercase()
        data["sub_list_name"] = when (rankType) {
            SortType.INCREASE -> "gainers"
            SortType.DECREASE -> "losers"
            SortType.VOLUME -> "top_volume"
            SortType.NEW -> "newly_listed"
        }
        data["button"] = button
        app.data.order.trackBusinessEvent("click_button_share_leaderboard", data)
    }

    fun trackSectorSymbolClick(title: CharSequence, symbol: String) {
        val data = TreeMap<String, Any>()
        // The title is stored as the CharSequence it was given, with no conversion to a String.
        data["title"] = title
        data["symbol"] = symbol
        app.data.order.trackBusinessEvent("click_sector_symbol", data)
    }

    fun trackThemeSymbolClick(title: CharSequence, symbol: String) {
        val data = TreeMap<String, Any>()
        data["title"] = title
        // Here the symbol goes under the "currency" key, while trackSectorSymbolClick sends it
        // under "symbol".
        data["currency"] = symbol
        app.data.order.trackBusinessEvent("click_theme_symbol", data)
    }

    fun trackHeatmapClick(symbol: String) {
        val data = TreeMap<String, Any>()
        data["symbol"] = symbol
        app.data.order.trackBusinessEvent("click_heatmap_symbol", data)
    }

    /**
     * listName is sent unchanged, unlike the MarketType-based methods, which lowercase an enum
     * name.
     */
    fun trackFavoriteClick(listName: String, symbol: String) {
        val data = TreeMap<String, Any>()
        data["list_name"] = listName
        data["symbol"] = symbol
        app.data.order.trackBusinessEvent("click_favorite_symbol", data)
    }

    fun trackFavoriteListView(listName: String) {
        val data = TreeMap<String, Any>()
        data["list_name"] = listName
        app.data.order.trackBusinessEvent("view_favorite_list", data)
    }
}
