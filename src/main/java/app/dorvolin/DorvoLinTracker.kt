/*
 * Sends dual-currency analytics events: business events, page-tagged clicks, and page enter and
 * leave pairs with a stay duration. The enums hold the exact strings reported. Stay timing depends
 * on call order: an enter call must come before its matching leave call.
 */
package app.dorvolin

import app.analytics.Analytics
import java.util.TreeMap

/**
 * 双币赢事件跟踪
 */
object DorvoLinTracker {

    /**
     * One timestamp shared by all page types, so overlapping enter calls overwrite each other and
     * the next leave measures from the latest enter.
     */
    private var enterTimeMillis = 0L

    /**
     * 业务跟踪
     */
    fun trackBiz(bizType: BizType) {
        // Business events carry no extra properties, only the type string.
        app.data.order.trackBusinessEvent(bizType.value, TreeMap())
    }

    /**
     * 页面跟踪
     */
    fun trackBizPage(bizType: BizType, pageName: PageName) {
        // The single page_name entry tells which entry page the event came from.
        val trackMap = TreeMap<String, String>()
        trackMap["page_name"] = pageName.value
        app.tracking.KlineSettings.trackClickEvent(bizType.value, trackMap)
    }

    /**
     * 双币赢页面
     */
    fun trackDualCurrencyPage() {
        trackPageStay(PageViewType.DUAL_CURRENCY)
    }

    /**
     * 页面停留跟踪，进入时记录时间，离开时上报停留时长
     **/
    fun trackPageStay(pageViewType: PageViewType, isEnter: Boolean = true) {
        if (isEnter) {
            enterTimeMillis = System.currentTimeMillis()
            app.data.order.trackPageView(pageViewType.value)
        } else {
            val stayTime = System.currentTimeMillis() - enterTimeMillis
            app.data.order.trackPageLeave(pageViewType.value, stayTime)
        }
    }


    /**
     * The value strings are the identifiers reported to analytics; renaming one changes the
     * reported data.
     */
    enum class PageViewType(val value: String) {
        DUAL_ORDER_CONFIRM("dual_order_confirm"), // 双币赢订单确认弹窗
        DUAL_CURRENCY("dual_currency"), // 双币赢页面
    }

    enum class BizType(val value: String) {
        SWITCH_SPOT_DUAL("switch_spot_dual"), // 开关
        CLICK_SPOT_DUAL_INVESTMENT("click_spot_dual_investment"), // 点击入口跳转
        CLICK_ASSETS_EARN_DUAL_INVESTMENT("click_assets_earn_dual_investment"), // 点击入口跳转
        CLICK_DUAL_EARLY_WITHDRAWAL("click_dual_early_withdrawal"), // 点击提前赎回
        CONFIRM_DUAL_EARLY_WITHDRAWAL("confirm_dual_early_withdrawal"), // 确认提前赎回
    }

    enum class PageName(val value: String) {
        SPOT_ORDER("spot_order"), // 现货下单页面
        ASSETS_EARN("assets_earn"), // 资产理财页面
    }
}
