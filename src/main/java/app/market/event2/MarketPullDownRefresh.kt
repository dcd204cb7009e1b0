/*
 * Bus event that carries one Boolean, isRefresh, to its subscribers.
 */
package app.market.event2

import com.jeremyliao.liveeventbus.core.LiveEvent

data class MarketPullDownRefresh(val isRefresh: Boolean) : LiveEvent
