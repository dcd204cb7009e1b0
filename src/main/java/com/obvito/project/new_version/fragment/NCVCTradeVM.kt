/*
 * Holds view state and server requests for a trading screen. It covers collected symbols, spot
 * coin balances, spot order placement, transfers from futures to spot, and DorvoLin product
 * limits, target prices, market depth, expiry times and order creation. Most load methods pass a
 * suspend request to requestRs and write the outcome into a LiveData field or a callback, so the
 * UI observes results instead of receiving return values. spotCoins is the shared source that
 * updateVisibleCoins reads, and loadCoins refreshes it. A spot order takes two requests in
 * sequence, the second using the first one's result, and createOrderLoading spans both.
 */
package com.obvito.project.new_version.fragment

import app.tracking.KlineSettings
import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.bit.app.biz.ext.coinSymbolFormat
import com.bit.app.order.R
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.data.SpotCoinData
import com.obvito.project.newVersion.data.spot.SpotCreateEntrustData
import com.obvito.project.newVersion.ui.activitys.dorvoLinWin.beans.DorvoLinLimitInfo
import com.obvito.project.newVersion.ui.activitys.dorvoLinWin.beans.DorvoLinOrderInfo
import com.obvito.project.newVersion.ui.activitys.dorvoLinWin.beans.ProductExpireTimeResult
import com.obvito.project.newVersion.ui.fragments.dbCoinWinSymbolSelector.DbCoinWinSymbolSelectorViewModel
import com.obvito.project.newVersion.ui.fragments.dorvoLinWin.targetPrice.TargetPriceInfo
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.new_version.bean.DorvoLinMarketDeepResult
import com.obvito.project.util.DecimalUtils2
import java.util.TreeMap
import app.livedata.BooleanLiveData
import app.livedata.StringLiveData
import app.request.requestRs
import app.crypto.SignatureHelper
import app.storage.KeyValueStore
import app.data.order.TradeTracker
import app.user.UserSession
import app.format.showShortToast

class NCVCTradeVM(application: Application) : DbCoinWinSymbolSelectorViewModel(application) {
    val fragments: ArrayList<Fragment> = arrayListOf()

    /**
     * A second keyword holder, separate from searchInput and searchText, so each can be observed
     * on its own.
     */
    val searchKeyword2 = StringLiveData("")

    /**
     * Formatted collected symbols. loadCollectedSymbols replaces this list object, while
     * loadServiceCollection clears and refills the existing one, so a reference held elsewhere
     * only sees the server refresh.
     */
    var symbolNames: MutableList<String> = mutableListOf()

    /**
     * Set to true after a server collection refresh succeeds and to false after it fails. It
     * signals the outcome; it carries no prices.
     */
    val marketPriceLiveData = BooleanLiveData()

    fun loadCollectedSymbols() {
        // A missing "collectBB" entry yields an empty list rather than null. Each stored symbol is
        // passed through coinSymbolFormat so it matches the format used by the server path.
        symbolNames =
            (KeyValueStore().getList("collectBB", String::class.java) ?: emptyList())
                .map { it.coinSymbolFormat() }.toMutableList()
    }

    fun loadServiceCollection() {
        // On failure symbolNames keeps its previous contents; only the false flag is posted.
        requestRs(suspend {
            loadServiceCollections()
        }, onSuccess = { list ->
            symbolNames.clear()
            list.forEach { symbolNames.add(it.symbol.coinSymbolFormat()) }
            marketPriceLiveData.postValue(true)
        }, onError = {
            marketPriceLiveData.postValue(false)
        })
    }

    fun loadSpotSettings() {
        // The result is discarded here and errors are ignored, with no loading message.
        requestRs(suspend { getSpotSettingInfo() },
            onSuccess = { },
            onError = { },
            loadingMsg = null
        )
    }

    fun loadExpireTimes(symbol: String) {
        // The side is fixed, so only BuyLow expiry times are requested whatever the caller shows.
        val side = "BuyLow"
        val params = mutableMapOf<String, Any>(
            "symbol" to symbol,
            "side" to side
        )
        // The success handling is delegated to ExpireTimeListLoader, which receives the same
        // params map and this view model.
        requestRs(suspend { expireTimeRequestCoroutine(params) },
            onSuccess = ExpireTimeListLoader(params, this),
            onError = { },
            loadingMsg = null
        )
    }

