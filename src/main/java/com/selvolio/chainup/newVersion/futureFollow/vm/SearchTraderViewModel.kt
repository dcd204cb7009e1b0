/*
 * Searches traders by nickname. The search asks for the first page of up to 100 results and signs
 * the request. It posts the request as JSON through the follow-trading service inside launch. The
 * parsed FFTraderListModel goes to traderListModel, and failures go to commShowNetworkErrorMsg.
 */
package com.selvolio.chainup.newVersion.futureFollow.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.net_new.JSONUtil
import com.selvolio.chainup.newVersion.futureFollow.model.FFTraderListModel
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.vm.viewModel.BaseViewModel
import ext.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class SearchTraderViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Set with postValue, so it can be updated from any thread; observers get the latest search
     * result.
     */
    val traderListModel = MutableLiveData<FFTraderListModel>()


    fun queryTraderWithSearchKey(nickName: String) {
        launch({
            val params = mutableMapOf<String, Any>()
            params["nickname"] = nickName
            params["page"] = 1
            params["pageSize"] = 100

            // Sign: sorted key/value pairs followed by the salt, hashed with MD5
            val realParams = params.toSortedMap()
            val signStr = StringBuilder()
            for ((key, value) in realParams) {
                // Each value is appended by its string form, so page 1 contributes "1".
                signStr.append(key).append(value)
            }
            signStr.append("SIGN_SALT_PLACEHOLDER")
            val sign = DataHandler.string2MD5(signStr.toString())
            // The sign is added only after the signature string is built, so it is not hashed
            // itself. For nickname "ab" the hashed text is nicknameabpage1pageSize100 followed by
            // the salt.
            params["sign"] = sign

            val retString = JSONUtil.mapToJson(params).toString()
            val body = retString.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            CommonNetworkApi.ffService.requestFFTraderList(body)
        }, success = {
            traderListModel.postValue(it)
        }, error = {
            commShowNetworkErrorMsg(it)
        })
    }

}
