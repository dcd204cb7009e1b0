/*
 * Loads one transaction record by id and flow type, and can cancel an inside transfer or a
 * withdrawal. Every request goes through requestRs with a loading message. Results reach the
 * screen only through the two LiveData fields, posted from the success callbacks. Cancel failures
 * are only logged, so observers get no signal on error.
 */
package com.obvito.project.newVersion.ui.assets.flow

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ServiceRegistry
import app.request.requestRs
import com.bit.app.order.R
import com.obvito.project.bean.AssetsHistoryData
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.LogUtils2
import com.obvito.vm.viewModel.BaseViewModel
import app.livedata.BooleanLiveData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class AssetsDepositWithdrawDetailsVM(application: Application) : BaseViewModel(application) {
    val detailLiveData = MutableLiveData<AssetsHistoryData>()
    /**
     * Posted true after either cancel succeeds and never false here, so observers can't tell which
     * cancel finished.
     */
    val cancelDoneLiveData = BooleanLiveData()

    /**
     * paramsMap is turned into a JSON object body sent as application/json in UTF-8, with keys
     * passed through unchanged.
     */
    fun cancelInsideTransfer(paramsMap: Map<String, Any>) {
        requestRs(
            block = { ServiceRegistry.apiService.cancelInsideTransfer(JSONObject(paramsMap).toString().toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())) },
            onSuccess = { cancelDoneLiveData.postValue(true) },
            onError = { LogUtils2.logMessage(it.msg) },
            loadingMsg = getAppString(R.string.common_loading)
        )
    }

    fun cancelWithdraw(paramsMap: Map<String, Any>) {
        requestRs(
            block = { ServiceRegistry.apiService.cancelWithdraw(JSONObject(paramsMap).toString().toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())) },
            onSuccess = { cancelDoneLiveData.postValue(true) },
            onError = { LogUtils2.logMessage(it.msg) },
            loadingMsg = getAppString(R.string.common_loading)
        )
    }

    /**
     * No onError is given, so after a failure detailLiveData keeps its previous value or stays
     * unset.
     */
    fun requestRecordDetail(id: String, flowType: String) {
        requestRs(
            block = { ServiceRegistry.apiService.getTransactionTypeDetail(id, flowType) },
            onSuccess = {
                detailLiveData.postValue(it)
            },
            loadingMsg = getAppString(R.string.common_loading)
        )
    }

}