    /**
     * Receives actionType == 1 after a requestSpotOrder call succeeds.
     */
    val spotOrderLiveData = BooleanLiveData()

    /** 双币赢订单数，显示在标签页标题上 */
    private val dorvoLinCountLiveData = StringLiveData()

    fun dorvoLinCount(): StringLiveData = dorvoLinCountLiveData

    /** 现货下单结果，成功时为 "success"，观察者处理后置为 "" */
    private val createOrderResultLiveData = StringLiveData()

    fun createOrderResult(): StringLiveData = createOrderResultLiveData

    /** 现货下单请求进行中（true）或已结束（false） */
    private val createOrderLoadingLiveData = BooleanLiveData()

    fun createOrderLoading(): BooleanLiveData = createOrderLoadingLiveData

    /**
     * Posted false when the switch list is empty, otherwise from the first entry.
     */
    val cashSwitchLiveData = BooleanLiveData()

    val searchInput = StringLiveData()

    fun loadCoins(from: String, select: String) {
        // Without a logged-in user, no request is made and spotCoins is left as it is.
        val isLogin = UserSession.getInstance().isUserLoggedIn()
        if (!isLogin) {
            return
        }
        requestRs(suspend { loadCoinList() },
            { coins ->
                spotCoins = coins.filter { it.isShow == 1 }
                updateVisibleCoins(from, select)
            },
            onError = {
                if (spotCoins.isEmpty()) {
                    val fromCommonCoin =
                        CommonDataManager.getInstance().getCoinSymbolList()
                    // If the common cache is also null, nothing is published and
                    // visibleCoinsLiveData keeps its last value.
                    if (fromCommonCoin != null) {
                        val mList: MutableList<SpotCoinData> = ArrayList()
                        for (model in fromCommonCoin.filter { it.isShow == 1 }) {
                            // The four blank strings fill SpotCoinData fields that the common coin
                            // model does not supply. Missing names, logos and flags default to ""
                            // or 0.
                            mList.add(
                                SpotCoinData(
                                    model.name ?: "",
                                    model.fullName ?: "",
                                    model.depositOpen ?: 0,
                                    model.withdrawOpen ?: 0,
                                    "",
                                    "",
                                    "",
                                    "",
                                    model.logo ?: "",
                                    model.isShow,
                                    model.isOpen,
                                )
                            )
                        }
                        spotCoins = mList
                        updateVisibleCoins(from, select)
                    }
                }
            })
    }

    fun loadLimitInfo(productId: String) {
        // Repeat calls for the same product, compared ignoring case, are skipped. lastProductId is
        // set before the request and cleared if that request fails, so the same product can be
        // asked for again.
        if (lastProductId.equals(productId, true)) {
            return
        }
        lastProductId = productId
        requestRs(
            suspend {
                placeLimit(
                    mutableMapOf<String, Any>("productId" to productId)
                )
            },
            onSuccess = {
                limitInfoLiveData.value = it
            },
            onError = {
                if (lastProductId == productId) {
                    lastProductId = ""
                }
            },
            loadingMsg = null
        )
    }

    val orderInfoLiveData = MutableLiveData<DorvoLinOrderInfo>()

    val limitInfoLiveData = MutableLiveData<DorvoLinLimitInfo>()
    /**
     * Remembers the last requested product id for loadLimitInfo. It is empty when nothing is
     * pending or the last request failed.
     */
    private var lastProductId: String = ""
    val searchText = StringLiveData()

    fun loadSearchTextIfEmpty() {
        // Once a non-empty text has arrived, later calls skip the request entirely.
        if (searchText.value.isNullOrEmpty()) {
            requestRs(suspend { getGuideYearRate() },
                onSuccess = {
                    searchText.value = it
                },
                onError = { },
                loadingMsg = null,
            )
        }
    }

    val expireTimeLiveData = MutableLiveData<ProductExpireTimeResult>()
    val targetPriceLiveData = MutableLiveData<List<TargetPriceInfo>>()
    val marketDeepLiveData = MutableLiveData<DorvoLinMarketDeepResult>()

    fun loadMarketDeep(symbol: String) {
        requestRs(
            { dorvoLinDefaultTargetPriceInfo(mutableMapOf<String, Any>("symbol" to symbol)) },
            onSuccess = {
                marketDeepLiveData.value = it
            },
            loadingMsg = null
        )
    }

