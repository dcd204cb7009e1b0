/*
 * Backs the copy-trading market screen: it loads banners and notices into LiveData and pages
 * through a signed trader list. Paging state lives in the lazily created RefreshDataController,
 * where refreshTraders asks for the next page and fetchTraders reports back through finishLoad or
 * resetRefreshState. The filter choice is kept in the shared CopyTradeFormatter object, and each
 * trader load reads it together with the current sortType. Trader requests end by calling a
 * Boolean result callback.
 */
package com.obvito.project.newVersion.copy_trading.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ServiceRegistry
import com.bit.app.order.R
import app.crypto.SignatureHelper
import app.request.requestRs
import app.text.CopyTradeFormatter
import app.trade.model2.RankMetric
import com.obvito.project.newVersion.copy_trading.model.BannerMode
import com.obvito.project.newVersion.copy_trading.model.FFNoticeData
import com.obvito.project.newVersion.copy_trading.model.FFTraderListModel
import com.obvito.project.newVersion.copy_trading.model.FallbackInfo
import com.obvito.project.newVersion.copy_trading.model.TraderInfoByInvite
import com.obvito.project.newVersion.dialog.common.CommonValueModel
import com.obvito.project.newVersion.utils.RefreshDataController
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.vm.viewModel.BaseViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import app.json.JsonUtils2

class CopyTradingMarketViewModel(app: Application) : BaseViewModel(app) {

    val traderList = MutableLiveData<FFTraderListModel?>()
    val sortType = MutableLiveData(RankMetric.PL)

    val filterOptions = listOf(
        getAppString(R.string.copyTrade_square_header_filter_7day),
        getAppString(R.string.copyTrade_square_header_filter_30day),
        getAppString(R.string.copyTrade_square_header_filter_90day),
        getAppString(R.string.copyTrade_square_header_filter_180day)
    ).map { CommonValueModel(it, it) }

    val notices = MutableLiveData<List<FFNoticeData>>()
    val pagingHelper by lazy { RefreshDataController() }
    val banners = MutableLiveData<List<BannerMode>>()

    /**
     * Posted when the banner response is null or empty or the request fails, so those cases still
     * show a single copyApplyLead banner.
     */
    private val defaultBanners = listOf(BannerMode(null, null, null, "copyApplyLead"))

    fun loadInitialData() {
        loadBanners()
        loadNotices()
    }

    fun setSortType(type: RankMetric) {
        // postValue applies later on the main thread, so right after this call sortType.value may
        // still hold the previous metric.
        if (type != sortType.value) {
            sortType.postValue(type)
        }
    }

    private fun loadBanners() {
        requestRs({ ServiceRegistry.accessor.tradeApi().getBanners() }, { resp ->
            if (resp.isNullOrEmpty()) {
                banners.postValue(defaultBanners)
                return@requestRs
            }
            banners.postValue(resp)
        }, onError = { banners.postValue(defaultBanners) })
    }

    private fun loadNotices() {
        requestRs({ ServiceRegistry.accessor.commonApi().listCopyTradingNotices() }, { resp ->
            notices.postValue(resp ?: emptyList())
        })
    }

    fun applyShowName(showName: String, result: (Boolean) -> Unit) {
        val cfg = CopyTradeFormatter
        // Picking the filter that is already active returns without a request and without calling
        // result.
        if (showName == cfg.currentFilter) {
            return
        }
        cfg.currentFilter = showName
        cfg.titleModel = cfg.buildTitleModel()
        // A filter change reloads the list as a refresh, starting paging over.
        refreshTraders(true, result)
    }

    fun refreshTraders(isRefresh: Boolean, result: (Boolean) -> Unit) {
        val loadPage = pagingHelper.nextLoadPage(isRefresh)
        loadTraderPage(loadPage, result)
    }

    private fun loadTraderPage(page: Int, result: (Boolean) -> Unit) {
        val config = CopyTradeFormatter
        // The filter index becomes statisticType; traderName is null here, so no nickname is sent.
        fetchTraders(page, config.getFilterIndex(), sortType.value, null, result)
    }

    private fun fetchTraders(
        page: Int?,
        statisticType: Int?,
        orderType: RankMetric?,
        traderName: String?,
        m: (Boolean) -> Unit
    ) {
        requestRs({
            val params = mutableMapOf<String, Any>()
            // page and pageSize are only sent together; pageSize 10 is also the full-page
            // threshold used after the response.
            page?.let {
                params.apply {
                    put("page", it)
                    put("pageSize", 10)
                }
            }
            statisticType?.let { params["statisticType"] = it }
            // Sent as the enum constant name, e.g. PL for the default sort.
            orderType?.let { params["oderType"] = it.name }
            traderName?.let { params["nickname"] = it }
            // the signature covers all key/value pairs in key order
            val p = params.toSortedMap()
            // Sorted keys are concatenated with their values, e.g. page 2, pageSize 10,
            // statisticType 1, oderType PL gives oderTypePLpage2pageSize10statisticType1. The sign
            // is added afterwards, so it is not part of the signed text.
            val sb = StringBuilder()
            for ((key, value) in p) {
                sb.append(key).append(value)
            }
            val sign = SignatureHelper.sign(sb.toString())
            params["sign"] = sign

            val json = JsonUtils2.toJson(params)
            val body = json.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

            ServiceRegistry.accessor.tradeApi().getTraderList(body)
        }, { resp ->
            val itemCount = resp.records?.size ?: -1
            pagingHelper.finishLoad(itemCount >= 10)
            traderList.postValue(resp)
            m(true)
        }, onError = {
            showError(it)
            pagingHelper.resetRefreshState()
            m(false)
        })
    }

    fun fetchTraderByInviteCode(inviteCode: String, callBack: (TraderInfoByInvite?) -> Unit) {
        val map = mutableMapOf(
            "inviteCode" to inviteCode
        )
        // The caller gets null on error, so null means the lookup failed.
        requestRs({ ServiceRegistry.accessor.tradeApi().getTraderByInviteCode(map) }, { resp ->
            callBack(resp)
        }, onError = {
            callBack(null)
        })
    }

    fun fetchFallbackInfo(action: String, callBack: (FallbackInfo) -> Unit) {
        val map = mutableMapOf(
            "action" to action,
            "version" to CopyTradeFormatter.buildDate
        )
        // callBack is only invoked from the success handler. No onError handler is given here, and
        // showToast is false.
        requestRs({ ServiceRegistry.accessor.tradeApi().handleDowngrade(map) }, { resp ->
            callBack(resp)
        }, showToast = false)
    }

}
