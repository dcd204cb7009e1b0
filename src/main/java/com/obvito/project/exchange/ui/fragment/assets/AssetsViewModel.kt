/*
 * Holds the state for the assets screen and sends signed requests that create, edit and list
 * take-profit/stop-loss orders for spot coins. The create and edit paths build a parameter map,
 * sign it inside the requestRs block and report the result through a Boolean callback; a failure
 * also sets errorMessage. getCoinTpsl fills tpslOrders only when the session's spot TP/SL switch
 * is on. Lazy hint texts and sort options are resolved from string resources on first access.
 */
package com.obvito.project.exchange.ui.fragment.assets

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.exchange.api.ApiServices
import com.bit.app.order.R
import app.user.UserSession
import com.obvito.project.newVersion.data.SpotCoinData
import com.obvito.project.newVersion.data.spot.SpotCoinSocketData
import com.obvito.project.newVersion.data.spot.SpotTpslOrderData
import com.obvito.project.newVersion.dialog.common.CommonValueModel
import com.obvito.project.newVersion.ui.activitys.contractProfitLossAnalyze.beans.HintInfo
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.vm.http.AppException
import com.obvito.vm.viewModel.BaseViewModel
import app.crypto.SignatureHelper
import app.json.JsonUtils2
import app.livedata.BooleanLiveData
import app.livedata.StringLiveData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import app.request.requestRs
import app.data.order.TradeTracker

/**
 * 资产页面ViewModel
 */
class AssetsViewModel(application: Application) : BaseViewModel (application) {

    /**
     * Starts as true, and typeSelector starts as "1", before any observer changes them.
     */
    val checkedState = BooleanLiveData(true)
    val typeSelector = StringLiveData("1")

    /**
     * Each option pairs a label with a code: "0" sorts by recent change and "1" by currency
     * valuation.
     */
    private val sortOptions: List<CommonValueModel> by lazy {
        listOf(
            CommonValueModel(getAppString(R.string.spot_tpsl_sortByRecentChange), "0"),
            CommonValueModel(getAppString(R.string.spot_tpsl_sortByCurrencyValuation), "1")
        )
    }

    var isLoading = false
    var isExpanded = false
    // Whether rows show the account average cost (set by the fragment from AssetsFeatureFlag).
    var isAccountCost = false
    /**
     * Starts empty until a caller assigns the loaded coin list.
     */
    var coins = emptyList<SpotCoinData>()
    var refreshing = false

    /**
     * Each hint resolves its title and a single content string on first access, so the strings
     * come from the resources loaded at that time.
     */
    val cumulativeProfitLossHint: HintInfo by lazy {
        HintInfo(
            title = getAppString(R.string.spot_tpsl_cumulativeProfitLoss),
            content = listOf(getAppString(R.string.spot_tpsl_cumulativeProfitLossTips))
        )
    }

    val cumulativeProfitLossRateHint: HintInfo by lazy {
        HintInfo(
            title = getAppString(R.string.spot_tpsl_cumulativeProfitLossRate),
            content = listOf(getAppString(R.string.spot_tpsl_cumulativeProfitLossRateTips))
        )
    }

    val lumpSumHint: HintInfo by lazy {
        HintInfo(
            title = getAppString(R.string.spot_tpsl_lumpSum),
            content = listOf(getAppString(R.string.spot_tpsl_lumpSumTips))
        )
    }

    val occupyHint: HintInfo by lazy {
        HintInfo(
            title = getAppString(R.string.spot_tpsl_occupy),
            content = listOf(getAppString(R.string.spot_tpsl_occupyTips))
        )
    }

    val availableHint: HintInfo by lazy {
        HintInfo(
            title = getAppString(R.string.spot_tpsl_available),
            content = listOf(getAppString(R.string.spot_tpsl_availableTips))
        )
    }

    val breakevenPriceHint: HintInfo by lazy {
        HintInfo(
            title = getAppString(R.string.spot_tpsl_breakevenPrice),
            content = listOf(getAppString(R.string.spot_tpsl_breakevenPriceTips))
        )
    }

    /**
     * Holds only the orders that getCoinTpsl keeps after filtering for orderType "CURRENCY".
     */
    val tpslOrders = MutableLiveData<List<SpotTpslOrderData>>()

