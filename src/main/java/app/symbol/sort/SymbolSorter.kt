/*
 * Orders trading-pair lists so that symbols containing the typed search text rank by how closely
 * they match it. Both public functions build the same six-key comparator over the symbol, reading
 * a null symbol as an empty string, and return a new sorted list. If any key throws, the input
 * list comes back in its original order.
 */
package app.symbol.sort

import com.obvito.project.newVersion.data.FuturesPairData
import com.obvito.project.newVersion.data.spot.SpotCoinSocketData
import java.util.concurrent.locks.ReentrantLock

object SymbolSorter {
    private val lock = ReentrantLock()

    /**
     * Keys compare in order: match position, letters before the match, total length, letters from
     * the match onward, the number formed by all digits, then the whole symbol. For input "BT",
     * "BTCUSDT" (position 0) precedes "WBTCUSDT" (position 1), and "BTCUSD" precedes "BTCUSDT" by
     * length.
     */
    fun sortFuturesPairs(inputContent: String, baseCoin: List<FuturesPairData>): List<FuturesPairData> {
        // Starts as the input list, so the empty catch below hands the caller the unsorted list.
        var baseCoinData = baseCoin
        try {
            // An empty inputContent matches at position 0 in every symbol, so the first two keys
            // tie and length decides first. The digit key joins every digit, so "1000PEPEUSDT"
            // gives 1000, and a symbol with no digits gets Int.MAX_VALUE and sorts after those
            // with digits.
            baseCoinData =
                baseCoin.sortedWith(
                    compareBy(
                        {
                            (it.symbol ?: "").indexOf(
                                inputContent,
                                startIndex = 0,
                                ignoreCase = false
                            )
                        },   //输入框起始位置
                        {
                            (it.symbol ?: "").substring(
                                startIndex = 0,
                                endIndex = (it.symbol ?: "").indexOf(
                                    inputContent,
                                    startIndex = 0,
                                    ignoreCase = false
                                )
                            )
                        },    //输入框之前的字母
                        { (it.symbol ?: "").length },    // 总体的长度
                        {
                            (it.symbol ?: "").substring(
                                startIndex = (it.symbol ?: "").indexOf(
                                    inputContent,
                                    startIndex = 0,
                                    ignoreCase = false
                                )
                            ).filter { c -> c.isLetter() }
                        },   //输入框之后的字母
                        {
                            (it.symbol ?: "").filter { c -> c.isDigit() }.toIntOrNull() ?: Int.MAX_VALUE
                        },
                        { it.symbol ?: "" }
                    )
                )
        } catch (e: Exception) {
        }
        return baseCoinData
    }

    /**
     * Uses the same comparator as sortFuturesPairs; changing one without the other makes futures
     * and spot searches order differently.
     */
    fun sortSpotCoins(inputContent: String, baseCoin: List<SpotCoinSocketData>): List<SpotCoinSocketData> {
        var baseCoinData = baseCoin
        try {
            baseCoinData =
                baseCoin.sortedWith(
                    compareBy(
                        {
                            (it.symbol ?: "").indexOf(
                                inputContent,
                                startIndex = 0,
                                ignoreCase = false
                            )
                        },   //输入框起始位置
                        {
                            (it.symbol ?: "").substring(
                                startIndex = 0,
                                endIndex = (it.symbol ?: "").indexOf(
                                    inputContent,
                                    startIndex = 0,
                                    ignoreCase = false
                                )
                            )
                        },   //输入框之前的字母
                        { (it.symbol ?: "").length },    //总体的大小，
                        {
                            (it.symbol ?: "").substring(
                                startIndex = (it.symbol ?: "").indexOf(
                                    inputContent,
                                    startIndex = 0,
                                    ignoreCase = false
                                )
                            ).filter { c -> c.isLetter() }
                        },  //输入框之后的字母
                        {
                            (it.symbol ?: "").filter { c -> c.isDigit() }.toIntOrNull() ?: Int.MAX_VALUE
                        },
                        { it.symbol ?: "" }
                    )
                )
        } catch (e: Exception) {
        }
        return baseCoinData
    }
}
