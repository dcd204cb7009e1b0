/*
 * Fetches the signed-in user's copy-trading list page by page, plus one trader detail record, and
 * publishes both through LiveData. refresh asks the lazily built RefreshDataController for the
 * page number. loadProgressList then signs the parameters and calls getMyCopyTradingList. On
 * success it tells the controller whether a full page arrived and posts the list and loadState
 * true. On failure it shows the error, resets the controller and posts false. loadLeadDetail runs
 * on its own and only logs its errors.
 */
package com.obvito.project.newVersion.copy_trading.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ServiceRegistry
import app.crypto.SignatureHelper
import app.request.requestRs
import com.obvito.project.exchange.utils.isLoggedIn as isLogin
import com.obvito.project.newVersion.copy_trading.model.MFlollowDataListModel
import com.obvito.project.newVersion.copy_trading.model.MLeadDetailModel
import com.obvito.project.newVersion.utils.RefreshDataController
import com.obvito.project.util.LogUtils2
import com.obvito.vm.viewModel.BaseViewModel
import app.livedata.BooleanLiveData
import app.json.JsonUtils2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class CopyTradingMFollowCompleteViewModel(application: Application) : BaseViewModel(application) {
    /**
     * 带单数据Data
     */
    val progressListData = MutableLiveData<MFlollowDataListModel>()
    /**
     * Only loadLeadDetail writes this, on success; a failed request leaves the previous value in
     * place.
     */
    var leadDetailData = MutableLiveData<MLeadDetailModel>()
        private set

    /**
     * 跟单列表刷新状态管理
     */
    val pageSize = 10
    /**
     * Holds the paging state; refresh and both list callbacks go through it, so it decides which
     * page is requested next.
     */
    val utils by lazy { RefreshDataController() }
    /**
     * Set true after a successful list load and false after a failed one; a call skipped because
     * nobody is logged in posts nothing.
     */
    var loadState = BooleanLiveData()
        private set


    /**
     * With nextPage null, page and pageSize are left out; otherwise the key-sorted string for page
     * 2 is "page2pageSize10status0" before signing.
     */
    private fun loadProgressList(nextPage: Int?) {
        if (!isLogin()) return
        // finishLoad gets true only when records holds at least pageSize items: 10 gives true, 7
        // gives false, and null records count as -1, so also false.
        requestRs(
            block =
            {
                val params = mutableMapOf<String, Any>()
                if (nextPage != null) {
                    params["page"] = nextPage
                    params["pageSize"] = pageSize
                }
                params["status"] = 0
                // Sign is computed over the key-sorted parameters
                params["sign"] =
                    params.toSortedMap().entries.joinToString(separator = "") { "${it.key}${it.value}" }
                        .let { SignatureHelper.sign(it) }
                ServiceRegistry.accessor.service().getMyCopyTradingList(body = JsonUtils2.toJson(params)
                    .toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
            },
            onSuccess =
            {
                utils.finishLoad((it.records?.size ?: -1) >= pageSize)
                progressListData.postValue(it)
                loadState.postValue(true)
            },
            onError =
            {
                showError(it)
                utils.resetRefreshState()
                loadState.postValue(false)
            })
    }


    /**
     * The sign covers both fields in key order, so for uid 5 the signed string is
     * "myselftrueuid5"; errors are only logged and loadState is not touched.
     */
    fun loadLeadDetail(uid: Int) {
        val params = mutableMapOf<String, Any>()
        params["uid"] = uid
        params["myself"] = true

        requestRs(

            block = {
                params["sign"] =
                    params.toSortedMap().entries.joinToString(separator = "") { "${it.key}${it.value}" }
                        .let { SignatureHelper.sign(it) }
                ServiceRegistry.accessor.service().getTraderDetail(body = JsonUtils2.toJson(params)
                    .toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
            },
            onSuccess = {
                leadDetailData.postValue(it)
            },
            onError = {
                LogUtils2.logMessage(it.message)
            })
    }

    /**
     * The page number comes from utils.nextLoadPage(isRefresh), so the refresh and load-more state
     * lives in RefreshDataController.
     */
    fun refresh(isRefresh: Boolean) {
        loadProgressList(utils.nextLoadPage(isRefresh))
    }

}
