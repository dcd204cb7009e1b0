/*
 * Deletes saved withdraw addresses and loads the withdraw address list. Each server result is
 * published through LiveData for the screen to observe. Both requests go through requestRs, each
 * with its own private error handler object. On failure, neither handler posts anything to
 * LiveData, so observers get no update.
 */
package com.obvito.project.newVersion.ui.security.deleteAddress

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ServiceRegistry
import app.crypto.SignUtilHolder
import app.request.requestRs
import com.obvito.project.newVersion.data.WithdrawUrlList
import com.obvito.project.newVersion.ui.security.withDrawAddressManage.zendaDor.ZendaDorViewModel
import com.obvito.project.util.LogUtils2
import com.obvito.vm.http.AppException
import java.util.TreeMap
import app.livedata.BooleanLiveData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class WithdrawUrlOrInSiteAddressDeleteViewModel(application: Application) :
    ZendaDorViewModel(application) {
    val deleteResult2 = MutableLiveData<Any?>()
    /**
     * The ids go under addressIds in a TreeMap, so its keys are sorted when SignUtilHolder.sign
     * runs. The signed map is turned into JSON and then into a UTF-8 JSON request body.
     */
    fun deleteUrl(array: List<String>) {
        val body: TreeMap<String, Any> = TreeMap<String, Any>()
        body["addressIds"] = array
        val json: String = app.json.JsonUtils2.toJsonString(SignUtilHolder.sign(body))
        val bodyJson = JSONObject(json)
        val requestBody =
            bodyJson.toString().toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        requestRs({
            ServiceRegistry.apiService.deleteWithdrawAddress(requestBody)
        }, { result ->
            deleteResult2.postValue(result)
        }, onError = ShowErrorHandler)
    }

    /**
     * Delete failures are only logged through the exception's msg, and deleteResult2 is left
     * unchanged.
     */
    private object ShowErrorHandler : (AppException) -> Unit {
        override fun invoke(p1: AppException) {
            showError(error = p1)
        }

        private fun showError(error: AppException) {
            LogUtils2.logMessage(error.msg)

        }
    }

    val urlList = MutableLiveData<List<WithdrawUrlList>>()
    private val addressRepository = BooleanLiveData()

    /**
     * Posts the fetched list to urlList. Because postValue is used, the success callback can run
     * on any thread.
     */
    fun fetchUrlList() {
        requestRs(
            {
                // Both filters are passed empty.
                ServiceRegistry.apiService.getWithdrawAddressList("", "")
            }, { urlList ->
                this.urlList.postValue(urlList)
            }, onError = LogErrorHandler
        )
    }

    private object LogErrorHandler : (AppException) -> Unit {
        override fun invoke(p1: AppException) {
            logError(error = p1)
        }

        private fun logError(error: AppException) {
            // Reading errorLog is the only handling, so a fetch failure leaves urlList unchanged.
            error.errorLog
        }
    }
}
