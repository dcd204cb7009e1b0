/*
 * Builds the contract watchlist. It merges the user's collected symbols, or recommended symbols
 * when none are collected, with the ticker rows in socketBBInfo, and publishes the result as
 * LiveData lists. loadCoinList calls queryCustomCoinList. When logged in, that method takes the
 * collection from the server. When logged out, it reads the set stored locally under the
 * "contract" key. It then goes through queryRecommendCoinList or onQueryCustomCoinListComplete,
 * and both set collectionDataComplete before calling filterData, which returns early until that
 * flag is set. Adding or toggling symbols sends a request only when logged in, and the local store
 * is always updated before the list is reloaded.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.R
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.exchange.ui.fragment.market.MarketDataService
import com.selvolio.chainup.exchange.ui.widget.SortInfo
import com.selvolio.chainup.exchange.utils.isLogin
import com.selvolio.chainup.net.HttpClient
import com.selvolio.chainup.newVersion.data.ContractPairData
import com.selvolio.chainup.newVersion.ext.sToDouble
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.vm.viewModel.BaseViewModel
import org.json.JSONArray
import util.StringUtils
import app.livedata.BooleanLiveData
import network.request

class CustomContractVM(application: Application): BaseViewModel(application) {
    /**
     * Read by filterData. type "price", "name" and "vol" pick a sort field, and any other type
     * sorts by rose. value -1 sorts descending, 1 ascending, and anything else leaves the order as
     * is.
     */
    var sortInfo: SortInfo? = null                          // 自选列表排序参数
    /**
     * Ticker rows that filterData and queryRecommendCoinList filter by symbol. A null value is
     * treated as an empty list, which leads to placeholder rows.
     */
    val socketBBInfo= MutableLiveData<List<ContractPairData>>()
    val filterData= MutableLiveData<List<ContractPairData>>()
    /**
     * A mutableSetOf keeps insertion order and drops duplicates, so this order is the display
     * order whenever no sort applies.
     */
    private var customCoinNameList = mutableSetOf<String>() // 用户自选合约
    var addCustomData = arrayListOf<String>()               // 需要添加的自选合约
    /**
     * Chooses between the collected branch and the recommendation branch in filterData.
     */
    private val hasCollectedCoins = BooleanLiveData(false)  // 是否有收藏的自选合约
    /**
     * Gate for filterData. Within this class it is only ever set to true.
     */
    private var collectionDataComplete = false              // 用户自选数据是否获取完成
    private var suggestionShortTitle: List<String> = arrayListOf() // 推荐合约
    var suggestCoinList =  MutableLiveData<List<ContractPairData>>() // 实际推荐列表的数据(含有Socket数据的)
    /**
     * Reused buffer that filterData clears on every call.
     */
    private var cacheData = arrayListOf<ContractPairData>() // 缓存需要展示的数据(含有Socket数据的)
    val dataRefreshCompleted =  BooleanLiveData()   // 币对数据刷新完成
    val collectionResult =  BooleanLiveData()   // 收藏币对后的回调

    /**
     * 初始化本地合约收藏数据
     */
    private fun initLocalCollectionCoinList() {
        // A missing local entry becomes an empty set.
        customCoinNameList = (MarketDataService.getLocalArrayData("contract",String::class.java) ?: emptyList()).toMutableSet() // 取出收藏的数据
        hasCollectedCoins.value = customCoinNameList.isNotEmpty() // 是否有收藏数据
    }

    /**
     * 自选币对列表和即将要添加币对进行比较
     * 判定是否有修改自选币对列表
     * true: 自选币对没有变化
     * false: 自选币对发生变化
     */
    private fun isCustomListNotChanged(customList: List<String>, newList: List<String>): Boolean {
        // The comparison depends on order. [A,B] against [B,A] returns false, so the caller
        // replaces the set and the server order wins.
        return if (customList.size == newList.size) {
            customList.indices.all { customList[it] == newList[it] }
        } else {
            false
        }
    }

    /**
     * 推荐未添加的币对是不含有Socket数据的，此方法是判定是否存在Socket数据
     * @param symbol 需要判定的Symbol数据
     * @param dataList 需要判定的列表
     * @return 是否存在String
     */
    private fun isSymbolExist(symbol:String,dataList:List<ContractPairData>):Boolean{
        // An empty list can hold no match.
        if (dataList.isEmpty()){
            return false
        }
        val contract = dataList.firstOrNull{
            it.symbol==symbol
        }
        return contract != null
    }

    /**
     * 添加自选完成后的处理(前端数据的处理，后端实际状态由接口给出)
     */
    private fun onAddCustomComplete(){
        for (symbol in addCustomData) {
            if (!customCoinNameList.contains(symbol)) {
                customCoinNameList.add(symbol)
            }
        }
        // Stores the whole merged set, then reloads so in-memory state is rebuilt from the server,
        // or from this store when logged out.
        MarketDataService.saveLocalArrayData(customCoinNameList.toList(), "contract")
        loadCoinList()
    }

    /**
     * 修改自选列表完成后的处理(前端数据的处理，后端实际状态由接口给出)
     * @param symbol：改变的symbol数据
     * @param add：是否添加
     */
    private fun onCollectCompleted(symbol: String, add: Boolean) {
        // 添加/删除 之后的数据
        val localData = customCoinNameList.toMutableList()

        // Works on a copy, so customCoinNameList is unchanged here. Only the stored list changes,
        // and the queryCustomCoinList that follows rebuilds the set. No duplicate appears because
        // add is true only when the symbol was absent.
        if (add) {
            localData.add(symbol)
        }else{
            localData.remove(symbol)
        }
        MarketDataService.saveLocalArrayData(localData,"contract")
        // true means the symbol was collected, false means it was removed.
        collectionResult.postValue(add)
    }

    /**
     * 自选数据查询完成后，过滤展示数据并通知刷新完成
     *
     */
    private fun onQueryCustomCoinListComplete(){
        // The flag must be set before filterData, or filterData returns without doing anything.
        collectionDataComplete = true
        filterData()
        dataRefreshCompleted.postValue(true)
    }

    /**
     * 查询推荐币对的数据
     * @param coinList 需要查询的数据
     */
    private fun queryRecommendCoinList(coinList:List<String>){
        // Matching socket rows come first, in socketBBInfo order. Symbols with no row are then
        // appended as placeholders that have empty fields and selected true. For coinList [A,B,C]
        // with socket rows [C,X,A], the result is [C,A,placeholder B].
        if (coinList.isNotEmpty()){
            val suggestTitle12 = arrayListOf<ContractPairData>()
            val suggestList = ArrayList(coinList)
            val socketData = socketBBInfo.value?.filter{
                suggestList.contains(it.symbol)
            } ?: emptyList()
            for (contractPairData in socketData){
                // The filter keeps the same objects, so this sets selected on the rows held in
                // socketBBInfo itself.
                contractPairData.selected = true
                suggestTitle12.add(contractPairData)
            }
            // When every symbol already matched, the placeholder pass is skipped.
            if (suggestTitle12.size < coinList.size){
                for (symbol in suggestList){
                    if (!isSymbolExist(symbol, suggestTitle12)){
                        suggestTitle12.add(ContractPairData("", "", "", "", "", "", symbol, "", 0, 0, 0, true,
                            "", 0L, "", "", "", ""))
                    }
                }
            }
            // Kept so the recommendation branch of filterData can select socket rows.
            suggestionShortTitle = suggestList
            // setValue, so this must run on the main thread.
            suggestCoinList.value = suggestTitle12
            collectionDataComplete = true
            filterData()
            dataRefreshCompleted.postValue(true)
        }else{
            suggestionShortTitle = arrayListOf()
            suggestCoinList.value = emptyList()
            collectionDataComplete = true
            filterData()
            dataRefreshCompleted.postValue(true)
        }
    }

    /**
     * 添加自选
     */
    fun addToCustom() {
        // With no selection, a toast is shown and nothing is sent.
        if (addCustomData.isEmpty()) {
            NToastUtil.showCenterToast(StringUtils.getString(R.string.markets_pleaseSelect))
            return
        }
        if (isLogin()) {
            // All selected symbols go into one JSON array in a single request. Local state changes
            // only after it succeeds, and on error only hintMsg is set.
            val data = JSONArray()
            for (symbol in addCustomData) {
                data.put(symbol)
            }
            request({
                HttpClient.instance.toRequestBody(data.toString()).let {
                    CommonNetworkApi.contractService.addContractCollection(it)
                }
            }, {
                onAddCustomComplete()
            }, error = {
                hintMsg.value = it.msg
            }, loadingMsg = "")
        } else {
            // When logged out, the local store is the only record.
            onAddCustomComplete()
        }
    }

    /**
     * 收藏/取消收藏合约
     * @param symbol：参数
     */
    fun collectSymbol(symbol: String){
        // The direction comes from the in-memory set: an absent symbol is added, a present one is
        // removed.
        val isCollect= !customCoinNameList.contains(symbol)
        if (UserDataService.getInstance().isLogined()){
            request({
                HttpClient.instance.toRequestBody(JSONArray().put(symbol).toString()).let {
                    if (isCollect){
                        CommonNetworkApi.contractService.addContractCollection(it)
                    }else{
                        CommonNetworkApi.contractService.removeContractCollection(it)
                    }
                }
            }, {
                // Saves to the local store first, then refetches so customCoinNameList is rebuilt.
                onCollectCompleted(symbol, isCollect)
                queryCustomCoinList()
            }, error = {
                NToastUtil.showCenterToast(it.msg)
            })
        }else{
            onCollectCompleted(symbol, isCollect)
            queryCustomCoinList()
        }
    }

    /**
     * 根据Socket数据过滤需要展示的数据
     *
     */
    fun filterData(){
        // Does nothing until the collection or recommendation query has finished.
        if (!collectionDataComplete){
            // 用户收藏的币对数据(自选/推荐)还未获取到
            return
        }
        // Cleared here so rows do not pile up across repeated calls.
        cacheData.clear()
        val dataFilter = arrayListOf<ContractPairData>()
        if (hasCollectedCoins.value == true){
            // 用户有收藏币对
            val socketData = socketBBInfo.value?.filter {
                customCoinNameList.contains(it.symbol)
            } ?: emptyList()
            /** 需要展示的列表数据 */
            for (symbol in customCoinNameList){
                for (contractPairData in socketData){
                    if (contractPairData.symbol == symbol){
                        cacheData.add(contractPairData)
                    }
                }
            }
            // Symbols with no ticker row still get a placeholder row, so every collected symbol is
            // shown.
            if (cacheData.size < customCoinNameList.size){
                // 应添加的合约数据 (Socket中无返回，使用占位数据填充)
                for (symbol in customCoinNameList){
                    if (!isSymbolExist(symbol, cacheData)){
                        // 没有对应的Socket数据
                        cacheData.add(ContractPairData("", "", "", "", "", "", symbol, "", 0, 0, 0, true,
                            "", 0L, "", "", "", ""))
                    }
                }
            }
            // sortedWith returns a new list, so cacheData keeps collection order. For example,
            // price with value -1 and closes 2 and 5 puts 5 first.
            if (sortInfo != null){
                // 自选列表排序参数
                val value = sortInfo!!.value
                val newData = when(sortInfo!!.type){
                    "price" ->{
                        // 按照最新价降序排列
                        when (value) {
                            -1 -> cacheData.sortedWith { first, second -> compareValues(second.close.sToDouble(), first.close.sToDouble()) }
                            // 按照最新价升序排列
                            1 -> cacheData.sortedWith { first, second -> compareValues(first.close.sToDouble(), second.close.sToDouble()) }
                            // 不排序
                            else -> cacheData
                        }
                    }
                    "name" -> {
                        // 按照合约名降序排列
                        when (value) {
                            -1 -> cacheData.sortedWith { first, second -> compareValues(second.symbol?:"",first.symbol?:"") }
                            // 按照合约名升序排列
                            1 -> cacheData.sortedWith { first, second -> compareValues(first.symbol?:"",second.symbol?:"") }
                            // 不排序
                            else -> cacheData
                        }
                    }
                    "vol" ->{
                        // 按照成交量降序排列
                        when (value) {
                            -1 -> cacheData.sortedWith { first, second -> compareValues(second.amount.sToDouble(), first.amount.sToDouble()) }
                            // 按照成交量升序排列
                            1 -> cacheData.sortedWith { first, second -> compareValues(first.amount.sToDouble(), second.amount.sToDouble()) }
                            // 不排序
                            else -> cacheData
                        }
                    }
                    else -> {
                        // 按照涨跌幅降序排列
                        when (value) {
                            -1 -> cacheData.sortedWith { first, second -> compareValues(second.rose.sToDouble(), first.rose.sToDouble()) }
                            // 按照涨跌幅升序排列
                            1 -> cacheData.sortedWith { first, second -> compareValues(first.rose.sToDouble(), second.rose.sToDouble()) }
                            // 不排序
                            else -> cacheData
                        }
                    }
                }
                dataFilter.addAll(newData)
            }else{
                dataFilter.addAll(cacheData)
            }
            // An empty collection would still emit an empty list here.
            filterData.value = dataFilter
        }else{
            // Recommendation branch: socket fields are copied into the existing suggestion objects
            // in place.
            val socketData = socketBBInfo.value?.filter {
                suggestionShortTitle.contains(it.symbol ?: "")
            } ?: emptyList()
            val suggestList = suggestCoinList.value?: emptyList()
            for (socketContract in suggestList){
                for (sContract in socketData){
                    if (sContract.symbol == socketContract.symbol){
                        socketContract.copyData(sContract,true)
                    }
                }
            }
            // Sets the same list again so observers see the in-place updates.
            suggestCoinList.value = suggestList
            // The collected list is emptied while recommendations are shown.
            filterData.value = arrayListOf()
        }
    }

    /**
     * 查询自选列表的数据(已经收藏的和推荐的)
     *
     */
    private fun queryCustomCoinList(){
        // A response type of 1 means the server holds a collection for the user.
        request({ CommonNetworkApi.contractService.getContractCollection() }, {
            if (isLogin()){
                hasCollectedCoins.value = it.type == 1
                if (it.type == 1) { // 用户有收藏币对
                    // 此时inList中的币对可能含有ContractConfig没有配置的币对，所有需要进行一次过滤操作
                    it.symbolVOS?.let { inList ->
                        val symbolList = mutableSetOf<String>()
                        for (contractCollectionData in inList){
                            // Symbols without a ContractConfigxManager config are dropped.
                            if (ContractConfigxManager.get().getSymbolConfig(contractCollectionData.symbol ?:"") != null){
                                // ContractConfig 存在对应的数据
                                symbolList.add(contractCollectionData.symbol ?:"")
                            }
                        }
                        // When the list is unchanged, completion is posted here.
                        // onQueryCustomCoinListComplete still runs below and posts it again.
                        if (isCustomListNotChanged(customCoinNameList.toList(), symbolList.toList())) { // 本地数据未变化
                            dataRefreshCompleted.postValue(true)
                        }else{
                            customCoinNameList.clear()
                            customCoinNameList.addAll(symbolList)
                        }
                    }
                }else{
                    // 用户没有收藏币对,持有推荐币对
                    customCoinNameList.clear()
                    // queryRecommendCoinList already filters and posts, so
                    // onQueryCustomCoinListComplete below repeats both.
                    queryRecommendCoinList(it.symbolList ?: emptyList())
                }
                onQueryCustomCoinListComplete()
            }else{
                // When logged out, the server's symbolList is used only as recommendations, and
                // the collection comes from local storage.
                initLocalCollectionCoinList()
                if (hasCollectedCoins.value == false){
                    queryRecommendCoinList(it.symbolList ?: emptyList())
                }else{
                    onQueryCustomCoinListComplete()
                }
            }
        }, error = {
            if (isLogin()) {
                // On error, a logged-in user gets an empty collection, and recommendations are not
                // refetched, so suggestCoinList keeps its previous value.
                customCoinNameList.clear()
            } else {
                initLocalCollectionCoinList()
            }
            hasCollectedCoins.value = customCoinNameList.isNotEmpty()
            onQueryCustomCoinListComplete()
        })
    }

    /**
     * 加载自选/推荐列表数据
     * 注： 此过程中不会获取socket币对信息
     */
    fun loadCoinList(){
        // Does not touch socketBBInfo. filterData uses whatever rows it currently holds.
        queryCustomCoinList()
    }
}
