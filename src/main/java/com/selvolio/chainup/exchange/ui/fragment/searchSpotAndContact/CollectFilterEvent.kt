/*
 * Event that carries a list of strings through LiveEventBus.
 */
package com.selvolio.chainup.exchange.ui.fragment.searchSpotAndContact

import com.jeremyliao.liveeventbus.core.LiveEvent

class CollectFilterEvent(val data:List<String>):LiveEvent {
}
