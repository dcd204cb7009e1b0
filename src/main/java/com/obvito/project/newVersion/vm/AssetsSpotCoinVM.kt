/*
 * Backs a spot-coin asset screen. It loads the coin's details, its withdrawal info and an earn
 * card, fetches a filtered first page of transaction-flow history, and saves a cost price on one
 * flow entry. Results are posted into LiveData fields that the screen observes, and errors from
 * the cost update go to errorMessage. The filter fields types, startDate, endDate and coin are
 * read by loadHistoryPage, so they must be set before loadListData is called. The earn card, coin
 * list and withdraw requests each read the coin from the current coinData value.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ServiceRegistry
import app.crypto.SignatureHelper
import app.currency.LoginChecker
import app.format.showShortToast
import request.handle
import app.request.requestRs
import app.user.UserSession
import com.bit.app.order.R
import com.obvito.project.bean.AssetsCoinWithdrawInfo
import com.obvito.project.bean.AssetsHistoryData
import com.obvito.project.bean.AssetsHistoryListData
import com.obvito.project.newVersion.data.EarnConfigCardDisplayBean
import com.obvito.project.newVersion.data.SpotCoinData
import com.obvito.project.newVersion.dialog.assets.AssetsFLowFilterModel
import com.obvito.project.newVersion.dialog.assets.AssetsFlowFilterProvider
import com.obvito.project.newVersion.net.CommonResponse
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.vm.viewModel.BaseViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import app.json.JsonUtils2
import app.livedata.BooleanLiveData
import app.livedata.StringLiveData as StringState
import event.SingletonLiveEvent
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class AssetsSpotCoinVM(application: Application) : BaseViewModel(application) {


    /**
     * Set to the row count of the first page only when that page is non-empty; an empty or failed
     * load leaves the earlier value.
     */
    var totalCount=0
    val coinData=MutableLiveData<SpotCoinData>()
    val flowTypeState= StringState()
    val filterState = StringState(LoginChecker.getZeroValueText(true, true))
    val listState = StringState()
    val pageState5 = StringState()
    val withdrawState = StringState()
    val withdrawInfo = MutableLiveData<AssetsCoinWithdrawInfo>()
    var earnConfigCard = MutableLiveData<EarnConfigCardDisplayBean>()
        private set
    val statusLiveData = BooleanLiveData()

    var types: List<String>? = null
    var startDate:String = ""
    var endDate:String = ""
    var coin:String = ""
    /**
     * Reset to 1 after a non-empty refresh; a non-refresh page request asks for pageNum + 1.
     */
    var pageNum:Int = 1
    private val pageSize:Int = 10

    fun changeCostPrice(cost: String, flowId: String) {
        val params = mutableMapOf<String, Any>("flowId" to flowId)
        // An empty cost omits the key, so only flowId is sent and signed.
        if (cost.length > 0) {
            params["cost"] = cost
        }
        requestRs({
            // sign over the sorted key/value pairs
            val builder = StringBuilder()
            // The sorted map fixes the key order, e.g. {flowId=7, cost=3} signs the text
            // "cost3flowId7"; sign is added afterwards, so it is not part of the signed text.
            for ((key, value) in params.toSortedMap()) {
                builder.append(key)
                builder.append(value)
            }
            params["sign"] = SignatureHelper.sign(builder.toString())
            val jsonString1 = JsonUtils2.toJson(params).toString()
            ServiceRegistry.orderService.updateTransactionFlowCost(jsonString1.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
        },{
            showShortToast(getAppString(R.string.common_save_success))
            // After a successful save, a SingletonLiveEvent is posted on the bus so other
            // observers can react.
            LiveEventBus.get(SingletonLiveEvent::class.java).post(SingletonLiveEvent)
        }, onError = {
            errorMessage.value = it.msg
        }, loadingMsg = null)
    }

    fun loadEarnConfigCard() {
        // When no user is logged in, no request is made and earnConfigCard keeps its value.
        if (UserSession.getInstance().isUserLoggedIn) {
            requestRs({
                ServiceRegistry.apiService.getEarnCardDisplay(coinData.value?.coin)
            } ,{
                earnConfigCard.postValue(it)
            })
        }
    }

    fun loadListData(flowType:String){
        loadingState.postValue(getAppString(R.string.common_loading))
        // Both requests run in parallel on IO. A failure in either one becomes an empty list, so
        // historyList and singleEvent are still posted.
        viewModelScope.launch {

            val flowList = async(Dispatchers.IO){
                kotlin.runCatching {
                    ServiceRegistry.orderService.getAssetTypes().handle { request ->
                        request.map {
                            // A filter model is marked selected when its key list equals the keys
                            // for the given flowType.
                            val types = AssetsFlowFilterProvider.getFlowTypeKeys(flowType)

                            // Keys are joined with the default ", " separator, which is the same
                            // separator that assignTypeNames splits on.
                            AssetsFLowFilterModel(it.name ?: "", (it.keys ?: emptyList()).joinToString(),it.keys == types)
                        }
                    }
                }.getOrElse {
                    listOf<AssetsFLowFilterModel>()
                }
            }

            val typeList = async(Dispatchers.IO){
                kotlin.runCatching {
                    // A refresh always requests page 1.
                    loadHistoryPage(true).handle {
                        it.result ?: emptyList()
                    }
                }.onSuccess {
                    if (it.isNotEmpty()) {
                        totalCount = it.size
                        pageNum = 1
                    }
                }.getOrElse {
                    listOf<AssetsHistoryData>()
                }
            }

            val flowTypeList = flowList.await()

            val typeMDList = typeList.await()

            // With no filter models, rows are posted without typeName being set.
            if (flowTypeList.isNotEmpty()) {
                historyList.postValue(assignTypeNames(typeMDList,flowTypeList))
            }else{
                historyList.postValue(typeMDList)
            }

            singleEvent.postValue(true)
        }
    }

    private suspend fun loadHistoryPage(isRefresh: Boolean): CommonResponse<AssetsHistoryListData?> {
        val params = sortedMapOf<String, Any>()
        // Blank type strings are dropped, and the types key is left out entirely when none remain.
        val typeList = types?.filter { it != "" } ?: emptyList()
        if (typeList.isNotEmpty()) {
            params.put("types", typeList)
        }
        params.put("coin", coin)
        // For example, refresh sends 1, while a non-refresh with pageNum 1 sends 2.
        params.put("pageNum", if (!isRefresh) pageNum + 1 else 1)
        params.put("pageSize", pageSize)
        params.put("startDate", startDate)
        params.put("endDate", endDate)
        // The sorted map keeps the JSON key order stable, and the time value changes on every
        // call.
        params.put("time",System.currentTimeMillis().toString())
        val signBody =JSONObject(SignatureHelper.toJsonString(params)).toString()
        val requestBody = signBody.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        return ServiceRegistry.orderService.getTransactionPage(requestBody)
    }

    val historyList = MutableLiveData<List<AssetsHistoryData>>()

    /**
     * Items are changed in place and the same list is returned. typeName is empty when no model's
     * value contains the item's type, e.g. value "A, B" splits to [A, B] and matches type B.
     */
    private fun assignTypeNames(flowList: List<AssetsHistoryData>, flowTypeList: List<AssetsFLowFilterModel>): List<AssetsHistoryData> {
        flowList.forEach { flowItem ->
            flowItem.typeName = flowTypeList.firstOrNull {
                it.value.split(", ").contains(flowItem.type)
            }?.showName ?: ""
        }
        return flowList
    }

    val flagState = BooleanLiveData()
    /**
     * 获取币种列表
     */
    fun requestCoinData(){

        requestRs({
            ServiceRegistry.orderService.getSpotCoinListNew(coinData.value?.coin)
        },{

            // coinData is only updated when the response contains the coin currently shown;
            // otherwise it is left unchanged.
            if (!it.isNullOrEmpty()){
                val responseObject= it.find { coin-> coin.coin == coinData.value?.coin }
                if (responseObject != null){
                    coinData.postValue(responseObject)
                }
            }
        }, loadingMsg = getAppString(R.string.common_loading))
    }

    /**
     * 获取币种提现信息
     */
    fun requestWithdrawInfo() {
        requestRs({
            // A missing coin is sent as an empty string here, unlike the other requests, which
            // pass null through.
            ServiceRegistry.orderService.getWithdrawingCoinInfo(coinData.value?.coin ?: "")
        },{
            withdrawInfo.postValue(it)
        }, loadingMsg = getAppString(R.string.common_loading))
    }
}
