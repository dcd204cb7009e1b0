/*
 * Sends futures position actions to the network services through launch, which takes a request
 * lambda, a success lambda and an error lambda. The actions are reading the maximum removable
 * margin and symbol settings, closing a position at market or limit, closing all positions,
 * adjusting margin, reversing a position, and switching off reverse confirmation. Six of these
 * calls build a key-value map, sign it with a salted hash of its sorted keys and values, and post
 * it as a JSON body. The other calls hand plain arguments to the service. Results reach callers
 * through lambdas or toasts, and errors surface as toasts carrying the exception message.
 */
package com.selvolio.chainup.newVersion.vm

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
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.vm.viewModel.BaseViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import request.launch

class ContractPositionVM(application: Application) : BaseViewModel(application) {
    var isMiniKlineShow: Boolean = false


    /**
     * The symbol and positionId go to the service as an unsigned string map. The SubMarginData
     * result is passed to block from the success lambda, and failures only show a top toast.
     */
    fun maxSubMargin(symbol: String, positionId: String, block: (SubMarginData) -> Unit) {
        val map: MutableMap<String, String> = mutableMapOf()
        map["symbol"] = symbol
        map["positionId"] = positionId
        launch({
            CommonNetworkApi.contractService.maxSubMargin(map)
        }, {
            block(it)
        }, errorBlock = {
            NToastUtil.showTopToast(it.message)
        }, loadingMessage = "")
    }

    /**
     * 编辑持仓反向设置，关闭反向开仓二次确认
     */
    fun editPositionReverseProfile() {
        launch({
            // The profile parameter comes from HttpClient with positionReverseConfirm set to
            // false, rather than from the salted-signature path used by the methods below.
            val param = HttpClient.instance
                .contractEditProfile(positionReverseConfirm = false)

            CommonNetworkApi.contractService.contractEditProfile(param)
        }, {
            // The shared futures setting is changed only in the success lambda, so the local flag
            // follows what was sent to the server.
            FuturesData.SettingInstance.getFuturesSetting().positionReverseConfirm =
                false

        })
    }

    /**
     * 一键平仓
     */
    fun closeAllPosition(block:()->Unit) {
        launch({
            // The map is still empty when it is signed, so the hashed string is only the salt, and
            // the body carries the sign field alone.
            val param = mutableMapOf<String, Any>()
            // 按键排序拼接参数并加盐生成签名
            val builder = StringBuilder()
            // Keys are concatenated in sorted order followed by their values, so the signature
            // does not depend on the order in which entries were inserted.
            for ((key, value) in param.toSortedMap()) {
                builder.append(key)
                builder.append(value)
            }
            builder.append("SIGN_SALT_PLACEHOLDER")
            param["sign"] = DataHandler.string2MD5(builder.toString())
            val body = JSONUtil.mapToJson(param).toString()
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            CommonNetworkApi.contractService.positionCloseAll(body)
        }, {
            // The success toast is shown before block runs.
            NToastUtil.showCenterToast(getStringRes(R.string.common_operatedSuccess))
            block()
        }, errorBlock = {
            NToastUtil.showTopToast(it.message)
        }, loadingMessage = "")
    }


    /**
     * 市价平仓
     */
    fun closeMarket(amount: String, symbol: String, positionId: String, success:()->Unit) {
        val map: MutableMap<String, Any> = mutableMapOf()
        map["amount"] = amount
        map["symbol"] = symbol
        map["positionId"] = positionId
        launch({
            // 按键排序拼接参数并加盐生成签名
            val builder = StringBuilder()
            // Example: amount "1", symbol "BTC" and positionId "7" sort to amount, positionId,
            // symbol, which gives "amount1positionId7symbolBTC" before the salt is appended.
            for ((key, value) in map.toSortedMap()) {
                builder.append(key)
                builder.append(value)
            }
            builder.append("SIGN_SALT_PLACEHOLDER")
            // The sign entry is added only after the loop, so it is left out of its own input.
            // Inserting it earlier would change the hash.
            map["sign"] = DataHandler.string2MD5(builder.toString())
            val body = JSONUtil.mapToJson(map).toString()
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            CommonNetworkApi.contractService.closeMarket(body)

        }, {
            // The caller's success callback runs before the order-placed toast appears.
            success()
            NToastUtil.showTopToast(getStringRes(R.string.common_place_order_success))

        }, errorBlock = {
            NToastUtil.showTopToast(it.message)
        })
    }

