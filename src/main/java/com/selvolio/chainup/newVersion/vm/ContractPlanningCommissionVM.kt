/*
 * Sends signed requests to cancel stop orders, either one order or all of them, through the
 * contract service and reports the result with toasts. Each method builds a parameter map, adds a
 * sign field computed from the sorted key-value pairs plus a fixed salt, turns the map into a JSON
 * body and runs it through launch with a loading message. Only the bulk path also posts to
 * cancelAllResult, so observers can react to it.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.R
import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.net_new.JSONUtil
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.vm.viewModel.BaseViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import request.launch

class ContractPlanningCommissionVM(application: Application) :
    BaseViewModel(application) {

    //是否迷你K线显示
    var isMiniKlineShow = false
    //是否只显示当前币对
    var currentPairCheck = false
    // 取消全部结果
    val cancelAllResult =  MutableLiveData<Boolean>()

    fun cancel(orderId : String ,symbol : String) {

        // Insertion order does not affect the signature because toSortedMap reorders the keys; for
        // example, orderId "12" and symbol "BTC" give "orderId12symbolBTC" followed by the salt.
        var map = linkedMapOf<String , Any>()
        map.put("orderId" , orderId)
        map.put("symbol" , symbol)

        val string = getStringRes(R.string.common_loading)
        launch(
            {
                // 按键排序拼接参数并加盐生成签名
                CommonNetworkApi.getContractService().stopCancel(
                    JSONUtil.mapToJson(
                        DataHandler.string2MD5(
                            map.toSortedMap().entries.fold(StringBuilder())
                            { builder, (key, value) -> builder.append(key).append(value) }
                                .append("YOUR_SIGN_SALT").toString()
                        ).let { map.put("sign", it)
                            // The let returns the map instead of put's previous value, so the
                            // serialized body carries the parameters plus sign, which was added
                            // after hashing and is therefore not part of its own input.
                            map
                        }
                    ).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                )
            },
            onSuccess_ = {
                NToastUtil.showCenterToast(getStringRes(R.string.futures_openOrder_toast_orderCanceled))
            },
            onError_ = {
                NToastUtil.showTopToast(it.message)
            }, rspMsg = string
        )
    }


    /**
     * With the default side 0, the hashed string is "side0" followed by the salt.
     */
    fun cancelAll(side : Int = 0){
        var map = linkedMapOf<String , Any>()
        map.put("side" , side)
        val string = getStringRes(R.string.common_loading)
        launch(
            {
                // 按键排序拼接参数并加盐生成签名
                CommonNetworkApi.getContractService().stopCancelAll(
                    JSONUtil.mapToJson(
                        DataHandler.string2MD5(
                            map.toSortedMap().entries.fold(StringBuilder())
                            { builder, (key, value) -> builder.append(key).append(value) }
                                .append("YOUR_SIGN_SALT").toString()
                        ).let { map.put("sign", it)
                            map
                        }
                    ).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                )
            },
            onSuccess_ = {
                NToastUtil.showCenterToast(getStringRes(R.string.futures_openOrder_toast_orderCanceled))
                cancelAllResult.postValue(true)
            },
            onError_ = {
                NToastUtil.showTopToast(it.message)
            }, rspMsg = string
        )
    }




}
