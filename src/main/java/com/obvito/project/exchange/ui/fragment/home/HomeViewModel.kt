package com.obvito.project.exchange.ui.fragment.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import ad.space.AdSlot
import ad.space.applySpaceToAds
import app.api.AdviceApiManager
import app.api.ServiceRegistry
import app.bootstrap.AppState
import app.exchange.api.ApiServices
import app.livedata.BooleanLiveData
import app.livedata.IntLiveData
import app.livedata.StringLiveData
import app.request.requestRs
import app.user.UserSession
import com.blankj.utilcode.util.SPUtils
import com.obvito.project.bean.AssetsHistoryData
import com.obvito.project.exchange.ui.activity.home.data.QuickAccessItem
import com.obvito.project.exchange.ui.fragment.assets.AssetsCacheSp
import com.obvito.project.exchange.ui.fragment.home.data.AdInfo
import com.obvito.project.exchange.ui.fragment.home.data.NoticeData
import com.obvito.project.exchange.utils.isLoggedIn
import com.obvito.project.newVersion.data.common.HotTraders
import com.obvito.vm.viewModel.BaseViewModel
import kyc.DepositNavigator

/**
 * Home tab data: total assets, banner ads, notices, unread messages, quick-access menu, hot
 * traders and the latest asset record.
 */
class HomeViewModel(application: Application) : BaseViewModel(application) {

    /** Asset valuation currency sent with the balance request. */
    private val coinType = "USDT"

    /** Total assets in USDT; "" until the first answer. */
    val totalAssets = StringLiveData("")

    /** Posted when a total-assets load ends: false on success, true on failure. */
    val loadFailed = BooleanLiveData()

    /** Home carousel ads. */
    val adList = MutableLiveData<List<AdInfo>>()

    /** True when the carousel has no ads. */
    val adsEmpty = BooleanLiveData(false)

    /** Announcement list. */
    val notices = MutableLiveData<List<NoticeData>>()

    /** True when there are announcements to show. */
    val noticeVisible = BooleanLiveData(true)

    /** Unread station messages. */
    val unreadCount = IntLiveData()

    /** Hot copy-trading traders. */
    val hotTraders = MutableLiveData<HotTraders>()

    /** Set once loadHomeMenu has learnt the copy-trading switch. */
    var isDataLoaded: Boolean = false

    /** Copy-trading switch, set by the fragment from loadHomeMenu's answer. */
    var isCopyTradingEnabled: Boolean = false

    /** Quick-access menu entries. */
    val quickAccessItems = MutableLiveData<List<QuickAccessItem>>()

    /** Latest asset record; null hides the history block. */
    val recordDetail = MutableLiveData<AssetsHistoryData?>()

    /** Whether the assets tab (which shares the valuation) is currently in view. */
    private var visibleToUser: Boolean = false

    /**
     * Refreshes the home data. A forced refresh reloads everything; otherwise assets are always
     * reloaded, while ads and notices are fetched again only when the last result was empty.
     */
    fun refresh(force: Boolean = false) {
        if (force) {
            loadUnreadCount()
            loadTotalAssets()
            loadAds()
            loadNotices()
            loadRecordDetail()
        } else {
            loadTotalAssets()
            loadRecordDetail()
            if (adList.value.isNullOrEmpty()) {
                loadAds()
            }
            if (notices.value.isNullOrEmpty()) {
                loadNotices()
            }
        }
    }

    /**
     * Takes the app state again from AppState, then runs [callback].
     */
    fun checkStateChange(callback: () -> Unit) {
        appState.value = AppState.isAppInReview
        callback()
    }

    /**
     * Reloads the user info, then the figures that depend on the user.
     */
    fun reloadUserInfo() {
        if (!isLoggedIn()) return
        DepositNavigator.fetchUserInfo(getApplication<Application>(), null)
        loadUnreadCount()
        loadTotalAssets()
    }

    /**
     * Reloads the server-side home configuration: quick-access menu and carousel ads.
     */
    fun reloadHomeConfig() {
        loadQuickAccess()
        loadAds()
    }

    /**
     * Applies a site push message to the unread count: clear it, keep the cached count, or fetch
     * it again.
     */
    fun updateUnreadCount(message: SitePushMessage) {
        when {
            message.isClearCount -> unreadCount.postValue(0)
            message.useCacheCount -> unreadCount.postValue(unreadCount.value ?: 0)
            else -> loadUnreadCount()
        }
    }

