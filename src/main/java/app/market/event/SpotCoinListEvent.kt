package app.market.event

import com.obvito.project.newVersion.data.spot.SpotCoinSocketData
import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * LiveEvent carrying the spot coin list.
 */
class SpotCoinListEvent(val coins: List<SpotCoinSocketData>?) : LiveEvent
