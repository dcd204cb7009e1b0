/*
 * Holds the home screen's state as observable LiveData fields and fills them from network
 * requests: banners, notices, unread count, asset valuation, app version, KYC level and QR scan
 * results. Every fetch goes through launch with a quest block plus onSuccess and, for some,
 * onError callbacks, and the results are written into the fields the UI observes. loadData fetches
 * the app version and KYC status, then calls refreshData(true). A later refreshData(false) fetches
 * the assets again and refetches banners or notices only if their lists are empty. The unread
 * count, assets and KYC requests run only when UserDataService reports a logged-in user.
 */
package com.selvolio.chainup.exchange.ui.fragment.home

import android.app.Application

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.exchange.net.HomeApi
import com.selvolio.chainup.exchange.ui.fragment.home.data.Banner
import com.selvolio.chainup.exchange.ui.fragment.home.data.CheckQRInfo
import com.selvolio.chainup.exchange.ui.fragment.home.data.NoticeData
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.data.AppVerData
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.net.KYCAuthNetWork
import com.selvolio.chainup.newVersion.utils.UserSPUtils
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.vm.viewModel.BaseViewModel

import kvstore.KVStore
import app.livedata.BooleanLiveData
import app.livedata.IntLiveData
import app.livedata.StringLiveData
import request.launch

class HomeViewModel(application: Application) : BaseViewModel(application) {
    val fragments = arrayListOf<Fragment>()

    /**
     * Banner图
     */
    val bannerInfoData = MutableLiveData<List<Banner>>()

    /**
     * 公告
     */
    val noticeListData = MutableLiveData<List<NoticeData>>()

    /**
     * 资产估值的币种
     */
    val coinType = "USDT"

    /**
     * 资产估值的法币
     */
    val fiatType = StringLiveData("USD")

    /**
     * 资产估值
     */
    val totalAssetsValue = StringLiveData("")

    /**
     * Set only when a logged-in unread-count request succeeds. There is no onError, so a failure
     * keeps the previous count.
     */
    val unReadeNoticeSize = IntLiveData()

    val appVerData = MutableLiveData<AppVerData>()

    /**
     * 资产数据刷新完成
     */
    val dataRefreshCompleted = BooleanLiveData()

    /**
     * Banner数据是否为空
     */
    val showBannerDataEmpty = BooleanLiveData(false)

    /**
     * 有没有公告数据
     */
    val hasNotificationData = BooleanLiveData(true)

    /**
     * 识别二维码
     */
    val scanData = MutableLiveData<CheckQRInfo>()

    /**
     * 二维码数据
     */
    var uuid = StringLiveData()

    /**
     * 刷新数据
     */
    fun refreshData(refreshAll: Boolean = false) {
        // A full refresh reloads all four sources. A partial refresh always reloads the assets but
        // skips the banner and notice requests when data is already present.
        if (refreshAll) {
            getUnReadCount()
            getTotalAssets()
            getBanner()
            getNotices()
        } else {
            // 只刷新资产，公告和banner列表为空时才重新获取
            getTotalAssets()
            // isNullOrEmpty covers both the never-loaded null state and the empty list that
            // getBanner stores on error or on an empty response, so either case is fetched again
            // on the next partial refresh.
            if (bannerInfoData.value.isNullOrEmpty()) {
                getBanner()
            }
            if (noticeListData.value.isNullOrEmpty()) {
                getNotices()
            }
        }
    }

    /**
     * 刷新用户信息
     */
    fun refreshUserInfo() {
        getUnReadCount()
        getTotalAssets()
    }