    //获取品种详情
    fun loadProfile(symbol: String,result:(SymbolData)->Unit) {
        launch({
            // The SymbolData for the symbol is passed to result, and error messages are shown with
            // showCenter instead of a top toast.
            CommonNetworkApi.futuresServiceV2.futuresSymbolSetting(symbol)
        }, {
            result(it)
        }, errorBlock = {
            it.message.showCenter()
        }, loadingMessage = "")
    }


    /**
     * 限价平仓
     */
    fun closeLimit(
        amount: String,
        symbol: String,
        price: String,
        positionId: String,
        success:()->Unit
    ) {
        val map: MutableMap<String, Any> = mutableMapOf()
        map["amount"] = amount
        map["price"] = price
        map["symbol"] = symbol
        map["positionId"] = positionId
        launch({
            // 按键排序拼接参数并加盐生成签名
            val builder = StringBuilder()
            // The price key is included in the signature. With amount "2", price "100", symbol
            // "BTC" and positionId "7", the hashed text starts
            // "amount2positionId7price100symbolBTC".
            for ((key, value) in map.toSortedMap()) {
                builder.append(key)
                builder.append(value)
            }
            builder.append("SIGN_SALT_PLACEHOLDER")
            map["sign"] = DataHandler.string2MD5(builder.toString())
            val body = JSONUtil.mapToJson(map).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            CommonNetworkApi.contractService.closeLimit(body)
        },{
            success()
            NToastUtil.showTopToast(getStringRes(R.string.common_place_order_success))
        }, errorBlock = {
            NToastUtil.showTopToast(it.message)
        })
    }

    /**
     * 调整保证金
     */
    fun adjustMargin(
        symbol: String,
        amount: String,
        positionId: String
    ) {
        val map: MutableMap<String, Any> = mutableMapOf()
        map["symbol"] = symbol
        map["amount"] = amount
        map["positionId"] = positionId
        launch({
            // 按键排序拼接参数并加盐生成签名
            val builder = StringBuilder()
            for ((key, value) in map.toSortedMap()) {
                builder.append(key)
                builder.append(value)
            }
            builder.append("SIGN_SALT_PLACEHOLDER")
            map["sign"] = DataHandler.string2MD5(builder.toString())

            val body = JSONUtil.mapToJson(map).toString()
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            // This request goes to futuresServiceV2, unlike the close actions, which use
            // contractService. It has no caller callback, so the only feedback is the center
            // toast.
            CommonNetworkApi.futuresServiceV2.adjustMargin(body)
        },{
            NToastUtil.showCenterToast(getStringRes(R.string.common_operatedSuccess))
        }, errorBlock = {
            NToastUtil.showTopToast(it.message)
        }, loadingMessage = "")
    }

    /**
     * 一键市价平仓
     */
    fun marketCloseAll(positionId: String, symbol: String) {
        // The map holds only positionId and symbol, and no amount, so the signature covers just
        // these two fields.
        val map: MutableMap<String, Any> = mutableMapOf()
        map["positionId"] = positionId
        map["symbol"] = symbol
        launch({
            // 按键排序拼接参数并加盐生成签名
            val builder = StringBuilder()
            for ((key, value) in map.toSortedMap()) {
                builder.append(key)
                builder.append(value)
            }
            builder.append("SIGN_SALT_PLACEHOLDER")
            map["sign"] = DataHandler.string2MD5(builder.toString())
            val body = JSONUtil.mapToJson(map).toString()
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            CommonNetworkApi.contractService.marketCloseAll(body)


        },{
            // No caller lambda is taken, so the order-placed toast is the only result of a
            // successful call.
            getStringRes(R.string.futures_openOrder_orderPlaced).showCenter()

        }, errorBlock = {
            NToastUtil.showTopToast(it.message)
        })
    }


    /**
     *反向开仓
     */
    fun positionReverse(symbol: String, positionId: String) {
        // The map has the same keys as marketCloseAll, but the request is sent to positionReverse.
        val map = mutableMapOf<String, Any>()
        map["positionId"] = positionId
        map["symbol"] = symbol

        launch({
                // 按键排序拼接参数并加盐生成签名
                val builder = StringBuilder()
                for ((key, value) in map.toSortedMap()) {
                    builder.append(key)
                    builder.append(value)
                }
                builder.append("SIGN_SALT_PLACEHOLDER")
                map["sign"] = DataHandler.string2MD5(builder.toString())
                val body = JSONUtil.mapToJson(map).toString()
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                CommonNetworkApi.contractService.positionReverse(body)
        },{

            // Both the success text and the error message use showCenter, whereas the other signed
            // actions report errors with a top toast.
            getStringRes(R.string.common_reverse_position_successfully).showCenter()
        },errorBlock = {
            it.message.showCenter()
        })
    }


}
