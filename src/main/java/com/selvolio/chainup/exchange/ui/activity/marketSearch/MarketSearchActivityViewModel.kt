/*
 * Backs a spot and contract market search screen with LiveData for recommendations, search
 * history, favourite state and search events. queryCustom fills the favourite sets from server
 * calls when logged in, or from locally stored lists otherwise. It then derives top-five lists
 * from bbLiveData and bbContractLiveData. Contract favourites go to the server first when logged
 * in, and after success they are mirrored into local storage with a futures event. collectSymbol
 * reads optionalSymbol, operationType and adapterPosition, so callers set those fields before
 * calling it.
 */
package com.selvolio.chainup.exchange.ui.activity.marketSearch

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.exchange.net.HomeApi
import com.selvolio.chainup.exchange.ui.fragment.editSpot.CollectionInfo
import com.selvolio.chainup.exchange.ui.fragment.market.MarketDataService
import com.selvolio.chainup.exchange.utils.isLogin
import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.net.HttpClient
import com.selvolio.chainup.net_new.JSONUtil
import com.selvolio.chainup.newVersion.data.ContractPairData
import com.selvolio.chainup.newVersion.data.FuturesStateChange
import com.selvolio.chainup.newVersion.data.spot.SpotCoinSocketData
import com.selvolio.chainup.newVersion.ext.coinSymbolFormat
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.vm.viewModel.BaseViewModel
import java.util.Locale
import app.livedata.BooleanLiveData
import app.livedata.IntLiveData
import app.livedata.StringLiveData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import request.launch

/**
 * @Description:币币、合约搜索
 *
 */
class MarketSearchActivityViewModel(application: Application) : BaseViewModel(application) {

    val searchData: StringLiveData by lazy {
        StringLiveData()
    }
    val historyData = MutableLiveData<List<String>>()
    var bbLiveData = MutableLiveData<List<SpotCoinSocketData>>() //币币行情数据
    var bbContractLiveData = MutableLiveData<List<ContractPairData>>() //合约行情推荐数据
    /**
     * Holds symbols passed through coinSymbolFormat. Logged-in users get it cleared and refilled
     * in place; guests get a new set from local storage.
     */
    var collectionSpotData: MutableSet<String> = mutableSetOf() //币币的自选
    var collectionContactData: MutableSet<String> = mutableSetOf() //合约的自选

    val filterData = MutableLiveData<List<SpotCoinSocketData>>()
    val filterContactData = MutableLiveData<List<ContractPairData>>()

    val isShowHistory = BooleanLiveData()
    val isClearSuccess = BooleanLiveData()
    /**
     * Stays -1 until the screen sets it. collectSymbol echoes it into collectResult on success so
     * the screen knows which row changed.
     */
    var adapterPosition = -1
    var operationType = -1
    var optionalSymbol = ""
    val collectResult = IntLiveData()

    /**
     * 收藏/取消收藏合约
     * isCollect true = 合约已收藏 false = 合约未收藏
     * data 合约信息
     * result 操作完成后回调
     */
    private fun changeCollect(
        isCollect: Boolean,
        data: ContractPairData,
        result: () -> Unit
    ) {
        // A null stored list is treated as empty, so the first favourite starts a new list.
        val localArrayData = MarketDataService.getCollectionContract() ?: emptyList()
        val list = localArrayData.toMutableList()
        if (isCollect) {
            list.remove(data.symbol ?: "")
        } else {
            // New favourites go to the front, and a null symbol is stored as an empty string.
            list.add(0, data.symbol ?: "")
        }

        // Drops a re-added symbol's later copy and keeps the front one, e.g. [BTC, ETH] plus ETH
        // becomes [ETH, BTC, ETH], then [ETH, BTC].
        val saveControlList = list.distinct().toList()
        MarketDataService.savaCollectList(saveControlList, "contract")
        // Observers of FuturesStateChange on the bus are told after the local list is saved and
        // before the caller's callback runs.
        LiveEventBus.get(FuturesStateChange::class.java).post(FuturesStateChange(2))
        result()
    }

