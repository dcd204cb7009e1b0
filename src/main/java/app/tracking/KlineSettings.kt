/*
 * Builds analytics events for trading, market, ad, share and push-attribution actions, and hands
 * each one to one of two sinks in app.data.order. Most methods fill a fresh TreeMap and pass it
 * through trackEvent to trackBusinessEvent. The conversion, socket, push and Flutter methods call
 * the trackEventWithPriority extension with 0 and false instead. The push path is stateful:
 * trackPushOpen stores the opened push id in UserPrefs. The report*Conversion methods and
 * trackNotificationClose read that id back later, and the conversions also read the time from
 * getLastPushIdTimes and send only within four hours of it. Page view and duration calls pass
 * straight through.
 */
package app.tracking

import app.data.order.trackEventWithPriority

import app.user.UserSession
import com.obvito.project.newVersion.utils.UserPrefs
import java.util.TreeMap

/**
 * Holds no state of its own. Each call builds a new TreeMap, so parameter keys reach the sinks in
 * alphabetical key order, not in the order they are put.
 */
object KlineSettings {

    /** 点击搜索中的交易对 */
    fun trackClickSearchSymbol(pageName: String = "search", listName: String, symbol: String) {
        val params = TreeMap<String, Any>().apply {
            put("category", "biz")
            put("page_name", pageName)
            put("list_name", listName)
            put("symbol", symbol)
        }
        // Goes through trackEvent, so an exception thrown while sending is swallowed there.
        trackEvent("click_search_symbol", params)
    }

    /** 现货定投结果 */
    fun trackResultSpotAutoInvest(resultCode: String, failReason: String?) {
        val params = TreeMap<String, Any>().apply {
            put("category", "biz")
            put("code", resultCode)
            // msg is derived only from resultCode: "0" gives success, and any other value,
            // including "" or "200", gives failed.
            put("msg", if (resultCode == "0") "success" else "failed")
            // A null failReason leaves the fail_reason key out entirely rather than sending an
            // empty value.
            if (failReason != null) put("fail_reason", failReason)
        }
        trackEvent("result_spot_auto_invest", params)
    }

    fun trackClickSpotRecomInvest(pageName: String, recommendName: String) {
        val params = TreeMap<String, Any>().apply {
            put("category", "biz")
            put("page_name", pageName)
            put("spot_auto_invest_recom_name", recommendName)
        }
        trackEvent("click_spot_recom_invest", params)
    }

    // 归因域
    fun reportSpotTradeConversion() {
        // The push id read here is the one stored by trackPushOpen; the time comes from
        // getLastPushIdTimes.
        val adCtx = UserPrefs
        val pushId = adCtx.getLastPushId()
        val pushTime = adCtx.getLastPushIdTimes()
        val currentTime = System.currentTimeMillis()
        // The window is 4*60*60*1000 = 14,400,000 ms, which fits in an Int. A push at time T is
        // reported at T+3h (10,800,000 < 14,400,000) but not at T+5h. An empty id skips the report
        // whatever the time. A stored time later than now gives a negative difference, which
        // passes the check.
        if (pushId.isNotEmpty() && currentTime - pushTime < 4 * 60 * 60 * 1000) {
            val params = TreeMap<String, Any>().apply {
                put("push_id", pushId)
                put("user_id", UserSession.getInstance().userId)
                put("conversion_type", "behave_spot_trade")
                // The clock is read again here instead of reusing currentTime, so conversion_time
                // can differ by a few milliseconds from the value that was checked.
                put("conversion_time", System.currentTimeMillis().toString())
            }
            // Unlike trackEvent, this path has no try block, so an exception from UserSession or
            // from the priority sink reaches the caller.
            params.trackEventWithPriority("conversion", 0, false)
        }
    }

