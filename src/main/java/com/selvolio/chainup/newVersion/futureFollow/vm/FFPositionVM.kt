/*
 * Sends position actions for copy-trading positions by overriding the base contract-position view
 * model so that the calls go to the copy-trading sub-token API. Most overrides build a parameter
 * map and run the request through launch with a success lambda and an error lambda. They report
 * the result with a toast or by calling the caller's callback. Write calls other than
 * editPositionReverseProfile pass their map through signedJsonBody, which adds a "sign" entry
 * before the JSON body is built. maxSubMargin sends its map unsigned, and loadProfile passes only
 * the symbol.
 */
package com.selvolio.chainup.newVersion.futureFollow.vm

import android.app.Application
import com.selvolio.chainup.R
import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.net.HttpClient
import com.selvolio.chainup.net_new.JSONUtil
import com.selvolio.chainup.newVersion.data.SubMarginData
import com.selvolio.chainup.newVersion.data.SymbolData
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.newVersion.ext.showCenter
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.net.CopyTradingSubTokenNetworkApi
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.vm.ContractPositionVM
import com.selvolio.chainup.util.NToastUtil
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import request.launch

/**
 * 单仓 - 跟单
 */
class FFPositionVM(application: Application): ContractPositionVM(application) {

    /**
     * The reverse request is signed over positionId and symbol. On failure the server message is
     * shown centered, while most other calls here use a top toast.
     */
    override fun positionReverse(symbol: String, positionId: String) {
        val map = mutableMapOf<String, Any>()
        map["positionId"] = positionId
        map["symbol"] = symbol
        launch({
            CopyTradingSubTokenNetworkApi.contractService.positionReverse(
                signedJsonBody(map)
            )
        }, {
            showCenter(getStringRes(R.string.common_reverse_position_successfully))
        }, error = {
            showCenter(it.message)
        })
    }

    /**
     * The empty map makes the signed body carry only "sign", hashed from the salt alone.
     */
    override fun closeAllPosition(block:()->Unit) {
        launch({
            CopyTradingSubTokenNetworkApi.contractService.positionCloseAll(signedJsonBody(LinkedHashMap<String, Any>()))
        }, {
            NToastUtil.showCenterToast(getStringRes(R.string.common_operatedSuccess))
            // block runs only after a successful response and after the toast. On error only the
            // top toast is shown and block is never called.
            block()
        }, error = {
            NToastUtil.showTopToast(it.message)
        }, loadingMessage = "")
    }

    /**
     * Sign input example: positionId "12" and symbol "BTC" sort with positionId first, giving
     * "positionId12symbolBTC" followed by the salt.
     */
    override fun marketCloseAll(positionId: String, symbol: String) {
        val map = mutableMapOf<String, Any>()
        map["positionId"] = positionId
        map["symbol"] = symbol
        launch({
            CopyTradingSubTokenNetworkApi.contractService.marketCloseAll(
                signedJsonBody(map)
            )
        }, {
            showCenter(getStringRes(R.string.futures_openOrder_orderPlaced))
        }, error = {
            NToastUtil.showTopToast(it.message)
        })
    }

    /**
     * The map of plain strings goes to maxSubMargin unsigned, and the SubMarginData from a
     * successful response is handed to block.
     */
    override fun maxSubMargin(symbol: String, positionId: String, block: (SubMarginData) -> Unit) {
        val map = mutableMapOf<String, String>()
        map["symbol"] = symbol
        map["positionId"] = positionId
        launch({
            CopyTradingSubTokenNetworkApi.contractService.maxSubMargin(map)
        }, {
            block(it)
        }, error = {
            NToastUtil.showTopToast(it.message)
        }, loadingMessage = "")
    }

    /**
     * Insertion order here does not change the sign, because signedJsonBody hashes the entries by
     * sorted key: amount, positionId, price, symbol.
     */
    override fun closeLimit(amount: String, symbol: String, price: String, positionId: String, success: () -> Unit) {
        val map = LinkedHashMap<String, Any>()
        map["amount"] = amount
        map["price"] = price
        map["symbol"] = symbol
        map["positionId"] = positionId

        launch({
            CopyTradingSubTokenNetworkApi.contractService.closeLimit(
                signedJsonBody(map)
            )
        }, {
            // success is invoked only on a successful response. On error only the toast appears.
            success()
            NToastUtil.showTopToast(getStringRes(R.string.common_place_order_success))

        }, error = {
            NToastUtil.showTopToast(it.message)
        })

    }

    override fun closeMarket(amount: String, symbol: String, positionId: String, success: () -> Unit) {
        val map = mutableMapOf<String, Any>()
        map["amount"] = amount
        map["symbol"] = symbol
        map["positionId"] = positionId

        launch({
            CopyTradingSubTokenNetworkApi.contractService.closeMarket(
                signedJsonBody(map)
            )
        }, {
            success()
            NToastUtil.showTopToast(getStringRes(R.string.common_place_order_success))

        }, error = {
            NToastUtil.showTopToast(it.message)
        })
    }

    /**
     * Margin adjustment goes through futuresServiceV2 rather than contractService but is signed
     * the same way. amount is sent as given, without checks here.
     */
    override fun adjustMargin(symbol: String, amount: String, positionId: String) {
        val map = mutableMapOf<String, Any>()
        map["symbol"] = symbol
        map["amount"] = amount
        map["positionId"] = positionId
        launch({
            CopyTradingSubTokenNetworkApi.futuresServiceV2.adjustMargin(signedJsonBody(map))
        }, {
            NToastUtil.showCenterToast(getStringRes(R.string.common_operatedSuccess))
        }, error = {
            NToastUtil.showTopToast(it.message)
        }, loadingMessage = "")
    }


    /**
     * Turns off reverse-position confirmation on the server. The body comes from HttpClient
     * instead of signedJsonBody.
     */
    override fun editPositionReverseProfile() {
        launch({
            CopyTradingSubTokenNetworkApi.contractService.contractEditProfile(
                HttpClient.instance.contractEditProfile(positionReverseConfirm = false)
            )
        }, {
            // The local flag changes only after the server accepts the edit. No error lambda is
            // passed for this call.
            FuturesData.SettingInstance.ffSetting.positionReverseConfirm = false
        })
    }

    /**
     * Symbol settings are fetched from CommonNetworkApi, not from the copy-trading API.
     */
    override fun loadProfile(symbol: String, result: (SymbolData) -> Unit) {
        launch({
            CommonNetworkApi.futuresServiceV2.futuresSymbolSetting(symbol)
        }, {
            result(it)
        }, error = {
            showCenter(it.message)
        }, loadingMessage = "")
    }

    // Adds an MD5 "sign" over the key-sorted entries plus salt, then wraps the map as a JSON body
    private fun signedJsonBody(map: MutableMap<String, Any>): RequestBody {
        val builder = StringBuilder()
        // toSortedMap uses String natural order, which is case-sensitive, so uppercase keys would
        // sort first. Each value is appended through its toString.
        for ((key, value) in map.toSortedMap()) {
            builder.append(key)
            builder.append(value)
        }
        builder.append("SIGN_SALT_PLACEHOLDER")
        // "sign" is written into the caller's own map after hashing, so it is not part of its own
        // input but does appear in the JSON.
        map["sign"] = DataHandler.string2MD5(builder.toString())
        return JSONUtil.mapToJson(map).toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }
}
