/*
 * Holds the copy-trading follow progress screen state: a paged list of the user's follows with
 * status 1, another trader's pending positions, and actions that cancel a follow, fetch cancel
 * statistics or close all positions for a token. Every call goes through requestRs with a suspend
 * request block, a success callback and an error handler that calls showError. Signed payloads
 * sort the entries added so far and join them as key+value before signing. Paging runs through
 * refresh(), which gets a page from refreshController, loads it into progressListData and reports
 * back whether more pages exist.
 */
package com.obvito.project.newVersion.copy_trading.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ServiceLocator
import app.api.ServiceRegistry
import app.crypto.SignatureHelper
import app.request.requestRs
import com.obvito.project.exchange.utils.isLoggedIn
import com.obvito.project.newVersion.copy_trading.model.FollowCancelStatisticModel
import com.obvito.project.newVersion.copy_trading.model.MFlollowDataListModel
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.utils.RefreshDataController
import com.obvito.project.util.LogUtils2
import com.obvito.vm.viewModel.BaseViewModel
import app.livedata.BooleanLiveData
import app.livedata.IntLiveData
import app.json.JsonUtils2
import kotlinx.coroutines.delay
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class CopyTradingMFollowProgressViewModel(application: Application) : BaseViewModel(application) {

    val progressListData = MutableLiveData<MFlollowDataListModel>()
    val pageSize: Int = 10
    private val loadingLiveData = BooleanLiveData()
    private val errorEvent = IntLiveData()
    val refreshController by lazy { RefreshDataController() }
    val positionListData = MutableLiveData<List<PositionInfo>>()

    private fun fetchProgressList(page: Int?) {
        if (!isLoggedIn()) return
        requestRs({
            // The signature covers only the entries put before it, so "sign" must be added last.
            // For page 2 the signed string is "page2pageSize10status1", with keys in sorted order.
            val payload = buildMap<String, Any> {
                // With a null page, the paging keys are not sent and only status is signed.
                if (page != null) {
                    put("page", page)
                    put("pageSize", pageSize)
                }
                put("status", 1)
                put(
                    "sign",
                    SignatureHelper.sign(toSortedMap().entries.joinToString("") { (k, v) -> "$k$v" })
                )
            }
            ServiceLocator.copyTradingApi().getMyCopyTradingList(
                JsonUtils2.toJson(payload).toString()
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            )
        }, {
            // More pages are assumed only when a full page comes back: 10 records gives true and 7
            // gives false. Null records count as -1, which also gives false.
            refreshController.finishLoad((it.records?.size ?: -1) >= pageSize)
            progressListData.postValue(it)
            // True marks a successful load and false marks a failed one, so observers can tell the
            // two apart.
            loadingLiveData.postValue(true)
        }, onError = {
            showError(it)
            refreshController.resetRefreshState()
            loadingLiveData.postValue(false)
        })
    }
    fun closeAllPosition(uidToken: String,result:()->Unit){
        requestRs({
            val payload = buildMap<String, Any> {
                // This payload holds nothing but the signature, computed with no other entries
                // present.
                put(
                    "sign",
                    SignatureHelper.sign(toSortedMap().entries.joinToString("") { (k, v) -> "$k$v" })
                )
            }
            ServiceLocator.apiService()
                .closeAllPositionsWithToken(
                    uidToken,
                    JsonUtils2.toJson(payload).toString()
                        .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                )
        }, { result() }, onError = {
            LogUtils2.logMessage(it.message)
            showError(it)
        }, loadingMsg = "")
    }

    fun fetchFollowCancelStatistic(
        followerId: Int,
        delayTime: Long,
        result: (FollowCancelStatisticModel) -> Unit,
    ) {
        requestRs({
            // The query waits delayTime milliseconds inside the coroutine before it is sent.
            delay(delayTime)
            ServiceLocator.copyTradingApi().getFollowCancelStatistic(followerId)
        }, { result(it) }, onError = { showError(it) }, loadingMsg = "")
    }

    fun requestCancelFollow(followerId: Int, callback: () -> Unit) {
        requestRs({
            val payload = buildMap<String, Any> {
                put("followerId", followerId)
                put("sign", SignatureHelper.sign(toSortedMap().entries.joinToString("") { (k, v) -> "$k$v" }))
            }
            ServiceLocator.copyTradingApi().cancelFollower(
                JsonUtils2.toJson(payload).toString()
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            )
        }, { callback() }, onError = { showError(it) }, loadingMsg = "")
    }

    fun fetchOtherTraderPositions(uidToken: String) {
        if (!isLoggedIn()) return
        // No query parameters are added, so an empty map is sent.
        val params = mutableMapOf<String, String>()
        requestRs({
            ServiceRegistry.copyTradingApi().getPendingPositions(uidToken,params)
        }, {
            it.forEach {
                // Each position is stamped with the local time at which it was received.
                it.uTime = System.currentTimeMillis()
            }
            positionListData.postValue(it)
        })
    }

    fun getErrorEvent() = errorEvent

    fun refresh(isRefresh: Boolean) {
        // The page from the controller is passed on unchanged, so a null page takes the unpaged
        // path.
        val page = refreshController.nextLoadPage(isRefresh)
        fetchProgressList(page)
    }
    fun getHelper(): RefreshDataController =refreshController

    fun getLoadingLiveData(): BooleanLiveData = loadingLiveData
}
