/*
 * Wraps a TopicDto with a 24h change string and a reassignable coin list.
 */
package app.market.uimodel

import com.bit.app.market.sector.model.SectorCoin
import com.bit.app.market.topic.model.TopicDto

data class TopicUiModel(
    val dto: TopicDto,
    val rose24h: String = "",
    var coins: List<SectorCoin>
)
