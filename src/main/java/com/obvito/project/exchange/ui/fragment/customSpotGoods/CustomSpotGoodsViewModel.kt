/*
 * Drives a spot-market favorites screen: it works out which symbols the user has favorited and
 * publishes either a favorites list or a recommended-coins list for the UI. reloadCustomCoins
 * starts the chain: loadCustomCoins reads favorites from the server when logged in, or from the
 * local "collectBB" store otherwise, then refreshOrFetchCollection either rebuilds the display
 * list or fetches recommendations first. updateDisplayList does nothing until one of those paths
 * sets initialized, and hasCustomData decides which branch it takes. Live data comes from
 * spotCoinList, and symbols without live data are shown as placeholder entries with isSelect set.
 */
package com.obvito.project.exchange.ui.fragment.customSpotGoods

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.exchange.api.ApiServices
import app.storage.KeyValueStore
import com.bit.app.biz.ext.coinSymbolFormat
import com.bit.app.order.R
import com.blankj.utilcode.util.StringUtils
import com.obvito.project.exchange.utils.isLoggedIn
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.data.spot.SpotCoinSocketData
import com.obvito.project.newVersion.services.spotPb.SpotPbService2
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.LogUtils2
import com.obvito.vm.viewModel.BaseViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import app.crypto.SignUtilHolder
import event.ContractTabEvent
import app.json.JsonUtils2
import app.livedata.BooleanLiveData
import app.market.MarketType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import app.request.requestRs
import com.obvito.project.exchange.ui.widget.SortInfo
import app.user.UserSession
import app.format.parseDoubleOrZero
import app.format.showShortToast

class CustomSpotGoodsViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Live coin rows used to fill the favorites list and mark recommended coins; while it is null,
     * every favorite becomes a placeholder row.
     */
    val spotCoinList = MutableLiveData<List<SpotCoinSocketData>>()

    /**
     * Null keeps favorite order; otherwise field and direction pick a comparator in
     * updateDisplayList.
     */
    var sortOption: SortInfo? = null
    /**
     * Gate for updateDisplayList, set only once favorites or recommendations have been resolved,
     * so early calls cannot publish an empty list.
     */
    private var initialized = false

    val displayCoinList = MutableLiveData<List<SpotCoinSocketData>>()
    /**
     * mutableSetOf keeps insertion order, and that order is the default display order of
     * favorites.
     */
    var customSymbols: MutableSet<String> = mutableSetOf()
    val selectedSymbols = arrayListOf<String>()
    /**
     * True means favorites exist and the favorites branch is shown; false switches to
     * recommendations.
     */
    private val hasCustomData = BooleanLiveData(false)
    var recommendSymbols: List<String> = arrayListOf()
    val recommendCoinList: MutableLiveData<List<SpotCoinSocketData>> =
        MutableLiveData<List<SpotCoinSocketData>>()
    /**
     * Reusable buffer, cleared at the start of every updateDisplayList call.
     */
    private val filteredCoins = ArrayList<SpotCoinSocketData>()
    val loadingState2 = BooleanLiveData()


    private fun loadCollectedSymbols() {
        // A missing stored list counts as empty; symbols with no symbol info are dropped, so stale
        // favorites vanish on load.
        customSymbols = (KeyValueStore().getList("collectBB", String::class.java) ?: emptyList()).map { it.coinSymbolFormat() }
            .filter { symbol -> CommonDataManager.getInstance().getSymbolInfo(symbol, true) != null }
            .toMutableSet()
        hasCustomData.value = customSymbols.isNotEmpty()
    }

    private fun isSameSymbolList(oldList: List<String>, newList: List<String>): Boolean {
        // Order-sensitive: ["btc","eth"] and ["eth","btc"] count as different, so a reordered
        // server list replaces the local set.
        if (oldList.size != newList.size) {
            return false
        }
        oldList.forEachIndexed { index, item ->
            if (item != newList[index]) {
                return false
            }
        }
        return true
    }

    private fun containsCoin(symbol: String, coinList: List<SpotCoinSocketData>): Boolean {
        // Only the coin's symbol is lowercased, so the argument must already be in lowercase form
        // to match.
        return coinList.any { coin -> coin.symbol?.lowercase() == symbol }
    }

    private fun saveCollectedSymbols() {
        // 将选中的币种添加到当前收藏列表
        selectedSymbols.forEach { symbol ->
            if (symbol !in customSymbols) {
                customSymbols.add(symbol)
            }
        }

        // 保存更新后的收藏列表
        KeyValueStore().putList(customSymbols.toList(), "collectBB")
        reloadCustomCoins()
    }

    /**
     * Writes the store and replaces customSymbols, but does not touch hasCustomData or call
     * updateDisplayList; other screens learn of the change through the posted ContractTabEvent.
     */
    private fun updateCollection(symbol: String, isCollect: Boolean) {
        // customSymbols never already holds the symbol when isCollect is true, because
        // collectSymbol derives isCollect from its absence, so add creates no duplicate.
        val collections = customSymbols.toMutableList()
        if (isCollect) {
            collections.add(symbol)
            showShortToast(getAppString(R.string.markets_favorites_toast_addedToFavorites))
        } else {
            collections.remove(symbol)
            showShortToast(getAppString(R.string.futures_toast_removeCollectionSuccess))
        }
        KeyValueStore().putList(collections, "collectBB")
        customSymbols = collections.toMutableSet()
        LiveEventBus.get(ContractTabEvent::class.java)
            .post(ContractTabEvent(MarketType.SPOT, symbol, isCollect))
    }

    private fun refreshOrFetchCollection() {
        if (hasCustomData.value == true) {
            initialized = true
            updateDisplayList()
            loadingState2.postValue(true)
        } else {
            fetchRecommendCoins()
        }
    }

    private fun loadCustomCoins() {
        if (isLoggedIn()) {
            // Server favorites are filtered the same way as local ones, keeping only symbols with
            // known symbol info.
            requestRs({ ApiServices.exchangeApi.fetchCollections("0") }, { res ->
                val symbols = mutableSetOf<String>()
                res.forEach { item ->
                    if (CommonDataManager.getInstance().getSymbolInfo(item.symbol.coinSymbolFormat(),
                            true
                        ) != null
                    ) {
                        symbols.add(item.symbol.coinSymbolFormat())
                    }
                }
                // An unchanged list only signals loading done; a changed one is copied into the
                // same set instance so its order follows the server.
                if (isSameSymbolList(customSymbols.toList(), symbols.toList())) {
                    loadingState2.postValue(true)
                } else {
                    customSymbols.clear()
                    customSymbols.addAll(symbols)
                }
                hasCustomData.value = customSymbols.isNotEmpty()
                refreshOrFetchCollection()
            }, onError = {
                customSymbols.clear()
                hasCustomData.value = customSymbols.isNotEmpty()
                refreshOrFetchCollection()
            })
        } else {
            loadCollectedSymbols()
            refreshOrFetchCollection()
        }
    }

    /**
     * On error the recommendations are emptied but initialized is still set, so the screen leaves
     * its loading state.
     */
    private fun fetchRecommendCoins() {
        requestRs({ ApiServices.exchangeApi.fetchRecommendCoins() }, { coins ->
            val selectedCoins = mutableListOf<SpotCoinSocketData>()
            val symbols = mutableListOf<String>()

            coins.forEach { coin -> //如果返回的币种有行情的再缓存起来
                if (CommonDataManager.getInstance().getSymbolInfo(coin.shortName.coinSymbolFormat(),
                        true
                    ) != null
                ) {
                    symbols.add(coin.shortName.coinSymbolFormat())
                }
            }
            // Marks matching live rows selected in place, which changes the shared objects held in
            // spotCoinList.
            spotCoinList.value?.filter {
                symbols.contains(it.symbol.coinSymbolFormat())
            }?.forEach { coin ->
                coin.isSelect = true
                selectedCoins.add(coin)
            }

            // 如果有缺失的币种，添加占位数据
            if (selectedCoins.size < coins.size) {
                // The check compares against the raw response size: with 5 coins returned, 4 known
                // and 3 live, 3 < 5, so the fourth known symbol gets a placeholder and the list
                // ends with 4 rows.
                symbols.forEach { symbol ->
                    if (!containsCoin(symbol, selectedCoins)) {
                        selectedCoins.add(
                            SpotCoinSocketData(
                                symbol, "", "", "", "", "", "", "", "", "", "", "", "", isSelect = true
                            )
                        )
                    }
                }
            }

            recommendSymbols = symbols
            recommendCoinList.value = selectedCoins
            initialized = true
            updateDisplayList()
            loadingState2.postValue(true)
        }, onError = {
            recommendSymbols = mutableListOf()
            recommendCoinList.value = listOf()
            initialized = true
            updateDisplayList()
            loadingState2.postValue(true)
        })
    }

    //添加到自选
    fun addToCustom() {
        // With nothing selected it only logs and returns, so no request is made.
        if (selectedSymbols.isEmpty()) {
            LogUtils2.logError(StringUtils.getString(R.string.markets_pleaseSelect))
            return
        }
        if (isLoggedIn()) {
            requestRs({
                // Signature input is the sorted keys joined with their values, here "symbolList" +
                // serialized array + "type0"; "sign" is added afterwards, so it is not part of the
                // signed string.
                val symbolArraySerialized = JsonUtils2.toJsonArray(selectedSymbols)
                val map = hashMapOf<String, Any?>(
                    "symbolList" to symbolArraySerialized, "type" to 0
                )
                val stringBuilder = StringBuilder()
                map.toSortedMap().forEach {
                    stringBuilder.append(it.key).append(it.value)
                }
                map["sign"] = SignUtilHolder.sign(stringBuilder.toString())
                val json = JsonUtils2.toJson(map).toString()
                val requestBody = json.toRequestBody(
                    "application/json; charset=utf-8".toMediaTypeOrNull()
                )
                ApiServices.exchangeApi.addUserSymbol(requestBody)
            }, {
                // Local favorites change only after the server accepts the request; on failure the
                // message goes to errorMessage and nothing is saved.
                saveCollectedSymbols()
            }, onError = {
                errorMessage.value = it.msg
            }, loadingMsg = "")
        } else {
            saveCollectedSymbols()
        }
    }

    //收藏交易对
    fun collectSymbol(symbol: String) {
        // True means the symbol is not yet a favorite, so the call adds it (operationType 1);
        // false removes it (operationType 2).
        val isCollected = symbol !in customSymbols
        if (UserSession.getInstance().isUserLoggedIn) {
            requestRs({
                val token = UserSession.getInstance().cachedUserToken
                val map: HashMap<String, Any> = hashMapOf(
                    "symbol" to symbol, "operationType" to if (isCollected) 1 else 2, "type" to "0"
                )
                val stringBuilder = StringBuilder()
                map.toSortedMap().forEach {
                    stringBuilder.append(it.key).append(it.value)
                }
                map["sign"] = SignUtilHolder.sign(stringBuilder.toString())
                val json = JsonUtils2.toJson(map).toString()
                val requestBody =
                    json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                ApiServices.exchangeApi.updateOptionalSymbol(token, requestBody)
            }, {
                // The local toggle happens only after the server succeeds; errors go to showError
                // and leave customSymbols unchanged.
                updateCollection(symbol, isCollected)
            }, onError = {
                showError(it)
            })
        } else {
            updateCollection(symbol, isCollected)
        }
    }

    fun updateDisplayList() {
        // Calls made before loading finishes return here without publishing anything.
        if (!initialized) return
        filteredCoins.clear()
        val newCoins = ArrayList<SpotCoinSocketData>()
        //有自选
        if (hasCustomData.value == true) {
            // 按照customSymbols的顺序重新排序

            spotCoinList.value?.filter { coin ->
                customSymbols.contains(coin.symbol.coinSymbolFormat())
            }.orEmpty().let { filtered ->
                // 按照customSymbols的顺序添加到filteredCoins中
                customSymbols.forEach { symbol ->
                    filtered.forEach {
                        // The nested loops emit rows in customSymbols order; two live rows with
                        // the same formatted symbol would both be added.
                        if (it.symbol.coinSymbolFormat() == symbol) {
                            filteredCoins.add(it)
                        }
                    }
                }

                // 如果有缺失的币种，添加占位数据
                if (filteredCoins.size < customSymbols.size) {
                    customSymbols.forEach { symbol ->
                        if (!containsCoin(symbol.coinSymbolFormat(), filteredCoins)) {
                            filteredCoins.add(
                                SpotCoinSocketData(
                                    symbol.coinSymbolFormat(), "", "", "", "", "", "", "", "", "", "", "", "",
                                    isSelect = true
                                )
                            )
                        }
                    }
                }

                // 根据排序条件排序
                if (sortOption == null) {
                    newCoins.addAll(filteredCoins)
                } else {
                    // -1 sorts descending and 1 ascending; any other value keeps the current
                    // order. "price" sorts by close, "vol" by amount, "name" by symbol, and any
                    // other field by rose24h.
                    val direction = sortOption!!.direction
                    when (sortOption!!.field) {
                        "price" -> when (direction) {
                            -1 -> newCoins.addAll(filteredCoins.sortedWith(CloseDescComparator()))
                            1 -> newCoins.addAll(filteredCoins.sortedWith(CloseAscComparator()))
                            else -> newCoins.addAll(filteredCoins) // 保持当前顺序
                        }

                        "vol" -> when (direction) {
                            -1 -> newCoins.addAll(filteredCoins.sortedWith(AmountDescComparator()))
                            1 -> newCoins.addAll(filteredCoins.sortedWith(AmountAscComparator()))
                            else -> newCoins.addAll(filteredCoins) // 保持自选顺序
                        }

                        "name" -> when (direction) {
                            -1 -> newCoins.addAll(filteredCoins.sortedWith(SymbolDescComparator()))
                            1 -> newCoins.addAll(filteredCoins.sortedWith(SymbolAscComparator()))
                            else -> newCoins.addAll(filteredCoins) // 保持自选顺序
                        }

                        else -> when (direction) {
                            -1 -> newCoins.addAll(filteredCoins.sortedWith(Rose24hDescComparator()))
                            1 -> newCoins.addAll(filteredCoins.sortedWith(Rose24hAscComparator()))
                            else -> newCoins.addAll(filteredCoins) // 保持自选顺序
                        }
                    }
                }

                // 更新显示列表
                displayCoinList.value = newCoins
            }
        } else {
            // 没有自选，显示推荐币种
            val liveRecommendCoins =
                SpotPbService2.spotCoinList.filter { coin ->
                    recommendSymbols.contains(coin.symbol.coinSymbolFormat())
                }.sortedWith(DefaultSortKeyComparator())
            // 如果有缺失的币种，添加占位数据
            val previousRecommend = recommendCoinList.value.orEmpty()
            // Live rows come first; symbols without live data reuse their earlier entry from
            // recommendCoinList, so a coin that stops receiving live data still shows its last
            // known row.
            recommendCoinList.value = liveRecommendCoins + recommendSymbols.filter { symbol ->
                liveRecommendCoins.none { it.symbol.coinSymbolFormat() == symbol }
            }.map { symbol ->
                previousRecommend.firstOrNull { it.symbol.coinSymbolFormat() == symbol }
                    ?: SpotCoinSocketData(symbol, "", "", "", "", "", "", "", "", "", "", "", "", isSelect = true)
            }


            // 更新显示列表
            displayCoinList.value = arrayListOf()
        }

    }

    /**
     * Public entry point, also called after saving favorites, that re-runs the whole load chain.
     */
    fun reloadCustomCoins() {
        loadCustomCoins()
    }


