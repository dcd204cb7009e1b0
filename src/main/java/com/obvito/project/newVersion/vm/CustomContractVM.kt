/*
 * Keeps the futures watchlist state for a market screen: which symbols are collected and which
 * rows are shown for them. queryCustomCoinList fetches the collection from the server and,
 * depending on login and the response type, either fills collectedSymbols (custom mode,
 * hasCustomCoins true) or passes a default symbol list to applyCustomSymbols (default mode). Both
 * paths end by setting dataReady and calling refreshDisplayList. refreshDisplayList joins the
 * symbols with allPairs, pads missing ones with placeholder rows and sorts by sortOption into
 * displayPairs, or in default mode refreshes coinListLive in place. Toggling and batch adding send
 * signed requests when logged in, write the local "contract" store and then re-query.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.obvito.project.exchange.utils.isLoggedIn
import com.obvito.project.newVersion.data.FuturesCollectionData
import com.obvito.project.newVersion.data.FuturesPairData
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.util.LogUtils2
import com.obvito.vm.viewModel.BaseViewModel
import app.format.parseDoubleOrZero
import app.livedata.BooleanLiveData
import app.api.ServiceRegistry
import org.json.JSONArray
import app.request.requestRs
import app.crypto.FuturesRequestBuilder
import app.user.UserSession
import com.obvito.project.exchange.ui.widget.SortInfo
import app.storage.KeyValueStore

class CustomContractVM(application: Application) : BaseViewModel(application) {

    /** 全量合约列表，包含实时行情数据，由外部注入 */
    val allPairs = MutableLiveData<List<FuturesPairData>>()

    /** 展示列表，已自选、排序、补全未上架标记 */
    val displayPairs = MutableLiveData<List<FuturesPairData>>()

    /** 当前排序参数 */
    var sortOption: SortInfo? = null

    /**
     * Stays false until a query path or applyCustomSymbols finishes. Until then refreshDisplayList
     * returns at once, so allPairs updates that arrive earlier build nothing from a still-empty
     * collection.
     */
    private var dataReady = false

    /** 已收藏的标识列表 */
    private var collectedSymbols = mutableSetOf<String>()

    /** 待收藏的标识列表（用于批量收藏前的暂存） */
    val pendingSymbols = ArrayList<String>()

    /** 是否存在自选列表源 */
    private val hasCustomCoins = BooleanLiveData(false)

    /**
     * Symbols of the default mode list, set by applyCustomSymbols; refreshDisplayList uses it to
     * pick which allPairs rows refresh coinListLive.
     */
    private var symbolList: List<String> = mutableListOf()

    /**
     * Default mode rows: matched allPairs items marked selected plus placeholders, kept current by
     * refreshDisplayList through copyData.
     */
    val coinListLive = MutableLiveData<List<FuturesPairData>>()

    /** 临时过滤结果列表 */
    private val filteredPairs = mutableListOf<FuturesPairData>()

    /** 列表数据就绪并刷新后的通知 */
    val collectResult: BooleanLiveData = BooleanLiveData()

    /**
     * Posted after a toggle is applied: true when the symbol was added, false when it was removed.
     */
    val toggleResult: BooleanLiveData = BooleanLiveData()

    /**
     * Reads the locally stored collection under "contract", falling back to an empty set, and
     * turns custom mode on only when it is non-empty.
     */
    private fun loadCollectedSymbols() {
        collectedSymbols = KeyValueStore().read("contract", String::class.java)?.toMutableSet() ?: mutableSetOf()
        hasCustomCoins.value = collectedSymbols.isNotEmpty()
    }

    /**
     * Order-sensitive equality: [A,B] against [B,A] returns false, so a server response with the
     * same symbols in another order still replaces collectedSymbols.
     */
    private fun isSameList(originList: List<String>, newList: List<String>) : Boolean {
        if (originList.size != newList.size) return  false
        for(index in originList.indices) {
            if (originList[index] != newList[index]) return false
        }
        return true
    }

    private fun containsSymbol(symbol: String, dataList: List<FuturesPairData>): Boolean {
        return dataList.isNotEmpty() && dataList.find { symbol == it.symbol } != null
    }

    /**
     * Merges pendingSymbols into collectedSymbols, where the set drops repeats. It saves the
     * result under "contract" and re-queries so the display follows. It runs after a successful
     * batch add, or directly when logged out.
     */
    private fun syncCollectedToServer() {
        pendingSymbols.forEach { symbol ->
            if (!collectedSymbols.contains(symbol)) collectedSymbols.add(symbol)
        }
        KeyValueStore().write(collectedSymbols.toList(), "contract")
        reloadCustomCoinList()
    }

    /**
     * Writes a changed copy to storage without touching collectedSymbols. The queryCustomCoinList
     * call that follows reloads the set, from the server or, when logged out, from this stored
     * copy.
     */
    private fun updateCollectState(symbol: String, isCollect: Boolean){
        val newSymbols = collectedSymbols.toMutableList()
        if (isCollect) newSymbols.add(symbol) else newSymbols.remove(symbol)
        KeyValueStore().write(newSymbols, "contract")
        toggleResult.postValue(isCollect)
    }

    /**
     * Shared ending of the query paths: it lifts the refreshDisplayList guard, rebuilds, then
     * notifies collectResult observers.
     */
    private fun markReadyAndRefresh() {
        dataReady = true
        refreshDisplayList()
        collectResult.postValue(true)
    }

    private fun queryCustomCoinList() {
        requestRs<FuturesCollectionData>({
            ServiceRegistry.accessor.apiService.getFuturesCollection()
        }, onSuccess = { it ->
            if (isLoggedIn()){
                // Type 1 means the server holds a custom collection; any other type switches to
                // default mode with the server's symbolList.
                hasCustomCoins.value = it.type == 1
                if (it.type == 1) {
                    it.symbolVOS?.let { list ->
                        val newSymbols = mutableSetOf<String>()
                        // Keeps only symbols that FuturesConfigManager has settings for, so a
                        // collected symbol without settings is dropped.
                        list.forEach { data ->
                            FuturesConfigManager.getSharedInstance().getSymbolSettings(data.symbol.orEmpty())?.let { _ ->
                                newSymbols.add(data.symbol.orEmpty())
                            }
                        }
                        val originData = collectedSymbols.toList()
                        val newData = newSymbols.toList()
                        // If the collection is unchanged, observers are notified here and again by
                        // markReadyAndRefresh below; otherwise the set is replaced in the server's
                        // order.
                        if (isSameList(originData, newData)){
                            collectResult.postValue(true)
                        } else{
                            collectedSymbols.clear()
                            collectedSymbols.addAll(newSymbols)
                        }
                    }
                } else{
                    collectedSymbols.clear()
                    applyCustomSymbols(it.symbolList.orEmpty())
                }
                // Runs for both types, so in default mode the list is rebuilt a second time after
                // applyCustomSymbols has already done it.
                markReadyAndRefresh()
            } else{
                // Logged out: a non-empty local collection wins, and the server's default
                // symbolList is shown only when the local collection is empty.
                loadCollectedSymbols()
                if (hasCustomCoins.value == false){
                    applyCustomSymbols(it.symbolList.orEmpty())
                } else {
                    markReadyAndRefresh()
                }
            }
        }, onError =  {
            if (isLoggedIn()) collectedSymbols.clear() else loadCollectedSymbols()
            hasCustomCoins.value =  collectedSymbols.isNotEmpty()
            markReadyAndRefresh()
        })
    }

    /**
     * Builds the default mode rows. For example, dataList [A,B,C] with allPairs holding C then A
     * gives [C,A,B]. Found rows keep allPairs order and have isSelected set on the shared allPairs
     * objects, and B becomes a placeholder carrying only the symbol. An empty list clears
     * symbolList and coinListLive instead.
     */
    private fun applyCustomSymbols(dataList: List<String>) {
        if (dataList.isNotEmpty()) {
            val newList = mutableListOf<FuturesPairData>()
            symbolList = dataList.toMutableList()
            val allData = allPairs.value?.filter { symbolList.contains(it.symbol) }.orEmpty()
            allData.forEach { item ->
                item.isSelected = true
                newList.add(item)
            }
            // The placeholder scan runs only when fewer rows were found than symbols requested.
            if (newList.size < dataList.size) {
                symbolList.forEach { symbol ->
                    if (!containsSymbol(symbol, newList)) {
                        newList.add(FuturesPairData("", "", "", "", "", "", symbol, "", 0, 0,0, true, "", 0, "", "",
                            "",""))
                    }
                }
            }
            coinListLive.value = newList
            dataReady = true
            refreshDisplayList()
            collectResult.postValue(true)
        } else {
            symbolList = mutableListOf()
            coinListLive.value = emptyList()
            dataReady = true
            refreshDisplayList()
            collectResult.postValue(true)
        }
    }

    /**
     * Batch-adds pendingSymbols. When logged in, the local merge happens only after the server
     * accepts the signed JSON array, and a failure goes to errorMessage. When logged out, only the
     * local store changes.
     */
    fun addToCustom() {
        // Nothing is selected, so the prompt string is logged and no request is sent.
        if (pendingSymbols.isNullOrEmpty()) {
            LogUtils2.logError(StringUtils.getString(com.bit.app.order.R.string.markets_pleaseSelect))
            return
        }
        if (isLoggedIn()) {
            val list = JSONArray()
            pendingSymbols.forEach {
                list.put(it)
            }
            requestRs<Any>({
                val signRequest =
                    FuturesRequestBuilder.getInstance().buildJsonBody(list.toString())
                ServiceRegistry.accessor.apiService.addFuturesCollection(signRequest)
            }, {
                syncCollectedToServer()
            }, onError = {
                errorMessage.value = it.msg
            })
        } else {
            syncCollectedToServer()
        }
    }

    /** 切换收藏状态，成功后刷新展示列表 */
    fun collectSymbol(symbol: String) {
        // The direction is fixed before the request from the current set: a contained symbol is
        // removed, any other is added.
        val isCollect = !collectedSymbols.contains(symbol)
        if (UserSession.getInstance().isUserLoggedIn) {
            requestRs<Any>({
                val requestSymbol = JSONArray()
                requestSymbol.put(symbol)
                val signRequest =
                    FuturesRequestBuilder.getInstance().buildJsonBody(requestSymbol.toString())
                if (isCollect){
                    ServiceRegistry.accessor.apiService.addFuturesCollection(signRequest)
                } else{
                    ServiceRegistry.accessor.apiService.removeFuturesCollection(signRequest)
                }
            }, {
                // Runs only after the server accepts the change; a failed request just logs,
                // leaving storage and lists unchanged.
                updateCollectState(symbol = symbol, isCollect)
                queryCustomCoinList()
            }, onError = {
                LogUtils2.logError(it.msg)
            })
        } else {
            // Logged out, the toggle is purely local, and the re-query reads it back through
            // loadCollectedSymbols.
            updateCollectState(symbol = symbol, isCollect)
            queryCustomCoinList()
        }
    }

    /** 根据当前收藏与行情数据重新构建展示列表 */
    fun refreshDisplayList() {
        if (!dataReady) return
        // filteredPairs is reused between calls, so it is emptied first. displayPairs gets the
        // separate copy in result, so this clearing never alters a list observers already hold.
        filteredPairs.clear()
        val result = mutableListOf<FuturesPairData>()
        if (hasCustomCoins.value == true) {
            val allData = allPairs.value?.filter {
                collectedSymbols.contains(it.symbol)
            }.orEmpty()
            // The outer loop over collectedSymbols makes the unsorted order follow the collected
            // order, not the allPairs order.
            collectedSymbols.forEach { item ->
                allData.forEach {data ->
                    if (data.symbol == item) {
                        filteredPairs.add(data)
                    }
                }
            }
            // Collected symbols with no market row get a placeholder holding only the symbol, so
            // they still appear.
            if (filteredPairs.size < collectedSymbols.size) {
                collectedSymbols.forEach { symbol ->
                    if (!containsSymbol(symbol, filteredPairs)) {
                        filteredPairs.add(FuturesPairData("", "", "", "", "", "", symbol, "", 0, 0,0, true, "", 0, "", "",
                            "",""))
                    }
                }
            }
            // 未知的排序字段按涨跌幅排序
            val sortedList = when(val comparatorObj = when(sortOption?.field){
                "vol" ->{
                    // Order 1 sorts ascending and -1 descending. Any other order, including a null
                    // sortOption, yields no comparator and keeps the collected order. For example,
                    // field "price" with order -1 and closes 3, 10 and 7 gives 10, 7, 3.
                    when(sortOption?.order){
                        1 -> compareBy<FuturesPairData> {  it.amount.parseDoubleOrZero() }
                        -1-> compareByDescending<FuturesPairData> {  it.amount.parseDoubleOrZero() }
                        else -> null
                    }
                }
                "price" -> {
                    when(sortOption?.order){
                        1 -> compareBy<FuturesPairData> {  it.close.parseDoubleOrZero() }
                        -1-> compareByDescending<FuturesPairData> {  it.close.parseDoubleOrZero() }
                        else -> null
                    }
                }
                "name" -> {
                    when(sortOption?.order){
                        // Symbols compare as plain strings, so the order is case-sensitive, and
                        // "BTC" comes before "ETH" when ascending.
                        1 -> compareBy<FuturesPairData> {  it.symbol.orEmpty() }
                        -1-> compareByDescending<FuturesPairData> {  it.symbol.orEmpty() }
                        else -> null
                    }
                }
                else ->{
                    // Any field other than vol, price or name, including null, sorts by rose.
                    when(sortOption?.order){
                        1 -> compareBy<FuturesPairData> {  it.rose.parseDoubleOrZero() }
                        -1-> compareByDescending<FuturesPairData> {  it.rose.parseDoubleOrZero() }
                        else -> null
                    }
                }
            }){
                null -> filteredPairs
                else -> filteredPairs.sortedWith(comparatorObj)
            }
            result.addAll(sortedList)
            displayPairs.value = result
        } else{
            // In default mode, rows in coinListLive are updated in place from matching allPairs
            // entries through copyData. The list is then reassigned so observers fire, and
            // displayPairs is emptied.
            val pairList = allPairs.value?.filter { symbolList.contains(it.symbol.orEmpty()) }.orEmpty()
            val coinList = coinListLive.value.orEmpty()
            coinList.forEach { coin ->
                pairList.forEach { pair->
                    if (pair.symbol == coin.symbol){
                        coin.copyData(pair, true)
                    }
                }
            }
            coinListLive.value = coinList
            displayPairs.value = mutableListOf()
        }
    }

    /** 重新查询自选列表 */
    fun reloadCustomCoinList() {
        // Public entry to the query; syncCollectedToServer also calls it after saving.
        queryCustomCoinList()
    }
}