    /**
     * Loads the quick-access menu and the hot traders. The copy-trading switch is known from the
     * hot-trader answer (the endpoint refuses where copy trading is limited) and handed to
     * [onCopyTradingState].
     */
    fun loadHomeMenu(onCopyTradingState: (Boolean) -> Unit) {
        loadQuickAccess()
        requestRs(
            block = {
                ApiServices.getPublicApi().fetchHotTraders()
            },
            onSuccess = {
                UserSession.getInstance().setIpLimitCopyTrading(true)
                isDataLoaded = true
                hotTraders.value = it
                onCopyTradingState(true)
            },
            onError = {
                UserSession.getInstance().setIpLimitCopyTrading(false)
                isDataLoaded = true
                onCopyTradingState(false)
            }
        )
    }

    /**
     * Stores the user's approved KYC level ("lv2", "lv1" or "") under sp_key_kyc_auth_lv.
     */
    fun loadKycStatus() {
        if (!isLoggedIn()) return
        requestRs(
            block = {
                AdviceApiManager.service.getKycStatus()
            },
            onSuccess = {
                if (it != null) {
                    if (it.lv2 == "approved") {
                        SPUtils.getInstance().put("sp_key_kyc_auth_lv", "lv2")
                    } else if (it.lv1 == "approved") {
                        SPUtils.getInstance().put("sp_key_kyc_auth_lv", "lv1")
                    } else {
                        SPUtils.getInstance().put("sp_key_kyc_auth_lv", "")
                    }
                }
            }
        )
    }

    /**
     * Told by the assets tab whether it is in view; coming into view reloads the total so both
     * pages show the same valuation.
     */
    fun setVisibleToUser(visible: Boolean) {
        val becameVisible = visible && !visibleToUser
        visibleToUser = visible
        if (becameVisible) {
            loadTotalAssets()
        }
    }

    private fun loadTotalAssets() {
        if (!isLoggedIn()) {
            totalAssets.postValue("0.00")
            loadFailed.postValue(false)
            return
        }
        requestRs(
            block = {
                ServiceRegistry.getSpotBalanceTotal(coinType)
            },
            onSuccess = {
                totalAssets.postValue(it.formattedTotal)
                loadFailed.postValue(false)
            },
            onError = {
                loadFailed.postValue(true)
            }
        )
    }

    private fun loadUnreadCount() {
        if (!isLoggedIn()) return
        requestRs({
            ServiceRegistry.getUnreadCountAll()
        }, { count ->
            unreadCount.postValue(count ?: 0)
        })
    }

    private fun loadAds() {
        val slot = AdSlot.HP_CAROUSEL_BANNER_NEW
        app.tracking.KlineSettings.trackApplyAd(slot.adSlotId)
        requestRs(
            block = {
                ApiServices.getPublicApi().fetchAdSpaceAds(slot.adSlotId)
            },
            onSuccess = {
                val ads = applySpaceToAds(it)
                adList.value = ads
                adsEmpty.value = ads.isEmpty()
            },
            onError = {
                adList.value = emptyList()
                adsEmpty.value = true
            }
        )
    }

    private fun loadNotices() {
        requestRs(
            block = {
                ApiServices.getPublicApi().fetchNoticeList()
            },
            onSuccess = {
                noticeVisible.value = !it.isNullOrEmpty()
                notices.postValue(it ?: emptyList())
            },
            onError = {
                noticeVisible.value = false
                notices.postValue(emptyList())
            }
        )
    }

    private fun loadQuickAccess() {
        requestRs(
            block = {
                ApiServices.getManagerMenuApi().fetchQuickAccess()
            },
            onSuccess = {
                quickAccessItems.postValue(it.quickAccesses)
            }
        )
    }

    /**
     * Only when AssetsCacheSp.isClosedLong holds, like the assets page's record detail.
     */
    private fun loadRecordDetail() {
        if (!isLoggedIn() || AssetsCacheSp.isClosedLong.not()) {
            recordDetail.postValue(null)
            return
        }
        requestRs(
            block = {
                ServiceRegistry.getTransactionTypeDetail(
                    AssetsCacheSp.latestId,
                    AssetsCacheSp.latestType
                )
            },
            onSuccess = {
                recordDetail.postValue(it)
            },
            onError = {
                recordDetail.postValue(null)
            }
        )
    }
}