    /**
     * Same window check and keys as reportSpotTradeConversion; only conversion_type differs.
     */
    fun reportUserLoginConversion() {
        val adCtx = UserPrefs
        val pushId = adCtx.getLastPushId()
        val pushTime = adCtx.getLastPushIdTimes()
        val currentTime = System.currentTimeMillis()
        // 4 hours expired
        if (pushId.isNotEmpty() && currentTime - pushTime < 4 * 60 * 60 * 1000) {
            val params = TreeMap<String, Any>().apply {
                put("push_id", pushId)
                put("user_id", UserSession.getInstance().userId)
                put("conversion_type", "behave_user_login")
                put("conversion_time", System.currentTimeMillis().toString())
            }
            params.trackEventWithPriority("conversion", 0, false)
        }
    }

    /**
     * Same flow again, with conversion_type behave_user_register.
     */
    fun reportUserRegisterConversion() {
        val adCtx = UserPrefs
        val pushId = adCtx.getLastPushId()
        val pushTime = adCtx.getLastPushIdTimes()
        val currentTime = System.currentTimeMillis()
        // 4 hours expired
        if (pushId.isNotEmpty() && currentTime - pushTime < 4 * 60 * 60 * 1000) {
            val params = TreeMap<String, Any>().apply {
                put("push_id", pushId)
                put("user_id", UserSession.getInstance().userId)
                put("conversion_type", "behave_user_register")
                put("conversion_time", System.currentTimeMillis().toString())
            }
            params.trackEventWithPriority("conversion", 0, false)
        }
    }

    /**
     * wsName becomes the event name itself rather than a parameter, and wsStatus is sent under the
     * key type.
     */
    fun trackSocketEvent(wsName: String, wsStatus: String, params: Map<String, String>? = null) {
        try {
            val eventParams = TreeMap<String, Any>()
            eventParams["type"] = wsStatus
            // Caller entries are copied after type, so a caller key named "type" replaces
            // wsStatus.
            params?.forEach { (key, value) ->
                eventParams[key] = value
            }
            // Any exception from the priority sink is caught and dropped, unlike in the conversion
            // reports.
            eventParams.trackEventWithPriority(wsName, 0, false)
        } catch (e: Exception) {
            // ignore
        }
    }

    // ==================== 通用事件方法 ====================

    fun trackEvent(eventName: String, params: Map<String, Any>?) {
        // A null params becomes an empty TreeMap. Any Exception from trackBusinessEvent is
        // swallowed, so callers never learn that a send failed.
        try {
            app.data.order.trackBusinessEvent(eventName, params ?: TreeMap())
        } catch (e: Exception) {
            // ignore
        }
    }

    // ==================== Order 域 ====================

    fun trackOrderStructured(
        symbol: String, type: String, series: String, side: String,
        baseCurrency: String, quoteCurrency: String, interval: String,
        amount: String, pageName: String
    ) {
        // These keys mix camelCase (baseCurrency, quoteCurrency) with snake_case (page_name), and
        // unlike the biz events no category key is added.
        val params = TreeMap<String, Any>().apply {
            put("symbol", symbol)
            put("type", type)
            put("series", series)
            put("side", side)
            put("baseCurrency", baseCurrency)
            put("quoteCurrency", quoteCurrency)
            put("interval", interval)
            put("amount", amount)
            put("page_name", pageName)
        }
        trackEvent("order_structured", params)
    }

    fun trackResultOrderStructured(
        symbol: String, type: String, series: String, side: String,
        baseCurrency: String, quoteCurrency: String, interval: String,
        amount: String, pageName: String, resultCode: String, failReason: String?
    ) {
        // Sends the nine keys of trackOrderStructured plus code, msg and, if non-null,
        // fail_reason.
        val params = TreeMap<String, Any>().apply {
            put("symbol", symbol)
            put("type", type)
            put("series", series)
            put("side", side)
            put("baseCurrency", baseCurrency)
            put("quoteCurrency", quoteCurrency)
            put("interval", interval)
            put("amount", amount)
            put("page_name", pageName)
            put("code", resultCode)
            put("msg", if (resultCode == "0") "success" else "failed")
            if (failReason != null) put("fail_reason", failReason)
        }
        trackEvent("result_order_structured", params)
    }

