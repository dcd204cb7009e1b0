/*
 * Sends futures order actions through the contract service: it cancels all open orders, cancels
 * one order, edits an order's take-profit and stop-loss, and fetches an order's
 * take-profit/stop-loss settings. Each method runs its request inside launch with a success
 * callback, and most also pass an error callback that shows a toast. The two cancel methods also
 * pass a loading message. Cancel-all and edit build a JSON body whose "sign" entry is an MD5 of
 * the key-sorted parameters followed by a fixed salt. Results reach the UI through cancelAllResult
 * or through callbacks that the caller supplies.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.selvolio.chainup.R
import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.net.HttpClient
import com.selvolio.chainup.net_new.JSONUtil
import com.selvolio.chainup.newVersion.data.StopProfitLossConfig
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.vm.viewModel.BaseViewModel

import launcher.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

open class ContractOrderLimitVM(application: Application): BaseViewModel(application) {
    /**
     * Posted true only after a successful cancel-all; this class has no other writer of it.
     */
    val cancelAllResult = MutableLiveData<Boolean>()

    /**
     * 全部撤单
     */
    open fun cancelAll(){
        launch(request = {
            val contractService = CommonNetworkApi.getContractService()
            val params = LinkedHashMap<String, Any>()
            // Signature: sorted keys and values concatenated with the salt, then MD5
            val builder = StringBuilder()
            for ((key, value) in params.toSortedMap()) {
                // params is still empty here, so the loop appends nothing and the sign is the MD5
                // of the salt alone.
                builder.append(key)
                builder.append(value)
            }
            builder.append("SIGN_SALT_PLACEHOLDER")
            params["sign"] = DataHandler.string2MD5(builder.toString())
            val body = JSONUtil.mapToJson(params).toString()
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            contractService.orderCancelAll(body)
        },success= {
            cancelAllResult.postValue(true)
            NToastUtil.showCenterToast(getStringRes(R.string.futures_openOrder_toast_orderCanceled))
        }, error = {
            NToastUtil.showTopToast(it.message)
        }, loadingMsg = getStringRes(R.string.common_loading))
    }

    /**
     * The request body comes from HttpClient.instance.contractCancelOrder; unlike cancelAll, this
     * leaves cancelAllResult untouched, so success shows only as a toast.
     */
    open fun cancelEntrustOrder(symbol:String,orderId:String){
        launch(request = {
            CommonNetworkApi.getContractService().orderCancel(HttpClient.instance.contractCancelOrder(symbol,orderId))
        },success= {
            NToastUtil.showCenterToast(getStringRes(R.string.futures_openOrder_toast_orderCanceled))
        }, error = {
            NToastUtil.showTopToast(it.message)
        }, loadingMsg = getStringRes(R.string.common_loading))
    }

    /**
     * 编辑止盈止损
     */
    fun editStopProfitLoss(
            orderId: String,
            symbol: String,
            stopProfitPrice: String? = null,
            isStopProfitSign: Int? = null,
            stopLossPrice: String? = null,
            iStopLossSign: Int? = null,
            block: () -> Unit){
        // block runs only on success, and no error callback or loading message is passed here.
        launch(request = {
            val params = LinkedHashMap<String, Any>()
            params["orderId"] = orderId
            params["symbol"] = symbol
            if(stopProfitPrice != null){
                params["stopProfitPrice"] = stopProfitPrice
                // The type defaults to 2 when no sign is given; each price and its type are sent
                // only if the price is non-null, so an omitted side is left out of both the body
                // and the signature.
                params["stopProfitType"] = isStopProfitSign ?: 2
            }
            if(stopLossPrice != null){
                params["stopLossPrice"] = stopLossPrice
                params["stopLossType"] = iStopLossSign ?: 2
            }
            val contractService = CommonNetworkApi.getContractService()
            // Signature: sorted keys and values concatenated with the salt, then MD5
            val builder = StringBuilder()
            for ((key, value) in params.toSortedMap()) {
                // toSortedMap orders keys as strings, e.g. orderId=5, symbol=BTC,
                // stopProfitPrice=100 yields "orderId5stopProfitPrice100stopProfitType2symbolBTC"
                // before the salt; "sign" is added afterwards, so it is never part of its own
                // input.
                builder.append(key)
                builder.append(value)
            }
            builder.append("SIGN_SALT_PLACEHOLDER")
            params["sign"] = DataHandler.string2MD5(builder.toString())
            val body = JSONUtil.mapToJson(params).toString()
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            contractService.editStopProfitLoss(body)
        },success= {
            block()
        })
    }

    /**
     * 获取止盈止损配置信息
     */
    fun getStopProfitLoss(orderId: String, block: (data: StopProfitLossConfig)-> Unit){
        // The parameters are built before launch and passed as a plain string map, with no
        // signature or JSON body.
        val params = LinkedHashMap<String, String>()
        params["orderId"] = orderId
        launch(request = {
            CommonNetworkApi.getContractService().getStopProfitLoss(params)
        },success= {
            block(it)
        }, error = {
            NToastUtil.showTopToast(it.message)
        })
    }


    var currentPairCheck: Boolean = false
    var isMiniKlineShow: Boolean = false
}
