/*
 * Exposes two network calls for saved withdrawal addresses through LiveData. deleteUrl sends the
 * chosen address ids and posts the server reply to delete, while getUrlList fetches the list and
 * posts it to list. Both run through the launch helper, which takes a block, a success callback
 * and an error callback.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.newVersion.data.WithdrawUrlList
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.vm.viewModel.BaseViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import viewmodelext.launch
import java.util.TreeMap

class WithdrawUrlDeleteViewModel(application: Application) : BaseViewModel(application) {

    val list: MutableLiveData<List<WithdrawUrlList>> = MutableLiveData()
    val delete: MutableLiveData<Any> = MutableLiveData()
    // 删除已保存的提币地址
    fun deleteUrl(array: List<String>) {
        // TreeMap keeps the parameter keys in sorted order before they pass through
        // DataHandler.encryptParams2 and are wrapped as a UTF-8 JSON request body.
        val map: TreeMap<String, Any?> = TreeMap()
        map["addressIds"] = array
        val requestBody = JSONObject(DataHandler.encryptParams2(map)).toString().toRequestBody(
            "application/json;charset=utf-8".toMediaTypeOrNull()
        )
        // On failure the error message is shown as a top toast, and nothing is posted to delete.
        launch(
            block = {
                CommonNetworkApi.baseUrlService.deleteUrl(requestBody)
            },
            success = {
                delete.postValue(it)
            },
            error = {
                NToastUtil.showTopToast(it.msg)
            },
        )
    }

    fun getUrlList() {
        launch(
            block = {
                CommonNetworkApi.baseUrlService.getUrlList("", "")
            },
            success = {
                list.postValue(it)
            },
            error = {
                it.errorLog!!
            }
        )
    }

}
