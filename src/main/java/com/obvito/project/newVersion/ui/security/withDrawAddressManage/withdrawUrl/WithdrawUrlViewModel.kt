/*
 * Fetches and deletes withdrawal addresses through the API service and publishes the results as
 * LiveData. deleteUrl signs its parameters into a JSON body, while getUrlList passes coin symbol
 * and trust type as plain arguments.
 */
package com.obvito.project.newVersion.ui.security.withDrawAddressManage.withdrawUrl

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ServiceRegistry
import com.bit.app.order.R
import com.obvito.project.newVersion.data.WithdrawUrlList
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.LogUtils2
import com.obvito.vm.viewModel.BaseViewModel
import app.crypto.SignatureHelper
import java.util.TreeMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.request.requestRs

class WithdrawUrlViewModel(application: Application) : BaseViewModel(application) {
    val resultLiveData = MutableLiveData<Any>()
    val urlListLiveData = MutableLiveData<List<WithdrawUrlList>>()

    var showLoading = true

    fun deleteUrl(array: List<String>) {
        // The IDs go under one key, addressIds, and TreeMap keeps keys sorted when the map is
        // passed to SignatureHelper.sign.
        val param = TreeMap<String, Any>().also { it["addressIds"] = array }
        val body = JSONObject(SignatureHelper.sign(param)).toString()
            .toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        // On success the raw response is posted, but failures are only logged, so observers of
        // resultLiveData get no update on error.
        requestRs(
            { ServiceRegistry.accessor.apiService.deleteWithdrawAddress(body) },
            {
                resultLiveData.postValue(it)
            },
            onError = {
                LogUtils2.logMessage(it.msg)
            }
        )
    }

    fun getUrlList(coinSymbol: String, trustType: String) {
        // The loading message appears only while showLoading is true, and errors go to
        // errorMessage for the UI.
        requestRs(
            { ServiceRegistry.accessor.apiService.getWithdrawAddressList(coinSymbol, trustType) },
            {
                urlListLiveData.postValue(it)
            },
            loadingMsg = if (showLoading) getAppString(R.string.common_loading) else null,
            onError = { errorMessage.value = it.msg }
        )
    }


}
