/*
 * Keeps the list of spot take-profit/stop-loss orders for display, and sends cancel and edit
 * requests for those orders. Orders enter through replaceOrders, which overwrites the
 * allTpslOrders snapshot and calls applyFilter. applyFilter can keep only orders whose lowercased
 * base plus quote equals the current trade symbol, then hands the result to setResultValue.
 * setResultValue frames the rows with placeholder entries and posts them to resultLiveData.
 * getAllTpslEntrust, run from onCreate, writes fetched orders to SpotEntrustManager.tpslList
 * rather than to this view model. Cancel and edit both build a parameter map, sign its sorted
 * key-value concatenation, and send the map as JSON.
 */
package com.obvito.project.new_version.fragment.spot_entrust.vm

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.api.PasskeyApiManager
import app.api.ServiceRegistry
import app.crypto.SignatureHelper
import app.request.request
import com.bit.app.order.R
import app.user.UserSession
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.data.SpotCoinData
import com.obvito.project.newVersion.data.spot.SpotTpslOrderData
import com.obvito.project.newVersion.services.spotPb.SpotEntrustManager
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.new_version.fragment.spot_tpsl.model.SpotTPSLMode
import com.obvito.vm.http.AppException
import com.obvito.vm.viewModel.BaseViewModel
import app.livedata.StringLiveData
import app.json.JsonUtils2 as JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray

class SpotTpslEntrustViewModel(application: Application) : BaseViewModel(application) {
    val resultLiveData = MutableLiveData<List<SpotTpslOrderData>>()
    private var repository: StringLiveData = StringLiveData(
        CommonDataManager.getInstance().getNowTradeSymbol()
    )
    /**
     * Only stored by setFilterByCurrentSymbol, so a change takes effect on the next applyFilter
     * call, whether from replaceOrders, setShowingTop or a direct call.
     */
    private var filterByCurrentSymbol: Boolean = false
    private var showingTop: Boolean = false

    private fun createPlaceholder(viewType: Int) =
        SpotTpslOrderData("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", viewType)

    /**
     * Builds the list as a header placeholder with viewType 0, then one clone per order with
     * viewType 1, then a footer placeholder with viewType 2 when showingTop is set. Example: two
     * orders with showingTop true give four rows.
     */
    private fun setResultValue(data: List<SpotTpslOrderData>) {
        // runBlocking blocks the caller until the IO work finishes, and postValue hands the list
        // to observers on the main thread.
        runBlocking {
            withContext(Dispatchers.IO) {
                val newResult = mutableListOf<SpotTpslOrderData>()
                newResult.add(createPlaceholder(0))
                data.forEach {
                    // The viewType is set on the caller's object before cloning, so the source
                    // orders are changed as well.
                    it.viewType = 1
                    newResult.add(it.cloneData())
                }
                if (showingTop) {
                    newResult.add(createPlaceholder(2))
                }
                resultLiveData.postValue(newResult)
            }
        }
    }

    /**
     * 撤销条件单
     */
    fun cancelEntrust(deleteIds: List<String>, callback: () -> Unit) {
        request({
            val json = JSONArray(deleteIds)
            val dataDict = mutableMapOf<String, Any?>(
                "orderIds" to json,
            )
            // Keys are sorted and joined to their values with no separators. Example: ids a and b
            // give orderIds["a","b"]. The sign entry is added only after signing, so it is not
            // part of the signed text.
            val signStr = dataDict.toSortedMap().entries.joinToString("") { "${it.key}${it.value}" }
            val sign = SignatureHelper.sign(signStr)
            dataDict["sign"] = sign
            val jsonData = JsonUtils.toJson(dataDict).toString()
            val requestBody = jsonData.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            PasskeyApiManager.SpotOrderApi.cancelTpsl(requestBody)
        }, {
            callback.invoke()
        })
    }

    /**
     * 应用筛选（只看当前交易对）并同步到列表
     */
    fun applyFilter() {
        val filtered = if (filterByCurrentSymbol) {
            allTpslOrders.filter { order ->
                val symbol = "${order.base}${order.quote}".lowercase()
                symbol == CommonDataManager.getInstance().getNowTradeSymbol()
            }.toMutableList()
        } else {
            allTpslOrders
        }
        setResultValue(filtered)
    }