    fun trackResultOrderFutures(
        pageName: String, isQuickOrder: Boolean, klineType: String, unit: String,
        marginModel: String, assetModel: String, orderType: String,
        resultCode: String, failReason: String?
    ) {
        val params = TreeMap<String, Any>().apply {
            put("page_name", pageName)
            // The Boolean is sent as text, quick_order or normal_order, not as true/false.
            put("method", if (isQuickOrder) "quick_order" else "normal_order")
            put("kline_type", klineType)
            put("unit", unit)
            // marginModel and assetModel are sent under margin_mode and assets_mode.
            put("margin_mode", marginModel)
            put("assets_mode", assetModel)
            put("order_type", orderType)
            put("code", resultCode)
            put("msg", if (resultCode == "0") "success" else "failed")
            if (failReason != null) put("fail_reason", failReason)
        }
        trackEvent("result_order_futures", params)
    }

    // ==================== 行情域 (6个) ====================

    /** 点击热门榜单中的交易对 */
    fun trackClickTrendingSymbol(listIndex: Int, symbol: String) {
        val params = TreeMap<String, Any>().apply {
            // Index 1 maps to popular_spot and 2 to gainers. Every other value, including 0, 3 or
            // -1, falls to popular_futures.
            put("list_name", when (listIndex) {
                1 -> "popular_spot"
                2 -> "gainers"
                else -> "popular_futures"
            })
            // symbol_type is futures only when listIndex is exactly 0. Index 3 therefore gives
            // list_name popular_futures with symbol_type spot.
            put("symbol_type", if (listIndex == 0) "futures" else "spot")
            put("symbol", symbol)
        }
        trackEvent("click_trending_symbol", params)
    }

    /** 查看热门榜单 */
    fun trackViewTrendingList(listIndex: Int) {
        val params = TreeMap<String, Any>().apply {
            // Uses the same index mapping as trackClickTrendingSymbol but sends no symbol_type.
            put("list_name", when (listIndex) {
                1 -> "popular_spot"
                2 -> "gainers"
                else -> "popular_futures"
            })
        }
        trackEvent("view_trending_list", params)
    }

    /** K线画图 */
    fun trackDrawKline(klineType: String, pageName: String) {
        val params = TreeMap<String, Any>().apply {
            put("kline_type", klineType)
            put("page_name", pageName)
        }
        trackEvent("draw_kline", params)
    }

    /** 查看K线 */
    fun trackViewKline(klineType: String, pageName: String) {
        val params = TreeMap<String, Any>().apply {
            put("kline_type", klineType)
            put("page_name", pageName)
        }
        trackEvent("view_kline", params)
    }

    /** 点击市场列表中的交易对 */
    fun trackClickMarketSymbol(listType: String, listName: String, isFutures: Boolean, symbol: String) {
        val params = TreeMap<String, Any>().apply {
            // page_name is fixed to markets here, whatever screen calls this.
            put("page_name", "markets")
            put("list_type", listType)
            put("list_name", listName)
            put("symbol_type", if (isFutures) "futures" else "spot")
            put("symbol", symbol)
        }
        trackEvent("click_market_symbol", params)
    }

    /** 查看行情榜单 */
    fun trackViewMarketList(listName: String) {
        val params = TreeMap<String, Any>().apply {
            put("list_name", listName)
        }
        trackEvent("view_market_list", params)
    }

    // ==================== 合仓收益分享域 ====================

