/*
 * Gathers the popup candidates for the home screen from several backend calls and wraps each
 * non-empty result in a PopupData tagged with its PopupPriority. fetchAllPopups is the only entry
 * point: it starts the private fetchers concurrently and collects whichever produced a popup. Each
 * fetcher returns null on an unsuccessful response or empty data, so callers get only showable
 * popups. The object holds no state between calls.
 */
package com.obvito.project.exchange.ui.fragment.home.popWindow

import ad.space.AdSlot
import ad.space.applySpaceToAds
import app.api.PasskeyApiManager
import app.api.ServiceRegistry
import app.crypto.FuturesRequestBuilder as RequestBuilder
import app.exchange.api.ApiServices
import app.popup.PopupPriority
import app.tracking.KlineSettings as EventTracker
import com.obvito.project.exchange.ui.fragment.home.data.AdInfo
import com.obvito.project.exchange.utils.canShowPrizePopup
import com.obvito.project.newVersion.data.AccountNoticeType
import com.obvito.project.newVersion.data.AppVerData
import com.obvito.project.newVersion.data.ComplianceCheckBean
import com.obvito.project.newVersion.ui.vip.entity.ReWardInfo
import com.obvito.project.newVersion.ui.vip.entity.RecordResult
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

object PopService {

    /**
     * With LoadType.PRIZE only the prize fetch runs; any other type runs all four fetchers in
     * parallel. Each fetch is wrapped in runCatching, so a thrown error becomes null instead of
     * cancelling its siblings.
     */
    suspend fun fetchAllPopups(loadType: PopupQueueViewModel.LoadType): List<PopupData<*>> = coroutineScope {
        val tasks = if (loadType == PopupQueueViewModel.LoadType.PRIZE) {
            listOf(async { runCatching { fetchPrizePopup() }.getOrNull() })
        } else {
            listOf(
                async { runCatching { fetchCompliancePopup() }.getOrNull() },
                async { runCatching { fetchUpdatePopup() }.getOrNull() },
                async { runCatching { fetchPrizePopup() }.getOrNull() },
                async { runCatching { fetchAdPopup() }.getOrNull() },
            )
        }
        // Results keep the task-list order (compliance, update, prize, ad), not priority order,
        // and nulls are dropped.
        tasks.mapNotNull { it.await() }
    }

    private suspend fun fetchAdPopup():PopupData<List<AdInfo>>? {
        val slot = AdSlot.GLOBAL_MODAL
        // The ad-apply event is tracked before the request, so it is recorded even when the
        // request fails or returns no ads.
        EventTracker.trackApplyAd(slot.adSlotId)
        val rsp = ApiServices.exchangeApi.fetchAdSpaceAds(slot.adSlotId)
        if (rsp.isSuccess) {
            val ads = applySpaceToAds(rsp.responseData)
            if (ads.isNotEmpty())
                return PopupData(PopupPriority.AD, ads)
        }
        return null
    }

    private suspend fun fetchCompliancePopup():PopupData<ComplianceCheckBean>? {
        // The request body is a JSON object with a single bizType field holding the access-remind
        // notice key.
        val json = JSONObject().put("bizType", AccountNoticeType.TYPE_ACCESS_REMIND.key).toString()
        val body = RequestBuilder.getInstance().buildJsonBody(json)
        val rsp = PasskeyApiManager.apiService.preCheckCompliance(body)
        if (rsp.isSuccess) {
            val data = rsp.responseData
            if (data != null)
                return PopupData(PopupPriority.COMPLIANCE, data)
        }
        return null
    }

    private suspend fun fetchPrizePopup():PopupData<List<ReWardInfo>>? {
        // This check runs before any network call, so a blocked prize popup costs no request.
        if (!canShowPrizePopup()) return null
        val rsp = ServiceRegistry.prizeApi.getWaitPopRecord()
        if (rsp.isSuccess) {
            val list = mutableListOf<ReWardInfo>()
            // A successful response with null data yields no popup.
            val record: RecordResult = rsp.responseData ?: return null
            // Categories are appended in a fixed order, and null categories count as empty; for
            // example, two GIFT_COIN entries and one BOX entry give a three-item list with the
            // gift coins first.
            list.addAll(record.GIFT_COIN.orEmpty())
            list.addAll(record.EXPERIENCE.orEmpty())
            list.addAll(record.VIP.orEmpty())
            list.addAll(record.BOX.orEmpty())
            list.addAll(record.FUTURES_STOP_LOSS.orEmpty())
            list.addAll(record.VIP_UPGRADE_ANIMATION.orEmpty())
            if (list.isNotEmpty())
                return PopupData(PopupPriority.PRIZE, list)
        }
        return null
    }

    private suspend fun fetchUpdatePopup():PopupData<AppVerData>? {
        val rsp = ServiceRegistry.appVersionApi.getAppVersion()
        if (rsp.isSuccess) {
            val data = rsp.responseData
            if (data != null)
                return PopupData(PopupPriority.UPDATE, data)
        }
        return null
    }
}
