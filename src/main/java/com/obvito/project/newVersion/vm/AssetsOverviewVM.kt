/*
 * Fetches ads for the assets ad slot and exposes one of them as a banner, along with a flag that
 * tells the UI there is nothing to show. refreshBanner records the slot first, then sends a
 * request only when it is forced or no banner is held yet; a non-empty result sets the banner,
 * while an empty result or an error clears it and sets the flag.
 */
package com.obvito.project.newVersion.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import ad.space.AdSlot
import ad.space.applySpaceToAds
import app.exchange.api.ApiServices
import app.request.requestRs
import app.analytics.Analytics
import com.obvito.project.exchange.ui.fragment.home.data.AdInfo
import com.obvito.project.exchange.ui.fragment.home.data.AdSpaceInfo
import com.obvito.project.newVersion.ui.assets.AssetsViewModel
import com.obvito.vm.http.AppException
import app.livedata.BooleanLiveData

class AssetsOverviewVM(application: Application) : AssetsViewModel(application) {
    val banner = MutableLiveData<AdInfo>()
    /**
     * Starts true, so the banner counts as empty until a request returns ads.
     */
    val emptyState = BooleanLiveData(true)

    fun refreshBanner(force: Boolean) {
        // Runs on every call, even when the request below is skipped.
        app.tracking.KlineSettings.trackApplyAd(AdSlot.ASSETS_AD.adSlotId)
        // After an empty or failed load the banner is null again, so the next unforced call
        // fetches again.
        if (force || banner.value == null) {
            requestRs<AdSpaceInfo>(
                { ApiServices.exchangeApi.fetchAdSpaceAds(AdSlot.ASSETS_AD.adSlotId) },
                {
                    val adList = applySpaceToAds(it)
                    // This check also keeps maxBy, which throws on an empty list, from running.
                    if (adList.isEmpty()) {
                        emptyState.value = true
                        banner.value = null
                    } else {
                        // Show the ad with the highest priority; missing priority counts as 0
                        banner.value = adList.maxBy { (it.priority ?: 0) }
                        emptyState.value = false
                    }
                },
                onError = { _: AppException ->
                    emptyState.value = true
                    banner.value = null
                }
            )
        }
    }
}