// 升序

    private class SymbolAscComparator : Comparator<SpotCoinSocketData> {
        /**
         * A null symbol compares as "", so it sorts first; the comparison is case-sensitive and
         * lexicographic.
         */
        override fun compare(o1: SpotCoinSocketData, o2: SpotCoinSocketData): Int {
            // o1 - o2 表示升序
            return compareValues(o1.symbol ?: "", o2.symbol ?: "")
        }
    }

    // 降序
    private class SymbolDescComparator : Comparator<SpotCoinSocketData> {
        override fun compare(o1: SpotCoinSocketData, o2: SpotCoinSocketData): Int {
            // o2 - o1 表示降序
            return compareValues(o2.symbol ?: "", o1.symbol ?: "")
        }
    }


// 升序

    private class Rose24hAscComparator : Comparator<SpotCoinSocketData> {
        override fun compare(o1: SpotCoinSocketData, o2: SpotCoinSocketData): Int {
            // o1 - o2 表示升序
            return compareValues(o1.rose24h.parseDoubleOrZero(), o2.rose24h.parseDoubleOrZero())
        }
    }

    // 降序
    private class Rose24hDescComparator : Comparator<SpotCoinSocketData> {
        override fun compare(o1: SpotCoinSocketData, o2: SpotCoinSocketData): Int {
            // o2 - o1 表示降序
            return compareValues(o2.rose24h.parseDoubleOrZero(), o1.rose24h.parseDoubleOrZero())
        }
    }


