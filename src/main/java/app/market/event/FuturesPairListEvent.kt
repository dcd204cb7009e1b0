package app.market.event

import com.obvito.project.newVersion.data.FuturesPairData
import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * LiveEvent carrying the futures pair list.
 */
class FuturesPairListEvent(val pairs: List<FuturesPairData>) : LiveEvent