    /** 点击分享页面的各种按钮 */
    fun trackClickButtonSharePnl(
        tradeType: String, sharePnlSource: String, orderType: String, button: String,
        isSelectedSide: String, isSelectedRoi: String, isSelectedPnl: String,
        isSelectedRef: String, picSlotNo: String, picSlotId: String,
        contentSlotNo: String, contentSlotId: String, strategyId: String
    ) {
        // All thirteen values are sent as given; no derivation, defaults or null handling happen
        // here.
        val params = TreeMap<String, Any>().apply {
            put("trade_type", tradeType)
            put("share_pnl_source", sharePnlSource)
            put("order_type", orderType)
            put("button", button)
            put("is_selected_side", isSelectedSide)
            put("is_selected_roi", isSelectedRoi)
            put("is_selected_pnl", isSelectedPnl)
            put("is_selected_ref", isSelectedRef)
            put("pic_slot_no", picSlotNo)
            put("pic_slot_id", picSlotId)
            put("content_slot_no", contentSlotNo)
            put("content_slot_id", contentSlotId)
            put("strategy_id", strategyId)
        }
        trackEvent("click_button_share_pnl", params)
    }

    /** 点击进入分享页面 */
    fun trackClickSharePnl(tradeType: String, sharePnlSource: String, orderType: String) {
        val params = TreeMap<String, Any>().apply {
            put("trade_type", tradeType)
            put("share_pnl_source", sharePnlSource)
            put("order_type", orderType)
        }
        trackEvent("click_share_pnl", params)
    }

    // ==================== 通用域 ====================

    /** 记录页面停留时长 */
    fun trackPageDuration(pageName: String, duration: Long) {
        // Passes straight through to trackPageLeave with no try block, so its exceptions reach the
        // caller.
        app.data.order.trackPageLeave(pageName, duration)
    }

    fun trackPageView(pageName: String) {
        // Also a direct pass-through with no exception handling.
        app.data.order.trackPageView(pageName)
    }

    // ==================== 现货交易结果 ====================

    fun trackResultOrderSpot(
        pageName: String, isQuickOrder: Boolean, klineType: String,
        orderType: String, resultCode: String, failReason: String?
    ) {
        // Spot results carry the same keys as futures results minus unit, margin_mode and
        // assets_mode.
        val params = TreeMap<String, Any>().apply {
            put("page_name", pageName)
            put("method", if (isQuickOrder) "quick_order" else "normal_order")
            put("kline_type", klineType)
            put("order_type", orderType)
            put("code", resultCode)
            put("msg", if (resultCode == "0") "success" else "failed")
            if (failReason != null) put("fail_reason", failReason)
        }
        trackEvent("result_order_spot", params)
    }

    // ==================== 广告域 ====================

    /** Report ad apply event */
    fun trackApplyAd(adPositionId: Long) {
        try {
            val eventParams = TreeMap<String, Any>().apply {
                // The Long id is sent as a decimal string, e.g. 1024L becomes "1024".
                put("ad_position_id", adPositionId.toString())
            }
            app.data.order.trackBusinessEvent("apply_ad", eventParams)
        } catch (e: Exception) {
            // ignore
        }
    }

    /** Report ad click event */
    fun trackClickAd(
        adType: String, adPosition: String, adSort: Int,
        adId: String, adTitle: String, targetUrl: String,
        adPositionId: Long, adPlatform: String
    ) {
        try {
            val eventParams = TreeMap<String, Any>().apply {
                put("ad_type", adType)
                put("ad_position", adPosition)
                // The Int sort position is stringified, like ad_position_id below, so every value
                // in this map is a String.
                put("ad_sort", adSort.toString())
                put("ad_id", adId)
                put("ad_title", adTitle)
                put("target_url", targetUrl)
                put("ad_position_id", adPositionId.toString())
                put("ad_platform", adPlatform)
            }
            StringBuilder().append("trackAdClick: ").append(eventParams)
            app.data.order.trackBusinessEvent("click_ad", eventParams)
        } catch (e: Exception) {
            // ignore
        }
    }

