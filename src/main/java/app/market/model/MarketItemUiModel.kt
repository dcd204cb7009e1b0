package app.market.model

import android.content.Context
import com.bit.app.biz.ext.amountFormat
import com.bit.app.biz.ext.calculateVolume
import com.bit.app.market.model.MarketSymbolInfo

/**
 * One row of the symbol selector lists: the symbol with its ticker ([info]), whether the row is
 * checked (collected) and whether it is shown at all.
 */
data class MarketItemUiModel(
    val info: MarketSymbolInfo,
    var isSelected: Boolean = false,
    val isVisible: Boolean = true,
    val itemType: Int = TYPE_SYMBOL,
) {
    val base: String
        get() = info.base

    val quote: String
        get() = info.quote

    val symbol: String
        get() = info.symbol

    /** The 24h change rate as the ticker gives it (a fraction). */
    val changeRate: String
        get() = info.rose24h

    /** The 24h turnover in the quote coin. */
    val volume: String
        get() = info.amount

    val isOpened: Boolean
        get() = info.isOpen

    val iconUrl: String
        get() = info.icon

    /** Mixed lists (spot and futures) tag the futures rows. */
    val showTag: Boolean
        get() = info.isFutures

    /** The last price in the quote precision; "--" while the symbol is not trading. */
    val priceText: String
        get() = if (info.isOpen) info.lastPrice.amountFormat(info.quotePrecision, false) else "--"

    /** "/quote" after a spot base name; futures rows show the whole symbol instead. */
    val quoteText: String
        get() = if (info.isSpot) "/$quote" else ""

    /** The 24h turnover, e.g. "1.2M USDT"; "--" while the symbol is not trading. */
    val extraText: String
        get() = if (info.isOpen) "${calculateVolume(info.amount, info.quotePrecision)} $quote" else "--"

    /** The name the row shows: the base coin of a spot symbol, the symbol of a futures one. */
    fun getDisplayText(context: Context): String = if (info.isSpot) base else symbol

    /** The row's name without a context: the base coin of a spot symbol, the symbol of a futures one. */
    fun getName(): String = if (info.isSpot) base else symbol

    /** Whether the row carries the futures tag ([showTag]). */
    fun hasFlag(): Boolean = showTag

    /** The symbol with its ticker, under the name the ranking list (MarketListAdapter) reads. */
    val detail: MarketSymbolInfo
        get() = info

    /** The 24h change rate as the ticker gives it. */
    val rose24h: String
        get() = info.rose24h

    /** True while the 24h change is above zero. */
    val isRising: Boolean
        get() = (info.rose24h.toBigDecimalOrNull()?.signum() ?: 0) > 0

    /** The name the row shows (see [getDisplayText]). */
    fun getDisplayName(context: Context): String = getDisplayText(context)

    companion object {
        const val TYPE_SYMBOL = 0
    }
}
