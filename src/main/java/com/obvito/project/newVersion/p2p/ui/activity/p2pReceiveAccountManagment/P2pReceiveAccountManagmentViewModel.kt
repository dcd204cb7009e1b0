/*
 * Manages a user's P2P receive accounts: it loads KYC info, loads the account list one page at a
 * time, and deletes an account. Each account request is built the same way. The parameters are
 * sorted by key, each key and value are joined into one string, that string is signed, and the
 * signature is added as "sign" before the map is sent as a JSON body. Results reach the UI through
 * LiveData. Paging uses the inherited page and pageSize together with pagingHelper.
 */
package com.obvito.project.newVersion.p2p.ui.activity.p2pReceiveAccountManagment

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bit.app.order.R
import com.obvito.project.newVersion.p2p.ui.activity.p2pMain.KycInfo
import com.obvito.project.newVersion.utils.RefreshHelper
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.vm.viewModel.ListViewModel
import app.crypto.SignatureHelper
import app.json.JsonUtils2
import app.livedata.IntLiveData
import app.net.P2pServiceHolder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import app.request.requestRs

class P2pReceiveAccountManagmentViewModel(application: Application) : ListViewModel(application) {

    /**
     * Gets finishLoading(hasMore) after each successful page and resetRefreshLayout() after a
     * failure.
     */
    val pagingHelper by lazy { RefreshHelper() }

    val accountListLiveData = MutableLiveData<List<P2pAccountInfo>>()

    /**
     * Holds the caller's list position, not the server id, so the UI can drop that row once the
     * delete succeeds.
     */
    val deletedPosition = IntLiveData()

    val kycInfoLiveData = MutableLiveData<KycInfo>()

    fun getKycInfo() {
        requestRs({
            P2pServiceHolder.service.getKycInfo()
        }, {
            // A null result leaves the previous KYC value in place.
            if (it != null) kycInfoLiveData.value = it
        }, loadingMsg = null)
    }

    fun accountDelete(id: Int, position: Int) {
        requestRs({
            val map = mutableMapOf<String, Any>("id" to id)
            // Sign the key/value pairs in sorted key order
            val signText = map.toSortedMap().map { "${it.key}${it.value}" }
                .joinToString(separator = "")
            map["sign"] = SignatureHelper.sign(signText)
            val body =
                JsonUtils2.toJson(map).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            P2pServiceHolder.service.deleteAccount(body)
        }, {
            // The success text is also sent through errorMessage.
            errorMessage.value = getAppString(R.string.p2p_delete_account_success)
            deletedPosition.value = position
        }, onError = {
            errorMessage.value = it.msg
        }, loadingMsg = "")
    }

    fun getAccountList() {
        val map = mutableMapOf<String, Any>(
            "pageSize" to pageSize,
            "page" to page,
            "exchangeService" to "bitget"
        )

        requestRs({
            // Sign the key/value pairs in sorted key order
            val signText = map.toSortedMap().map { "${it.key}${it.value}" }
                .joinToString(separator = "")
            map["sign"] = SignatureHelper.sign(signText)
            val body =
                JsonUtils2.toJson(map).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            P2pServiceHolder.service.getAccountList(body)
        }, {
            val results = it.items ?: emptyList()
            // Replaces the value with this page alone; nothing here merges it with earlier pages.
            accountListLiveData.value = results
            // With pageSize 20, a full page of 20 items advances page. Fewer items, or an empty
            // list, ends paging.
            val hasMore = results.size >= pageSize
            pagingHelper.finishLoading(hasMore)
            if (hasMore) pagePlusPlus()
        }, onError = {
            pagingHelper.resetRefreshLayout()
            errorMessage.value = it.msg
        }, loadingMsg = null)

    }
}
