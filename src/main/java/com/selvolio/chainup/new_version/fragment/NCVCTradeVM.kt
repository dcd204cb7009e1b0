/*
 * Backs a spot trading screen: it signs and sends watchlist add/remove requests, places spot
 * orders, and fills customCoinSymbolList from local storage or from the server. Results reach
 * observers through the LiveData fields, posted from RequestLauncher.launch success or error
 * callbacks. getLocalCollectionData swaps in a new list, while getServiceCollectionData clears and
 * refills the current one. createOrder chains two requests and starts the order call only after a
 * non-null token returns.
 */
package com.selvolio.chainup.new_version.fragment

import android.app.Application
import com.selvolio.chainup.R
import com.selvolio.chainup.db.MMKVDb
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.exchange.net.HomeApi
import com.selvolio.chainup.exchange.ui.fragment.market.MarketDataService
import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.net_new.JSONUtil
import com.selvolio.chainup.newVersion.ext.coinSymbolFormat
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.net.MainNetWork
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.vm.http.RequestLauncher
import app.livedata.BooleanLiveData
import app.livedata.StringLiveData
import com.selvolio.vm.viewModel.BaseViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class NCVCTradeVM(application: Application) : BaseViewModel(application) {

    /**
     * Starts as the empty string and is set to "success" only after an order is placed.
     */
    val createOrderResult = StringLiveData("")

    /**
     * 自选数据
     */
    var customCoinSymbolList: MutableList<String> = ArrayList()
    /**
     * True when the server watchlist loads, false when that request fails.
     */
    val queryServiceResult = BooleanLiveData()

    /**
     * Posted only on success: true for operationType 1, false for any other value.
     */
    val collectResult = BooleanLiveData()

    fun collectSymbol(symbol: String, operationType: Int, type: Int) {
        RequestLauncher.launch(this, {
            val params = mutableMapOf<String, Any>(
                "symbol" to symbol,
                "operationType" to operationType,
                "type" to type
            )

            // Keys are sorted so the signed string is stable, e.g. symbol "btcusdt", operationType
            // 1, type 0 give "operationType1symbolbtcusdttype0" before the suffix; "sign" itself
            // is added after hashing, so it is not signed.
            val sb = StringBuilder()
            val tms = params.toSortedMap()
            tms.forEach {
                sb.append("${it.key}${it.value}")
            }
            sb.append("SIGN_SALT_PLACEHOLDER")
            params["sign"] = DataHandler.string2MD5(sb.toString())

            val body = JSONUtil.mapToJson(params).toString()
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            HomeApi.getService().collectSymbol(
                token = UserDataService.getInstance().token,
                requestBody = body
            )
        }, {
            collectResult.postValue(operationType == 1)
        }, onError = {
        }, loadingMsg = getStringRes(R.string.common_loading))
    }

    /**
     * 创建订单
     */
    fun createOrder(
         paramsMap: Map<String, Any>
    ) {
        RequestLauncher.launch(this, {
            CommonNetworkApi.getService().getStabilizationToken("PLACE_SPOT_ORDER")
        }, { stabilizationToken ->
            stabilizationToken?.let { token ->
                RequestLauncher.launch(this, {
                    // Reached only for a non-null token; a null token ends the flow with no toast
                    // and no posted result.
                    MainNetWork.getMainBaseService().createSpotEntrustOrder(
                        JSONObject(paramsMap).toString()
                            .toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull()),
                        token
                    )
                }, {
                    NToastUtil.showCenterToast(getStringRes(R.string.common_place_order_success))
                    createOrderResult.postValue("success")
                }, onError = {
                    NToastUtil.showTopToast(it.msg)
                }, loadingMsg = getStringRes(R.string.common_loading))
            }

        }, loadingMsg = getStringRes(R.string.common_loading))
    }

    /**
     * 获取自选列表缓存数据
     */
    fun getLocalCollectionData() {
        // loads the market data service object
        val service = MarketDataService
        // A missing "collectBB" entry becomes an empty list, so the field is never left null.
        val localSymbolEntity =
            MMKVDb().getLocalArrayData("collectBB", String::class.java) ?: emptyList()
        customCoinSymbolList = localSymbolEntity.map {
            coinSymbolFormat(it)
        }.toMutableList()
    }


    /**
     * 获取网络自选币种
     */
    fun getServiceCollectionData() {
        RequestLauncher.launch(
            this,
            { -> HomeApi.getService().getEditCoinPairList(userId = "0") },
            {
                // Clearing first makes the server list replace local entries rather than append;
                // on error the list is left as it was.
                customCoinSymbolList.clear()
                it.forEach {
                    customCoinSymbolList.add(coinSymbolFormat(it.symbol))
                }
                queryServiceResult.postValue(true)
            },
            onError = {
                queryServiceResult.postValue(false)
            })
    }
}
