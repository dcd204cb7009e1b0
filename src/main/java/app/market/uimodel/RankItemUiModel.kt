/*
 * Wraps a MarketItemUiModel with rank (default 1), creation time and sort type (default INCREASE).
 */
package app.market.uimodel

import app.market.model.MarketItemUiModel
import app.sort.SortType

/**
 * @property marketItemUiModel MarketItemUiModel
 * @property ctime 币种创建时间
 * @property rankType SortType
 */
data class RankItemUiModel(
    val rank: Int = 1,
    val marketItemUiModel: MarketItemUiModel,
    val ctime: String? = "",
    val rankType : SortType = SortType.INCREASE
){
    /**
     * Name and flag come from the wrapped item; none is stored here.
     */
    fun getMarketItemName(): String{
        return marketItemUiModel.getName()
    }
    fun hasMarketItemFlag(): Boolean{
        return marketItemUiModel.hasFlag()
    }
}
