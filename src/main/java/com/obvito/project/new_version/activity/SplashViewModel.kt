/*
 * Runs the splash screen's startup work: a review-status check, a sync of the user's spot trading
 * settings into local storage, and the choice of a splash ad. For the ad, getaAdList fetches the
 * splash slot's ads, pickBestAd picks the highest-priority ad that the local show history allows,
 * and the result goes to adLiveData. startContinueTask runs a three-second countdown that
 * publishes null if nothing has been published by then. The shared adShown flag means the first of
 * these outcomes is published and later ones are dropped, unless setAdShown resets it.
 */
package com.obvito.project.new_version.activity

import app.exchange.api.ApiServices
import ad.cache.SplashAdCache
import ad.space.AdSlot
import ad.space.applySpaceToAds
import android.app.Application
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData
import app.api.ServiceRegistry
import app.bootstrap.AppState
import app.bootstrap.MarketChannel
import com.obvito.project.exchange.ui.fragment.home.data.AdInfo
import com.obvito.project.exchange.utils.isLoggedIn
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.ui.activitys.spotSetting.data.SpotConfig
import com.obvito.project.new_version.kline.config.KlineConfig
import com.obvito.vm.viewModel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import app.request.requestRs
import review.ReviewState
import app.user.UserSession
import app.format.parseFloatOrDefault

class SplashViewModel(application: Application) : BaseViewModel(application) {
    private fun checkAppInReview() {
        // The review request runs only when the Google Play channel's market name equals this
        // literal; otherwise AppState's review flag is left as it is.
        val isReview = "on_velretro" == MarketChannel.GOOGLE_PLAY.marketName
        if (!isReview) return
        requestRs({ ServiceRegistry.commonApi.auditGooglePackage() }, {
            ReviewState.update(it)
            // The same result is written to both ReviewState and AppState, so readers of either
            // see the same value.
            AppState.isAppInReview = it
        })
    }

    private fun getSpotSettingInfo() {
        // These settings belong to the user, so a logged-out user sends no request and keeps the
        // local settings.
        if (!isLoggedIn()) return
        requestRs(
            block = { ServiceRegistry.spotApi.getSetting() },
            onSuccess = { config: SpotConfig ->
                val mgr = CommonDataManager.getInstance()
                val curUimodel = mgr.getNowTradeUiModel()
                config.orderPageStyle.let {
                    // Each branch saves the local trade UI model only when it differs from the
                    // server's style; a style that matches no branch leaves the local model
                    // unchanged.
                    when (it) {
                        SpotConfig.getOrderPageStyleLeft() -> {//左侧买卖盘
                            if (curUimodel != "Horizontal_left_order") {
                                mgr.saveNowTradeUiModel("Horizontal_left_order")
                            }
                        }

                        SpotConfig.getOrderPageStyleRight() -> {//右侧买卖盘
                            if (curUimodel != "Horizontal_right_order") {
                                mgr.saveNowTradeUiModel("Horizontal_right_order")
                            }
                        }

                        SpotConfig.getOrderPageStyStandard() -> {
                            if (curUimodel != "vertical") {
                                mgr.saveNowTradeUiModel("vertical")
                            }
                            mgr.saveNowTradeUiModel("vertical")
                        }
                    }
                }
                val curKlinePos = KlineConfig.getSpotMiniKlinePosition()
                config.klinePosition.let {
                    // Local positions are 0 for top, 1 for bottom and 2 for hidden, as the spot
                    // settings screen stores them; an unmatched value keeps the current position.
                    when (it) {
                        SpotConfig.getKlinePositionTop() ->
                            if (curKlinePos != 0) {
                                KlineConfig.setSpotMiniKlinePosition(0)
                            }

                        SpotConfig.getKlinePositionBottom() ->
                            if (curKlinePos != 1) {
                                KlineConfig.setSpotMiniKlinePosition(1)
                            }

                        SpotConfig.getKlinePositionHidden() ->
                            if (curKlinePos != 2) {
                                KlineConfig.setSpotMiniKlinePosition(2)
                            }
                    }
                }
                val orderBuySell = UserSession.getInstance().isSpotFastInputPercent()
                config.orderAmountBtn.let {
                    // The percent mode maps to fast-input-percent true and the seek bar maps to
                    // false; any other value leaves the flag unchanged.
                    when (it) {
                        SpotConfig.getOrderAmountPercent() -> {
                            if (!orderBuySell) {
                                UserSession.getInstance().setSpotFastInputPercent(true)
                            }
                        }

                        SpotConfig.getOrderAmountSeekBar() -> {
                            if (orderBuySell) {
                                UserSession.getInstance().setSpotFastInputPercent(false)
                            }
                        }
                    }
                }
            },
            onError = {}
        )
    }

