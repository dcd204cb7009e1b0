/*
 * Loads coins with their trading pairs from a signed request, keeps only pairs found in the spot
 * coin list, and publishes a filtered, sorted view. getDorvoLinList stores the pruned result in
 * allCoins and then calls doSearchFilter. doSearchFilter reads searchKeyword, sortOrder and
 * sortType, so callers set those before calling it. It posts the result to coinListLiveData and
 * can pick a matching Symbol. The nested comparators cover the six sort choices.
 */
package com.obvito.project.newVersion.ui.fragments.dbCoinWinSymbolSelector

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.exchange.api.ApiServices
import com.obvito.project.newVersion.services.spotPb.SpotPbService2
import com.obvito.vm.viewModel.BaseViewModel
import app.crypto.SignUtilHolder
import app.json.JsonUtils2
import app.request.requestRs
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.math.BigDecimal

open class DbCoinWinSymbolSelectorViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 1 sorts ascending, -1 descending, and any other value, including the default 0, keeps the
     * server order.
     */
    var sortOrder = 0
    /**
     * 0 sorts by coin name and 1 by latest price; any other value, including the default -1, sorts
     * by minimum annual rate.
     */
    var sortType = -1

    /**
     * Null or empty disables filtering; otherwise the coin name must contain it, ignoring case.
     */
    var searchKeyword: String? = null

    val coinListLiveData: MutableLiveData<List<DbCoinSymbol>> = MutableLiveData()

    /**
     * Filtering and sorting always start from this full list, so changing the keyword or sort
     * never loses entries.
     */
    var allCoins: List<DbCoinSymbol> = emptyList()

    private val selectedSymbolLiveData: MutableLiveData<Symbol> =
        MutableLiveData()

    /**
     * 应用搜索过滤和排序规则
     */
    fun doSearchFilter(coin: String = "") {
        // 搜索过滤
        val filtered = if (searchKeyword.isNullOrEmpty()) {
            allCoins
        } else {
            // A null coin name becomes an empty string, so it drops out whenever a keyword is set.
            allCoins.filter {
                (it.coin ?: "").contains(searchKeyword ?: "", ignoreCase = true)
            }
        }
        // 应用排序规则
        val resultList = when (sortOrder){
            1 -> { //ASC
                when(sortType){
                    0 -> { //币种名称 ASC
                        filtered.sortedWith(CoinAscComparator())
                    }
                    1 -> { // 最新价格 ASC
                        filtered.sortedWith(LatestPriceAscComparator())
                    }
                    else -> { // 最小理财年利率 ASC
                        filtered.sortedWith(AnnualRateMinAscComparator())
                    }
                }
            }
            -1 -> { //DESC
                when(sortType){
                    0 -> { //币种名称 DESC
                        filtered.sortedWith(CoinDescComparator())
                    }
                    1 -> { // 最新价格 DESC
                        filtered.sortedWith(LatestPriceDescComparator())
                    }
                    else -> { // 最小理财年利率 DESC
                        filtered.sortedWith(AnnualRateMinDescComparator())
                    }
                }
            }
            else -> {
                filtered
            }
        }
        coinListLiveData.value = resultList
        // 如果选中了币种，尝试找到对应的 Symbol
        if (coin.isNotEmpty()) {
            // Takes the first coin in the sorted list whose name occurs inside the pair string,
            // e.g. "BTCUSDT" matches coin "BTC".
            val dbCoinSymbol = resultList.firstOrNull { i -> coin.contains(i.coin ?: "") }
            // Within that coin, the pair must equal base plus quote ignoring case, e.g. base "BTC"
            // and quote "USDT".
            val targetSymbol = dbCoinSymbol?.symbols?.firstOrNull { j ->
                (j.base + j.quote).equals(coin, ignoreCase = true)
            }
            // When nothing matches, the previous selection is kept.
            if (targetSymbol != null) {
                selectedSymbolLiveData.value = targetSymbol!!
            }
        }
    }

    fun getDorvoLinList(coin: String, matchingAssets: Boolean) {
        val params = mutableMapOf<String, Any>().apply {
            put("coin", "")
            put("matchingAssets", matchingAssets)
        }
        requestRs({
            val api = ApiServices.getDataSource()
            // Parameters are sorted by key and each key is joined to its value with no separators,
            // e.g. "coinmatchingAssetstrue". The sign is added only after this string is built, so
            // it is not part of its own input.
            val signParams = params.toSortedMap().map { "${it.key}${it.value}" }.joinToString("")
            params.put("sign", SignUtilHolder.SignatureHelper.sign(signParams))
            val json = JsonUtils2.toJson(params).toString()
            val requestBody =
                json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            api.listCoins(requestBody)
        }, {
            val resultList: MutableList<DbCoinSymbol> = mutableListOf()
            // A null response counts as empty, which leaves allCoins empty.
            it.orEmpty().forEach { i ->
                val symbols: List<Symbol> = i.symbols.filter {
                    // A pair is kept only if base plus quote equals some symbol in the spot list.
                    val list = SpotPbService2.spotCoinList
                    list.map { it.symbol }
                        .contains((it.base + it.quote))
                }
                // Coins with no remaining pairs are dropped. The kept coin's symbols are replaced
                // in place.
                if (symbols.isNotEmpty()) {
                    i.symbols = symbols
                    resultList.add(i)
                }
            }
            allCoins = resultList
            // Reapplies the current keyword and sort, and passes coin on for pair selection.
            doSearchFilter(coin)
        }, onError = {
            errorMessage.value = it.msg
        })
    }


    class CoinAscComparator : Comparator<DbCoinSymbol> {
        override fun compare(p0: DbCoinSymbol, p1: DbCoinSymbol): Int {
            // Compares the whole coin name, so "BNB" sorts before "BTC"; a null name sorts first.
            return   compareValues(
                    p0.coin,
                    p1.coin
                )
        }
    }

    class CoinDescComparator : Comparator<DbCoinSymbol> {
        override fun compare(p0: DbCoinSymbol, p1: DbCoinSymbol): Int {
            // Arguments are swapped, so a null name sorts last.
            return   compareValues(
                p1.coin,
                p0.coin
            )
        }
    }

    class LatestPriceAscComparator : Comparator<DbCoinSymbol> {
        override fun compare(p0: DbCoinSymbol, p1: DbCoinSymbol): Int {
            // A missing or non-numeric price becomes null and sorts first.
            val source: BigDecimal? = p0.latestPrice?.toBigDecimalOrNull()
            val target: BigDecimal? = p1.latestPrice?.toBigDecimalOrNull()
            return compareValues(source, target)
        }
    }

    class LatestPriceDescComparator : Comparator<DbCoinSymbol> {
        override fun compare(p0: DbCoinSymbol, p1: DbCoinSymbol): Int {
            // Swapped, so a missing or non-numeric price sorts last.
            val source: BigDecimal? = p1.latestPrice?.toBigDecimalOrNull()
            val target: BigDecimal? = p0.latestPrice?.toBigDecimalOrNull()
            return compareValues(source, target)
        }
    }

    class AnnualRateMinAscComparator: Comparator<DbCoinSymbol> {
        override fun compare(p0: DbCoinSymbol, p1: DbCoinSymbol): Int {
            // A missing or non-numeric rate becomes null and sorts first.
            val source: BigDecimal? = p0.annualInterestRateMin?.toBigDecimalOrNull()
            val target: BigDecimal? = p1.annualInterestRateMin?.toBigDecimalOrNull()
            return compareValues(source, target)
        }
    }

    class AnnualRateMinDescComparator: Comparator<DbCoinSymbol> {
        override fun compare(p0: DbCoinSymbol, p1: DbCoinSymbol): Int {
            // Swapped, so a missing or non-numeric rate sorts last.
            val source: BigDecimal? = p1.annualInterestRateMin?.toBigDecimalOrNull()
            val target: BigDecimal? = p0.annualInterestRateMin?.toBigDecimalOrNull()
            return compareValues(source, target)
        }
    }
}