    fun loadTargetPrices(symbol: String, side: String) {
        val params: MutableMap<String, Any> = mutableMapOf()
        params["symbol"] = symbol
        params["side"] = side
        requestRs(
            { loadAllProductList(params) },
            onSuccess = {
                targetPriceLiveData.value = it
            },
            onError = { },
            loadingMsg = null,
        )
    }

    fun loadCashSwitch(coin: String) {
        requestRs(
            suspend { cashCoinSwitchRequest(coin) },
            onSuccess = {
                if (it.isEmpty()) {
                    cashSwitchLiveData.postValue(false)
                } else {
                    // A null first entry or a null cashSwitch both count as false. Entries after
                    // the first are ignored.
                    cashSwitchLiveData.postValue(it[0]?.cashSwitch == true)
                }
            },
        )
    }

    fun loadContactBalance(coin: String, callback: (String) -> Unit) {
        requestRs(
            suspend { loadContactBalance(coin) },
            onSuccess = { callback(it.available ?: "0") }
        )
    }

    // Spot coins with isShow == 1
    var spotCoins: List<SpotCoinData> = listOf()
    val visibleCoinsLiveData = MutableLiveData<List<SpotCoinData>?>()


    fun updateVisibleCoins(baseName: String, quoteName: String) {
        // Keeps coins whose total balance compares greater than "0.0" (compare returns 1), then
        // sorts by balance, largest first. For example, balances "5", "0" and "12.3" give ["12.3",
        // "5"]. An unparsable balance yields null, which sorts last. The base and quote names are
        // not used in the filter.
        val visibleCoins = spotCoins.filter {
            DecimalUtils2.compare(it.getTotalBalance(), "0.0") == 1
        }.sortedByDescending { it.getTotalBalance().toDoubleOrNull() }
        this.visibleCoinsLiveData.value = visibleCoins
    }

    fun transferFuturesToSpot(amount: String, coin: String, callback: () -> Unit) {
        // TreeMap keeps the keys in sorted order. The time field is the current epoch milliseconds
        // as a string.
        val params = TreeMap<String, Any?>().also {
            it["time"] = System.currentTimeMillis().toString()
            it["symbol"] = coin
            it["amount"] = amount
        }
        requestRs(
            suspend {
                transferFuturesToSpotRequest(params)
            },
            onSuccess = { callback() },
            onError = {
                showError(it)
            },
            loadingMsg = getAppString(R.string.common_loading)
        )
    }


    fun requestSpotOrder(symbol: String, actionType: Int, type: Int) {
        requestRs(
            suspend {
                // collectSymbolCoroutine receives the symbol, actionType and type unchanged. Only
                // the success path reports back, as actionType == 1.
                collectSymbolCoroutine(
                    symbol,
                    actionType,
                    type
                )
            },
            onSuccess = {
                spotOrderLiveData.postValue(actionType == 1)
            },
            loadingMsg = getAppString(R.string.common_loading),
            onError = { },
        )
    }

    fun createDorvoLinOrder(
        amount: String,
        formattedDate: String,
        item: TargetPriceInfo,
        extra: Map<String, String>
    ) {
        // The attempt is tracked before the request is sent, so every call is recorded even if the
        // request fails. Each missing extra key is sent as "".
        KlineSettings.trackOrderStructured(
            extra["symbol"] ?: "",
            extra["type"] ?: "",
            extra["series"] ?: "",
            extra["side"] ?: "",
            extra["base_currency"] ?: "",
            extra["quote_currency"] ?: "",
            extra["interval"] ?: "",
            extra["amount"] ?: "",
            extra["page_name"] ?: ""
        )
        // Null item fields are sent as empty strings. The investment amount and the interest date
        // come from the caller as already formatted strings.
        val params = mutableMapOf<String, Any>(
            "productId" to (item.productId ?: ""),
            "expireTime" to (item.expireTime ?: ""),
            "yieldInterestTime" to formattedDate,
            "targetAmount" to (item.targetAmount ?: ""),
            "annualInterestRate" to (item.annualInterestRate ?: ""),
            "investmentAmount" to amount,
        )
        requestRs(
            { createDorvoLinOrder(params) },
            { orderInfo ->
                orderInfoLiveData.value = orderInfo
                // A success is tracked with code "0" and no message. The error path below tracks
                // code "-1" with the server message.
                KlineSettings.trackResultOrderStructured(
                    extra["symbol"] ?: "",
                    extra["type"] ?: "",
                    extra["series"] ?: "",
                    extra["side"] ?: "",
                    extra["base_currency"] ?: "",
                    extra["quote_currency"] ?: "",
                    extra["interval"] ?: "",
                    extra["amount"] ?: "",
                    extra["page_name"] ?: "",
                    "0",
                    null
                )
            },
            onError = {
                showError(it)
                KlineSettings.trackResultOrderStructured(
                    extra["symbol"] ?: "",
                    extra["type"] ?: "",
                    extra["series"] ?: "",
                    extra["side"] ?: "",
                    extra["base_currency"] ?: "",
                    extra["quote_currency"] ?: "",
                    extra["interval"] ?: "",
                    extra["amount"] ?: "",
                    extra["page_name"] ?: "",
                    "-1",
                    it.msg
                )
            },
            loadingMsg = null
        )
    }

