/*
 * Keeps mutable state and callbacks in one process-wide object, so a value set by any caller is
 * seen by every later reader until it is changed. Each listener field holds one listener, and
 * assigning a new one replaces the old one.
 */
package com.obvito.project.new_version.view.depth

import com.obvito.project.newVersion.ui.activitys.dorvoLinWin.beans.DorvoLinLimitInfo
import com.obvito.project.newVersion.ui.activitys.dorvoLinWin.beans.ProductExpireTimeResult
import com.obvito.project.newVersion.ui.fragments.dorvoLinWin.targetPrice.TargetPriceInfo
import com.obvito.project.new_version.bean.DorvoLinMarketDeepResult

// 双币赢页面间共享的数据与回调
object DorvoLinStore {
    var loaded = false
    var limitInfo: DorvoLinLimitInfo? = null
    var productExpireTime: ProductExpireTimeResult? = null
    var symbol: String? = null

    interface DorvoLinTradeViewListener {
        fun onYearRateChanged(yearRate: String?)
    }

    interface TradeFragmentListener {
        fun onTargetPriceSelected(targetPriceInfo: TargetPriceInfo)
        fun onReset()
    }

    interface DorvoLinLayoutListener {
        fun onMarketDeepLoaded(dorvoLinMarketDeepResult: DorvoLinMarketDeepResult?)
        fun onTargetPricesLoaded(produceResult: List<TargetPriceInfo>)
        fun onDorvoLinWinCallback(isDorvoLinWinCallback: Boolean)
    }

    /**
     * Nullable list kept apart from targetPriceList below, which starts empty instead of null;
     * nothing here keeps the two in step.
     */
    var targetPrices: List<TargetPriceInfo>? = null
    var position: Int? = null
    var tradeFragmentListener: TradeFragmentListener? = null
    var tradeViewListener: DorvoLinTradeViewListener? = null
    var layoutListener: DorvoLinLayoutListener? = null
    var isReady: Boolean = false
    var isBusy: Boolean = false
    /**
     * Starts as the string "0" rather than null, so readers never get null from it.
     */
    var selectedValue: String = "0"
    var targetPriceList: List<TargetPriceInfo> = emptyList()
}