    /**
     * 从服务器拉取所有条件单（启动时调用）
     * 请求后直接同步到 SpotEntrustManager
     */
    fun getAllTpslEntrust() {
        // A flag that is false or null clears the shared list without a request. A failed request
        // also leaves it empty.
        if (UserSession.getInstance().isSpotTpslOpen() != true) {
            SpotEntrustManager.tpslList = arrayListOf()
            return
        }
        request({
            PasskeyApiManager.SpotOrderApi.listTpsl()
        }, { response ->
            SpotEntrustManager.tpslList = response
        }, error = {
            SpotEntrustManager.tpslList = arrayListOf()
        })
    }

    /**
     * 内存中的全量条件单列表（替换后始终为完整快照）
     */
    val allTpslOrders = mutableListOf<SpotTpslOrderData>()

    /**
     * 替换全量条件单数据
     */
    fun replaceOrders(list: MutableList<SpotTpslOrderData>?) {
        // A null or empty input still leads to applyFilter, so observers get a list holding only
        // the placeholders.
        allTpslOrders.clear()
        if (!list.isNullOrEmpty()) allTpslOrders.addAll(list)
        applyFilter()
    }

    fun setShowingTop(isShow: Boolean) {
        this.showingTop = isShow
        applyFilter()
    }

    /**
     * 获取指定币种的币种数据
     */
    fun requestCoinData(coin: String, callback: (it: SpotCoinData) -> Unit) {
        val loading = getAppString(R.string.common_loading)
        request({ ServiceRegistry.apiService.getSpotCoinListNew(coin) }, {
            // Nothing is reported for an empty response, or when no entry's coin exactly matches
            // the requested one.
            if(it.isNullOrEmpty()){
                return@request
            }
            val tempData = it.find { it.coin == coin }
            tempData?.let {
                callback.invoke(it)
            }
        }, loadingMessage = loading)
    }

    fun setFilterByCurrentSymbol(isCheck: Boolean) {
        filterByCurrentSymbol = isCheck
    }

    fun updateTpsl(
        triggeredId: String,
        base: String?,
        quote: String?,
        tp: SpotTPSLMode,
        sl: SpotTPSLMode,
        side: Int,
        onCallback: () -> Unit
    ) {
        val dataDict = mutableMapOf<String, Any?>(
            "id" to triggeredId,
            "base" to (base ?: ""),
            "quote" to (quote ?: ""),
            "side" to side
        )
        // Take-profit fields are sent only when a trigger price is set. orderType 0 maps to
        // tpOrderType 1 and adds tpOrderPrice; any other value maps to 2 with no price. Example:
        // trigger "30000" with orderType 1 sends stopProfitPrice "30000" and tpOrderType 2.
        if (tp.triggerPrice.isNotEmpty()) {
            dataDict["stopProfitPrice"] = tp.triggerPrice
            dataDict["tpOrderType"] = if(tp.orderType == 0) 1 else 2
            if (tp.orderType == 0) {
                dataDict["tpOrderPrice"] = tp.orderPrice
            }
        }
        // Same mapping as take-profit, using the sl-prefixed keys.
        if (sl.triggerPrice.isNotEmpty()) {
            dataDict["stopLossPrice"] = sl.triggerPrice
            dataDict["slOrderType"] = if(sl.orderType == 0) 1 else 2
            if (sl.orderType == 0) {
                dataDict["slOrderPrice"] = sl.orderPrice
            }
        }
        request({
            val api = PasskeyApiManager.SpotOrderApi
            // Signs the sorted keys base, id, quote, side plus any price fields present. sign is
            // inserted only after this string is built.
            val requestParams = dataDict.toSortedMap().entries.joinToString("") { "${it.key}${it.value}" }
            val sign = SignatureHelper.sign(requestParams).apply {
                dataDict["sign"] = this
            }
            val jsonData = JsonUtils.toJson(dataDict).toString()
            val requestBody =
                jsonData.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            api.editTpsl(requestBody)
        }, { onCallback.invoke() }, error = { e: AppException ->
            errorMessage.value = e.msg
        }, loadingMessage = null)
    }

    /**
     * 页面创建时立即从服务器拉取最新条件单
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Runs the fetch each time the owner reaches onCreate, after the base class handling.
        getAllTpslEntrust()
    }
}
