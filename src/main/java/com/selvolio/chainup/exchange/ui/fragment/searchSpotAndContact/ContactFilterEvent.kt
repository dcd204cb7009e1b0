/*
 * LiveEventBus event that carries filtered futures pairs to the search fragment below.
 */
package com.selvolio.chainup.exchange.ui.fragment.searchSpotAndContact

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.obvito.project.newVersion.data.FuturesPairData as ContractPairData

class ContactFilterEvent(val data: List<ContractPairData>): LiveEvent {
}
