/*
 * Holds a list of items for one screen and runs the network requests that fill it and handle early
 * redemption. loadDorvoLinList uses useCoinSymbol to choose between a signed JSON request and a
 * plain request by coin, and both write into coinListLiveData. Early redemption takes two calls:
 * earlyRedemption stores the order id in lastOrderId and fetches details, then
 * earlyRedemptionConfirmed sends a signed request for that stored id. Every request failure sets
 * errorMessage.
 */
package com.obvito.project.newVersion.ui.fragments.dorvoLinWin.assets.dorvoLin

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.crypto.SignUtilHolder
import app.exchange.api.ApiServices
import app.request.requestRs
import com.obvito.project.newVersion.ui.fragments.dorvoLinWin.assets.adapter.DorvoLinInfo
import com.obvito.project.newVersion.ui.fragments.dorvoLinWin.assets.adapter.DorvoLinRedemptionInfo
import com.obvito.vm.http.AppException
import com.obvito.vm.viewModel.BaseViewModel
import app.json.JsonUtils2
import doublecoinevent.OnDorvoLinCountListener
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class DorvoLinViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Starts as an empty list, and each successful load replaces the whole list, with a null
     * response stored as an empty list.
     */
    val coinListLiveData = MutableLiveData<List<DorvoLinInfo>>(emptyList())

    /**
     * Builds an item that has no real order id and only its view type set.
     */
    fun createPlaceholderItem(viewType: Int):DorvoLinInfo{
        return DorvoLinInfo(
            orderId = "",
            viewType = viewType
        )
    }

    /**
     * Read at each call of loadDorvoLinList, so a change affects only later loads.
     */
    var useCoinSymbol: Boolean = true
        set(value) {
            field = value
        }


    var redemptionInfo: OnDorvoLinCountListener? = null

    /**
     * A null or empty orderId sends no request and leaves lastOrderId as it was. The id is stored
     * before the request, so a later confirmation uses it even if this fetch fails.
     */
    fun earlyRedemption(orderId: String?, onSuccessCallback: (DorvoLinRedemptionInfo) -> Unit) {
        if (!orderId.isNullOrEmpty()) {
            lastOrderId = orderId
            requestRs(
                block = { ApiServices.getDataSource().fetchEarlyRedemption(orderId) },
                onSuccess = { data ->
                    onSuccessCallback(data)
                },
                onError = { error: AppException ->
                    errorMessage.value = error.msg
                },
                loadingMsg = ""
            )
        }
    }

    var redeeming: Boolean = false
    private var lastOrderId: String? = null

    /**
     * Does nothing until earlyRedemption has stored a non-empty order id.
     */
    fun earlyRedemptionConfirmed(onSuccessCallback: () -> Unit) {
        if (!lastOrderId.isNullOrEmpty()) {
            val params = mutableMapOf<String, Any>("orderId" to (lastOrderId ?: ""))

            // Only the orderId pair is signed: for orderId "A1" the signed string is "orderIdA1".
            requestRs(
                block = {
                    // Sign the key-value pairs in sorted key order
                    val expectStr = params.toSortedMap().entries.joinToString("") { "${it.key}${it.value}" }
                    SignUtilHolder.sign(expectStr).let {
                        // The sign entry is added after the string is built, so the signature
                        // never covers itself.
                        params["sign"] = it
                    }

                    val jsonArray = JsonUtils2.toJson(params)
                    val requestBody = jsonArray.toString()
                        .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                    ApiServices.getDataSource().confirmEarlyRedemption(requestBody)
                },
                onSuccess = { data ->
                    onSuccessCallback()
                },
                onError = { error: AppException ->
                    errorMessage.value = error.msg
                },
                loadingMsg = ""
            )
        }
    }


    fun loadDorvoLinList(coin: String, symbol: String) {
        val params = mutableMapOf(
            "coin" to coin,
            "symbol" to symbol
        )
        // Here coin "BTC" and symbol "USDT" give the keys in sorted order, so the signed string is
        // "coinBTCsymbolUSDT".
        if (useCoinSymbol) {
            requestRs(
                block = {
                    // Sign the key-value pairs in sorted key order
                    val expectStr =
                        params.toSortedMap().entries.joinToString("") { "${it.key}${it.value}" }
                    SignUtilHolder.sign(expectStr).let {
                        params["sign"] = it
                    }
                    val jsonArray = JsonUtils2.toJson(params)
                    val requestBody = jsonArray.toString()
                        .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                    ApiServices.getDataSource().listPositions(requestBody)
                },
                onSuccess = { coinList ->
                    coinListLiveData.value = coinList ?: emptyList()
                },
                onError = { error: AppException ->
                    errorMessage.value = error.msg
                },
                loadingMsg = null
            )

        } else {
            // This path sends only the coin and ignores the symbol.
            requestRs(
                block = { ApiServices.getDataSource().listAssets(coin) },
                onSuccess = { coinList ->
                    coinListLiveData.value = coinList ?: emptyList()
                },
                onError = { error: AppException ->
                    errorMessage.value = error.msg
                },
                loadingMsg = null
            )

        }

    }
}
