/*
 * Lists and deletes in-site address entries. getInsideList sends the current trustTypeData filter
 * and posts the result to insideData. inSiteQueryDelete sends the selected IDs and posts the reply
 * to deleteResult. Failures of either call are written to hintMsg.
 */
package com.selvolio.chainup.newVersion.ui.security.withDrawAddressManage.zendaDor

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.net_new.JSONUtil
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.vm.viewModel.BaseViewModel
import java.util.TreeMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.livedata.StringLiveData
import launcher.viewModelLaunch

open class ZendaDorViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Both filters start as the all constant, and only trustTypeData is read by the requests here.
     */
    val typeData = StringLiveData(all)
    val trustTypeData = StringLiveData(all)
    val insideData = MutableLiveData<List<InSiteInfo>>()
    val deleteResult = MutableLiveData<Any?>()

    fun getInsideList() {
        // The filter is read when the method is called, so a later change to trustTypeData applies
        // only to the next request. This map is sent as plain JSON, without encryptParams2.
        val paramsMap = mapOf(
            "trustType" to trustTypeData.value,
        )

        viewModelLaunch(
            apiCall = {
                val requestBody =
                    JSONUtil.mapToJson(paramsMap).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                CommonNetworkApi.baseUrlService.getInsideList(requestBody)
            }, successLiveData = insideData, failureCall = {
                hintMsg.value = it.msg
            }, loadingMsg = "")
    }

    /**
     * Same body shape as WithdrawUrlViewModel.deleteUrl: IDs under addressIds in a sorted TreeMap,
     * passed through encryptParams2, then sent as UTF-8 JSON.
     */
    fun inSiteQueryDelete(array: List<String>) {
        val paramsMap = TreeMap<String, Any?>()
        paramsMap["addressIds"] = array
        val params = JSONObject(DataHandler.encryptParams2(paramsMap)).toString()
        val requestBody = params.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        viewModelLaunch(
            apiCall = {
                CommonNetworkApi.baseUrlService.inSiteQueryDelete(requestBody)
            }, successLiveData = deleteResult, failureCall = {
                hintMsg.value = it.msg
            }, loadingMsg = "")
    }

    fun dispatchAction(action: ZendaDorFragment.ZendaDorAction) {

    }

    /**
     * Filter values for typeData and trustTypeData; all is the initial value of both.
     */
    companion object {
        const val show_id = "show_id"
        const val all = ""
        const val phone = "phone"
        const val email = "email"
    }
}
