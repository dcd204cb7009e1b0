/*
 * A coin display row: price, market cap and 24h change default to empty strings, and precision
 * defaults to 8.
 */
package app.market.uimodel

data class TopicCoinItemModel(
    val id: Int,
    val symbol: String,
    val name: String,
    val close: String = "",
    val precision: Int = 8,
    val marketCap: String = "",
    val rose24h: String = "",
    val iconUrl: String,
)