// 升序成交量

    private class AmountAscComparator : Comparator<SpotCoinSocketData> {
        override fun compare(o1: SpotCoinSocketData, o2: SpotCoinSocketData): Int {
            // Sorts by the value parseDoubleOrZero gives for each row's amount.
            return compareValues(o1.amount.parseDoubleOrZero(), o2.amount.parseDoubleOrZero())
        }
    }

    // 降序成交量
    private class AmountDescComparator : Comparator<SpotCoinSocketData> {
        override fun compare(o1: SpotCoinSocketData, o2: SpotCoinSocketData): Int {
            // Arguments are swapped relative to AmountAscComparator, which reverses the order.
            return compareValues(o2.amount.parseDoubleOrZero(), o1.amount.parseDoubleOrZero())
        }
    }


// 升序当前交易币对的当前价格

    private class CloseAscComparator : Comparator<SpotCoinSocketData> {
        override fun compare(o1: SpotCoinSocketData, o2: SpotCoinSocketData): Int {
            // o1 - o2 表示升序
            return compareValues(o1.close.parseDoubleOrZero(), o2.close.parseDoubleOrZero())
        }
    }

    // 降序当前交易币对的当前价格
    private class CloseDescComparator : Comparator<SpotCoinSocketData> {
        override fun compare(o1: SpotCoinSocketData, o2: SpotCoinSocketData): Int {
            // o2 - o1 表示降序
            return compareValues(o2.close.parseDoubleOrZero(), o1.close.parseDoubleOrZero())
        }
    }

    //获取默认排序
    private class DefaultSortKeyComparator : Comparator<SpotCoinSocketData> {
        override fun compare(o1: SpotCoinSocketData, o2: SpotCoinSocketData): Int {
            // compareValues places a null key before any non-null key.
            return compareValues(o1.getDefaultSortKey(), o2.getDefaultSortKey())
        }
    }
}