    /**
     * 进行网络请求获取资产估值
     */
    private fun getTotalAssets() {
        // Logged-out users skip the request and get the "0.00" branch below.
        if (UserDataService.getInstance().isLogined) {
            launch(
                quest = {
                    CommonNetworkApi.service.getAssetsOverview(coinType)
                },
                onSuccess = {
                    val formattedTotal = it.formattedTotal

                    CommonDataManager.get().getFiatCurrency(UserSPUtils.getRate())?.let {
                        // The fiat label and the total are posted only when getFiatCurrency
                        // returns non-null. Otherwise both keep their previous values, although
                        // completion is still posted.
                        fiatType.postValue(it.countryCoin)

                        // Converts the USDT total into the selected fiat by multiplying it by the
                        // USDT rate with scale 2. For example, a total of 100 at a rate of 7.1
                        // gives a product of 710.
                        totalAssetsValue.postValue(
                            BigDecimalUtils.mulStr(
                                formattedTotal,
                                CommonDataManager.get().getRateWithSymbol("USDT"),
                                2
                            )
                        )
                    }
                    dataRefreshCompleted.postValue(true)
                },
                onError = {
                    dataRefreshCompleted.postValue(true)
                }
            )
        } else {
            // Posts a zero valuation and still signals completion. As a result,
            // dataRefreshCompleted receives true on the success, error and logged-out paths alike.
            totalAssetsValue.postValue("0.00")
            dataRefreshCompleted.postValue(true)
        }
    }

    private fun getUnReadCount() {
        if (UserDataService.getInstance().isLogined) {
            launch(
                quest = {
                    CommonNetworkApi.baseUrlService.getUnReadCount("")
                },
                onSuccess = {
                    unReadeNoticeSize.postValue(it.count)
                }
            )
        }
    }

    /**
     * Fetches the app version and KYC level, then performs a full refresh.
     */
    fun loadData() {
        getAppVer()
        refreshKYCAuthStatus()
        refreshData(true)
    }


    private fun getAppVer() {
        launch(
            quest = {
                CommonNetworkApi.service.getAppVersion()
            },
            onSuccess = {
                appVerData.postValue(it)
            }
        )
    }

    /**
     * 获取banner
     */
    private fun getBanner() {
        // A null response is treated like an empty list. showBannerDataEmpty always mirrors
        // whether bannerInfoData holds any banners, including after an error.
        launch(
            quest = {
                HomeApi.nowService.getBannerList()
            },
            onSuccess = {
                bannerInfoData.value = it ?: emptyList()
                showBannerDataEmpty.value = (it ?: emptyList()).isEmpty()
            },
            onError = {
                bannerInfoData.value = emptyList()
                showBannerDataEmpty.value = true
            }
        )
    }

    private fun getNotices() {
        launch(
            quest = {
                HomeApi.nowService.getNoticeList()
            },
            onSuccess = {
                if (it.isNullOrEmpty()) {
                    // Null and empty responses both mark the notices as absent. The raw response,
                    // which may be null, is still posted to noticeListData.
                    hasNotificationData.value = false
                } else {
                    hasNotificationData.value = true
                }
                noticeListData.postValue(it)
            },
            onError = {
                hasNotificationData.value = false
                noticeListData.postValue(emptyList())
            }
        )
    }

    private fun refreshKYCAuthStatus() {
        if (UserDataService.getInstance().isLogined) {
            launch(
                quest = {
                    KYCAuthNetWork.kycService.kycAuthStatus()
                },
                onSuccess = {
                    if (it != null) {
                        // Level 2 approval takes priority over level 1. If neither level is
                        // approved, an empty level is stored. A null response leaves the stored
                        // level untouched.
                        if (it.lv2 == "approved") {
                            KVStore.getInstance().put("sp_key_kyc_auth_lv", "lv2")
                        } else if (it.lv1 == "approved") {
                            KVStore.getInstance().put("sp_key_kyc_auth_lv", "lv1")
                        } else {
                            KVStore.getInstance().put("sp_key_kyc_auth_lv", "")
                        }
                    }
                }
            )
        }
    }

    /**
     * 识别二维码
     */
    fun checkQRCode() {
        // Sends the current uuid value, so uuid should be set before this is called. On success
        // scanData receives the result; on error only a toast with the error message appears.
        launch(
            quest = {
                CommonNetworkApi.baseAuthService.scan(
                    uuid.value
                )
            },
            onSuccess = {
                scanData.value = it
            },
            onError = {
                NToastUtil.showTopToast(it.msg)
            }
        )
    }

}
