/*
 * Keeps the symbol lists shown by a market picker for either spot or futures pairs, filtered to a
 * trading area or to the user's favourites and sorted by name, price, volume or change. Raw market
 * data enters through setSpotMarketList or setFuturesMarketList. One of the two filter methods
 * narrows it, sorts it, deep-copies it and posts it to spotMarketShowList or
 * futuresMarketShowList. The favourites set customCoinNameList is loaded from MMKV storage,
 * reconciled with the server when logged in, and written back after each change; when it is empty
 * in favourites mode, a suggestion list is built instead and ticked suggestions can be added in
 * one call. isFutures, isCollection and symbolFlag should be set before data is pushed, because
 * every filter pass and request reads them.
 */
package com.selvolio.chainup.newVersion.dialog.common.market

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.CloneUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.app.GlobalAppComponent
import com.selvolio.chainup.db.MMKVDb
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.exchange.net.HomeApi
import com.selvolio.chainup.exchange.ui.widget.SortInfo
import com.selvolio.chainup.exchange.utils.isLogin
import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.net_new.JSONUtil
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.data.ContractPairData
import com.selvolio.chainup.newVersion.data.FuturesStateChange
import com.selvolio.chainup.newVersion.data.spot.SpotCoinSocketData
import com.selvolio.chainup.newVersion.data.spot.SpotSymbolCollectEvent
import com.selvolio.chainup.newVersion.ext.coinSymbolFormat
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.vm.viewModel.BaseViewModel
import launcher.launch
import app.livedata.BooleanLiveData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import res.ResourceUtils
import java.util.Locale

/**
 * Shared state for one picker; every public entry point ends by re-running the filter for the
 * current mode, so the posted LiveData always reflects the latest fields.
 */
class SymbolSelectorViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Futures symbols allowed while GlobalAppComponent.isCopyTradingModule is true;
     * copyFuturesSymbolList drops every other pair, and changeFuturesSelectStatus indexes into
     * suggestions filtered by the same list.
     */
    var supportCopyTradingSymbolList: List<String> = ArrayList()
    /**
     * Chooses futures or spot for the source lists, the storage keys, the server requests and the
     * filter that runs.
     */
    var isFutures: Boolean = false
    /**
     * When true, filters show favourites (or suggestions if there are none); when false they show
     * the whole market list.
     */
    var isCollection: Boolean = false  //自选/全部
    /**
     * Trading area applied only by setSpotMarketList; an empty value turns that filter off.
     */
    var symbolFlag: String = "USDT"
    /**
     * type "name", "price" or "vol" picks the sort key, and any other type sorts by rose; value -1
     * sorts descending, 1 ascending, and anything else keeps order. A null type is treated
     * separately by the spot filter.
     */
    var sortInfo: SortInfo? = null

    /**
     * Spot source after the area filter; entries are mutated in place when they are marked as
     * suggestions.
     */
    private val spotMarketList = mutableListOf<SpotCoinSocketData>()
    /**
     * Suggested spot pairs shown in favourites mode when no favourites exist; their isSelect flags
     * are toggled by changeSpotSelectStatus.
     */
    private val spotSuggestList = mutableListOf<SpotCoinSocketData>()
    /**
     * Receives deep copies, so observers never hold the objects kept in the source lists.
     */
    val spotMarketShowList = MutableLiveData<List<SpotCoinSocketData>>()

    /**
     * Futures source, replaced wholesale by setFuturesMarketList without any area filter.
     */
    private val futuresMarketList = mutableListOf<ContractPairData>()
    /**
     * Suggested futures pairs for an empty favourites list; rebuilt by
     * queryFuturesRecommendCoinList.
     */
    private val futuresSuggestList = mutableListOf<ContractPairData>()
    val futuresMarketShowList = MutableLiveData<List<ContractPairData>>()

    /**
     * Favourite names; for spot they are stored after coinSymbolFormat. The set's iteration order
     * is the display order when no sort applies. initLocalCollectionCoinList replaces the whole
     * object, while other methods mutate it.
     */
    var customCoinNameList: MutableSet<String> = mutableSetOf()
    /**
     * Posts whether any favourites are known, after each local load or server reply.
     */
    val hasCollectedCoins = BooleanLiveData()
    /**
     * Symbols ticked from the suggestions; this class only reads it, in addSuggestCollection and
     * onSuggestCollectionSuccess, and never clears it.
     */
    var addCustomData = arrayListOf<String>()
    /**
     * Posts true after a symbol was added to favourites and false after one was removed.
     */
    val collectionResult = BooleanLiveData()


    /**
     * Replaces the spot source with only the pairs for which isInThisTradingArea(symbolFlag)
     * holds, e.g. "USDT" keeps pairs that report being in that area, then rebuilds the shown list.
     */
    fun setSpotMarketList(dataList: List<SpotCoinSocketData>) {
        spotMarketList.clear()
        spotMarketList.addAll(
            if (symbolFlag.isNotEmpty()) {
                dataList.filter { it ->
                    it.isInThisTradingArea(symbolFlag)
                }
            } else dataList
        )
        filterSpotSymbolList()
    }

    /**
     * Futures data is taken as is; the rebuild afterwards applies favourites and sorting.
     */
    fun setFuturesMarketList(dataList: List<ContractPairData>) {
        futuresMarketList.clear()
        futuresMarketList.addAll(dataList)
        filterFuturesSymbolList()
    }


    fun refreshCollectionList() {
        // Nothing to filter until some market data has arrived, so the local read is skipped too.
        if (futuresMarketList.isEmpty() && spotMarketList.isEmpty()) return
        // Re-reads favourites from local storage only, with no network call, then rebuilds the
        // shown list for the current mode.
        initLocalCollectionCoinList()
        onQueryCustomCoinListComplete()
    }


    /**
     * Only the filter for the active mode runs; the other mode's shown list keeps its old order
     * until its next rebuild.
     */
    fun changeSortInfo(sort: SortInfo) {
        sortInfo = sort
        if (isFutures) {
            filterFuturesSymbolList()
        } else {
            filterSpotSymbolList()
        }
    }

    //region 现货和合约的展示列表筛选、排序逻辑、创建展示的list
    private fun filterFuturesSymbolList() {
        // Builds the futures list in two phases: first the source (favourites in favourites order,
        // suggestions, or the whole market), then the sort chosen by sortInfo, then deep copy and
        // post.
        val filterList = mutableListOf<ContractPairData>()
        val needShowFuturesList = mutableListOf<ContractPairData>()
        if (isCollection) {
            if (customCoinNameList.isNotEmpty()) {
                // Collects the market pairs whose symbol is a favourite, still in market order.
                val tempList = ArrayList<ContractPairData>().apply {
                    futuresMarketList.forEach {
                        if (customCoinNameList.contains(it.symbol ?: "")) {
                            add(it)
                        }
                    }
                }
                // Walking the favourites set re-orders the matches into favourites order; e.g.
                // favourites {ETH, BTC} and market [BTC, ETH, SOL] give [ETH, BTC].
                customCoinNameList.forEach { customName ->
                    tempList.forEach {
                        if (it.symbol == customName) {
                            filterList.add(it)
                        }
                    }
                }

                // Favourites with no market data still appear as empty ContractPairData rows
                // holding only the symbol; e.g. three favourites with two in the market append one
                // such row after the two matches.
                if (filterList.size < customCoinNameList.size) {
                    customCoinNameList.forEach {
                        if (!isFuturesSymbolExist(it, filterList)) {
                            filterList.add(
                                ContractPairData(
                                    "", "", "", "", "", "", it, "", 0, 0, 0,
                                    true, "", 0L, "", "", "", ""
                                )
                            )
                        }
                    }
                }
            } else {
                // Each suggestion is refreshed from the market pair with the same symbol through
                // copyData, and the suggestion object itself, not the market pair, goes into the
                // list.
                if (futuresSuggestList.isNotEmpty()) {
                    futuresSuggestList.forEach { suggest ->
                        futuresMarketList.find { it.symbol == suggest.symbol }
                            ?.let { suggest.copyData(it,true) }
                        filterList.add(suggest)
                    }
                }
            }
        } else {
            filterList.addAll(futuresMarketList)
        }

        // Every type branch uses the same value rule: -1 descending, 1 ascending, otherwise the
        // source order is kept unchanged.
        when (sortInfo?.type) {
            "name" -> {
                when (sortInfo?.value) {
                    -1 -> {
                        // Plain string order on symbol, so upper- and lower-case letters are not
                        // folded together.
                        needShowFuturesList.addAll(filterList.sortedByDescending { it.symbol })
                    }

                    1 -> {
                        needShowFuturesList.addAll(filterList.sortedBy { it.symbol })
                    }

                    else -> {
                        needShowFuturesList.addAll(filterList)
                    }
                }
            }


            "price" -> {
                when (sortInfo?.value) {
                    -1 -> {
                        // close is a string; null or unparsable values become null, which sorts
                        // before all numbers ascending and after them descending, so the empty
                        // placeholder rows land at one end.
                        needShowFuturesList.addAll(filterList.sortedByDescending { it.close?.toDoubleOrNull() })
                    }

                    1 -> {
                        needShowFuturesList.addAll(filterList.sortedBy { it.close?.toDoubleOrNull() })
                    }

                    else -> {
                        needShowFuturesList.addAll(filterList)
                    }
                }
            }


            "vol" -> {
                when (sortInfo?.value) {
                    -1 -> {
                        needShowFuturesList.addAll(filterList.sortedByDescending { it.vol?.toDoubleOrNull() })
                    }

                    1 -> {
                        needShowFuturesList.addAll(filterList.sortedBy { it.vol?.toDoubleOrNull() })
                    }

                    else -> {
                        needShowFuturesList.addAll(filterList)
                    }
                }
            }

            else -> {
                // Reached by any type other than name, price or vol, including a null sortInfo, so
                // the default futures sort key is rose.
                when (sortInfo?.value) {
                    -1 -> {
                        needShowFuturesList.addAll(filterList.sortedByDescending { it.rose?.toDoubleOrNull() })
                    }

                    1 -> {
                        needShowFuturesList.addAll(filterList.sortedBy { it.rose?.toDoubleOrNull() })
                    }

                    else -> {
                        needShowFuturesList.addAll(filterList)
                    }
                }
            }
        }
        // Copy trading filtering happens only here, after sorting, so the sort never sees the
        // removed pairs.
        futuresMarketShowList.value = copyFuturesSymbolList(needShowFuturesList)
    }

    /**
     * Same source selection as the futures filter, but sorted rows are split into open pairs first
     * and closed pairs after, and the two parts are joined at the end.
     */
    private fun filterSpotSymbolList() {
        val showOpenSymbolList = mutableListOf<SpotCoinSocketData>()
        val showCloseSymbolList = mutableListOf<SpotCoinSocketData>()

        val filterList = ArrayList<SpotCoinSocketData>()
        if (isCollection) {
            if (customCoinNameList.isNotEmpty()) {
                val tempList = ArrayList<SpotCoinSocketData>().apply {
                    spotMarketList.forEach {
                        // Favourites hold formatted names, so each market symbol is formatted
                        // before the lookup.
                        if (customCoinNameList.contains(coinSymbolFormat(it.symbol))) {
                            add(it)
                        }
                    }
                }
                customCoinNameList.forEach { customName ->
                    tempList.forEach {
                        // Re-walks the favourites so the spot matches follow favourites order
                        // rather than market order.
                        if (coinSymbolFormat(it.symbol) == customName) {
                            filterList.add(it)
                        }
                    }
                }

                // Favourites without a spot entry become empty rows carrying the formatted name
                // with isSelect set, appended after the real matches.
                if (filterList.size < customCoinNameList.size) {
                    customCoinNameList.forEach {
                        if (!isSpotSymbolExist(coinSymbolFormat(it), filterList)) {
                            filterList.add(
                                SpotCoinSocketData(
                                    coinSymbolFormat(it), "", "", "", "", "", "", "",
                                    "", "", "", "", "",
                                    isSelect = true
                                )
                            )
                        }
                    }
                }
            } else {
                // Suggestions are refreshed from the market pair with the same raw symbol and keep
                // their own object and isSelect state.
                if (spotSuggestList.isNotEmpty()) {
                    spotSuggestList.forEach { suggest ->
                        spotMarketList.find { it.symbol == suggest.symbol }
                            ?.let {
                                suggest.copyData(it,  true) }
                        filterList.add(suggest)
                    }
                }
            }
        } else {
            filterList.addAll(spotMarketList)
        }

        when (sortInfo?.type) {
            // Unlike futures, a missing sort type sorts by symbol ascending and produces no closed
            // section.
            null -> {
                showOpenSymbolList.addAll(filterList.sortedBy { it.symbol })
            }

            "name" -> {
                // isOpen() 1 means listed in the open part and 0 in the closed part; in the -1 and
                // 1 branches a pair with any other isOpen value appears in neither part.
                val showHasOpenList = filterList.filter { it.isOpen() == 1 }
                val showHasClosedList = filterList.filter { it.isOpen() == 0 }
                when (sortInfo?.value) {
                    -1 -> {
                        showOpenSymbolList.addAll(showHasOpenList.sortedByDescending { it.symbol })
                        // Closed pairs are always by name ascending, whichever direction the open
                        // part uses.
                        showCloseSymbolList.addAll(showHasClosedList.sortedBy { it.symbol })
                    }

                    1 -> {
                        showOpenSymbolList.addAll(showHasOpenList.sortedBy { it.symbol })
                        showCloseSymbolList.addAll(showHasClosedList.sortedBy { it.symbol })
                    }

                    else -> {
                        // Without a direction the open/closed split is not used; favourites order
                        // is kept when favourites exist, otherwise the list goes by name
                        // ascending.
                        if (isCollection && customCoinNameList.isNotEmpty()) {
                            //自选有数据时，保持自选列表的顺序
                            showOpenSymbolList.addAll(filterList)
                        } else {
                            showOpenSymbolList.addAll(filterList.sortedBy { it.symbol })
                        }
                    }
                }
            }


            "price" -> {
                val showHasOpenList = filterList.filter { it.isOpen() == 1 }
                val showHasClosedList = filterList.filter { it.isOpen() == 0 }
                when (sortInfo?.value) {
                    -1 -> {
                        // Same string-to-number parsing as the futures price sort, with null
                        // prices at the start ascending and at the end descending.
                        showOpenSymbolList.addAll(showHasOpenList.sortedByDescending { it.close?.toDoubleOrNull() })
                        showCloseSymbolList.addAll(showHasClosedList.sortedBy { it.symbol })
                    }

                    1 -> {
                        showOpenSymbolList.addAll(showHasOpenList.sortedBy { it.close?.toDoubleOrNull() })
                        showCloseSymbolList.addAll(showHasClosedList.sortedBy { it.symbol })
                    }

                    else -> {
                        if (isCollection && customCoinNameList.isNotEmpty()) {
                            //自选有数据时，保持自选列表的顺序
                            showOpenSymbolList.addAll(filterList)
                        } else {
                            showOpenSymbolList.addAll(filterList.sortedBy { it.symbol })
                        }
                    }
                }
            }


            "vol" -> {
                val showHasOpenList = filterList.filter { it.isOpen() == 1 }
                val showHasClosedList = filterList.filter { it.isOpen() == 0 }
                when (sortInfo?.value) {
                    -1 -> {
                        showOpenSymbolList.addAll(showHasOpenList.sortedByDescending { it.vol?.toDoubleOrNull() })
                        showCloseSymbolList.addAll(showHasClosedList.sortedBy { it.symbol })
                    }

                    1 -> {
                        showOpenSymbolList.addAll(showHasOpenList.sortedBy { it.vol?.toDoubleOrNull() })
                        showCloseSymbolList.addAll(showHasClosedList.sortedBy { it.symbol })
                    }

                    else -> {
                        if (isCollection && customCoinNameList.isNotEmpty()) {
                            //自选有数据时，保持自选列表的顺序
                            showOpenSymbolList.addAll(filterList)
                        } else {
                            showOpenSymbolList.addAll(filterList.sortedBy { it.symbol })
                        }
                    }
                }
            }

            else -> {
                val showHasOpenList = filterList.filter { it.isOpen() == 1 }
                val showHasClosedList = filterList.filter { it.isOpen() == 0 }
                when (sortInfo?.value) {
                    -1 -> {
                        // Any other sort type ranks by rose with the same open/closed split.
                        showOpenSymbolList.addAll(showHasOpenList.sortedByDescending { it.rose?.toDoubleOrNull() })
                        showCloseSymbolList.addAll(showHasClosedList.sortedBy { it.symbol })
                    }

                    1 -> {
                        showOpenSymbolList.addAll(showHasOpenList.sortedBy { it.rose?.toDoubleOrNull() })
                        showCloseSymbolList.addAll(showHasClosedList.sortedBy { it.symbol })
                    }

                    else -> {
                        if (isCollection && customCoinNameList.isNotEmpty()) {
                            //自选有数据时，保持自选列表的顺序
                            showOpenSymbolList.addAll(filterList)
                        } else {
                            showOpenSymbolList.addAll(filterList.sortedBy { it.symbol })
                        }
                    }
                }
            }
        }

        // Open pairs come first and closed pairs follow, each part already in its own order.
        val onList = (showOpenSymbolList + showCloseSymbolList).toList()
        spotMarketShowList.value = copySpotSymbolList(onList)
    }
    //endregion

    //region 对象深拷贝
    private fun copySpotSymbolList(list: List<SpotCoinSocketData>): List<SpotCoinSocketData> {
        // Each entry goes through CloneUtils.deepClone, so the posted list holds new objects
        // rather than the source entries.
        return ArrayList<SpotCoinSocketData>().apply {
            list.forEach {
                add(CloneUtils.deepClone(it, SpotCoinSocketData::class.java))
            }
        }
    }

    private fun copyFuturesSymbolList(list: List<ContractPairData>): List<ContractPairData> {
        return ArrayList<ContractPairData>().apply {
            list.forEach {
                // In the copy trading module a pair is kept only if its symbol is in
                // supportCopyTradingSymbolList, with a null symbol looked up as "".
                if (GlobalAppComponent.isCopyTradingModule) {
                    if (supportCopyTradingSymbolList.contains(it.symbol ?: "")) {
                        add(CloneUtils.deepClone(it, ContractPairData::class.java))
                    }
                } else {
                    add(CloneUtils.deepClone(it, ContractPairData::class.java))
                }

            }
        }
    }
    //endregion

    //region 自选进行的网络请求、数据处理逻辑
    fun requestCollectionList(needInitLocalDatas: Boolean = false) {
        // Loading local favourites first lets the screen show them before the server answers;
        // queryCustomCoinList then refines them.
        if (needInitLocalDatas) {
            initLocalCollectionCoinList()
        }
        queryCustomCoinList()
    }

    //初始化本地自选数据&筛选
    private fun initLocalCollectionCoinList() {
        // Futures favourites use one of two storage keys depending on the copy trading module, and
        // the same choice is repeated wherever they are saved. Spot names are formatted and kept
        // only when CommonDataManager has symbol info for them. Missing data gives an empty set.
        customCoinNameList = if (isFutures) {
            val localKey =
                if (GlobalAppComponent.isCopyTradingModule) "subAccountKey" else "contract"
            MMKVDb().getLocalArrayData(localKey, String::class.java)?.toSet() ?: setOf()
        } else {
            MMKVDb().getLocalArrayData("collectBB", String::class.java)?.map {
                coinSymbolFormat(it)
            }?.filter {
                CommonDataManager.get().getSymbolInfo(it, true) != null
            }?.toSet() ?: setOf()
        }.toMutableSet()
        // postValue lets this run from request callbacks as well as the main thread.
        hasCollectedCoins.postValue(customCoinNameList.isNotEmpty())
    }

    //服务器返回自选数据请求完成，合约判断是否还有自选，空数据会进入智能展示
    private fun queryCustomCoinList() {
        // Futures always ask the server, even when logged out; the reply supplies favourites or
        // suggestion symbols. Spot asks only when logged in.
        if (isFutures) {
            launch(
                request = { futuresCustomCoinListRequest() },
                onSuccess = {
                    if (isLogin()) {
                        // type 1 means symbolVOS holds favourites; otherwise symbolList is used as
                        // suggestion symbols, and only in favourites mode.
                        if (it.type == 1) {
                            it.symbolVOS?.run {
                                // Keeps only symbols for which ContractConfigxManager returns a
                                // config, dropping pairs this client cannot show.
                                val tempNameSet = mutableSetOf<String>().apply {
                                    this@run.forEachIndexed { _, data ->
                                        if (ContractConfigxManager.get()
                                                .getSymbolConfig(
                                                    data.symbol ?: ""
                                                ) != null
                                        ) {
                                            add(data.symbol ?: "")
                                        }
                                    }
                                }
                                // Memory and storage are rewritten only when the server list
                                // differs in size or element order from the current set.
                                if (!isCustomListNotChanged(
                                        customCoinNameList.toList(),
                                        tempNameSet.toList()
                                    )
                                ) {
                                    customCoinNameList.clear()
                                    customCoinNameList.addAll(tempNameSet)
                                    val localKey =
                                        if (GlobalAppComponent.isCopyTradingModule) "subAccountKey" else "contract"
                                    MMKVDb().saveLocalArrayData(
                                        customCoinNameList.toList(),
                                        localKey
                                    )
                                }
                            }
                        } else {
                            if (isCollection) {
                                queryFuturesRecommendCoinList(it.symbolList ?: listOf())
                            }
                        }
                        // The favourites flag follows the server's type, not the size of the
                        // filtered set.
                        hasCollectedCoins.postValue(it.type == 1)
                        onQueryCustomCoinListComplete()
                    } else {
                        // When logged out, local storage stays the source of favourites, and the
                        // server reply only feeds suggestions when those favourites are empty in
                        // favourites mode.
                        initLocalCollectionCoinList()
                        if (isCollection && customCoinNameList.isEmpty()) {
                            queryFuturesRecommendCoinList(it.symbolList ?: listOf())
                        } else {
                            onQueryCustomCoinListComplete()
                        }
                    }
                },
                onError = {
                    initLocalCollectionCoinList()
                    hasCollectedCoins.postValue(customCoinNameList.isNotEmpty())
                    onQueryCustomCoinListComplete()
                }
            )
        } else {
            // Logged-in spot users get server favourites, which replace the local copy when they
            // differ.
            if (isLogin()) {
                launch(
                    request = { spotCustomCoinListRequest() },
                    onSuccess = {
                        val tempNameSet = mutableSetOf<String>().apply {
                            // Server symbols are formatted and kept only if CommonDataManager
                            // knows them, matching the local load rules.
                            it.forEachIndexed { _, data ->
                                if (CommonDataManager.get().getSymbolInfo(
                                        coinSymbolFormat(data.symbol), true
                                    ) != null
                                ) {
                                    add(coinSymbolFormat(data.symbol))
                                }
                            }
                        }
                        if (!isCustomListNotChanged(
                                customCoinNameList.toList(),
                                tempNameSet.toList()
                            )
                        ) {
                            // Same order-sensitive replace-and-save as futures, under the spot
                            // storage key.
                            customCoinNameList.clear()
                            customCoinNameList.addAll(tempNameSet)
                            MMKVDb().saveLocalArrayData(
                                customCoinNameList.toList(),
                                "collectBB"
                            )
                        }
                        val hasCollectedCoin = customCoinNameList.isNotEmpty()
                        hasCollectedCoins.postValue(hasCollectedCoin)
                        if (isCollection && !hasCollectedCoin) {
                            // An empty favourites list in favourites mode fetches suggestions;
                            // that request rebuilds the list itself when it finishes.
                            querySpotRecommendCoinList()
                        } else {
                            onQueryCustomCoinListComplete()
                        }
                    },
                    onError = {
                        initLocalCollectionCoinList()
                        hasCollectedCoins.postValue(customCoinNameList.isNotEmpty())
                        onQueryCustomCoinListComplete()
                    }
                )
            } else {
                // Logged out: only local favourites, plus suggestions when they are empty in
                // favourites mode.
                initLocalCollectionCoinList()
                if (isCollection && customCoinNameList.isEmpty()) {
                    querySpotRecommendCoinList()
                } else {
                    onQueryCustomCoinListComplete()
                }
            }
        }
    }

    /**
     * Order-sensitive comparison; e.g. [BTC, ETH] against [ETH, BTC] returns false, so a server
     * reorder rewrites local storage.
     */
    private fun isCustomListNotChanged(
        originData: List<String>,
        serverData: List<String>
    ): Boolean {
        if (originData.size != serverData.size) {
            return false
        }
        originData.forEachIndexed { index, s ->
            if (s != serverData[index]) {
                return false
            }
        }
        return true
    }

    //判断列表中是否已有该合约交易对
    private fun isFuturesSymbolExist(symbol: String, list: List<ContractPairData>): Boolean {
        // An empty list returns false; otherwise this is a linear search on the exact symbol.
        if (list.isEmpty()) {
            return false
        }
        return list.find { it.symbol == symbol } != null
    }

    /**
     * Each entry's symbol is lowercased with Locale.ROOT and compared with the given name as
     * passed.
     */
    private fun isSpotSymbolExist(symbol: String, list: List<SpotCoinSocketData>): Boolean {
        if (list.isEmpty()) {
            return false
        }
        return list.find {
            it.symbol?.lowercase(Locale.ROOT) == symbol
        } != null
    }

    /**
     * Turns the server's suggested futures symbols into suggestion rows and rebuilds the list; an
     * empty input clears the suggestions before the rebuild.
     */
    private fun queryFuturesRecommendCoinList(list: List<String>) {
        if (list.isNotEmpty()) {
            val filterList = mutableListOf<ContractPairData>()
            val shouldFilterNameList = arrayListOf<String>().apply {
                list.forEach {
                    add(it)
                }
            }
            // Matches are taken in market order, not in the order the server listed them.
            val temp = ArrayList<ContractPairData>().apply {
                futuresMarketList.forEach {
                    if (shouldFilterNameList.contains(it.symbol)) {
                        add(it)
                    }
                }
            }
            // These are the same objects held in futuresMarketList, so setting isSelected marks
            // them there too.
            temp.forEachIndexed { _, it ->
                it.isSelected = true
                filterList.add(it)
            }
            // Suggested symbols with no market pair are appended as empty rows holding only the
            // symbol.
            if (filterList.size < list.size) {
                shouldFilterNameList.forEach {
                    if (!isFuturesSymbolExist(it, filterList)) {
                        filterList.add(
                            ContractPairData(
                                "", "", "", "", "", "", it, "", 0, 0, 0,
                                true, "", 0L, "", "", "", ""
                            )
                        )
                    }
                }
            }
            futuresSuggestList.clear()
            futuresSuggestList.addAll(filterList)
            onQueryCustomCoinListComplete()
        } else {
            futuresSuggestList.clear()
            onQueryCustomCoinListComplete()
        }
    }

    /**
     * Fetches spot suggestions, keeps the names CommonDataManager knows, and builds the suggestion
     * rows; on failure the suggestions are cleared and the list is rebuilt anyway.
     */
    private fun querySpotRecommendCoinList() {
        launch(
            request = {
                spotRecommendRequest()
            },
            onSuccess = {
                val filterList = mutableListOf<SpotCoinSocketData>()

                val shouldFilterNameList = arrayListOf<String>().apply {
                    // Suggested short names are formatted and kept only when symbol info exists
                    // for them.
                    it.forEach { data ->
                        if (CommonDataManager.get().getSymbolInfo(
                                coinSymbolFormat(data.shortName), true
                            ) != null
                        ) {
                            add(coinSymbolFormat(data.shortName))
                        }
                    }
                }
                val tempList = ArrayList<SpotCoinSocketData>().apply {
                    // Market pairs are matched by formatted symbol and kept in market order.
                    spotMarketList.forEach {
                        if (shouldFilterNameList.contains(coinSymbolFormat(it.symbol))) {
                            add(it)
                        }
                    }
                }
                tempList.forEach {
                    // The flag is set on the shared spotMarketList objects themselves.
                    it.isSelect = true
                    filterList.add(it)
                }
                if (filterList.size < it.size) {
                    // The guard compares against the raw response size, while the loop walks only
                    // the names that passed the symbol-info filter; each name without a market
                    // pair becomes an empty selected row.
                    shouldFilterNameList.forEach {
                        if (!isSpotSymbolExist(it, filterList)) {
                            filterList.add(
                                SpotCoinSocketData(
                                    it, "", "", "", "", "", "", "", "", "", "", "", "",
                                    isSelect = true
                                )
                            )
                        }
                    }
                }
                spotSuggestList.clear()
                spotSuggestList.addAll(filterList)
                onQueryCustomCoinListComplete()
            },
            onError = {
                spotSuggestList.clear()
                onQueryCustomCoinListComplete()
            }
        )
    }

    /**
     * Adds every ticked suggestion to favourites. With nothing ticked it shows a toast and stops.
     * Logged in, the server is told first and local state changes only on success, with errors
     * ignored; logged out, the change is local only.
     */
    fun addSuggestCollection() {
        if (addCustomData.isEmpty()) {
            NToastUtil.showCenterToast(ResourceUtils.getString(R.string.markets_pleaseSelect))
            return
        }
        if (isLogin()) {
            if (isFutures) {
                // Futures sends the ticked symbols as a JSON array through
                // addSuggestFuturesRequest.
                val admitList = JSONArray()
                addCustomData.forEach {
                    admitList.put(it)
                }
                launch<Any>(
                    request = { addSuggestFuturesRequest(admitList) },
                    onSuccess = {
                        onSuggestCollectionSuccess()
                    },
                    onError = {},
                    loadingMessage = ""
                )
            } else {
                launch<Any>(
                    request = {
                        val service = HomeApi.service
                        val map = mutableMapOf<String, Any?>(
                            "symbolList" to JSONUtil.listToJsonArray(addCustomData),
                            "type" to 0
                        )
                        // 按key排序拼接参数后加盐做签名
                        val builder = StringBuilder()
                        for ((key, value) in map.toSortedMap()) {
                            // Keys are visited in sorted order, here symbolList then type, and
                            // each key is followed by its value's string form; a fixed salt is
                            // then appended and the MD5 of that text is sent as sign.
                            builder.append(key)
                            builder.append(value)
                        }
                        builder.append("SIGN_SALT_PLACEHOLDER")
                        map["sign"] = DataHandler.string2MD5(builder.toString())
                        val body = JSONUtil.mapToJson(map).toString()
                            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                        service.addToCustomLike(body)
                    },
                    onSuccess = {
                        onSuggestCollectionSuccess()
                    },
                    onError = {},
                    loadingMessage = ""
                )
            }
        } else {
            // Logged-out users keep favourites locally only.
            onSuggestCollectionSuccess()
        }
    }

    /**
     * Merges the ticked names into favourites, persists them under the current mode's key,
     * notifies other screens over LiveEventBus, then re-queries so the server view is reloaded.
     */
    private fun onSuggestCollectionSuccess() {
        addCustomData.forEachIndexed { _, customName ->
            if (!customCoinNameList.contains(customName)) {
                customCoinNameList.add(customName)
            }
        }
        if (isFutures) {
            val localKey =
                if (GlobalAppComponent.isCopyTradingModule) "subAccountKey" else "contract"
            MMKVDb().saveLocalArrayData(
                customCoinNameList.toList(),
                localKey
            )
            LiveEventBus.get(FuturesStateChange::class.java).post(FuturesStateChange(2))
        } else {
            MMKVDb().saveLocalArrayData(customCoinNameList.toList(), "collectBB")
            LiveEventBus.get(SpotSymbolCollectEvent::class.java).post(SpotSymbolCollectEvent())
        }
        requestCollectionList()
    }

    /**
     * Single dispatch point used after every load, query or suggestion build to rebuild the list
     * for the current mode.
     */
    private fun onQueryCustomCoinListComplete() {
        if (isFutures) {
            filterFuturesSymbolList()
        } else {
            filterSpotSymbolList()
        }
    }

    /**
     * Toggles a symbol: a name not yet in favourites is added, otherwise it is removed. Logged-in
     * users wait for the server and errors are ignored; logged-out users change local state at
     * once. The futures success path also re-queries the server list directly.
     */
    fun collectSymbol(symbol: String) {
        val isCollect = !customCoinNameList.contains(symbol)
        if (UserDataService.getInstance().isLogined) {
            if (isFutures) {
                launch<Any>(
                    request = {
                        collectFuturesRequest(
                            symbol,
                            isCollect
                        )
                    },
                    onSuccess = {
                        onCollectSuccess(symbol, isCollect)
                        queryCustomCoinList()
                    },
                    onError = {}
                )
            } else {
                launch<Any>(
                    request = {
                        collectSpotRequest(
                            symbol,
                            isCollect
                        )
                    },
                    onSuccess = {
                        onCollectSuccess(symbol, isCollect)
                    },
                    onError = {}
                )
            }
        } else {
            onCollectSuccess(symbol, isCollect)
        }
    }

    /**
     * The isCollection parameter hides the field of the same name and only selects add or remove.
     */
    private fun onCollectSuccess(symbol: String, isCollection: Boolean) {
        if (isCollection) {
            customCoinNameList.add(symbol)
        } else {
            customCoinNameList.remove(symbol)
        }

        // The storage key and the event posted depend on the mode, mirroring
        // onSuggestCollectionSuccess.
        if (isFutures) {
            val localKey =
                if (GlobalAppComponent.isCopyTradingModule) "subAccountKey" else "contract"
            MMKVDb().saveLocalArrayData(
                customCoinNameList.toList(),
                localKey
            )
            LiveEventBus.get(FuturesStateChange::class.java).post(FuturesStateChange(2))
        } else {
            MMKVDb().saveLocalArrayData(customCoinNameList.toList(), "collectBB")
            LiveEventBus.get(SpotSymbolCollectEvent::class.java).post(SpotSymbolCollectEvent())
        }
        collectionResult.postValue(isCollection)
        // A full reload runs after each toggle, so the shown list and favourites flag follow the
        // server when logged in.
        requestCollectionList()
    }

    /**
     * Toggles one spot suggestion by its position in spotSuggestList; an index past the end is
     * ignored.
     */
    fun changeSpotSelectStatus(checkIndex: Int) {
        if (spotSuggestList.size > checkIndex) {
            val model = spotSuggestList[checkIndex]
            model.isSelect = !model.isSelect
        }
    }

    /**
     * Toggles one futures suggestion. In copy trading the index counts only suggestions whose
     * symbol is in supportCopyTradingSymbolList, matching the rows copyFuturesSymbolList lets
     * through.
     */
    fun changeFuturesSelectStatus(checkIndex: Int) {
        if (GlobalAppComponent.isCopyTradingModule) { //copyTrading
            val tempList = ArrayList<ContractPairData>()
            futuresSuggestList.forEach {
                if (supportCopyTradingSymbolList.contains(it.symbol)) {
                    tempList.add(it)
                }
            }
            if (tempList.size > checkIndex) {
                val model = tempList[checkIndex]
                model.isSelected = !model.isSelected
            }
        } else {
            // Outside copy trading the index goes straight into futuresSuggestList, and an index
            // past its end is ignored.
            if (futuresSuggestList.size > checkIndex) {
                val model = futuresSuggestList[checkIndex]
                model.isSelected = !model.isSelected
            }
        }
    }

    //endregion

}