    /** Report ad view/impression event */
    fun trackViewAd(
        adType: String, adPosition: String, adSort: Int,
        adId: String, adTitle: String, targetUrl: String,
        adPositionId: Long, adPlatform: String
    ) {
        try {
            // Same eight keys and conversions as trackClickAd; only the event name differs.
            val eventParams = TreeMap<String, Any>().apply {
                put("ad_type", adType)
                put("ad_position", adPosition)
                put("ad_sort", adSort.toString())
                put("ad_id", adId)
                put("ad_title", adTitle)
                put("target_url", targetUrl)
                put("ad_position_id", adPositionId.toString())
                put("ad_platform", adPlatform)
            }
            app.data.order.trackBusinessEvent("view_ad", eventParams)
        } catch (e: Exception) {
            // ignore
        }
    }

    // ==================== 归因域 ====================

    /** 推送打开跟踪 */
    fun trackPushOpen(pushId: String) {
        // An empty id sends nothing and leaves the previously stored push id in place.
        if (pushId.isNotEmpty()) {
            val params = TreeMap<String, Any>().apply {
                put("push_id", pushId)
                put("open_time", System.currentTimeMillis().toString())
            }
            // The open event is sent before the id is stored, so the stored id stays unchanged if
            // this call throws.
            params.trackEventWithPriority("push_open", 0, false)
            
            // Remember the opened push id for later conversions
            UserPrefs.setLastPushId(pushId)
        }
    }

    fun trackClickAssetsSpotButtons(buttonName: String) {
        // Tagged with category biz like the search and auto-invest events.
        val params = TreeMap<String, Any>().apply {
            put("category", "biz")
            put("assets_buttons", buttonName)
        }
        trackEvent("click_assets_spot_buttons", params)
    }

    fun trackEventWithPage(eventName: String, pageName: String) {
        try {
            // The caller chooses the event name; page_name is the only parameter.
            val params = TreeMap<String, Any>().apply {
                put("page_name", pageName)
            }
            app.data.order.trackBusinessEvent(eventName, params)
        } catch (e: Exception) {
            // ignore
        }
    }

    fun trackClickEvent(clickEvent: String, params: Map<String, String>? = null) {
        try {
            // The Map<String, String> is passed where trackEvent accepts Map<String, Any>. A null
            // map becomes an empty TreeMap.
            app.data.order.trackBusinessEvent(clickEvent, params ?: TreeMap())
        } catch (e: Exception) {
            // ignore
        }
    }

    fun trackFlutterException(type: String, exception: String) {
        try {
            // Exception text and type go through the priority sink, and any failure there is
            // swallowed.
            val params = TreeMap<String, Any>().apply {
                put("exception", exception)
                put("type", type)
            }
            params.trackEventWithPriority("flutter_exception", 0, false)
        } catch (e: Exception) {
            // ignore
        }
    }

    fun trackNotificationClose() {
        // No four-hour window applies here: any non-empty stored push id is reported, however old
        // it is.
        val pushId = UserPrefs.getLastPushId()
        if (pushId.isNotEmpty()) {
            val params = TreeMap<String, Any>().apply {
                put("push_id", pushId)
                put("user_id", UserSession.getInstance().userId)
                put("close_time", System.currentTimeMillis().toString())
            }
            params.trackEventWithPriority("notification_close", 0, false)
        }
    }

    /**
     * Fourth copy of the conversion flow, sending behave_futures_trade under the same window and
     * with no try block.
     */
    fun reportFuturesTradeConversion() {
        val adCtx = UserPrefs
        val pushId = adCtx.getLastPushId()
        val pushTime = adCtx.getLastPushIdTimes()
        val currentTime = System.currentTimeMillis()
        // 4 hours expired
        if (pushId.isNotEmpty() && currentTime - pushTime < 4 * 60 * 60 * 1000) {
            val params = TreeMap<String, Any>().apply {
                put("push_id", pushId)
                put("user_id", UserSession.getInstance().userId)
                put("conversion_type", "behave_futures_trade")
                put("conversion_time", System.currentTimeMillis().toString())
            }
            params.trackEventWithPriority("conversion", 0, false)
        }
    }

}