    /**
     * Each call returns early under its own condition, so one being skipped does not stop the
     * other.
     */
    fun startSplashTasks() {
        checkAppInReview()
        getSpotSettingInfo()
    }

    /**
     * A null value means the splash screen should go on without an ad.
     */
    private val adLiveData = MutableLiveData<AdInfo?>()
    /**
     * This becomes true once a result or null has been published, and it blocks later publishes.
     */
    private var adShown = false
    /**
     * This is the chosen ad's position in the priority-sorted list, not in the server's order.
     */
    private var adIndex = 0

    fun getaAdList(){
        // A response that arrives after the countdown has published is dropped, and an error
        // publishes null so the screen is not left waiting.
        requestRs(
            block = {
                ApiServices.getUserCenterApi().fetchAdSpaceAds(AdSlot.SPLASH_AD.adSlotId)
            }, onSuccess = { result ->
                if (adShown) return@requestRs
                val selectedAd = pickBestAd(applySpaceToAds(result))
                adLiveData.value = selectedAd
                adShown = true
            } , onError = {
                if (adShown) return@requestRs
                adLiveData.value = null
                adShown = true
            })
    }

    private fun pickBestAd(adDataList: List<AdInfo>): AdInfo? {
        // Sorting is by descending priority, so ads with priorities 5, 9 and 1 are tried in the
        // order 9, 5, 1, and the first eligible ad wins.
        adDataList.sortedWith { a, b -> compareValues(b.priority, a.priority) }.forEachIndexed { idx, ad ->
            val lastShowTime = SplashAdCache.getInstance().getAdTime(ad.id ?: "")
            // An ad with no recorded show time has never been shown, so it is taken at once
            // without any count or interval check.
            if (lastShowTime == null) {
                adIndex = idx
                return ad
            }
            val showCount = SplashAdCache.getInstance().getAdCount(ad.id ?: "") ?: 0
            // A null repeatCount gives a limit of 0, so an ad that was shown before and has no
            // repeatCount is always skipped.
            if (showCount >= (ad.repeatCount?.toInt() ?: 0)) return@forEachIndexed
            val interval = ad.timeInterval.parseFloatOrDefault(24f)
            val currentTime = System.currentTimeMillis()
            // Converts hours to milliseconds: a timeInterval of "2" gives 7,200,000 ms, and the
            // fallback of 24 gives 86,400,000 ms.
            val intervalMs = (interval.toDouble() * 60 * 60 * 1000).toLong()
            // The ad is eligible once at least that interval has passed since it was last shown.
            if (currentTime - intervalMs >= lastShowTime) {
                adIndex = idx
                return ad
            }
        }
        // When no ad is eligible, adIndex keeps whatever value it had before.
        return null
    }

    fun getAdIndex(): Int = adIndex
    fun getAdLiveData(): MutableLiveData<AdInfo?> = adLiveData
    fun getAdShown(): Boolean = adShown

    fun setAdShown(aBoolean: Boolean) {
        adShown = aBoolean
    }

    // Counts down from 2 once per second; if no ad was delivered by the end, publishes none
    fun startContinueTask(sp: LifecycleCoroutineScope) {
        // Emits 2, 1 and 0, each after a one-second delay on IO, so the countdown finishes after
        // about three seconds.
        flow {
            for (i in 2 downTo 0) {
                delay(1000)
                emit(i)
            }
        }.flowOn(Dispatchers.IO)
            .onCompletion {
                // onCompletion also runs if the scope is cancelled early, and it runs in the
                // collecting scope rather than on IO, because flowOn only affects the upstream
                // flow.
                if (!adShown) {
                    adLiveData.value = null
                    adShown = true
                }
            }
            .onEach { }
            .launchIn(sp)
    }
}
