/*
 * Loads one deposit or withdraw record and cancels internal transfers or withdrawals through
 * RequestLauncher, with results delivered as LiveData. A fetched record goes to assetsFlow; both
 * cancel calls share cancelResult, so an observer cannot tell from it which cancel succeeded. The
 * cancel calls send the parameter map as a JSON body and show failures as a top toast, while the
 * detail fetch sets no error handler.
 */
package com.selvolio.chainup.newVersion.ui.assets.flow

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.R
import com.selvolio.chainup.bean.AssetsHistoryData
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.vm.viewModel.BaseViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.livedata.BooleanLiveData
import launcher.RequestLauncher

class AssetsDepositWithdrawDetailsVM(application: Application) : BaseViewModel(application) {
    /**
     * Set with postValue, so observers get the record on the main thread even when the request
     * completes elsewhere.
     */
    val assetsFlow = MutableLiveData<AssetsHistoryData>()
    /**
     * Only ever posted true here, by either cancel method.
     */
    val cancelResult = BooleanLiveData()

    /**
     * 请求记录详情
     */
    fun requestRecordDetail(id: String, flowType: String) {
        // The msg argument passes the loading text to RequestLauncher while the request is in
        // flight.
        RequestLauncher.launch(
            model = this,
            request = {
                CommonNetworkApi.service.getRecordDetail(id, flowType)
            },
            success = {
                assetsFlow.postValue(it)
            },
            msg = getStringRes(R.string.common_loading)
        )
    }

    /**
     * 取消内部转账
     */
    fun cancelInsideTransfer(paramsMap: Map<String, Any>) {
        // JSONObject(paramsMap) turns each map entry into a JSON field, and the body is sent as
        // UTF-8 JSON.
        RequestLauncher.launch(
            model = this,
            request = {
                val jsonObject = JSONObject(paramsMap)
                val requestBody =
                    jsonObject.toString().toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
                CommonNetworkApi.service.cancelInsideTransfer(requestBody)
            },
            success = {
                cancelResult.postValue(true)
            },
            error = {
                NToastUtil.showTopToast(it.msg)
            },
            msg = getStringRes(R.string.common_loading)
        )
    }

    /**
     * 取消提现
     */
    fun cancelWithdraw(paramsMap: Map<String, Any>) {
        // Built the same way as the internal-transfer cancel, but sent to the withdraw-cancel
        // endpoint.
        RequestLauncher.launch(
            model = this,
            request = {
                val jsonObject = JSONObject(paramsMap)
                val requestBody =
                    jsonObject.toString().toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
                CommonNetworkApi.service.cancelWithdraw(requestBody)
            },
            success = {
                cancelResult.postValue(true)
            },
            error = {
                NToastUtil.showTopToast(it.msg)
            },
            msg = getStringRes(R.string.common_loading)
        )
    }

}
