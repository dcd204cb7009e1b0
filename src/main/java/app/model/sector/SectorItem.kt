package app.model.sector

import com.bit.app.market.sector.model.SectorCoin

// 板块模型
data class SectorItem(
    val id: String,
    val name: String,
    val change24h: String = "",
    val amount: String = "",
    val rank: Int = 0,
    val coins: List<SectorCoin> = emptyList(),
    val iconUrls: List<String> = emptyList(),
)