    /**
     *收藏
     */
    fun collectContactSymbol(data: ContractPairData, isCollect: Boolean, result: () -> Unit) {
        if (isLogin()) {
            // The local list and callback change only after the request succeeds. On error only a
            // toast shows, so local and server state stay as they were.
            launch({
                val requestBody = HttpClient.instance.toRequestBody(
                    JSONArray().put(data.symbol.toString()).toString()
                )
                // isCollect describes the current state, so true sends a removal and false sends
                // an addition.
                if (isCollect) {
                    CommonNetworkApi.getContractService().removeContractCollection(requestBody)
                }else{
                    CommonNetworkApi.getContractService().addContractCollection(requestBody)
                }
            }, {
                changeCollect(isCollect, data, result)
            }, error = {
                NToastUtil.showTopToast(it.message)
            }, msg = "")
        } else {
            changeCollect(isCollect, data, result)
        }
    }

    fun doDeleteHistory() {
        HistorySearchUtil.saveHistory("") //传空则清空数据
        isClearSuccess.value = false
    }

    /**
     *搜索
     */
    fun doSearchCoin() {
        // Upper-cases the query with the default locale before posting, e.g. "btc" becomes "BTC".
        LiveEventBus.get(SearchEvent::class.java).post(
            SearchEvent(
                searchData.value.toUpperCase(Locale.getDefault())
            )
        )
    }

    /**
     *过滤前5条推荐的现货数据
     */
    fun filterData() {
        // Keeps the existing order and takes the first five entries flagged 1. A null list gives
        // an empty result.
        filterData.value = bbLiveData.value.orEmpty().filter { it.isRecommend == 1 }.take(5)
    }


    /**
     *获取历史记录
     */
    fun getHistory() {
        // Reverses the stored order and keeps at most six entries.
        historyData.value = HistorySearchUtil.getHistorySearchData().reversed().take(6)
    }

    /**
     *查询是否是自选
     */
    fun queryCustom() {
        //查自选币对，是否是自选状态
        if (isLogin()) {
            //清除数据
            collectionSpotData.clear()
            collectionContactData.clear()
            // Spot and contract favourites load as two independent requests. The filter calls at
            // the end don't read these sets, so they don't wait.
            launch({
                HomeApi.getService().getEditCoinPairList("0")
            }, {
                it.forEach { data: CollectionInfo ->
                    collectionSpotData.add(data.symbol.coinSymbolFormat())
                }
            })
            launch({
                CommonNetworkApi.getContractService().getContractCollection()
            }, {
                // Only a response of type 1 fills the contract set, and a null symbolVOS leaves it
                // empty.
                if (it.type == 1) {
                    val symbolVOS = it.symbolVOS
                    if (symbolVOS != null) {
                        for (data in symbolVOS) {
                            collectionContactData.add(data.symbol ?: "")
                        }
                    }
                }
            })
        } else {
            collectionSpotData = (MarketDataService.getCollectionSpot() ?: emptyList()).map { it.coinSymbolFormat() }.toMutableSet()
            collectionContactData = (MarketDataService.getCollectionContract() ?: emptyList()).toMutableSet()
        }
        filterData()
        filterContractData()
    }

    fun collectSymbol() {
        launch({
            val root = HomeApi.getService()
            val token = UserDataService.getInstance().token
            var signStr = ""
            //1.通讯参数
            val sortedMap = mutableMapOf<String, Any>("symbol" to optionalSymbol, "operationType" to operationType, "type" to "0")
            //按照参数升序排序
            val sortMap = sortedMap.toSortedMap()
            //按照参数名拼加参数值
            for (k in sortMap) {
                // Appends each key followed by its value in ascending key order, e.g.
                // "operationType1symbolBTCUSDTtype0".
                signStr = signStr + k.key + k.value
            }
            //3.拼上秘钥
            signStr += "YOUR_SIGN_SECRET"
            // The sign entry is added after hashing, so it is not part of the string it signs.
            sortedMap["sign"] = DataHandler.string2MD5(signStr)
            val jsonRequestStr = JSONUtil.mapToJson(sortedMap).toString()
            val body = jsonRequestStr.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            root.collectSymbol(token, body = body)
        }, {
            collectResult.value = adapterPosition
        }, error = {
            NToastUtil.showTopToast(it.message)
        }, msg = "")
    }

    fun filterContractData() {
        // Takes the first five contract pairs without any recommendation filter.
        filterContactData.value = bbContractLiveData.value.orEmpty().take(5)
    }
}
