/*
 * Searches copy-trading traders by nickname and looks up one trader by invite code. Both pass a
 * request lambda and a result lambda to requestRs. Search results are published through
 * traderList, while the invite lookup hands its result, or null on error, straight to the caller's
 * callback.
 */
package com.obvito.project.newVersion.copy_trading.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ServiceRegistry
import app.crypto.SignatureHelper
import app.json.JsonUtils2 as JsonHelper
import app.request.requestRs
import com.obvito.project.newVersion.copy_trading.model.FFTraderListModel
import com.obvito.project.newVersion.copy_trading.model.TraderInfoByInvite
import com.obvito.vm.viewModel.BaseViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class CopyTradingSearchTraderViewModel(application: Application) : BaseViewModel(application) {

    val traderList = MutableLiveData<FFTraderListModel>()

    fun queryTraderWithSearchKey(nickName:String) {
        requestRs({
            // The search asks only for page 1, with up to 100 results.
            val map = linkedMapOf<String,Any>()
            map["nickname"] = nickName
            map["page"] = 1
            map["pageSize"] = 100
            val service = ServiceRegistry.apiService
            // Signature input: every key followed by its value, in sorted key order
            val builder = StringBuilder()
            // Sorting orders the keys as nickname, page, pageSize, so a search for "bob" signs
            // "nicknamebobpage1pageSize100" no matter what order the keys were inserted in.
            for ((key, value) in map.toSortedMap()) {
                builder.append(key)
                builder.append(value)
            }
            // sign is added only after the string is built, so it is never part of its own input.
            map["sign"] = SignatureHelper.sign(builder.toString())
            val json = JsonHelper.mapToJson(map).toString()
            service.getTraderList(
                json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            )
        },{
            // postValue can be called from any thread.
            traderList.postValue(it)
        }, onError = {
            showError(it)
        })
    }

    /**
     * On failure the callback gets null, so callers must treat null as a failed lookup.
     */
    fun fetchTraderByInviteCode(inviteCode: String, callBack: (TraderInfoByInvite?) -> Unit) {
        val map = linkedMapOf<String,String>()
        map["inviteCode"] = inviteCode
        requestRs({
            ServiceRegistry.apiService.getTraderByInviteCode(map)
        }, {
            callBack(it)
        },onError = { callBack(null) })
    }
}
