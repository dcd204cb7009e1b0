/*
 * LiveEventBus event carrying raw JSON for 24-hour top deal data.
 */
package com.selvolio.chainup.newVersion.vm

import com.jeremyliao.liveeventbus.core.LiveEvent

class MarketDeal24HTopJson(val json: String) : LiveEvent {
}