    fun createSpotOrder(info: SpotCreateEntrustData) {
        // The TreeMap gives the params a sorted key order before signing. Price and orderUnit are
        // added only when present.
        val params = TreeMap<String, Any?>().apply {
            put("base", CommonDataManager.getInstance().getSymbolBaseCoinName(info.symbol))
            put("quote", CommonDataManager.getInstance().getSymbolQuoteCoinName(info.symbol))
            put("side", info.side)
            put("type", info.type)
            put("volume", info.volume)
            info.price?.let { put("price", it) }
            info.orderUnit?.let { put("orderUnit", it) }
            // Take-profit and stop-loss fields are added only when side is "2". Each order type
            // and order price is added only when its trigger price is set. The order types are
            // sent as integers.
            if (info.side == "2") {
                info.tpPrice?.let {
                    put("tpPrice", it)
                    info.tpOrderType?.let { y -> put("tpOrderType", y.toInt()) }
                    info.tpOrderPrice?.let { u -> put("tpOrderPrice", u) }
                }
                info.slPrice?.let {
                    put("slPrice", it)
                    info.slOrderType?.let { y -> put("slOrderType", y.toInt()) }
                    info.slOrderPrice?.let { u -> put("slOrderPrice", u) }
                }
            }
        }
        // The params are signed once, before either request. Any change to them must happen above
        // this line.
        val orderParams = SignatureHelper.sign(params)
        // The loading flag is posted false on every path that ends below: a null first result, a
        // second-request success or failure, and a first-request failure.
        createOrderLoadingLiveData.postValue(true)
        requestRs(suspend { createOrder() }, {
            // A null result from the first request ends the flow without placing the order or
            // tracking a result.
            if (it == null) {
                createOrderLoadingLiveData.postValue(false)
                return@requestRs
            }

            // Place the signed order with the value returned by the first request
            requestRs(suspend { createOrderRequest(orderParams, it) },
                onSuccess = {
                    showShortToast(getAppString(R.string.common_place_order_success))
                    createOrderResultLiveData.postValue("success")
                    createOrderLoadingLiveData.postValue(false)
                    trackSpotOrder(info.orderUnit, "0")
                },
                onError = {
                    createOrderLoadingLiveData.postValue(false)
                    trackSpotOrder(info.orderUnit, "-1", it.msg)
                },
                loadingMsg = getAppString(R.string.common_loading)
            )
        }, onError = {
            createOrderLoadingLiveData.postValue(false)
        }, loadingMsg = getAppString(R.string.common_loading))
        // This runs right after the requests are dispatched, not after they finish. A take-profit
        // or stop-loss setting is therefore recorded even if the order later fails.
        if (info.side == "2" && (info.tpPrice != null || info.slPrice != null)) {
            TradeTracker.trackSetTpSl("spot_order", "order")
        }
    }

    /**
     * A public entry point to the same result tracking, for callers outside this class.
     */
    fun trackSpotOrderFor(orderUnit: String?, errorCode: String, errorMsg: String? = null) =
        trackSpotOrder(orderUnit, errorCode, errorMsg)

    private fun trackSpotOrder(orderUnit: String?, errorCode: String, errorMsg: String? = null) {
        // A non-null orderUnit marks the order as market; without one it is reported as limit. The
        // error code follows the same convention as elsewhere in this class, "0" for success and
        // "-1" for failure.
        var type = "limit"
        if (null != orderUnit) {
            type = "market"
        }
        KlineSettings.trackResultOrderSpot(
            "spot_order",
            false,
            "base",
            type,
            errorCode,
            errorMsg
        )
    }
}