    /**
     * 创建币种止盈止损订单
     */
    fun createCoinTplsl(
        profitPrice: String,
        lossPrice: String,
        spotCoinSocketData: SpotCoinSocketData?,
        onCallback: (Boolean) -> Unit
    ) {
        // A null spotCoinSocketData still sends the request, with base and quote set to "".
        val param = mutableMapOf<String, Any>(
            "base" to (spotCoinSocketData?.base ?: ""),
            "quote" to (spotCoinSocketData?.quote ?: ""),
            "side" to "1",
            "tpslOrderType" to "4"
        )
        // An empty price leaves both its price key and its order-type key out of the map, so a
        // call with both prices empty sends only base, quote, side and tpslOrderType.
        if (profitPrice.isNotEmpty()) {
            param["stopProfitPrice"] = profitPrice
            param["tpOrderType"] = "2"
        }
        if (lossPrice.isNotEmpty()) {
            param["stopLossPrice"] = lossPrice
            param["slOrderType"] = "2"
        }

        // The signature covers the keys in sorted order, each key followed directly by its value
        // with no separators, and "sign" is added only afterwards, so it is not part of what gets
        // signed. For example, base BTC, quote USDT and profit 70000 give
        // "baseBTCquoteUSDTside1stopProfitPrice70000tpOrderType2tpslOrderType4".
        requestRs(
            block = {
                // Sign the sorted key/value pairs before sending
                val combine = StringBuilder()
                param.toSortedMap().forEach { (key, value) ->
                    combine.append(key).append(value)
                }
                val sign = SignatureHelper.sign(combine.toString())
                param["sign"] = sign
                val json = JsonUtils2.toJson(param).toString()
                val body = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                ApiServices.getSessionApi().createTpsl(body)
            },
            onSuccess = {
                onCallback(true)
            },
            onError = { t: AppException ->
                onCallback(false)
                errorMessage.value = t.msg
            }
        )
        // Runs right after requestRs is called, not inside onSuccess, so the tracking event does
        // not depend on the request's outcome.
        TradeTracker.trackSetTpSl("spot_order", "position")
    }

    /**
     * 创建占位数据
     */
    fun createPlaceholderCoin(viewType: Int): SpotCoinData {
        // Every field is empty, zero, false or null except the coin icon and the viewType passed
        // in.
        return SpotCoinData(
            "", "",
            0, 0, "", "",
            "", "", "",
            0, 0, R.mipmap.ic_assets_coin, "",
            "", "", "", "",
            false, "", "", "",
            null, "", "", viewType
        )
    }

    /**
     * 编辑止盈止损订单
     */
    fun editCoinTpsl(
        triggeredId: String,
        profitPrice: String,
        lossPrice: String,
        spotCoinSocketData: SpotCoinSocketData?,
        onCallback: (Boolean) -> Unit
    ) {
        // Unlike the create request, this map has an "id" and no tpslOrderType, so the sorted
        // string used for signing begins base, id, quote.
        val param = mutableMapOf<String, Any>(
            "id" to triggeredId,
            "base" to (spotCoinSocketData?.base ?: ""),
            "quote" to (spotCoinSocketData?.quote ?: ""),
            "side" to "1",
        )
        if (profitPrice.isNotEmpty()) {
            param["stopProfitPrice"] = profitPrice
            param["tpOrderType"] = "2"
        }
        if (lossPrice.isNotEmpty()) {
            param["stopLossPrice"] = lossPrice
            param["slOrderType"] = "2"
        }

        // The signing steps match createCoinTplsl. On failure the callback gets false before
        // errorMessage is updated.
        requestRs(
            block = {
                // Sign the sorted key/value pairs before sending
                val combine = StringBuilder()
                param.toSortedMap().forEach { (key, value) ->
                    combine.append(key).append(value)
                }
                val sign = SignatureHelper.sign(combine.toString())
                param["sign"] = sign
                val json = JsonUtils2.toJson(param).toString()
                val body = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                ApiServices.getSessionApi().editTpsl(body)
            },
            onSuccess = {
                onCallback(true)
            },
            onError = { t: AppException ->
                onCallback(false)
                errorMessage.value = t.msg
            }
        )
    }

    /**
     * 获取币种止盈止损订单
     */
    fun getCoinTpsl() {
        // The comparison with true treats a null result the same as false, so nothing is fetched
        // and tpslOrders keeps its previous value.
        if (UserSession.getInstance().isSpotTpslOpen() != true) return
        // No onError is passed here, so a failed call does not change tpslOrders.
        requestRs(
            block = {
                val list  = ApiServices.getSessionApi().listTpsl()
                list
            },
            onSuccess = {
                tpslOrders.value  = (it ?: emptyList()).filter {
                    // A null list becomes an empty list. Only entries whose orderType is
                    // "CURRENCY" are kept.
                    it.orderType == "CURRENCY"
                }
            }
        )
    }

    companion object
}
